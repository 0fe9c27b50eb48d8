/*
 * serializer hands back the shared MembershipLimitsSerializer instance each time.
 */
package unnamed;

public final class LibraryConfigCompanion {

    public final KSerializer serializer() {
        return MembershipLimitsSerializer.INSTANCE;
    }
}
