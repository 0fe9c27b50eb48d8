/*
 * Keeps a SHA-256 MessageDigest along with its digest length, a fixed description that toString
 * returns, and whether the digest can be cloned. Everything is set once in the constructor and
 * stays final.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends MediaComposablesKt implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean supportsClone;

    public Sha256HashFunction() {
        super(0);
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required algorithm on every Java platform, so a missing one is treated
            // as an assertion failure; the throw null after it lets the compiler see that instance
            // is assigned on every path that continues.
            ExceptionThrowers.throwAssertionErrorWithValue(e);
            throw null;
        }
        this.digest = instance;
        this.digestLength = instance.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean cloneable = false;
        try {
            // The clone is only a probe and is discarded; supportsClone records whether it
            // succeeded.
            instance.clone();
            cloneable = true;
        } catch (CloneNotSupportedException unused) {
        }
        this.supportsClone = cloneable;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
