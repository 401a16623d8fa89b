/*
 * Drives HomeTabActivity's board with synthetic touches and clicks. It then checks the draw and
 * history lists, the drawn bitmap's pixels against the untouched source bitmap, the toasts, and
 * what the works list and draft cache hold afterwards. Each test opens fresh screens through
 * launch.
 */
package com.solveto.blackblacknostalgiablackboard.module

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cache.DrawCache
import com.rainy.ktx.SpKtx
import com.solveto.blackblacknostalgiablackboard.AppTest
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawArrow
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawOval
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawPath
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawRect
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawStar
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.DrawText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawing board: draw, add text, save a work, keep a draft. */
class BoardTest : AppTest() {

    /**
     * Opens a fresh board screen; after a kept draft it starts with the draft's draws, as the last
     * test shows.
     */
    private fun board() = launch(HomeTabActivity::class.java)

    /**
     * Makes one stroke: down at x0,y0, a move to the midpoint, and up at x1,y1, 10ms apart. For
     * example, 20,20 to 120,90 passes through 70,55.
     */
    private fun drag(tab: HomeTabActivity, x0: Float, y0: Float, x1: Float, y1: Float) {
        val view = tab.binding.drawBoardView
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0))
    }

    /**
     * Counts the pixels where the drawn bitmap differs from the source, sampling every second
     * column and row. It gives 0 when imageBitmap is null, as it is before any stroke or after
     * everything is undone.
     */
    private fun changedPixels(tab: HomeTabActivity): Int {
        val image: Bitmap = tab.binding.drawBoardView.imageBitmap ?: return 0
        val source = tab.binding.drawBoardView.sourceBitmap
        var n = 0
        for (x in 0 until image.width step 2) for (y in 0 until image.height step 2) if (image.getPixel(x, y) != source.getPixel(x, y)) n++
        return n
    }

    @Test
    fun penDrawsAndUndoRedoClearFollow() {
        val tab = board()
        val board = tab.binding.drawBoardView
        assertNull(board.imageBitmap)
        drag(tab, 20f, 20f, 120f, 90f)
        assertEquals(1, board.drawList.size)
        assertTrue(board.drawList.single() is DrawPath)
        assertTrue(changedPixels(tab) > 0)

        // Undo takes the draw out of drawList but keeps it in historyList, so redo can bring it
        // back.
        tab.binding.ivPre.performClick()
        assertEquals(0, board.drawList.size)
        assertEquals(1, board.historyList.size)
        assertNull(board.imageBitmap)

        tab.binding.ivNext.performClick()
        assertEquals(1, board.drawList.size)
        assertTrue(changedPixels(tab) > 0)

        // Clear empties both lists, which leaves nothing to redo.
        tab.binding.ivClear.performClick()
        assertEquals(0, board.drawList.size)
        assertEquals(0, board.historyList.size)
    }

    @Test
    fun aNewDrawAfterUndoDropsTheUndoneOnes() {
        val tab = board()
        val board = tab.binding.drawBoardView
        drag(tab, 20f, 20f, 60f, 60f)
        drag(tab, 30f, 30f, 90f, 70f)
        // Undoes the second path, then draws a rectangle; mode 5 is a rectangle, as the next test
        // asserts.
        tab.binding.ivPre.performClick()
        board.setDrawMode(5)
        drag(tab, 10f, 10f, 50f, 40f)
        // The rectangle replaces the undone path in history: the first path plus the rectangle
        // makes 2.
        assertEquals(2, board.historyList.size)
        assertTrue(board.historyList.last() is DrawRect)
        // No undone draw remains, so redo leaves drawList at 2.
        tab.binding.ivNext.performClick()
        assertEquals(2, board.drawList.size)
    }

    @Test
    fun modesPickTheirShapeAndTheEraserLeavesTheBoard() {
        val tab = board()
        val board = tab.binding.drawBoardView
        // Each mode draws its own shape class: 4 an arrow, 5 a rectangle, 11 an oval and 12 a
        // star.
        listOf(4 to DrawArrow::class, 5 to DrawRect::class, 11 to DrawOval::class, 12 to DrawStar::class).forEach { (mode, shape) ->
            board.setDrawMode(mode)
            drag(tab, 20f, 20f, 90f, 70f)
            assertTrue(shape.isInstance(board.drawList.last()))
        }
        // Clears the board so the arrow check starts from an empty board.
        tab.binding.ivClear.performClick()
        board.setDrawMode(4)
        drag(tab, 20f, 50f, 200f, 50f)
        // the arrow's head, whose back edge stands 30 before the tip, is drawn once the finger lifts
        assertTrue(board.imageBitmap!!.getPixel(170, 57) != board.sourceBitmap.getPixel(170, 57))
        board.setDrawMode(1)
        drag(tab, 20f, 50f, 200f, 50f)
        // Pixel 60,50 lies on the stroke just drawn, and the background colour there is read from
        // the source bitmap.
        val background = board.sourceBitmap.getPixel(60, 50)
        assertTrue(board.imageBitmap!!.getPixel(60, 50) != background)
        tab.binding.ivEraser.performClick()
        // A 30-wide eraser along y=50 from 10 to 250 covers 60,50, so that pixel returns to the
        // background.
        board.setEraserStrokeWidth(30f)
        drag(tab, 10f, 50f, 250f, 50f)
        assertEquals(background, board.imageBitmap!!.getPixel(60, 50))
    }

    @Test
    fun colourPickedInAPopupPaintsTheNextStroke() {
        val tab = board()
        val board = tab.binding.drawBoardView
        // The pen button opens a popup, and back_color2 in it picks the pen colour.
        tab.binding.ivPen.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.back_color2).performClick()
        drag(tab, 20f, 50f, 200f, 50f)
        // Pixel 60,50 on the stroke must be exactly the colour that back_color2 selects.
        assertEquals(0xFFFFB300.toInt(), board.imageBitmap!!.getPixel(60, 50))

        tab.binding.ivShape.performClick()
        val colours = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvColor)
        // The colour list fills asynchronously, so the test waits for its 6 rows before tapping
        // the fifth.
        waitUntil { colours.childCount == 6 }
        colours.getChildAt(4).performClick()
        drag(tab, 20f, 80f, 200f, 80f)
        assertEquals(0xFFF43135.toInt(), board.imageBitmap!!.getPixel(60, 80))
    }

    @Test
    fun addTextRefusesEmptyAndPlacesTheText() {
        val tab = board()
        tab.binding.ivWord.performClick()
        val view = dialog(tab)!!
        // Confirming with an empty field is refused with a toast, and the dialog stays open.
        view.findViewById<View>(R.id.tv_delete).performClick()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        assertNotNull(dialog(tab))

        view.findViewById<EditText>(R.id.et_content).setText("Hi")
        view.findViewById<View>(R.id.tv_delete).performClick()
        assertNull(dialog(tab))
        // A drag that starts and ends at 40,80 is a tap, which places the entered text there.
        drag(tab, 40f, 80f, 40f, 80f)
        val text = tab.binding.drawBoardView.drawList.single() as DrawText
        assertEquals("Hi", text.text)
        assertTrue(changedPixels(tab) > 0)
    }

    @Test
    fun savingAWorkStoresItCountsItAndTheListShowsIt() {
        // The works list is started first so the test can watch it pick up the new work.
        val home = launch(HomePageActivity::class.java)
        val tab = board()
        tab.binding.tvSave.performClick()
        // Saving a board with nothing drawn is refused.
        assertEquals("请创作作品", ShadowToast.getTextOfLatestToast())

        drag(tab, 20f, 20f, 120f, 90f)
        tab.binding.tvSave.performClick()
        val view = dialog(tab)!!
        view.findViewById<EditText>(R.id.content).setText("art")
        view.findViewById<View>(R.id.tv_delete).performClick()
        waitUntil { tab.isFinishing }
        assertEquals("作品保存成功", ShadowToast.getTextOfLatestToast())
        // One save adds one use to the vip_free_times counter.
        assertEquals(1, SpKtx.instance.preferences.getInt("vip_free_times", 0))
        waitUntil { home.adapter.currentList.any { it.name == "art" } }
    }

    @Test
    fun keptDraftComesBackAndDiscardedOneDoesNot() {
        val tab = board()
        drag(tab, 20f, 20f, 120f, 90f)
        // The second child of flBack opens the leave dialog, and tv_delete in it keeps the draft,
        // as the reopened board's single draw shows.
        tab.binding.flBack.getChildAt(1).performClick()
        dialog(tab)!!.findViewById<View>(R.id.tv_delete).performClick()
        waitUntil { tab.isFinishing }
        assertEquals(1, board().binding.drawBoardView.drawList.size)

        // Clearing the draft cache makes the next board start empty.
        DrawCache.recentlyPath = ""
        DrawCache.draftMap.clear()
        val other = board()
        drag(other, 20f, 20f, 120f, 90f)
        other.binding.flBack.getChildAt(1).performClick()
        // tv_cancel discards the drawing: the page finishes at once, and a new board has no draws.
        dialog(other)!!.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(other.isFinishing)
        assertEquals(0, board().binding.drawBoardView.drawList.size)
    }
}
