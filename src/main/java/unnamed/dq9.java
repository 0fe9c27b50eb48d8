/*
 * Holds settings for creating a video frame processor, and creates one by running a cq9 task on a
 * GL executor while the caller blocks until the task returns an eq9. The executor is the one
 * passed in, or a new thread made on demand, and the dn10 wrapper is told which of the two it got.
 * Copies made by a() and b() keep every setting except the flag in b, which they invert.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class dq9 implements fn10 {
    public boolean a;
    public boolean b;
    public rth c;
    public ScheduledExecutorService d;
    public vi9 e;
    public byte f;
    public boolean g;
    public boolean h;

    /**
     * Any nonzero enabled value becomes true, and colorMode is narrowed to a byte, so values
     * outside -128..127 wrap around.
     */
    public dq9(int enabled, boolean flipped, rth config, ScheduledExecutorService glExecutor, vi9 eventListener, int colorMode, boolean renderFlag, boolean debugFlag) {
        this.a = enabled != 0;
        this.b = flipped;
        this.c = config;
        this.d = glExecutor;
        this.e = eventListener;
        this.f = (byte) colorMode;
        this.g = renderFlag;
        this.h = debugFlag;
    }

    public final dq9 a() {
        return new dq9(this.a ? 1 : 0, !this.b, this.c, this.d, this.e, this.f, this.g, this.h);
    }

    /**
     * Gives the same result as a(), but fills a blank instance field by field instead of going
     * through the full constructor.
     */
    public final dq9 b() {
        dq9 copy = new dq9();
        copy.a = this.a;
        copy.d = this.d;
        copy.c = this.c;
        copy.e = this.e;
        copy.f = this.f;
        copy.b = !this.b;
        copy.g = this.g;
        copy.h = this.h;
        return copy;
    }

    public final eq9 c(Context context, ae9 inputFormat, s47 outputFormat, boolean inputFlag, Executor listenerExecutor, gn10 listener) throws VideoFrameProcessingException {
        ScheduledExecutorService glExecutor = this.d;
        ExecutorService executor;
        boolean ownsExecutor;
        if (glExecutor == null) {
            executor = cc10.Z("Effect:DefaultVideoFrameProcessor:GlThread");
            ownsExecutor = true;
        } else {
            executor = glExecutor;
            ownsExecutor = false;
        }
        dn10 glWrapper = new dn10(executor, ownsExecutor, new xp9(listener, (byte) 1));
        fvd config = this.c;
        // This flag is true whenever either setting is absent, for example when only the executor
        // is missing, while the f25 fallback replaces only a missing config.
        boolean usesDefaults = config == null || glExecutor == null;
        fvd actualEffects = (config == null) ? new f25((byte) 29) : config;
        Future future = executor.submit(new cq9(this, context, inputFormat, outputFormat, inputFlag, glWrapper, listenerExecutor, listener, actualEffects, usesDefaults));
        try {
            return (eq9) future.get();
        } catch (ExecutionException e) {
            throw new VideoFrameProcessingException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt status that the interrupted get() cleared, so code further up
            // the stack still sees it.
            Thread.currentThread().interrupt();
            throw new VideoFrameProcessingException(e);
        }
    }

    public dq9() {
    }
}
