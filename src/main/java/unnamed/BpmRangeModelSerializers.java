/*
 * Exposes the shared CharacterSerializer instance through serializer().
 */
package unnamed;

public final class BpmRangeModelSerializers {

    public final KSerializer serializer() {
        return CharacterSerializer.INSTANCE;
    }
}
