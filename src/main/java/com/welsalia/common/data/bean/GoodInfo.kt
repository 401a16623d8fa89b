package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A membership on sale: days of membership for realPrice (yuan). */
data class GoodInfo(
    val id: String,
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double,
    val days: Int,
    val angleCopy: String? = "",
    val bottomCopy: String? = ""
)

/** A good in the list, and whether it is the selected one. */
class GoodInfoWrap(val goodInfo: GoodInfo?, val select: ObservableBoolean? = ObservableBoolean(false))
