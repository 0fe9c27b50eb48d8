/*
 * Holds the String values that @SaveRevisionAction, @MetronomeAction and @SettingsAction restrict
 * parameters to. @file:JvmName fixes the Java class these top-level constants compile into, so
 * Java code reads them as MixeditorTrackerKt fields.
 */
@file:JvmName("MixeditorTrackerKt")

package com.gardalix.gardalix.feature.mixeditor.analytics

/**
 * Save revision action
 */
const val SET_IMAGE = "Set image"
const val SET_DESCRIPTION = "Set description"
const val SET_GENRE = "Set genre"

const val ALLOW_FORKS = "Allow forks"
const val MOVE_TO_BAND = "Move to band"
const val SAVE_PUBLIC = "Save public"
const val SAVE_PRIVATE = "Save private"

const val DISCARD_REVISION = "Discard revision"

/**
 * Metronome action
 */
const val CHANGE_SIGNATURE = "Change signature"
const val CHANGE_KEY = "Change key"
const val CHANGE_TEMPO = "Change tempo"
const val TOGGLE_MONITORING = "Toggle monitoring"
const val SET_INPUT_CHANNELS = "Set input channels"
const val SET_COUNT_IN = "Set count in"
const val CHANGE_VOLUME = "Change metronome volume"

/**
 * Settings action
 */
const val TOGGLE_SNAP_TO_GRID = "Toggle snap to grid"
