package com.welsalia.common

/** What the application tells the common pages about the build. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
