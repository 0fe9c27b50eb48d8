/*
 * Number type adapter whose behaviour is set by the type byte. Type 0 reads and writes doubles and
 * type 1 reads and writes floats, with nulls passed through both ways. Any other type skips the
 * incoming value and reads null, writes null, and for type 2 prints a fixed name.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class PrimitiveNumberAdapter
        extends TypeAdapterBase {
    public final byte type;

    public PrimitiveNumberAdapter(byte b) {
        super();
        this.type = b;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedJsonException {
        switch (this.type) {
            case 0: {
                // A peek result of 9 is treated as null: the token is consumed so the reader moves
                // past it, and null is returned.
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                return reader.nextDouble();
            }
            case 1: {
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                // The double is narrowed to float, so precision can be lost; for example 0.1
                // becomes the nearest float, 0.100000001490116...
                return Float.valueOf((float)reader.nextDouble());
            }
            default: {
                // Skipping the whole value keeps the reader in the right place even for nested
                // arrays or objects.
                reader.skipValue();
                return null;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2: {
                return "AnonymousOrNonStaticLocalClassAdapter";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void write(JsonOutput writer, Object object) throws IOException {
        switch (this.type) {
            case 0: {
                Number number = (Number)object;
                if (number == null) {
                    writer.writeNull();
                    return;
                }
                double d = number.doubleValue();
                // The finiteness check runs before anything is written, so the output is untouched
                // if the check rejects the value.
                NumberChecks.checkFinite(d);
                writer.writeDouble(d);
                return;
            }
            case 1: {
                Number number = (Number)object;
                if (number == null) {
                    writer.writeNull();
                    return;
                }
                float f = number.floatValue();
                NumberChecks.checkFinite(f);
                // A non-Float number such as Double 1.5 is replaced by its float-narrowed boxed
                // value, so the output always reflects float precision. A Float is written as is.
                writer.writeNumber(number instanceof Float == false ? Float.valueOf(f) : number);
                return;
            }
            default: {
                writer.writeNull();
                return;
            }
        }
    }
}
