/*
 * One-argument callback whose behaviour is chosen by the kind byte given at construction, with
 * first and second as captured values cast to the types that kind expects. Kind 0 compares a name
 * with a file's name and offers Unit to an audio scope on a match. Kind 1 handles a completion
 * cause by notifying a producer, closing an actor's message queue and failing every update still
 * queued. Any other kind places a placeable at the origin with a layer's z-index. Every path
 * returns Unit.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class DispatchLambda12 extends LambdaBase implements Function1 {
    public DispatchLambda12(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Nothing happens unless the argument equals the file name exactly.
            case 0:
                String currentName = (String) p;
                if (Objects2.areEqual(currentName, ((File) first).getName())) {
                    ComparisonUtil.offer((AudioScope) second, unit);
                }
                return unit;
            case 1:
                Throwable cause = (Throwable) p;
                ((FlowProducer) first).invoke(cause);
                ActivityTracker messageQueue = (ActivityTracker) ((MessageActor) second).messageQueue;
                messageQueue.close(cause, false);
                // Fail every update still waiting in the queue with the completion cause.
                Unit draining;
                // getOrNull yields null once tryReceive produces nothing, which sets draining to
                // null and ends the loop; each non-null message is failed and the loop tries
                // again.
                do {
                    Object result = ReceiveResult.getOrNull(messageQueue.tryReceive());
                    // With a null cause, waiters receive a CancellationException instead of null.
                    if (result != null) {
                        ((UpdateMessage) result).ack.completeExceptionally(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                        draining = unit;
                        continue;
                    }
                    draining = null;
                } while (draining != null);
                return unit;
            default:
                AlignedPlacer alignedPlacerWithAlignment = (AlignedPlacer) p;
                LayerNode layerNode = (LayerNode) second;
                // Placed at offset 0,0, passing along the layer node's zIndex.
                alignedPlacerWithAlignment.placeAt((Placeable) first, 0, 0, layerNode.zIndex);
                return unit;
        }
    }

    public final byte kind;
    public final Object first;
    public final Object second;
}
