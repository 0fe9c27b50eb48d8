/*
 * Opens and applies the voice cleaner in the mix editor. open() records where the request came
 * from. It then navigates to the cleaner screen when the VoiceCleaner flag is in the feature list,
 * and otherwise sends a "voice_cleaner" navigation through the event bus. applyVoiceCleaner()
 * reads the recorded source, builds a flow that runs the cleaner with four options, and launches
 * it in the stored scope. The launched job is kept in a DebounceState that is shared with the
 * mediator. open() is expected before applyVoiceCleaner().
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceCleaner;

import java.util.Arrays;
import java.util.Map;

public final class VoiceCleanerController {
   public final StateFlowSource editorHost;
   public final CoroutineScopeHolder scope;
   public final PremiumStateHolder featureFlags;
   public final ActionListener eventBus;
   public final MixEditorNavigator trackerFactory;
   public final AudioDeviceSetup tracks;
   public final ErrorReporter messages;
   public final NavigationController navigator;
   public final VoiceCleanerProcessor cleanerConfig;
   public TrackInteractionMode source;

   public VoiceCleanerController(StateFlowSource editorHost, CoroutineScopeHolder scope, PremiumStateHolder featureFlags, ActionListener eventBus, MixEditorNavigator trackerFactory, VariantHolder2 variants, AudioDeviceSetup tracks, ErrorReporter messages, NavigationController navigator) {
      super();
      this.editorHost = editorHost;
      this.scope = scope;
      this.featureFlags = featureFlags;
      this.eventBus = eventBus;
      this.trackerFactory = trackerFactory;
      this.tracks = tracks;
      this.messages = messages;
      this.navigator = navigator;
      // editorHost must be an AudioMixController, or this cast throws ClassCastException. open()
      // depends on the same cast.
      this.cleanerConfig = ((AudioMixController)editorHost).trackSettings;
   }

   public final void applyVoiceCleaner(boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption) {
      TrackInteractionMode source = this.source;
      // A missing source is passed to DebugUtils.handleThrowable with a CRITICAL tag instead of
      // being thrown, and the call goes on with RegionAction.
      if(source == null) {
         String[] extraTags = new String[0];
         DebugTagBuilder tagBuilder = BuilderAppender.create("CRITICAL");
         tagBuilder.addAll(extraTags);
         String[] tags = (String[])tagBuilder.toArray(new String[tagBuilder.size()]);
         IllegalStateException error = new IllegalStateException("VoiceCleanerOpenSource is not set. Call open() before applyVoiceCleaner()");
         String[] tagsCopy = Arrays.copyOf(tags, tags.length);
         DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
         source = TrackInteractionMode.RegionAction;
      }

      // The DebounceState is built before the mediator so the mediator can hold it. Its job is set
      // only after launchIn returns.
      DebounceState debounce = new DebounceState();
      ColdFlow cleanerFlow = FlowBuilders.flow(new VoiceCleanerState(this.cleanerConfig, firstOption, secondOption, thirdOption, source, fourthOption, null));
      MediatorConfig mediator = new MediatorConfig(this, firstOption, secondOption, thirdOption, fourthOption, debounce, null);
      Repository3 flowLayout = new Repository3(cleanerFlow, mediator, (byte)4);
      debounce.job = Button2.launchIn(this.scope, flowLayout);
   }

   public final void open(TrackInteractionMode source) {
      // The source is stored before the flag check, so applyVoiceCleaner sees it even when this
      // call takes the event-bus route.
      this.source = source;
      FeatureFlag flag = FeatureFlag.VoiceCleaner;
      if(this.featureFlags.isInList(flag)) {
         // From a single-track view, a selected track with at least one region is required. No
         // track, null regions or an empty map shows a message and returns without navigating.
         if(source == TrackInteractionMode.SingleTrackView) {
            PreparedTrack track = ((AudioMixController)this.editorHost).audioEngine.selectedTrack();
            Map regions;
            if(track != null) {
               regions = track.regionsByKey;
            } else {
               regions = null;
            }

            if(regions == null || regions.isEmpty()) {
               this.messages.showMessage(2132021356);
               return;
            }
         }

         this.navigator.navigate(MixEditorDestination$VoiceCleaner.INSTANCE, null);
         return;
      }

      // Without the flag, a "voice_cleaner" route built with the shared LaunchAction goes to the
      // event bus instead of opening the cleaner screen.
      LaunchAction action = LaunchAction.INSTANCE;
      action.getClass();
      NavigationAction navigation = this.trackerFactory.routes.create("voice_cleaner", action);
      this.eventBus.onSelect(navigation);
   }
}
