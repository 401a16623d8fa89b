package com.solveto.blackblacknostalgiablackboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cache.DrawCache
import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.huifualipay.AlipayBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Runs the app under Robolectric: screens are started and left as the app itself does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    /** The screen the app started last, checked to be a cls, now shown. */
    fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity ?: error("no screen was started")
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    /** Lets the main thread (its clock too) and the app's background work run until done() holds. */
    fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Every text on screen under view, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible view under view that shows exactly text. */
    fun withText(view: View, text: String): View =
        generateSequence(listOf(view)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }
            .flatten().first { it.visibility == View.VISIBLE && it is TextView && it.text.toString() == text }

    @After
    fun closeApp() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        DrawCache.recentlyPath = ""
        DrawCache.draftMap.clear()
        AlipayBilling.paidAnswer = false
    }
}
