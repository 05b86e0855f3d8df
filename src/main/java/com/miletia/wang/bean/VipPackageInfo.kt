package com.miletia.wang.bean

/**
 * A VIP package of the server's list; the prices are numbers (DecimalFormat, BigDecimal).
 */
data class VipPackageInfo(
    var type: Int = 0,
    var memDesc: String = "",
    var todayPrice: Double = 0.0,
    var originalPrice: Double = 0.0
)
