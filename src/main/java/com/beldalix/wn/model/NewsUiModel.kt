/*
 * Carries a news post's id, title, author, content, date and image URL for the UI and makes the
 * post Parcelable. writeToParcel writes the int id and then five strings, and CREATOR reads them
 * back in the same order.
 */
package com.beldalix.wn.model

import android.os.Parcel
import android.os.Parcelable
import com.beldalix.base_android.base_android.ItemModel

data class NewsUiModel(
    val id: Int,
    val postTitle: String,
    val postAuthorName: String,
    val postContent: String,
    val postDate: String,
    val postImageUrl: String
) : ItemModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(postTitle)
        out.writeString(postAuthorName)
        out.writeString(postContent)
        out.writeString(postDate)
        out.writeString(postImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<NewsUiModel> {
        override fun createFromParcel(parcel: Parcel): NewsUiModel {
            // Each string is asserted non-null with !!, so a parcel that holds a null string makes
            // createFromParcel throw a NullPointerException instead of returning an empty value.
            return NewsUiModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
