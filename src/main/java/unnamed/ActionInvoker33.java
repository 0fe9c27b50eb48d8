/*
 * Adapts a two-argument call into one of two render calls on an AppDialogHelper. The first
 * argument is used as the Composer, and the second is cast to Integer and then ignored. Both
 * branches pass the same resource and ComposeUtils10.interleaveBits(49), and both return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker33 implements Function2 {
    public final byte variant;
    public final AppDialogHelper helper;
    public final ResourceProvider resource;

    public ActionInvoker33(AppDialogHelper appDialogHelper, ResourceProvider resourceProvider, int i, byte b) {
        this.variant = b;
        this.helper = appDialogHelper;
        this.resource = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ResourceProvider resourceProvider = this.resource;
        AppDialogHelper appDialogHelper = this.helper;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only variant 0 renders the message; every other byte value falls through to the title.
        switch (b) {
            case 0:
                appDialogHelper.renderMessage(resourceProvider, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            default:
                appDialogHelper.renderTitle(resourceProvider, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
        }
    }
}
