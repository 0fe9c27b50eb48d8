/*
 * Composable body whose branch is chosen by the kind byte. Kind 0 draws a screen container whose
 * content is a second instance with kind 1. Every nonzero kind takes the default branch, which
 * lays out the paged hashtags from the shared HashtagState in a lazy column padded by the incoming
 * insets.
 */
package unnamed;

public final class HashtagListLambda implements Function3 {
    public final byte kind;
    public final HashtagState state;

    public HashtagListLambda(HashtagState hashtagState, byte kind) {
        this.kind = kind;
        this.state = hashtagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean created = false;
        HashtagState state = this.state;
        switch (kind) {
            case 0: {
                BoxContentScope scope = (BoxContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // The body runs unless the bits masked by 17 read exactly 16; in that case the
                // group is skipped.
                boolean shouldRender = (intValue & 17) != 16 ? true : created;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The nested instance shares the same state, so both branches read one
                    // HashtagState.
                    ScreenComposables.screenContainer(ComposeUtils8.rememberUpdatedState(740770750, new HashtagListLambda(state, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                FloatRangeProvider padding = (FloatRangeProvider) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                padding.getClass();
                // When neither bit in mask 6 is set yet, this records whether padding changed: bit
                // 4 if it did, bit 2 if not. The bits masked by 19 then decide whether to skip.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Paging items and list state come first because both the loading content and
                    // the scroll check below depend on them.
                    PagedItems items = PagingHelpers.collectItems(state.hashtags, composerImpl);
                    Header listState = ListStateFactory.rememberState(0, 3, composerImpl);
                    boolean scrolled = ScrollHelpers.isScrolled(listState, composerImpl);
                    float bottom = padding.getBottom();
                    boolean bottomChanged = composerImpl.changedFloat(bottom);
                    Object remembered = composerImpl.rememberedValue();
                    SharedFactory empty = ComposerEmpty.EMPTY;
                    // The holder is rebuilt only when the bottom inset changes or nothing is
                    // remembered yet. For example, a bottom of 24 gives a bottom padding of 40.
                    if (bottomChanged || remembered == empty) {
                        // Extra space below the list on top of the bottom inset
                        remembered = new PaddingHolder(ComposeHelpers15.paddingValues(0.0f, 16.0f, 0.0f, bottom + 16.0f, 5));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PaddingHolder paddingHolder = (PaddingHolder) remembered;
                    ListContent content = BranchUtils.listContent(items, HashtagItemSlots.itemContent, null, null, HashtagItemSlots.placeholderContent, null, null, null,
                            SharedComposables.rememberLoadingContent(LoadStateHelpers.rememberLoadState(items, composerImpl, 384, 2), composerImpl, 196608, 30), null, composerImpl, 134242352, 1772);
                    // Adds padding values 0, 16, 0, 0 on top of the incoming insets.
                    ContentPadding contentPadding = PaddingMath.combine(padding, ComposeHelpers15.paddingValues(0.0f, 16.0f, 0.0f, 0.0f, 13));
                    CombinableContext modifier = SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f);
                    // Uses a non-short-circuit OR so both changed checks always run and stay
                    // registered. The callback is rebuilt only when scrolled or the holder
                    // changes.
                    boolean callbackChanged = composerImpl.changedBoolean(scrolled) | composerImpl.changed(paddingHolder);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new PaddingUpdateLambda(scrolled, paddingHolder, (byte) 7);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // The column carries the test tag "hashtag_list", and the remembered callback
                    // is attached to its full-width modifier.
                    LazyListComposables.lazyColumn(ModifierExtensions.testTag(ModifierCallbacks.withCallback(modifier, (Function0) callback), "hashtag_list"), listState, contentPadding, false, null, null, null, false,
                            0, null, content, composerImpl, 0, 1016);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
