/*
 * Feeds buffer-queue requests to a MediaCodec through a background HandlerThread. Each queueing
 * call fills a pooled MessageParams (or passes a Bundle) and posts it to the handler as a message,
 * so the caller never touches the codec directly. onAdClosed must run first, because it starts the
 * thread and creates the handler that every posting method dereferences. onAdOpened flushes by
 * dropping queued messages, posting message 3 and blocking on the shared condition; onAdClicked
 * flushes and then quits the thread. A RuntimeException parked in pendingException is rethrown on
 * the caller's thread at the start of each posting call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.ads.zzdt;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zziz;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncBufferEnqueuer implements AdEventListener {

    /**
     * Shared by every instance in the process; each access synchronizes on the deque itself.
     */
    public static final ArrayDeque PARAMS_POOL = new ArrayDeque<>();
    public static final Object LOCK = new Object();
    /**
     * Created by onAdClosed on the thread's looper and null until then, so posting earlier throws
     * NullPointerException.
     */
    public TaggedHandler handler;
    /**
     * Set once the thread and handler exist, and cleared by onAdClicked.
     */
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public final zzdt condition;
    /**
     * Holds an exception for delivery on the caller's thread; getAndSet in onAdImpression hands
     * each stored exception out exactly once.
     */
    public final AtomicReference pendingException;

    public AsyncBufferEnqueuer(MediaCodec mediaCodec, HandlerThread handlerThread, zzdt condition) {
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.condition = condition;
        this.pendingException = new AtomicReference();
    }

    // Reuses a pooled params object when one is available.
    public static MessageParams obtainParams() {
        // When the pool is empty a fresh MessageParams is allocated, so this call never waits for
        // a pooled object.
        ArrayDeque arrayDeque = PARAMS_POOL;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (MessageParams) arrayDeque.removeFirst();
            }
            return new MessageParams();
        }
    }

    /**
     * Queues an encrypted sample by copying index, time, flags and every crypto field into a
     * pooled MessageParams, with offset fixed at 0, and posting it as message 2.
     */
    @Override
    public final void onAdEvent(int index, zziz cryptoData, long presentationTimeUs, int flags) {
        onAdImpression();
        MessageParams params = obtainParams();
        params.index = index;
        params.offset = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.f;
        // Existing arrays are reused when they are large enough.
        int[] clearSource = cryptoData.d;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        // A null source leaves the array the pooled CryptoInfo already holds. A held array at
        // least as long as the source is overwritten in place; otherwise a copy sized to the
        // source replaces it. The same rule applies to the three arrays below.
        if (clearSource != null) {
            if (numBytesOfClearData != null) {
                int length = clearSource.length;
                if (numBytesOfClearData.length >= length) {
                    System.arraycopy(clearSource, 0, numBytesOfClearData, 0, length);
                } else {
                    numBytesOfClearData = Arrays.copyOf(clearSource, clearSource.length);
                }
            } else {
                numBytesOfClearData = Arrays.copyOf(clearSource, clearSource.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedSource = cryptoData.e;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedSource != null) {
            if (numBytesOfEncryptedData != null) {
                int length = encryptedSource.length;
                if (numBytesOfEncryptedData.length >= length) {
                    System.arraycopy(encryptedSource, 0, numBytesOfEncryptedData, 0, length);
                } else {
                    numBytesOfEncryptedData = Arrays.copyOf(encryptedSource, encryptedSource.length);
                }
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedSource, encryptedSource.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] keySource = cryptoData.b;
        byte[] key = cryptoInfo.key;
        if (keySource != null) {
            if (key != null) {
                int length = keySource.length;
                if (key.length >= length) {
                    System.arraycopy(keySource, 0, key, 0, length);
                } else {
                    key = Arrays.copyOf(keySource, keySource.length);
                }
            } else {
                key = Arrays.copyOf(keySource, keySource.length);
            }
        }
        // If both the source key and the held key are null, this throws NullPointerException
        // before the key is assigned.
        key.getClass();
        cryptoInfo.key = key;
        byte[] ivSource = cryptoData.a;
        byte[] iv = cryptoInfo.iv;
        if (ivSource != null) {
            if (iv != null) {
                int length = ivSource.length;
                if (iv.length >= length) {
                    System.arraycopy(ivSource, 0, iv, 0, length);
                } else {
                    iv = Arrays.copyOf(ivSource, ivSource.length);
                }
            } else {
                iv = Arrays.copyOf(ivSource, ivSource.length);
            }
        }
        // Same null check for the IV.
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.c;
        // The pattern is rebuilt on every call from g and h, while numSubSamples and mode are
        // copied straight across.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.g, cryptoData.h));
        Handler handler = this.handler;
        String unused = zzfq.a;
        handler.obtainMessage(2, params).sendToTarget();
    }

    /**
     * Posts the Bundle unchanged as message 4 after surfacing any pending exception.
     */
    @Override
    public final void onExtras(Bundle bundle) {
        onAdImpression();
        Handler handler = this.handler;
        String unused = zzfq.a;
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    /**
     * Like onAdEvent, but with no crypto data, the caller's offset kept, and posted as message 1.
     */
    @Override
    public final void onProgress(int index, int offset, int flags, long presentationTimeUs) {
        onAdImpression();
        MessageParams params = obtainParams();
        params.index = index;
        params.offset = offset;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        Handler handler = this.handler;
        String unused = zzfq.a;
        handler.obtainMessage(1, params).sendToTarget();
    }

    /**
     * A second call while started does nothing, so the thread is not started twice from here.
     */
    @Override
    public final void onAdClosed() {
        if (this.started) {
            return;
        }
        this.handlerThread.start();
        this.handler = new TaggedHandler(this, this.handlerThread.getLooper(), (byte) 7);
        this.started = true;
    }

    /**
     * Blocking flush; it returns at once if the thread was never started.
     */
    @Override
    public final void onAdOpened() {
        if (this.started) {
            try {
                TaggedHandler current = this.handler;
                current.getClass();
                // Removing queued messages first means message 3, posted next, does not wait
                // behind earlier requests.
                current.removeCallbacksAndMessages(null);
                zzdt condition = this.condition;
                synchronized (condition) {
                    // The flag is cleared before posting, so a true left over from a previous
                    // flush cannot end the wait early.
                    condition.a = false;
                }
                this.handler.obtainMessage(3).sendToTarget();
                synchronized (condition) {
                    // The flag is re-checked under the same monitor after every wake-up, so a
                    // spurious wake-up does not end the wait.
                    while (true) {
                        if (condition.a) {
                            break;
                        } else {
                            condition.wait();
                        }
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt status before the interruption is rethrown through
                // Crash.throwIllegalStateCause.
                Thread.currentThread().interrupt();
                Crash.throwIllegalStateCause(e);
            }
        }
    }

    /**
     * Shutdown flushes, then quits the looper; started is cleared even when the thread never ran.
     */
    @Override
    public final void onAdClicked() {
        if (this.started) {
            onAdOpened();
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override
    public final void onAdImpression() {
        // Called at the top of each posting method, so a failure recorded asynchronously is
        // rethrown on the caller's thread before more work is queued.
        RuntimeException runtimeException = (RuntimeException) this.pendingException.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }
}
