/*
 * Builds a freehand stroke as a Path: actionDown starts a new contour, and each actionMove appends
 * a smoothed curve segment and draws the whole path so far. draw repaints the accumulated path.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.Path;

public class DrawPath extends Draw {
   private float lastX;
   private float lastY;
   private Path path = new Path();

   @Override
   public void actionDown(Canvas canvas, float lastX, float lastY) {
      super.actionDown(canvas, lastX, lastY);
      this.path.moveTo(lastX, lastY);
      this.lastX = lastX;
      this.lastY = lastY;
   }

   @Override
   public void actionMove(Canvas canvas, float lastX, float lastY) {
      super.actionMove(canvas, lastX, lastY);
      // The previous touch is the control point and the curve ends halfway to the new touch, which
      // smooths corners. Example: previous (0,0), new (10,4) ends the segment at (5,2).
      this.path.quadTo(this.lastX, this.lastY, (this.lastX + lastX) / 2.0F, (this.lastY + lastY) / 2.0F);
      canvas.drawPath(this.path, this.paint);
      // Updated after the curve is added, so the next segment uses this touch as its control
      // point.
      this.lastX = lastX;
      this.lastY = lastY;
   }

   @Override
   public void draw(Canvas canvas) {
      canvas.drawPath(this.path, this.paint);
   }

   public void setPath(Path path) {
      this.path = path;
   }
}
