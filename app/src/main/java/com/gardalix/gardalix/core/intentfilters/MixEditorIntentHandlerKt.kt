/*
 * Names the query parameters a mix editor link can carry; MixEditorIntentHandler reads them to
 * pick the project id, source, preset, loop pack and sound bank options.
 */
@file:JvmName("MixEditorIntentHandlerKt")

package com.gardalix.gardalix.core.intentfilters

internal const val PARAMETER_ID = "id"
internal const val PARAMETER_SOURCE = "source"
internal const val PARAMETER_PRESET = "preset"
internal const val PARAMETER_LOOP_PACK = "loopPack"
internal const val PARAMETER_SOUND_BANK = "soundbank"
internal const val PARAMETER_SOUND_BANK_COLLECTION = "soundbank-collection"
internal const val PARAMETER_SOUND_BANK_QUERY = "soundbank-query"
internal const val PARAMETER_SOUND_BANK_INSTRUMENTS = "soundbank-instruments"
internal const val PARAMETER_SOUND_BANK_FILTERS = "soundbank-filters"
