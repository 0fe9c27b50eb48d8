/*
 * Common base for a ChaCha20 stream cipher. The constructor turns a 32-byte key into words.
 * createInitialState lays out the 16-word state from constants, key, block counter and a 96-bit
 * nonce, and keystreamBlock derives one 64-byte keystream block from that state. Subclasses supply
 * the streaming operations.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class ChaCha20Base {
    public boolean encrypt;
    public Object state;

    public abstract void flush();

    public abstract void reset();

    public abstract void seek(int position);

    public abstract void update(ListenerRegistry4 listenerRegistry4);

    /**
     * Any key other than exactly 32 bytes raises InvalidKeyException, which is rethrown unchecked
     * through sneakyThrow. Any non-zero mode sets encrypt.
     */
    public ChaCha20Base(byte[] key, int mode) {
        try {
            if (key.length != 32) {
                throw new InvalidKeyException("The key length in bytes must be 32.");
            }
            this.state = ChaCha20Core.toIntArray(key);
            this.encrypt = mode != 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int[] createInitialState(int counter, int[] nonce) {
        // The nonce must be exactly three 32-bit words. For example, an 8-byte nonce yields two
        // words, and the error reports a 64-bit nonce.
        if (nonce.length == 3) {
            int[] initial = new int[16];
            int[] keyWords = (int[]) this.state;
            int[] constants = ChaCha20Core.constants;
            int length = constants.length;
            System.arraycopy(constants, 0, initial, 0, length);
            // Key words follow the constants. With the four standard ChaCha20 constants they fill
            // words 4 to 11, leaving word 12 for the counter and words 13 to 15 for the nonce.
            System.arraycopy(keyWords, 0, initial, length, 8);
            initial[12] = counter;
            System.arraycopy(nonce, 0, initial, 13, 3);
            return initial;
        }
        ErrorThrower.throwFormatted("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)});
        return null;
    }

    public int getNonceSize() {
        return 12;
    }

    public ByteBuffer keystreamBlock(int counter, byte[] nonce) {
        int[] block = ChaCha20Core.toIntArray(nonce);
        block = createInitialState(counter, block);
        // The rounds run on a copy so the original state can be added back word by word, which is
        // the ChaCha20 feed-forward step. Int addition wraps modulo 2^32 as that step requires.
        int[] mixed = (int[]) block.clone();
        ChaCha20Core.rounds(mixed);
        for (int i = 0; i < 16; i++) {
            block[i] = block[i] + mixed[i];
        }
        // The 16 words are written little-endian into 64 bytes, the keystream byte order ChaCha20
        // specifies.
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asIntBuffer().put(block, 0, 16);
        return buffer;
    }

    public abstract void finish();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
