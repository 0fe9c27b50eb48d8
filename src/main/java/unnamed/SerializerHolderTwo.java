/*
 * Returns the single shared HolderSerializerTwo instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolderTwo {
    public final KSerializer2 serializer() {
        return HolderSerializerTwo.INSTANCE;
    }
}
