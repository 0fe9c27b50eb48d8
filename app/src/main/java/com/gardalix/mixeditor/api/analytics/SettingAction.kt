/*
 * Settings events that trackSetting maps one-to-one onto action names.
 */
package com.gardalix.mixeditor.api.analytics

enum class SettingAction {
    ChangeKey,
    MetronomeVolume,
    ChangeTempo,
    ChangeTimeSignature,
    MetronomeOn,
    MetronomeOff,
}
