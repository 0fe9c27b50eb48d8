/*
 * JSON adapter for nullable doubles. read turns the null token into a Java null and any other
 * token into a Double, and write emits a JSON null for null or the number's double value
 * otherwise.
 */
package unnamed;

import java.io.IOException;

public class NullableDoubleAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(kbg in) {
        // 9 is the reader's null token
        if (in.Z0() != 9) {
            return Double.valueOf(in.i0());
        }
        // Consumes the null token so the reader moves past it.
        in.B0();
        return null;
    }

    @Override
    public final void write(vbg out, Object value) throws IOException {
        // A value that is not a Number throws ClassCastException.
        Number number = (Number) value;
        if (number == null) {
            out.D();
        } else {
            out.l0(number.doubleValue());
        }
    }
}
