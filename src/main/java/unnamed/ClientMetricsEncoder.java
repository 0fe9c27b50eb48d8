/*
 * Encodes a ClientMetricsData object as four tagged fields through a ValueWriter3. The static
 * block builds the field descriptors once, each pairing a field name with a FieldTag annotation
 * that carries a protobuf tag from 1 to 4. encode then writes the four values in that tag order,
 * using the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements Acceptor {
    public static final ClientMetricsEncoder INSTANCE;
    public static final EncodedField WINDOW_FIELD;
    public static final EncodedField LOG_SOURCE_METRICS_FIELD;
    public static final EncodedField GLOBAL_METRICS_FIELD;
    public static final EncodedField APP_NAMESPACE_FIELD;

    static {
        INSTANCE = new ClientMetricsEncoder();
        // Each descriptor first maps the FieldTag annotation class to its tag, then turns that map
        // into the descriptor's properties.
        HashMap windowTags = CombineUtils.annotationMap(FieldTag.class, new ProtobufTagAnnotation(1));
        WINDOW_FIELD = new EncodedField("window", CombineUtils.toProperties(windowTags));
        HashMap logSourceTags = CombineUtils.annotationMap(FieldTag.class, new ProtobufTagAnnotation(2));
        LOG_SOURCE_METRICS_FIELD = new EncodedField("logSourceMetrics", CombineUtils.toProperties(logSourceTags));
        HashMap globalTags = CombineUtils.annotationMap(FieldTag.class, new ProtobufTagAnnotation(3));
        GLOBAL_METRICS_FIELD = new EncodedField("globalMetrics", CombineUtils.toProperties(globalTags));
        HashMap namespaceTags = CombineUtils.annotationMap(FieldTag.class, new ProtobufTagAnnotation(4));
        APP_NAMESPACE_FIELD = new EncodedField("appNamespace", CombineUtils.toProperties(namespaceTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException for other types. Nothing here checks for null, so
        // null field values go to writeObject as they are.
        ClientMetricsData metrics = (ClientMetricsData)value;
        ValueWriter3 writer = (ValueWriter3)context;
        writer.writeObject(ClientMetricsEncoder.WINDOW_FIELD, metrics.window);
        writer.writeObject(ClientMetricsEncoder.LOG_SOURCE_METRICS_FIELD, metrics.logSourceMetrics);
        writer.writeObject(ClientMetricsEncoder.GLOBAL_METRICS_FIELD, metrics.globalMetrics);
        writer.writeObject(ClientMetricsEncoder.APP_NAMESPACE_FIELD, metrics.appNamespace);
    }
}
