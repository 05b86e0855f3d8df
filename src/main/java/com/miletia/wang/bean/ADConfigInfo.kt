package com.miletia.wang.bean

/**
 * Ad ids from TrackManager, kept as JSON in prefs JUZHEN_Account_DATA/ADConfigInfo.
 */
class ADConfigInfo {
    var appId: String? = null
    var screenId: String? = null
    var insertId: String? = null
    var infoStreamId: String? = null
    var encourageId: String? = null
}
