/*
 * Draws each board shape straight onto a transparent 100×100 bitmap through actionDown, actionMove
 * and draw, then checks single pixels. JUnit builds a new test instance for each method, so every
 * test starts from a fresh bitmap. The red paint keeps Paint's default fill style, so the shapes
 * are filled.
 */
package com.solveto.blackblacknostalgiablackboard.widget.board.draw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.solveto.blackblacknostalgiablackboard.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DrawTest : AppTest() {
    private val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    private val canvas = Canvas(bitmap)
    private val red = Paint().apply { color = Color.RED }

    @Test
    fun rectDraggedPaintsItsRectangle() {
        val rect = DrawRect().apply { setPaint(red) }
        rect.actionDown(canvas, 10f, 10f)
        rect.actionMove(canvas, 60f, 40f)
        // The drag spans x 10 to 60 and y 10 to 40, so (30, 25) is inside, (70, 25) lies to its
        // right and (30, 50) lies below it.
        assertEquals(Color.RED, bitmap.getPixel(30, 25))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(70, 25))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(30, 50))

        bitmap.eraseColor(Color.TRANSPARENT)
        // draw repaints the shape kept from the drag onto the cleared bitmap; (59, 39) sits just
        // inside the far corner.
        rect.draw(canvas)
        assertEquals(Color.RED, bitmap.getPixel(59, 39))
    }

    @Test
    fun circleStaysInsideItsBox() {
        val circle = DrawCircle().apply { setPaint(red) }
        circle.actionDown(canvas, 10f, 10f)
        circle.actionMove(canvas, 70f, 50f)
        // The box spans x 10 to 70 and y 10 to 50, so (40, 30) is its centre, (40, 48) is near its
        // bottom edge and (40, 55) is below it.
        assertEquals(Color.RED, bitmap.getPixel(40, 30))
        assertEquals(Color.RED, bitmap.getPixel(40, 48))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(40, 55))
    }

    @Test
    fun textDrawsOnlyWhenItHasText() {
        val text = DrawText().apply { textPaint = Paint(red).apply { textSize = 40f } }
        text.actionDown(canvas, 10f, 60f)
        text.actionMove(canvas, 10f, 60f)
        text.draw(canvas)
        // A drag and a draw with no text set leave every pixel transparent.
        assertTrue((0 until 100).all { x -> (0 until 100).all { y -> bitmap.getPixel(x, y) == Color.TRANSPARENT } })

        text.setText("W")
        text.draw(canvas)
        // Once text is set, draw paints at least one pixel.
        assertTrue((0 until 100).any { x -> (0 until 100).any { y -> bitmap.getPixel(x, y) != Color.TRANSPARENT } })
    }
}
