/*
 * Defines the serializable set of places the mix editor can navigate to, each one an
 * EditorDestination. Parameterless screens are data objects, so any two references are equal and
 * serialize with no fields. Screens that need input are data classes whose param overrides the one
 * from EditorDestination. Editing tools replace tags with the tool tag plus the primary and
 * secondary tool tags. The four library screens also share the sealed Library subtype.
 */
package com.gardalix.mixeditor.navigation.api

import com.gardalix.song.edit.EditSongGlobalKey
import kotlinx.serialization.Serializable
import unnamed.AutoMixExplanationParams
import unnamed.DestinationTag
import unnamed.DestinationTags
import unnamed.EditorDestination
import unnamed.FadeToolInput
import unnamed.InstrumentLibraryParam
import unnamed.LooperLibraryParams
import unnamed.PaletteParams
import unnamed.PresetEditorParams
import unnamed.PrimaryToolTag
import unnamed.SamplerLibraryParam
import unnamed.SecondaryToolTag
import unnamed.ShiftToolInput
import unnamed.SoundLibraryParam
import unnamed.SplitterParam
import unnamed.TrackKey

/**
 * Declares no members of its own and none of the nested types implement it, so it only groups them
 * under the MixEditorDestination name.
 */
public interface MixEditorDestination {

    /**
     * Two Splitter values are equal, and hash alike, exactly when their params are equal.
     */
    @Serializable public data class Splitter(override val param: SplitterParam) : EditorDestination

    @Serializable public data object VoiceCleaner : EditorDestination

    @Serializable public data object Empty : EditorDestination

    // Editing tools share the same set of tags.
    @Serializable
    public data object LoopTool : EditorDestination {
        /**
         * The getter builds a new set on every read; comparisons still work because sets are
         * compared by contents. Destinations without this override use whatever EditorDestination
         * supplies.
         */
        override val tags: Set<DestinationTag>
            get() = setOf(DestinationTags.toolTag, PrimaryToolTag, SecondaryToolTag)
    }

    @Serializable
    public data object TransposeTool : EditorDestination {
        override val tags: Set<DestinationTag>
            get() = setOf(DestinationTags.toolTag, PrimaryToolTag, SecondaryToolTag)
    }

    @Serializable
    public data object StretchTool : EditorDestination {
        override val tags: Set<DestinationTag>
            get() = setOf(DestinationTags.toolTag, PrimaryToolTag, SecondaryToolTag)
    }

    @Serializable public data object VoiceChanger : EditorDestination

    @Serializable public data object Harmonizer : EditorDestination

    @Serializable
    public data object AutoMix : EditorDestination

    @Serializable public data class AutoMixExplanation(override val param: AutoMixExplanationParams) : EditorDestination

    @Serializable public data class PitchTimeEditor(override val param: TrackKey) : EditorDestination

    @Serializable
    public data class PresetEditor(override val param: PresetEditorParams) : EditorDestination {
        /**
         * Carries only the preset editor tag, so filtering by the tool tag never matches it.
         */
        override val tags: Set<DestinationTag>
            get() = setOf(DestinationTags.presetEditorTag)
    }

    /**
     * Implements Library rather than EditorDestination directly, so a `when` over Library must
     * handle it.
     */
    @Serializable public data class InstrumentLibrary(override val param: InstrumentLibraryParam) : Library

    @Serializable
    public data class LooperLibrary(override val param: LooperLibraryParams) : Library

    @Serializable public data class SoundsLibrary(override val param: SoundLibraryParam) : Library

    @Serializable public data class SamplerLibrary(override val param: SamplerLibraryParam) : Library

    /**
     * Keeps its track as its own trackId rather than overriding param, and is not a Library, so
     * checks against Library skip it.
     */
    @Serializable public data class PresetLibrary(val trackId: TrackKey) : EditorDestination

    @Serializable public data class Palette(override val param: PaletteParams) : EditorDestination

    /**
     * Shares the tool tag set but is a data class, so equality also compares the fade input.
     */
    @Serializable
    public data class FadeTool(override val param: FadeToolInput) : EditorDestination {
        override val tags: Set<DestinationTag>
            get() = setOf(DestinationTags.toolTag, PrimaryToolTag, SecondaryToolTag)
    }

    @Serializable
    public data object GainTool : EditorDestination {
        override val tags: Set<DestinationTag>
            get() = setOf(DestinationTags.toolTag, PrimaryToolTag, SecondaryToolTag)
    }

    @Serializable
    public data class ShiftTool(override val param: ShiftToolInput) : EditorDestination {
        override val tags: Set<DestinationTag>
            get() = setOf(DestinationTags.toolTag, PrimaryToolTag, SecondaryToolTag)
    }

    /**
     * Being sealed, its implementations are fixed at compile time, which lets `when` over it be
     * exhaustive and lets kotlinx.serialization register all subclasses for polymorphic encoding.
     */
    @Serializable public sealed interface Library : EditorDestination

    @Serializable public data class EditSong(override val param: EditSongGlobalKey) : EditorDestination

    @Serializable
    public data object MidiRecompose : EditorDestination

    @Serializable
    public data object MidiExtend : EditorDestination

    @Serializable
    public data object MidiGenerate : EditorDestination

    @Serializable
    public data object LyricsAssistantSettings : EditorDestination

    @Serializable
    public data object Mastering : EditorDestination
}
