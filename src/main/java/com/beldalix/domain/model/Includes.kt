/*
 * Value holder of four lists; counties is typed as Any, unlike the other three.
 */
package com.beldalix.domain.model

data class Includes(
    val counties: List<Any>,
    val fips: List<String>,
    val wxzones: List<String>,
    val zipcodes: List<Int>
)
