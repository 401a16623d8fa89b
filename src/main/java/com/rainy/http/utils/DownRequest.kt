/*
 * Describes one download; bufferSize sets the bytes per read in writeResponseBody.
 */
package com.rainy.http.utils

data class DownRequest(
    val range: Long = 0,
    val destPath:String,
    val url: String,
    val name: String,
    val bufferSize: Long = 1024,
    val tag: String? = null,
)
