/*
 * Two composable lambdas chosen by kind. Kind 0 draws a screen header with a fixed string-resource
 * title and an up button that calls navigateUp on the host. Any other kind shows the current value
 * of the host's pageResult as a ListSection. Both call Z to skip when W returns false.
 */
package unnamed;

import java.util.List;

public final class NavigationLambda2 implements Function2 {

    public final byte kind;
    public final SocialAccountLinker navigationHost;

    public NavigationLambda2(SocialAccountLinker socialAccountLinker, byte kind) {
        this.kind = kind;
        this.navigationHost = socialAccountLinker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true unless the low two flag bits equal 2; W combines this with bit 0 to
                // decide between composing and skipping.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(intValue & 1, z)) {
                    ResourceProviderCompanion companion = ResourceProvider.Companion;
                    ResourceId title = new ResourceId(2132018894);
                    SocialAccountLinker host = this.navigationHost;
                    // The navigateUp reference is cached in the composer slot. It is rebuilt only
                    // when the host changed or the slot is still EMPTY, so recompositions get the
                    // same lambda.
                    boolean changed = composerImpl.i(host);
                    Object R = composerImpl.R();
                    if (changed || R == ComposerConstants.EMPTY) {
                        ActionHandler9 navigateUp = new ActionHandler9(0, host, SocialAccountLinker.class, "navigateUp", "navigateUp()V", 0, (byte) 3);
                        composerImpl.p0(navigateUp);
                        R = navigateUp;
                    }
                    ScreenHeaderKt.ScreenHeader(title, new UpButtonState(null, (Function0) ((ActionLambda2) R), 3), null, 0, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(intValue & 1, shouldCompose)) {
                    // pageResult is read through rememberStateValue, and its current value is cast
                    // to a List for the section.
                    UiComponentsKt.ListSection((List) ComposeUtils12.rememberStateValue(this.navigationHost.pageResult, composerImpl2, 0, 7).getValue(), composerImpl2, 0);
                } else {
                    composerImpl2.Z();
                }
                break;
            }
        }
        return unit;
    }
}
