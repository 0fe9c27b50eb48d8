package unnamed;

/** The first part of a ServiceBinding2. */
public interface PrimaryPart {
}
