/*
 * Cancellation callback that acts on kind: it cancels a job (0), rolls back a text field edit (1),
 * or reports an empty range to a text session's listener (any other value).
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job2) this.target).cancel(null);
                return;
            case 1:
                Scope2 scope = (Scope2) this.target;
                TextFieldState fieldState = scope.state;
                EditableText text = scope.text;
                // Pending changes are dropped and the buffer is restored from the scope before
                // applyUpdate. This way the update works on the scope's text with history merged
                // where possible.
                fieldState.buffer.changes().clear();
                TextBuffer buffer = fieldState.buffer;
                buffer.pending = null;
                scope.restore(buffer);
                TextFieldState.applyUpdate(fieldState, text, true, HistoryMergePolicy.MergeIfPossible);
                return;
            default:
                TextSession session = (TextSession) this.target;
                if (session != null) {
                    final RangeListener listener = session.listener;
                    if (listener != null) {
                        listener.onStart(TextRange.ZERO);
                    }
                    // The listener field is read again here. If onStart clears or replaces it,
                    // onEnd goes to the current listener or is skipped.
                    final RangeListener listener2 = session.listener;
                    if (listener2 != null) {
                        listener2.onEnd(TextRange.ZERO);
                    }
                }
        }
    }
}
