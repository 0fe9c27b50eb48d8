/*
 * Builds ActivityAction values, each wrapping an Intent, that open a revision editor, a
 * publish-result screen or a track screen. The revision and track paths hand intent creation to
 * ProfileIntents and ScreenIntents using the stored context. The publish-result path builds an
 * explicit Intent itself and attaches its parameters as serialized extras. No method changes any
 * field, and each call returns a fresh action for the caller to launch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.track.publish.screen.PublishResultActivity;

public final class ActivityLauncher implements ShareHostHolder {

    public final Context context;
    public final ConnectivityChecker editor;
    public final AnalyticsSource publisher;
    public final ResultFactory trackRepo;
    public final ContextHolder resources;
    public final ServiceC navigator;
    public final AnalyticsTracker4 analytics;

    public ActivityLauncher(
            Context context,
            ProfileNavigator profileNavigator,
            ConnectivityChecker editor,
            AnalyticsSource publisher,
            ResultFactory trackRepo,
            ContextHolder resources,
            ServiceC navigator,
            AnalyticsTracker4 analytics
    ) {
        this.context = context;
        this.editor = editor;
        this.publisher = publisher;
        this.trackRepo = trackRepo;
        this.resources = resources;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    /**
     * Only revisionId, isArtistRevision and editTitle come from the caller; the other arguments
     * are fixed, and ProfileIntents returns the finished action.
     */
    public ActivityAction openRevisionEdit(String revisionId, boolean isArtistRevision, boolean editTitle) {
        return ProfileIntents.createRevisionEditRequest(
                context,
                revisionId,
                null,
                isArtistRevision,
                false,
                editTitle,
                4);
    }

    public ActivityAction openPublishResult(ChatEntityModel template, ContentKind contentKind) {
        // Uses the Context held by resources rather than the context field, so this Intent is
        // built against whatever context that holder carries.
        Context context = resources.context;
        Intent intent = new Intent(context, PublishResultActivity.class);
        // The params are written with the PublishResultParams serializer, so reading them back
        // needs that same serializer.
        IntentSerializerUtils.putParams(intent, new PublishResultParams(template, contentKind), (KSerializer) PublishResultParams.Companion.serializer());
        return new ActivityAction(intent, -1);
    }

    public ActivityAction openTrackScreen(ChatEntityModel revision, String activityKey) {
        // Only activityKey and revision vary; the remaining arguments are fixed for every call.
        Intent intent = ScreenIntents.trackScreenIntent(
                context,
                activityKey,
                revision,
                null,
                null,
                false,
                248);
        return new ActivityAction(intent, -1);
    }
}
