/*
 * Converts JSON integers both ways, with JSON null mapping to and from null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvw;

public final class IntegerTypeAdapter extends JsonTypeConverter {
    @Override
    public Object read(JsonInput jsonReader) {
        Object obj;
        // Token 9 is consumed with skipNull and yields null.
        if (jsonReader.peekToken() == 9) {
            jsonReader.skipNull();
            obj = null;
        } else {
            try {
                obj = jsonReader.nextInteger();
            } catch (NumberFormatException e) {
                // A malformed number surfaces as zzvw wrapping the original NumberFormatException.
                throw new zzvw(e);
            }
        }
        return obj;
    }

    @Override
    public void write(JsonOutput jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            // Any Number is narrowed with intValue, so a Double 3.7 writes as 3.
            jsonWriter.writeNumber(number.intValue());
        }
    }
}
