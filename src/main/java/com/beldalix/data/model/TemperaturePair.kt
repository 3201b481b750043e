package com.beldalix.data.model

data class TemperaturePair(val tempC: Float?, val tempF: Float?) {
    /**
     * toInt truncates, so 21.9 gives "21°C"; a null value prints as "null".
     */
    fun asTemp(
        isCelsius: Boolean = true,
        celsiusPostfix: String = "°C",
        fahrenheitPostfix: String = "°F"
    ): String {
        // A value of 404 in either unit is shown as unavailable
        return if (tempC == 404f || tempF == 404f) {
            "-"
        } else if (isCelsius) {
            "${tempC?.toInt()}$celsiusPostfix"
        } else {
            "${tempF?.toInt()}$fahrenheitPostfix"
        }
    }
}
