/*
 * Declares the names used as @Named qualifiers for a band's id, name and image.
 */
@file:JvmName("BandProjectsModuleKt")

package com.gardalix.projects.band

const val BAND_ID_ATTR = "BAND_ID_ATTR"

const val BAND_NAME_ATTR = "BAND_NAME_ATTR"

const val BAND_IMAGE_ATTR = "BAND_IMAGE_ATTR"
