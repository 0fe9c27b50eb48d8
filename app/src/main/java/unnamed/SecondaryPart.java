package unnamed;

/** The second part of a ServiceBinding2. */
public interface SecondaryPart {
}
