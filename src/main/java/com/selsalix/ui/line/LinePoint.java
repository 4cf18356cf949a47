package com.selsalix.ui.line;

/**
 * A plotted data point of LineView, kept in double precision.
 */
public class LinePoint {
  private double x;
  private double y;

  public double getX() {
    return x;
  }

  public void setX(double x) {
    this.x = x;
  }

  public double getY() {
    return y;
  }

  public void setY(double y) {
    this.y = y;
  }
}
