/*
 * Shared metronome gain constants for settings: a maximum of 200 and a unity value of 100.
 */
@file:JvmName("SettingsViewModelKt")

package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

const val METRONOME_MAX_GAIN = 200
const val METRONOME_UNITY_GAIN = 100.0f
