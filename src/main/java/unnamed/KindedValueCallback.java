/*
 * WebView ValueCallback that completes a ResultCallback: kind 0 wraps the received string as a
 * nullable value, other kinds complete with the void marker.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class KindedValueCallback implements ValueCallback {
    public final byte kind;
    public final ResultCallback callback;

    public KindedValueCallback(ResultCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch(this.kind) {
            case 0:
                this.callback.complete(NullableValue.of((String)value));
                break;
            default:
                // Void has no instances, so any non-null value arriving here throws
                // ClassCastException.
                Void ignored = (Void)value;
                this.callback.complete(VoidValue.INSTANCE);
        }
    }


}
