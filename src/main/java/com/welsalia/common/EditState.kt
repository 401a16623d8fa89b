package com.welsalia.common

/** Whether the works list is in edit mode; new tiles take it on. */
object EditState {
    var editToggled = false
}
