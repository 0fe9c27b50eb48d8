/*
 * Holds shared constants for the KMS envelope AEAD key type: a key template, a default key format
 * and a key manager entry.
 */
package unnamed;

public abstract class KmsEnvelopeAeadTemplates {

    static {
        // Registration runs before the three fields are built.
        TinkBootstrap.register();
        kmsEnvelopeAeadTemplate = new KeyTemplateSpec(2, m200.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        keyFormat = KeyFormatSpec.DEFAULT;
        keyManager = new KeyManagerEntry(j500.class, m200.class, ApiCallback.INSTANCE);
    }

    public static final KeyTemplateSpec kmsEnvelopeAeadTemplate;
    public static final KeyFormatSpec keyFormat;
    public static final KeyManagerEntry keyManager;
}
