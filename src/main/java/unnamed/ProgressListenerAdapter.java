/*
 * Adapts one of three callback types to ProgressListener: kind selects how onProgress passes the
 * progress value to the delegate, and the delegate's boolean answer is returned.
 */
package unnamed;

import com.gardalix.audiocore.generated.ProgressListener;

import kotlin.jvm.functions.Function1;

public final class ProgressListenerAdapter extends ProgressListener {
    public final int kind;
    public final Object delegate;

    public ProgressListenerAdapter(Object obj, int i) {
        super();
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public boolean onProgress(float f) {
        // Kind 0 casts the delegate to ActionFunction11, kind 1 to ConvertOptions, and any other
        // kind to Function1; a delegate of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((ActionFunction11) this.delegate).invoke(Float.valueOf(f))).booleanValue();
            case 1:
                return ((ConvertOptions) this.delegate).onProgress(f);
            default:
                return ((Boolean) ((Function1) this.delegate).invoke(Float.valueOf(f))).booleanValue();
        }
    }
}
