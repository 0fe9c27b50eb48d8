/*
 * Gives each subclass a toString that serializes the value itself through JsonSerializers into a
 * StringWriter and returns the text.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {
    @Override
    public final String toString() {
        mkd writer;
        try {
            StringWriter stringWriter = new StringWriter();
            writer = new mkd(stringWriter);
            writer.h = 1;
            JsonSettings.DEFAULT.getClass();
            JsonSerializers.write(writer, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // An IOException goes to throwAssertionError; null is returned only if that call comes
            // back.
            MultiRoleCallback.throwAssertionError(e);
            return null;
        }
    }
}
