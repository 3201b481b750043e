/*
 * Deserialized alert record; geoPoly is typed Any, so its parsed shape is left to the parser.
 */
package com.beldalix.domain.model

data class AlertFromServer(
    val active: Boolean,
    val details: Details,
    val geoPoly: Any,
    val id: String,
    val includes: Includes,
    val loc: Loc,
    val place: Place,
    val poly: String,
    val profile: Profile,
    val timestamps: Timestamps
)
