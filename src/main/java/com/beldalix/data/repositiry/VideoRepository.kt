/*
 * Contract for getting the live stream URL, the on-demand Wod list and the current SwcEvent, each
 * wrapped in Result.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.model.SwcEvent
import com.beldalix.data.model.Wod

interface VideoRepository {
    suspend fun getCurrentStream(): Result<String>

    suspend fun getWods(): Result<List<Wod>>

    suspend fun getSwcEvent(): Result<SwcEvent>
}
