package unnamed;

/** Log levels, most verbose first. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    OFF
}
