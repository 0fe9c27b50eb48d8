/*
 * Builds the polymorphic serializer for the sealed ReleaseWizardStarterDialogParams hierarchy,
 * pairing each of its five subclasses with its own serializer. A new SealedClassSerializer is
 * created on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReleaseWizardStarterDialogParamsCompanion {
    public static final ReleaseWizardStarterDialogParamsCompanion INSTANCE = new ReleaseWizardStarterDialogParamsCompanion();

    public final KSerializer serializer() {
        KClass[] subclasses = new KClass[5];
        KClass baseClass = Reflection.getOrCreateKotlinClass(ReleaseWizardStarterDialogParams.class);
        subclasses[0] = Reflection.getOrCreateKotlinClass(RetryState.class);
        subclasses[1] = Reflection.getOrCreateKotlinClass(ReleaseState.class);
        subclasses[2] = Reflection.getOrCreateKotlinClass(NewWithLightRevision.class);
        subclasses[3] = Reflection.getOrCreateKotlinClass(NewWithPost.class);
        subclasses[4] = Reflection.getOrCreateKotlinClass(RevisionIdState.class);
        // The subclass and serializer arrays are matched by position, so RetryState pairs with
        // RetryStateSerializer, and so on. Adding a subclass means inserting both at the same
        // index and growing the size of 5.
        return new SealedClassSerializer("com.gardalix.distro.api.navigation.ReleaseWizardStarterDialogParams", baseClass, subclasses, new KSerializer[]{RetryStateSerializer.INSTANCE, ReleaseStateSerializer.INSTANCE, NewWithLightRevisionSerializer.INSTANCE, NewWithPostSerializer.INSTANCE, RevisionIdStateSerializer.INSTANCE}, new Annotation[0]);
    }
}
