/*
 * Supplies media3 preload targets based on each item's distance from currentIndex. It also holds a
 * source factory and a DefaultPreloadManager, each built by a SynchronizedLazy2 from a lambda that
 * receives this controller. getTargetPreloadStatus maps the distance to no preload, a prepared
 * source, or a time range of one or three seconds.
 */
package unnamed;

import android.app.Application;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl;

public final class PreloadStatusController implements TargetPreloadStatusControl
{
    public static final long NEAR_PRELOAD_DURATION;
    public static final long FAR_PRELOAD_DURATION;

    /**
     * -1 means no current item, and while it is -1 every index gets PRELOAD_STATUS_NOT_PRELOADED.
     */
    public int currentIndex = -1;

    public final SynchronizedLazy2 sourceFactory;

    public final SynchronizedLazy2 preloadManager;

    static {
        final SharedFactory companion = Duration2.COMPANION;
        final TimeUnit2 timeUnit2 = TimeUnit2.SECONDS;
        // NEAR is three seconds and is used only for the very next item, while FAR is one second
        // and is used for the two after that.
        NEAR_PRELOAD_DURATION = MapCapacity.durationOf(3, timeUnit2);
        FAR_PRELOAD_DURATION = MapCapacity.durationOf(1, timeUnit2);
    }

    public PreloadStatusController(
           final Application application,
           final Lazy2 lazy,
           final Lazy2 lazy2,
           final Lazy2 lazy3
    ) {
        super();
        final FactoryLambda factoryLambda = new FactoryLambda(application, this, lazy, lazy2, lazy3, (byte) 4);
        this.sourceFactory = new SynchronizedLazy2(factoryLambda);
        final TaskAction managerFactory = new TaskAction(this, (byte) 1);
        this.preloadManager = new SynchronizedLazy2(managerFactory);
    }

    public final DefaultPreloadManager getPreloadManager() {
        final Object value = this.preloadManager.getValue();
        value.getClass();
        // The manager's lambda result is cast here, so it must produce a DefaultPreloadManager.
        return (DefaultPreloadManager)value;
    }

    @Override
    public final Object getTargetPreloadStatus(final Object o) {
        final int intValue = ((Number)o).intValue();
        final int currentIndex = this.currentIndex;
        if (currentIndex == -1) {
            final DefaultPreloadManager.PreloadStatus notPreloaded = DefaultPreloadManager.PreloadStatus.PRELOAD_STATUS_NOT_PRELOADED;
            notPreloaded.getClass();
            return notPreloaded;
        }
        // With currentIndex 5: index 6 gets three seconds, 7 and 8 get one second, 4 and 5 get
        // SOURCE_PREPARED, and 3 or 9 get NOT_PRELOADED.
        final int n = intValue - currentIndex;
        if (n == 1) {
            final DefaultPreloadManager.PreloadStatus nearRange = DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(Duration2.toMillis(PreloadStatusController.NEAR_PRELOAD_DURATION));
            nearRange.getClass();
            return nearRange;
        }
        if (2 <= n && n < 4) {
            final DefaultPreloadManager.PreloadStatus farRange = DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(Duration2.toMillis(PreloadStatusController.FAR_PRELOAD_DURATION));
            farRange.getClass();
            return farRange;
        }
        // Only distances 0 and -1 fall through to SOURCE_PREPARED, and every other distance not
        // matched above is not preloaded.
        if (n != 0 && n != -1) {
            final DefaultPreloadManager.PreloadStatus notPreloaded2 = DefaultPreloadManager.PreloadStatus.PRELOAD_STATUS_NOT_PRELOADED;
            notPreloaded2.getClass();
            return notPreloaded2;
        }
        final DefaultPreloadManager.PreloadStatus sourcePrepared = DefaultPreloadManager.PreloadStatus.PRELOAD_STATUS_SOURCE_PREPARED;
        sourcePrepared.getClass();
        return sourcePrepared;
    }
}
