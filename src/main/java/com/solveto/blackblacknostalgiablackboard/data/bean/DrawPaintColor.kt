/*
 * Color option: a color string and two bindable flags, select starting false and isColor starting
 * true.
 */
package com.solveto.blackblacknostalgiablackboard.data.bean

import androidx.databinding.ObservableBoolean

data class DrawPaintColor(
    val color: String,
    val select: ObservableBoolean = ObservableBoolean(false),
    val isColor: ObservableBoolean = ObservableBoolean(true)
)
