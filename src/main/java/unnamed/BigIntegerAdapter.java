package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwq;

import java.math.BigInteger;

/**
 * TypeAdapter for {@code BigInteger}
 */
public final class BigIntegerAdapter extends JsonTypeAdapter {

    public BigIntegerAdapter() {
        super();
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        // token kind 9 is a JSON null
        if (reader.peekKind() == 9) {
            reader.consumeNull();
            return null;
        }
        // Reads the token as text. Validation and parsing failures surface as
        // NumberFormatException and are handled below.
        String text = reader.readString();
        try {
            NumberStrings.validate(text);
            // Parses an integer string in the default radix of 10.
            // The leading {@code +} sign is ignored when present.
            // The string is parsed as if by the {@code new BigInteger(s, 10)} constructor.
            return new BigInteger(text);
        } catch (NumberFormatException e) {
            // The original NumberFormatException is kept as the cause, and the message includes
            // the text and the reader's path.
            throw new zzwq(ErrorMessages.describe((byte) 41, text, reader, "' as BigInteger; at path "), e);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        // The cast throws ClassCastException for any value that is not a BigInteger.
        writer.writeValue((BigInteger) value);
    }
}
