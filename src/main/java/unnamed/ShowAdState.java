/*
 * Compose function that renders a feed native ad. It collects the ad's loading state, emits a
 * tagged column node, and chooses among four content composables by the state's type. It follows
 * the restart-group protocol: it starts a group, skips the body when its inputs are unchanged, and
 * registers a restart lambda at the end so the function can recompose itself with the same
 * arguments.
 */
package unnamed;

public abstract class ShowAdState
{
    static {
        // Creates a PlaceholderNativeAd once at class load without keeping a reference to it.
        new PlaceholderNativeAd();
    }

    public static final void showAdState(final AdmobFeedNativeAdState adState, CombinableContext modifier, Composer $composer, final int $changed) {
        adState.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl)$composer;
        startRestartGroup.startRestartGroup(902452963);
        // Adds 4 if adState differs from the last composition and 2 if not, with 0x30 always ORed
        // in.
        final int $dirty = ($changed | 0x30 | (startRestartGroup.changedInstance(adState) ? 4 : 2));
        // The body runs when bit 0 forces it or when the masked bits are not 0x12. For example, an
        // unchanged adState with $changed 0 gives dirty 0x32, which masks to 0x12, so the group is
        // skipped.
        if (startRestartGroup.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            final boolean isAdmobState = adState instanceof AdmobFeedNativeAdState;
            final ModifierFactory defaultModifier = ModifierFactory.ModifierCompanion;
            if (!isAdmobState) {
                final TouchDispatcher endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new ModifierLambda(adState, defaultModifier, $changed, (byte)0);
                }
                return;
            }
            // Reading the loading state through collectAsState makes this group recompose whenever
            // the flow emits.
            final AdLoadState value = (AdLoadState)ComposeHelpers3.collectAsState(adState.loadingState, startRestartGroup, 0).getValue();
            // Content modifier: the default modifier padded with the visibility callback, plus the
            // test tag feed-ad-0.
            final CombinableContext adModifier = AbstractEncoder.withTestTag(ComposeHelpers11.padded(defaultModifier, 0.0f, adState.onVisibilityChanged), "feed-ad-0");
            final ColumnMeasurePolicy rememberBoxMeasurePolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.defaultHorizontal, startRestartGroup, 0);
            final int int$compoundKey$hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            final PersistentMap2 currentCompositionLocalMapMemoized = startRestartGroup.currentCompositionLocalMap();
            final CombinableContext combineModifiers = ComposeHelpers3.materializeModifier(startRestartGroup, adModifier);
            ComposeDefaults.nodeCompanion.getClass();
            // Creates a node on first insertion and otherwise reuses the existing one. Measure
            // policy, locals, key hash and modifier are then written through setters that write
            // only when the value changed.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ColorScheme.nodeConstructor);
            }
            else {
                startRestartGroup.useNode();
            }
            TextComponents.updateIfChanged(startRestartGroup, ComposeKeys.measurePolicySetter, rememberBoxMeasurePolicy);
            TextComponents.updateIfChanged(startRestartGroup, ComposeKeys.localMapSetter, currentCompositionLocalMapMemoized);
            final Integer compoundKey = int$compoundKey$hash;
            TextComponents.updateIfChanged(startRestartGroup, ComposeKeys.keyHashSetter, compoundKey);
            TextComponents.applyKeyHash(startRestartGroup, ComposeKeys.keyHashApplier);
            TextComponents.updateIfChanged(startRestartGroup, ComposeKeys.modifierSetter, combineModifiers);
            // Each branch has its own replace-group key, so switching between ad states swaps the
            // subtree instead of patching it.
            if (value instanceof ReadyAdState) {
                startRestartGroup.startReplaceGroup(-591243680);
                ScreenComposables2.FeedAdLayout((ReadyAdState)value, null, startRestartGroup, 0);
                startRestartGroup.end(false);
            }
            else if (value instanceof MediaAdState) {
                startRestartGroup.startReplaceGroup(-591075009);
                final MediaAdState lp1 = (MediaAdState)value;
                NativeAdViewsKt.renderMedia(lp1.ad, lp1.media, null, startRestartGroup, 0);
                startRestartGroup.end(false);
            }
            else if (Objects2.areEqual(value, NoAdState.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-590824560);
                DateConverter.EmptyAdContent(null, startRestartGroup, 0);
                startRestartGroup.end(false);
            }
            else {
                // A state outside the four handled kinds ends composition with an error.
                if (!(value instanceof SuppliedValueBase)) {
                    throw EncoderStateCode.invalidBranch(startRestartGroup, -1265999904, false);
                }
                startRestartGroup.startReplaceGroup(-590703536);
                ComposableSections.NativeAdStub(0, startRestartGroup, ((SuppliedValueBase)value).getProvider(), null);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
            // Reassigned so that the restart lambda below captures the default modifier.
            modifier = defaultModifier;
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope gets a lambda that reruns this function with the same adState,
        // modifier and flags.
        final TouchDispatcher endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ModifierLambda(adState, modifier, $changed, (byte)1);
        }
    }
}
