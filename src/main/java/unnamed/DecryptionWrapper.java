/*
 * Decrypts by trying each entry that primitives.a returns for the ciphertext, in iteration order,
 * and returning the first successful result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfw;
import com.google.android.gms.internal.ads.zzhpy;

import java.security.GeneralSecurityException;

public final class DecryptionWrapper implements zzhfw {
    public final zzhpy primitives;

    @Override
    public final byte[] a(final byte[] array, final byte[] array2) {
        // The ciphertext itself selects the candidates; if none are returned, the loop is skipped
        // and the failure below is reached at once.
        for (KeyEntry entry : (Iterable<KeyEntry>) this.primitives.a(array)) {
            try {
                return entry.primitive.a(array, array2);
            } catch (GeneralSecurityException ex) {
                // Try the next matching key.
            }
        }
        // Reached only when every candidate threw GeneralSecurityException or when there were no
        // candidates.
        FailureHelpers.fail("decryption failed");
        return null;
    }

    public DecryptionWrapper(final zzhpy primitives) {
        this.primitives = primitives;
    }
}
