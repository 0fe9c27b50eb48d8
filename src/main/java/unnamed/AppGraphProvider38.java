/*
 * Supplies one app-graph dependency each time invoke runs, with an integer selector fixed at
 * construction choosing which one. Each branch casts the holder's graph to AppGraph$Impl and then
 * either calls one of its provide methods, reads one of its provider fields, or builds a new
 * object from graph parts. This class keeps no result between calls, so every invoke repeats the
 * lookup or the construction.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider38 implements Function0 {
    /**
     * Selector for invoke: 0 to 15 pick specific dependencies, and any other value, including a
     * negative one, falls to the channels repository branch.
     */
    public final int kind;
    /**
     * Its graph field must hold an AppGraph$Impl when invoke runs, or every branch throws
     * ClassCastException on the cast.
     */
    public final ActivityProviderContext graphHolder;

    public AppGraphProvider38(ActivityProviderContext graphHolder, int kind) {
        this.kind = kind;
        this.graphHolder = graphHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActivityProviderContext graphHolder = this.graphHolder;
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) graphHolder.graph).providePlayerController();
            case 1:
                return ((AppGraph$Impl) graphHolder.graph).provideMixEditorRepository();
            case 2:
                return ((AppGraph$Impl) graphHolder.graph).provideBandsRepository();
            case 3:
                return GraphBindings.provideAccountRepository((AppGraph$Impl) graphHolder.graph);
            case 4:
                return ((AppGraph$Impl) graphHolder.graph).provideCommentsRepository();
            case 5:
                return ((AppGraph$Impl) graphHolder.graph).provideUploadRepository();
            case 6:
                return ((AppGraph$Impl) graphHolder.graph).provideSyncRepository();
            case 7:
                // Reads through the graph's download queue provider instead of a provide method,
                // and the cast throws if that provider yields some other type.
                return (DownloadQueue) ((AppGraph$Impl) graphHolder.graph).downloadQueueProvider.invoke();
            case 8:
                return ((AppGraph$Impl) graphHolder.graph).provideStorageRepository();
            case 9: {
                AppGraph$Impl graph = (AppGraph$Impl) graphHolder.graph;
                App app = graph.app;
                // Case 9 builds a new TrackCacheCleaner on every call from the app and the cached
                // track cache, and the getClass call below throws NullPointerException if the
                // provider returns null.
                TrackCache trackCache = (TrackCache) graph.trackCacheProvider.invoke();
                trackCache.getClass();
                return new TrackCacheCleaner(app, trackCache);
            }
            case 10:
                return ((AppGraph$Impl) graphHolder.graph).provideSearchRepository();
            case 11:
                return ((AppGraph$Impl) graphHolder.graph).provideProfileRepository();
            case 12: {
                AppGraph$Impl graph = (AppGraph$Impl) graphHolder.graph;
                // getClass acts only as a null check on the graph before its two provider fields
                // are read to build a fresh reporter.
                graph.getClass();
                return new ConversationEventReporter((ConversationArchive) graph.conversationArchiveProvider.invoke(), (EventLogger) graph.eventLoggerProvider.invoke());
            }
            case 13:
                return (NotificationCenter) ((AppGraph$Impl) graphHolder.graph).notificationCenterProvider.invoke();
            case 14:
                return ((AppGraph$Impl) graphHolder.graph).provideLibraryRepository();
            case 15:
                return ((AppGraph$Impl) graphHolder.graph).provideSettingsRepository();
            // Reached for 16 and for any selector outside 0 to 15.
            default:
                return ((AppGraph$Impl) graphHolder.graph).provideChannelsRepository();
        }
    }
}
