package unnamed;

public final class PreOnboardingStepCompanion {
    /**
     * Returns the serializer held lazily by PreOnboardingStep, shared by all callers.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) PreOnboardingStep.serializerLazy.getValue();
    }
}
