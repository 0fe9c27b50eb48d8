/*
 * Packs byte data into fixed 256-byte blocks for a protobuf-style payload builder. buildPayload
 * splits the data into chunks of up to 255 bytes. packBlock adds a length byte and random padding
 * to each chunk, can prepend a hash, runs the block through 12 transforms and, with a key, applies
 * one more keyed step. Hashing uses a shared MessageDigest filled in by a background worker that
 * is started once. computeHash waits up to two seconds on the digestReady latch and fails if it
 * stays closed or digest is still null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbaf;
import com.google.android.gms.internal.ads.zzbbb;
import com.google.android.gms.internal.ads.zzifx;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class PayloadEncoder {
    /**
     * The latch has a count of one, so once it opens every later wait returns at once.
     */
    public static final CountDownLatch digestReady = new CountDownLatch(1);
    public static boolean started = false;
    public static MessageDigest digest = null;
    public static final Charset utf8 = StandardCharsets.UTF_8;
    /**
     * hashLock serializes computeHash, so one caller cannot reset the shared digest while another
     * is using it.
     */
    public static final Object hashLock = new Object();
    public static final Object workerLock = new Object();

    public static byte[] computeHash(byte[] bytes) throws NoSuchAlgorithmException {
        synchronized (hashLock) {
            startWorker();
            MessageDigest messageDigest = null;
            try {
                // Waits up to two seconds for the digest to become available.
                if (digestReady.await(2L, TimeUnit.SECONDS) && digest != null) {
                    messageDigest = digest;
                }
            } catch (InterruptedException interrupted) {
                // Leaves messageDigest unset, which is reported below.
            }
            if (messageDigest == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }
            // The same digest instance is reused across calls, so reset clears any input left from
            // before.
            messageDigest.reset();
            messageDigest.update(bytes);
            return digest.digest();
        }
    }

    public static void startWorker() {
        synchronized (workerLock) {
            // started is read and set under workerLock, so concurrent first callers start only one
            // worker thread.
            if (!started) {
                started = true;
                new Thread(new PayloadWorker((byte) 2)).start();
            }
        }
    }

    public static byte[] packBlock(String key, byte[] data, boolean withHash) throws NoSuchAlgorithmException {
        // With a hash prefix the payload part of the block is 16 bytes shorter.
        int capacity = true != withHash ? 255 : 239;
        // Input longer than capacity is not truncated; it is replaced by the bytes of a newly
        // built message.
        if (data.length > capacity) {
            zzayj builder = zzazk.M0();
            builder.q(4096L);
            data = ((zzazk) builder.m()).i();
        }
        int blockSize = capacity + 1;
        int length = data.length;
        // The cast keeps the low 8 bits, so a length of 200 is stored as -56 but reads back as 200
        // unsigned.
        byte lengthByte = (byte) length;
        byte[] block;
        // Shorter data is padded with random bytes; for example, 100 bytes without a hash gives 1
        // + 100 + 155 = 256 bytes.
        if (length < capacity) {
            byte[] padding = new byte[capacity - length];
            new SecureRandom().nextBytes(padding);
            block = ByteBuffer.allocate(blockSize).put(lengthByte).put(data).put(padding).array();
        } else {
            // Data exactly capacity long fills the block with no padding.
            block = ByteBuffer.allocate(blockSize).put(lengthByte).put(data).array();
        }
        if (withHash) {
            byte[] hash = computeHash(block);
            block = ByteBuffer.allocate(256).put(hash).put(block).array();
        }
        byte[] output = new byte[256];
        BlockTransform[] blockTransforms = new zzbbb().K2;
        int length2 = blockTransforms.length;
        // The first 12 transforms run in order, each reading block and writing into output, so the
        // array needs at least 12 entries.
        for (int i = 0; i < 12; i++) {
            blockTransforms[i].apply(block, output);
        }
        if (key != null && key.length() > 0) {
            // The key is cut to 32 characters before UTF-8 encoding, so non-ASCII keys can still
            // give more than 32 bytes.
            byte[] keyBytes = (key.length() > 32 ? key.substring(0, 32) : key).getBytes(utf8);
            new zzbaf(keyBytes).a(output);
        }
        return output;
    }

    public static zzbad buildPayload(String key, byte[] data) throws NoSuchAlgorithmException {
        // Splits the data into chunks of at most 255 bytes.
        Vector<byte[]> chunks = null;
        // Empty data leaves chunks null, and the method returns null.
        if (data.length > 0) {
            // This is ceiling division: 600 bytes gives (600 + 254) / 255 = 3 chunks of 255, 255
            // and 90 bytes.
            int chunkCount = (data.length + 254) / 255;
            chunks = new Vector<>();
            try {
                for (int i = 0; i < chunkCount; i++) {
                    int start = i * 255;
                    int end = data.length;
                    if (end - start > 255) {
                        end = start + 255;
                    }
                    chunks.add(Arrays.copyOfRange(data, start, end));
                }
            } catch (IndexOutOfBoundsException e) {
                // A range error discards all chunks, which makes the method return null.
                chunks = null;
            }
        }
        if (chunks != null && !chunks.isEmpty()) {
            zzbad builder = zzbae.D();
            int size = chunks.size();
            for (int i = 0; i < size; i++) {
                // Each chunk is packed without a hash and wrapped as a 256-byte value before it is
                // added to the builder.
                ByteData block = zzifx.v(0, 256, packBlock(key, chunks.get(i), false));
                builder.l();
                ((zzbae) builder.b).E(block);
            }
            // The trailing hash covers the whole original data, not the packed blocks.
            byte[] hash = computeHash(data);
            ByteData empty = zzifx.b;
            ByteData hashData = zzifx.v(0, hash.length, hash);
            builder.l();
            ((zzbae) builder.b).F(hashData);
            return builder;
        }
        return null;
    }
}
