/*
 * Places a string on the board: actionDown records a position, each actionMove draws the text at
 * the new position and stores it, and draw repaints it at the last stored position. The text and
 * its Paint are set separately through setters and used instead of the inherited paint.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextUtils;

public class DrawText extends Draw {
   private float lastX;
   private float lastY;
   private String text;
   /**
    * Package-private and separate from the inherited paint; it is used for every text draw and
    * must be set before non-empty text is drawn.
    */
   Paint textPaint;

   @Override
   public void actionDown(Canvas canvas, float lastX, float lastY) {
      super.actionDown(canvas, lastX, lastY);
      this.lastX = lastX;
      this.lastY = lastY;
   }

   @Override
   public void actionMove(Canvas canvas, float lastX, float lastY) {
      super.actionMove(canvas, lastX, lastY);
      // TextUtils.isEmpty is true for both null and "", so nothing is drawn until setText supplies
      // a non-empty string.
      if (!TextUtils.isEmpty(this.text)) {
         // Drawn at the incoming coordinates, with y as the text baseline.
         canvas.drawText(this.text, lastX, lastY, this.textPaint);
      }

      this.lastX = lastX;
      this.lastY = lastY;
   }

   @Override
   public void draw(Canvas canvas) {
      if (!TextUtils.isEmpty(this.text)) {
         // The same empty check as in actionMove, so a text-less instance draws nothing on
         // repaint.
         canvas.drawText(this.text, this.lastX, this.lastY, this.textPaint);
      }

   }

   public String getText() {
      return this.text;
   }

   public Paint getTextPaint() {
      return this.textPaint;
   }

   public void setPoint(PointF point) {
      // Coordinates are copied from the PointF, so later changes to it do not move the text.
      this.lastX = point.x;
      this.lastY = point.y;
   }

   public void setText(String text) {
      this.text = text;
   }

   public void setTextPaint(Paint textPaint) {
      this.textPaint = textPaint;
   }
}
