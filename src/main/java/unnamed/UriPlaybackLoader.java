/*
 * Playback source that runs its media work on SafeCoreBackgroundScope.IO via withContext and
 * reports only completion. A suspended call returns the suspension marker, and any other result is
 * replaced by the unit value. The loader field holds a lazy value whose initializer is given this
 * object.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriPlaybackLoader implements PlaybackSource {

    public final Application application;

    public final LazyHolder loader;

    public UriPlaybackLoader(Application application) {
        this.application = application;
        SwitchLambda initializer = new SwitchLambda(this, 6);
        this.loader = new LazyHolder(initializer);
    }

    public static Object playMediaWithDefaults(UriPlaybackLoader uriPlaybackLoader, Uri uri, Uri targetUri, Function1 onProgress, String name, boolean flag, Function1 onResult, bxq continuation, int mask) {
        // bits of mask mark the arguments that fall back to their defaults
        Function1 progressCallback = (mask & 4) != 0 ? null : onProgress;
        boolean resolvedFlag = (mask & 16) != 0 ? false : flag;
        Object result = CoroutineBuilders.withContext(SafeCoreBackgroundScope.IO, new WatermarkExportJob(uri, progressCallback, uriPlaybackLoader, resolvedFlag, targetUri, name, onResult, null), continuation);
        return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
    }

    @Override // unnamed.PlaybackSource
    public final Object playMedia(Uri uri, String name, boolean flag, int i, int i2, float f, Function1 onProgress, bxq continuation) {
        Object result = CoroutineBuilders.withContext(SafeCoreBackgroundScope.IO, new VideoTranscodeLambda(uri, flag, i, i2, this, f, name, onProgress, null), continuation);
        return result == SuspendState3.COROUTINE_SUSPENDED ? result : n9t.a;
    }
}
