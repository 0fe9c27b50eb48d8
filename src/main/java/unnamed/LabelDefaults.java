/*
 * Shared padding constants and two composables. Section emits a layout node that uses a remembered
 * alignment as its measure policy and carries the composition locals, the key hash and the
 * materialized modifier, then runs content inside it. LabeledText settles its modifier, shape and
 * color tokens. It can turn resourceProvider into text that adds a remembered modifier transform,
 * then draws a surface whose content lambda holds both Function2 slots and content. Each
 * composable registers a restart lambda with its arguments so the composer can run it again.
 */
package unnamed;

public abstract class LabelDefaults {

    public static final PaddingValuesImpl ButtonPadding = new PaddingValuesImpl(16.0f, 24.0f, 16.0f, 8.0f);
    public static final PaddingValuesImpl SmallPadding;
    public static final PaddingValuesImpl IconPadding;

    static {
        PaddingModifiers.paddingAllOrDefault(8.0f, 0.0f, 8.0f, 16.0f, 2);
        // SmallPadding and IconPadding share the first three values, 8, 0 and 8, and differ only
        // in the fourth, 16 against 24.
        SmallPadding = PaddingModifiers.paddingAllOrDefault(8.0f, 0.0f, 8.0f, 16.0f, 2);
        IconPadding = PaddingModifiers.paddingAllOrDefault(8.0f, 0.0f, 8.0f, 24.0f, 2);
    }

    public static final void Section(ComposableContent content, Composer composer, int i) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        ComposerImpl2.startRestartGroup(484959240);
        // shouldExecute gets bit 0 of i and whether the bits masked by 147 differ from 146.
        // Example: i = 0 gives 0 != 146, true; i = 146 gives false. When it returns false, the
        // body is skipped through skipToGroupEnd.
        if (ComposerImpl2.shouldExecute(i & 1, (i & 147) != 146)) {
            Object remembered = ComposerImpl2.rememberedValue();
            // The alignment is built once, while the slot still holds the EMPTY marker. Later
            // passes reuse it, so the node keeps the same policy object.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new DefaultAlignment((byte) 3);
                ComposerImpl2.updateRememberedValue(remembered);
            }
            Alignment2 alignment = (Alignment2) remembered;
            int hashCode = Long.hashCode(ComposerImpl2.compoundKeyHash);
            PersistentMap2 localMap = ComposerImpl2.currentCompositionLocalMap();
            CombinableContext modifier = ComposeHelpers3.materializeModifier(ComposerImpl2, ModifierFactory.ModifierCompanion);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            ComposerImpl2.startReusableNode();
            // A new node is created with NODE_CONSTRUCTOR only while inserting; on recomposition
            // the existing node is reused and its properties are set again below.
            if (ComposerImpl2.inserting) {
                ComposerImpl2.createNode(ColorScheme.NODE_CONSTRUCTOR);
            } else {
                ComposerImpl2.useNode();
            }
            TextComponents.setIfChanged(ComposerImpl2, ComposeKeys.SET_MEASURE_POLICY, alignment);
            TextComponents.setIfChanged(ComposerImpl2, ComposeKeys.SET_LOCALS, localMap);
            Integer integer = hashCode;
            TextComponents.setIfChanged(ComposerImpl2, ComposeKeys.SET_KEY_HASH, integer);
            TextComponents.initNode(ComposerImpl2, ComposeKeys.NODE_INIT);
            TextComponents.setIfChanged(ComposerImpl2, ComposeKeys.SET_MODIFIER, modifier);
            ObjectHelpers.invokeAndSetFlag(6, content, ComposerImpl2, true);
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        // A non-null result gets a listener that holds content and i, which is all Section needs
        // to run again.
        TouchDispatcher u = ComposerImpl2.endRestartGroup();
        if (u != null) {
            u.listener = new ContentWrapper3(content, i, (byte) 5);
        }
    }

    public static final void LabeledText(Function2 function2, Function2 function22, ComposableContent content, CombinableContext combinableContext, Factory factory, ThemeTokens themeTokens, ResourceProvider resourceProvider, Composer composer, int i) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        ComposerImpl2.startRestartGroup(378892927);
        // Change flags start as 32 when function2 changed and 16 when not, OR-ed with the incoming
        // i.
        int i2 = (ComposerImpl2.changedInstance(function2) ? 32 : 16) | i;
        // function22 is checked only when i has no bit in 384. 4808704 is always added, and
        // resourceProvider adds 67108864 if changed, else 33554432. Example: i = 0 with nothing
        // changed gives i3 = 38363280.
        int i3 = ((i & 384) == 0 ? i2 | (ComposerImpl2.changedInstance(function22) ? 256 : 128) : i2) | 4808704
                | (ComposerImpl2.changed(resourceProvider) ? 67108864 : 33554432);
        CombinableContext modifier;
        ThemeTokens tokens;
        Factory shape;
        // Continuing that example, 38363280 & 38347923 is 38346896, which differs from 38347922,
        // so the body runs.
        if (ComposerImpl2.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            ComposerImpl2.startDefaults();
            CombinableContext combinableContext2 = ModifierFactory.ModifierCompanion;
            // When bit 0 of i is set and defaults are still valid, the passed modifier, shape and
            // tokens are kept.
            if ((i & 1) != 0 && !ComposerImpl2.getDefaultsInvalid()) {
                ComposerImpl2.skipToGroupEnd();
                modifier = combinableContext;
                shape = factory;
                tokens = themeTokens;
            } else {
                // Otherwise all three are replaced: the plain modifier, a rounded shape with
                // corner size 28, and a theme color taken from a resource id.
                RoundedShape roundedShape = CornerShapes.uniformCornerSize(28.0f);
                tokens = ObjectHelpers.themeColor(2131100873, ThemeTokens.Companion);
                shape = roundedShape;
                modifier = combinableContext2;
            }
            ComposerImpl2.endDefaults();
            String obj;
            // Each branch opens a replace group with its own key, so the composer keeps the two
            // layouts apart; a null provider leaves obj null.
            if (resourceProvider == null) {
                ComposerImpl2.startReplaceGroup(425590783);
                ComposerImpl2.end(false);
                obj = null;
            } else {
                ComposerImpl2.startReplaceGroup(425590784);
                obj = Button2.resolve(resourceProvider, ComposerImpl2, 0).toString();
                ComposerImpl2.end(false);
            }
            long o = Button2.toColor(tokens, ComposerImpl2, 0);
            ComposerImpl2.startReplaceGroup(-956096205);
            CombinableContext surfaceModifier;
            // The extra modifier is added only when text was resolved. Its lambda is remembered
            // and rebuilt only when the text changes or nothing is stored yet.
            if (obj != null) {
                boolean g = ComposerImpl2.changed(obj);
                Object remembered = ComposerImpl2.rememberedValue();
                if (g || remembered == ComposerEmpty.EMPTY) {
                    remembered = new BrazeUserAction(obj, (byte) 27);
                    ComposerImpl2.updateRememberedValue(remembered);
                }
                surfaceModifier = modifier.then(AnalyticsUtils.thenTransformIf(combinableContext2, false, (Function1) remembered));
            } else {
                surfaceModifier = modifier;
            }
            ComposerImpl2.end(false);
            SurfaceImpl.surface(surfaceModifier, shape, o, 0L, 0.0f, 0.0f, null, ComposeUtils8.rememberLambda(-1647079100, new ContentLambda29(function2, function22, content, (byte) 14), ComposerImpl2), ComposerImpl2, 12582912, 104);
        } else {
            ComposerImpl2.skipToGroupEnd();
            modifier = combinableContext;
            shape = factory;
            tokens = themeTokens;
        }
        // The restart lambda captures the modifier, shape and tokens chosen above, not the raw
        // arguments, so a rerun sees the settled values.
        TouchDispatcher u = ComposerImpl2.endRestartGroup();
        if (u != null) {
            u.listener = new LabeledTextRestart(function2, function22, content, modifier, shape, tokens, resourceProvider, i);
        }
    }
}
