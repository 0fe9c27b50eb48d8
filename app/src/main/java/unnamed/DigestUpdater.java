/*
 * Source of a known byte count that feeds byte ranges into several digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    long getByteCount();

    void updateDigests(MessageDigest[] digests, long offset, int count) throws IOException;
}
