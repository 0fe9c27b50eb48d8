package unnamed;

/** Where log lines go. */
public interface LogOutput {
    void debug(String message);

    void error(String message);

    void flush();

    void warn(String message);
}
