/*
 * Declares a chainable writer for boolean and string values.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 writeBoolean(boolean value) throws IOException;

    ValueWriter2 writeString(String value) throws IOException;
}
