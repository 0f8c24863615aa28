/*
 * Checks that ParamChecks.nullNotPermitted accepts a non-null value and throws
 * IllegalArgumentException, naming the argument in its message, only for null.
 */
package org.jfree.chart.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ParamChecksTest {

  @Test
  public void refusesNullOnly() {
    ParamChecks.nullNotPermitted("", "text");
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> ParamChecks.nullNotPermitted(null, "text"));
    assertEquals("Null 'text' argument", e.getMessage());
  }
}
