package com.solveto.blackblacknostalgiablackboard.widget.board.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.Draw
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawArrow
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawOval
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawPath
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawRect
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawStar
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawText
import java.util.LinkedList
import kotlin.math.hypot

/**
 * The board: the source bitmap (the board colour) under a transparent layer that drawCanvas
 * paints on. A one-finger touch becomes a Draw of the current mode (1 pen, 4 line, 5 rect,
 * 7 text, 9 eraser, 11 oval, 12 the triangle button's shape); finished draws go to drawList, and
 * historyList keeps them for redo. Two fingers zoom and pan through drawMatrix.
 */
class DrawBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    val drawList = LinkedList<Draw>()
    val historyList = LinkedList<Draw>()

    /** True after an undo; the next new draw then drops the undone ones from historyList. */
    var hasUndone = false

    lateinit var sourceBitmap: Bitmap
        private set
    private lateinit var drawBitmap: Bitmap
    lateinit var drawCanvas: Canvas
        private set

    val drawMatrix = Matrix()
    var currentScale = 1f
    var initTranslateX = 0f
        private set
    var initTranslateY = 0f
        private set
    var currentTranslateX = 0f
    var currentTranslateY = 0f
    var currentImageWidth = 0
    var currentImageHeight = 0

    private var drawMode = 1
    private var paintColor = Color.BLACK
    private var lineStrokeWidth = 4f
    private var eraserStrokeWidth = 4f
    private var drawText = ""
    private var drawTextColor = Color.WHITE
    private var drawTextSize = 72f
    private var onDrawListener: OnGestureDrawListener? = null

    private var current: Draw? = null
    private val touchMatrix = Matrix()
    private var pinchDistance = 0f
    private var pinchScale = 1f

    /** The board with its drawing, or null while nothing is drawn. */
    val imageBitmap: Bitmap?
        get() {
            if (drawList.isEmpty()) return null
            val image = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(image).drawBitmap(drawBitmap, 0f, 0f, null)
            return image
        }

    fun setDrawMode(mode: Int) { drawMode = mode }
    fun setPaintColor(color: Int) { paintColor = color }
    fun setLineStrokeWidth(width: Float) { lineStrokeWidth = width }
    fun setEraserStrokeWidth(width: Float) { eraserStrokeWidth = width }
    fun setDrawText(text: String) { drawText = text }
    fun setDrawTextColor(color: Int) { drawTextColor = color }
    fun setDrawTextSize(size: Float) { drawTextSize = size }
    fun setOnDrawListener(listener: OnGestureDrawListener) { onDrawListener = listener }

    /** A new board of width x height showing bitmap, with an empty drawing layer. */
    fun initImageBitmap(width: Int, height: Int, bitmap: Bitmap) {
        drawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawCanvas = Canvas(drawBitmap)
        setImageBitmap(bitmap)
    }

    /** Shows bitmap as the board; the drawing layer is kept when it already fits. */
    override fun setImageBitmap(bm: Bitmap) {
        sourceBitmap = bm
        if (!::drawBitmap.isInitialized || drawBitmap.width != bm.width || drawBitmap.height != bm.height) {
            drawBitmap = Bitmap.createBitmap(bm.width, bm.height, Bitmap.Config.ARGB_8888)
            drawCanvas = Canvas(drawBitmap)
        }
        fitToView()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (::sourceBitmap.isInitialized) fitToView()
    }

    private fun fitToView() {
        initTranslateX = (width - sourceBitmap.width) / 2f
        initTranslateY = (height - sourceBitmap.height) / 2f
        currentScale = 1f
        currentTranslateX = initTranslateX
        currentTranslateY = initTranslateY
        currentImageWidth = sourceBitmap.width
        currentImageHeight = sourceBitmap.height
        drawMatrix.setTranslate(initTranslateX, initTranslateY)
    }

    override fun onDraw(canvas: Canvas) {
        if (!::sourceBitmap.isInitialized) return
        canvas.save()
        canvas.concat(drawMatrix)
        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)
        canvas.drawBitmap(drawBitmap, 0f, 0f, null)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!::sourceBitmap.isInitialized) return false
        if (event.pointerCount > 1) {
            pinch(event)
            return true
        }
        val point = floatArrayOf(event.x, event.y)
        drawMatrix.invert(touchMatrix)
        touchMatrix.mapPoints(point)
        val (x, y) = point
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> current = newDraw().also { it.actionDown(drawCanvas, x, y) }
            MotionEvent.ACTION_MOVE -> current?.let { moveTo(it, x, y) }
            MotionEvent.ACTION_UP -> current?.let {
                moveTo(it, x, y)
                finish(it)
                // A finished draw may paint more than its drag preview did (an arrow's head).
                replay()
            }
            MotionEvent.ACTION_CANCEL -> current = null
        }
        invalidate()
        return true
    }

    /** Repaints the finished draws, then the one in progress at its new end point. */
    private fun moveTo(draw: Draw, x: Float, y: Float) {
        replay()
        draw.actionMove(drawCanvas, x, y)
    }

    /** Clears the drawing layer and paints every finished draw again, in order. */
    private fun replay() {
        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        drawList.forEach { it.draw(drawCanvas) }
    }

    private fun finish(draw: Draw) {
        current = null
        drawList.add(draw)
        if (hasUndone) {
            historyList.clear()
            historyList.addAll(drawList)
            hasUndone = false
        } else {
            historyList.add(draw)
        }
        onDrawListener?.onDraw()
        onDrawListener?.onUndoRedoStateChanged(true, false)
    }

    private fun newDraw(): Draw {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = paintColor
            style = Paint.Style.STROKE
            strokeWidth = lineStrokeWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        val draw = when (drawMode) {
            4 -> DrawArrow()
            5 -> DrawRect()
            7 -> DrawText().apply {
                setText(drawText)
                textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = drawTextColor; textSize = drawTextSize }
            }
            9 -> DrawPath().also {
                paint.strokeWidth = eraserStrokeWidth
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            11 -> DrawOval()
            12 -> DrawStar()
            else -> DrawPath()
        }
        draw.setPaint(paint)
        return draw
    }

    /** Two fingers: the board scales by how far they spread and follows their midpoint. */
    private fun pinch(event: MotionEvent) {
        current = null
        val distance = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            pinchDistance = distance
            pinchScale = currentScale
        } else if (event.actionMasked == MotionEvent.ACTION_MOVE && pinchDistance > 0f) {
            currentScale = pinchScale * distance / pinchDistance
            currentImageWidth = (sourceBitmap.width * currentScale).toInt()
            currentImageHeight = (sourceBitmap.height * currentScale).toInt()
            currentTranslateX = (event.getX(0) + event.getX(1)) / 2 - currentImageWidth / 2f
            currentTranslateY = (event.getY(0) + event.getY(1)) / 2 - currentImageHeight / 2f
            drawMatrix.setScale(currentScale, currentScale)
            drawMatrix.postTranslate(currentTranslateX, currentTranslateY)
            invalidate()
        }
    }
}
