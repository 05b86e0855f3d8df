package com.miletia.wang.bean

/**
 * The current user as the server reports it (user-info call). VIP comes only from here.
 */
data class UserInfo(
    var nikeName: String? = null,
    var iconPath: String? = null,
    var isVip: Boolean = false,
    var isVisitor: Boolean = false,
    /** "1" = member */
    var memberStatus: String? = null
)
