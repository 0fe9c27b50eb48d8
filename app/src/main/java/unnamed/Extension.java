package unnamed;

/** The common type of the extensions. */
public interface Extension {
}
