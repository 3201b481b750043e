/*
 * Holds a location's coordinates, name and regional fields for the UI and passes them between
 * Android components through a Parcel. writeToParcel writes eleven values in a fixed order, and
 * the Parcel constructor reads them back in that same order, so both must change together when a
 * field is added or moved. equals and hashCode cover all eleven properties, so two models that
 * parcel to the same values compare equal and hash alike.
 */
package com.beldalix.wn.model

import android.os.Parcel
import android.os.Parcelable
import com.beldalix.base_android.base_android.ItemModel

data class LocationUiModel(
    val latitude: String,
    val longitude: String,
    val name: String,
    val state: String = "",
    val stateFull: String = "",
    val country: String = "",
    val countryFull: String = "",
    val zip: String = "",
    val isHomeLocation: Boolean = false,
    val fips: String = "",
    val tz: String = ""
) : Parcelable, ItemModel {

    /**
     * A null string read from the parcel becomes an empty string, and the boolean comes from a
     * byte where 0 means false and any other value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if (parcel.readByte().toInt() == 0) false else true,
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationUiModel) return false

        return latitude == other.latitude &&
                longitude == other.longitude &&
                name == other.name &&
                state == other.state &&
                stateFull == other.stateFull &&
                country == other.country &&
                countryFull == other.countryFull &&
                zip == other.zip &&
                isHomeLocation == other.isHomeLocation &&
                fips == other.fips &&
                tz == other.tz
    }

    /**
     * Folds each field's hash with the multiplier 31 over the same fields that equals checks, so
     * models that are equal always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + stateFull.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + countryFull.hashCode()
        result = 31 * result + zip.hashCode()
        result = 31 * result + isHomeLocation.hashCode()
        result = 31 * result + fips.hashCode()
        result = 31 * result + tz.hashCode()
        return result
    }

    /**
     * The boolean is written as one byte, 1 or 0, in ninth place between zip and fips, matching
     * where the constructor reads it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeString(state)
        parcel.writeString(stateFull)
        parcel.writeString(country)
        parcel.writeString(countryFull)
        parcel.writeString(zip)
        parcel.writeByte(if (isHomeLocation) 1 else 0)
        parcel.writeString(fips)
        parcel.writeString(tz)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it; createFromParcel hands the
     * parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<LocationUiModel> {
        override fun createFromParcel(parcel: Parcel): LocationUiModel {
            return LocationUiModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
