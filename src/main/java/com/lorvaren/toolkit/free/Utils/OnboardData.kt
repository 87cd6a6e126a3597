/*
 * Carries one onboarding page's title, image resource and text, and can be passed between Android
 * components as a Parcelable.
 */
package com.lorvaren.toolkit.free.Utils

import android.os.Parcel
import android.os.Parcelable

data class OnboardData(
    val title: String,
    val image: Int,
    val discription: String,


    ) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; a null string fails the !! with
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(image)
        parcel.writeString(discription)

    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardData> {
        override fun createFromParcel(parcel: Parcel): OnboardData {
            return OnboardData(parcel)
        }

        override fun newArray(size: Int): Array<OnboardData?> {
            return arrayOfNulls(size)
        }
    }
}
