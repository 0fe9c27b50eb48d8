/*
 * Abstract base whose two untyped slots, target and payload, take different roles depending on the
 * constructor, and each method casts them to the types it expects. Its uses include a broadcast
 * receiver bound to a PopupState's context, a reference-counted release, a menu-item wrapper
 * cache, layout decays, a reusable int range, making an EGL surface current, a stored text and
 * ChaCha20-Poly1305 decryption. A method works only on an instance built by its matching
 * constructor; otherwise its casts fail.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.MenuItem;

import com.google.android.gms.internal.ads.zzhmk;
import com.google.android.gms.internal.ads.zzhmr;
import com.google.android.gms.internal.ads.zzhnn;
import com.google.android.gms.internal.ads.zzicj;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

public abstract class ReceiverHolder {
    public Object target;
    public Object payload;

    /**
     * Kind 5 stores an int ref of 1 and a default value, kind 7 stores two zero decays, and any
     * other kind stores the int[2] that setIntRange fills.
     */
    public ReceiverHolder(byte b) {
        switch (b) {
            case 5:
                this.payload = RefFactory.newIntRef(1);
                this.target = Utils.createDefault();
                return;
            case 7:
                this.payload = new ExponentialDecay(0.0f, 0.0f);
                this.target = new ExponentialDecay(0.0f, 0.0f);
                return;
            default:
                this.target = new int[2];
                return;
        }
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, and that exception is ignored; payload is cleared either way, so
     * reregisterReceiver creates a new receiver.
     */
    public void unregisterReceiver() {
        DispatchingReceiver receiver = (DispatchingReceiver) payload;
        if (receiver != null) {
            try {
                ((PopupState) target).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            payload = null;
        }
    }

    public void release() {
        // Only the decrement that reaches exactly zero posts the signal and runs onReleased; later
        // calls go negative and do nothing.
        if (ReferenceCounter.count.decrementAndGet((ReferenceCounter) payload) == 0) {
            Continuation2 continuation2 = (Continuation2) this.target;
            Signal signal = new Signal(2);
            continuation2.post(new SignalAction(signal));
            onReleased();
        }
    }

    public void onReleased() {
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof ActionMenuItem)) {
            return menuItem;
        }
        ActionMenuItem actionMenuItem = (ActionMenuItem) menuItem;
        ItemMap itemMap = (ItemMap) this.target;
        if (itemMap == null) {
            itemMap = new ItemMap(0);
            target = itemMap;
        }
        // Each item gets one wrapper, built with the stored Context on first request and reused
        // afterwards.
        MenuItem wrapped = (MenuItem) itemMap.get(actionMenuItem);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context) payload, actionMenuItem);
            ((ItemMap) this.target).put(actionMenuItem, wrapped);
        }
        return wrapped;
    }

    /**
     * payload starts at startPadding, and target's second value is the length left between the
     * paddings, clamped to zero: length 100 with paddings 10 and 20 gives 70, and length 20 gives
     * 0.
     */
    public void updateLayout(float first, float second, float length, int startPadding, int endPadding) {
        this.payload = new ExponentialDecay(first, 0.0f + startPadding);
        float remaining = (length - startPadding) - endPadding;
        if (remaining < 0.0f) {
            remaining = 0.0f;
        }
        this.target = new ExponentialDecay(second, remaining);
        onLayoutChanged();
    }

    public void onLayoutChanged() {
    }

    public int[] setIntRange(int start, int end) {
        // Negative or equal bounds return null and leave the array unchanged; start may exceed
        // end.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // The same array is returned each time, so an earlier result changes on the next
        // successful call.
        int[] range = (int[]) this.target;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public void makeCurrent() {
        EglCore eglCore = (EglCore) this.payload;
        EGLSurface eglSurface = (EGLSurface) this.target;
        // A missing display is only logged, and the eglMakeCurrent attempt still follows.
        if (eglCore.display == EGL14.EGL_NO_DISPLAY) {
            LoggerHolder.logger.getClass();
            Logger6.warn("NOTE: makeCurrent w/o display");
        }
        // One surface serves as both the draw and the read surface; a false result raises a
        // runtime error.
        if (!EGL14.eglMakeCurrent(eglCore.display, eglSurface, eglSurface, eglCore.context)) {
            ModeDispatcher.throwRuntime("eglMakeCurrent failed");
        }
    }

    public String getText() {
        String text = (String) this.payload;
        if (text != null) {
            return text;
        }
        // Unset text reaches the null-check helper with the name text, and throw null ends the
        // method if that helper returns.
        Objects2.requireNonNull("text");
        throw null;
    }

    public void setText(String text) {
        this.payload = text;
    }

    public ReceiverHolder(EglCore eglCore) {
        this.payload = eglCore;
        this.target = EGL14.EGL_NO_SURFACE;
    }

    public ReceiverHolder(byte[] key) {
        if (!zzhnn.a(1)) {
            ThrowHelper.throwGeneralSecurity("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        // decryptAead takes the MAC key from target's block 0 and uses payload to decrypt.
        this.payload = createAead(1, key);
        this.target = createAead(0, key);
    }

    public void reregisterReceiver() {
        // Registration always starts from an unregistered state, and a filter with no actions
        // leaves nothing registered.
        unregisterReceiver();
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        DispatchingReceiver eventReceiver = (DispatchingReceiver) this.payload;
        if (eventReceiver == null) {
            eventReceiver = new DispatchingReceiver(this, (byte) 0);
            this.payload = eventReceiver;
        }
        ((PopupState) target).context.registerReceiver(eventReceiver, intentFilter);
    }

    public ReceiverHolder(Context context) {
        this.payload = context;
    }

    public ReceiverHolder(PopupState popupState) {
        this.target = popupState;
    }

    public ReceiverHolder(String first, String second) {
        this.payload = first;
        this.target = second;
    }

    public ChaCha20Base createAead(int counter, byte[] key) {
        return new zzhmk(key, counter);
    }

    public byte[] decryptAead(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        int paddedAadLength;
        int remaining = ciphertext.remaining();
        // Input shorter than the 16-byte tag is rejected before the buffer is touched.
        if (remaining >= 16) {
            int position = ciphertext.position();
            byte[] tag = new byte[16];
            ((Buffer) ciphertext).position(ciphertext.limit() - 16);
            ciphertext.get(tag);
            ((Buffer) ciphertext).position(position);
            ((Buffer) ciphertext).limit(ciphertext.limit() - 16);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            try {
                ChaCha20Base macCipher = (ChaCha20Base) this.target;
                // The first 32 bytes of keystream block 0 form the one-time MAC key.
                ByteBuffer keystreamBlock = macCipher.keystreamBlock(0, nonce);
                byte[] macKey = new byte[32];
                keystreamBlock.get(macKey);
                int length = associatedData.length;
                int aadRemainder = length & 15;
                // Associated data and ciphertext are each zero-padded to a multiple of 16 and
                // followed by their lengths as little-endian longs: 5 bytes of associated data and
                // 20 of ciphertext give 16 + 32 = 48 bytes, plus 16 for the lengths.
                if (aadRemainder == 0) {
                    paddedAadLength = length;
                } else {
                    paddedAadLength = (length + 16) - aadRemainder;
                }
                int ciphertextLength = ciphertext.remaining();
                int ciphertextRemainder = ciphertextLength % 16;
                int macDataLength = (ciphertextRemainder == 0 ? ciphertextLength : ciphertextLength + 16 - ciphertextRemainder) + paddedAadLength;
                ByteBuffer macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
                macData.put(associatedData);
                ((Buffer) macData).position(paddedAadLength);
                macData.put(ciphertext);
                ((Buffer) macData).position(macDataLength);
                macData.putLong(length);
                macData.putLong(ciphertextLength);
                // MessageDigest.isEqual compares the tags without stopping at the first differing
                // byte.
                if (!MessageDigest.isEqual(zzhmr.a(macKey, macData.array()), tag)) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            } catch (GeneralSecurityException e) {
                // Any security failure during verification, including a tag mismatch, surfaces as
                // AEADBadTagException.
                throw new AEADBadTagException(e.toString());
            }
            ((Buffer) ciphertext).position(position);
            ChaCha20Base cipher = (ChaCha20Base) this.payload;
            ByteBuffer output = ByteBuffer.allocate(ciphertext.remaining());
            if (nonce.length != cipher.nonceLength()) {
                int nonceLength = cipher.nonceLength();
                int capacity = String.valueOf(nonceLength).length() + 36;
                String message = HashUtils.buildIntMessage(nonceLength, "The nonce length (in bytes) must be ", new StringBuilder(capacity));
                throw new GeneralSecurityException(message);
            }
            int dataLength = ciphertext.remaining();
            // 150 bytes give blockCount 2 and passes of 64, 64 and 22 bytes; a multiple of 64 ends
            // with a zero-byte pass.
            int blockCount = dataLength / 64;
            // the last pass handles the partial block
            for (int i = 0; i < blockCount + 1; i++) {
                // Block counters start at 1 when startCounterAtOne is set and at 0 otherwise.
                ByteBuffer keystream = cipher.keystreamBlock((cipher.startCounterAtOne ? 1 : 0) + i, nonce);
                if (i == blockCount) {
                    zzicj.c(output, ciphertext, keystream, dataLength % 64);
                } else {
                    zzicj.c(output, ciphertext, keystream, 64);
                }
            }
            return output.array();
        }
        ThrowHelper.throwGeneralSecurity("ciphertext too short");
        return null;
    }

    public ReceiverHolder(CharsetType charsetType, String text) {
        this.target = charsetType;
        this.payload = text;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int[] getSizesForClass(int value);

    public abstract int getCount();

    public abstract void onStop();

    public abstract void setListener(BitWriter bitWriter);

    public abstract int[] getSizesForFormat(int value);

    public abstract void configure(ExportOptions exportOptions);
}
