/*
 * Builds and caches one message schema per protobuf message class, shared process-wide through
 * INSTANCE. getSchema checks the concurrent map first. On a miss, it looks up the class's metadata
 * and chooses how to build the schema from three things: whether the class is lite or full,
 * whether the metadata flag bit with value 2 is set, and the syntax the metadata reports. The
 * result is published with putIfAbsent, so callers end up with the same instance for a given
 * class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();

    public final ConcurrentHashMap schemaMap = new ConcurrentHashMap<>();
    /**
     * Its payload serves as the MetadataLookup for classes not yet cached.
     */
    public final TypedHolder schemaFactory = new TypedHolder(1);

    public final MessageSchema2 getSchema(Class messageType) {
        ProtoUtil.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemaMap = this.schemaMap;
        MessageSchema2 schema = (MessageSchema2) schemaMap.get(messageType);
        if (schema == null) {
            TypedHolder schemaFactory = this.schemaFactory;
            schemaFactory.getClass();
            Class generatedMessageLite = com.google.protobuf.f.class;
            // If this is null, the check below accepts any class, not only lite ones.
            Class generatedMessageV3 = com.google.protobuf.j.a;
            if (generatedMessageLite.isAssignableFrom(messageType) || generatedMessageV3 == null || generatedMessageV3.isAssignableFrom(messageType)) {
                MessageMetadata metadata = ((MetadataLookup) schemaFactory.payload).lookup(messageType);
                // With the flag bit of value 2 set, the schema is built by com.google.protobuf.i.j
                // from the default instance, using the lite handlers for lite classes and the full
                // ones otherwise.
                if ((metadata.flags & 2) == 2) {
                    if (generatedMessageLite.isAssignableFrom(messageType)) {
                        schema = com.google.protobuf.i.j(
                                com.google.protobuf.j.c, ExtensionHandlers.lite, metadata.defaultInstance
                        );
                    } else {
                        ExtensionHandler fullExtensions = ExtensionHandlers.full;
                        // Full messages on this path require the full extension handler, and a
                        // null handler ends in the runtime error.
                        if (fullExtensions == null) {
                            StateErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        schema = com.google.protobuf.i.j(
                                com.google.protobuf.j.b,
                                fullExtensions,
                                metadata.defaultInstance
                        );
                    }
                } else if (generatedMessageLite.isAssignableFrom(messageType)) {
                    // When the syntax's enum index is 1, no extension handler is passed; otherwise
                    // the lite handler is used.
                    if (AnalyticsParams.enumIndex(metadata.syntax()) == 1) {
                        schema = com.google.protobuf.h.x(
                                metadata,
                                InstanceFactories.lite,
                                ListFieldHandlers.lite,
                                com.google.protobuf.j.c,
                                null,
                                MapFieldHandlers.lite
                        );
                    } else {
                        schema = com.google.protobuf.h.x(
                                metadata,
                                InstanceFactories.lite,
                                ListFieldHandlers.lite,
                                com.google.protobuf.j.c,
                                ExtensionHandlers.lite,
                                MapFieldHandlers.lite
                        );
                    }
                } else if (AnalyticsParams.enumIndex(metadata.syntax()) == 1) {
                    schema = com.google.protobuf.h.x(
                            metadata,
                            InstanceFactories.full,
                            ListFieldHandlers.full,
                            com.google.protobuf.j.b,
                            null,
                            MapFieldHandlers.full
                    );
                } else {
                    ExtensionHandler fullExtensions = ExtensionHandlers.full;
                    if (fullExtensions == null) {
                        StateErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = com.google.protobuf.h.x(
                            metadata,
                            InstanceFactories.full,
                            ListFieldHandlers.full,
                            com.google.protobuf.j.b,
                            fullExtensions,
                            MapFieldHandlers.full
                    );
                }
            } else {
                // Classes that extend neither base class are rejected here.
                MultiRoleCallback.throwIllegalArgument(
                        "Message classes must extend GeneratedMessageV3 or GeneratedMessageLite"
                );
                return null;
            }

            // Another thread may have cached a schema in the meantime; prefer that one.
            MessageSchema2 existing = (MessageSchema2) schemaMap.putIfAbsent(messageType, schema);
            if (existing != null) {
                schema = existing;
            }
        }

        return schema;
    }
}
