/*
 * Builds serializers on demand, one per kind value. Most kinds give a serializer for a single
 * shared INSTANCE, six give one over an array returned by values(), and kind 15 gives a sealed
 * serializer over two import types. The kind byte is fixed at construction, so one instance always
 * yields the same kind of serializer. Each invoke creates a new serializer and nothing is cached
 * here, so callers that want reuse must keep the result.
 */
package unnamed;

import com.gardalix.chat.message.request.screen.MessageRequestsGlobalKey;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMix;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Empty;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$GainTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Harmonizer;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LoopTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LyricsAssistantSettings;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Mastering;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiExtend;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiGenerate;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiRecompose;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$StretchTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$TransposeTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceChanger;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceCleaner;

import java.lang.annotation.Annotation;

public final class MixEditorRouteFactory implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 map to distinct serializers, and any other
     * byte, including negatives, gets the Palette serializer of the default branch.
     */
    public final byte kind;

    public MixEditorRouteFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Each string is the name given to the serializer. Nested types are spelled with dots
        // rather than the $ of the Java class names, so a moved or renamed type needs its string
        // edited by hand.
        switch (this.kind) {
            case 0:
                MessageRequestsGlobalKey messageRequestsGlobalKey = MessageRequestsGlobalKey.INSTANCE;
                // Case 0 serves a chat message-requests key rather than a mix editor destination,
                // so this factory is not limited to mix editor types.
                return new FlexibleSerializer("com.gardalix.chat.message.request.screen.MessageRequestsGlobalKey", messageRequestsGlobalKey, new Annotation[0]);
            case 1:
                MixEditorDestination$AutoMix mixEditorDestination$AutoMix = MixEditorDestination$AutoMix.INSTANCE;
                // Single-instance branches pass the shared INSTANCE and an empty annotation array,
                // so the serializer carries no class annotations.
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.AutoMix", mixEditorDestination$AutoMix, new Annotation[0]);
            case 2:
                MixEditorDestination$Empty mixEditorDestination$Empty = MixEditorDestination$Empty.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Empty", mixEditorDestination$Empty, new Annotation[0]);
            case 3:
                MixEditorDestination$GainTool mixEditorDestination$GainTool = MixEditorDestination$GainTool.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.GainTool", mixEditorDestination$GainTool, new Annotation[0]);
            case 4:
                MixEditorDestination$Harmonizer mixEditorDestination$Harmonizer = MixEditorDestination$Harmonizer.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Harmonizer", mixEditorDestination$Harmonizer, new Annotation[0]);
            case 5:
                MixEditorDestination$LoopTool mixEditorDestination$LoopTool = MixEditorDestination$LoopTool.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.LoopTool", mixEditorDestination$LoopTool, new Annotation[0]);
            case 6:
                MixEditorDestination$LyricsAssistantSettings mixEditorDestination$LyricsAssistantSettings = MixEditorDestination$LyricsAssistantSettings.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.LyricsAssistantSettings", mixEditorDestination$LyricsAssistantSettings, new Annotation[0]);
            case 7:
                MixEditorDestination$Mastering mixEditorDestination$Mastering = MixEditorDestination$Mastering.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Mastering", mixEditorDestination$Mastering, new Annotation[0]);
            case 8:
                MixEditorDestination$MidiExtend mixEditorDestination$MidiExtend = MixEditorDestination$MidiExtend.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiExtend", mixEditorDestination$MidiExtend, new Annotation[0]);
            case 9:
                MixEditorDestination$MidiGenerate mixEditorDestination$MidiGenerate = MixEditorDestination$MidiGenerate.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiGenerate", mixEditorDestination$MidiGenerate, new Annotation[0]);
            case 10:
                MixEditorDestination$MidiRecompose mixEditorDestination$MidiRecompose = MixEditorDestination$MidiRecompose.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiRecompose", mixEditorDestination$MidiRecompose, new Annotation[0]);
            case 11:
                MixEditorDestination$StretchTool mixEditorDestination$StretchTool = MixEditorDestination$StretchTool.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.StretchTool", mixEditorDestination$StretchTool, new Annotation[0]);
            case 12:
                MixEditorDestination$TransposeTool mixEditorDestination$TransposeTool = MixEditorDestination$TransposeTool.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.TransposeTool", mixEditorDestination$TransposeTool, new Annotation[0]);
            case 13:
                MixEditorDestination$VoiceChanger mixEditorDestination$VoiceChanger = MixEditorDestination$VoiceChanger.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceChanger", mixEditorDestination$VoiceChanger, new Annotation[0]);
            case 14:
                MixEditorDestination$VoiceCleaner mixEditorDestination$VoiceCleaner = MixEditorDestination$VoiceCleaner.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceCleaner", mixEditorDestination$VoiceCleaner, new Annotation[0]);
            case 15:
                // Case 15 builds a serializer over the EditorSettings base class with two known
                // subclasses, under the name of MixEditorNavigation.ImportArg.
                ClassKey baseClass = ReflectionHelper.createKClass(EditorSettings.class);
                // The subclass array and the serializer array below are matched by position:
                // DefaultImport goes with DefaultImportSerializer and SampleIdImport with
                // SampleIdImportSerializer. Adding a subtype means appending to both arrays in the
                // same order.
                CombinedSource[] subclasses = {ReflectionHelper.createKClass(DefaultImport.class), ReflectionHelper.createKClass(SampleIdImport.class)};
                KSerializer[] subclassSerializers = {DefaultImportSerializer.INSTANCE, SampleIdImportSerializer.INSTANCE};
                return new SealedClassSerializer("com.gardalix.mixeditor.api.MixEditorNavigation.ImportArg", baseClass, subclasses, subclassSerializers, new Annotation[0]);
            case 16:
                // From here on the names belong to MixEditorOpeningTrackEvent subtypes. The Beats
                // entries carry two nesting levels in the name, as in
                // Beats.OpenBeat.OrderComplete.
                Audiostretch audiostretch = Audiostretch.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Audiostretch", audiostretch, new Annotation[0]);
            case 17:
                OrderComplete orderComplete = OrderComplete.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenBeat.OrderComplete", orderComplete, new Annotation[0]);
            case 18:
                BeatsDetails beatsDetails = BeatsDetails.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenStems.BeatsDetails", beatsDetails, new Annotation[0]);
            case 19:
                ChatAttachmentType chatAttachmentType = ChatAttachmentType.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ChatAttachment", chatAttachmentType, new Annotation[0]);
            case 20:
                // Array branches take the full values() array, so the serializer covers every
                // constant. The getClass call only dereferences the array, so a null fails here
                // with a NullPointerException.
                CreateTabType[] createTabTypeArrValues = CreateTabType.values();
                createTabTypeArrValues.getClass();
                // This two-argument constructor takes no annotation array, unlike the
                // single-instance branches.
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTab", createTabTypeArrValues);
            case 21:
                TabShortcut[] tabShortcutArrValues = TabShortcut.values();
                tabShortcutArrValues.getClass();
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTabShortcut", tabShortcutArrValues);
            case 22:
                IgnoredAttribution ignoredAttribution = IgnoredAttribution.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.IgnoredAttribution", ignoredAttribution, new Annotation[0]);
            case 23:
                SoundSourceType[] soundSourceTypeArrValues = SoundSourceType.values();
                soundSourceTypeArrValues.getClass();
                // The DeepLink.Parameterised name is served by the SoundSourceType values, not by
                // a type of that name.
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.Parameterised", soundSourceTypeArrValues);
            case 24:
                EmergencyFallback emergencyFallback = EmergencyFallback.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.EmergencyFallback", emergencyFallback, new Annotation[0]);
            case 25:
                ProjectOpenSource[] projectOpenSourceArrValues = ProjectOpenSource.values();
                projectOpenSourceArrValues.getClass();
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExistingProject", projectOpenSourceArrValues);
            case 26:
                ExternalAppShare externalAppShare = ExternalAppShare.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExternalAppShare", externalAppShare, new Annotation[0]);
            case 27:
                ForkKind[] forkKindArrValues = ForkKind.values();
                forkKindArrValues.getClass();
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ForkProject", forkKindArrValues);
            case 28:
                NewProjectSource[] newProjectSourceArrValues = NewProjectSource.values();
                newProjectSourceArrValues.getClass();
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.NewProject", newProjectSourceArrValues);
            default:
                // Reached for kind 29 and for every value not listed above.
                Palette palette = Palette.INSTANCE;
                return new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Palette", palette, new Annotation[0]);
        }
    }
}
