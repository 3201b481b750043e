/*
 * Domain profile holding just a non-null timezone string.
 */
package com.beldalix.domain.model

data class Profile(val tz: String)
