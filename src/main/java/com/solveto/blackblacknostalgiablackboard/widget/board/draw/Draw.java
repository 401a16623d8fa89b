package com.solveto.blackblacknostalgiablackboard.widget.board.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One stroke or shape on the board. A touch starts it with actionDown and drags it with
 * actionMove, each painting on the given canvas; draw repaints the finished item.
 */
public abstract class Draw {
   protected Paint paint;

   public void actionDown(Canvas canvas, float x, float y) {
   }

   public void actionMove(Canvas canvas, float x, float y) {
   }

   public abstract void draw(Canvas canvas);

   public void setPaint(Paint paint) {
      this.paint = paint;
   }
}
