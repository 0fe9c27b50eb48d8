/*
 * Parcelable wrapper that carries a single intro video id between Android components.
 */
package com.gardalix.gardalix.feature.collaboratorsearch

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateIntroVideo(val introVideoId: String) : Parcelable
