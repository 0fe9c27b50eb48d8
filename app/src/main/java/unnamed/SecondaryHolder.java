package unnamed;

/** The second instance that Singletons creates. */
public final class SecondaryHolder {
}
