package org.jfree.chart.renderer.xy;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.jfree.chart.util.InlinedStroke;
import org.jfree.io.SerialUtilities;

/**
 * Bar renderer that marks one item, given as series and item index, with its own fill, a forced
 * outline and its own outline paint and stroke. Every other item is drawn as in XYBarRenderer.
 */
public class XYHighlightBarRenderer extends XYBarRenderer {

  private static final long serialVersionUID = 1L;

  /** This paint is a marker to denote that the painting shall be derived. */
  public static final Paint DERIVED_GRADIENT = new Paint()
  {

    @Override
    public int getTransparency()
    {
      return 0;
    }

    @Override
    public PaintContext createContext(
        ColorModel cm,
        Rectangle deviceBounds,
        Rectangle2D userBounds,
        AffineTransform xform,
        RenderingHints hints)
    {
      // This paint is only a marker compared by identity in getItemPaint, which never returns it,
      // so no context is created from it there.
      return null;
    }
  };

  /** to which serie the selected item belongs. < 0 means none. */
  private int selectedSeries = -1;
  /** which of the items inside the serie is selected. <0 means none. */
  private int selectedItem = -1;
  /**
   * With this default, a selected item whose base paint is a Color gets a gradient from that color
   * into white.
   */
  private transient Paint selectionItemPaint = DERIVED_GRADIENT;
  private transient Paint selectionOutlinePaint = Color.BLACK;
  /**
   * Inlined so the wide outline is scaled back inside the bar's bounds instead of spreading past
   * them.
   */
  private transient Stroke selectionOutlineStroke = new InlinedStroke(new BasicStroke(5.0f));

  public XYHighlightBarRenderer() {
    super();
    setBarPainter(new XYHighlightBarPainter(getBarPainter()));
  }

  public XYHighlightBarRenderer(double margin) {
    super(margin);
    setBarPainter(new XYHighlightBarPainter(getBarPainter()));
  }

  /**
   * Sets the selected item to other values.
   *
   * @param series  the series of the item to select.
   * @param item    the index within the series of the item to select.
   */
  public void setSelected(int series, int item) {
    // No range check. Passing -1 clears the selection, and indices that match no item select
    // nothing.
    this.selectedSeries = series;
    this.selectedItem = item;
  }

  /**
   * @return the selected series. Can be -1 meaning there is no selection.
   */
  public int getSelectedSeries() {
    return selectedSeries;
  }

  /**
   * @return the selected item. Can be -1 meaning there is no selection.
   */
  public int getSelectedItem() {
    return selectedItem;
  }

  /**
   * Row is the series and column the item index. Both must match.
   */
  protected boolean isSelected(int row, int column) {
    if (selectedSeries==row && selectedItem==column)
      return true;
    return false;
  }

  /**
   * @return the selectionItemPaint
   */
  public Paint getSelectionItemPaint()
  {
    return selectionItemPaint;
  }

  /**
   * The paint for the selected item.
   * If this value is {@link XYHighlightBarRenderer#DERIVED_GRADIENT} then the color of the base class
   * shall be taken and a gradient from this into white will be painted.
   * (But if the item is not a color this paint cannot be applied). Be as well aware,
   *  that too the selection outline paint will be applied. So you might
   * want to change it too.
   * If this value is {@code null} then the base class will be used.
   * The default value is {@link XYHighlightBarRenderer#DERIVED_GRADIENT}
   *
   * @param selectionItemPaint   the selectionItemPaint to set
   */
  public void setSelectionItemPaint(Paint selectionItemPaint)
  {
    this.selectionItemPaint = selectionItemPaint;
  }

  /**
   * @return the selectionOutlinePaint
   */
  public Paint getSelectionOutlinePaint()
  {
    return selectionOutlinePaint;
  }

  /**
   * The paint for the outline of the selected item.
   * The default value is {@link Color#BLACK}
   *
   * @param selectionOutlinePaint   the selectionOutlinePaint to set
   */
  public void setSelectionOutlinePaint(Paint selectionOutlinePaint)
  {
    this.selectionOutlinePaint = selectionOutlinePaint;
  }

  /**
   * @return the outline Stroke
   */
  public Stroke getSelectionOutlineStroke()
  {
    return selectionOutlineStroke;
  }

  /**
   * The  outline Stroke of the selected item.
   * The default value is an inlined 5.0f wide Basic Stroke.
   *
   * @param outlineStroke the outline Stroke to set
   */
  public void setSelectionOutlineStroke(Stroke outlineStroke)
  {
    this.selectionOutlineStroke = outlineStroke;
  }

  @Override
  public Paint getItemPaint(int row, int column) {
    Paint itemPaint = super.getItemPaint(row, column);
    if (isSelected(row, column)) {
      // Compared by identity. With the marker set and a base paint that is not a Color, or with a
      // null selection paint, the base paint is kept unchanged.
      if (DERIVED_GRADIENT==selectionItemPaint && itemPaint instanceof Color) {
        itemPaint = new GradientPaint(0,0,(Color)itemPaint,0,0,Color.white);
      } else if (selectionItemPaint != null && selectionItemPaint != DERIVED_GRADIENT) {
        itemPaint = selectionItemPaint;
      }
    }
    return itemPaint;
  }

  public boolean isDrawBarOutline(int row, int column) {
    // A selected item always gets an outline, even where the base class turns outlines off, so the
    // selection outline paint and stroke take effect.
    if (isSelected(row, column)) {
      return true;
    }
    return super.isDrawBarOutline();
  }

  @Override
  public Paint getItemOutlinePaint(int row, int column) {
    // A null selection outline paint is returned as is for the selected item.
    return isSelected(row, column) ? selectionOutlinePaint : super.getItemOutlinePaint(row, column);
  }

  @Override
  public Stroke getItemOutlineStroke(int row, int column) {
    return isSelected(row, column) ? selectionOutlineStroke : super.getItemOutlineStroke(row, column);
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
    // The marker is written as a flag, so that it is read back as the same instance.
    boolean derived = selectionItemPaint == DERIVED_GRADIENT;
    stream.writeBoolean(derived);
    if (!derived) {
      SerialUtilities.writePaint(selectionItemPaint, stream);
    }
    SerialUtilities.writePaint(selectionOutlinePaint, stream);
    SerialUtilities.writeStroke(selectionOutlineStroke, stream);
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    selectionItemPaint = stream.readBoolean() ? DERIVED_GRADIENT : SerialUtilities.readPaint(stream);
    selectionOutlinePaint = SerialUtilities.readPaint(stream);
    selectionOutlineStroke = SerialUtilities.readStroke(stream);
  }
}
