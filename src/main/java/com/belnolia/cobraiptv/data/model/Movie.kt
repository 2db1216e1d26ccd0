/*
 * Parcels a film as its five fields in a fixed order, and the parcel constructor reads them back
 * in exactly the order writeToParcel writes them, so the two must change together. name is read
 * with !!, so a parcel holding null in that slot throws on reading. Parcelable lookups use the
 * CREATOR companion.
 */
package com.belnolia.cobraiptv.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One film of the get_vod_streams action; Category parcels its list of these.
 */
data class Movie(
    val stream_id: Int,
    val name: String,
    val stream_icon: String?,
    val category_id: String?,
    val container_extension: String?
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stream_id)
        parcel.writeString(name)
        parcel.writeString(stream_icon)
        parcel.writeString(category_id)
        parcel.writeString(container_extension)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Movie> {
        override fun createFromParcel(parcel: Parcel): Movie = Movie(parcel)

        override fun newArray(size: Int): Array<Movie?> = arrayOfNulls(size)
    }
}
