/*
 * Returns the shared ModelSerializer3 instance as its eld serializer.
 */
package unnamed;

public final class ModelSerializerProvider3 {

    public final eld serializer(){
        return ModelSerializer3.INSTANCE;
    }
}
