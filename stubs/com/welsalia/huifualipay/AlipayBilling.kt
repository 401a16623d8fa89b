/*
 * Stand-in for the Alipay billing service, which cannot be reached from here. It sells the goods
 * listed below and answers every payment and every check as unpaid; only a test may change that
 * answer.
 */
package com.welsalia.huifualipay

import android.os.Handler
import android.os.Looper

object AlipayBilling {

    /** A membership on sale: its id, name, price and original price in yuan, and its days. */
    class Product(val id: String, val name: String, val price: Double, val originalPrice: Double, val days: Int)

    val products = listOf(
        Product("vip_month", "月度会员", 12.0, 18.0, 31),
        Product("vip_quarter", "季度会员", 30.0, 54.0, 92),
        Product("vip_year", "年度会员", 68.0, 216.0, 366)
    )

    /** The answer to every payment and check; tests alone set it. */
    var paidAnswer = false

    /** Pays for productId; callback gets on the main thread whether it is paid. */
    fun pay(productId: String, callback: (paid: Boolean) -> Unit) {
        val paid = paidAnswer
        Handler(Looper.getMainLooper()).post { callback(paid) }
    }

    /** Whether the last payment for productId went through. */
    fun isPaid(productId: String) = paidAnswer
}
