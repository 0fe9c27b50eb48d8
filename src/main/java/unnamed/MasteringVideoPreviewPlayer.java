/*
 * Holds a preview player for a video file. The constructor opens the file, keeps its descriptor,
 * creates state flows for the player session and for the source and target sizes, and combines the
 * two sizes into scaleState. applyDuration turns the duration flow's seconds into a microsecond
 * position and applies it to the current session on the IO dispatcher. release takes the write
 * lock, detaches the session and releases the output Surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MasteringVideoPreviewPlayer {
    public final CoroutineScope4 scope;
    public final AudioSource mediaSource;
    public final FileInputStream inputStream;
    public final FileDescriptor fileDescriptor;
    public final AtomicBoolean closed;
    public final y8q playerState;
    public final ReentrantReadWriteLock lock;
    public final y8q sourceSize;
    public final y8q targetSize;
    public final ForwardingFlow scaleState;
    /**
     * Position in microseconds, as stored by applyDuration from durationSeconds.
     */
    public final AtomicLong positionUs;
    public final File file;
    public final ValueFlow durationSeconds;
    public final MasteringActionInvoker previewState;
    public final FunctionReferenceAdapter timeProvider;
    public Surface surface;
    public SurfaceTexture surfaceTexture;

    public MasteringVideoPreviewPlayer(File file, CoroutineScope4 scope, ForwardingFlow durationSeconds, MasteringActionInvoker previewState, FunctionReferenceAdapter timeProvider, AudioSource mediaSource) throws IOException {
        this.file = file;
        this.scope = scope;
        this.durationSeconds = durationSeconds;
        this.previewState = previewState;
        this.timeProvider = timeProvider;
        this.mediaSource = mediaSource;
        // Opening the stream throws IOException when the file cannot be read, so no player is
        // built for such a file.
        FileInputStream fis = new FileInputStream(file);
        this.inputStream = fis;
        this.fileDescriptor = fis.getFD();
        this.closed = new AtomicBoolean(false);
        this.playerState = FlowFactory2.stateOf(null);
        this.lock = new ReentrantReadWriteLock();
        y8q sourceSize = FlowFactory2.stateOf(new FloatSize());
        this.sourceSize = sourceSize;
        y8q targetSize = FlowFactory2.stateOf(new FloatSize());
        this.targetSize = targetSize;
        // Either size changing recomputes the scale through getScaleData from both sizes. The
        // result goes with the scope and the default spring to nuw.M.
        CombineFlow scaleDataFlow = new CombineFlow(sourceSize, targetSize, new AudioCoreClipFunction(3, this, MasteringVideoPreviewPlayer.class, "getScaleData", "getScaleData(Lcom/gardalix/mastering/ui/data/MasteringVideoPreviewSize;Lcom/gardalix/mastering/ui/data/MasteringVideoPreviewSize;)Lcom/gardalix/mastering/ui/state/MasteringVideoPreviewState$Scale;", 4, 6), 4);
        this.scaleState = nuw.M(scaleDataFlow, scope, AnimationDefaults2.defaultSpring, null);
        this.positionUs = new AtomicLong(0L);
        CoroutineActionLambda durationAction = new CoroutineActionLambda(this, null, 1);
        nuw.B(scope, new CoroutineContext3(durationSeconds, durationAction, 4));
    }

    /**
     * Returns at once when no session is set. Otherwise 2.5 seconds, for example, becomes
     * 2,500,000 microseconds, which is stored in positionUs before ApplyDurationCoroutine runs on
     * the IO dispatcher. A suspended call returns the suspension marker to the caller.
     */
    public static final Object applyDuration(MasteringVideoPreviewPlayer playerInstance, bxq frame) {
        Object value;
        MediaPlayerSession mediaPlayer = (MediaPlayerSession) playerInstance.playerState.getValue();
        if (mediaPlayer != null) {
            long duration = AppUtilsKt.roundDoubleToLong(((Number) playerInstance.durationSeconds.getValue()).doubleValue() * 1000000.0d);
            playerInstance.positionUs.set(duration);
            l28 defaultScheduler = DispatcherContext.Default;
            Object withContext = CoroutineBuilders.withContext(DefaultDispatcher.IO, new ApplyDurationCoroutine(playerInstance, duration, mediaPlayer, null), frame);
            value = withContext == SuspendState3.COROUTINE_SUSPENDED ? withContext : n9t.a;
        } else {
            value = n9t.a;
        }
        return value;
    }

    /**
     * A second call finds no session and no surface, so it only clears fields that are already
     * null.
     */
    public final void release() {
        y8q stateFlow = this.playerState;
        ReentrantReadWriteLock readWriteLock = this.lock;

        // Give up any read locks held by this thread so the write lock can be taken; they are restored afterwards.
        ReentrantReadWriteLock.ReadLock isLock = readWriteLock.readLock();
        int writeHoldCount = 0;
        int readHoldCount = readWriteLock.getWriteHoldCount() == 0 ? readWriteLock.getReadHoldCount() : 0;
        while (writeHoldCount < readHoldCount) {
            isLock.unlock();
            writeHoldCount++;
        }
        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();
        try {
            MediaPlayerSession currentPlayer = (MediaPlayerSession) stateFlow.getValue();
            if (currentPlayer != null) {
                // The session's callback is replaced with a CaseDispatcher2 before the session is
                // dropped from the state, so later callbacks from it no longer reach the previous
                // handler.
                currentPlayer.setCallback(new CaseDispatcher2(currentPlayer, 1));
            }
            stateFlow.setValue(null);

            Surface oldSurface = this.surface;
            if (oldSurface != null) {
                oldSurface.release();
            }
            this.surface = null;
            this.surfaceTexture = null;
        } finally {
            // Read holds are taken back while the write lock is still held, which
            // ReentrantReadWriteLock permits as a downgrade. The thread therefore regains its read
            // access before any other writer can get in.
            int i2 = 0;
            while (i2 < readHoldCount) {
                isLock.lock();
                i2++;
            }
            writeLock.unlock();
        }
    }
}
