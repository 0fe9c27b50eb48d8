/*
 * Handles buying a beat's audio file and its stems. Each purchase starts at most one coroutine job
 * in the given scope, keyed by a job code. It keeps purchasing and downloading flags as state
 * flows, each exposed through a wrapped flow. A missing URL is reported as a critical tagged
 * exception instead of starting a job. Messages reach the user as snackbars posted to the event
 * bus.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class PurchasedBeatManager implements PurchasedBeatHandler {
    public final Song song;
    public final ActionListener context;
    public final CoverMapper resources;
    public final AppContextHolder purchaseRepo;
    public final TaskScope scope;
    public final ErrorReporter eventBus;
    /**
     * Both flags start false. The matching wrapped flows below are read-only views built from
     * them.
     */
    public final MutableFlowState purchasingFlag;
    public final FlowWrapper5 purchasingFlow;
    public final MutableFlowState downloadingFlag;
    public final FlowWrapper5 downloadingFlow;
    public final boolean isStudioPlan;
    public final Pipeline helper;
    public Job3 purchaseJobStems;
    public Job3 purchaseJobAudio;

    public PurchasedBeatManager(Song song, EditorMode mode, ActionListener context, CoverMapper resources, TaskScope scope, AppContextHolder purchaseRepo, ErrorReporter eventBus, DependencyFactory helperFactory) {
        this.song = song;
        this.context = context;
        this.resources = resources;
        this.scope = scope;
        this.purchaseRepo = purchaseRepo;
        this.eventBus = eventBus;
        Boolean bool = Boolean.FALSE;
        MutableFlowState purchasing = StateFlows.create(bool);
        this.purchasingFlag = purchasing;
        FlowWrapper5 purchasingState = ComposeLayoutUtils.wrapAsyncResult(purchasing);
        this.purchasingFlow = purchasingState;
        MutableFlowState downloading = StateFlows.create(bool);
        this.downloadingFlag = downloading;
        FlowWrapper5 downloadingState = ComposeLayoutUtils.wrapAsyncResult(downloading);
        this.downloadingFlow = downloadingState;
        // True only when the song explicitly enables studio and the editor mode is Studio. A null
        // studioEnabled counts as false.
        this.isStudioPlan = Equality.areEqual(song.studioEnabled, Boolean.TRUE) && mode == EditorMode.Studio;
        this.helper = helperFactory.create(song, context, mode);
    }

    public final void startAudioPurchase() {
        // A job is launched once. Later calls do nothing while the field holds a job, even after
        // that job ends.
        if (this.purchaseJobAudio == null) {
            String str = this.song.audioUrl;
            // With no audio URL, the error is reported tagged CRITICAL and no job is stored, so a
            // later call checks again.
            if (str == null) {
                String[] extraTags = new String[0];
                TagListBuilder builder = StringFormatter.newTagBuilder("CRITICAL");
                builder.addAll(extraTags);
                // Turns the tag builder into an array. Its first tag is CRITICAL, and no extra
                // tags are added here.
                String[] tags = (String[]) builder.toArray(new String[builder.size()]);
                IllegalStateException error = new IllegalStateException("Not found AudioUrl for purchased beat");
                DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tags, tags.length)));
            } else {
                // Job code 0 runs the audio purchase, and startStemsPurchase uses code 1 with the
                // stems URL.
                this.purchaseJobAudio = Coroutines.launch(this.scope, null, null, new PurchasedBeatManagerJob(this, str, null, (byte) 0), 3);
            }
        }
    }

    public final void startStemsPurchase() {
        // Same flow as startAudioPurchase, but for stems: it has its own job field and its own
        // missing-URL message.
        if (this.purchaseJobStems == null) {
            String str = this.song.stemsUrl;
            if (str == null) {
                String[] extraTags = new String[0];
                TagListBuilder builder = StringFormatter.newTagBuilder("CRITICAL");
                builder.addAll(extraTags);
                String[] tags = (String[]) builder.toArray(new String[builder.size()]);
                IllegalStateException error = new IllegalStateException("Not found StemsUrl for purchased beat");
                DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tags, tags.length)));
            } else {
                this.purchaseJobStems = Coroutines.launch(this.scope, null, null, new PurchasedBeatManagerJob(this, str, null, (byte) 1), 3);
            }
        }
    }

    public final void showMessage(int messageId) {
        // Wraps the string resource id in a snackbar model with a Lottie animation and posts it to
        // the event bus.
        this.eventBus.post(new SnackbarModel(new TextResource(messageId), null, null, LottieResources.getRawResId(), null, 22));
    }
}
