/*
 * Writes a holder's trigger payload under the field name profilingTrigger. The value must be a
 * TriggerWrapper and the context a ValueEncoder, or the casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ListingSource {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final FieldDescriptor profilingTriggerKey = FieldDescriptor.of("profilingTrigger");

    @Override
    public final void encode(Object value, Object context) throws IOException {

        TriggerHolder holder = (TriggerHolder) value;

        ValueEncoder encoder = (ValueEncoder) context;

        TriggerPayload trigger = ((TriggerWrapper) holder).trigger;
        encoder.writeObject(profilingTriggerKey, trigger);
    }
}
