/*
 * Gson factory that returns its single adapter only for one family of raw types, chosen by kind,
 * and returns null for every other type so Gson goes on to other factories. Kind 0 serves Calendar
 * and GregorianCalendar, and any other kind serves Number.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ConditionalTypeAdapterFactory implements TypeAdapterFactory {
    public final byte kind;
    public final TypeAdapter adapter;

    public ConditionalTypeAdapterFactory(TypeAdapter adapter, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Any nonzero kind selects the Number case, and the cast throws ClassCastException if the
        // adapter is not a NumberTypeAdapter.
        if(this.kind != 0) {
            return typeToken.rawType == Number.class ? ((NumberTypeAdapter)this.adapter) : null;
        }
        Class rawType = typeToken.rawType;
        return rawType == Calendar.class || rawType == GregorianCalendar.class ? ((PrimitiveTypeAdapter)this.adapter) : null;
    }

    @Override
    public String toString() {
        // Only kind 0 gets the descriptive form; every other kind falls back to Object.toString.
        if(this.kind != 0) {
            return super.toString();
        }
        PrimitiveTypeAdapter calendarAdapter = (PrimitiveTypeAdapter)this.adapter;
        String s = Calendar.class.getName();
        String s1 = GregorianCalendar.class.getName();
        String s2 = String.valueOf(calendarAdapter);
        // The constants 14 and 9 equal the lengths of "Factory[type=" plus "+", and of
        // ",adapter="; the +1 covers the closing "]".
        StringBuilder stringBuilder0 = new StringBuilder(EncoderStateCode.capacity(s.length(), 14, s1.length(), 9, s2.length()) + 1);
        stringBuilder0.append("Factory[type=");
        stringBuilder0.append(s);
        stringBuilder0.append("+");
        stringBuilder0.append(s1);
        stringBuilder0.append(",adapter=");
        stringBuilder0.append(s2);
        stringBuilder0.append("]");
        return stringBuilder0.toString();
    }
}
