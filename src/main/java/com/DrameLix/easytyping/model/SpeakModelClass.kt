/*
 * Carries a translation pair with its texts, country names, language codes, two drawable ids and
 * an isRight flag, and implements Parcelable so it can pass through Android Parcels.
 */
package com.DrameLix.easytyping.model

import android.os.Parcel
import android.os.Parcelable

data class SpeakModelClass(
    var translationTo: String?,
    var translationFrom: String?,
    var isRight: Boolean = false,
    var inputCountryName: String?,
    var outputCountryName: String?,

    var inputLangCode: String?,
    var outputLangCode: String?,

    var inputDrawable: Int = 0,
    var outputDrawable: Int = 0,

) : Parcelable {
    /**
     * Rebuilds the object from a Parcel, reading fields in exactly the order writeToParcel writes
     * them, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(translationTo)
        parcel.writeString(translationFrom)
        // isRight is stored as one byte, 1 or 0, and the constructor reads any nonzero byte back
        // as true.
        parcel.writeByte(if (isRight) 1 else 0)
        parcel.writeString(inputCountryName)
        parcel.writeString(outputCountryName)
        parcel.writeString(inputLangCode)
        parcel.writeString(outputLangCode)
        parcel.writeInt(inputDrawable)
        parcel.writeInt(outputDrawable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SpeakModelClass> {
        override fun createFromParcel(parcel: Parcel): SpeakModelClass {
            return SpeakModelClass(parcel)
        }

        override fun newArray(size: Int): Array<SpeakModelClass?> {
            return arrayOfNulls(size)
        }
    }
}
