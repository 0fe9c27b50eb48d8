package unnamed;

/** The media session that a Wrapper5 holds. */
public interface MediaSessionRef {
}
