/*
 * Converts an EvaluationContext to and from the wire form by delegating to the ContextPayload
 * serializer. serialize maps the context to a payload through EvaluationContextMapper and encodes
 * it. deserialize decodes a payload, turns it into an ordered map and copies every entry into a
 * new context.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EvaluationContextSerializer implements KSerializer {

    public static final EvaluationContextSerializer INSTANCE =
            new EvaluationContextSerializer();

    public static final KSerializer mapSerializer = ContextPayload.Companion.serializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        LinkedHashMap map = EvaluationContextMapper.toMap((ContextPayload) decoder.decodeSerializableValue(mapSerializer));
        EvaluationContext context = new EvaluationContext();
        context.values.putAll(map);
        return context;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor reuses the payload's structure under the name "EvaluationContext", so
        // formats see the same shape as ContextPayload.
        return SerialDescriptorsKt.SerialDescriptor("EvaluationContext", mapSerializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EvaluationContext context = (EvaluationContext) value;
        ContextPayload payload = EvaluationContextMapper.toPayload(context);
        encoder.encodeSerializableValue(mapSerializer, payload);
    }
}
