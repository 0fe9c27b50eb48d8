/*
 * Turns key events into code points, holding a dead (combining accent) key until the next key and
 * merging the two through KeyCharacterMap.getDeadChar.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer deadKey;

    public final Integer composeKeyCode(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // A set top bit marks a dead key; it is stored without that bit, and null is returned.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.deadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.deadKey;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.deadKey = null;
        Integer numValueOf = Integer.valueOf(KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar));
        // getDeadChar gives 0 when accent and character don't combine; the plain character is then
        // returned and the accent dropped.
        return Integer.valueOf((numValueOf == null || numValueOf.intValue() == 0) ? unicodeChar : numValueOf.intValue());
    }
}
