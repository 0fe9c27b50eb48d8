/*
 * Composable body lambda whose behaviour is fixed by which constructor built it. Mode 0 calls
 * ComposeUtils8.ToggleSwitch with the page loader and header flag. Mode 1 resolves lifecycle and
 * view model owners for the loader's page and composes a nested lambda inside a provider of those
 * owners. Both modes read the composer and change bits from their two arguments, ask the composer
 * whether to run, and otherwise skip to the end of the group; Unit is returned every time.
 */
package unnamed;

import java.util.Arrays;

public final class ComposablePageLambda implements Function2 {
    public final byte mode;
    public final PageLoader2 page;
    public final boolean showHeader;

    /**
     * Argument order alone picks the mode: page first gives mode 0, showHeader first gives mode 1.
     */
    public ComposablePageLambda(PageLoader2 page, boolean showHeader) {
        mode = 0;
        this.page = page;
        this.showHeader = showHeader;
    }

    public ComposablePageLambda(boolean showHeader, PageLoader2 page) {
        mode = 1;
        this.showHeader = showHeader;
        this.page = page;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean defaultFalse = false;
        Composer composerValue = (Composer) composer;
        int changedBits = (Integer) changed;
        switch (mode) {
            case 0:
                {
                    // The flag is false only when the low two change bits equal 2; for example
                    // changed 6 gives 6 & 3 = 2 and false, while changed 7 gives 3 and true. Bit 0
                    // goes to shouldExecute as its first argument.
                    boolean skipping = (changedBits & 3) != 2 ? true : defaultFalse;
                    int group = changedBits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(group, skipping)) {
                        ComposeUtils8.ToggleSwitch(page, showHeader, false, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean skipping = (changedBits & 3) != 2 ? true : false;
                    int group = changedBits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(group, skipping)) {
                        PageLoader2 pageLoader = page;
                        Screen2 screen = pageLoader.getPage();
                        boolean showHeaderValue = showHeader;
                        PropertyDelegate propertyDelegate =
                                ScopeProvider.resolveOwners(showHeaderValue, pageLoader, screen, composerImpl, 0);
                        MetricsList metrics = ArrayUtils.createListBuilder();
                        // The lifecycle owner from the delegate's second slot is always provided;
                        // the view model store owner from its third slot is added only when
                        // non-null, so the array holds one or two values.
                        metrics.add(SharedSpecs.local.provides((LifecycleOwner) propertyDelegate.second));
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) propertyDelegate.third;
                        if (owner != null) {
                            metrics.add(ViewModelOwnerLocals.local.provides(owner));
                        }
                        ProvidedValue[] values = (ProvidedValue[]) ArrayUtils.build(metrics).toArray(new ProvidedValue[0]);
                        // Arrays.copyOf hands provide a fresh array holding the same values.
                        CardBody.provide(
                                Arrays.copyOf(values, values.length),
                                ComposeUtils8.composableLambda(-1081629885, new ComposableLambdaWrapper3(pageLoader, propertyDelegate, (byte) 16), composerImpl),
                                composerImpl,
                                48
                        );
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
