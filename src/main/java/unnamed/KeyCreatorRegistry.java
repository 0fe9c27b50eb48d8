/*
 * Registry mapping parameter classes to KeyCreator instances, seeded at class load with
 * KeyCreator.DEFAULT for BaseDescriptor.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE;
    public final HashMap keyCreators = new HashMap<>();

    static {
        KeyCreator aesCmacKeyCreator = KeyCreator.DEFAULT;
        KeyCreatorRegistry registry = new KeyCreatorRegistry();
        KeyCreatorRegistry instance = null;
        try {
            registry.registerKeyCreator(BaseDescriptor.class, aesCmacKeyCreator);
            instance = registry;
        } catch (GeneralSecurityException e) {
            // If registration throws, INSTANCE is left null unless this call itself throws.
            CornerBuilder.fail("unexpected error.", e);
        }
        INSTANCE = instance;
    }

    /**
     * Synchronized so that two concurrent registrations cannot both pass the check; registering an
     * equal creator again is accepted, while a different one for the same class throws.
     */
    public final synchronized void registerKeyCreator(Class cls, KeyCreator keyCreator) throws GeneralSecurityException {
        KeyCreator existingKeyCreator = (KeyCreator) this.keyCreators.get(cls);
        if (existingKeyCreator == null || existingKeyCreator.equals(keyCreator)) {
            this.keyCreators.put(cls, keyCreator);
        } else {
            throw new GeneralSecurityException("Different key creator for parameters class " + cls.toString() + " already inserted");
        }
    }
}
