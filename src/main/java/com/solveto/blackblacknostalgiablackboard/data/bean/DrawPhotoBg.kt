/*
 * Background option holding integers resId and bgResId plus a bindable selection flag starting
 * false.
 */
package com.solveto.blackblacknostalgiablackboard.data.bean

import androidx.databinding.ObservableBoolean

data class DrawPhotoBg(
    val resId: Int,
    val bgResId: Int,
    val select: ObservableBoolean = ObservableBoolean(false)
)
