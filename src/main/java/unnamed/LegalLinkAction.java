package unnamed;

import com.gardalix.settings.opensource.licenses.screen.OpenSourceLicensesGlobalKey;

/**
 * A no-argument action on a PermissionRequester, where $kind picks the effect; every branch
 * returns Unit.
 */
public final class LegalLinkAction implements ibc {
    public final byte $kind;
    public final PermissionRequester context;

    public LegalLinkAction(PermissionRequester permissionRequester, byte b) {
        this.$kind = b;
        this.context = permissionRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            // Kinds 0 and 1 resolve a fixed terms-of-use or privacy-policy address through the
            // deep link router, set to open as a view intent, and hand the result to the action
            // listener.
            case 0:
                ((ActionListener) this.context.actionListener).onSelect(((DeepLinkRouter) this.context.deepLinkRouter).resolveUrl("https://policies.example/terms-of-use/", OpenMode.ViewIntent));
                return UnitValue.INSTANCE;
            case 1:
                ((ActionListener) this.context.actionListener).onSelect(((DeepLinkRouter) this.context.deepLinkRouter).resolveUrl("https://policies.example/privacy-policy/", OpenMode.ViewIntent));
                return UnitValue.INSTANCE;
            // Kind 2 selects navigation to the open source licenses screen key.
            case 2:
                ((ActionListener) this.context.actionListener).onSelect(NavigationKeys.of(OpenSourceLicensesGlobalKey.INSTANCE));
                return UnitValue.INSTANCE;
            // Any other kind launches a StepCoroutine of kind 16 in the requester's lifecycle
            // scope.
            default:
                Coroutines.launch((LaunchScope) this.context.lifecycleScope, null, null, new StepCoroutine(this.context, null, (byte) 16), 3);
                return UnitValue.INSTANCE;
        }
    }
}
