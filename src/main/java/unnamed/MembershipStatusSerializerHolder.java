/*
 * Hands out the shared MembershipStatusSerializer2 instance through serializer().
 */
package unnamed;

public final class MembershipStatusSerializerHolder {
    public MembershipStatusSerializerHolder() {
        super();
    }

    public final KSerializer2 serializer() {
        return MembershipStatusSerializer2.INSTANCE;
    }
}
