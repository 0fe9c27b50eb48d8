package unnamed;

/** Tells whether something is active. */
public interface ActiveCheck {
    boolean isActive();
}
