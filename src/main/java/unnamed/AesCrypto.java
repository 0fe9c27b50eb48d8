/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, using one lazily
 * created Cipher shared by every caller. encrypt lets the provider pick a fresh IV, prepends it to
 * the ciphertext and returns the result as Base64 without line breaks. decrypt reverses that
 * layout: the first 16 bytes are the IV and the rest is ciphertext. All use of the shared Cipher
 * happens under cipherLock, and its creation happens under instanceLock.
 */
package unnamed;

import android.util.Base64;

import com.google.ads.interactivemedia.v3.internal.zzjg;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Object instanceLock = new Object();
    /**
     * Created on first use by getCipher and reused afterwards; a Cipher keeps state between calls,
     * so callers must hold cipherLock while using it.
     */
    public static Cipher cipher = null;
    public static final Object cipherLock = new Object();

    public static String encrypt(byte[] key, byte[] data) throws zzjg {
        // fails fast on a null key
        int length = key.length;
        try {
            Key keySpec = new SecretKeySpec(key, "AES");
            byte[] cipherEncrypt;
            byte[] iv;
            // init, doFinal and getIV must run as one unit, or another thread could re-init the
            // shared Cipher in between and the IV read here would not match this ciphertext.
            synchronized (cipherLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE; with no IV given, CBC makes the provider generate
                // a random IV, which getIV then reads back.
                getCipher().init(1, keySpec, (SecureRandom) null);
                cipherEncrypt = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }
            // Output layout is IV followed by ciphertext; for a 16-byte IV and 32 bytes of
            // ciphertext the buffer holds 48 bytes before Base64 encoding.
            ByteBuffer buffer = ByteBuffer.allocate(iv
                    .length + cipherEncrypt.length);
            buffer.put(iv).put(cipherEncrypt);
            buffer.flip();
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            // Flag 2 is Base64.NO_WRAP, matching the decoding flag in decrypt.
            return Base64.encodeToString(bytes, 2);

        } catch (NoSuchAlgorithmException e) {
            throw new zzjg(e);
        } catch (InvalidKeyException e2) {
            throw new zzjg(e2);
        } catch (IllegalBlockSizeException e4) {
            throw new zzjg(e4);
        } catch (NoSuchPaddingException e3) {
            throw new zzjg(e3);
        } catch (BadPaddingException e5) {
            throw new zzjg(e5);
        }
    }

    public static byte[] decrypt(String encrypted, byte[] key) {
        try {
            // fails fast on a null key
            int length = key.length;
            try {
                // flag 2 = Base64.NO_WRAP
                byte[] decodedBytes = Base64.decode(encrypted, 2);
                // A non-empty string that decodes to nothing is rejected; this exception is
                // wrapped in zzjg by the catch below.
                if (decodedBytes.length == 0 && encrypted.length() > 0) {
                    throw new IllegalArgumentException("Unable to decode " + encrypted);
                } else if (decodedBytes.length <= 16) {
                    throw new zzjg();
                } else {
                    ByteBuffer byteBuffer = ByteBuffer.allocate(decodedBytes.length);
                    byteBuffer.put(decodedBytes);
                    byteBuffer.flip();
                    int offset = 16;
                    byte[] iv = new byte[16];
                    byte[] cipherBytes = new byte[decodedBytes.length - offset];
                    byteBuffer.get(iv);
                    byteBuffer.get(cipherBytes);
                    Key keySpec = new SecretKeySpec(key, "AES");
                    byte[] clearBytes;
                    synchronized (cipherLock) {
                        getCipher()
                                .init(2, keySpec, new IvParameterSpec(iv));
                        clearBytes = getCipher().doFinal(cipherBytes);

                    }
                    return clearBytes;
                }
            } catch (NoSuchAlgorithmException e) {
                throw new zzjg(e);
            } catch (InvalidKeyException e) {
                throw new zzjg(e);
            } catch (IllegalBlockSizeException e) {
                throw new zzjg(e);
            } catch (NoSuchPaddingException e) {
                throw new zzjg(e);
            } catch (BadPaddingException e) {
                throw new zzjg(e);
            } catch (InvalidAlgorithmParameterException e) {
                throw new zzjg(e);
            } catch (IllegalArgumentException e) {
                throw new zzjg(e);
            }
        } catch (Throwable throwable) {
            // Any failure, including the checked zzjg, leaves unchanged even though decrypt
            // declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creation is guarded by instanceLock, separate from cipherLock, so the Cipher is built at
     * most once even if two threads call this first.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Object first;
        synchronized (instanceLock) {
            first = cipher;
            if (first == null) {
                first = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher = (Cipher) first;
            }
        }
        return (Cipher) first;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
