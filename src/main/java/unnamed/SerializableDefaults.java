/*
 * Exposes one shared SerializerImpl, created once when the class is initialised.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SerializableDefaults {

    @NotNull
    public static final SerializerImpl serializer = new SerializerImpl(new SerializerSpec((byte) 3), (byte) 0);
}
