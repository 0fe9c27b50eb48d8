/*
 * Decrypts by trying each candidate primitive that the keysets object returns for the ciphertext,
 * and returns the first plaintext that succeeds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfw;
import com.google.android.gms.internal.ads.zzhpy;

import java.security.GeneralSecurityException;

public final class KeysetDecrypter implements zzhfw {
    public final zzhpy keysets;

    public KeysetDecrypter(zzhpy keysets) {
        this.keysets = keysets;
    }

    @Override  // com.google.android.gms.internal.ads.zzhfw
    public final byte[] a(byte[] ciphertext, byte[] associatedData) {
        for(AdsResponseHolder entry: (Iterable<AdsResponseHolder>)this.keysets.a(ciphertext)) {
            // A GeneralSecurityException rejects only this candidate, and the loop moves on to the
            // next one.
            try {
                return entry.response.a(ciphertext, associatedData);
            }
            catch(GeneralSecurityException unusedEx) {
            }
        }
        // Reached when there are no candidates or when every candidate has failed.
        ThrowHelper.throwGeneralSecurity("decryption failed");
        return null;
    }
}
