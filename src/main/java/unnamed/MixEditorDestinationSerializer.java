/*
 * Builds the polymorphic serializer for the mix-editor destination hierarchy. It pairs every
 * subtype class with a serializer, at matching indexes in two parallel arrays. Singleton
 * destinations are serialized through a SerialDescriptorFactory built from their INSTANCE and
 * their dotted serial name. Destinations with data use their own generated serializer singleton.
 * Every call to serializer() builds new arrays and a new AttributionGroupDescriptor; nothing is
 * cached.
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

public final class MixEditorDestinationSerializer {
    /**
     * Stateless holder; serializer() reads only the static subtype singletons.
     */
    public static final MixEditorDestinationSerializer INSTANCE = new MixEditorDestinationSerializer();
    /**
     * Fixed key strings exposed as constants; changing the text changes the key value seen by
     * every caller that reads these fields.
     */
    public static final DestinationKey studioBottomPanelKey = new DestinationKey("studio_bottom_panel");
    public static final DestinationKey studioPresetEditorKey = new DestinationKey("studio_preset_editor");

    public final KSerializer serializer() {
        // Base type reference that the group descriptor uses as the root of the hierarchy.
        KClassRef of = ClassReferences.of(MixEditorDestinationBase.class);
        // The subtype order here is the contract with kSerializerArr: entry i of this array is
        // serialized by entry i there. The order is not strictly alphabetical. LooperLibrary,
        // SamplerLibrary and SoundsLibrary sit at 8 to 10, before LoopTool at 11, so an insertion
        // must land at the same index in both arrays. There are 27 entries in each.
        ActionSink[] clsarr = {ClassReferences.of(MixEditorDestination$AutoMix.class), ClassReferences.of(MixEditorDestination$AutoMixExplanation.class), ClassReferences.of(MixEditorDestination$EditSong.class), ClassReferences.of(MixEditorDestination$Empty.class), ClassReferences.of(MixEditorDestination$FadeTool.class), ClassReferences.of(MixEditorDestination$GainTool.class), ClassReferences.of(MixEditorDestination$Harmonizer.class), ClassReferences.of(MixEditorDestination$InstrumentLibrary.class), ClassReferences.of(MixEditorDestination$LooperLibrary.class), ClassReferences.of(MixEditorDestination$SamplerLibrary.class), ClassReferences.of(MixEditorDestination$SoundsLibrary.class), ClassReferences.of(MixEditorDestination$LoopTool.class), ClassReferences.of(MixEditorDestination$LyricsAssistantSettings.class), ClassReferences.of(MixEditorDestination$Mastering.class), ClassReferences.of(MixEditorDestination$MidiExtend.class), ClassReferences.of(MixEditorDestination$MidiGenerate.class), ClassReferences.of(MixEditorDestination$MidiRecompose.class), ClassReferences.of(MixEditorDestination$Palette.class), ClassReferences.of(MixEditorDestination$PitchTimeEditor.class), ClassReferences.of(MixEditorDestination$PresetEditor.class), ClassReferences.of(MixEditorDestination$PresetLibrary.class), ClassReferences.of(MixEditorDestination$ShiftTool.class), ClassReferences.of(MixEditorDestination$Splitter.class), ClassReferences.of(MixEditorDestination$StretchTool.class), ClassReferences.of(MixEditorDestination$TransposeTool.class), ClassReferences.of(MixEditorDestination$VoiceChanger.class), ClassReferences.of(MixEditorDestination$VoiceCleaner.class)};
        MixEditorDestination$AutoMix mixEditorDestination$AutoMix = MixEditorDestination$AutoMix.INSTANCE;
        // Object destinations carry no fields. The factory pairs the singleton with its serial
        // name, the base name plus a dot and the simple name, as in MixEditorDestination.AutoMix,
        // and supplies no annotations. Decoding then returns the same INSTANCE.
        SerialDescriptorFactory descriptor = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.AutoMix", mixEditorDestination$AutoMix, new Annotation[0]);
        MixEditorDestination$Empty mixEditorDestination$Empty = MixEditorDestination$Empty.INSTANCE;
        // Empty sits at index 3 in both arrays, so descriptor2 must stay fourth in kSerializerArr.
        SerialDescriptorFactory descriptor2 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Empty", mixEditorDestination$Empty, new Annotation[0]);
        MixEditorDestination$GainTool mixEditorDestination$GainTool = MixEditorDestination$GainTool.INSTANCE;
        SerialDescriptorFactory descriptor3 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.GainTool", mixEditorDestination$GainTool, new Annotation[0]);
        MixEditorDestination$Harmonizer mixEditorDestination$Harmonizer = MixEditorDestination$Harmonizer.INSTANCE;
        SerialDescriptorFactory descriptor4 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Harmonizer", mixEditorDestination$Harmonizer, new Annotation[0]);
        MixEditorDestination$LoopTool mixEditorDestination$LoopTool = MixEditorDestination$LoopTool.INSTANCE;
        SerialDescriptorFactory descriptor5 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.LoopTool", mixEditorDestination$LoopTool, new Annotation[0]);
        MixEditorDestination$LyricsAssistantSettings mixEditorDestination$LyricsAssistantSettings = MixEditorDestination$LyricsAssistantSettings.INSTANCE;
        SerialDescriptorFactory descriptor6 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.LyricsAssistantSettings", mixEditorDestination$LyricsAssistantSettings, new Annotation[0]);
        // Mastering is index 13 in the class array and descriptor7 is the fourteenth serializer,
        // which keeps the pair aligned.
        MixEditorDestination$Mastering mixEditorDestination$Mastering = MixEditorDestination$Mastering.INSTANCE;
        SerialDescriptorFactory descriptor7 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Mastering", mixEditorDestination$Mastering, new Annotation[0]);
        MixEditorDestination$MidiExtend mixEditorDestination$MidiExtend = MixEditorDestination$MidiExtend.INSTANCE;
        SerialDescriptorFactory descriptor8 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiExtend", mixEditorDestination$MidiExtend, new Annotation[0]);
        MixEditorDestination$MidiGenerate mixEditorDestination$MidiGenerate = MixEditorDestination$MidiGenerate.INSTANCE;
        SerialDescriptorFactory descriptor9 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiGenerate", mixEditorDestination$MidiGenerate, new Annotation[0]);
        MixEditorDestination$MidiRecompose mixEditorDestination$MidiRecompose = MixEditorDestination$MidiRecompose.INSTANCE;
        SerialDescriptorFactory descriptor10 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiRecompose", mixEditorDestination$MidiRecompose, new Annotation[0]);
        // StretchTool, TransposeTool and VoiceChanger take indexes 23 to 25, matching descriptor11
        // to descriptor13.
        MixEditorDestination$StretchTool mixEditorDestination$StretchTool = MixEditorDestination$StretchTool.INSTANCE;
        SerialDescriptorFactory descriptor11 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.StretchTool", mixEditorDestination$StretchTool, new Annotation[0]);
        MixEditorDestination$TransposeTool mixEditorDestination$TransposeTool = MixEditorDestination$TransposeTool.INSTANCE;
        SerialDescriptorFactory descriptor12 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.TransposeTool", mixEditorDestination$TransposeTool, new Annotation[0]);
        MixEditorDestination$VoiceChanger mixEditorDestination$VoiceChanger = MixEditorDestination$VoiceChanger.INSTANCE;
        SerialDescriptorFactory descriptor13 = new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceChanger", mixEditorDestination$VoiceChanger, new Annotation[0]);
        // VoiceCleaner's factory is built inline as the last array element, index 26, rather than
        // in a local like the others.
        MixEditorDestination$VoiceCleaner mixEditorDestination$VoiceCleaner = MixEditorDestination$VoiceCleaner.INSTANCE;
        // Worked alignment: index 0 is AutoMix with descriptor, 1 is AutoMixExplanation with its
        // serializer, and 5 is GainTool with descriptor3. Index 8 is LooperLibrary with
        // LooperLibrarySerializer, and 17 is Palette with PaletteSerializer. A shift anywhere
        // would route a subtype to the wrong serializer.
        KSerializer[] kSerializerArr = {descriptor, AutoMixExplanationSerializer.INSTANCE, EditSongSerializer.INSTANCE, descriptor2, FadeToolSerializer.INSTANCE, descriptor3, descriptor4, InstrumentLibrarySerializer.INSTANCE, LooperLibrarySerializer.INSTANCE, SamplerLibrarySerializer.INSTANCE, SoundsLibrarySerializer.INSTANCE, descriptor5, descriptor6, descriptor7, descriptor8, descriptor9, descriptor10, PaletteSerializer.INSTANCE, PitchTimeEditorSerializer.INSTANCE, PresetEditorSerializer.INSTANCE, PresetLibrarySerializer.INSTANCE, ShiftToolSerializer.INSTANCE, SplitterSerializer.INSTANCE, descriptor11, descriptor12, descriptor13, new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceCleaner", mixEditorDestination$VoiceCleaner, new Annotation[0])};
        Annotation[] annotationArr = new Annotation[0];
        // The group descriptor takes the base serial name, base class, both arrays and an empty
        // annotation list. It relies on the two arrays having equal length and matching order.
        return new AttributionGroupDescriptor("com.gardalix.mixeditor.navigation.api.MixEditorDestination", of, clsarr, kSerializerArr, annotationArr);
    }
}
