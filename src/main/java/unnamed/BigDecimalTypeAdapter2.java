/*
 * JSON adapter for BigDecimal values: read parses a string token or returns null for a null token,
 * and write emits the value as a decimal.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwq;

import java.math.BigDecimal;

public final class BigDecimalTypeAdapter2 extends JsonAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        // Token kind 9 is consumed with skipNullValue, so a JSON null yields a null result rather
        // than a parse attempt.
        if (reader.peekToken() == 9) {
            reader.skipNullValue();
            return null;
        } else {
            String str = reader.readString();
            try {
                return DecimalParser.parse(str);
            } catch (NumberFormatException e) {
                // Bad text is rethrown as zzwq, with a message built from the text and the
                // reader's path and the NumberFormatException kept as cause.
                throw new zzwq(ParseErrors.describe((byte) 41, str, reader, "' as BigDecimal; at path "), e);
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        writer.writeDecimal((BigDecimal) value);
    }
}
