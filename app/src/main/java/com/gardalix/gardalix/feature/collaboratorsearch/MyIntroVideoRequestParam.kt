/*
 * Parcelable holder for an intro video's file id, path and nullable overlay.
 */
package com.gardalix.gardalix.feature.collaboratorsearch

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyIntroVideoRequestParam(
    val fileId: String,
    val filePath: String,
    val overlay: String?
) : Parcelable
