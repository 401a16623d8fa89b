/*
 * Binds the "mine" screen layout to a MineFragment and its view model, turning the view model's
 * user LiveData into the avatar, label, visibility and login text, and wiring each clickable row
 * to a fragment action. The setters and the LiveData observer only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Click handling is handed to small nested holders, each
 * keeping the page and doing one navigation or action when clicked.
 */
package com.solveto.blackblacknostalgiablackboard.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.UserSessionManager
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.module.mine.MineFragment
import com.solveto.blackblacknostalgiablackboard.module.mine.MineViewModel
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewBindingUtils
import toast.ToastUtils
import clickadapter.ClickListenerBinder
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * Takes the views array already filled by mapBindings, indexed by layout tag number. The 1 passed
 * to the superclass is the number of observable slots, and slot 0 is the one used for oUser.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentMineBinding(
    component, view, 1, bindings[7] as ImageView, bindings[2] as QMUIRadiusImageView, bindings[8] as TextView, bindings[3] as TextView
) {
    /**
     * Bits 0x1 (oUser value changed), 0x2 (page set), 0x4 (view model set) and 0x8 (full refresh)
     * persist between passes. Higher bits are only set on the local copy inside executeBindings,
     * to record which branch was taken.
     */
    private var dirtyFlags: Long
    /**
     * Listener holders are created on the first pass with a non-null page and reused afterwards;
     * later passes only replace the page they hold.
     */
    private var privacyListListener: OnClickListenerImpl? = null
    private var loginListener: OnClickListenerImpl1? = null
    private var buyVipAction: Function0Impl? = null
    private var backListener: OnClickListenerImpl3? = null
    private var accountSettingListener: OnClickListenerImpl4? = null
    private var updateListener: OnClickListenerImpl6? = null
    private var feedbackListener: OnClickListenerImpl5? = null
    private var contactListener: OnClickListenerImpl2? = null
    /**
     * Views with no id, taken from the mapped array. Several of them receive the same listener
     * instance.
     */
    private val view0: LinearLayout
    private val view1: ImageView
    private val view10: TextView
    private val view11: TextView
    private val view12: TextView
    private val view13: TextView
    private val view14: TextView
    private val view15: TextView
    private val view16: QMUIRoundLinearLayout
    private val view17: TextView
    private val view18: TextView
    private val view19: TextView
    private val view20: TextView
    private val view21: TextView
    private val view4: LinearLayout
    private val view5: ImageView
    private val view6: LinearLayout
    private val view9: TextView

    /**
     * mapBindings walks the view tree and collects the 22 tagged views into an array indexed by
     * tag number, which the primary constructor then reads.
     */
    public constructor(
        component: DataBindingComponent?, view: View
    ) : this(
        component, view, ViewDataBinding.mapBindings(
            component, view, 22, sIncludes, sViewsWithIds
        )
    )

    init {
        // This value is immediately replaced by 8 in invalidateAll at the end of init, so the
        // first pass runs as a full refresh.
        dirtyFlags = -1L
        img.tag = null
        ivHead.tag = null
        // Each mapped view has its binding tag cleared once it is held in a field.
        view0 = bindings[0] as LinearLayout
        view0.tag = null
        view1 = bindings[1] as ImageView
        view1.tag = null
        view10 = bindings[10] as TextView
        view10.tag = null
        view11 = bindings[11] as TextView
        view11.tag = null
        view12 = bindings[12] as TextView
        view12.tag = null
        view13 = bindings[13] as TextView
        view13.tag = null
        view14 = bindings[14] as TextView
        view14.tag = null
        view15 = bindings[15] as TextView
        view15.tag = null
        view16 = bindings[16] as QMUIRoundLinearLayout
        view16.tag = null
        view17 = bindings[17] as TextView
        view17.tag = null
        view18 = bindings[18] as TextView
        view18.tag = null
        view19 = bindings[19] as TextView
        view19.tag = null
        view20 = bindings[20] as TextView
        view20.tag = null
        view21 = bindings[21] as TextView
        view21.tag = null
        view4 = bindings[4] as LinearLayout
        view4.tag = null
        view5 = bindings[5] as ImageView
        view5.tag = null
        view6 = bindings[6] as LinearLayout
        view6.tag = null
        view9 = bindings[9] as TextView
        view9.tag = null
        tvDate.tag = null
        tvLogin.tag = null
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(view)
        // Schedules the first executeBindings with bit 0x8, so every section runs once, including
        // the review-mode visibility section.
        invalidateAll()
    }

    /**
     * Returns true while any bit waits; bits are cleared only when executeBindings copies them
     * out.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the flags. Bit 8 falls inside both the 0xa and 0xd masks and also
     * matches the 0x8 section, so one bit reruns everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
     * leaves the flags unchanged.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
            return true
        }
    }

    /**
     * Slot 0 is the only observable slot, holding oUser; any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            else -> false
        }
    }

    /**
     * Bit 0x2 falls in the 0xa mask but not in 0xd. A new page therefore rebuilds and rebinds the
     * listeners without touching the user views.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 reruns the user section, which reads oUser from the new view model and moves the
     * slot-0 registration to it; listeners are left alone.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * BR.page and BR.viewModel match the ids passed to notifyPropertyChanged in setPage and
     * setViewModel. Any other id returns false so callers know it was not handled.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as MineFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun executeBindings() {
        var flags: Long
        // The flags are copied and cleared in one locked step. A setter that runs while this pass
        // is working sets bits for the next pass instead of having them erased.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val page: MineFragment? = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        var privacyListClick: OnClickListenerImpl? = null
        var loginClick: OnClickListenerImpl1? = null
        var buyVipClick: Function0Impl? = null
        var backClick: OnClickListenerImpl3? = null
        var accountSettingClick: OnClickListenerImpl4? = null
        var updateClick: OnClickListenerImpl6? = null
        var feedbackClick: OnClickListenerImpl5? = null
        var contactClick: OnClickListenerImpl2? = null
        // 0xa means page set or full refresh.
        if (flags and 0xaL != 0L) {
            // With a null page every listener stays null, so the bindClick calls below clear the
            // handlers instead of keeping stale ones.
            if (page != null) {
                // Each holder is created once and cached in its field. Because page is non-null
                // here, setValue returns the holder itself.
                privacyListClick = if (privacyListListener == null) OnClickListenerImpl().also { privacyListListener = it } else privacyListListener
                privacyListClick = privacyListClick!!.setValue(page)
                loginClick = if (loginListener == null) OnClickListenerImpl1().also { loginListener = it } else loginListener
                loginClick = loginClick!!.setValue(page)
                contactClick = if (contactListener == null) OnClickListenerImpl2().also { contactListener = it } else contactListener
                contactClick = contactClick!!.setValue(page)
                buyVipClick = if (buyVipAction == null) Function0Impl().also { buyVipAction = it } else buyVipAction
                buyVipClick = buyVipClick!!.setValue(page)
                backClick = if (backListener == null) OnClickListenerImpl3().also { backListener = it } else backListener
                backClick = backClick!!.setValue(page)
                accountSettingClick = if (accountSettingListener == null) OnClickListenerImpl4().also { accountSettingListener = it } else accountSettingListener
                accountSettingClick = accountSettingClick!!.setValue(page)
                feedbackClick = if (feedbackListener == null) OnClickListenerImpl5().also { feedbackListener = it } else feedbackListener
                feedbackClick = feedbackClick!!.setValue(page)
                updateClick = if (updateListener == null) OnClickListenerImpl6().also { updateListener = it } else updateListener
                updateClick = updateClick!!.setValue(page)
            }
        }
        // 0xd means user changed, view model changed, or full refresh.
        val userDirty = flags and 0xdL
        var noUser: Int
        var oUser: LiveData<out User?>? = null
        var user: User? = null
        var avatarUrl: String? = null
        var mStatus = false
        var drawable: Drawable? = null
        var noStatus = false
        if (userDirty != 0L) {
            oUser = viewModel?.oUser
            // Observes oUser in slot 0 so later value changes reach onFieldChange. When the view
            // model is null, passing null drops the previous observation.
            updateLiveDataRegistration(0, oUser)
            user = oUser?.value
            // noUser is 1 when there is no view model, no LiveData or no value.
            noUser = if (user == null) 1 else 0
            if (userDirty != 0L) {
                // 0x20 records no user and 0x10 records a user; only 0x10 lets the nickname
                // section run.
                flags = if (noUser != 0) flags or 0x20L else flags or 0x10L
            }
            if (user != null) {
                mStatus = user.mStatus
                avatarUrl = user.avatarUrl
            }
            if (flags and 0xdL != 0L) {
                // mStatus stays false when there is no user, so the logged-out state shows the
                // same label and visibility as a user whose mStatus is false.
                flags = if (mStatus) flags or 0x80L else flags or 0x40L
            }
            noStatus = !mStatus
            // The label drawable is chosen only by mStatus and loaded through img's context.
            drawable = if (mStatus) AppCompatResources.getDrawable(img.context, R.drawable.icon_vip_label_one) else AppCompatResources.getDrawable(img.context, R.drawable.icon_mine_vip_label)
        } else {
            // These defaults are never shown: every consumer below checks the same 0xd mask, which
            // is zero on this path.
            noUser = 0
            noStatus = false
            drawable = null
        }

        // Without a nickname the user name is shown instead
        var nickNameMissing = false
        var rawNickName: String? = null
        var nickName: String? = null
        // Runs only when a user is present. Example: a user with nickName null sets 0x200, so the
        // username is read below.
        if (flags and 0x10L != 0L) {
            if (viewModel != null) {
                oUser = viewModel.oUser
            }
            updateLiveDataRegistration(0, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            rawNickName = if (user != null) user.nickName else null
            nickNameMissing = rawNickName == null
            // 0x200 records a missing nickname and 0x100 a present one.
            if (flags and 0x10L != 0L) {
                flags = if (nickNameMissing) flags or 0x200L else flags or 0x100L
            }
        }

        // The username is read only when the nickname is missing, so a null username in that case
        // leaves the label null.
        val username: String? = if (flags and 0x200L != 0L && user != null) user.username else null
        if (flags and 0x10L != 0L) {
            nickName = if (nickNameMissing) username else rawNickName
        }

        val userLabelDirty = flags and 0xdL
        // Examples: with no user the label is the fixed login prompt; with nickName "Ann" it is
        // "Ann"; with nickName null and username "abc" it is "abc".
        val loginLabel: String? = if (userLabelDirty != 0L) (if (noUser != 0) "立即登录" else nickName) else null
        if (userLabelDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(img, drawable)
            ViewBindingUtils.loadImage(ivHead, avatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.icon_home_head), null)
            // view10 and view9 show when mStatus is false, and view5 and tvDate show when it is
            // true, so exactly one pair is visible.
            ViewBindingUtils.setVisible(view10, noStatus)
            ViewBindingUtils.setVisible(view5, mStatus)
            ViewBindingUtils.setVisible(view9, noStatus)
            ViewBindingUtils.setVisible(tvDate, mStatus)
            TextViewBindingAdapter.setText(tvLogin, loginLabel)
        }

        // Runs on a page change or full refresh. With a null page every view below is given a null
        // listener.
        if (flags and 0xaL != 0L) {
            // ivHead and tvLogin share the login handler. The rows view11–view15 and view17–view21
            // get the same five handlers in the same order, so changing one row's action means
            // changing its twin as well.
            ClickListenerBinder.bindClick(ivHead, loginClick)
            ClickListenerBinder.bindClick(view1, backClick)
            // view10 takes a Kotlin function rather than an OnClickListener, so it is bound
            // through bindClickAction.
            ViewBindingUtils.bindClickAction(view10, buyVipClick)
            ClickListenerBinder.bindClick(view11, accountSettingClick)
            ClickListenerBinder.bindClick(view12, updateClick)
            ClickListenerBinder.bindClick(view13, privacyListClick)
            ClickListenerBinder.bindClick(view14, feedbackClick)
            ClickListenerBinder.bindClick(view15, contactClick)
            ClickListenerBinder.bindClick(view17, accountSettingClick)
            ClickListenerBinder.bindClick(view18, updateClick)
            ClickListenerBinder.bindClick(view19, privacyListClick)
            ClickListenerBinder.bindClick(view20, feedbackClick)
            ClickListenerBinder.bindClick(view21, contactClick)
            ClickListenerBinder.bindClick(tvLogin, loginClick)
        }

        // Runs only on a full refresh, so isReviewMode is read again only after invalidateAll.
        // view16 is shown exactly when view4 and view6 are hidden, as long as all three calls
        // return the same value.
        if (flags and 0x8L != 0L) {
            ViewBindingUtils.setVisible(view16, VipHelper.isReviewMode())
            ViewBindingUtils.setVisible(view4, !VipHelper.isReviewMode())
            ViewBindingUtils.setVisible(view6, !VipHelper.isReviewMode())
        }
    }

    /**
     * Opens the privacy list with the extra "personalized_recommendation" set to true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            val activityNavigator = ActivityNavigator(page)
            activityNavigator.put("personalized_recommendation", true)
            activityNavigator.startFragment(PrivacyListFragment::class.java, null)
        }

        /**
         * Returns null for a null page so the caller binds no listener; otherwise returns the same
         * holder for reuse.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts the login screen only when no session exists; clicks while logged in do nothing.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page: Fragment = value!!
            val context = page.requireContext()
            if (!UserSessionManager.isLoggedIn(context)) {
                // The channels are passed as their enum names, in the order WECHAT, QQ, HUAWEI,
                // under "login_channel_list".
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val navigator = ActivityNavigator(page)
                navigator.requestCode = 1102
                val channelNames = ArrayList<String>(list.size)
                for (channel in list) {
                    channelNames.add(channel.name)
                }
                navigator.put("login_channel_list", channelNames)
                navigator.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Used as a plain function instead of a click listener, and starts VipActivity through its
     * Launcher with the page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null
        override fun invoke() {
            val page = value!!
            VipActivity.Launcher.start(page)
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delegates the back action to the page.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            page.goBack()
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page: Fragment = value!!
            // With no stored user, only a toast is shown; account settings open only once a user
            // exists.
            if (UserSessionManager.getUser(page.requireContext()) == null) {
                ToastUtils.show(page, "未登录")
            } else {
                val activityNavigator = ActivityNavigator(page)
                activityNavigator.startFragment(AccountSettingFragment::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            // Only a value of exactly true starts the update task, while null or false shows the
            // toast. The task runs in the page's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            if (page.getViewModel().hasNewVersion.value == true) {
                page.lifecycleScope.launch { CheckUpdateTask(page).run() }
            } else {
                ToastUtils.show(page, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the feedback fragment from the page.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            ActivityNavigator(page).startFragment(FeedbackFragment::class.java, null)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Validates the configured contact address first. It then either opens the HTTP log screen or
     * copies the address, depending on the session channel.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            val configured = page.getViewModel().contactEmail.value
            // A null or empty address skips validation entirely. A non-empty address that fails
            // the pattern throws IllegalArgumentException out of onClick, so neither branch below
            // runs.
            if (!configured.isNullOrEmpty()) {
                val email = page.getViewModel().contactEmail.value
                var valid = false
                if (!email.isNullOrEmpty()) {
                    try {
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+([-a-z0-9]*[a-z0-9])?.){1,63}[a-z0-9]+\$", Pattern.CASE_INSENSITIVE)
                            .matcher(email).matches()
                    } catch (e: Exception) {
                        // a failed match counts as an invalid address
                    }
                }
                if (!valid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }

            (page.requireActivity().application as IAhzyParamsProvider).isDebug()
            // The channel is compared to the literal "test"; any other value, including null,
            // takes the copy path.
            if (UserSessionManager.getChannel(page.requireActivity().application) == "test") {
                ActivityNavigator(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                // Copies the address with clip label "code" only when it is non-null, but the
                // toast is shown either way.
                page.getViewModel().contactEmail.value?.let {
                    val context: Context = page.requireContext()
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", it))
                }
                ToastUtils.show(page, "已复制邮箱地址")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * With no include table and no id table, mapBindings finds each view only through its tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
