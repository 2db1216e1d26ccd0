/*
 * Category list entry returned by the category calls. It is Parcelable so it can be passed between
 * Android components, and its optional movie and series lists are written after presence flags.
 * The constructor that reads a Parcel must mirror writeToParcel field for field.
 */
package com.belnolia.cobraiptv.data.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val category_id: String,
    val category_name: String,
    val parent_id: Int,
    var movies: List<Movie>? = null,
    var series: List<Series>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),

        if (parcel.readInt() != 0){
            arrayListOf<Movie>().apply {
                // The count is read once, when the range is built, before the loop body reads any
                // element.
                for(i in 0 until parcel.readInt()){
                    add(Movie.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0){
            arrayListOf<Series>().apply {
                for (i in 0 until parcel.readInt()){
                    add(Series.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.writeString(category_id)
        parcel.writeString(category_name)
        parcel.writeInt(parent_id)
        if (movies != null){
            parcel.writeInt(1)
            parcel.writeInt(movies!!.size)
            movies!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (series != null){
            parcel.writeInt(1)
            parcel.writeInt(series!!.size)
            series!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
