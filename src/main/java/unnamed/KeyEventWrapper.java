/*
 * Wraps an Android KeyEvent as a value whose equality, hash code and text all come from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public static final KeyEventWrapper of(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KeyEventWrapper) {
            KeyEvent other = ((KeyEventWrapper) object).nativeKeyEvent;
            // Two wrappers are equal when MiscUtils.safeEquals accepts their events; any object
            // that is not a wrapper is unequal.
            if (MiscUtils.safeEquals(this.nativeKeyEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the wrapped event, so this call needs a non-null event.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as KeyEvent(nativeKeyEvent=...), with the event's own toString inside
        // the parentheses.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KeyEvent(nativeKeyEvent=");
        stringBuilder.append(this.nativeKeyEvent);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
