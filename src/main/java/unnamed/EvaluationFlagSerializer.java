/*
 * Returns the shared EvaluationFlagSerializerImpl instance as EvaluationFlag's DataSerializer.
 */
package unnamed;

public final class EvaluationFlagSerializer {
    public final DataSerializer serializer() {
        return EvaluationFlagSerializerImpl.instance;
    }
}
