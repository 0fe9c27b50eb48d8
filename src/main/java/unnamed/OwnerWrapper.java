/*
 * Wraps a SwitchingProvider8; the of factory rejects null with NullPointerException via getClass,
 * while the constructor does not check.
 */
package unnamed;

public final class OwnerWrapper {
    public final SwitchingProvider8 owner;

    public static final OwnerWrapper of(SwitchingProvider8 owner) {
        owner.getClass();
        return new OwnerWrapper(owner);
    }

    public OwnerWrapper(SwitchingProvider8 owner) {
        this.owner = owner;
    }
}
