/*
 * A serializer accessor that always returns the GetModelsDTOSerializer singleton.
 */
package unnamed;

public final class StateSerializerProvider {
    
    public final KSerializer2 serializer() {
        return GetModelsDTOSerializer.INSTANCE;
    }
    
}
