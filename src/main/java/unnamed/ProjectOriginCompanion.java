/*
 * Returns the ProjectOrigin serializer held in ProjectOrigin.LAZY_VALUE.
 */
package unnamed;

public final class ProjectOriginCompanion {
    
    public final KSerializer2 serializer() {
        return (KSerializer2) ProjectOrigin.LAZY_VALUE.getValue();
    }
    
}
