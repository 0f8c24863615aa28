/*
 * Paints each bar with the wrapped painter and then, only when the renderer's own bar outlines are
 * off, may add an outline for that single item, so the outline always lands on top of the fill.
 * Shadows go straight to the wrapped painter. Whenever renderer outlines are off, paintBar casts
 * its renderer argument to XYHighlightBarRenderer, so this painter works only with that renderer.
 */
package org.jfree.chart.renderer.xy;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.RectangularShape;
import java.io.Serializable;

import org.jfree.ui.RectangleEdge;

/**
 * Bar painter that {@link XYHighlightBarRenderer} installs. It paints each bar and its shadow with
 * the painter the renderer had before, then draws the outline of an item for which
 * {@link XYHighlightBarRenderer#isDrawBarOutline(int, int)} asks one while the renderer's bar
 * outlines are off.
 */
public class XYHighlightBarPainter implements XYBarPainter, Serializable {

  private static final long serialVersionUID = 1L;

  /** The painter that paints the bars and their shadows. */
  private final XYBarPainter painter;

  /**
   * @param painter  the painter that paints the bars and their shadows.
   */
  public XYHighlightBarPainter(XYBarPainter painter) {
    this.painter = painter;
  }

  @Override
  public void paintBar(Graphics2D g2, XYBarRenderer renderer, int row, int column,
      RectangularShape bar, RectangleEdge base) {
    // Delegating first means any outline drawn below is painted over the fill rather than hidden
    // by it.
    painter.paintBar(g2, renderer, row, column, bar, base);
    // The short-circuit means the cast runs only when renderer outlines are off; with them on, the
    // method ends after delegating.
    if (renderer.isDrawBarOutline()
        || !((XYHighlightBarRenderer) renderer).isDrawBarOutline(row, column)) {
      return;
    }
    Stroke stroke = renderer.getItemOutlineStroke(row, column);
    Paint paint = renderer.getItemOutlinePaint(row, column);
    // A null stroke or null paint for the item leaves the bar without the extra outline.
    if (stroke != null && paint != null) {
      g2.setStroke(stroke);
      g2.setPaint(paint);
      g2.draw(bar);
    }
  }

  @Override
  public void paintBarShadow(Graphics2D g2, XYBarRenderer renderer, int row, int column,
      RectangularShape bar, RectangleEdge base, boolean pegShadow) {
    // Shadows are not changed by the highlight.
    painter.paintBarShadow(g2, renderer, row, column, bar, base, pegShadow);
  }
}
