/*
 * Turns each Load action into a Loaded action with a display-ready almanac model, or into a
 * LoadingError action when the almanac request fails. mapLatest cancels a load still running when
 * a newer Load arrives, so only the latest result is emitted. Each load reads the temperature unit
 * from settings and fetches almanac data for the coordinates. It also resolves the location's time
 * zone through getTimeZone for the sunrise and sunset times.
 */
package com.beldalix.wn.ui.weatherPlus.almanac

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.ext.formatTo
import com.beldalix.wn.model.AlmanacUiModel
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class AlmanacUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: SettingsRepository,
    private val locationRepository: LocationRepository
) : AlmanacUseCase() {

    override suspend operator fun invoke(
        actions: Flow<AlmanacAction>,
        states: Flow<AlmanacState>,
    ) =
        actions.filterIsInstance<AlmanacAction.Load>()
            .mapLatest<AlmanacAction.Load, AlmanacAction> { load ->
                val isCelsius = (settingsRepository.isCelsius() as Result.Success<Boolean>).data
                val almanacResult = weatherRepository.getAlmanac(
                    load.latitude,
                    load.longitude
                )

                if (almanacResult is Result.Error) {
                    // A throwable with no message yields the text "null", because toString is
                    // called on a nullable String.
                    return@mapLatest AlmanacAction.LoadingError(almanacResult.throwable.message.toString())
                }

                val almanac = (almanacResult as Result.Success).data

                val today = Date()
                // The pattern splits day and short month over two lines, for example "05\nMar",
                // using the device time zone rather than the location's.
                val dateFormat = "dd\nMMM"
                val dateText = today.formatTo(dateFormat, TimeZone.getDefault())

                // Sunrise and sunset are shown in the time zone of the requested location
                val timeText = StringBuilder()
                    .append(almanac.sunRiseTimestamp?.let {
                        // The timestamp is in seconds and Date expects milliseconds, so 1700000000
                        // becomes 1700000000000.
                        val time = Date(it.toLong() * 1000)
                        // Sunrise and sunset each do their own location lookup. A missing
                        // timestamp produces text such as "6:42 AM / Not Available".
                        val tz =
                            getTimeZone(load.latitude, load.longitude)
                        time.formatTo("h:mm a", tz)
                    } ?: "Not Available")
                    .append(" / ")
                    .append(almanac.sunSetTimestamp?.let {
                        val time = Date(it.toLong() * 1000)
                        val tz =
                            getTimeZone(load.latitude, load.longitude)
                        time.formatTo("h:mm a", tz)
                    } ?: "Not Available")
                    .toString()

                val averageHigh = almanac.averageHigh.asTemp(isCelsius)
                val averageLow = almanac.averageLow.asTemp(isCelsius)
                val monthToDatePrecipitation =
                    almanac.monthToDatePrecipitation.asPrecipitation(false)
                val yearToDatePrecipitation =
                    almanac.yearToDatePrecipitation.asPrecipitation(false)
                val monthToDateSnow =
                    almanac.monthToDateSnow.asPrecipitation(false)
                val yearToDateSnow =
                    almanac.yearToDateSnow.asPrecipitation(false)

                val model = AlmanacUiModel(
                    date = dateText,
                    sunTime = timeText,
                    averageHighTemp = averageHigh,
                    averageLowTemp = averageLow,
                    mTDPrecipitation = monthToDatePrecipitation,
                    yTDPrecipitation = yearToDatePrecipitation,
                    mTDSnow = monthToDateSnow,
                    yTDSnow = yearToDateSnow
                )
                AlmanacAction.Loaded(model)
            }

    /**
     * A failed lookup falls back to the device zone. A null location or tz becomes the ID "null",
     * which TimeZone.getTimeZone does not recognise, so it resolves to GMT.
     */
    private suspend fun getTimeZone(latitude: String, longitude: String): TimeZone {
        return when (val result = locationRepository.getLocation(latitude, longitude)) {
            is Result.Error -> TimeZone.getDefault()
            is Result.Success -> TimeZone.getTimeZone(result.data?.tz.toString())
        }
    }
}
