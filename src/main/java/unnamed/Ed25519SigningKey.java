/*
 * Pairs an Ed25519 secret key with its verifying key. The create factory admits only a 32-byte
 * secret whose public key, computed from the clamped scalar, equals the verifying key's bytes. The
 * accessors return that verifying key and its parameters, and the constructor itself performs no
 * check.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519SigningKey extends SigningKeyBase {

    public final Ed25519VerifyingKey params;
    public final SecretKeyBytes keyData;

    public Ed25519SigningKey(Ed25519VerifyingKey params, SecretKeyBytes keyData) {
        this.params = params;
        this.keyData = keyData;
    }

    public static Ed25519SigningKey create(Ed25519VerifyingKey parameters, SecretKeyBytes keyData)
            throws GeneralSecurityException {
        // The cast assumes the secret is backed by a ByteArrayValue; any other backing type fails
        // here with a ClassCastException.
        ByteArrayValue secret = (ByteArrayValue) keyData.bytes;
        if (secret.data.length == 32) {
            if (Arrays.equals(
                    parameters.keyBytes.toByteArray(),
                    Ed25519Support.computePublicKey(Ed25519Support.deriveClampedScalar(secret.toByteArray())))) {
                return new Ed25519SigningKey(parameters, keyData);
            }
            // Reached when the derived public key differs from the supplied one; the null return
            // applies only if this call returns normally.
            CoroutineErrors.fail("Ed25519 keys mismatch");
            return null;
        } else {
            int length = secret.data.length;
            // The builder is sized for the 65-character message prefix plus the digits of the
            // length, e.g. 67 for a 16-byte key.
            throw new GeneralSecurityException(
                    CodeHelpers.concatNumber(
                            length,
                            "Ed25519 key must be constructed with key of length 32 bytes, not ",
                            new StringBuilder(String.valueOf(length).length() + 65)));
        }
    }

    @Override
    public final KeyParameters parameters() {
        return this.params.parameters;
    }

    @Override
    public final VerifyingKey publicKey() {
        return this.params;
    }
}
