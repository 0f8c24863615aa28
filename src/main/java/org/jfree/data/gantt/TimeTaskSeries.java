package org.jfree.data.gantt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jfree.data.general.Series;

/**
 * A series of {@link TimeTask}s.
 * This may concate tasks which are not in the same "row" when rendered.
 * If that is useful is up to you.
 *
 */
public class TimeTaskSeries extends Series {

	/**
	 * Kept in the order of adding. get indexes this list directly.
	 */
	List<TimeTask> timeTasks = new ArrayList<TimeTask>();

	private Object objectRef = null;


    /**
	 * @return the objectRef
	 */
	public Object getObjectRef()
	{
		return objectRef;
	}


	/**
	 * @param objectRef the objectRef to set
	 */
	public void setObjectRef(Object objectRef)
	{
		this.objectRef = objectRef;
	}


    /**
     * Creates a new (empty) series.
     *
     * @param resource  the resource name...
     * @param objectRef the objectRef associated with this series.
     */
    public TimeTaskSeries(final String resource, Object objectRef) {
        super(resource);
        this.objectRef = objectRef;
    }


	/**
     * Creates a new (empty) series.
     *
     * @param resource  the resource name...
     */
    public TimeTaskSeries(final String resource) {
        // objectRef stays null.
        super(resource);
    }

    @Override
	public int getItemCount() {
    	return timeTasks.size();
    }

    public void add(TimeTask task) {
        if (task == null) {
            throw new IllegalArgumentException("Null 'task' argument.");
        }
        // Duplicates are allowed. Each add fires its own change event.
        timeTasks.add(task);
        fireSeriesChanged();
    }

    public void remove(TimeTask task) {
        timeTasks.remove(task);
        // The event fires even when nothing was removed.
        fireSeriesChanged();
    }

    public void removeAll() {
        // One event for the whole clear, also when the list was already empty.
        timeTasks.clear();
        fireSeriesChanged();
    }

    public TimeTask get(int index) {
    	// Throws IndexOutOfBoundsException outside 0..getItemCount()-1.
    	return timeTasks.get(index);
    }

	public List getTasks() {
		// Read-only view that reflects later adds and removes. The tasks themselves remain
		// mutable.
		return Collections.unmodifiableList(timeTasks);
	}



}
