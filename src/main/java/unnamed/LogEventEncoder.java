/*
 * Singleton encoder that writes a LabeledList as two fields: its name under logSource, tagged 1,
 * then its items under logEventDropped, tagged 2.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ComponentRegistrar2 {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Each descriptor pairs a field name with an unmodifiable map from ProtoField to a
     * ProtobufByteTagAnnotation that holds the tag number.
     */
    public static final oya LOG_SOURCE = new oya("logSource", UnmodifiableMapFactory.unmodifiable(ColorAttrResolver.mapOf(ProtoField.class, new ProtobufByteTagAnnotation(1))));
    public static final oya LOG_EVENT_DROPPED = new oya("logEventDropped", UnmodifiableMapFactory.unmodifiable(ColorAttrResolver.mapOf(ProtoField.class, new ProtobufByteTagAnnotation(2))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabeledList logEventDropped = (LabeledList) obj;
        ValueEncoder objectEncoderContext = (ValueEncoder) obj2;
        objectEncoderContext.writeObject(LOG_SOURCE, logEventDropped.getName());
        // The second write; fields are written in tag order, name first.
        objectEncoderContext.writeObject(LOG_EVENT_DROPPED, logEventDropped.getItems());
    }
}
