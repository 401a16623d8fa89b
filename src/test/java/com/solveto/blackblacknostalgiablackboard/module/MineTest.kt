/*
 * Walks the Mine page from the home screen: it is opened by clicking the user name, sign-in runs
 * through the login channel page, each settings row's answer is checked, a membership is bought on
 * the VIP page, and a WeChat result is fed to the entry activity. SignInService names the
 * signed-in user "<channel lowercased>_<code>" with nickname "<channel>用户". Payment answers come
 * from AlipayBilling.paidAnswer, which the tests set. Session state lives in UserSessionManager
 * and its user LiveData, which every screen a test opens reads.
 */
package com.solveto.blackblacknostalgiablackboard.module

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solveto.blackblacknostalgiablackboard.AppTest
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentMineBinding
import com.solveto.blackblacknostalgiablackboard.module.mine.MineActivity
import com.solveto.blackblacknostalgiablackboard.module.mine.MineFragment
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipFragment
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity
import com.solveto.blackblacknostalgiablackboard.wxapi.WXEntryActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.UserSessionManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.huifualipay.AlipayBilling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Mine page, log-in, VIP page and the WeChat callbacks. */
class MineTest : AppTest() {

    /**
     * Clicking the user name on a newly launched home page opens MineActivity; the binding of its
     * single MineFragment is cast to the concrete type so the rows can be reached.
     */
    private fun mine(): FragmentMineBinding {
        launch(HomePageActivity::class.java).binding.tvUserName.performClick()
        val activity = next(MineActivity::class.java)
        waitUntil { true }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        return fragment.binding as FragmentMineBinding
    }

    private fun signIn(mine: FragmentMineBinding) {
        mine.tvLogin.performClick()
        val login = next(WeChatLoginActivity::class.java)
        // The channels are passed in this order as a string-list extra.
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), login.intent.getStringArrayListExtra("login_channel_list"))
        ((login.window.decorView.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) as LinearLayout)
            .getChildAt(0).performClick()
        // Clicking the first child of the layout under the content root signs in through WECHAT,
        // as the nickname check below shows, and the login page then sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        waitUntil { true }
    }

    @Test
    fun guestSeesTheLoginPromptAndRowsAnswer() {
        val mine = mine()
        // As a guest, the label invites sign-in, and account settings refuses with a toast instead
        // of opening.
        assertEquals("立即登录", mine.tvLogin.text.toString())
        withText(mine.root, "账号设置").performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        withText(mine.root, "检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        withText(mine.root, "联系我们").performClick()
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        // The contact row puts the address into the clipboard as the first item of the primary
        // clip.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("support@example.com", clip.getItemAt(0).text.toString())
    }

    @Test
    fun signInShowsTheNicknameAndOpensAccountSettings() {
        val mine = mine()
        signIn(mine)
        // The nickname is built from the channel name, so WECHAT gives "WECHAT用户".
        assertEquals("WECHAT用户", mine.tvLogin.text.toString())
        // Signing in alone does not make the user a member while paidAnswer stays false.
        assertFalse(UserSessionManager.isVip(app))
        mine.tvLogin.performClick()
        // Once signed in, tapping the label starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        withText(mine.root, "账号设置").performClick()
        val settings = next(FragmentContainerActivity::class.java)
        waitUntil { true }
        // Account settings is hosted as the only fragment of the generic container activity.
        assertTrue(settings.supportFragmentManager.fragments.single() is AccountSettingFragment)
    }

    @Test
    fun vipPageListsTheGoodsAndPaysOnlyWithAPaidAnswer() {
        signIn(mine())
        val vip = launch(VipActivity::class.java)
        waitUntil { true }
        val fragment = vip.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        val prices: RecyclerView = fragment.mViewBinding.priceRecyclerView
        // There is one price row per product, so three rows for the three goods listed.
        waitUntil { prices.childCount == AlipayBilling.products.size }
        assertTrue(texts(prices).containsAll(AlipayBilling.products.map { it.name }))

        prices.getChildAt(0).performClick()
        assertTrue(fragment.getViewModel().goods[0].select!!.get())
        // The first product costs 12.0 yuan, shown as "¥12.0".
        waitUntil { fragment.mViewBinding.tvPrice.text.toString() == "¥12.0" }
        withText(fragment.mViewBinding.root, "支付宝支付").performClick()
        // paidAnswer is still false, so the pay callback reports unpaid and membership stays off.
        waitUntil { ShadowToast.getTextOfLatestToast() == "未支付，会员未开通" }
        assertFalse(UserSessionManager.isVip(app))

        AlipayBilling.paidAnswer = true
        // With paidAnswer now true, the re-check asks again and gets a paid answer.
        fragment.mViewBinding.reCheckVip.performClick()
        waitUntil { UserSessionManager.isVip(app) }
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        val mine = launch(MineActivity::class.java).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // A new MineActivity shows the expiry date with a four-digit year, then two-digit month
        // and day, separated by slashes.
        assertTrue(Regex("到期日:\\d{4}/\\d{2}/\\d{2}").matches((mine.binding as FragmentMineBinding).tvDate.text))
    }

    @Test
    fun weChatSignInResultReachesTheSessionAndTheEntryFinishes() {
        val result = Intent(app, WXEntryActivity::class.java)
            .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", 0).putExtra("_wxapi_sendauth_resp_token", "abc")
        val signIns = mutableListOf<User>()
        // observeForever has no lifecycle owner, so the observer is removed by hand right after
        // launch; only users posted while the entry activity starts are collected, and null posts
        // are skipped.
        val recordSignIn = Observer<User?> { user -> user?.let { signIns += it } }
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(recordSignIn)
        val entry = launch(WXEntryActivity::class.java, result)
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(recordSignIn)
        assertTrue(entry.isFinishing)
        // Command type 1 with error code 0 is a successful sign-in for WeChatLoginPayHandler,
        // which signs in channel WECHAT with code "abc", so the username is "wechat_abc".
        assertEquals(listOf("wechat_abc"), signIns.map { it.username })
    }
}
