/*
 * serializer() returns SharedMembershipSerializer.INSTANCE as the KSerializer.
 */
package unnamed;

public final class SharedMembershipOwnerSerializerHolder {
    public final KSerializer serializer() {
        return SharedMembershipSerializer.INSTANCE;
    }
}
