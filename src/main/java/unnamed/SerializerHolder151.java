/*
 * Hands out the KSerializer2 held in the shared ComposeBaseModel.lazyValue holder.
 */
package unnamed;

public final class SerializerHolder151 {
    public final KSerializer2 serializer() {
        return (KSerializer2) ComposeBaseModel.lazyValue.getValue();
    }
}
