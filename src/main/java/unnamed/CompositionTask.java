/*
 * A Callable whose behavior depends on a kind byte and three untyped slots, which call casts by
 * kind. Kind 0 treats the slots as an executor holder, an inner callable and a Deferred4, and
 * submits work. Any other kind treats them as a Context, an InputStream and a string for Lottie.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class CompositionTask implements Callable {
    // 0: submit the wrapped callable to the executor; otherwise parse a composition from the stream
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The inner callable and the Deferred4 are wrapped in a CallableTask of kind 19,
                // and the Future from submit is returned. Slots of the wrong type throw
                // ClassCastException here.
                return ((TaskExecutor) first).executor.submit(new CallableTask((Callable) second, (Deferred4) third, (byte) 19));
            default:
                // The three slots are passed unchanged to LottieCompositionFactory.i, and its
                // return value becomes the result of call.
                return LottieCompositionFactory.i((Context) first, (InputStream) second, (String) third);
        }
    }
}
