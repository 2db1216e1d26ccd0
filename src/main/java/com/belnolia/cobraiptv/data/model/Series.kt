/*
 * Parcels a series as id, name, cover and category, in that order. The parcel constructor must
 * read them in the same order, and a null in the name slot makes reading throw through !!.
 */
package com.belnolia.cobraiptv.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One series of the get_series action; Category parcels its list of these.
 */
data class Series(
    val series_id: Int,
    val name: String,
    val cover: String?,
    val category_id: String?
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(series_id)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(category_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Series> {
        override fun createFromParcel(parcel: Parcel): Series = Series(parcel)

        override fun newArray(size: Int): Array<Series?> = arrayOfNulls(size)
    }
}
