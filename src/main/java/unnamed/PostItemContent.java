/*
 * Composes the content of one horizontal pager page from the page index and the state captured at
 * construction. Page 0 places the post body in a full-width box, and a loading overlay is added on
 * top when the footer is enabled, isVisible holds true and nothing is loading. Every other page
 * reads noVideoPostState and shows either a content box on a themed background or a title section.
 * Each startReplaceGroup is closed by end(false) and each reusable layout node by end(true), in
 * reverse order of opening, so the group structure stays balanced.
 */
package unnamed;

public final class PostItemContent implements SuspendFunction4 {
    public final int index;
    public final Holder4 isVisible;
    public final boolean showFooter;
    public final Holder4 postFlow;
    public final VideoPlayerScreenState stateHolder;

    public PostItemContent(VideoPlayerScreenState stateHolder, int index, boolean showFooter, Holder4 postFlow, Holder4 isVisible) {
        this.stateHolder = stateHolder;
        this.index = index;
        this.showFooter = showFooter;
        this.postFlow = postFlow;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object obj2, Object p4) {
        // The four arguments arrive untyped: the pager scope, the page index, the composer and the
        // changed-flags bitmask.
        SingletonHolder $this$HorizontalPager = (SingletonHolder) obj;
        int it = ((Integer) p2).intValue();
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) p4).intValue();
        // When neither bit of 48 is set, the index's change state is recorded as 32 if the
        // composer reports a change and 16 if not.
        if (($changed & 48) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(it) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The body runs unless the flags masked by 145 equal exactly 144 (bits 16 and 128 set, bit
        // 1 clear); otherwise the group is skipped.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 145) != 144)) {
            ModifierFactory modifier = ModifierFactory.ModifierCompanion;
            if (it == 0) {
                composerImpl.startReplaceGroup(-1535839686);
                Modifier modifier2 = Medium.maxWidth(modifier, 1.0f);
                MeasurePolicy rememberBoxMeasurePolicy = VideoPlayer33.rememberBoxMeasurePolicy(AlignmentSpec.CENTER_START, false);
                int concatenatedKey = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier genericModifier = ComposeHelpers3.wrapModifier(composerImpl, modifier2);
                ConfigDefaults2.DEFAULT_CONFIG.getClass();
                composerImpl.startReusableNode();
                // The layout node is created while inserting and reused on later recompositions;
                // its measure policy, locals, key hash and modifier are then updated only when
                // they differ.
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodes.constructor);
                } else {
                    composerImpl.useNode();
                }
                TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, rememberBoxMeasurePolicy);
                TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositionLocalMap, currentCompositionLocalMap);
                ObjectHelpers.updateCompositeKeyHash(concatenatedKey, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl, ComposeKeys.applyCompositeKeyHash);
                TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, genericModifier);
                // The body is tagged with a string built from "post-item-" and this page's index.
                ComposeUtils12.renderPostBody((Form) this.postFlow.getValue(), StringFormatter2.format("post-item-", this.index, modifier), false, 0.0f, composerImpl, 0, 12);
                boolean isLoading = ComposeUiUtils.isLoading(composerImpl);
                if (this.showFooter && ((Boolean) this.isVisible.getValue()).booleanValue() && !isLoading) {
                    composerImpl.startReplaceGroup(1417780439);
                    Modifier alignedModifier = ActionWrapper.INSTANCE.transform(modifier, AlignmentSpec.CENTER_START);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The invoker is created only while the slot is empty, so later recompositions
                    // pass the same instance to the loading content.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateActionInvoker(this.isVisible, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    LottieLoader.LottieLoadingContent(48, composerImpl, (Function0) rememberedValue, alignedModifier);
                    composerImpl.end(false);
                } else {
                    // An empty group with its own key keeps the slot structure stable when the
                    // footer branch is not taken.
                    composerImpl.startReplaceGroup(1417976483);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1535068344);
                Boolean shouldDisplayNoVideoPost = (Boolean) ComposeUtils12.rememberStateValue(this.stateHolder.noVideoPostState, composerImpl, 0, 7).getValue();
                if (shouldDisplayNoVideoPost.booleanValue()) {
                    composerImpl.startReplaceGroup(-1534922861);
                    Modifier modifier3 = AbstractEncoder.applyBackground(Medium.maxWidth(modifier, 1.0f), ObjectHelpers.wrapIndex(2131100912, ThemeTokens.Companion), BranchUtils.defaultSpec);
                    MeasurePolicy rememberBoxMeasurePolicy2 = VideoPlayer33.rememberBoxMeasurePolicy(AlignmentSpec.CENTER, false);
                    int concatenatedKey2 = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier wrapModifier = ComposeHelpers3.wrapModifier(composerImpl, modifier3);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, rememberBoxMeasurePolicy2);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositionLocalMap, currentCompositionLocalMap2);
                    ObjectHelpers.updateCompositeKeyHash(concatenatedKey2, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl, ComposeKeys.applyCompositeKeyHash);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, wrapModifier);
                    ComposeHelpers4.ContentBox(0, 1, composerImpl, null);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1534591285);
                    ResourceProvider title = ((SettingsItem) ((Form) this.postFlow.getValue()).content.value).title;
                    // A missing title falls back to ResourceProvider.DEFAULT.
                    UiUtils2.TitleSection(title == null ? ResourceProvider.DEFAULT : title, composerImpl, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
