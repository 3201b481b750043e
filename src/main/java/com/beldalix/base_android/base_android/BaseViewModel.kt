/*
 * An empty ViewModel base that adds nothing to androidx's lifecycle and clearing.
 */
package com.beldalix.base_android.base_android

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
