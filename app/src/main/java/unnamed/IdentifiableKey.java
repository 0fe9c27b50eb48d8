package unnamed;

/** A key that names itself by a string id (MembershipKey). */
public interface IdentifiableKey {
    String getId();
}
