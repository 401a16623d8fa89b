/*
 * Stand-in for the maker's app-config backend, which cannot be reached from here: it reports
 * that no newer version of the app is out.
 */
package com.welsalia.common

object AppConfig {
    fun hasNewVersion() = false
}
