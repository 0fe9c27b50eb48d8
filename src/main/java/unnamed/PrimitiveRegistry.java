/*
 * Holds two HashMaps: handles, which maps lookup keys to entries or registered constructors, and
 * keyTypes, keyed by an entry's value. getEntry and removeEntry synchronize on the registry and
 * keep the two maps in step. registerConstructor fills handles under a PrimitiveKey built from the
 * constructor's key type and primitive type. A registry starts either empty or as a copy of a
 * RegistrySource's maps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap handles;
    public final HashMap keyTypes;

    public final synchronized PrioritizedItem getEntry(MediaItem mediaItem) {
        return (PrioritizedItem) handles.get(mediaItem);
    }

    /**
     * Removes the handle first. When one existed, its value is the key used to drop the matching
     * keyTypes entry, and the getClass call throws NullPointerException if keyTypes held nothing
     * for it. A missing handle returns without touching keyTypes.
     */
    public final synchronized void removeEntry(MediaItem mediaItem) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) handles.remove(mediaItem);
        if (prioritizedItem == null) {
            return;
        }
        keyTypes.remove(prioritizedItem.getValue()).getClass();
    }

    public final synchronized void registerConstructor(PrimitiveConstructor primitiveConstructor) {
        try {
            PrimitiveKey primitiveKey = new PrimitiveKey(primitiveConstructor.keyType, primitiveConstructor.primitiveType);
            HashMap map = this.handles;
            if (map.containsKey(primitiveKey)) {
                PrimitiveConstructor primitiveConstructor2 = (PrimitiveConstructor) map.get(primitiveKey);
                // Re-registering under an existing key is accepted only for the very same
                // instance; an equal but distinct object fails the identity test and is rejected.
                if (!primitiveConstructor2.equals(primitiveConstructor) || primitiveConstructor != primitiveConstructor2) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(primitiveKey.toString()));
                }
            } else {
                map.put(primitiveKey, primitiveConstructor);
            }
        } catch (Throwable thrown) {
            // Lets the GeneralSecurityException escape although the method declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every variant value, 1 or any other, yields two fresh empty maps.
     */
    public PrimitiveRegistry(byte variant) {
        switch (variant) {
            case 1:
                this.handles = new HashMap();
                this.keyTypes = new HashMap();
                return;
            default:
                this.handles = new HashMap();
                this.keyTypes = new HashMap();
                return;
        }
    }

    /**
     * Copies the source's maps into new HashMaps, so later puts and removes here leave the
     * source's maps unchanged; the keys and values themselves are shared.
     */
    public PrimitiveRegistry(RegistrySource registrySource) {
        this.handles = new HashMap(registrySource.handles);
        this.keyTypes = new HashMap(registrySource.keyTypes);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
