/*
 * Verifies a signature against candidate verifiers that the PrimitiveSet selects from the
 * signature bytes. It returns on the first success and otherwise raises a general security
 * failure.
 */
package unnamed;

import com.google.android.gms.internal.ads.PrimitiveSet;
import com.google.android.gms.internal.ads.PublicKeyVerify;

import java.security.GeneralSecurityException;

public final class SignatureVerifierWrapper implements PublicKeyVerify {
    public final PrimitiveSet primitives;

    public SignatureVerifierWrapper(PrimitiveSet primitives) {
        this.primitives = primitives;
    }

    @Override
    public final void verify(byte[] signature, byte[] data) {
        // Accept as soon as any candidate primitive verifies the signature.
        for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) this.primitives.getPrimitive(signature)) {
            try {
                entry.primitive.verify(signature, data);
                return;
            } catch (GeneralSecurityException unused) {
            }
        }
        // Reached when no candidates were found or every candidate threw GeneralSecurityException.
        // Only that exception is swallowed per entry, so any other exception propagates at once.
        ThrowHelper.throwGeneralSecurity("invalid signature");
    }
}
