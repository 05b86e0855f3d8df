/*
 * Holds the server config as raw strings. The two numeric fields are parsed when read, while the
 * ad flags pass through as strings, so callers compare them as text.
 */
package com.miletia.wang.bean

/**
 * Server config (fetchConfig). The flags travel as strings ("0" = on, "1" = off); value and
 * splashStatus are read as numbers.
 */
class MyAppServerConfigInfo {
    private var value: String? = null
    private var splashStatus: String? = null
    private var infoStreamAd: String? = null
    private var openScreenAd: String? = null
    private var insertScreenAd: String? = null
    private var videoAd: String? = null

    /**
     * Parses on every read and falls back to 0 when the string is unset or not an integer. For
     * example, "3" gives 3, and "3.5" or null give 0; getSplashStatus works the same way.
     */
    fun getValue(): Int = value?.toIntOrNull() ?: 0
    fun setValue(value: String?) { this.value = value }
    fun getSplashStatus(): Int = splashStatus?.toIntOrNull() ?: 0
    fun setSplashStatus(splashStatus: String?) { this.splashStatus = splashStatus }
    fun getInfoStreamAd() = infoStreamAd
    fun setInfoStreamAd(infoStreamAd: String?) { this.infoStreamAd = infoStreamAd }
    fun getOpenScreenAd() = openScreenAd
    fun setOpenScreenAd(openScreenAd: String?) { this.openScreenAd = openScreenAd }
    fun getInsertScreenAd() = insertScreenAd
    fun setInsertScreenAd(insertScreenAd: String?) { this.insertScreenAd = insertScreenAd }
    fun getVideoAd() = videoAd
    fun setVideoAd(videoAd: String?) { this.videoAd = videoAd }
}
