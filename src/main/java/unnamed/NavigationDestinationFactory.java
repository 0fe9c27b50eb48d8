/*
 * Builds, on each call, the serialization helper for one type chosen by the byte kind given at
 * construction. Kinds 0 to 9 cover the mix editor navigation destinations, kind 10 covers the
 * import argument with its two subtypes, and kinds 11 to 28 plus the default branch cover the
 * opening-track event types. Singleton types get their INSTANCE and an empty annotation array.
 * Enum types get the array from values(). Nothing is cached, so every invoke returns a new object,
 * and the caller picks the type only through the number it passes to the constructor.
 */
package unnamed;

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

/**
 * A single class serves thirty types, so call sites differ only in the kind byte they pass, and
 * invoke maps that byte to the matching branch.
 */
public final class NavigationDestinationFactory implements ActionFunction2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value goes
    * to the Splitter branch, including 29 and any negative byte.
    */
   public final byte kind;

   /**
    * Keeps only the selector, so one instance always yields the same kind of result.
    */
   public NavigationDestinationFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each numbered case below pairs a dotted type name with that type's singleton or enum
      // values, so renumbering a case changes what every caller with that byte receives.
      switch (this.kind) {
         case 0: {
            // Each branch builds a fresh zero-length array and passes it as the annotation list
            // for the singleton's descriptor.
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.LoopTool", MixEditorDestination$LoopTool.INSTANCE, annotations);
         }
         case 1: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.LyricsAssistantSettings", MixEditorDestination$LyricsAssistantSettings.INSTANCE, annotations);
         }
         case 2: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Mastering", MixEditorDestination$Mastering.INSTANCE, annotations);
         }
         case 3: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiExtend", MixEditorDestination$MidiExtend.INSTANCE, annotations);
         }
         case 4: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiGenerate", MixEditorDestination$MidiGenerate.INSTANCE, annotations);
         }
         case 5: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.MidiRecompose", MixEditorDestination$MidiRecompose.INSTANCE, annotations);
         }
         case 6: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.StretchTool", MixEditorDestination$StretchTool.INSTANCE, annotations);
         }
         case 7: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.TransposeTool", MixEditorDestination$TransposeTool.INSTANCE, annotations);
         }
         case 8: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceChanger", MixEditorDestination$VoiceChanger.INSTANCE, annotations);
         }
         case 9: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.VoiceCleaner", MixEditorDestination$VoiceCleaner.INSTANCE, annotations);
         }
         case 10: {
            // Kind 10 is the only branch that builds a polymorphic descriptor: the base class
            // reference, the subclass references and their serializers.
            KClassRef importArg = ClassReferences.of(ImportArg.class);
            // The subclass references and the serializer array at the next line are listed in the
            // same order: MixEditorParams first, then ImportMode.
            ActionSink[] subclasses = new ActionSink[]{ClassReferences.of(MixEditorParams.class), ClassReferences.of(ImportMode.class)};
            KSerializer[] serializers = new KSerializer[]{MixEditorParamsSerializer.INSTANCE, ImportModeSerializer.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            return new AttributionGroupDescriptor("com.gardalix.mixeditor.api.MixEditorNavigation.ImportArg", importArg, subclasses, serializers, annotations);
         }
         case 11: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Audiostretch", AudiostretchObject.INSTANCE, annotations);
         }
         case 12: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenBeat.OrderComplete", OrderComplete.INSTANCE, annotations);
         }
         case 13: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenStems.BeatsDetails", BeatsDetails.INSTANCE, annotations);
         }
         case 14: {
            Annotation[] annotations = new Annotation[0];
            // Unlike its neighbours, this branch passes EmptyConfig.INSTANCE rather than an object
            // named after the event, so it and the name string must be changed together.
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ChatAttachment", EmptyConfig.INSTANCE, annotations);
         }
         case 15: {
            // Enum branches pass values(), which returns a new copy of the constants in
            // declaration order, and they supply no annotation array.
            CreateTab[] values = CreateTab.values();
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTab", values);
         }
         case 16: {
            CreateTabShortcut[] values = CreateTabShortcut.values();
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTabShortcut", values);
         }
         case 17: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.IgnoredAttribution", IgnoredAttribution.INSTANCE, annotations);
         }
         case 18: {
            Parameterised[] values = Parameterised.values();
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.Parameterised", values);
         }
         case 19: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.EmergencyFallback", EmergencyFallback.INSTANCE, annotations);
         }
         case 20: {
            // Reordering the ExistingProject constants changes the order of this array and
            // therefore the order the helper receives.
            ExistingProject[] values = ExistingProject.values();
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExistingProject", values);
         }
         case 21: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExternalAppShare", ExternalAppShare.INSTANCE, annotations);
         }
         case 22: {
            ForkProject[] values = ForkProject.values();
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ForkProject", values);
         }
         case 23: {
            NewProjectSource[] values = NewProjectSource.values();
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.NewProject", values);
         }
         case 24: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Palette", Palette.INSTANCE, annotations);
         }
         case 25: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ProjectFile", ProjectFile.INSTANCE, annotations);
         }
         case 26: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.SharedPreset", SharedPreset.INSTANCE, annotations);
         }
         case 27: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Songstarter", Songstarter.INSTANCE, annotations);
         }
         case 28: {
            SoundsPackDemo[] values = SoundsPackDemo.values();
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.SoundsPackDemo", values);
         }
         // Catches kind 29 and any byte outside 0 to 28, so a bad kind silently yields the
         // Splitter helper instead of failing.
         default: {
            Annotation[] annotations = new Annotation[0];
            return new SerialDescriptorFactory("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Splitter", SplitterKey.INSTANCE, annotations);
         }
      }
   }
}
