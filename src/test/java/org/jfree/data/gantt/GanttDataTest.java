/*
 * Tests TimeTaskSeries list handling and change events, TimeTask duration and shallow cloning, and
 * the default type of a Dependency.
 */
package org.jfree.data.gantt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.jfree.data.general.SeriesChangeEvent;
import org.junit.Test;

public class GanttDataTest
{

	@Test
	public void seriesAddsRemovesAndFiresEachChange()
	{
		TimeTaskSeries series = new TimeTaskSeries("s");
		List<SeriesChangeEvent> events = new ArrayList<SeriesChangeEvent>();
		series.addChangeListener(events::add);
		// The list is taken before any add, yet it shows later changes and rejects changes made
		// through it, so it is a live read-only view.
		List tasks = series.getTasks();
		TimeTask first = new TimeTask(0, 1);
		TimeTask second = new TimeTask(1, 2);
		series.add(first);
		series.add(second);
		// Duplicates are kept, giving first, second, first. Removing first drops only its earliest
		// entry, leaving second, first.
		series.add(first);
		series.remove(first);
		assertEquals(2, series.getItemCount());
		assertSame(second, series.get(0));
		assertSame(first, tasks.get(1));
		assertThrows(UnsupportedOperationException.class, () -> tasks.add(first));
		series.removeAll();
		assertEquals(0, tasks.size());
		// Five events: three adds, one remove and one removeAll.
		assertEquals(5, events.size());
		assertThrows(IllegalArgumentException.class, () -> series.add(null));
	}

	@Test
	public void taskDurationAndShallowClone() throws CloneNotSupportedException
	{
		Object ref = new Object();
		TimeTask task = new TimeTask(2.5, 7, ref);
		// Duration is end minus start, 7 - 2.5 = 4.5. Reversed times give -4.5, with no check on
		// their order.
		assertEquals(4.5, task.getDuration(), 0);
		assertEquals(-4.5, new TimeTask(7, 2.5).getDuration(), 0);
		TimeTask clone = (TimeTask) task.clone();
		assertNotSame(task, clone);
		// The clone is a new task, but it shares the same object reference.
		assertSame(ref, clone.getObjectRef());
	}

	@Test
	public void dependencyIsEndToStartUntilSet()
	{
		// Until setType is called, the type is end-to-start.
		Dependency dependency = new Dependency(0, 1, 2, 3);
		assertEquals(Dependency.Type.SOURCE_END_TO_SINK_START, dependency.getType());
		dependency.setType(Dependency.Type.SOURCE_START_TO_SINK_END);
		assertEquals(Dependency.Type.SOURCE_START_TO_SINK_END, dependency.getType());
	}
}
