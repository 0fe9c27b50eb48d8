package unnamed;

/**
 * Mutable box for one boolean flag, changed in place.
 */
public final class FlagHolder2 {
    public boolean enabled;
}
