/*
 * Names the per-track mixer actions; each type string becomes the action value reported under one
 * shared mixer analytics event.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

enum class MixerAction(val type: String) {

    RemoveTrack("remove_track"),
    RenameTrack("rename_track"),
    DuplicateTrack("duplicate_track"),

    SoloOff("solo_off"),
    SoloOn("solo_on"),
    MuteOff("mute_off"),
    MuteOn("mute_on"),

    VolumeAdjust("volume_adjust"),
    PanAdjust("pan_adjust")
}
