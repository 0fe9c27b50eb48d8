/*
 * Reflective callback that invokes a looked-up method with the stored Context and copies the
 * returned values into a WritableCursor's target. kind is fixed at construction and picks both the
 * arguments passed to ReflectiveCallback and how apply reads the result. Kind 0 expects four
 * Integers followed by two nullable Booleans, and every other kind expects two Longs. All writes
 * happen while holding the cursor's monitor, so one apply's values land together with respect to
 * other code that locks the same cursor.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProfileApplier extends ReflectiveCallback {
   public final int kind;
   public final Context context;

   public ProfileApplier(WritableCursor cursor, ReflectiveRequest request, Context context, ReflectiveContext reflectiveContext, int i) {
      // kind 1 selects one pair of string constants and string id 119; any other kind selects the
      // other pair and id 115.
      super(i == 1 ? "Gw9By3kOjW1dlKqpMN9Ru+bAsi5RkhHpFGEM1BbgghZLy9dbjqQnjubzrMDb//Uh"
                  : "BTx4gmr6iqVvyaR358mezAtZCPvtStL7BPHGGOJ4OcKHl+Vljn9A2vv4NNBM0FZk",
            i == 1 ? "gb20XjpeCPjPPPz5rLevwoV0OQNDhI+r1LgAZVFNL3Y="
                  : "84FqTQQSJD5YjosrKgct4ZY3fp+nQq6NhxB6H7N7GBg=",
            cursor, request, reflectiveContext.getString(i == 1 ? 119 : 115));
      this.kind = i;
      this.context = context;
   }

   @Override
   public final void apply(Method method, WritableCursor cursor) throws IllegalAccessException, InvocationTargetException {
      int kind = this.kind;
      switch (kind) {
      case 0: {
         // The receiver is an empty string; if the method is static, Method.invoke ignores it. The
         // result must be an Object array of at least six elements, or the cast or indexing
         // throws.
         Object[] values = (Object[]) method.invoke("", this.context);
         synchronized (cursor) {
            // Each Integer is widened to long, and beginWrite is called before every write to the
            // target.
            long first = ((Integer) values[0]).intValue();
            cursor.beginWrite();
            ((ReflectiveSink) cursor.target).setFirst(first);
            long second = ((Integer) values[1]).intValue();
            cursor.beginWrite();
            ((ReflectiveSink) cursor.target).setSecond(second);
            long third = ((Integer) values[2]).intValue();
            cursor.beginWrite();
            ((ReflectiveSink) cursor.target).setThird(third);
            long fourth = ((Integer) values[3]).intValue();
            cursor.beginWrite();
            ((ReflectiveSink) cursor.target).setFourth(fourth);
            // Boolean values are stored as 1 = false, 2 = true, 3 = unknown
            Boolean mode = (Boolean) values[4];
            if (mode == null) {
               cursor.beginWrite();
               ((ReflectiveSink) cursor.target).setMode(3);
            } else {
               int modeValue = mode.booleanValue() ? 2 : 1;
               cursor.beginWrite();
               ((ReflectiveSink) cursor.target).setMode(modeValue);
            }

            Boolean secondaryMode = (Boolean) values[5];
            if (secondaryMode == null) {
               // The secondary flag uses the same 1, 2, 3 encoding as mode but goes through the
               // cursor's own setter instead of its target.
               cursor.setSecondaryMode(3);
            } else {
               cursor.setSecondaryMode(secondaryMode.booleanValue() ? 2 : 1);
            }
         }

         return;
      }
      default: {
         // Needs at least two elements; fewer throws ArrayIndexOutOfBoundsException.
         Object[] values = (Object[]) method.invoke("", this.context);
         synchronized (cursor) {
            // Unboxing throws NullPointerException if either element is null.
            long firstLong = (Long) values[0];
            cursor.beginWrite();
            ((ReflectiveSink) cursor.target).setFirstLong(firstLong);
            long secondLong = (Long) values[1];
            cursor.beginWrite();
            ((ReflectiveSink) cursor.target).setSecondLong(secondLong);
         }

         return;
      }
      }
   }
}
