/*
 * Drives the works list through the app's own screens: records go straight into the database
 * through the record DAO, HomePageActivity is launched, and the assertions read its adapter list,
 * its bound views and its toasts. The adapter list always ends with an add tile after the stored
 * works, so n works give n + 1 entries, and the wait in home() ends even when nothing is stored.
 * Edit mode is shared through EditState, and the toggle test checks that a second click clears it.
 */
package com.solveto.blackblacknostalgiablackboard.module

import android.view.View
import com.solveto.blackblacknostalgiablackboard.AppTest
import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity
import com.solveto.blackblacknostalgiablackboard.module.splash.SplashActivity
import com.welsalia.common.EditState
import com.welsalia.common.UserSessionManager
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Start, the works list and its edit toggle. */
class HomeTest : AppTest() {

    /**
     * Each name becomes a record with id 0 and path "/<name>.png", so "sun" is stored with
     * "/sun.png"; nothing is written at that path.
     */
    private fun store(vararg names: String) {
        val dao = MyDatabase.Provider.getInstance(app).recordDao()
        io { names.forEach { dao.insert(ProductRecord(0, "/$it.png", it)) } }
    }

    /**
     * Waiting for a non-empty list means the adapter has had its first submission; with no works
     * stored, that list is the lone add tile.
     */
    private fun home(): HomePageActivity = launch(HomePageActivity::class.java).also { home ->
        waitUntil { home.adapter.currentList.isNotEmpty() }
    }

    /**
     * Only child views attached to the RecyclerView are read, so the add tile's delete button is
     * counted too.
     */
    private fun deleteButtons(home: HomePageActivity) = (0 until home.binding.recyclerView.childCount)
        .map { home.binding.recyclerView.getChildAt(it).findViewById<View>(com.solveto.blackblacknostalgiablackboard.R.id.iv_delete) }

    @Test
    fun splashRunsToTheWorksList() {
        val splash = launch(SplashActivity::class.java)
        waitUntil { splash.isFinishing }
        // The splash loading progress has reached 100 by the time the activity is finishing.
        assertEquals(100, splash.loadingProgress.value)
        next(HomePageActivity::class.java)
    }

    @Test
    fun listShowsTheStoredWorksAndTheAddTile() {
        store("sun", "moon")
        val home = home()
        val list = home.adapter.currentList
        // Stored works come first in insertion order, then the add tile with an empty name; the
        // add tile is the only entry whose isLastAdd is true.
        assertEquals(listOf("sun", "moon", ""), list.map { it.name })
        assertEquals(listOf(false, false, true), list.map { it.isLastAdd!!.get() })
        val shown = texts(home.binding.recyclerView)
        assertTrue(shown.containsAll(listOf("sun", "moon")))
        // With no user logged in, the label shows the guest name.
        assertEquals("游客947", home.binding.tvUserName.text.toString())
    }

    @Test
    fun userLabelPrefersTheNickname() {
        // A null nickname falls back to the username; each home() call launches a new activity, so
        // the label is read after the new login.
        UserSessionManager.login(User(username = "u1", nickName = null))
        assertEquals("u1", home().binding.tvUserName.text.toString())
        UserSessionManager.login(User(username = "u1", nickName = "Nick"))
        assertEquals("Nick", home().binding.tvUserName.text.toString())
    }

    @Test
    fun editTogglesTheDeleteButtons() {
        store("sun")
        val home = home()
        assertTrue(deleteButtons(home).all { it.visibility == View.GONE })
        home.binding.tvEdit.performClick()
        // Two visible buttons means the one stored work plus the add tile.
        waitUntil { deleteButtons(home).count { it.visibility == View.VISIBLE } == 2 }
        assertEquals("取消", home.binding.tvEdit.text.toString())
        home.binding.tvEdit.performClick()
        waitUntil { deleteButtons(home).all { it.visibility == View.GONE } }
        assertEquals("编辑", home.binding.tvEdit.text.toString())
        assertFalse(EditState.editToggled)
    }

    @Test
    fun editWithOnlyTheAddTileToasts() {
        val home = home()
        home.binding.tvEdit.performClick()
        // With only the add tile there is nothing to edit, so the click shows a toast and the
        // label does not switch.
        assertEquals("还没有作品吧 速速前往创作吧", ShadowToast.getTextOfLatestToast())
        assertEquals("编辑", home.binding.tvEdit.text.toString())
    }
}
