/*
 * Defines five tool kinds as plain constants, with no data or behaviour attached.
 */
package com.gardalix.mixeditorstartscreen.tools

enum class MixEditorTool {
    METRONOME,
    TUNER,
    MASTERING,
    QUICK_UPLOAD,
    AUDIO_STRETCH,
}
