/*
 * Holds the names of the mix-editor storage subdirectories, visible only inside this file.
 */
package com.gardalix.audio.importer.storage

private const val MIX_EDITOR_WAV_DIR = "MixEditorWav"
private const val IMPULSE_RESPONSES_WAV_DIR = "ImpulseResponsesWav"
private const val SOUND_BANKS_DIR = "SoundBanks"
private const val LOOP_PACK = "LoopPacks"
private const val CUSTOM_EFFECTS_EDITOR_DIR = "CustomEffectEditor"
private const val MIX_EDITOR_STATE_UNDO_DIR = "MixEditorStateUndo"
