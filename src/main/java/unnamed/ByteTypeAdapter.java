/*
 * JSON adapter that reads a number as a Byte, mapping JSON null to null. On write it emits the
 * Number's byte value, or a null token when the Number is null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwq;

public final class ByteTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput in) {
        // 9 is the null token
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        int i;
        try {
            i = in.nextInt();
        } catch (NumberFormatException exc) {
            throw new zzwq(exc);
        }
        // Values from -128 to 255 are accepted and cast, so 200 becomes (byte)200 = -56. Anything
        // outside that range goes to JsonErrors.fail together with the reader's path.
        if (i <= 255 && i >= -128) {
            return (byte) i;
        }
        String path = in.getPath();
        JsonErrors.fail(NumberUtils.capacityFor(i, 40) + path.length(), "Lossy conversion from ", i, " to byte; at path ", path);
        return null;
    }

    @Override
    public final void write(JsonOutput out, Object object) {
        Number number = (Number) object;
        if (number == null) {
            out.nullValue();
            return;
        }

        out.value(number.byteValue());
    }
}
