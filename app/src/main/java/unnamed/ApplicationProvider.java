package unnamed;

/** Supplies the Application. */
public interface ApplicationProvider {
}
