/*
 * Two-argument composable callback that dispatches on caseIndex. Case 0 and the default case call
 * SectionContentHelper.render again with the captured item and modifier. Case 1 emits a column
 * that holds a styled title and a lazy list of the item's communities. It also wires a scroll
 * effect to the item's sorting state, so the list follows sort changes. Both constructors capture
 * the same item and modifier; only the second lets the caller choose the case.
 */
package unnamed;

public final class SectionContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; the first constructor fixes it to 1.
     */
    public final byte caseIndex;
    public final CardShape modifier;
    public final TrendingCommunitiesItem stateHolder;

    public SectionContentLambda(CardShape modifier, TrendingCommunitiesItem stateHolder) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
    }

    /**
     * The int argument is not stored; b2 becomes caseIndex.
     */
    public SectionContentLambda(TrendingCommunitiesItem vm, CardShape modifier, int i, byte b2) {
        this.caseIndex = b2;
        this.stateHolder = vm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        CardShape modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        TrendingCommunitiesItem trendingCommunitiesItem = this.stateHolder;
        switch (b) {
            // The second argument is unboxed only for its cast check; render receives fixed change
            // flags instead.
            case 0:
                ((Integer) obj2).intValue();
                SectionContentHelper.render(trendingCommunitiesItem, modifier, (ComposeScope) obj, Flags.changed(49));
                return unit;
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of the change flags decide whether to compose. Flags 2 or 6
                // give (flags & 3) == 2, so shouldCompose is false; flags 0, 1 or 3 give true.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) composeScope;
                // When the composer declines, the else branch skips the whole group, so the
                // previous output is kept.
                if (composer.shouldRecompose(forceFlag, shouldCompose)) {
                    CardShape padding = FlowUtils2.padding(this.modifier, 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    RowColumnMeasurePolicy policy = IntersectedConstraintContainer_androidKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int hash = Long.hashCode(composer.compositionKey);
                    Density density = composer.currentDensity();
                    CardShape materialized = EventFactory.apply(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // Starts the layout node. While inserting, a new node is created; otherwise
                    // the existing one is reused. The setters below then push policy, density,
                    // hash and modifier into that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ConstantsHolder3.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, JobKey.Policy, policy);
                    Updater.set(composer, JobKey.Density, density);
                    Integer hashValue = hash;
                    Updater.set(composer, JobKey.Hash, hashValue);
                    Updater.reset(composer, JobKey.Reset);
                    Updater.set(composer, JobKey.Modifier, materialized);
                    TextStyleSet textStyles = TextStyles.DEFAULT;
                    ResourceKey title = new ResourceKey(2132020968);
                    Theme theme = (Theme) ThemeValues.current.getValue();
                    FontStyleValue.styledText(title, ColorResources.colorOf(2131099938, ColorRef.Companion), theme, FlowUtils2.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 10.0f), false, null, 0, null, composer, 3072, 240);
                    ScrollController scrollController = ScrollControllers.remember(0, 3, composer);
                    SortingState sorting = stateHolder.sorting;
                    // Remembered slot: a new ScrollEffect is built only when the slot is the empty
                    // sentinel or the scroll controller instance has changed, so recompositions
                    // reuse the same effect.
                    boolean changed = composer.changed(scrollController);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new ScrollEffect(scrollController, null, (byte) 1);
                        composer.updateValue(nextSlot);
                    }
                    // Feeds changes of the item's sorting state into the remembered effect while
                    // the lifecycle is started.
                    ComposeSupportKt.observeWhenStarted(sorting, (Function2) nextSlot, composer, 0);
                    // Builds the list content from the item's communities source on the Default
                    // dispatcher.
                    ListContent listContent = CoroutineLauncher.launch(stateHolder.communities, Dispatchers.Default, null, null, null, null, 2044);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ConcurrentModificationGuard((byte) 12));
                    // The list uses the same remembered scroll controller that the sorting effect
                    // holds, and its items are spaced 8 apart.
                    FlowUtils2.LazyColumn(null, scrollController, FlowUtils2.contentPadding(2, 16.0f, 0.0f), spacedArrangement, null, null, false, 0, false, listContent, composer, 24960, 0, 1001);
                    // Closes the node opened by startNode; the two must stay paired within the
                    // composing branch.
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Any caseIndex other than 0 or 1 behaves exactly like case 0.
            default:
                ((Integer) obj2).intValue();
                SectionContentHelper.render(trendingCommunitiesItem, modifier, (ComposeScope) obj, Flags.changed(49));
                return unit;
        }
    }
}
