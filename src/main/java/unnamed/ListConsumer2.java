/*
 * Forwards each list it receives to a dispatch function, checking that the list is non-null first.
 */
package unnamed;

import androidx.window.reflection.Consumer2;

import java.util.List;

public final class ListConsumer2 implements Consumer2 {
    public final CaseDispatchFunction callback;

    public ListConsumer2(CaseDispatchFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Anything other than a List fails here with ClassCastException.
        List value = (List)obj;
        value.getClass();
        this.callback.invoke(value);
    }
}
