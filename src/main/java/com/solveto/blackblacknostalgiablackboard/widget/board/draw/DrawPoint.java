/*
 * Tracks a single touch position: each actionMove draws a point at the new position, and draw
 * repaints only the last recorded point.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.PointF;

public class DrawPoint extends Draw {
   private float lastX;
   private float lastY;

   @Override
   public void actionDown(Canvas canvas, float lastX, float lastY) {
      super.actionDown(canvas, lastX, lastY);
      this.lastX = lastX;
      this.lastY = lastY;
   }

   @Override
   public void actionMove(Canvas canvas, float lastX, float lastY) {
      super.actionMove(canvas, lastX, lastY);
      // Draws at the incoming coordinates before storing them, so each move leaves its own dot on
      // the canvas.
      canvas.drawPoint(lastX, lastY, this.paint);
      this.lastX = lastX;
      this.lastY = lastY;
   }

   @Override
   public void draw(Canvas canvas) {
      // Only the last position is kept, so a redraw shows one point, not the whole trail.
      canvas.drawPoint(this.lastX, this.lastY, this.paint);
   }

   public void setPoint(PointF point) {
      this.lastX = point.x;
      this.lastY = point.y;
   }
}
