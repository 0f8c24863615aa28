/*
 * Copies each time task into an interval series as one bar and draws the bars horizontally with
 * the highlight renderer. The second task is selected, and the chart is written out as a 600 by
 * 300 image.
 */
package example;

import java.io.File;
import java.io.IOException;

import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYHighlightBarRenderer;
import org.jfree.data.gantt.TimeTask;
import org.jfree.data.gantt.TimeTaskSeries;
import org.jfree.data.xy.XYIntervalSeries;
import org.jfree.data.xy.XYIntervalSeriesCollection;

/**
 * Draws a few time tasks as bars, highlights one of them and saves the chart as a PNG to the path
 * given as the first argument.
 */
public class HighlightExample {

  public static void main(String[] args) throws IOException {
    TimeTaskSeries tasks = new TimeTaskSeries("Plan");
    tasks.add(new TimeTask(0, 4));
    tasks.add(new TimeTask(3, 8));
    tasks.add(new TimeTask(6, 10));

    // One bar a task: the item's x is the task's row, its y interval the task's start and end.
    XYIntervalSeries bars = new XYIntervalSeries(tasks.getKey());
    for (int i = 0; i < tasks.getItemCount(); i++) {
      TimeTask task = tasks.get(i);
      // For i = 1 and the task (3, 8) this adds x = 1 with x interval 0.6 to 1.4, so each bar is
      // 0.8 thick around its row, and y = 8 with y interval 3 to 8.
      bars.add(i, i - 0.4, i + 0.4, task.getEndtime(), task.getStarttime(), task.getEndtime());
    }
    XYIntervalSeriesCollection dataset = new XYIntervalSeriesCollection();
    dataset.addSeries(bars);

    XYHighlightBarRenderer renderer = new XYHighlightBarRenderer();
    // Without this, each bar would run from the base to the y value instead of from the task's
    // start to its end.
    renderer.setUseYInterval(true);
    // Series 0, item 1 is the task running from 3 to 8.
    renderer.setSelected(0, 1);

    XYPlot plot = new XYPlot(dataset, new NumberAxis("Task"), new NumberAxis("Time"), renderer);
    // The task axis becomes vertical and time horizontal, so bars run left to right.
    plot.setOrientation(PlotOrientation.HORIZONTAL);
    JFreeChart chart = new JFreeChart("Tasks", plot);
    // With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is written.
    ChartUtilities.saveChartAsPNG(new File(args[0]), chart, 600, 300);
  }
}
