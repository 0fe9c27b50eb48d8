/*
 * Messages an import reports, each carrying the import id and implementing Parcelable so it can be
 * written to and rebuilt from a Parcel. Progress carries a fraction. Finished groups the end
 * states: Success with path, name and info, or TooLong and TooShort with only the id. Each class
 * writes its fields in a fixed order, and its CREATOR reads them back in that same order.
 */
package com.gardalix.audio.importer

import android.os.Parcel
import android.os.Parcelable

sealed class ImportResponse : Parcelable {

    abstract val id: String

    data class Progress(override val id: String, val progress: Float) : ImportResponse() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeFloat(progress)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Progress> {
                // Reads must follow writeToParcel's order, string then float. A null id would
                // throw at the !!.
                override fun createFromParcel(parcel: Parcel): Progress = Progress(
                        parcel.readString()!!,
                        parcel.readFloat()
                )

                override fun newArray(size: Int): Array<Progress?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Sealed, so a when over Finished covers only Success, TooLong and TooShort.
     */
    sealed class Finished : ImportResponse() {

        data class Success(
                override val id: String,
                val filePath: String,
                val name: String,
                val importedInfo: ImportedInfo
        ) : Finished() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(filePath)
                parcel.writeString(name)
                // Nested Parcelable written with the caller's flags; ImportedInfo must itself
                // implement Parcelable for this call to compile.
                parcel.writeParcelable(importedInfo, flags)
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<Success> {
                    // Three strings in the order id, filePath, name, then the info read with this
                    // class's loader; any null fails at the matching !!.
                    override fun createFromParcel(parcel: Parcel): Success = Success(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readParcelable<ImportedInfo>(Success::class.java.classLoader)!!
                    )

                    override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Only the id crosses the Parcel, so any length detail is not carried with this result.
         */
        data class TooLong(override val id: String) : Finished() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<TooLong> {
                    override fun createFromParcel(parcel: Parcel): TooLong = TooLong(
                            parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<TooLong?> = arrayOfNulls(size)
                }
            }
        }

        data class TooShort(override val id: String) : Finished() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<TooShort> {
                    override fun createFromParcel(parcel: Parcel): TooShort = TooShort(
                            parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<TooShort?> = arrayOfNulls(size)
                }
            }
        }
    }
}
