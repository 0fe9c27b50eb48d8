/*
 * serializer() returns the shared CollectionDetailsSerializer.INSTANCE and keeps no state.
 */
package unnamed;

public final class CompanionSerializer2 {
    public final eld serializer() {
        return CollectionDetailsSerializer.INSTANCE;
    }
}
