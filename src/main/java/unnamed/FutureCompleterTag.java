/*
 * Builds a tag string for the completer that an adapter refers to, or a fixed message once that
 * completer can no longer be reached.
 */
package unnamed;

public final class FutureCompleterTag extends com.google.android.gms.internal.play_billing.zzo {
    public final ListenableFutureAdapter completerRef;

    public FutureCompleterTag(ListenableFutureAdapter listenableFutureAdapter) {
        this.completerRef = listenableFutureAdapter;
    }

    @Override
    public final String a() {
        // The completer is read through ownerRef on each call, so the result can switch from the
        // tag form to the fallback message between calls.
        com.google.android.gms.internal.play_billing.zzp completer = (com.google.android.gms.internal.play_billing.zzp) this.completerRef.ownerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return Strings.concat("tag=[", String.valueOf(completer.a), "]");
    }
}
