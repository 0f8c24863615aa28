package org.jfree.chart.util;

/** Contains some generic useful checks. */
public class ParamChecks {

	/** Checks whether the given param is not null.
	 * 
	 * @param param Parameter to check.
	 * @param name Name of the parameter to display in the exception.
	 * @throws IllegalArgumentException if the param is <code>null</code>.
	 */
	public static void nullNotPermitted(Object param, String name) {
		// Only null fails. The name is put into the message.
		if (param == null) {
			throw new IllegalArgumentException("Null '" + name + "' argument");
		}
	}
}
