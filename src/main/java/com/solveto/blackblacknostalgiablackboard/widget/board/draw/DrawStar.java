/*
 * Draws a five-pointed star anchored at the touch-down point, sized by how far the drag has gone.
 * actionDown records the anchor, each actionMove records the end and redraws the star, and draw
 * repaints it from the stored points. setPoint sets both points directly.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.PointF;

public class DrawStar extends Draw {
   private float downX;
   private float downY;
   private float lastX;
   private float lastY;

   // Draws a five-pointed star starting at the down point; each side is half the drag distance.
   private void drawStar(Canvas canvas) {
      PointF start = new PointF(this.downX, this.downY);
      PointF end = new PointF(this.lastX, this.lastY);
      float dx = end.x - start.x;
      float dy = end.y - start.y;
      // Example: a drag from (0,0) to (60,80) gives distance 100, so each side is 50.
      float distance = (float)Math.sqrt(dy * dy + dx * dx);
      // The anchor is cast to int, dropping any fraction, before it is used as the translation.
      int originX = (int)this.downX;
      int originY = (int)this.downY;
      // save and restore keep the translations and rotations below from leaking into later drawing
      // on the shared canvas.
      canvas.save();
      canvas.translate(originX, originY);
      // Cast to int before being stored as float, so a distance of 101 gives sides of 50, not
      // 50.5.
      float side = (int)(distance / 2.0F);
      canvas.drawLine(0.0F, 0.0F, side, 0.0F, this.paint);
      canvas.translate(side, 0.0F);
      // Five turns of 144 degrees total 720, so the fifth side ends back at the origin and closes
      // the star outline.
      canvas.rotate(144.0F);
      canvas.drawLine(0.0F, 0.0F, side, 0.0F, this.paint);
      canvas.translate(side, 0.0F);
      canvas.rotate(144.0F);
      canvas.drawLine(0.0F, 0.0F, side, 0.0F, this.paint);
      canvas.translate(side, 0.0F);
      canvas.rotate(144.0F);
      canvas.drawLine(0.0F, 0.0F, side, 0.0F, this.paint);
      canvas.translate(side, 0.0F);
      canvas.rotate(144.0F);
      canvas.drawLine(0.0F, 0.0F, side, 0.0F, this.paint);
      canvas.restore();
   }

   @Override
   public void actionDown(Canvas canvas, float downX, float downY) {
      super.actionDown(canvas, downX, downY);
      this.downX = downX;
      this.downY = downY;
   }

   @Override
   public void actionMove(Canvas canvas, float lastX, float lastY) {
      super.actionMove(canvas, lastX, lastY);
      this.lastX = lastX;
      this.lastY = lastY;
      this.drawStar(canvas);
   }

   @Override
   public void draw(Canvas canvas) {
      this.drawStar(canvas);
   }

   public void setPoint(PointF downPoint, PointF movePoint) {
      this.downX = downPoint.x;
      this.downY = downPoint.y;
      this.lastX = movePoint.x;
      this.lastY = movePoint.y;
   }
}
