package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserSessionManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.huifualipay.AlipayBilling
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The VIP page: the goods the billing service sells, the selected one, the pay channel, and
 * what the last payment or check came to (payResult).
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = AlipayBilling.products.map {
        GoodInfoWrap(GoodInfo(it.id, it.name, it.price, it.originalPrice, it.days, bottomCopy = "${it.days}天"))
    }
    val selectedGoodInfo = MutableLiveData<GoodInfoWrap?>()
    val payChannel = MutableLiveData(PayChannel.ALIPAY)
    val payResult = MutableLiveData<String>()

    fun select(good: GoodInfoWrap) {
        goods.forEach { it.select?.set(it === good) }
        selectedGoodInfo.value = good
    }

    /** Pays for the selected good through channel; a signed-in user is needed. */
    fun vipPay(channel: PayChannel?) {
        payChannel.value = channel
        val good = selectedGoodInfo.value?.goodInfo ?: return
        if (!UserSessionManager.isLoggedIn(getApplication())) {
            payResult.value = "请先登录"
            return
        }
        AlipayBilling.pay(good.id) { paid -> onAnswer(good, paid) }
    }

    /** Asks the billing service again whether the selected good was paid. */
    fun recheck() {
        val good = selectedGoodInfo.value?.goodInfo ?: return
        onAnswer(good, AlipayBilling.isPaid(good.id))
    }

    private fun onAnswer(good: GoodInfo, paid: Boolean) {
        val user = UserSessionManager.getUser(getApplication())
        if (paid && user != null) {
            val expire = Date(System.currentTimeMillis() + good.days * DAY_MILLIS)
            UserSessionManager.login(user.copy(mStatus = true, expireTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(expire)))
            payResult.value = "开通成功"
        } else {
            payResult.value = "未支付，会员未开通"
        }
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
