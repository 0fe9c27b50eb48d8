/*
 * Gson adapter that writes a java.util.Currency as its currency code string and rebuilds it with
 * Currency.getInstance on read.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.Currency;

public class CurrencyTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        String value = reader.nextString();
        try {
            return Currency.getInstance(value);
        } catch (IllegalArgumentException e) {
            StringBuilder message = EncoderStateCode.startBuilder("Failed parsing '", value, "' as Currency; at path ");
            message.append(reader.getPath(true));
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        writer.value(((Currency) obj).getCurrencyCode());
    }
}
