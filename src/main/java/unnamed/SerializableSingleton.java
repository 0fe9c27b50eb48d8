/*
 * Serializable singleton whose readResolve replaces any deserialized copy with Keys.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton instance = new SerializableSingleton();

    private final Object readResolve() {
        return Keys.INSTANCE;
    }
}
