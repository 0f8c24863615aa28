/*
 * Wraps another stroke so that the stroked outline is shrunk to fit inside the bounds of the shape
 * being stroked, instead of spreading half the stroke width outside it. The wrapped stroke is
 * transient and serialized separately through the stroke helpers.
 */
package org.jfree.chart.util;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.jfree.io.SerialUtilities;

/**
 * Utilityclass for smooth scaling a stroke with differnt sizes.<br/>
 * Usage:<br/>
 * <pre>
 * <code>
 * stroke = new InlinedStroke(new BasicStroke(s));
 * </code>
 * </pre>
 */

public class InlinedStroke implements Stroke, Serializable
  {

  private static final long serialVersionUID = 1L;

  private transient Stroke stroke;

  public InlinedStroke(Stroke stroke)
    {
    this.stroke = stroke;
    }

  @Override
  public Shape createStrokedShape(Shape p)
    {
    Shape shape = stroke.createStrokedShape(p);

    Rectangle2D pBounds = p.getBounds2D();
    Rectangle2D shapeBounds = shape.getBounds2D();

    // Example: a 100x50 rectangle at (0,0) stroked 5 wide gives bounds (-2.5,-2.5,105,55), so
    // sX=100/105 and sY=50/55, mapping the outline exactly onto (0,0,100,50). Outlines whose
    // bounds don't contain p's bounds are returned unscaled.
    if (shapeBounds.contains(pBounds))
      {
      double sX = pBounds.getWidth() / shapeBounds.getWidth();
      double sY = pBounds.getHeight() / shapeBounds.getHeight();

      AffineTransform t = new AffineTransform();
      t.translate(pBounds.getX(), pBounds.getY());
      t.scale(sX, sY);
      t.translate(-shapeBounds.getX(), -shapeBounds.getY());
      shape = t.createTransformedShape(shape);
      }

    return shape;
    }

  private void writeObject(ObjectOutputStream stream) throws IOException
    {
    stream.defaultWriteObject();
    // Written after the default fields, so readObject must restore it in the same position.
    SerialUtilities.writeStroke(stroke, stream);
    }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
    stream.defaultReadObject();
    stroke = SerialUtilities.readStroke(stream);
    }

  }
