/*
 * Fluent writer contract whose setters return a TextWriter and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TextWriter {

    TextWriter withName(final String arg) throws IOException;

    TextWriter withFlag(final boolean arg) throws IOException;
}
