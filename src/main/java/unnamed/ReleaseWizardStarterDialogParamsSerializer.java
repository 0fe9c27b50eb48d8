/*
 * Builds a glt serializer for ReleaseWizardStarterDialogParams from its five subclasses and their
 * matching serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReleaseWizardStarterDialogParamsSerializer {
    public static final ReleaseWizardStarterDialogParamsSerializer INSTANCE = new ReleaseWizardStarterDialogParamsSerializer();

    // Subclasses and their serializers are matched by position.
    public final pcg serializer() {
        jp6 baseClass = oir.a(ReleaseWizardStarterDialogParams.class);
        dcg firstClass = oir.a(FirstStarterParams.class);
        dcg secondClass = oir.a(SecondStarterParams.class);
        dcg thirdClass = oir.a(ThirdStarterParams.class);
        dcg fourthClass = oir.a(FourthStarterParams.class);
        // A new glt is built on every call, using the base class's fully qualified serial name and
        // no annotations. Adding a subclass means putting its class and its serializer at the same
        // index in both arrays.
        return new glt(
                "com.gardalix.distro.api.navigation.ReleaseWizardStarterDialogParams",
                baseClass,
                new dcg[]{firstClass, secondClass, thirdClass, fourthClass,
                        oir.a(FifthStarterParams.class)},
                new pcg[]{FirstStarterParamsSerializer.INSTANCE, SecondStarterParamsSerializer.INSTANCE, ThirdStarterParamsSerializer.INSTANCE,
                        FourthStarterParamsSerializer.INSTANCE, FifthStarterParamsSerializer.INSTANCE}, new Annotation[0]);
    }
}
