/*
 * serializer() returns the shared OpenMicSubmissionDtoSerializer.INSTANCE, the same object on
 * every call.
 */
package unnamed;

public final class OpenMicSubmissionDtoCompanion {
    public final KSerializer2 serializer() {
        return OpenMicSubmissionDtoSerializer.INSTANCE;
    }
}
