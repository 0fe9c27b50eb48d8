/*
 * Starts BandFileUploadService for a band file; the extra names and type strings must match those
 * read in its onStartCommand.
 */
@file:JvmName("BandFileUploadServiceKt")

package com.gardalix.gardalix.data.rest.uploads

import android.content.Context
import android.content.Intent

import com.gardalix.gardalix.feature.band.BandFileModel

fun BandFileModel.uploadVideo(context: Context) = uploadFile(this, context, "VIDEO")

fun BandFileModel.uploadImage(context: Context) = uploadFile(this, context, "IMAGE")

/**
 * As a private top-level function it is visible only in this file, so it does not clash with the
 * same-named community helper.
 */
private fun uploadFile(file: BandFileModel, context: Context, type: String) {
    val intent = Intent(context, BandFileUploadService::class.java)
    intent.run {
        putExtra("KEY", type)
        putExtra("BAND_PARAMS", file)
    }
    context.startService(intent)
}
