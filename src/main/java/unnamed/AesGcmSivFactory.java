/*
 * Holds a shared PrimitiveFactory and builds an AesGcmSivCipher from parameters, after checking
 * that the loaded provider supports AES-GCM-SIV.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivFactory implements AeadKeyManager {
    public static final PrimitiveFactory FACTORY = new PrimitiveFactory(5);

    public static AesGcmSivCipher createAesGcmSivCipher(AesGcmSivParameters params) throws GeneralSecurityException {
        byte[] keyBytes = AesGcmSivCipher.KEY_BYTES;
        // If the provider lacks AES-GCM-SIV, illegalResume is called with a message and null is
        // returned instead of a cipher.
        if(!AesGcmSivCipher.isAvailable(ProviderLoader.load())) {
            CoroutineErrors.illegalResume("Cipher does not implement AES GCM SIV.");
            return null;
        }
        return new AesGcmSivCipher(((Header2) params.key.value).create(), params.iv.create());
    }
}
