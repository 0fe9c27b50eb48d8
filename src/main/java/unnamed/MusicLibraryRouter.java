/*
 * Turns a URI path segment into a navigation action for the music library. resolve reads segment
 * 1; known names either open a LibrarySection through deps.sections or wrap an activity intent in
 * an ActivityNavAction, unknown names go to deps.fallback, and a null segment or "recent" ends at
 * the songs section.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.projects.collaboration.screen.CollaborationProjectsActivity;
import com.gardalix.projects.deleted.screen.DeletedProjectsActivity;
import com.gardalix.projects.myproject.screen.MyProjectsActivity;
import com.gardalix.sync.queue.screen.SyncQueueActivity;

public final class MusicLibraryRouter implements UriResolver {
    public final LibraryDependencies dependencies;

    public MusicLibraryRouter(LibraryDependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final LifecycleAttachable resolve(Uri uri) {
        return this.resolveRoute(uri, 1);
    }

    /**
     * segmentIndex picks which path segment is matched, so callers can route from a position other
     * than resolve's fixed index of 1.
     */
    public final ActivityNavAction resolveRoute(Uri uri, int segmentIndex) {
        String section = WireUtils.getPathSegmentAt(uri, segmentIndex);
        LibraryDependencies deps = this.dependencies;
        if (section != null) {
            switch (section) {
                // Segment names and sections do not always match: "collections" opens PLAYLISTS.
                case "albums":
                    return deps.sections.open(LibrarySection.ALBUMS);
                case "my-projects": {
                    Context context = deps.context;
                    int defaultValue = MyProjectsActivity.defaultValue;
                    // Activity routes build their intent from deps.context and pass -1 as the
                    // second ActivityNavAction argument.
                    Intent intent = Mp3Frames.createMyProjectsIntent(context, new ProjectsFilter(false, 6));
                    return new ActivityNavAction(intent, -1);
                }
                case "recent":
                    // Falls back to the songs section below.
                    break;
                case "communities":
                    return deps.sections.open(LibrarySection.COMMUNITIES);
                case "bands":
                    return deps.sections.open(LibrarySection.BANDS);
                case "sync-queue": {
                    Intents companion = SyncQueueActivity.Companion;
                    Context context = deps.context;
                    return new ActivityNavAction(
                            Intents.syncQueueIntent(context), -1
                    );
                }
                case "deleted": {
                    DeletedProjectsNavigator companion = DeletedProjectsActivity.Companion;
                    Context context = deps.context;
                    return new ActivityNavAction(
                            DeletedProjectsNavigator.createDeletedProjectsIntent(
                                    context
                            ), -1
                    );
                }
                case "collaborations": {
                    int defaultValue = CollaborationProjectsActivity.defaultValue;
                    return new ActivityNavAction(CollaborationIntents.create(deps.context), -1);
                }
                case "collections":
                    return deps.sections.open(LibrarySection.PLAYLISTS);
                default:
                    // The fallback receives the raw segment string for any non-null name not
                    // listed above.
                    return deps.fallback.resolve(section);
            }
        }
        // Reached when the segment is null or is "recent", whose case breaks out of the switch.
        return deps.sections.open(LibrarySection.SONGS);
    }
}
