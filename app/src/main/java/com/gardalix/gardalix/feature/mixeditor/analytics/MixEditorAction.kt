/*
 * Lists mix editor events, each paired with the string that MixEditorActionTracker passes to the
 * analytics tracker as the event name.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

enum class MixEditorAction(val type: String) {
    TunerOpen("me_tuner_open"),
    AutoPitchOpen("me_auto_pitch_open"),
    EffectPresetsOpen("me_effect_presets_open"),
    LoopBrowserOpen("me_loop_browser_open"),
    InstrumentBrowserOpen("me_instrument_browser_open"),
    TrackViewOpen("me_track_view_open"),
    InstrumentTabOpen("me_instrument_tab_open"),
    MultiTrackOpen("me_multitrack_view_open"),
    SingleTrackMixerOpen("me_single_track_mixer_open"),
    /**
     * Unlike the other entries, this type has no "me_" prefix.
     */
    CreateProject("create_project"),
    ImportResults("me_import_results")
}
