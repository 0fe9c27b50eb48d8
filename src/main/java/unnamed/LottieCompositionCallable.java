/*
 * Callable whose behaviour depends on a byte kind. Kind 0 submits a wrapped task to a held
 * executor and returns what submit returns. Any other kind passes a context, an input stream and a
 * string to LottieCompositionFactory.i and returns its result.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public LottieCompositionCallable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        // The fields are untyped, so the objects passed in must match the kind; a mismatch shows
        // up only here, as a ClassCastException.
        switch (this.kind) {
            case 0:
                ExecutorHolder holder = (ExecutorHolder) this.first;
                Callable callable = (Callable) this.second;
                Options options = (Options) this.third;
                // The original callable and options are wrapped in a CallableTask tagged 22 before
                // submission.
                return holder.executor.submit(new CallableTask(callable, options, (byte) 22));
            default:
                Context context = (Context) this.first;
                InputStream inputStream = (InputStream) this.second;
                return LottieCompositionFactory.i(context, inputStream, (String) this.third);
        }
    }
}
