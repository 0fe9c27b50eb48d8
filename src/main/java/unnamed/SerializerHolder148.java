/*
 * Returns the serializer stored lazily in WorkspaceType.DEFAULT_WORKSPACE_TYPE.
 */
package unnamed;

public final class SerializerHolder148 {
    public final KSerializer2 serializer() {
        return (KSerializer2) WorkspaceType.DEFAULT_WORKSPACE_TYPE.getValue();
    }
}
