/*
 * Mix-editor setting actions, each paired with a snake_case string in type, such as change_tempo
 * for ChangeTempo.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

enum class SettingAction(val type: String) {
    ChangeKey("change_key"),
    MetronomeVolume("metronome_volume"),
    ChangeTempo("change_tempo"),
    ChangeTimeSignature("change_time_signature"),
    MetronomeOn("metronome_on"),
    MetronomeOff("metronome_off")
}
