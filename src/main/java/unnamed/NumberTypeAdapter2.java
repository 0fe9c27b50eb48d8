/*
 * Reads JSON numbers through a JsonTokenReader and writes any Number back out. Kind decides
 * whether a number is read as a numeric value or kept as a StringNumber of its text.
 * NUMBER_FACTORY wraps a kind 2 instance, so it takes the StringNumber path.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwq;

public final class NumberTypeAdapter2 extends qm40 {
    public static final ConditionalTypeAdapterFactory NUMBER_FACTORY;
    public final byte kind;

    static {
        NUMBER_FACTORY = new ConditionalTypeAdapterFactory(new NumberTypeAdapter2(2), (byte) 1);
    }

    public NumberTypeAdapter2(int i) {
        this.kind = (byte) i;
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        int f1 = reader.peekToken();
        // peekToken codes 6 and 7 read a number, and code 9 consumes a null and returns null. Any
        // other code throws zzwq, naming the token and the reader path.
        switch (f1 - 1) {
            case 5:
            case 6:
                // kind 1 reads the number directly, any other kind keeps its string form
                return kind != 1 ? new StringNumber(reader.nextString()) : reader.nextNumberValue();
            case 8:
                reader.skipNull();
                return null;
            default:
                String jsonTokenName = UiComposablesKt.jsonTokenName(f1);
                String path = reader.getPath();
                // The extra capacity of 33 covers the two fixed message pieces, which are 23 and
                // 10 characters long.
                String message = StringFormatter.concat(new StringBuilder(jsonTokenName.length() + 33 + path.length()), "Expecting number, got: ", jsonTokenName, "; at path ", path);
                throw new zzwq(message);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) {
        writer.value((Number) obj);
    }
}
