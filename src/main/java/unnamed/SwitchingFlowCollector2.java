/*
 * Adapts one of three bound member functions into a flow collector, chosen by kind. Kind 0 selects
 * an effect on a PresetEffectsViewModel, kind 1 records a library search event through
 * EffectsPresetTracker's tracker, and any other kind toggles spatial audio on the layer held by a
 * ProgressTracker. getFunctionDelegate describes the bound method for the kind, and both equals
 * and hashCode go through it, so the two stay consistent.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class SwitchingFlowCollector2 implements vka, pdb {
    public final int kind;
    /**
     * Its runtime type must match kind, because emit and getFunctionDelegate cast it without
     * checks and a mismatch throws ClassCastException.
     */
    public final Object target;

    public SwitchingFlowCollector2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, ay6 continuation) {
        n9t unit = n9t.a;
        switch (this.kind) {
            case 0:
                ((PresetEffectsViewModel) this.target).getEffectsState().select((Integer) obj);
                return unit;
            case 1:
                LibrarySearchEvent searchEvent = (LibrarySearchEvent) obj;
                // The event's name becomes the tracked event name, its term is attached under the
                // key search_term, and the default destination is used.
                MultiTracker.trackEvent$default(((EffectsPresetTracker) this.target).tracker, searchEvent.eventName, gw5.p(new ohq("search_term", searchEvent.term)), AmplitudeDestination.DEFAULT, null, 8);
                return unit;
            default:
                boolean booleanValue = (Boolean) obj;
                ProgressTracker progressTracker = (ProgressTracker) this.target;
                y8q mutableStateFlow = progressTracker.layerState;
                ComposableLayerState value = (ComposableLayerState) mutableStateFlow.getValue();
                // When there is no current layer state, the toggle does nothing.
                if (value != null) {
                    PlaybackSource spatialAudio = value.layer;
                    // Only stream sources and URL sources can take the flag; each is rebuilt with
                    // the new value, and URL items keep their url, name and spatial file url.
                    if (spatialAudio instanceof StreamSource) {
                        spatialAudio = StreamSource.withSpatialAudio((StreamSource) spatialAudio, booleanValue);
                    } else if (spatialAudio instanceof AudioUrlItem) {
                        AudioUrlItem audioUrlItem = (AudioUrlItem) spatialAudio;
                        spatialAudio = new AudioUrlItem(audioUrlItem.url, audioUrlItem.name, audioUrlItem.spatialFileUrl, booleanValue);
                    } else if (spatialAudio instanceof AudioInVideoFeedPostItem || spatialAudio instanceof VideoSourceItem || spatialAudio instanceof MediaSource2) {
                        String message = "Media type " + spatialAudio + " doesn't support spatial audio playback";
                        String[] tags = {"StandalonePlayer"};
                        d4y spreadBuilder = new d4y(24);
                        ArrayList tagList = (ArrayList) spreadBuilder.a;
                        spreadBuilder.a("CRITICAL");
                        spreadBuilder.b(tags);
                        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] taggedWith = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, taggedWith));
                        return unit;
                    } else {
                        // Any other source type goes to BranchErrors.fail; the null return after
                        // it is reached only if that call returns.
                        BranchErrors.fail();
                        return null;
                    }
                    // The state is rebuilt with the new source, and autoplay, repeatMode, looping
                    // and easing are copied over; the current value of timing is passed through
                    // v310.c.
                    mutableStateFlow.j(null, new ComposableLayerState(value.autoplay, spatialAudio, v310.c((Boolean) value.timing.getValue()), value.repeatMode, value.looping, value.easing));
                    // Only after the state write does the player get a media source created from
                    // the updated source, with the player's current position as the second
                    // argument.
                    progressTracker.getPlayer().setMediaSource(progressTracker.mediaSourceFactory.createMediaSource(spatialAudio), progressTracker.getPlayer().getCurrentPosition());
                }
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All three kinds compare the same way: the other object must implement both vka and pdb
        // and have an equal function delegate.
        switch (this.kind) {
            case 0:
                return (obj instanceof vka) && (obj instanceof pdb) && getFunctionDelegate().equals(((pdb) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof vka) && (obj instanceof pdb) && getFunctionDelegate().equals(((pdb) obj).getFunctionDelegate());
            default:
                return (obj instanceof vka) && (obj instanceof pdb) && getFunctionDelegate().equals(((pdb) obj).getFunctionDelegate());
        }
    }

    @Override
    public final ndb getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                PresetEffectsViewModel presetEffectsViewModel = (PresetEffectsViewModel) this.target;
                return new bh(2, 4, PresetEffectsViewModel.class, presetEffectsViewModel, "selectEffect", "selectEffect(Ljava/lang/Integer;)V");
            case 1:
                EffectsPresetTracker effectsPresetTracker = (EffectsPresetTracker) this.target;
                return new bh(2, 4, EffectsPresetTracker.class, effectsPresetTracker, "trackLibrarySearchEvent", "trackLibrarySearchEvent(Lcom/gardalix/mixeditor/presets/selector/LibrarySearchEvent;)V");
            default:
                SpatialEffectController spatialEffectController = (SpatialEffectController) this.target;
                return new bh(2, 4, SpatialEffectController.class, spatialEffectController, "toggleSpatialEffect", "toggleSpatialEffect(Z)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
