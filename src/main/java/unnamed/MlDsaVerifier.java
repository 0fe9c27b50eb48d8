/*
 * Verifies signatures that carry a fixed output prefix, using a JCA Signature for the configured
 * algorithm and provider. verify checks the prefix first and then the length, and only then runs
 * the cryptographic check on the bytes after the prefix. Kind 0 lets the listed composite
 * algorithms skip the length rule, while other kinds always require an exact length. The two
 * static factories build no verifier. Whatever they throw is rethrown unchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public final class MlDsaVerifier implements SignatureVerifier {
    /**
     * Bytes that every accepted signature must begin with. They are stripped before the
     * cryptographic check.
     */
    public final byte[] prefix;
    /**
     * Selects the verify branch. 0 allows the composite length exemption, and any other value
     * enforces the exact length.
     */
    public final byte kind;
    public final PublicKey publicKey;
    public final String algorithm;
    /**
     * Expected byte count of the signature after the prefix.
     */
    public final int suffixLength;
    public final Provider provider;

    public MlDsaVerifier(byte[] prefix, PublicKey publicKey, String algorithm, int suffixLength, Provider provider, byte rawSaturation) {
        this.kind = rawSaturation;
        this.prefix = prefix;
        this.publicKey = publicKey;
        this.algorithm = algorithm;
        this.suffixLength = suffixLength;
        this.provider = provider;
    }

    public static MlDsaVerifier forMlDsa(MlDsaKey key, Provider provider) {
        try {
            if (UriUtils2.isFipsCompatible(1)) {
                key.getClass();
                throw null;
            }
            throw new GeneralSecurityException("Can not use ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught exception unchanged, so callers see the original
            // GeneralSecurityException even though these methods declare no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static MlDsaVerifier forCompositeMlDsa(CompositeMlDsaKey key, Provider provider) {
        try {
            if (UriUtils2.isFipsCompatible(1)) {
                key.getClass();
                throw null;
            }
            throw new GeneralSecurityException("Can not use Composite ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        switch (this.kind) {
            case 0: {
                // The length is taken from the whole signature, prefix included. For example, a
                // 5-byte prefix with suffixLength 2420 requires exactly 2425 bytes unless a
                // composite name matches.
                int l = signature.length;
                byte[] expectedPrefix = this.prefix;
                if (ByteChecks.startsWith(expectedPrefix, signature)) {
                    String instanceSigAlgName = this.algorithm;
                    // The listed composite algorithms skip the length check.
                    if (instanceSigAlgName.equals("MLDSA44-ECDSA-P256-SHA256") || instanceSigAlgName.equals("MLDSA65-ECDSA-P256-SHA512") || instanceSigAlgName.equals("MLDSA65-ECDSA-P384-SHA512") || instanceSigAlgName.equals("MLDSA87-ECDSA-P384-SHA512") || instanceSigAlgName.equals("MLDSA87-ECDSA-P521-SHA512") || l == expectedPrefix.length + this.suffixLength) {
                        // A new Signature object is created on every call, so separate verify
                        // calls share no mutable engine state.
                        Signature sig = Signature.getInstance(instanceSigAlgName, this.provider);
                        sig.initVerify(this.publicKey);
                        sig.update(data);
                        // Everything after the prefix is handed to the engine, whatever its
                        // length, because composite signatures are not held to suffixLength here.
                        if (!sig.verify(signature, expectedPrefix.length, signature.length - expectedPrefix.length)) {
                            ThrowHelper.throwGeneralSecurity("Invalid signature");
                        }
                    } else {
                        ThrowHelper.throwGeneralSecurity("Invalid signature length");
                    }
                } else {
                    ThrowHelper.throwGeneralSecurity("Invalid signature (output prefix mismatch)");
                }
                return;
            }
            default: {
                int l = signature.length;
                byte[] expectedPrefix = this.prefix;
                if (ByteChecks.startsWith(expectedPrefix, signature)) {
                    if (l == expectedPrefix.length + this.suffixLength) {
                        // Signature.getInstance fails with NoSuchAlgorithmException when the
                        // provider does not offer this algorithm name.
                        Signature sig = Signature.getInstance(this.algorithm, this.provider);
                        sig.initVerify(this.publicKey);
                        sig.update(data);
                        // Exactly suffixLength bytes after the prefix are checked, which matches
                        // the length already verified above.
                        if (!sig.verify(signature, expectedPrefix.length, this.suffixLength)) {
                            ThrowHelper.throwGeneralSecurity("Invalid signature");
                        }
                    } else {
                        ThrowHelper.throwGeneralSecurity("Invalid signature length");
                    }
                } else {
                    ThrowHelper.throwGeneralSecurity("Invalid signature (output prefix mismatch)");
                }
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
