/*
 * Builds an Ed25519 Signer when FipsCheck.isFipsModeAvailable(1) returns true, and otherwise asks
 * ThrowHelper to report a GeneralSecurityException. If Ed25519Signers rejects the key material, a
 * FallbackEd25519Signer is built from the raw key bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class Ed25519PrimitiveFactory implements Signer {
    public static Signer createEd25519Primitive(Ed25519KeyMaterial keyMaterial) {
        if (FipsCheck.isFipsModeAvailable(1)) {
            try {
                return Ed25519Signers.create(keyMaterial);
            } catch (GeneralSecurityException unused) {
                // the legacy variant gets a single zero byte as the last argument
                return new FallbackEd25519Signer(keyMaterial.privateKey.toByteArray(), keyMaterial.publicKey.toByteArray(), keyMaterial.parameters.variant != PrefixKeyStatus.LegacyGroup0 ? new byte[0] : new byte[]{0});
            }
        }
        ThrowHelper.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
        return null;
    }
}
