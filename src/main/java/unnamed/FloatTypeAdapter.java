/*
 * Converts JSON numbers to and from boxed floats, mapping JSON null to Java null in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInputReader jsonReader) {
        // When the peeked token code is 9, the token is consumed with readNull and null is
        // returned.
        if (jsonReader.peekToken() == 9) {
            jsonReader.readNull();
            return null;
        }
        // The value is read as a double and narrowed, so very large magnitudes become infinity and
        // extra precision is dropped.
        return Float.valueOf((float) jsonReader.readDouble());
    }

    @Override
    public final void write(JsonOutputWriter jsonWriter, Object number) throws IOException {
        Number number2 = (Number) number;
        if (number2 == null) {
            jsonWriter.writeNull();
            return;
        }
        // Non-Float numbers are narrowed first, so a Double 0.1 is written as the float 0.1f.
        jsonWriter.writeNumber(!(number2 instanceof Float) ? Float.valueOf(number2.floatValue()) : number2);
    }
}
