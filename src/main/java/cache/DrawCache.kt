package cache

import state.SharedState

/** The kept draft, while the app runs: its draw list in draftMap under recentlyPath, held in SharedState. */
object DrawCache {
    var recentlyPath: String
        get() = SharedState.tag
        set(value) {
            SharedState.tag = value
        }
    val draftMap: HashMap<Any?, Any?>
        get() = SharedState.cache
}
