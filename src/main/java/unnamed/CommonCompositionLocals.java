/*
 * Defines the composition-local keys that an owner exposes to its UI tree, and a composable that
 * installs them. Each key is built once at class load from a factory instance that supplies its
 * default. ProvideCommonCompositionLocals then reads the live values from the owner and provides
 * eleven of them around content. The function follows the composer's group protocol: it opens a
 * restart group, either provides the values or skips to the group end, and always ends the
 * restart group.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public abstract class CommonCompositionLocals {
    public static final DynamicLocalSpec LocalOwnerProvider;
    public static final LocalSpec LocalAccessibilityManager;
    public static final LocalSpec LocalClipboard;
    public static final LocalSpec LocalGraphicsContext;
    public static final LocalSpec LocalDensity;
    public static final LocalSpec LocalFocusOwner;
    public static final LocalSpec LocalFontFamilyResolver;
    public static final LocalSpec LocalHapticFeedback;
    public static final LocalSpec LocalInputModeManager;
    public static final LocalSpec LocalLayoutDirection;
    public static final LocalSpec LocalLocaleList;
    public static final LocalSpec LocalMeasurePolicy;
    public static final LocalSpec LocalAutofill;
    public static final LocalSpec LocalSemanticsOwner;
    public static final LocalSpec LocalSoftwareKeyboard;
    public static final LocalSpec LocalViewConfiguration;
    public static final LocalSpec LocalWindowInfo;
    public static final LocalSpec LocalPlatformContext;
    public static final LocalSpec LocalTextToolbar;
    public static final DynamicLocalSpec LocalRetainedValuesStoreProvider;
    public static final LocalSpec LocalUriHandler;
    public static final DynamicLocalSpec LocalViewModelStoreOwner;

    static {
        OwnerFactory ownerFactory = new OwnerFactory((byte) 17);
        LocalOwnerProvider = new DynamicLocalSpec(ownerFactory, (byte) 1);
        LocalDefaults defaults = new LocalDefaults((byte) 0);
        LocalAccessibilityManager = new LocalSpec(defaults, (byte) 1);
        LocalDefaults defaults1 = new LocalDefaults((byte) 1);
        new LocalSpec(defaults1, (byte) 1);
        ValueFactory factory = new ValueFactory((byte) 21);
        new LocalSpec(factory, (byte) 1);
        LocalDefaults defaults2 = new LocalDefaults((byte) 2);
        new LocalSpec(defaults2, (byte) 1);
        ValueFactory factory1 = new ValueFactory((byte) 22);
        new LocalSpec(factory1, (byte) 1);
        ValueFactory factory2 = new ValueFactory((byte) 23);
        LocalClipboard = new LocalSpec(factory2, (byte) 1);
        ValueFactory factory3 = new ValueFactory((byte) 24);
        LocalGraphicsContext = new LocalSpec(factory3, (byte) 1);
        ValueFactory factory4 = new ValueFactory((byte) 25);
        LocalDensity = new LocalSpec(factory4, (byte) 1);
        ValueFactory factory5 = new ValueFactory((byte) 26);
        LocalFocusOwner = new LocalSpec(factory5, (byte) 1);
        ValueFactory factory6 = new ValueFactory((byte) 27);
        new LocalSpec(factory6, (byte) 1);
        ValueFactory factory7 = new ValueFactory((byte) 28);
        LocalFontFamilyResolver = new LocalSpec(factory7, (byte) 1);
        ValueFactory factory8 = new ValueFactory((byte) 29);
        LocalHapticFeedback = new LocalSpec(factory8, (byte) 1);
        ValueFactory factory9 = new ValueFactory((byte) 14);
        LocalInputModeManager = new LocalSpec(factory9, (byte) 1);
        ValueFactory factory10 = new ValueFactory((byte) 15);
        LocalLayoutDirection = new LocalSpec(factory10, (byte) 1);
        ValueFactory factory11 = new ValueFactory((byte) 16);
        LocalLocaleList = new LocalSpec(factory11, (byte) 1);
        StateFactory stateFactory = new StateFactory((byte) 27);
        // LocalMeasurePolicy and, further down, LocalRetainedValuesStoreProvider are the only keys
        // built with a second argument of 0 instead of 1.
        LocalMeasurePolicy = new LocalSpec(stateFactory, (byte) 0);
        LocalDefaults defaults3 = new LocalDefaults((byte) 3);
        new LocalSpec(defaults3, (byte) 1);
        LocalDefaults defaults4 = new LocalDefaults((byte) 4);
        LocalAutofill = new LocalSpec(defaults4, (byte) 1);
        ValueFactory factory12 = new ValueFactory((byte) 17);
        LocalSemanticsOwner = new LocalSpec(factory12, (byte) 1);
        StateFactory stateFactory2 = new StateFactory((byte) 28);
        LocalSoftwareKeyboard = new LocalSpec(stateFactory2, (byte) 1);
        ValueFactory factory13 = new ValueFactory((byte) 18);
        LocalViewConfiguration = new LocalSpec(factory13, (byte) 1);
        ValueFactory factory14 = new ValueFactory((byte) 19);
        LocalWindowInfo = new LocalSpec(factory14, (byte) 1);
        ValueFactory factory15 = new ValueFactory((byte) 20);
        new LocalSpec(factory15, (byte) 1);
        StateFactory stateFactory3 = new StateFactory((byte) 29);
        LocalPlatformContext = new LocalSpec(stateFactory3, (byte) 1);
        LocalDefaults defaults5 = new LocalDefaults((byte) 5);
        LocalTextToolbar = new LocalSpec(defaults5, (byte) 1);
        RetainedFactory retainedFactory = new RetainedFactory((byte) 27);
        LocalRetainedValuesStoreProvider = new DynamicLocalSpec(retainedFactory, (byte) 0);
        LocalDefaults defaults6 = new LocalDefaults((byte) 6);
        LocalUriHandler = new LocalSpec(defaults6, (byte) 1);
        StoreOwnerFactory storeOwnerFactory = new StoreOwnerFactory((byte) 27);
        LocalViewModelStoreOwner = new DynamicLocalSpec(storeOwnerFactory, (byte) 1);
    }

    /**
     * owner must be an OwnerView, because it is cast to one to read the values. content runs
     * inside the provided scope, and changed carries the caller's change bits.
     */
    public static final void ProvideCommonCompositionLocals(Owner owner, ComposeCallbacks content, ComposeScope composer, int changed) {
        ComposeRecorder recorder = (ComposeRecorder) composer;
        recorder.startRestartGroup(915119540);
        // Bit 2 or 4 records whether owner is unchanged or changed, and bit 16 or 32 does the same
        // for content, on top of the caller's bits. For example, both unchanged with changed 0
        // gives dirty 18, so dirty & 0x13 equals 18 and the second argument to shouldExecute is
        // false. A changed owner gives 4 | 16 = 20, which masks to 16, so the argument is true.
        int dirty = (recorder.changed(owner) ? 4 : 2) | changed | (recorder.changed(content) ? 32 : 16);
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            recorder.startGroup(-2126002848);
            ProvidedEntry[] values = new ProvidedEntry[11];
            // The owner itself is provided first, ahead of the ten values read from it.
            values[0] = LocalOwnerProvider.provides(owner);
            // The retained values store is provided through RetainedValuesHolder.self rather than
            // through a key declared in this class.
            DynamicLocalSpec retainedValues = RetainedValuesHolder.self;
            OwnerView ownerView = (OwnerView) owner;
            values[1] = retainedValues.provides(ownerView.getRetainedValuesStore());
            values[2] = LocalDensity.provides(ownerView.getDensity());
            values[3] = LocalLayoutDirection.provides(ownerView.getLayoutDirection_2());
            values[4] = LocalFocusOwner.provides(ownerView.getFocusOwner());
            values[5] = LocalWindowInfo.provides(ownerView.getWindowInfo());
            values[6] = LocalViewConfiguration.provides(ownerView.getViewConfiguration());
            ProvidedEntry fontFamilyResolver = LocalFontFamilyResolver.provides(ownerView.getFontFamilyResolver());
            // Only the font family resolver entry has overridable cleared; every other entry keeps
            // what provides set.
            fontFamilyResolver.overridable = false;
            values[7] = fontFamilyResolver;
            values[8] = LocalGraphicsContext.provides(ownerView.getGraphicsContext());
            values[9] = LocalClipboard.provides(ownerView.getClipboard());
            values[10] = LocalLocaleList.provides(ownerView.getLocaleList());
            // dirty & 0x70 passes only content's bits (16, 32 and 64) on to provideAll.
            LocalProviders.provideAll(values, content, recorder, dirty & 0x70);
            recorder.endGroup(false);
        } else {
            // When execution is declined, no values are read from the owner and content is not
            // invoked from here.
            recorder.skipToGroupEnd();
        }
        RestartScope restartScope = recorder.endRestartGroup();
        if (restartScope != null) {
            // The block is replaced only when a scope is returned, with a RestartLambda that holds
            // the original owner, content and changed bits.
            restartScope.block = new RestartLambda(owner, content, changed, (byte) 14);
        }
    }
}
