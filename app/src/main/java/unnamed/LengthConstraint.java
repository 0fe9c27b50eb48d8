package unnamed;

/**
 * A limit on a length, as EnabledMaxLength implements it; its callers call no members through it.
 */
public interface LengthConstraint {
}
