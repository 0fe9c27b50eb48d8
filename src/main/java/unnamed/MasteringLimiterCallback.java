package unnamed;

import com.gardalix.mastering.android.impl.ref.RefMatchingProcessor;
import com.gardalix.mastering.android.impl.ref.RefMatchingUpdates;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kinds 0 and 1 scale progress into the spans 0..0.8 and 0.8..1.0. Any other kind stores a
 * WaitingState and republishes.
 */
public final class MasteringLimiterCallback implements Function1 {
    public final byte kind;
    public final AtomicInteger bits;
    public final AudioScope scope;
    public final AtomicReference state;

    /**
     * This constructor always produces kind 2, the state-storing branch.
     */
    public MasteringLimiterCallback(AtomicReference atomicReference, AtomicInteger atomicInteger, AudioScope audioScope) {
        this.kind = 2;
        this.state = atomicReference;
        this.bits = atomicInteger;
        this.scope = audioScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // maps progress 0..1 onto 0.0..0.8
                ProgressSenderLambda sender = new ProgressSenderLambda(this.bits, this.scope, this.state, (byte) 0);
                KProperty[] properties = RefMatchingProcessor.delegatedProperties;
                float floatValue = (Float) obj;
                float y = FloatRanges.clamp(0.0f, 1.0f, floatValue);
                // Input is clamped first, so 0.5 gives 0.4 and 1.7 gives 0.8.
                sender.invoke(((1.0f - y) * 0.0f) + (0.8f * y));
                return Unit.INSTANCE;
            }
            case 1: {
                // maps progress 0..1 onto 0.8..1.0
                ProgressSenderLambda sender = new ProgressSenderLambda(this.bits, this.scope, this.state, (byte) 1);
                KProperty[] properties = RefMatchingProcessor.delegatedProperties;
                float floatValue = (Float) obj;
                float y = FloatRanges.clamp(0.0f, 1.0f, floatValue);
                // 0.5 gives 0.9, and 0 gives 0.8.
                sender.invoke(((1.0f - y) * 0.8f) + (1.0f * y));
                return Unit.INSTANCE;
            }
            default:
                this.state.set((WaitingState) obj);
                // bits holds a float as raw int bits, so it must be read back through
                // intBitsToFloat.
                RefMatchingUpdates.publish(this.bits, this.scope, this.state, Float.intBitsToFloat(this.bits.get()));
                return Unit.INSTANCE;
        }
    }

    public MasteringLimiterCallback(RefMatchingProcessor processor, AtomicInteger atomicInteger, AudioScope audioScope, AtomicReference atomicReference, byte b) {
        this.kind = b;
        this.bits = atomicInteger;
        this.scope = audioScope;
        this.state = atomicReference;
    }
}
