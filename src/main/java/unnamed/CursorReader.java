/*
 * Reads typed column values from a wrapped Cursor, giving null for NULL columns rather than the
 * cursor's default values. It also advances the cursor and returns the result wrapped in a
 * ValueHolder14.
 */
package unnamed;

import android.database.Cursor;

public final class CursorReader {
   public final Cursor cursor;

   public CursorReader(Cursor cursor) {
      this.cursor = cursor;
   }

   public final String getString(int index) {
      Cursor cursor = this.cursor;
      String value;
      // Checking isNull first keeps a NULL column apart from a stored value, which getString or
      // getLong alone would not report.
      if (cursor.isNull(index)) {
         value = null;
      } else {
         value = cursor.getString(index);
      }

      return value;
   }

   public final Long getLong(int index) {
      Cursor cursor = this.cursor;
      Long value;
      if (cursor.isNull(index)) {
         value = null;
      } else {
         value = cursor.getLong(index);
      }

      return value;
   }

   public final Boolean getBoolean(int index) {
      Cursor cursor = this.cursor;
      Boolean value;
      if (cursor.isNull(index)) {
         value = null;
      } else {
         boolean isTrue;
         // Only exactly 1 reads as true, so 0 gives false, and 2 or -1 also give false.
         if (cursor.getLong(index) == 1L) {
            isTrue = true;
         } else {
            isTrue = false;
         }

         value = isTrue;
      }

      return value;
   }

   public final ValueHolder14 moveToNext() {
      Boolean moved = this.cursor.moveToNext();
      return new ValueHolder14(moved);
   }
}
