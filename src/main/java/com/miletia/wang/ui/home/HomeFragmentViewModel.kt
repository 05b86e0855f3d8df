/*
 * Declares a ViewModel subclass with no state or methods of its own.
 */
package com.miletia.wang.ui.home

import androidx.lifecycle.ViewModel

class HomeFragmentViewModel : ViewModel()
