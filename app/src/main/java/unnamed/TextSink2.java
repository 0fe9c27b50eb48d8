package unnamed;

/**
 * Text receiver with write, flush and close.
 */
public interface TextSink2 {
    void close();
    void flush();
    void write(String text);
}
