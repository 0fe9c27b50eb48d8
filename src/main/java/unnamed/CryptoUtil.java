/*
 * Turns a byte array into an EncryptedMessage. The data is cut into 255-byte chunks, and each
 * chunk is length-prefixed, randomly padded, run through a fixed sequence of block transforms and
 * XORed with an RC4 keystream from the key. A digest of the whole input is then attached. The
 * digest comes from one shared static MessageDigest: computeHash starts the background worker
 * once, waits on digestReady and holds digestLock because that one object is reused.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class CryptoUtil {
    public static boolean started = false;
    public static MessageDigest digest;
    public static final Object digestLock = new Object();
    public static final Object threadLock = new Object();
    public static final CountDownLatch digestReady = new CountDownLatch(1);

    public static void startWorker() {
        synchronized (threadLock) {
            // The flag is read and set only under threadLock, so concurrent callers start at most
            // one thread.
            if (!started) {
                started = true;
                new Thread(new BackgroundTask(0)).start();
            }
        }
    }

    public static EncryptedMessageBuilder buildPayload(String key, byte[] data) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        Vector vector;
        // Empty input gives no chunks and the method returns null, as it also does if slicing
        // fails.
        if (data.length <= 0) {
            vector = null;
        } else {
            // Split the input into chunks of at most 255 bytes
            int length = ((data.length + 254) / 255) * 255;
            vector = new Vector();
            int i = 0;
            while (i < length / 255) {
                int i2 = i * 255;
                try {
                    vector.add(Arrays.copyOfRange(data, i2, i2 + 255 > data.length ? data.length : i2 + 255));
                    i++;
                } catch (IndexOutOfBoundsException e) {
                    vector = null;
                    break;
                }
            }
        }
        if (vector == null || vector.isEmpty()) {
            return null;
        }
        EncryptedMessageBuilder builder = EncryptedMessage.newBuilder();
        for (int i3 = 0; i3 < vector.size(); i3++) {
            // Blocks carry no embedded hash, so each chunk gets the full 255-byte body and every
            // encrypted block is 256 bytes.
            ByteArraySequence block = ByteSequence.of(0, encryptBlock(key, false, (byte[]) vector.get(i3)), 256);
            builder.ensureMutable();
            ((EncryptedMessage) builder.instance).addBlock(block);
        }
        // The hash covers the original unsplit data, not the encrypted blocks.
        byte[] computeHash = computeHash(data);
        ByteArraySequence hash = ByteSequence.of(0, computeHash, computeHash.length);
        builder.ensureMutable();
        ((EncryptedMessage) builder.instance).setHash(hash);
        return builder;
    }

    public static byte[] computeHash(byte[] data) throws NoSuchAlgorithmException {
        byte[] hash;
        synchronized (digestLock) {
            startWorker();
            MessageDigest readyDigest = null;
            try {
                MessageDigest messageDigest;
                // Waits at most two seconds; a timeout, an interrupt or a still-null digest all
                // end in NoSuchAlgorithmException.
                if (digestReady.await(2L, TimeUnit.SECONDS) && (messageDigest = digest) != null) {
                    readyDigest = messageDigest;
                }
            } catch (InterruptedException e) {
                // treated like a digest that is not ready
            }
            if (readyDigest == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }
            // Reset clears any state left in the shared digest by an earlier caller.
            readyDigest.reset();
            readyDigest.update(data);
            hash = digest.digest();
        }
        return hash;
    }

    public static byte[] encryptBlock(String key, boolean withHash, byte[] data) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] padded;
        byte[] payload;
        byte[] input = data;
        // With a hash, the 239-byte body plus its length byte takes 240 of the 256 payload bytes;
        // without one, 255 plus 1 fills all 256.
        int i = true == withHash ? 239 : 255;
        // Input that does not fit into one block is replaced by a fallback message
        if (input.length > i) {
            FallbackMessageBuilder fallback = FallbackMessage.newBuilder();
            fallback.ensureMutable();
            ((FallbackMessage) fallback.instance).setCode(4096L);
            input = ((FallbackMessage) fallback.build()).toByteArray();
        }
        // A full 255-byte body is stored as (byte) 255, which reads as -1 when treated as signed.
        byte b = (byte) input.length;
        if (input.length < i) {
            byte[] padding = new byte[(i - input.length)];
            // Random padding fills the body to exactly i bytes; input of exactly i bytes gets no
            // padding.
            new SecureRandom().nextBytes(padding);
            padded = ByteBuffer.allocate(i + 1).put(b).put(input).put(padding).array();
        } else {
            padded = ByteBuffer.allocate(i + 1).put(b).put(input).array();
        }
        if (withHash) {
            // Bytes after the digest and the padded block stay zero; the digest must be at most 16
            // bytes for both to fit.
            payload = ByteBuffer.allocate(256).put(computeHash(padded)).put(padded).array();
        } else {
            payload = padded;
        }
        byte[] output = new byte[256];
        // Calls apply on transforms 0 to 11 in order, each with payload and output.
        BlockTransform[] transforms = new TransformSet().transforms;
        for (int n = 0; n < 12; n++) {
            transforms[n].apply(payload, output);
        }
        // XOR the output with an RC4 keystream derived from the first 32 characters of the key
        if (key != null && key.length() > 0) {
            // Truncation counts characters, not bytes, so a key with multibyte characters can give
            // more than 32 key bytes.
            byte[] keyBytes = (key.length() > 32 ? key.substring(0, 32) : key).getBytes("UTF-8");
            ArcFourStreamFactory arcFourStreamFactory = new ArcFourStreamFactory(keyBytes, 1);
            int i2 = 0;
            int i4 = 0;
            for (int i3 = 0; i3 < 256; i3++) {
                // Masking with 255 keeps indexes in 0–255 despite signed bytes; after the swap,
                // sbox[i2] + b3 is the sum of the two swapped entries.
                i2 = (i2 + 1) & 255;
                byte[] sbox = arcFourStreamFactory.sbox;
                byte b3 = sbox[i2];
                i4 = (i4 + b3) & 255;
                sbox[i2] = sbox[i4];
                sbox[i4] = b3;
                output[i3] = (byte) (sbox[(sbox[i2] + b3) & 255] ^ output[i3]);
            }
        }
        return output;
    }
}
