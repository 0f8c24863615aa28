package org.jfree.data.gantt;

/**
 * Links one task, given by series and index, to another. Indices are stored without any check
 * against a dataset.
 */
public class Dependency {

	/**
	 * The type of dependency from the source to the sink.
	 * You can draw arrows from the end or the start of the source.
	 */
	public enum Type {

		/**
		 * Draws a line from the end of the source to the start of the sink.
		 */
		SOURCE_END_TO_SINK_START,
		/**
		 * Draws a line from the end of the source to the end of the sink.
		 */
		SOURCE_END_TO_SINK_END,
		/**
		 * Draws a line from the start of the source to the start of the sink.
		 */
		SOURCE_START_TO_SINK_START,
		/**
		 * Draws a line from the start of the source to the end of the sink.
		 */
		SOURCE_START_TO_SINK_END,
	}

	/**
	 * The series the source is in.
	 */
	private int sourceSeries;
	/**
	 * Index within sourceSeries.
	 */
	private int sourceTask;

	/**
	 * The series the sink is in.
	 */
	private int sinkSeries;
	/**
	 * Index within sinkSeries.
	 */
	private int sinkTask;

	/**
	 * The id to the coloring table.
	 * You can use this to change the color by your desire.
	 */
	private String coloringId;

	/**
	 * The constructor does not touch this, so new dependencies are end to start until setType is
	 * called.
	 */
	private Type type = Type.SOURCE_END_TO_SINK_START;


	/**
	 * Constructor.
	 * @param sourceseries series of the source.
	 * @param sourcetask index within series of the source.
	 * @param sinkseries series of the sink.
	 * @param sinktask index within series of the sink.
	 */
	public Dependency(int sourceseries, int sourcetask, int sinkseries, int sinktask) {
		// Setters do no validation, so any int, including negatives, is accepted.
		super();
		setSourceSeries(sourceseries);
		setSourceTask(sourcetask);
		setSinkSeries(sinkseries);
		setSinkTask(sinktask);
	}

	/**
	 * @return the sourceSeries
	 */
	public int getSourceSeries()
	{
		return sourceSeries;
	}

	/**
	 * @param sourceSeries the sourceSeries to set
	 */
	public void setSourceSeries(int sourceSeries)
	{
		this.sourceSeries = sourceSeries;
	}

	/**
	 * @return the sourceTask
	 */
	public int getSourceTask()
	{
		return sourceTask;
	}

	/**
	 * @param sourceTask the sourceTask to set
	 */
	public void setSourceTask(int sourceTask)
	{
		this.sourceTask = sourceTask;
	}

	/**
	 * @return the sinkSeries
	 */
	public int getSinkSeries()
	{
		return sinkSeries;
	}

	/**
	 * @param sinkSeries the sinkSeries to set
	 */
	public void setSinkSeries(int sinkSeries)
	{
		this.sinkSeries = sinkSeries;
	}

	/**
	 * @return the sinkTask
	 */
	public int getSinkTask()
	{
		return sinkTask;
	}

	/**
	 * @param sinkTask the sinkTask to set
	 */
	public void setSinkTask(int sinkTask)
	{
		this.sinkTask = sinkTask;
	}

	/**
	 * @return the coloringId
	 */
	public String getColoringId()
	{
		// Null until set, since the field has no initializer.
		return coloringId;
	}

	/**
	 * @param coloringId the coloringId to set
	 */
	public void setColoringId(String coloringId)
	{
		this.coloringId = coloringId;
	}

	/**
	 * See {@link Dependency.Type} for possible values.
	 * @return the type
	 */
	public Type getType()
	{
		return type;
	}

	/**
	 * See {@link Dependency.Type} for possible values.
	 * @param type the type to set
	 */
	public void setType(Type type)
	{
		// Null is accepted.
		this.type = type;
	}


}
