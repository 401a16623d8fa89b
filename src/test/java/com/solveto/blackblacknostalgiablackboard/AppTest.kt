package com.solveto.blackblacknostalgiablackboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cache.DrawCache
import com.rainy.dialog.CommonBindDialog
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
import java.util.concurrent.Executors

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

    /** view and the views under it, in order, leaving out what is not shown. */
    private fun shown(view: View): Sequence<View> = if (view.visibility != View.VISIBLE) emptySequence() else sequence {
        yield(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { yieldAll(shown(view.getChildAt(it))) }
    }

    /** Every text on screen under view, in order. */
    fun texts(view: View): List<String> = shown(view).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** The shown view under view that shows exactly text. */
    fun withText(view: View, text: String): View = shown(view).first { it is TextView && it.text.toString() == text }

    /** Runs block off the main thread, which Room refuses, as the app's view models do. */
    fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** The bind dialog activity shows, once the main thread has run. */
    fun dialog(activity: FragmentActivity): View? {
        waitUntil { true }
        return activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()?.view
    }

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
