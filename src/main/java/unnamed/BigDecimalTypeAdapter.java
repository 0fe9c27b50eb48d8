/*
 * Type adapter that maps a JSON null token to null and reads any other token as a string parsed
 * into a BigDecimal; writing emits the value as a JSON number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonValueReader reader) {
        // 9 is the NULL token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String str = reader.nextString();
        try {
            return ComposablesKt.parseDecimal(str);
        } catch (NumberFormatException e) {
            // A parse failure becomes a JsonSyntaxException naming the bad text and the reader
            // path, keeping the NumberFormatException as its cause.
            StringBuilder sb = new StringBuilder("Failed parsing '");
            sb.append(str);
            sb.append("' as BigDecimal; at path ");
            sb.append(reader.getPath(true));
            throw new JsonSyntaxException(sb.toString(), e);
        }
    }

    @Override
    public final void write(JsonValueWriter writer, Object value) throws IOException {
        // A value that is not a BigDecimal fails this cast with ClassCastException.
        writer.writeNumber((BigDecimal) value);
    }
}
