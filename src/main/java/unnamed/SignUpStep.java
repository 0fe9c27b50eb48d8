/*
 * Three sign-up states in declared order, with a companion object and a serializer held in a lazy
 * built in PUBLICATION mode from a FeatureRegistry.
 */
package unnamed;

public enum SignUpStep {
    Disabled,
    CreateAccountPage,
    SetUpProfilePage;

    public static final SignUpStepCompanion Companion = new SignUpStepCompanion();
    public static final Lazy2 serializerLazy;

    static {
        FeatureRegistry factory = new FeatureRegistry((byte)28);
        serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
