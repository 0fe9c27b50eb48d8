package unnamed;

/** Something known by a string id. */
public interface Identifiable {
    String getId();
}
