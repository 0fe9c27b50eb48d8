/*
 * Keeps a single shared instance through Java serialization, since readResolve swaps each
 * deserialized copy for INSTANCE.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SingletonSerializable implements Serializable {
    public static final SingletonSerializable INSTANCE = new SingletonSerializable();

    private final Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
