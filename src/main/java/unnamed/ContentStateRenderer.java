/*
 * Renders one indexed content item inside a composable list and picks the composable from the
 * item's runtime type. It first works out from the changed bitmask whether the item differs from
 * last time, and it skips the whole body when nothing changed. Each type gets its own replaceable
 * group key, so a change of type replaces the previous output instead of reusing it. Headers,
 * carousels, grids, banners and dividers are drawn straight from the item. Paged lists also need
 * remembered lambdas and derived state built from the renderer's shared pagination and source
 * fields.
 */
package unnamed;

public final class ContentStateRenderer implements Function3 {
    public final boolean compact;
    public final float iconSize;
    public final ContentSource totalVibes;
    public final ContentSource currentVibes;
    public final PaginationState paginatorState;
    public final CoroutineScopeHolder coroutineScope;
    public final int borderColor;
    public final FloatRangeProvider borderThickness;
    public final StateHolder bitLevelState;
    public final StateHolder sourceState;

    public ContentStateRenderer(boolean compact, float iconSize, ContentSource totalVibes, ContentSource currentVibes, PaginationState paginatorState, CoroutineScopeHolder coroutineScope, int borderColor, FloatRangeProvider borderThickness, StateHolder bitLevelState, StateHolder sourceState) {
        this.compact = compact;
        this.iconSize = iconSize;
        this.totalVibes = totalVibes;
        this.currentVibes = currentVibes;
        this.paginatorState = paginatorState;
        this.coroutineScope = coroutineScope;
        this.borderColor = borderColor;
        this.borderThickness = borderThickness;
        this.bitLevelState = bitLevelState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        IndexedItem item = (IndexedItem) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        item.getClass();
        int index = item.index;
        // When the caller left the item's change bits unknown, the composer is asked: 4 means
        // changed and 2 means the same, and bit 8 selects instance comparison instead of equality.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18, which means the item is known unchanged (2),
        // bit 16 is set and force bit 1 is clear. For example, changed 18 skips, while 19 or 20
        // runs the body.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ContentItem content = (ContentItem) item.value;
            // Every branch opens and closes exactly one group, so the composer's group structure
            // stays balanced whatever the type.
            if (content instanceof HeaderItem) {
                composerImpl.startReplaceGroup(2018835814);
                HeaderComposables.Header((HeaderItem) content, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                boolean isCarousel = content instanceof CarouselItem;
                boolean compact = this.compact;
                float iconSize = this.iconSize;
                if (isCarousel) {
                    composerImpl.startReplaceGroup(2018839079);
                    CarouselItem carousel = (CarouselItem) content;
                    // The compact layout uses the larger 156 size and the other layout uses 124;
                    // the grid branch applies the same rule.
                    float size = compact ? 156.0F : 124.0F;
                    PaddingSpec padding = Paddings.symmetric(2, 16.0F, 0.0F);
                    FloatRangeProvider.Companion.getClass();
                    CarouselComposables.Carousel(carousel, null, size, iconSize, padding, FloatRangeProviderCompanion.DEFAULT, composerImpl, 221184);
                    composerImpl.endGroup(false);
                } else if (content instanceof GridItem) {
                    composerImpl.startReplaceGroup(2018855276);
                    GridComposables.Grid((GridItem) content, null, compact ? 156.0F : 124.0F, iconSize, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if (content instanceof BannerItem) {
                    composerImpl.startReplaceGroup(2018866347);
                    AppUtilsKt.Banner((BannerItem) content, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if (content instanceof DividerItem) {
                    composerImpl.startReplaceGroup(2018869380);
                    DividerComposables.Divider((DividerItem) content, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if (content instanceof PagedListItem) {
                    composerImpl.startReplaceGroup(-1839428241);
                    ContentSource totalVibes = this.totalVibes;
                    // The derived selection state is rebuilt only when totalVibes or the index
                    // changes, or on first composition while the slot is still empty.
                    boolean selectionInvalid = composerImpl.changed(totalVibes) | composerImpl.changed(index);
                    // The three rememberedValue reads in this branch must keep their order,
                    // because the composer matches remembered slots by position within the group.
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (selectionInvalid || remembered == empty) {
                        totalVibes.getClass();
                        remembered = DerivedStates.create(new SelectedStateLambda(totalVibes, index, (byte) 6));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DerivedValue selectedState = (DerivedValue) remembered;
                    PagedListItem pagedList = (PagedListItem) content;
                    String value = (String) this.bitLevelState.getValue();
                    boolean booleanValue = (Boolean) selectedState.getValue();
                    // The source setter has no keys, so it is created once and kept for the life
                    // of this group.
                    Object rememberedSetter = composerImpl.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateUpdateLambda(sourceState, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onSourceChange = (Function1) rememberedSetter;
                    PaginationState paginatorState = this.paginatorState;
                    boolean paginatorChanged = composerImpl.changed(paginatorState);
                    CoroutineScopeHolder coroutineScope = this.coroutineScope;
                    boolean dependenciesChanged = paginatorChanged | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(totalVibes);
                    int borderColor = this.borderColor;
                    // The page request lambda captures paginatorState, coroutineScope, totalVibes
                    // and borderColor, so a change in any of them replaces it.
                    boolean pageRequestInvalid = dependenciesChanged | composerImpl.changed(borderColor);
                    Object rememberedPageRequest = composerImpl.rememberedValue();
                    if (pageRequestInvalid || rememberedPageRequest == empty) {
                        PageRequestLambda pageRequest = new PageRequestLambda(paginatorState, coroutineScope, totalVibes, borderColor, (byte) 0);
                        composerImpl.updateRememberedValue(pageRequest);
                        rememberedPageRequest = pageRequest;
                    }
                    Function1 onPageRequest = (Function1) rememberedPageRequest;
                    SectionComposables.PagedList(pagedList, currentVibes, onSourceChange, value, booleanValue, onPageRequest, borderThickness, composerImpl, 384);
                    composerImpl.endGroup(false);
                } else {
                    // Unknown content types still get an empty group, so the slot layout matches
                    // across recompositions.
                    composerImpl.startReplaceGroup(-1838218497);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            // Nothing changed, so the content emitted earlier for this item is kept and no branch
            // runs.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
