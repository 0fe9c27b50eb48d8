/*
 * serializer() returns the shared UserRecentActivitySerializer instance.
 */
package unnamed;

public final class TwoFactorSerializerHolder {
    public final xze serializer() {
        return UserRecentActivitySerializer.INSTANCE;
    }
}
