/*
 * Routes key events from the three parts of a manual date entry to one ManualDateInputState2. Each
 * instance is fixed to one field index and one owner. invoke unwraps the native KeyEvent from the
 * KeyEventWrapper and passes it to the static handleKeyEvent together with the field's name.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class DateFieldKeyHandler implements Function1
{
    public final int field;
    public final ManualDateInputState2 owner;

    public DateFieldKeyHandler(final ManualDateInputState2 owner, final int n) {
        this.field = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // Index 0 picks "day" and 1 picks "month". Any other value, not only 2, falls through to
        // "year".
        switch (this.field) {
            case 0: {
                final KeyEvent nativeKeyEvent = ((KeyEventWrapper)o).nativeKeyEvent;
                // getClass throws NullPointerException when the wrapper holds no native event, so
                // a null event never reaches handleKeyEvent.
                nativeKeyEvent.getClass();
                return ManualDateInputState2.handleKeyEvent(this.owner, "day", nativeKeyEvent);
            }
            case 1: {
                final KeyEvent nativeKeyEvent2 = ((KeyEventWrapper)o).nativeKeyEvent;
                nativeKeyEvent2.getClass();
                return ManualDateInputState2.handleKeyEvent(this.owner, "month", nativeKeyEvent2);
            }
            default: {
                final KeyEvent nativeKeyEvent3 = ((KeyEventWrapper)o).nativeKeyEvent;
                nativeKeyEvent3.getClass();
                return ManualDateInputState2.handleKeyEvent(this.owner, "year", nativeKeyEvent3);
            }

        }
    }
}
