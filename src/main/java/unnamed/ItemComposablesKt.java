/*
 * Two composable functions that draw through a zgc composer. LoadingIndicator lays out a
 * full-width box with 24 of top padding that holds a 32-unit CircularProgressIndicator aligned by
 * childAlignment. TitledIconItem null-checks three callbacks, remembers five state values taken
 * from a ParentalConsentState, and renders a Screen with an empty title, one button bound to
 * onChangePassword, and a content lambda.
 */
package unnamed;

public abstract class ItemComposablesKt {
    public static final void LoadingIndicator(t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(483916664);
        if (composerImpl.W(i & 1, i != 0)) {
            ModifierFactory companion = ModifierFactory.companion;
            Modifier2 padding = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f);
            Alignment2 rememberBoxMeasurePolicy = tn4.c(AlignmentSpec.contentAlignment, false);
            int i2 = Long.hashCode(composerImpl.T);
            PersistentMap2 currentCompositionLocalMap = composerImpl.m();
            Modifier2 materializeModifier = ComposeHelpers3.materializeModifier(composerImpl, padding);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, then the modifier that was materialized earlier from the same composer.
            TextComponents.update(composerImpl, ComposeKeys.setMeasurePolicy, rememberBoxMeasurePolicy);
            TextComponents.update(composerImpl, ComposeKeys.setLocals, currentCompositionLocalMap);
            TextComponents.update(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(i2));
            TextComponents.updateHash(composerImpl, ComposeKeys.applyKeyHash);
            TextComponents.update(composerImpl, ComposeKeys.setModifier, materializeModifier);
            Modifier2 size = SizeModifiers.size(companion, 32.0f);
            AlignmentValue childAlignment = AlignmentSpec.childAlignment;
            Coroutines.CircularProgressIndicator(ActionWrapper.INSTANCE.align(size, childAlignment), null, 0L, 0L, 0.0f, 3.0f, 0, false, composerImpl, 196608, 222);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction22(i, (byte) 21);
        }
    }

    public static final void TitledIconItem(ParentalConsentState parentalConsentState, ibc onSoundCloudConnect, ibc onFacebookConnect, ibc onChangePassword, t57 composer, int i) {
        // Each getClass call throws NullPointerException if its callback is null, before anything
        // is composed.
        onSoundCloudConnect.getClass();
        onFacebookConnect.getClass();
        onChangePassword.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(753616630);
        // Each of the four parameters adds a two-bit field to i: 4 or 2 for the state, then 32 or
        // 16, 256 or 128, and 2048 or 1024 for the three callbacks, chosen by the composer's g and
        // i checks.
        int i2 = i | (composerImpl.g(parentalConsentState) ? 4 : 2) | (composerImpl.i(onSoundCloudConnect) ? 32 : 16) | (composerImpl.i(onFacebookConnect) ? 256 : 128) | (composerImpl.i(onChangePassword) ? 2048 : 1024);
        // The mask 1171 covers bit 0 plus the low bit of each field. The body runs unless the
        // masked value is exactly 1170: for example, i = 0 with all four checks false gives
        // 2|16|128|1024 = 1170 and takes the else branch.
        if (composerImpl.W(i2 & 1, (i2 & 1171) != 1170)) {
            ValueHolder4 rememberStateValue = ComposeUtils12.rememberStateValue(parentalConsentState.primaryState, composerImpl, 0, 7);
            ValueHolder4 rememberStateValue2 = ComposeUtils12.rememberStateValue(parentalConsentState.detailState, composerImpl, 0, 7);
            ValueHolder4 rememberStateValue3 = ComposeUtils12.rememberStateValue(parentalConsentState.secondaryState, composerImpl, 0, 7);
            ValueHolder4 rememberStateValue4 = ComposeUtils12.rememberStateValue(parentalConsentState.extraState, composerImpl, 0, 7);
            ValueHolder4 rememberStateValue5 = ComposeUtils12.rememberStateValue(parentalConsentState.footerState, composerImpl, 0, 7);
            // ScreenContentLambda receives the state, the two connect callbacks and the remembered
            // values in the order secondary, detail, extra, footer, primary.
            MapCapacity.Screen(ResourceProvider.EMPTY, null, ArrayBuilders.listOf(new ButtonContent(new IconResource(2131231515, false), new ResourceId(2132018664), false, null, null, null, onChangePassword, 60)), false, null, null, null, ComposeUtils8.composableLambda(-383074354, new ScreenContentLambda(parentalConsentState, onSoundCloudConnect, onFacebookConnect, rememberStateValue3, rememberStateValue2, rememberStateValue4, rememberStateValue5, rememberStateValue, (byte) 3), composerImpl), composerImpl, 12582960, 120);
        } else {
            composerImpl.Z();
        }
        aep endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher2((byte) 7, i, onSoundCloudConnect, parentalConsentState, onFacebookConnect, onChangePassword);
        }
    }
}
