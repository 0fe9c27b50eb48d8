/*
 * Declares a text sink that accepts strings, flushes pending output and can be closed.
 */
package unnamed;

public interface TextOutput {
    void close();
    void flush();
    void write(String text);
}
