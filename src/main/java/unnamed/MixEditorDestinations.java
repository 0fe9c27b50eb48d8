/*
 * Builds the sealed-class serializer for the mix editor's navigation destinations. serializer()
 * lists the 27 destination subclasses and, in a parallel array, one serializer per subclass. The
 * 14 object destinations get an ObjectSerializer made on the spot from their singleton and serial
 * name; the other 13 reuse the INSTANCE of their own serializer. Both arrays, with the base serial
 * name and class, go to SealedClassSerializer, which pairs subclass and serializer by position.
 * Fresh arrays and serializers are built on every call, and nothing is cached.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMix;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMixExplanation;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$EditSong;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Empty;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$FadeTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$GainTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Harmonizer;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$InstrumentLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LoopTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LooperLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LyricsAssistantSettings;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Mastering;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiExtend;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiGenerate;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiRecompose;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Palette;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PitchTimeEditor;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PresetEditor;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PresetLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$SamplerLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$ShiftTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$SoundsLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Splitter;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$StretchTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$TransposeTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceChanger;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceCleaner;

import java.lang.annotation.Annotation;

/**
 * Stateless holder reached through INSTANCE. serializer() reads no fields, so each call is
 * independent of earlier ones.
 */
public final class MixEditorDestinations {

    /**
     * Constant tag keyed by studio_bottom_panel. serializer() does not read it.
     */
    public static final Tag studioBottomPanelKey = new Tag("studio_bottom_panel");
    /**
     * Constant tag keyed by studio_preset_editor. serializer() does not read it either.
     */
    public static final Tag studioPresetEditorKey = new Tag("studio_preset_editor");

    public static final MixEditorDestinations INSTANCE = new MixEditorDestinations();

    /**
     * The returned serializer handles any MixEditorDestination. The concrete subclass, or on input
     * its serial name, chooses which of the 27 serializers does the work.
     */
    public final KSerializer serializer() {
        // The root of the hierarchy handed to SealedClassSerializer; every entry in types is a
        // subclass of it.
        ClassReference baseClass = ReflectionHelper.createKClass(MixEditorDestination.class);

        // Index order here is the contract: entry i is paired with entry i of serializers. The
        // three library entries at 8 to 10 sit between InstrumentLibrary at 7 and LoopTool at 11,
        // so the list is not alphabetical. Re-sorting one array without the other would send a
        // destination to the wrong serializer.
        KClass[] types = new KClass[]{
            ReflectionHelper.createKClass(MixEditorDestination$AutoMix.class),
            ReflectionHelper.createKClass(MixEditorDestination$AutoMixExplanation.class),
            ReflectionHelper.createKClass(MixEditorDestination$EditSong.class),
            ReflectionHelper.createKClass(MixEditorDestination$Empty.class),
            ReflectionHelper.createKClass(MixEditorDestination$FadeTool.class),
            ReflectionHelper.createKClass(MixEditorDestination$GainTool.class),
            ReflectionHelper.createKClass(MixEditorDestination$Harmonizer.class),
            ReflectionHelper.createKClass(MixEditorDestination$InstrumentLibrary.class),
            ReflectionHelper.createKClass(MixEditorDestination$LooperLibrary.class),
            ReflectionHelper.createKClass(MixEditorDestination$SamplerLibrary.class),
            ReflectionHelper.createKClass(MixEditorDestination$SoundsLibrary.class),
            ReflectionHelper.createKClass(MixEditorDestination$LoopTool.class),
            ReflectionHelper.createKClass(MixEditorDestination$LyricsAssistantSettings.class),
            ReflectionHelper.createKClass(MixEditorDestination$Mastering.class),
            ReflectionHelper.createKClass(MixEditorDestination$MidiExtend.class),
            ReflectionHelper.createKClass(MixEditorDestination$MidiGenerate.class),
            ReflectionHelper.createKClass(MixEditorDestination$MidiRecompose.class),
            ReflectionHelper.createKClass(MixEditorDestination$Palette.class),
            ReflectionHelper.createKClass(MixEditorDestination$PitchTimeEditor.class),
            ReflectionHelper.createKClass(MixEditorDestination$PresetEditor.class),
            ReflectionHelper.createKClass(MixEditorDestination$PresetLibrary.class),
            ReflectionHelper.createKClass(MixEditorDestination$ShiftTool.class),
            ReflectionHelper.createKClass(MixEditorDestination$Splitter.class),
            ReflectionHelper.createKClass(MixEditorDestination$StretchTool.class),
            ReflectionHelper.createKClass(MixEditorDestination$TransposeTool.class),
            ReflectionHelper.createKClass(MixEditorDestination$VoiceChanger.class),
            ReflectionHelper.createKClass(MixEditorDestination$VoiceCleaner.class)
        };

        // Object destinations carry no fields, so ObjectSerializer writes only an empty structure
        // under the serial name. On decoding it returns this same INSTANCE, so identity
        // comparisons against the singleton keep holding after a round trip.
        MixEditorDestination$AutoMix autoMix = MixEditorDestination$AutoMix.INSTANCE;
        // Serial names use dots for the nested type, unlike the $ in the JVM class names. Changing
        // a name changes what is written and stops data written under the old name from matching.
        ObjectSerializer autoMixSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.AutoMix", autoMix, new Annotation[0]);
        // Empty sits at index 3 in both arrays, after EditSong, which has its own serializer.
        MixEditorDestination$Empty empty = MixEditorDestination$Empty.INSTANCE;
        ObjectSerializer emptySerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.Empty", empty, new Annotation[0]);
        // GainTool at index 5 is an object, while FadeTool at 4 uses a dedicated serializer, so
        // the serializers array mixes both kinds entry by entry.
        MixEditorDestination$GainTool gainTool = MixEditorDestination$GainTool.INSTANCE;
        ObjectSerializer gainToolSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.GainTool", gainTool, new Annotation[0]);
        // Harmonizer, index 6.
        MixEditorDestination$Harmonizer harmonizer = MixEditorDestination$Harmonizer.INSTANCE;
        ObjectSerializer harmonizerSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.Harmonizer", harmonizer, new Annotation[0]);
        // LoopTool is index 11, directly after the three library entries that use their own
        // serializers.
        MixEditorDestination$LoopTool loopTool = MixEditorDestination$LoopTool.INSTANCE;
        ObjectSerializer loopToolSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.LoopTool", loopTool, new Annotation[0]);
        // LyricsAssistantSettings, index 12. The name string carries the full nested type name
        // just like the shorter ones.
        MixEditorDestination$LyricsAssistantSettings lyricsAssistantSettings =
            MixEditorDestination$LyricsAssistantSettings.INSTANCE;
        ObjectSerializer lyricsAssistantSettingsSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.LyricsAssistantSettings",
            lyricsAssistantSettings, new Annotation[0]);
        // Indices 13 to 16, Mastering through MidiRecompose, are all objects whose serializers are
        // built here.
        MixEditorDestination$Mastering mastering = MixEditorDestination$Mastering.INSTANCE;
        ObjectSerializer masteringSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.Mastering", mastering, new Annotation[0]);
        MixEditorDestination$MidiExtend midiExtend = MixEditorDestination$MidiExtend.INSTANCE;
        ObjectSerializer midiExtendSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiExtend", midiExtend, new Annotation[0]);
        MixEditorDestination$MidiGenerate midiGenerate = MixEditorDestination$MidiGenerate.INSTANCE;
        ObjectSerializer midiGenerateSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiGenerate", midiGenerate, new Annotation[0]);
        MixEditorDestination$MidiRecompose midiRecompose = MixEditorDestination$MidiRecompose.INSTANCE;
        ObjectSerializer midiRecomposeSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiRecompose", midiRecompose,
            new Annotation[0]);
        // StretchTool, index 23. Palette through Splitter at 17 to 22 all use dedicated
        // serializers instead.
        MixEditorDestination$StretchTool stretchTool = MixEditorDestination$StretchTool.INSTANCE;
        ObjectSerializer stretchToolSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.StretchTool", stretchTool, new Annotation[0]);
        // TransposeTool, index 24.
        MixEditorDestination$TransposeTool transposeTool = MixEditorDestination$TransposeTool.INSTANCE;
        ObjectSerializer transposeToolSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.TransposeTool", transposeTool,
            new Annotation[0]);
        // VoiceChanger, index 25.
        MixEditorDestination$VoiceChanger voiceChanger = MixEditorDestination$VoiceChanger.INSTANCE;
        ObjectSerializer voiceChangerSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceChanger", voiceChanger, new Annotation[0]);
        // VoiceCleaner closes both arrays at index 26, so each array holds 27 entries.
        MixEditorDestination$VoiceCleaner voiceCleaner = MixEditorDestination$VoiceCleaner.INSTANCE;
        ObjectSerializer voiceCleanerSerializer = new ObjectSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceCleaner", voiceCleaner, new Annotation[0]);

        // Same order as the subclasses above.
        KSerializer[] serializers = new KSerializer[]{
            autoMixSerializer,
            AutoMixExplanationSerializer.INSTANCE,
            EditSongSerializer.INSTANCE,
            emptySerializer,
            FadeToolSerializer.INSTANCE,
            gainToolSerializer,
            harmonizerSerializer,
            InstrumentLibrarySerializer.INSTANCE,
            LooperLibrarySerializer.INSTANCE,
            SamplerLibrarySerializer.INSTANCE,
            SoundsLibrarySerializer.INSTANCE,
            loopToolSerializer,
            lyricsAssistantSettingsSerializer,
            masteringSerializer,
            midiExtendSerializer,
            midiGenerateSerializer,
            midiRecomposeSerializer,
            PaletteSerializer.INSTANCE,
            PitchTimeEditorSerializer.INSTANCE,
            PresetEditorSerializer.INSTANCE,
            PresetLibrarySerializer.INSTANCE,
            ShiftToolSerializer.INSTANCE,
            SplitterSerializer.INSTANCE,
            stretchToolSerializer,
            transposeToolSerializer,
            voiceChangerSerializer,
            voiceCleanerSerializer
        };

        // Passes the base serial name, the base class, the subclasses and their serializers in
        // matching order, and an empty class-annotation array. To add a destination, add one entry
        // to each array at the same index. For an object destination, also build its
        // ObjectSerializer above.
        return new SealedClassSerializer(
            "com.gardalix.mixeditor.navigation.api.MixEditorDestination",
            baseClass,
            types,
            serializers,
            new Annotation[0]
        );
    }
}
