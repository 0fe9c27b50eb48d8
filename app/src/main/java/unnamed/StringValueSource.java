package unnamed;

/** A source of one string value. */
public interface StringValueSource {
}
