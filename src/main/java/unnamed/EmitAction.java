/*
 * Zero-argument callback that sends one event to a SuspendProcessor, chosen by the variant byte,
 * and always returns Unit. Variant 0 sends a PayloadEvent built with null, and every other variant
 * sends the Upload2 singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class EmitAction implements Function0 {
    public final byte variant;
    public final SuspendProcessor processor;

    public EmitAction(SuspendProcessor suspendProcessor, byte b) {
        this.variant = b;
        this.processor = suspendProcessor;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SuspendProcessor suspendProcessor = this.processor;
        switch (variant) {
            case 0:
                suspendProcessor.sendEvent(new PayloadEvent(null));
                return unit;
            case 1:
                suspendProcessor.sendEvent(Upload2.INSTANCE);
                return unit;
            // Any variant other than 0 or 1 lands here and behaves the same as variant 1.
            default: {
                Upload2 upload2 = Upload2.INSTANCE;
                KProperty[] properties = SuspendProcessor.delegatedProperties;
                suspendProcessor.sendEvent(upload2);
                return unit;
            }
        }
    }
}
