/*
 * Creates a static EncoderRegistry from a map of three class-to-encoder entries and a second map
 * left empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializersRegistry {
    public static final EncoderRegistry registry;

    static {
        HashMap extensions = new HashMap<>();
        HashMap serializer2s = new HashMap<>();
        extensions.put(SerializersRegistry.class, MessagingEventExtensionHolder.INSTANCE);
        // These removes find nothing, so serializer2s stays empty; both maps are copied into new
        // HashMaps before reaching the registry.
        serializer2s.remove(SerializersRegistry.class);
        extensions.put(ConfigFactory.class, ConfigFactoryEncoder.a);
        serializer2s.remove(ConfigFactory.class);
        extensions.put(EventPayload.class, EventPayloadEncoder.a);
        serializer2s.remove(EventPayload.class);
        registry = new EncoderRegistry(new HashMap(extensions), new HashMap(serializer2s));
    }
}
