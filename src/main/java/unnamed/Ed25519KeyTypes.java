/*
 * Static holder that, when the class initializes, builds the key manager specs and type
 * descriptions for Tink Ed25519 private and public keys. Each manager spec pairs a key class with
 * its primitive class. The templates carry the type.googleapis.com URLs that identify these key
 * types.
 */
package unnamed;

public abstract class Ed25519KeyTypes {
    public static final KeyManagerSpec privateKeyManager;
    public static final KeyManagerSpec publicKeyManager;
    public static final KeyTypeUrl privateKeyTemplate;
    public static final KeyTypeBinding publicKeyTemplate;
    public static final Ed25519KeyFormat keyFormat;
    public static final Ed25519KeySerializer keySerializer;

    static {
        KeyManagerSpec managerA = new KeyManagerSpec(jh00.class, PrivateKeyPrimitive.class, CachedScheduler.DEFAULT);
        privateKeyManager = managerA;
        KeyManagerSpec managerB = new KeyManagerSpec(PublicKeyHandle.class, PublicKeyPrimitive.class, Priority.DEFAULT);
        publicKeyManager = managerB;
        // The default-instance calls throw away their return values, so they run only for their
        // effects, each before its matching type URL is built.
        PrivateKeyProto.defaultInstance();
        privateKeyTemplate = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        PublicKeyProto.defaultInstance();
        publicKeyTemplate = new KeyTypeBinding(4, PublicKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.Ed25519PublicKey");
        keyFormat = Ed25519KeyFormat.INSTANCE;
        keySerializer = Ed25519KeySerializer.DEFAULT;
    }
}
