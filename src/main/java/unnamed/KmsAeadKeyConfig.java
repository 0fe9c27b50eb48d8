/*
 * Static holder of Tink KMS AEAD key wiring, built once on class load: a registry entry pairing
 * the AEAD and KMS AEAD protos, the registry setup check, then the KMS AEAD key template.
 */
package unnamed;

public abstract class KmsAeadKeyConfig {
    public static final TinkRegistry aeadKeyTypeEntry;
    public static final KmsKeyTemplate kmsAeadKeyEntry;
    public static final KeyFormat keyTypeRegistry;

    static {
        aeadKeyTypeEntry = new TinkRegistry(AeadKeyProto.class, KmsAeadKeyProto.class, t6z.f);
        KeyRegistrySetup.ensureReady();
        kmsAeadKeyEntry = new KmsKeyTemplate(5, KmsAeadKeyProto.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
        keyTypeRegistry = KeyFormat.DEFAULT;
    }
}
