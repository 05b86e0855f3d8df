package com.miletia.wang.bean

/** EventBus event posted when a popup or dialog button is clicked. */
class EB_ClickEvent(val clicked: Boolean)
