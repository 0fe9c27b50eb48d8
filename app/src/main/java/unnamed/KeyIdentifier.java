package unnamed;

/** A key that names itself by a string id (ListManagerGlobalKey). */
public interface KeyIdentifier {
    String getId();
}
