/*
 * Exercises what each part of a list tile does. Tapping a tile passes the free-use gate, which
 * shows an ad dialog, sends a user whose free uses are spent to the VIP page, or lets a member go
 * straight to the board. Tapping an image opens the detail page, which can save the image to the
 * MediaStore. The edit and delete icons open dialogs that change both the database row and the
 * list. The free-use count is kept in SpKtx preferences under "vip_free_times", so tests write it
 * before launching.
 */
package com.solveto.blackblacknostalgiablackboard.module

import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.rainy.ktx.SpKtx
import com.solveto.blackblacknostalgiablackboard.AppTest
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord
import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipViewModel
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity
import com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity
import com.welsalia.common.UserSessionManager
import com.welsalia.common.data.bean.User
import com.welsalia.huifualipay.AlipayBilling
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Work actions from the list: the free-use gate, detail, save to gallery, rename, delete. */
class WorkActionsTest : AppTest() {

    private fun dao() = MyDatabase.Provider.getInstance(app).recordDao()

    private fun home(vararg names: String): HomePageActivity {
        // The paths point under filesDir, but no file is written there; only the save test creates
        // one.
        io { names.forEach { dao().insert(ProductRecord(0, File(app.filesDir, "$it.png").path, it)) } }
        // n works plus the trailing add tile, so "sun" alone waits for a list of two.
        return launch(HomePageActivity::class.java).also { home -> waitUntil { home.adapter.currentList.size == names.size + 1 } }
    }

    private fun tile(home: HomePageActivity, position: Int, id: Int): View {
        val list: RecyclerView = home.binding.recyclerView
        // The view holder exists only once that position has been laid out, so the wait comes
        // before the lookup.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /**
     * apply() updates the in-memory preferences at once, so the screen launched right after sees
     * the value.
     */
    private fun freeTimes(n: Int) = SpKtx.instance.editor.putInt("vip_free_times", n).apply()

    @Test
    fun freeUseOpensTheAdDialogAndTheBoardAfterTheRewardAd() {
        val home = home()
        // With no stored works, position 0 is the add tile.
        tile(home, 0, R.id.itemView).performClick()
        assertNotNull(dialog(home))
        // The dialog stays until the reward ad reports it is finished; TopOnGlobalCallBack.show
        // posts that callback to the main thread, after which the board is started and the dialog
        // closed.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertNull(dialog(home))
        assertEquals(listOf("YOUR_AD_PLACEMENT_ID"), TopOnGlobalCallBack.shown.takeLast(1))
        next(HomeTabActivity::class.java)
    }

    @Test
    fun usedUpFreeUseToastsAndOpensTheVipPage() {
        // A stored count of 2 is treated as used up, so no ad dialog opens.
        freeTimes(2)
        val home = home()
        tile(home, 0, R.id.itemView).performClick()
        assertEquals("你已经用完免费次数，快去开通会员吧", ShadowToast.getTextOfLatestToast())
        assertNull(dialog(home))
        next(VipActivity::class.java)
    }

    @Test
    fun aPaidMemberGoesStraightToTheBoard() {
        freeTimes(2)
        UserSessionManager.login(User(username = "u", nickName = "U"))
        AlipayBilling.paidAnswer = true
        // Paying through the view model with paidAnswer true makes the signed-in user a member,
        // which bypasses the gate even with the count at 2.
        VipViewModel(app).apply { select(goods[0]); vipPay(payChannel.value) }
        waitUntil { UserSessionManager.isVip(app) }
        val home = home()
        tile(home, 0, R.id.itemView).performClick()
        assertNull(dialog(home))
        next(HomeTabActivity::class.java)
    }

    @Test
    fun imageOpensTheDetailUnlessEditing() {
        val home = home("sun")
        tile(home, 0, R.id.iv_image).performClick()
        val detail = next(ProductDetailActivity::class.java)
        assertEquals("sun", detail.binding.tvTitle.text.toString())

        // In edit mode, the image refuses with a toast and starts nothing.
        home.binding.tvEdit.performClick()
        tile(home, 0, R.id.iv_image).performClick()
        assertEquals("请先退出编辑状态", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun saveToGalleryInsertsIntoTheMediaStore() {
        // A real file with three bytes is written at the path handed to the detail page.
        val file = File(app.filesDir, "sun.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val intent = android.content.Intent(app, ProductDetailActivity::class.java).putExtra("path", file.path).putExtra("name", "sun")
        val detail = launch(ProductDetailActivity::class.java, intent)
        detail.binding.root.findViewById<View>(R.id.tv_save_to).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // single() also proves that the save inserts exactly one row.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("sun", insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }

    @Test
    fun renameRefusesEmptyAndRenamesTheRowAndTheTile() {
        val home = home("sun")
        // The edit dialog opens with the current name filled in; in this dialog the confirm
        // control has the id tv_delete.
        tile(home, 0, R.id.iv_edit).performClick()
        val view = dialog(home)!!
        val field = view.findViewById<EditText>(R.id.et_content)
        assertEquals("sun", field.text.toString())
        field.setText("")
        view.findViewById<View>(R.id.tv_delete).performClick()
        // An empty name is refused with a toast and the dialog stays open, so the same field is
        // reused below.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())

        field.setText("moon")
        view.findViewById<View>(R.id.tv_delete).performClick()
        // The rename reaches both the adapter list and the stored row.
        waitUntil { home.adapter.currentList[0].name == "moon" }
        assertEquals("moon", io { dao().getAll()!! }.single().name)
    }

    @Test
    fun deleteRemovesTheRowLowersTheCountAndCancelKeepsIt() {
        freeTimes(2)
        val home = home("sun")
        tile(home, 0, R.id.iv_delete).performClick()
        // Cancel closes the dialog and leaves the row in place.
        dialog(home)!!.findViewById<View>(R.id.tv_cancel).performClick()
        assertNull(dialog(home))
        assertEquals(1, io { dao().getAll()!! }.size)

        tile(home, 0, R.id.iv_delete).performClick()
        dialog(home)!!.findViewById<View>(R.id.tv_delete).performClick()
        // Only the add tile remains.
        waitUntil { home.adapter.currentList.size == 1 }
        assertTrue(io { dao().getAll()!! }.isEmpty())
        // Deleting a work lowers the stored count by one, from 2 to 1.
        assertEquals(1, SpKtx.instance.preferences.getInt("vip_free_times", 0))
    }
}
