package com.solveto.blackblacknostalgiablackboard.widget.board.view

/** Told by DrawBoardView after each finished draw, and whether undo and redo have anything. */
interface OnGestureDrawListener {
    fun onDraw()
    fun onUndoRedoStateChanged(enableUndo: Boolean, enableRedo: Boolean)
}
