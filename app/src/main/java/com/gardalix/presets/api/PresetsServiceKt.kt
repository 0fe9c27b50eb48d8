/*
 * Builds the presets request path by putting the version prefix before the effects segment.
 */
@file:JvmName("PresetsServiceKt")

package com.gardalix.presets.api

const val PRESETS_VERSION = "v7.1"

const val PRESETS_URL_PATH = "$PRESETS_VERSION/effects"
