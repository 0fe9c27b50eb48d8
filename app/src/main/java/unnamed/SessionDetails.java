package unnamed;

/** Details of a session. */
public interface SessionDetails {
    boolean isActive();
}
