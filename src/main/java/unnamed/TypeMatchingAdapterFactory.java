/*
 * Type adapter factory that hands out its single stored adapter only for matching types and
 * returns null for all others. Kind 0 matches Number, and any other kind matches Calendar or
 * GregorianCalendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeMatchingAdapterFactory implements TypeAdapterFactory {
   public final int kind;
   public final TypeAdapter adapter;

   public TypeMatchingAdapterFactory(TypeAdapter adapter, int kind) {
      this.kind = kind;
      this.adapter = adapter;
   }

   @Override
   public final TypeAdapter create(Gson gson, TypeToken typeToken) {
      int kind = this.kind;
      TypeAdapter adapter = this.adapter;
      TypeAdapter none = null;
      switch (kind) {
      case 0:
         // The comparison is exact, so Integer or any other Number subclass gets null.
         return typeToken.rawType == Number.class ? (NumberTypeAdapter) adapter : none;
      default:
         {
            Class rawType = typeToken.rawType;
            // Only these two classes match, and other GregorianCalendar subclasses get null.
            return rawType == Calendar.class || rawType == GregorianCalendar.class ? (CalendarTypeAdapter) adapter : none;
         }
      }
   }

   @Override
   public String toString() {
      // Only kind 1 gets a descriptive string, and every other kind falls back to Object's form,
      // even though create treats any non-zero kind as a calendar match.
      switch (kind) {
      case 1:
         return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + (CalendarTypeAdapter) adapter + "]";
      default:
         return super.toString();
      }
   }
}
