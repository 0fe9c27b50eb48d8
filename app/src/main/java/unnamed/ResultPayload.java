package unnamed;

/** The payload that result callbacks ({@link ResultCallback2}, {@link ResultListener}) receive. */
public interface ResultPayload {
}
