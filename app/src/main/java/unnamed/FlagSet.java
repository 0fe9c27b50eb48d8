package unnamed;

/** A set of bit flags. */
public interface FlagSet {
}
