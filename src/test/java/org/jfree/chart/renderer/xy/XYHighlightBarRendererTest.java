/*
 * Tests three things about XYHighlightBarRenderer: the selection outline is drawn inside the
 * selected bar only, the selected item's fill paint is derived from the series paint or
 * overridden, and the default selection settings survive Java serialization.
 */
package org.jfree.chart.renderer.xy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.entity.XYItemEntity;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYIntervalSeries;
import org.jfree.data.xy.XYIntervalSeriesCollection;
import org.junit.Test;

public class XYHighlightBarRendererTest {

  @Test
  public void drawsTheSelectionOutlineInsideTheSelectedBarOnly() {
    XYIntervalSeries series = new XYIntervalSeries("s");
    // Both items rise from the base to 5. Their x intervals, 0.5 to 1.5 and 2.5 to 3.5, leave a
    // gap, so the two bars never touch.
    series.add(1, 0.5, 1.5, 5, 5, 5);
    series.add(3, 2.5, 3.5, 5, 5, 5);
    XYIntervalSeriesCollection dataset = new XYIntervalSeriesCollection();
    dataset.addSeries(series);
    XYHighlightBarRenderer renderer = new XYHighlightBarRenderer(0.0);
    renderer.setSelected(0, 1);
    JFreeChart chart = new JFreeChart(
        new XYPlot(dataset, new NumberAxis(), new NumberAxis(), renderer));
    BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
    Graphics2D g2 = image.createGraphics();
    ChartRenderingInfo info = new ChartRenderingInfo();
    chart.draw(g2, new Rectangle(300, 300), info);
    g2.dispose();

    Rectangle[] bars = new Rectangle[2];
    // The rendering info holds one entity for each drawn item, which gives each bar's screen
    // bounds, indexed by item number.
    for (Object entity : info.getEntityCollection().getEntities()) {
      if (entity instanceof XYItemEntity) {
        XYItemEntity item = (XYItemEntity) entity;
        bars[item.getItem()] = item.getArea().getBounds();
      }
    }
    int black = Color.BLACK.getRGB();
    Rectangle selected = bars[1];
    // Sampling at mid-height keeps the probes away from the top and bottom edges.
    int middle = selected.y + selected.height / 2;
    // Black 2 pixels inside the left edge but not 2 pixels outside it shows the outline stays
    // within the bar. Not black 8 pixels in shows it is a band, not a fill.
    assertEquals(black, image.getRGB(selected.x + 2, middle));
    assertNotEquals(black, image.getRGB(selected.x - 2, middle));
    assertNotEquals(black, image.getRGB(selected.x + 8, middle));
    // The unselected bar gets no outline.
    assertNotEquals(black, image.getRGB(bars[0].x + 2, bars[0].y + bars[0].height / 2));
  }

  @Test
  public void fillsOnlyTheSelectedItemWithTheSelectionPaint() {
    XYHighlightBarRenderer renderer = new XYHighlightBarRenderer();
    renderer.setSeriesPaint(0, Color.RED);
    renderer.setSelected(0, 1);

    // With no selection paint set, the selected item gets a gradient running from the series paint
    // to white.
    GradientPaint derived = (GradientPaint) renderer.getItemPaint(0, 1);
    assertEquals(Color.RED, derived.getColor1());
    assertEquals(Color.WHITE, derived.getColor2());
    // The unselected item keeps the plain series paint.
    assertEquals(Color.RED, renderer.getItemPaint(0, 0));

    renderer.setSelectionItemPaint(Color.GREEN);
    assertEquals(Color.GREEN, renderer.getItemPaint(0, 1));
    // Clearing the selection paint makes the selected item use the series paint unchanged.
    renderer.setSelectionItemPaint(null);
    assertEquals(Color.RED, renderer.getItemPaint(0, 1));

    GradientPaint base = new GradientPaint(0, 0, Color.RED, 1, 1, Color.BLUE);
    renderer.setSeriesPaint(0, base);
    renderer.setSelectionItemPaint(XYHighlightBarRenderer.DERIVED_GRADIENT);
    // When the series paint is already a GradientPaint, the derived choice returns that same
    // instance rather than building a new gradient.
    assertSame(base, renderer.getItemPaint(0, 1));
  }

  @Test
  public void keepsTheDefaultSelectionSettingsThroughSerialization() throws Exception {
    XYHighlightBarRenderer renderer = new XYHighlightBarRenderer();
    renderer.setSeriesPaint(0, Color.RED);
    renderer.setSelected(0, 1);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(renderer);
    }
    XYHighlightBarRenderer copy = (XYHighlightBarRenderer) new ObjectInputStream(
        new ByteArrayInputStream(bytes.toByteArray())).readObject();

    // After the round trip the selected item still gets a derived gradient and a black outline.
    assertTrue(copy.getItemPaint(0, 1) instanceof GradientPaint);
    assertEquals(Color.BLACK, copy.getItemOutlinePaint(0, 1));
    // A width of exactly 10 for the stroked 10 by 10 square means the outline stays within the
    // shape's bounds instead of spreading past them.
    assertEquals(10, copy.getItemOutlineStroke(0, 1)
        .createStrokedShape(new Rectangle(0, 0, 10, 10)).getBounds2D().getWidth(), 1e-9);
  }
}
