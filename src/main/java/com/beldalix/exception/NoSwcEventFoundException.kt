package com.beldalix.exception

/**
 * Raised when the server reports no current SWC event.
 */
class NoSwcEventFoundException(message: String = "") : Exception(message)
