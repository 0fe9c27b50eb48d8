/*
 * Hands out the shared RevisionInputSerializer instance as this holder's serializer.
 */
package unnamed;

public final class StepSerializerHolder {
    
    public final ValueSerializer serializer() {
        return RevisionInputSerializer.instance;
    }
   
}
