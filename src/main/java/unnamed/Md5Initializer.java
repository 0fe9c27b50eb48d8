/*
 * Creates an MD5 MessageDigest, stores it in Md5Holder.digest, and always counts down
 * Md5Holder.latch in finally, so threads waiting on the latch are released even when MD5 is
 * unavailable.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable {
    private Md5Initializer() {
        throw null;
    }

    public Md5Initializer(int i) {
    }

    @Override
    public final void run() {
        try {
            Md5Holder.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // digest stays unset when MD5 is unavailable
        } finally {
            Md5Holder.latch.countDown();
        }
    }
}
