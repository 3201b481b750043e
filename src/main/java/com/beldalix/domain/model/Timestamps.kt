/*
 * Added, begins, created, expires, issued and updated times, each held both as an Int field and as
 * a String field.
 */
package com.beldalix.domain.model

data class Timestamps(
    val added: Int,
    val addedISO: String,
    val begins: Int,
    val beginsISO: String,
    val created: Int,
    val createdISO: String,
    val expires: Int,
    val expiresISO: String,
    val issued: Int,
    val issuedISO: String,
    val updateISO: String,
    val updated: Int,
)
