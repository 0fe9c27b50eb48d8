/*
 * Supplies the serializer instance for ExternalDistroNavigation items.
 */
package unnamed;

public final class ItemSerializerProvider5 {

    public final KSerializer2 serializer() {
        return ExternalDistroNavigationSerializer2.INSTANCE;
    }
}
