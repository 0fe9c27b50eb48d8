/*
 * Reads and writes three value kinds through a JSON reader and writer, chosen by the kind byte: 0
 * an AtomicLongArray, 1 an AtomicLong, and any other value a Calendar stored as an object keyed by
 * the delegate's names. For kinds 0 and 1 the delegate is a TypeAdapter that handles each long.
 * For the Calendar form it is the list of field names, and each name's position decides which
 * calendar field it carries.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzacj;
import com.google.ads.interactivemedia.v3.internal.zzwq;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class PrimitiveTypeAdapter extends TypeAdapter {
    /**
     * Cast to TypeAdapter for kinds 0 and 1 and to List otherwise, so a mismatched kind and
     * delegate fails with ClassCastException.
     */
    public final Object delegate;
    public final byte kind;

    public PrimitiveTypeAdapter(TypeAdapter delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Names are matched by position to year, month, day of month, hour of day, minute and second.
     */
    public PrimitiveTypeAdapter(String[] strArr) {
        this.kind = (byte) 2;
        this.delegate = Arrays.asList(strArr);
    }

    @Override
    public final Object read(JsonReader reader) throws zzacj, UnknownHostException {
        switch (this.kind) {
            case 0:
                // Values are buffered first because the count is known only once the array ends;
                // an empty array yields a zero-length AtomicLongArray.
                ArrayList arrayList = new ArrayList();
                reader.i0();
                while (reader.D0()) {
                    Number number = (Number) ((TypeAdapter) this.delegate).read(reader);
                    // A null element stops the read, with the current path in the message.
                    if (number == null) {
                        throw new zzwq("null is not a valid AtomicLongArray element; at path ".concat(reader.d1()));
                    }
                    arrayList.add(Long.valueOf(number.longValue()));
                }
                reader.k0();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
            case 1:
                return new AtomicLong(((Number) ((TypeAdapter) this.delegate).read(reader)).longValue());
            default:
                GregorianCalendar gregorianCalendar = null;
                if (reader.f1() == 9) {
                    reader.U0();
                } else {
                    reader.w0();
                    // Fields whose name never appears stay 0. The list needs at least six names
                    // because the GregorianCalendar call reads indexes 0 to 5.
                    long[] fields = new long[((List) this.delegate).size()];
                    while (reader.f1() != 4) {
                        // indexOf returns the first match, so for a name listed twice only the
                        // first slot is filled; names not in the list take the a1 branch and fill
                        // no slot.
                        int fieldIndex = ((List) this.delegate).indexOf(reader.G0());
                        if (fieldIndex >= 0) {
                            fields[fieldIndex] = reader.X0();
                        } else {
                            reader.a1();
                        }
                    }
                    reader.B0();
                    // Math.toIntExact throws ArithmeticException for any value outside int range;
                    // the month follows Calendar's zero-based numbering, so March is 2.
                    gregorianCalendar = new GregorianCalendar(Math.toIntExact(fields[0]), Math.toIntExact(fields[1]), Math.toIntExact(fields[2]), Math.toIntExact(fields[3]), Math.toIntExact(fields[4]), Math.toIntExact(fields[5]));
                }
                return gregorianCalendar;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        switch (this.kind) {
            case 0:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                writer.v();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    ((TypeAdapter) this.delegate).write(writer, Long.valueOf(atomicLongArray.get(i)));
                }
                writer.z();
                return;
            case 1:
                ((TypeAdapter) this.delegate).write(writer, Long.valueOf(((AtomicLong) obj).get()));
                return;
            default:
                if (obj != null) {
                    writer.I();
                    Calendar calendar = (Calendar) obj;
                    // Calendar constants 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
                    // HOUR_OF_DAY, MINUTE and SECOND, the same order the read side expects.
                    long[] fields = {calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(11), calendar.get(12), calendar.get(13)};
                    // Pairs the i-th name with fields[i], so the name list must not hold more than
                    // these six entries.
                    for (int i2 = 0; i2 < ((List) this.delegate).size(); i2++) {
                        writer.L((String) ((List) this.delegate).get(i2));
                        writer.w0(fields[i2]);
                    }
                    writer.K();
                    return;
                }
                // A null Calendar takes the D0 branch in place of an object.
                writer.D0();
                return;
        }
    }
}
