package com.welsalia.common.util

/**
 * App-wide switches. The screenshot switch is on: it keeps pages out of screenshots and it puts
 * the free-use limit in front of new works.
 */
object VipHelper {
    fun isForbidScreenshot() = true

    /** Review mode hides the membership rows; it is off. */
    fun isReviewMode() = false
}
