/*
 * Groups eight indices, four health and four activity entries, each as an IndicesItem.
 */
package com.beldalix.data.model

data class Indices(
    val arthritis: IndicesItem,
    val coldflu: IndicesItem,
    val migraine: IndicesItem,
    val sinus: IndicesItem,
    val picnic: IndicesItem,
    val golf: IndicesItem,
    val biking: IndicesItem,
    val swimming: IndicesItem
)
