/*
 * Checks that InlinedStroke pulls a stroked outline that grew past the shape's bounds back inside
 * them, and returns the wrapped stroke's result unchanged when it already fits.
 */
package org.jfree.chart.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.BasicStroke;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import org.junit.Test;

public class InlinedStrokeTest {

  @Test
  public void scalesTheStrokedShapeBackIntoTheBoundsOnlyWhenStrokingGrewThem() {
    // A 5-wide BasicStroke would reach from -2.5 to 12.5 on this square. Bounds of exactly 0 to 10
    // show the stroked shape was scaled back.
    Rectangle2D bounds = new InlinedStroke(new BasicStroke(5.0f))
        .createStrokedShape(new Rectangle(0, 0, 10, 10)).getBounds2D();
    assertEquals(0, bounds.getMinX(), 1e-9);
    assertEquals(0, bounds.getMinY(), 1e-9);
    assertEquals(10, bounds.getMaxX(), 1e-9);
    assertEquals(10, bounds.getMaxY(), 1e-9);

    Shape inner = new Rectangle(2, 2, 4, 4);
    // A lambda serves as the Stroke here. Its result already lies inside the bounds, so the very
    // same shape comes back.
    assertSame(inner, new InlinedStroke(shape -> inner).createStrokedShape(new Rectangle(0, 0, 10, 10)));
  }
}
