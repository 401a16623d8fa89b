/*
 * Draws a circle sized by a drag rectangle: actionDown fixes its left and top, and each actionMove
 * sets right and bottom and previews the circle centred in that rectangle. draw repaints it from
 * the stored rect.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.RectF;

public class DrawCircle extends Draw {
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
      // The radius is half the smaller side, so a 100 by 60 rect gives radius 30 and the circle
      // stays inside the rect.
      canvas.drawCircle(this.rect.centerX(), this.rect.centerY(), Math.min(this.rect.width(), this.rect.height()) / 2, this.paint);
   }

   @Override
   public void draw(Canvas canvas) {
      // Uses the same centre and radius as the drag preview, so the final shape matches what was
      // shown.
      canvas.drawCircle(this.rect.centerX(), this.rect.centerY(), Math.min(this.rect.width(), this.rect.height()) / 2, this.paint);
   }

   public void setRect(RectF rect) {
      // Stores the caller's RectF itself, not a copy, so a later actionDown or actionMove writes
      // into the caller's object.
      this.rect = rect;
   }
}
