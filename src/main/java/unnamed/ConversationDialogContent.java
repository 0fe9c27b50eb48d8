/*
 * Composable body that lays out a full-width column for a dialog. It builds a column measure
 * policy and applies it together with the composition locals, the key hash and the modifier. When
 * content is non-null it then shows a loading screen whose lambda captures the view model, scope,
 * compact flag, three string resources and the content. After that the cached column lambda runs.
 * When the composer's check fails, only composerImpl.Z() is called.
 */
package unnamed;

public final class ConversationDialogContent implements Function2 {

    public final SheetVisibilityState viewModel;
    public final Function2 content;
    public final CoroutineScopeHolder scope;
    public final boolean isCompact;

    public ConversationDialogContent(SheetVisibilityState viewModel, Function2 content, CoroutineScopeHolder scope, boolean isCompact) {
        this.viewModel = viewModel;
        this.content = content;
        this.scope = scope;
        this.isCompact = isCompact;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        boolean changed = false;
        // Only the value 2 in the low two bits (bit 1 set, bit 0 clear) leaves changed false; 0, 1
        // and 3 set it true.
        if ((intValue & 3) != 2) {
            changed = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(intValue & 1, changed)) {
            // Fills fraction 1.0 of the width and attaches a ScaleAction over the view model with
            // mode byte 0.
            CombinableContext modifier = Alignment6.withModifierListener(SizeModifiers.fillFraction(ModifierFactory.INSTANCE, 1.0f), new ScaleAction(this.viewModel, (byte) 0));
            ScopedContent columnContent = Alignment6.cachedLambdaB;
            ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.horizontal, composerImpl, 0);
            int keyHash = AppUtils5.currentCompositeKeyHash(composerImpl);
            PersistentMap2 persistentMap = composerImpl.m();
            CombinableContext combinableContext = ComposeHelpers3.materialize(composerImpl, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.j0();
            // The S flag selects l(d9f.T) or s0(); the measure policy, locals, key hash and
            // modifier below are applied on both paths.
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setLocalMap, persistentMap);
            LambdaFunction2 currentKey = ComposeKeys.setKeyHash;
            // The key hash is written when S is set or when R() holds a different value, so an
            // unchanged hash is not rewritten.
            if (composerImpl.S || !Objects2.equal(composerImpl.R(), Integer.valueOf(keyHash))) {
                ObjectHelpers.setIndexAndBind(keyHash, composerImpl, keyHash, currentKey);
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, combinableContext);
            Function2 function2 = this.content;
            // Null content shows nothing. Each branch is bracketed by f0 with its own constant and
            // a closing r(false), so both paths leave the composer balanced.
            if (function2 != null) {
                composerImpl.f0(-1044068159);
                // The three strings are resolved here, before the lambda is built, so the lambda
                // captures text rather than resource ids.
                String title = ScreenComposables2.getStringResource(composerImpl, 2132019003);
                String subtitle = ScreenComposables2.getStringResource(composerImpl, 2132019004);
                String label = ScreenComposables2.getStringResource(composerImpl, 2132019006);
                LoadingComposables.LoadingScreen(ComposeUtils8.rememberUpdatedState(-511691176, new ComposeContentLambda21(this.viewModel, this.scope, this.isCompact, label, title, subtitle, function2), composerImpl), composerImpl, 54);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1040260677);
                composerImpl.r(false);
            }
            // The cached column lambda runs after the optional loading screen and receives
            // WeightModifier2 and the flag value 6.
            columnContent.invoke(WeightModifier2.INSTANCE, composerImpl, (Integer) 6);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return UnitValue.INSTANCE;
    }
}
