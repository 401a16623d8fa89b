/*
 * Shape option pairing drawable and drawModel integers with a bindable selection flag starting
 * false.
 */
package com.solveto.blackblacknostalgiablackboard.data.bean

import androidx.databinding.ObservableBoolean

data class DrawPaintShape(
    val drawable: Int,
    val drawModel: Int,
    val select: ObservableBoolean = ObservableBoolean(false)
)
