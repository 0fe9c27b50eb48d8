/*
 * Runs one of two navigations built from a SaveHandler's fields, picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    public final SaveHandler presenter;
    public final int kind;

    public NavigationAction2(SaveHandler saveHandler, int i) {
        this.kind = i;
        this.presenter = saveHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats the handler's target, kind and scope fields as Navigator,
                // DeepLinkRouter and LinkSettings, resolves a fixed help address as a ViewIntent
                // and navigates there; LinkSettings is only null-checked.
                SaveHandler saveHandler = this.presenter;
                Navigator navigator = (Navigator) saveHandler.target;
                DeepLinkRouter router = (DeepLinkRouter) saveHandler.kind;
                ((LinkSettings) saveHandler.scope).getClass();
                navigator.navigate(router.resolve("https://help.app.example", NavigationTarget.ViewIntent));
                return Unit.INSTANCE;
            default:
                // Any other kind navigates to the destination given by the SettingsRepository held
                // in the store field.
                SaveHandler saveHandler2 = this.presenter;
                ((Navigator) saveHandler2.target).navigate(((SettingsRepository) saveHandler2.store).getDestination());
                return Unit.INSTANCE;
        }
    }
}
