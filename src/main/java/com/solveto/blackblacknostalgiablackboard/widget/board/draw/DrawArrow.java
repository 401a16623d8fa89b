/*
 * Draws an arrow from the touch-down point to the latest move point. actionDown records the start,
 * each actionMove records the end and previews only the shaft with the inherited paint, and draw
 * repaints the shaft plus a filled triangular head. setPoint fills both ends directly, without
 * touch events.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public class DrawArrow extends Draw {
   private float downX;
   private float downY;
   private float lastX;
   private float lastY;

   // Draws the arrow head as a triangle whose tip is at the end point.
   private void drawArrowHead(Canvas canvas, Paint paint, float startX, float startY, float endX, float endY, int headLength, int headHalfWidth) {
      float dx = endX - startX;
      float dy = endY - startY;
      double lengthSquared = dy * dy + dx * dx;

      try {
         // Worked case: start (0,0), end (40,30) gives length 50 and lengthRatio 30/50 = 0.6, so
         // the base centre is (40-24, 30-18) = (16,12).
         float length = (float)Math.sqrt(lengthSquared);
         float lengthRatio = headLength / length;
         float baseX = endX - lengthRatio * dx;
         float baseY = endY - lengthRatio * dy;
         Path path = new Path();
         path.moveTo(endX, endY);
         // Continuing the case, widthRatio 10/50 = 0.2, so the offset is (6,8), perpendicular to
         // the shaft, and the base corners are (22,4) and (10,20), each 10 from the base centre.
         float widthRatio = headHalfWidth / length;
         float offsetX = dy * widthRatio;
         float offsetY = widthRatio * dx;
         path.lineTo(baseX + offsetX, baseY - offsetY);
         path.lineTo(baseX - offsetX, baseY + offsetY);
         path.close();
         canvas.drawPath(path, paint);
      } catch (Exception e) {
         e.printStackTrace();
      }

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
      // Only the shaft is previewed while dragging; the head is added in draw.
      canvas.drawLine(this.downX, this.downY, this.lastX, this.lastY, this.paint);
   }

   @Override
   public void draw(Canvas canvas) {
      canvas.drawLine(this.downX, this.downY, this.lastX, this.lastY, this.paint);
      this.drawArrowHead(canvas, this.paint, this.downX, this.downY, this.lastX, this.lastY, 30, 10);
   }

   /**
    * Coordinates are copied out of the PointF arguments, so later changes to those points do not
    * move the arrow.
    */
   public void setPoint(PointF downPoint, PointF movePoint) {
      this.downX = downPoint.x;
      this.downY = downPoint.y;
      this.lastX = movePoint.x;
      this.lastY = movePoint.y;
   }
}
