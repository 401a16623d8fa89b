package cache

/** The kept draft, while the app runs: its draw list in draftMap under recentlyPath. */
object DrawCache {
    var recentlyPath = ""
    val draftMap = HashMap<String, Any?>()
}
