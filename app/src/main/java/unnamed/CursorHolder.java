/*
 * Holds one public, mutable Android Cursor reference, which is null until a caller assigns one.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
