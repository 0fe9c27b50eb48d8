/*
 * Parcelable UI state holding one band name, empty by default, so it can be saved into and
 * restored from a Bundle.
 */
package com.gardalix.gardalix.ui.content.band

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BandChooserUiState(val name: String = "") : Parcelable
