/*
 * Returns the value held by JobStatus.descriptorLazy, cast to KSerializer2.
 */
package unnamed;

public final class Serializers6 {
    public final KSerializer2 serializer() {
        return (KSerializer2) JobStatus.descriptorLazy.getValue();
    }
}
