/*
 * Holds an id, a Long contactInfo value and a package name, compared by value.
 */
package com.miletia.wang.bean

data class ContactInfo(
    val id:Int,
    val contactInfo:Long,
    val packageName:String
)
