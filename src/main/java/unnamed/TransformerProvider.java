/*
 * Supplies a media3 Transformer held in a lazy holder, and runs thumbnail preparation as a
 * coroutine on a separate dispatcher.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.media3.transformer.Transformer;

public final class TransformerProvider implements TransformerSource, ThumbnailLoader {
    public final Application application;
    public final LazyValue transformerLazy;

    public TransformerProvider(Application application) {
        this.application = application;
        ActionInvoker22 actionInvoker22 = new ActionInvoker22(this, (byte) 18);
        // The Transformer is kept in a LazyValue whose initializer receives this provider;
        // getTransformer reads it from there.
        this.transformerLazy = new LazyValue(actionInvoker22);
    }

    @Override
    public final Object prepareThumbnail(Uri uri, String str, boolean z,
                                         int i, int i2, ThumbnailSize thumbnailSize, float f,
                                         ThumbnailSource thumbnailSource, boolean z2,
                                         Function1 function1, SuspendLambda suspendLambda) {
        // All arguments, including this provider and the callback, are bundled into one task run
        // by withContext.
        ThumbnailTask thumbnailTask = new ThumbnailTask(i, i2, thumbnailSource, uri, z, this, f, str, function1, thumbnailSize, z2, null);
        Object result = Coroutines.withContext(Dispatchers3.dispatcher, thumbnailTask, suspendLambda);
        // The task's own result is discarded. The caller sees the suspension marker while the work
        // is pending and Unit once it completes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Transformer getTransformer() {
        return (Transformer) transformerLazy.getValue();
    }
}
