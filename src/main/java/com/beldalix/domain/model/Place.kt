/*
 * Value type for a place's country, name and state; equality compares all three.
 */
package com.beldalix.domain.model

data class Place(val country: String, val name: String, val state: String)
