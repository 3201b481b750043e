package com.beldalix.data.base

import kotlin.coroutines.cancellation.CancellationException

/**
 * Every Throwable except cancellation is returned as Error instead of thrown; cancellation is rethrown.
 */
suspend fun <T> wrapResult(block: suspend () -> T): Result<T> {
    return try {
        Result.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
