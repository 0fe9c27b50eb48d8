/*
 * Returns the shared params serializer, held in the holder's lazy value.
 */
package unnamed;

public final class ParamsCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ParamsSerializerHolder.lazySerializer.getValue();
    }
}
