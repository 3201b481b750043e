package com.beldalix.data.base

/**
 * Every Throwable, cancellation included, is returned as Error instead of thrown.
 */
suspend fun <T> wrapResult(block: suspend () -> T): Result<T> {
    return try {
        Result.Success(block())
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
