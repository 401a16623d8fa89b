/*
 * Draws a rectangle from a drag: actionDown sets its left and top, each actionMove sets right and
 * bottom and previews it, and draw repaints the stored rect.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.RectF;

public class DrawRect extends Draw {
   private RectF rect = new RectF();

   @Override
   public void actionDown(Canvas canvas, float left, float top) {
      super.actionDown(canvas, left, top);
      this.rect.left = left;
      this.rect.top = top;
   }

   @Override
   public void actionMove(Canvas canvas, float right, float bottom) {
      super.actionMove(canvas, right, bottom);
      this.rect.right = right;
      this.rect.bottom = bottom;
      canvas.drawRect(this.rect, this.paint);
   }

   @Override
   public void draw(Canvas canvas) {
      canvas.drawRect(this.rect, this.paint);
   }

   public void setRect(RectF rect) {
      // Keeps the caller's RectF by reference, so later touch events modify the caller's object.
      this.rect = rect;
   }
}
