/*
 * Feeds a region, given by offset and length, into several MessageDigest instances at once, and
 * reports a size.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSink {
    void updateDigests(MessageDigest[] digests, long off, int len) throws IOException;
    long getSize();
}
