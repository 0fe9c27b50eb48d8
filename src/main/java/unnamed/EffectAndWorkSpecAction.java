/*
 * Runs one of three actions chosen by the kind byte, each using the stored key and number. Kind 0
 * looks up an effect in an EffectChainHolder and executes a SwitchingFunction1 on it. Kind 1 adds
 * an effect to a LiveEffectChain. Any other kind runs an SQL update on a KeyValueStore. Every
 * throwable is rethrown unchanged.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;
import com.gardalix.audiocore.generated.LiveEffectChain;

public final class EffectAndWorkSpecAction implements Function1 {
    public final byte kind;
    public final String key;
    public final int number;

    public EffectAndWorkSpecAction(String str, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    EffectChainHolder chainHolder = (EffectChainHolder) obj;
                    KnobSource knobSource = chainHolder.findEffect(this.key);
                    // The knob source found by key is wrapped with the number and the fixed byte 7
                    // and passed to the chain's execute, whose result is cast to FxResult.
                    return (FxResult) chainHolder.execute(new SwitchingFunction1(knobSource, this.number, (byte) 7));
                case 1:
                    LiveEffect addEffect = ((LiveEffectChain) obj).addEffect(this.key, this.number);
                    // When addEffect returns null, the result is null instead of a KnobSource
                    // wrapper.
                    return addEffect != null ? new KnobSource(addEffect) : null;
                default:
                    // Rows whose id equals key and whose override generation equals number get
                    // next_schedule_time_override set to Long.MAX_VALUE.
                    SupportStatement compileStatement = ((KeyValueStore) obj)
                        .open("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        String str = this.key;
                        int i = this.number;
                        compileStatement.bindText(1, str);
                        // The int number is bound as a long to the second placeholder. Placeholder
                        // indices start at 1.
                        compileStatement.bindLong(2, i);
                        compileStatement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or step
                        // throws.
                        compileStatement.close();
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached. It only lets the method end
            // without a return.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
