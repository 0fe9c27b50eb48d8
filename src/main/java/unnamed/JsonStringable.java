/*
 * Gives subclasses a toString that writes the object as a JSON element into a string buffer and
 * returns the text.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonStringable {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            // The writer's mode is set to 1 before anything is written.
            jsonWriter.mode = 1;
            JsonAdapters.elementAdapter.getClass();
            JsonElementTypeAdapter.writeElement(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // An IOException is turned into an assertion error; null is returned only if that call
            // returns.
            ExceptionThrowers.throwAssertionErrorWithValue(e);
            return null;
        }
    }
}
