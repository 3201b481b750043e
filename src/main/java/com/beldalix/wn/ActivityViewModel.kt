/*
 * Holds activity-wide state: a read-only alert count starting at 0, the current location starting
 * as null and a player mute flag starting as true.
 */
package com.beldalix.wn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beldalix.base_android.base_android.BaseViewModel
import com.beldalix.wn.model.LocationUiModel
import javax.inject.Inject

class ActivityViewModel @Inject constructor() : BaseViewModel() {
    private val _alertCount: MutableLiveData<Int> = MutableLiveData(0)
    val alertCount: LiveData<Int> = _alertCount

    val currentLocation = MutableLiveData<LocationUiModel?>(null)
    val playerIsMute = MutableLiveData(true)

    /**
     * Set the alert counter
     */
    fun setCounter(count: Int) {
        // postValue allows calls from any thread, and observers get the new count later on the
        // main thread.
        _alertCount.postValue(count)
    }
}
