/*
 * Declares sink operations for writing a character, raw string, name or long.
 */
package unnamed;

public interface TokenWriter {
    public abstract void writeChar(char value);

    public abstract void writeRawString(String value);

    public abstract void writeName(String name);

    public abstract void writeLong(long value);
}
