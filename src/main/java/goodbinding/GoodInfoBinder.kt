package goodbinding

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBinder {
    /** The good's price, and its original price struck through when it is higher. */
    fun bindGoodInfo(view: TextView, goodInfo: GoodInfo?) {
        view.text = goodInfo?.let {
            if (it.originalPrice > it.realPrice) "¥${it.realPrice}  原价¥${it.originalPrice}" else "¥${it.realPrice}"
        }
    }
}
