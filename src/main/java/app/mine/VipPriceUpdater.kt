/*
 * Takes a price and a discount text and writes each after a fixed prefix into the tvPay and
 * tvDiscount labels.
 */
package app.mine

import com.miletia.wang.ui.mine.VipActivity

class VipPriceUpdater(val activity:VipActivity) : Function2<String, String, Unit> {

    override fun invoke(currentPrice: String, discountInfo: String) {
        activity.binding.tvPay.text = "立即开通$currentPrice"
        activity.binding.tvDiscount.text = "已减$discountInfo"
    }
}
