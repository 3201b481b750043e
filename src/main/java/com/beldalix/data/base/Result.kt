/*
 * Wraps an operation's outcome as either a Success value or an Error throwable.
 */
package com.beldalix.data.base

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val throwable: Throwable) : Result<Nothing>()
}
