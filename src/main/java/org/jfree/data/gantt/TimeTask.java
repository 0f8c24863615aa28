package org.jfree.data.gantt;

import java.io.Serializable;

import org.jfree.util.PublicCloneable;

/**
 * A not compatible Task implementation.
 * It behaves mostly like the class Task but has +- in means of heigth.
 *
 */
public class TimeTask implements Cloneable, PublicCloneable, Serializable {


	private double starttime;

	/**
	 * Start and end are never checked for order, so getDuration is negative when end lies before
	 * start.
	 */
	private double endtime = 0;

	/**
	 * Defaults to an empty string rather than null. The setter still accepts null.
	 */
	private String coloringId = "";

	/**
	 * the relative height of the task.
	 * 1.0 is the whole height.
	 */
	private double relativeHeight = 1;

	/**
	 * Added to the offset that relativeHeight already implies. Defaults to 0.
	 */
	private double relativeOffset = 0;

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
	 * @param coloringId the coloringId to set
	 */
	public void setColoringId(String coloringId)
	{
		this.coloringId = coloringId;
	}


	/**
	 * Leaves relativeHeight at 1, relativeOffset at 0 and objectRef null.
	 */
	public TimeTask(double startTime, double endTime) {
		this(startTime,endTime,null);
	}


	/**
	 *
	 * @param startTime
	 * @param endTime
	 * @param objectRef object associated with this task
	 */
	public TimeTask(double startTime, double endTime, Object objectRef)
	{
		super();
		this.starttime = startTime;
		this.endtime = endTime;
		this.objectRef = objectRef;
	}

	/**
	 *
	 * @param startTime
	 * @param endTime
	 * @param relativeHeight 0..1 the multiplicator for the actual height (from top).
	 * @param objectRef object associated with this task
	 */
	public TimeTask(double startTime, double endTime, double relativeHeight, Object objectRef)
	{
		// relativeHeight is stored as given. The 0..1 range is not enforced, and relativeOffset
		// stays 0.
		super();
		this.starttime = startTime;
		this.endtime = endTime;
		this.relativeHeight = relativeHeight;
		this.objectRef = objectRef;
	}

	/**
	 *
	 * @param startTime
	 * @param endTime
	 * @param relativeHeight 0..1 the multiplicator for the actual height (from top).
	 * @param relativeOffset 0..1 althought the above described height introduces an offset (from top). This offset is added to that.
	 * @param objectRef object associated with this task
	 */
	public TimeTask(double startTime, double endTime, double relativeHeight, double relativeOffset, Object objectRef)
	{
		super();
		this.starttime = startTime;
		this.endtime = endTime;
		this.relativeHeight = relativeHeight;
		this.relativeOffset = relativeOffset;
		this.objectRef = objectRef;
	}

	/**
	 *
	 * @return the time from when the task starts.
	 */
	public double getStarttime() {
		return starttime;
	}


	public void setStarttime(double starttime) {
		this.starttime = starttime;
	}


	public double getEndtime() {
		return endtime;
	}


	public void setEndtime(double endtime) {
		this.endtime = endtime;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// shallow copy: objectRef is shared with the clone
		return super.clone();
	}

	/**
	 *
	 * @return the endtime - starttime.
	 */
	public double getDuration() {
		// Start 2.5 and end 7 give 4.5. Swapping them gives -4.5.
		return endtime-starttime;
	}

	public String getColoringId() {
		return coloringId;
	}

	/**
	 *
	 * @return the relativeHeight
	 */
	public double getRelativeHeight()
	{
		return relativeHeight;
	}


	/**
	 * @param relativeHeight the relativeHeight to set
	 */
	public void setRelativeHeight(double relativeHeight)
	{
		this.relativeHeight = relativeHeight;
	}


	/**
	 * @return the relativeOffset
	 */
	public double getRelativeOffset()
	{
		return relativeOffset;
	}


	/**
	 * @param relativeOffset the relativeOffset to set
	 */
	public void setRelativeOffset(double relativeOffset)
	{
		this.relativeOffset = relativeOffset;
	}




}
