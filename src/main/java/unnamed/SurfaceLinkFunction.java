/*
 * Async step that links a consumer to a newly provided Surface. It claims the consumer and wraps
 * the surface in a SurfaceLink with the request's output size, the image format and both
 * transforms. It then attaches a consumer callback to the link's close-signal future, records the
 * link on the consumer and returns it as an immediate future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceLinkFunction implements SurfaceFunction {

    public final SurfaceRequest $this_link;
    public final SurfaceConsumer $consumer;
    public final int $imageFormat;
    public final Transform $inputTransform;
    public final Transform $outputTransform;

    public SurfaceLinkFunction(SurfaceRequest surfaceRequest, SurfaceConsumer surfaceConsumer, int imageFormat, Transform inputTransform, Transform outputTransform) {
        $this_link = surfaceRequest;
        $consumer = surfaceConsumer;
        $imageFormat = imageFormat;
        $inputTransform = inputTransform;
        $outputTransform = outputTransform;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SurfaceConsumer consumer = $consumer;
        Surface surface = (Surface) obj;
        SurfaceRequest request = $this_link;
        request.getClass();
        surface.getClass();
        try {
            // If the consumer's surface is already closed, the step returns a failed future
            // carrying that exception instead of linking.
            consumer.incrementUseCount();
        } catch (DeferrableSurface.SurfaceClosedException e) {
            return new FailedFuture(e, 1);
        }
        Size size = request.outputSpec.size;
        SurfaceLink link = new SurfaceLink(surface, $imageFormat, size, $inputTransform, $outputTransform);
        ConsumerCallback callback = new ConsumerCallback(consumer, 1);
        ListenerExecutor executor = MusicEffectComposables.getListenerExecutor();
        link.closeSignal.future.addListener(callback, executor);
        // A consumer may be linked only once; a second link attempt fails this state check.
        Checks.checkState("Consumer can only be linked once.", consumer.linkedOutput == null);
        consumer.linkedOutput = link;
        return FutureResults.immediate(link);
    }
}
