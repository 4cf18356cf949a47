package com.selsalix.ui.line;

/**
 * A point in view pixels (axis ends, label positions) for LineView.
 */
public class ViewPoint {
  private int x;
  private int y;

  public void reset(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public int getX() {
    return x;
  }

  public void setX(int x) {
    this.x = x;
  }

  public int getY() {
    return y;
  }

  public void setY(int y) {
    this.y = y;
  }
}
