/*
 * Holds a photo's thumbnail URL, title, name, date, file name and description for the UI, and
 * builds one from the data layer's Photos. The model is parcelled as six strings in declaration
 * order. fileName is the only var, so it can be reassigned after construction.
 */
package com.beldalix.wn.model

import android.os.Parcel
import android.os.Parcelable
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.data.model.Photos

data class PhotosUiModel(
    val thumbnailUrl: String,
    val title: String,
    val name: String,
    val date: String,
    var fileName: String,
    val description: String
) : Parcelable, ItemModel {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must stay in step with the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(thumbnailUrl)
        out.writeString(title)
        out.writeString(name)
        out.writeString(date)
        out.writeString(fileName)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<PhotosUiModel> {
        override fun createFromParcel(parcel: Parcel): PhotosUiModel {
            // Reads the strings in the order writeToParcel writes them, and !! throws if any of
            // them comes back null.
            return PhotosUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhotosUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Copies each field unchanged (dateCreated into date), with no formatting or defaults applied.
 */
fun Photos.toUiModel(): PhotosUiModel = PhotosUiModel(
        thumbnailUrl = thumbnailUrl,
        title = title,
        name = name,
        date = dateCreated,
        fileName = fileName,
        description = description
)
