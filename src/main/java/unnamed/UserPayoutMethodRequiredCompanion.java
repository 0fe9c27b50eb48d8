/*
 * Returns the shared UserPayoutMethodRequiredSerializer singleton as this type's serializer.
 */
package unnamed;

public final class UserPayoutMethodRequiredCompanion {
    public final KSerializer2 serializer() {
        return UserPayoutMethodRequiredSerializer.INSTANCE;
    }
}
