/*
 * Compose UI for several screens, plus a few plain helpers that classify chat messages, sync
 * states, device models and paged lists. Each composable follows one pattern: it opens a restart
 * group on the ComposerImpl, folds a changed or unchanged result for each argument into the
 * caller's flag int, then either runs its body or skips to the group end. It then closes the group
 * and, when a scope comes back, stores a lambda that repeats the call with the same arguments.
 * Inside bodies, values are cached through rememberedValue and updateRememberedValue, and are
 * rebuilt on first composition or when their inputs change. Layouts are emitted as nodes that are
 * created while inserting and reused otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ScreenComponents3 {
    /**
     * Created once when the class loads and shared by every caller, rather than being rebuilt on
     * each composition.
     */
    public static final ComposableLambda5 defaultContent;

    static {
        ScreenContentLambda9 content = new ScreenContentLambda9(7);
        defaultContent = new ComposableLambda5(522221142, content, false);
    }

    /**
     * Renders a menu item as a bordered button (border spec 12, padding 16/4/16/4). Its two
     * content slots are built from the same item with selectors 0 and 1, and its click goes
     * straight to item.onClick.
     */
    public static final void ChipButton(GlobalPlayerMenuItemState item, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this call site in the slot table. A restart group lets the composer
        // re-run just this function when state read inside it changes.
        composerImpl.startRestartGroup(-996972989);
        // Bit value 4 marks item as changed and 2 marks it unchanged. These bits fill the first
        // argument slot (bits 1-3) and are OR-ed with the caller's flags in i. Example: i = 0 with
        // item unchanged gives i2 = 2.
        int i2 = (composerImpl.changed(item) ? 4 : 2) | i;
        // The body runs unless bits 0-1 equal exactly 2, meaning item is unchanged and no force
        // bit is set. Trace: i2 = 2 gives 2 & 3 == 2, so it skips; i2 = 4 gives 0, so it runs; i =
        // 1 with item unchanged gives 3, so it runs, and the low bit is passed on as the force
        // flag.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ButtonScaffold.render(
                    ComposableLambdaFactory.create(-1120105740, new MenuItemLambda(item, 0, (byte) 0), composerImpl),
                    ComposableLambdaFactory.create(-1334934893, new MenuItemLambda(item, 1, (byte) 0), composerImpl),
                    null, null, null,
                    new BorderSpec(12.0F, true, new ComposableFactory2(0)),
                    new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F), null, false, item.onClick, null,
                    composerImpl, 1772982, 0, 2960);
        } else {
            // Skipping keeps the previous output. The group is still ended below so that start and
            // end calls stay paired.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in the body read observable state, so no restart lambda is
        // stored.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original item and the caller's flags i, not i2, so a
            // re-run works out the change bits again.
            endRestartGroup.block = new MenuItemLambda(item, i);
        }
    }

    /**
     * Shows a panel around composableLambda5, with an expandable header on top only when z is
     * true. The panel's open flag starts as TRUE and lives in remembered state, so it survives
     * recomposition.
     */
    public static final void ExpandableSection(boolean z, DialogConfig dialogConfig, Resource resource,
                                               ComposableLambda5 composableLambda5, Composer composer, int i) {
        // Dereferencing dialogConfig here makes a null argument throw NullPointerException before
        // any group is opened.
        dialogConfig.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1988543509);
        // Each argument owns a three-bit slot: z uses bits 1-3 (4 or 2), dialogConfig bits 4-6 (32
        // or 16) and resource bits 7-9 (256 or 128). The slot for the composable argument, bits
        // 10-12, comes only from the caller's i.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(dialogConfig) ? 32 : 16)
                | (composerImpl.changed(resource) ? 256 : 128);
        // Mask 1171 keeps bit 0 plus the low bit of each of the four slots, and 1170 means every
        // slot reads unchanged with no force bit. Example: z, dialogConfig and resource all
        // unchanged with i = 1024 gives 2 + 16 + 128 + 1024 = 1170, so the body is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // On first composition rememberedValue returns the EMPTY marker, so a new state is
            // created and stored. Later passes read the same slot back. Slots are positional, so
            // the order of rememberedValue calls in this body must stay the same from pass to
            // pass.
            Object remembered = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ComposeStateUtils.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState2 mutableState = (MutableState2) remembered;
            Function0 action = dialogConfig.getAction();
            // The cached ColorScheme4 is rebuilt whenever the open flag's current Boolean or the
            // config's action differs from the last pass. The panel therefore always gets the
            // latest flag and a callback bound to the current action.
            boolean stateChanged = composerImpl.changed((boolean) (Boolean) mutableState.getValue())
                    | composerImpl.changed(action);
            Object expand = composerImpl.rememberedValue();
            if (stateChanged || expand == empty) {
                expand = new ColorScheme4((Boolean) mutableState.getValue(), true,
                        new ExpandLambda(action, mutableState, 0));
                composerImpl.updateRememberedValue(expand);
            }
            ColorScheme4 colorScheme4 = (ColorScheme4) expand;
            // The two branches use different replace-group keys so the slot table can tell the
            // layout with a header from the one without when z flips. The empty else group keeps
            // the group structure balanced.
            if (z) {
                composerImpl.startReplaceGroup(-215197046);
                ResourceProvider2 res = AxisLabel.DEFAULT;
                Resource title = new Resource(2132020305);
                Resource message = new Resource(2132017752);
                // configFlags isolates dialogConfig's slot. A value of exactly 32 means
                // dialogConfig was reported changed, which forces the three callbacks below to be
                // rebuilt. The same test is repeated for each of them.
                int configFlags = i2 & 0x70;
                int confirmChanged = configFlags != 32 ? 0 : 1;
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    // The confirm callback binds dialogConfig with selector 2 and is kept across
                    // passes until dialogConfig is reported changed.
                    confirm = new ActionInvoker(dialogConfig, 2);
                    composerImpl.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Resource confirmLabel = new Resource(2132020493);
                int firstChanged = configFlags != 32 ? 0 : 1;
                Object callbacks = composerImpl.rememberedValue();
                if (firstChanged != 0 || callbacks == empty) {
                    // The two ConfigLambda callbacks differ only in their selector (0 here, 1
                    // below). Both capture dialogConfig and the open state.
                    callbacks = new ConfigLambda(dialogConfig, mutableState, 0);
                    composerImpl.updateRememberedValue(callbacks);
                }
                Function0 onFirst = (Function0) callbacks;
                int secondChanged = configFlags != 32 ? 0 : 1;
                Object secondCallback = composerImpl.rememberedValue();
                if (secondChanged != 0 || secondCallback == empty) {
                    secondCallback = new ConfigLambda(dialogConfig, mutableState, 1);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                // The flags passed on move resource's slot from bits 7-9 down to the callee's
                // first slot at bits 1-3. A changed resource gives 256 >> 6 = 4 and an unchanged
                // one gives 128 >> 6 = 2; the result is masked with 0xe and then OR-ed with 0xc00.
                ExpandableHeader.render(resource, title, message, true, onConfirm, confirmLabel, onFirst,
                        (Function0) secondCallback,
                        new MultiHolder3(2, CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion)),
                        composerImpl, i2 >> 6 & 0xe | 0xc00);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-214508009);
                composerImpl.endGroup(false);
            }
            // The caller's content is wrapped in a keyed composable lambda so the panel can invoke
            // it as its own restartable body.
            ComposableLambda5 composableLambda53 = ComposableLambdaFactory.create(-543866563,
                    new ContentLambda(0, composableLambda5), composerImpl);
            // The panel is driven by the cached ColorScheme4, so its open flag and action come
            // from the remembered values above, and it is drawn edge to edge.
            AdComposables.AdPanel(colorScheme4, null, 0L, null, false, false, EdgeMode.EdgeToEdge, null, null,
                    null, composableLambda53, composerImpl, 1572864, 6, 958);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all four arguments and the original flags i.
            endRestartGroup.block = new SectionRestartLambda(z, dialogConfig, resource, composableLambda5, i, 0);
        }
    }

    /**
     * Shows either an error view or the collection's cover content. The choice depends on the
     * latest value of the state's error source.
     */
    public static final void AsyncImageContent(BeatCollectionDetailsState beatCollectionDetailsState,
                                               Composer composer, int i) {
        beatCollectionDetailsState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(474570617);
        int changed;
        // The argument is compared only when the caller left its slot at 0 (uncertain). If the
        // caller already set bit 1 or 2, those bits are used as they are. Example: i = 2 is kept
        // and may skip, while i = 0 triggers the changed() check.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(beatCollectionDetailsState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState2 isLoadingLatest =
                    ComposeHelpers2.rememberLatest(beatCollectionDetailsState.isLoading, composerImpl, 0, 7);
            StateHolder19 errorLatest =
                    ComposeHelpers2.rememberLatest(beatCollectionDetailsState.error, composerImpl, 0, 7);
            // Density is read from the composition locals, so a density change recomposes this
            // scope. The value is handed to the cover content.
            DensityUnits contentDensityUnits = (DensityUnits) composerImpl.consume(CompositionLocals.DENSITY);
            Object coverSize = composerImpl.rememberedValue();
            // The helper remembers the state itself.
            MutableState2 coverSizeState = (MutableState2) (coverSize == EmptyMarker.EMPTY
                    ? CombineUtils.createDpState(56.0F, composerImpl) : coverSize);
            // A non-null error replaces the whole cover content with the error view, wired to the
            // state's retry and goUp callbacks. Each branch has its own replace group, so
            // switching between them drops the other branch's slots.
            Throwable value = (Throwable) errorLatest.getValue();
            if (value != null) {
                composerImpl.startReplaceGroup(-1098712748);
                ScreenComposables3.showBeatError(beatCollectionDetailsState.retry, beatCollectionDetailsState.goUp,
                        value, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1098473769);
                // The cover's content lambda captures the state, the density, the loading state
                // and the cover-size state, which starts at 56. The content gets them through
                // those captured values rather than through parameters.
                ComposableInvoker.invoke(beatCollectionDetailsState.cover,
                        ComposableLambdaFactory.create(-720408366,
                                new ComposableContent2(beatCollectionDetailsState, contentDensityUnits,
                                        isLoadingLatest, coverSizeState, 6),
                                composerImpl),
                        composerImpl, 384, 2);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsRestartLambda(beatCollectionDetailsState, i, 7);
        }
    }

    /**
     * Lays out the title and the artist list in a column arranged top and start, then renders the
     * actions after that column is closed.
     */
    public static final void TitledItemRow(ActionCallbacks actionCallbacks, Composer composer, int i) {
        actionCallbacks.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(852303055);
        int i2 = (composerImpl.changed(actionCallbacks) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MeasurePolicy measurePolicy =
                    SpecHolder.rememberSpec(ArrangementValues.TOP, AlignmentCompanion.START, composerImpl, 0);
            // The composite key hash, a long, is folded into an int and stored on the emitted
            // node.
            int key = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 rendered = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory create = ComposeNodeSetters.CREATE;
            // Emit the layout node, then apply its policy, locals, key and modifier.
            composerImpl.startReusableNode();
            // While inserting, a new node is created. Otherwise the node from the previous pass is
            // reused and only the setters that follow update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, key, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.APPLY_DEFAULTS);
            ComposeUpdaters.set(composerImpl, rendered, ComposeNodeSetters.SET_MODIFIER);
            ResourceProvider2 res = AxisLabel.DEFAULT;
            // TypeChecks.isMatching on the composer picks the title colour: one colour resource
            // when it returns true, another otherwise.
            ResultUtils.show(new Resource(2132017761),
                    new ContentSpec(null, (StringSource) actionCallbacks.title, 3),
                    TypeChecks.isMatching(composerImpl)
                            ? CodeHelpers.wrapInt(2131100896, ColorCompanion.Companion)
                            : CodeHelpers.wrapInt(2131100888, ColorCompanion.Companion),
                    0, null, null, null, composerImpl, 0, 120);
            // The artist list fills the column's full width (fraction 1.0).
            ComposeUiHelpers3.BoundContent((ArtistsSource) actionCallbacks.artists,
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), composerImpl, 48);
            // endGroup(true) closes the column node, so the actions emitted next become siblings
            // of the column rather than its children.
            composerImpl.endGroup(true);
            CommonUtils2.handleActions((ActionContext) actionCallbacks.actions, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartLambda(actionCallbacks, i, 18);
        }
    }

    /**
     * Draws a card 72 wide and at least 96 high, holding a 56 image above a title in
     * TWO_LINES_ELLIPSIS style. The card is clickable only when onClick is non-null.
     */
    public static final void LabeledCard(LabeledCardState labeledCardState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-750090224);
        int i2 = i | (composerImpl.changed(labeledCardState) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            BorderSpec border = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            HorizontalAlignment alignment = AlignmentCompanion.CENTER_HORIZONTALLY;
            Function0 onClick = labeledCardState.onClick;
            Modifier3 first = EmptyModifier.INSTANCE;
            // base always stays the empty modifier and is used for the children, while first gains
            // the clickable modifier when there is a callback. Keeping them apart stops the click
            // handling and the size limits from reaching the image and the text.
            Modifier3 base;
            if (onClick != null) {
                Modifier3 clickable = ComposeFactory.clickable(first, null, null, false, 0.0F, false, null, null,
                        onClick, 127);
                base = first;
                first = clickable;
            } else {
                base = first;
            }
            // The width is fixed at 72 and heightIn gets 96 as its first bound. TrackCard and
            // LoadingPlaceholder build the same 72 by 96 frame.
            Modifier3 modifier2 = SizeModifiers.heightIn(SizeModifiers.width(first, 72.0F), 96.0F, 0.0F, 2);
            // The column's measure policy is remembered from the 8-unit spec and horizontal
            // centering, with 54 passed as its flags.
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(border, alignment, composerImpl, 54);
            int key = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rendered = Modifiers.materializeInComposition(composerImpl, modifier2);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory create = ComposeNodeSetters.CREATE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, key, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.APPLY_DEFAULTS);
            ComposeUpdaters.set(composerImpl, rendered, ComposeNodeSetters.SET_MODIFIER);
            // The image request combines the state's image and its options, and the image is drawn
            // at size 56 with the default corner shape.
            ImageComposables.image(ImageRequests.create(labeledCardState.image, labeledCardState.imageOptions, 2),
                    null, ShapeDefaults.defaultCorners, SizeModifiers.size(base, 56.0F), null, null, 0.0F, null,
                    null, false, null, null, null, false, null, null, composerImpl, 3120, 0, 65520);
            ResourceProvider2 res = AxisLabel.DEFAULT;
            String title = labeledCardState.title;
            ErrorMessage label = new ErrorMessage(title);
            ResourceRef color = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
            TextStyleParams value = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            LinesStyle lines = LinesStyle.TWO_LINES_ELLIPSIS;
            // The title is a plain string wrapped in ErrorMessage, drawn in the body style with 2
            // units of horizontal padding.
            UiComponents3.text(label, color, value, Debug.paddingHV(base, 2.0F, 0.0F, 2), false, lines, 3, null,
                    composerImpl, 3072, 144);
            // Closes the card's column node, ending both the image and the title inside it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestartLambda(labeledCardState, i, 17);
        }
    }

    /**
     * Shows list in a scrollable panel with an indicator surface below it. It also starts a
     * suspend effect that works with the layout state, the current media items, the progress and
     * the playing state.
     */
    public static final void ItemCarousel(List list, ComposableLambda5 composableLambda5, Composer composer,
                                          int i) {
        // state is a fixed singleton, but it is still compared with changedInstance, so it
        // occupies the second flag slot (32 changed, 16 unchanged).
        ParcelableIntState state = ParcelableIntState.INSTANCE;
        list.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1562698344);
        int i1 = (composerImpl.changed(list) ? 4 : 2) | i;
        int i2 = (composerImpl.changedInstance(state) ? 32 : 16) | i1;
        // Skipping needs list's slot to read 2, the singleton's slot 16 and the caller's
        // composable slot 128, with no force bit set.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LayoutState layoutState = LayoutStateFactory.rememberLayoutState(0, 3, composerImpl);
            boolean reducedMotion = MotionPreferences.isReducedMotion(composerImpl);
            Object items = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            // On first composition the media items are created from the layout state's current
            // index. Later passes read back the stored value instead of calling the helper again.
            MediaItemList mediaItems = (MediaItemList) (items == empty
                    ? CombineUtils.rememberMediaItems(
                    ((ScrollIndexState) layoutState.scrollPosition.state).currentIndex(), composerImpl)
                    : items);
            Object progressValue = composerImpl.rememberedValue();
            PlaybackState6 progress = (PlaybackState6) (progressValue == empty
                    ? CombineUtils.rememberFloat(0.0F, composerImpl) : progressValue);
            Object playing = composerImpl.rememberedValue();
            if (playing == empty) {
                // The playing state starts as PlayerState2.Playing and is created only once.
                playing = ComposeStateUtils.mutableStateOf(PlayerState2.Playing);
                composerImpl.updateRememberedValue(playing);
            }
            MutableState2 playingState = (MutableState2) playing;
            // The effect closure is rebuilt only when layoutState or the reduced-motion setting
            // changes. mediaItems, progress and playingState are remembered, so each rebuild
            // captures the same objects.
            boolean stateChanged = composerImpl.changed(layoutState) | composerImpl.changed(reducedMotion);
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new PlayerSuspendLambda(layoutState, mediaItems, reducedMotion, progress, playingState,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            // listFlags equal to 4 means the list was reported changed.
            int listFlags = i2 & 0xe;
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, list, function2);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(
                    new BorderSpec(8.0F, true, new ComposableFactory2(0)), AlignmentCompanion.CENTER_HORIZONTALLY,
                    composerImpl, 54);
            int key = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 rendered = Modifiers.materializeInComposition(composerImpl, base);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory create = ComposeNodeSetters.CREATE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, key, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.APPLY_DEFAULTS);
            ComposeUpdaters.set(composerImpl, rendered, ComposeNodeSetters.SET_MODIFIER);
            // Items inside the panel are spaced with a 16-unit spec, while the outer column uses
            // 8.
            BorderSpec itemSpacing = new BorderSpec(16.0F, true, new ComposableFactory2(0));
            PaddingValues contentPadding = PaddingDefaults.contentPadding(composerImpl);
            SpringSpec fling = ComposeScreens5.rememberSpring(layoutState, composerImpl);
            Modifier3 clip = MixEditorHelper.withPadding(Log2.animated(base, null, 3),
                    ShapeDefaults.dpCorners(8.0F));
            // The item builder is rebuilt when the singleton's slot reads 32, the list's slot
            // reads 4, or reduced motion changes.
            boolean contentChanged = (i2 & 0x70) == 32 | listFlags == 4 | composerImpl.changed(reducedMotion);
            Object itemsAction = composerImpl.rememberedValue();
            if (contentChanged || itemsAction == empty) {
                itemsAction = new StateAction(list, reducedMotion, composableLambda5);
                composerImpl.updateRememberedValue(itemsAction);
            }
            ComposeUtils9.ScrollablePanel(clip, layoutState, contentPadding, itemSpacing, null, fling, false, 0,
                    false, (Function1) itemsAction, composerImpl, 805330944, 0, 424);
            // The indicator is shown only for two or more items. Example: size 1 gives false, and
            // so does an empty list.
            boolean showIndicator = list.size() > 1;
            ComposableLambda5 indicator = ComposableLambdaFactory.create(-908556698,
                    new BeatDetailsLambda((Object) list, (Object) mediaItems, (Object) progress,
                            (Object) playingState, 18),
                    composerImpl);
            StreamUtils.Surface(WeightModifierFactory.INSTANCE, showIndicator, null, null, null, null, indicator,
                    composerImpl, 1572870, 30);
            // Closes the outer column, which holds both the panel and the indicator surface.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives list, the composable and the original flags. The
            // singleton is read again from INSTANCE.
            endRestartGroup.block = new CarouselRestartLambda(list, composableLambda5, i);
        }
    }

    /**
     * Uses the same 72 by at-least-96 card frame as LabeledCard, but the click always goes to
     * onClick. The name is drawn as title text in a shaped 56-unit box, with a fixed resource
     * string below it in two-line style.
     */
    public static final void TrackCard(ExtraCollaboratorItemState extraCollaboratorItemState,
                                       Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-599468306);
        int i2 = (composerImpl.changed(extraCollaboratorItemState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            BorderSpec border = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            HorizontalAlignment vertical = AlignmentCompanion.CENTER_HORIZONTALLY;
            CollaboratorClickAction onClick = extraCollaboratorItemState.onClick;
            EmptyModifier artistId = EmptyModifier.INSTANCE;
            // Unlike LabeledCard, the clickable modifier is applied unconditionally, while
            // artistId stays the empty modifier used by the children.
            Modifier3 modifier2 = SizeModifiers.heightIn(SizeModifiers.width(
                    ComposeFactory.clickable(artistId, null, null, false, 0.0F, false, null, null, onClick, 127),
                    72.0F), 96.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(border, vertical, composerImpl, 54);
            int key = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rendered = Modifiers.materializeInComposition(composerImpl, modifier2);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory create = ComposeNodeSetters.CREATE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, key, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.APPLY_DEFAULTS);
            ComposeUpdaters.set(composerImpl, rendered, ComposeNodeSetters.SET_MODIFIER);
            ResourceProvider2 res = AxisLabel.DEFAULT;
            String name = extraCollaboratorItemState.name;
            ErrorMessage wrapperMarkup = new ErrorMessage(name);
            ColorFactory fx = ColorCompanion.Companion;
            // The name's box uses the default corners with a colour computed from a resource, is
            // sized 56 and wraps its content.
            UiComponents3.text(wrapperMarkup, CodeHelpers.wrapInt(2131099934, fx),
                    (TextStyleParams) ThemeHolder.titleStyle.getValue(),
                    SizeModifiers.wrapContent(SizeModifiers.size(CoordinatesHelper.offsetBy(
                                    MixEditorHelper.withPadding(artistId, ShapeDefaults.defaultCorners),
                                    Utils2.computeLongValue(2131099691, 0, fx, composerImpl), CardShape2.DEFAULT),
                            56.0F), null, 3),
                    false, null, 3, null, composerImpl, 0, 176);
            // The subtitle is a fixed resource, so every card shows the same text under its name.
            Resource subtitle = CombineUtils.resource(2132020802, fx);
            ResourceRef rx = new ResourceRef(2131099934);
            TextStyleParams value = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            LinesStyle h = LinesStyle.TWO_LINES_ELLIPSIS;
            UiComponents3.text(subtitle, rx, value, Debug.paddingHV(artistId, 2.0F, 0.0F, 2), false, h, 0, null,
                    composerImpl, 3072, 208);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestartLambda(extraCollaboratorItemState, i, 16);
        }
    }

    /**
     * Wraps the sheet content in an AdPanel whose ColorScheme4 starts open and carries the state's
     * onDismiss.
     */
    public static final void BottomSheetContainer(BottomSheetState bottomSheetState, Composer composer, int i) {
        bottomSheetState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-284889224);
        int i2 = (composerImpl.changed(bottomSheetState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The ColorScheme4 is created on first composition only and is not rebuilt when
            // bottomSheetState changes, so its dismiss callback stays the one from the first pass.
            Object colorScheme4 = composerImpl.rememberedValue();
            if (colorScheme4 == EmptyMarker.EMPTY) {
                colorScheme4 = new ColorScheme4(true, true, bottomSheetState.onDismiss);
                composerImpl.updateRememberedValue(colorScheme4);
            }
            AdComposables.AdPanel((ColorScheme4) colorScheme4, null, 0L, null, false, false, null, null, null,
                    null, ComposableLambdaFactory.create(-472487194, new SheetLambda(bottomSheetState),
                            composerImpl),
                    composerImpl, 6, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reuses SheetLambda with the state plus the original flags, unlike
            // the content lambda above, which gets the state alone.
            endRestartGroup.block = new SheetLambda(bottomSheetState, i);
        }
    }

    /**
     * Emits one entry per login type in arrayList, each followed by a spacer 20 units high.
     */
    public static final void IconRowForTypes(ArrayList arrayList, Function1 function1, Composer composer, int i) {
        // Only function1 is checked up front. arrayList is first used in the change check and the
        // loop below.
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1802178395);
        // Here arrayList takes the second slot (32 or 16) and function1 the third (256 or 128).
        // The first slot comes only from the caller's i, so skipping needs the caller to have set
        // 2 there.
        int i2 = (composerImpl.changed(arrayList) ? 32 : 16) | i
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The cast treats every element as a LoginType, so any other element type throws
            // ClassCastException during the loop.
            for (LoginType loginType : (ArrayList<LoginType>) arrayList) {
                // Each entry's click callback is rebuilt when function1's slot reads 256 or when
                // the ordinal differs from the one seen at this position on the last pass.
                boolean changed = (i2 & 0x380) == 256 | composerImpl.changed(loginType.ordinal());
                Object actionDispatcher = composerImpl.rememberedValue();
                if (changed || actionDispatcher == EmptyMarker.EMPTY) {
                    actionDispatcher = new ActionDispatcher9(function1, loginType, 22);
                    composerImpl.updateRememberedValue(actionDispatcher);
                }
                Function0 onClick = (Function0) actionDispatcher;
                // Ordinals 0, 1 and 3 emit only an empty group, ordinal 2 renders a button, and
                // ordinals 4, 5 and 6 render option rows with an icon and a label. Each branch
                // ends exactly one group.
                switch (loginType.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                        composerImpl.startReplaceGroup(-2017089231);
                        composerImpl.endGroup(false);
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(-2017093206);
                        ButtonRenderer.render(onClick, composerImpl, 6);
                        composerImpl.endGroup(false);
                        break;
                    case 4:
                        // No startReplaceGroup appears in the option-row branches. The group key
                        // is passed to iconInGroup instead, and endGroup follows the row.
                        BottomSheetDefaults.optionRow(
                                HashUtils.iconInGroup(composerImpl, -2017107263, 2131231500, true),
                                StringResources.get(composerImpl, 2132017872), onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 5:
                        BottomSheetDefaults.optionRow(
                                HashUtils.iconInGroup(composerImpl, -2017100249, 2131231785, true),
                                StringResources.get(composerImpl, 2132017871), onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 6:
                        // The icon call for ordinal 6 passes false where ordinals 4 and 5 pass
                        // true.
                        BottomSheetDefaults.optionRow(
                                HashUtils.iconInGroup(composerImpl, -2017114021, 2131231497, false),
                                StringResources.get(composerImpl, 2132017870), onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        // Any ordinal outside 0-6 throws through unexpectedBranch.
                        throw ParamsReader.unexpectedBranch(composerImpl, -2017115199, false);
                }
                // The spacer follows every entry, including those that render nothing, so types
                // with no visible row still add 20 units of height.
                SpacerComposables.Spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0F));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRowRestartLambda(arrayList, function1, i, 2);
        }
    }

    /**
     * Renders the artists row with add and remove callbacks that are method references bound to
     * inspiredByItem.
     */
    public static final void ArtistsSection(InspiredByItem inspiredByItem, Composer composer, int i) {
        inspiredByItem.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1131029170);
        // changedInstance compares by identity, so an equal but different instance still counts as
        // changed.
        int i2 = (composerImpl.changedInstance(inspiredByItem) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Both references are rebuilt whenever a different inspiredByItem instance arrives, so
            // they never point at an item from an earlier pass.
            boolean onHeaderClick = composerImpl.changedInstance(inspiredByItem);
            Object function0 = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (onHeaderClick || function0 == empty) {
                // This reference names the item's no-argument add method, and the one below names
                // its one-argument remove method.
                InspiredArtistAction addAction = new InspiredArtistAction(0, inspiredByItem, InspiredByItem.class,
                        "onAddArtistClick", "onAddArtistClick()V", 0, 25);
                composerImpl.updateRememberedValue(addAction);
                function0 = addAction;
            }
            Function0 onAdd = (Function0) (ClickCallback) function0;
            boolean editable = composerImpl.changedInstance(inspiredByItem);
            Object function12 = composerImpl.rememberedValue();
            if (editable || function12 == empty) {
                RemoveArtistAction removeAction = new RemoveArtistAction(1, inspiredByItem, InspiredByItem.class,
                        "onRemoveArtist", "onRemoveArtist(Lcom/gardalix/user/models/InspiredArtist;)V", 0, 4);
                composerImpl.updateRememberedValue(removeAction);
                function12 = removeAction;
            }
            // The add callback is used as a Function0 and the remove callback as a Function1,
            // matching the arities of the methods they reference.
            LinesStyleSection.artistsRow(onAdd, (Function1) (ClickCallback) function12, inspiredByItem.artists,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArtistsRestartLambda(inspiredByItem, i, 7);
        }
    }

    /**
     * Builds the preset effects editor from the model's current editor state, or nothing while
     * that state holds no view model.
     */
    public static final void EditScreen(LibraryViewModel model, Composer composer, int i) {
        model.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1081591453);
        int i2 = (composerImpl.changedInstance(model) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            PresetEffectsViewModel viewModel = (PresetEffectsViewModel) ComposeHelpers2.rememberLatest(
                    (Band) model.editorState, composerImpl, 0, 7).getValue();
            // With no view model there is nothing to draw, so the function returns early.
            if (viewModel == null) {
                // The early return must still end the restart group and store a restart lambda so
                // that start and end stay paired. It uses selector 0, while the normal path below
                // uses 1.
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EditRestartLambda(model, i, 0);
                }
                return;
            }
            ColorSpec s = viewModel.colorSpec;
            // Each of the view model's sources is read through rememberLatest on every pass and
            // passed as a state object to the content lambda.
            MutableState2 items = ComposeHelpers2.rememberLatest(viewModel.itemsFlow, composerImpl, 0, 7);
            MutableState2 selected = ComposeHelpers2.rememberLatest(viewModel.selectedFlow, composerImpl, 0, 7);
            MutableState2 loading = ComposeHelpers2.rememberLatest(viewModel.loadingFlow, composerImpl, 0, 7);
            MutableState2 playback = ComposeHelpers2.rememberLatest(viewModel.source.engine.playbackFlow,
                    composerImpl, 0, 7);
            MutableState2 mode = ComposeHelpers2.rememberLatest(viewModel.modeFlow, composerImpl, 0, 7);
            MutableState2 page = ComposeHelpers2.rememberLatest(viewModel.pageFlow, composerImpl, 0, 7);
            MutableState2 progress = ComposeHelpers2.rememberLatest(viewModel.progressFlow, composerImpl, 0, 7);
            MutableState2 pageCount = ComposeHelpers2.rememberLatest(viewModel.pageCountFlow, composerImpl, 0, 7);
            StateHolder19 layers = ComposeHelpers2.rememberLatest(viewModel.layersFlow, composerImpl, 0, 7);
            Object bindHolder = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (bindHolder == empty) {
                // visibleLayers is seeded from the first layers value only. Later layers values do
                // not overwrite it here, and the selector-8 effect below receives it together with
                // the view model.
                bindHolder = ComposeStateUtils.mutableStateOf((List) layers.getValue());
                composerImpl.updateRememberedValue(bindHolder);
            }
            MutableState2 visibleLayers = (MutableState2) bindHolder;
            LayoutState layoutState = LayoutStateFactory.rememberLayoutState(0, 3, composerImpl);
            boolean z = composerImpl.changedInstance(viewModel);
            Object changeHandler = composerImpl.rememberedValue();
            if (z || changeHandler == empty) {
                // The change handler is rebound whenever the view model instance changes.
                changeHandler = new EffectChangeHandler(viewModel, 0);
                composerImpl.updateRememberedValue(changeHandler);
            }
            Function2 function2 = (Function2) changeHandler;
            Object moveHandler = composerImpl.rememberedValue();
            if (moveHandler == empty) {
                // The move handler is created once. It captures visibleLayers, which is itself
                // remembered and stable, so it does not need rebuilding.
                moveHandler = new MoveItemContinuation(visibleLayers, null, 1);
                composerImpl.updateRememberedValue(moveHandler);
            }
            MutableStateFields reorderState = ContentRowSection.rememberReorderable(layoutState, function2,
                    (Function4) moveHandler, composerImpl, 0);
            Integer num = (Integer) page.getValue();
            // A null page falls back to page 0 for the pager's first page.
            int initialPage = num != null ? num.intValue() : 0;
            boolean pageCountChanged = composerImpl.changed(pageCount);
            Object computeValue = composerImpl.rememberedValue();
            // The page-count provider reads the pageCount state and is rebuilt when that state
            // object is reported changed.
            if (pageCountChanged || computeValue == empty) {
                computeValue = new StateValueGetter(pageCount, 3);
                composerImpl.updateRememberedValue(computeValue);
            }
            ItemModel mixState = PagerStates.rememberPagerState(initialPage, (Function0) computeValue,
                    composerImpl, 0, 2);
            boolean pagerChanged = composerImpl.changed(mixState) | composerImpl.changedInstance(viewModel);
            Object pagerEffect = composerImpl.rememberedValue();
            // The pager effect is rebuilt when either the pager state or the view model changes,
            // so it always refers to the current pair.
            if (pagerChanged || pagerEffect == empty) {
                pagerEffect = new PresetSuspendLambda(viewModel, mixState, null, 7);
                composerImpl.updateRememberedValue(pagerEffect);
            }
            ComposeHelpersKt.rememberSuspendEffectTwo(viewModel, mixState, (Function2) pagerEffect, composerImpl);
            boolean z2 = composerImpl.changedInstance(viewModel);
            Object layersEffect = composerImpl.rememberedValue();
            if (z2 || layersEffect == empty) {
                layersEffect = new PresetSuspendLambda(viewModel, visibleLayers, null, 8);
                composerImpl.updateRememberedValue(layersEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, viewModel, (Function2) layersEffect);
            // The main container fills the width with insets applied. Its content lambda captures
            // the pager, layout and reorder states and every source state, so all of them are read
            // inside the content.
            SharedUtils2.container(
                    ComposeFactory.applyInsets(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)), null,
                    false,
                    ComposableLambdaFactory.create(1671374343,
                            new FragmentLambda(viewModel, mixState, layoutState, reorderState, pageCount, items,
                                    selected, loading, visibleLayers, playback, page, progress, mode),
                            composerImpl),
                    composerImpl, 3072, 6);
            // The scroll effect with selector 9 is keyed on the view model and rebuilt when the
            // view model or the layout state changes.
            boolean scrollChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(layoutState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PresetSuspendLambda(viewModel, layoutState, null, 9);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, viewModel, (Function2) scrollEffect);
            PresetSaveViewModel presetSaveViewModel = (PresetSaveViewModel) ComposeHelpers2.rememberLatest(
                    viewModel.saveDialogFlow, composerImpl, 0, 7).getValue();
            // The save dialog appears only while its source holds a non-null view model. Separate
            // group keys keep the slots of the two branches apart.
            if (presetSaveViewModel != null) {
                composerImpl.startReplaceGroup(849751139);
                Helpers.presetSaveDialog(presetSaveViewModel, composerImpl, PresetSaveViewModel.DEFAULT_FLAGS);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(849814565);
                composerImpl.endGroup(false);
            }
            ComposeUtils12.colorSpecContent(s, composerImpl, 8);
            // Two dialog hosts are emitted in turn: one for the colour spec's events and one for
            // the view model's dialog source.
            CommonUtils2.showDialog((DialogEvent) ComposeHelpers2.rememberLatest(s.eventFlow, composerImpl, 0, 7)
                    .getValue(), null, null, composerImpl, 0, 6);
            CommonUtils2.showDialog((DialogEvent) ComposeHelpers2.rememberLatest(viewModel.dialogFlow,
                    composerImpl, 0, 7).getValue(), null, null, composerImpl, 0, 6);
            ListScreenContent contentState = (ListScreenContent) ComposeHelpers2.rememberLatest(
                    viewModel.contentFlow, composerImpl, 0, 7).getValue();
            boolean doneChanged = composerImpl.changedInstance(viewModel);
            Object onDone = composerImpl.rememberedValue();
            // onDone is a reference to the view model's onDone method and is rebuilt for each new
            // view model instance.
            if (doneChanged || onDone == empty) {
                ActionDispatcher13 doneAction = new ActionDispatcher13(0, viewModel, PresetEffectsViewModel.class,
                        "onDone", "onDone()V", 0, 13);
                composerImpl.updateRememberedValue(doneAction);
                onDone = doneAction;
            }
            ClickCallback doneCallback = (ClickCallback) onDone;
            ComposableSections.listDialog(StringResources.get(composerImpl, 2132018284), contentState,
                    (Function0) doneCallback, composerImpl, 64);
            TooltipSections.tooltip(viewModel.tooltip, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new EditRestartLambda(model, i, 1);
    }

    /**
     * Shows a tab row over a pager of the state's pages. The pager starts at the selected index,
     * and a suspend effect is built from the pager state, the tab state and the selected index.
     */
    public static final void SearchTabContent(OtherTabState otherTabState, Modifier3 modifier3, Composer composer,
                                              int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1660179364);
        // OR-ing 0x30 sets bits 4 and 5 of modifier3's slot, so only the force bit and the state's
        // slot decide skipping. Example: state unchanged and i = 0 gives i2 = 0x32, and 0x32 &
        // 0x13 = 0x12 = 18, so the body is skipped.
        int i2 = (composerImpl.changed(otherTabState) ? 4 : 2) | i | 0x30;
        boolean z = false;
        Modifier3 resultModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            Modifier3 fill = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy measurePolicy =
                    SpecHolder.rememberSpec(ArrangementValues.TOP, AlignmentCompanion.START, composerImpl, 0);
            int key = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rendered = Modifiers.materializeInComposition(composerImpl, fill);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory create = ComposeNodeSetters.CREATE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, key, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.APPLY_DEFAULTS);
            ComposeUpdaters.set(composerImpl, rendered, ComposeNodeSetters.SET_MODIFIER);
            StateHolder19 selectedIndex =
                    ComposeHelpers2.rememberLatest(otherTabState.selectedIndex, composerImpl, 0, 7);
            // The selected index is read as a Number and becomes the pager's first page.
            int intValue = ((Number) selectedIndex.getValue()).intValue();
            int stateFlags = i2 & 0xe;
            // complete is 1 when the state's slot reads 4 (changed), which rebuilds the page-count
            // provider.
            int complete = stateFlags == 4 ? 1 : 0;
            Object pageCount = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (complete != 0 || pageCount == empty) {
                pageCount = new ScreenContentLambda19(otherTabState, 19);
                composerImpl.updateRememberedValue(pageCount);
            }
            ItemModel pagerState = PagerStates.rememberPagerState(intValue, (Function0) pageCount, composerImpl,
                    0, 2);
            // z is always false, so the last term is just the state-changed test.
            boolean changed = composerImpl.changed(pagerState) | composerImpl.changed(selectedIndex)
                    | (stateFlags == 4 ? true : z);
            Object remembered = composerImpl.rememberedValue();
            Object effect;
            if (!changed && remembered != empty) {
                effect = remembered;
            } else {
                effect = new PlayerSuspendLambda2(pagerState, otherTabState, selectedIndex, null, 21);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, pagerState, (Function2) effect);
            List tabs = otherTabState.tabs;
            // The tab row is tagged "search_tab" so UI tests can find it.
            Modifier3 tagged = TestTags.tag(modifier2, "search_tab");
            // resultModifier is the empty modifier when the body runs and the caller's modifier3
            // when it skips. The restart lambda receives whichever one was chosen.
            resultModifier = modifier2;
            TabRows.tabRow(tabs, pagerState, tagged, null, null, null, null, composerImpl, 3072, 240);
            PageList pages = otherTabState.pages;
            // lastPage is one less than the number of pages, so an empty page list gives -1.
            int lastPage = pages.items.size() - 1;
            PagerComposables.pager(pages, new SegmentRule(1.0F, true), pagerState, null, null, 0.0F, lastPage,
                    null, false, composerImpl, 0, 440);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier3;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchTabRestartLambda(otherTabState, resultModifier, i, 24);
        }
    }

    /**
     * Draws a shimmering placeholder in the same 72 by at-least-96 frame: a 56-unit square and a
     * 56 by 4 bar, both shimmering in colours from the same resource.
     */
    public static final void LoadingPlaceholder(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1481914195);
        // There are no arguments to compare, so the body runs whenever the caller passes any flag,
        // and only i = 0 lets it skip.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            BorderSpec border = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            HorizontalAlignment vertical = AlignmentCompanion.CENTER_HORIZONTALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 modifier2 = SizeModifiers.heightIn(SizeModifiers.width(modifier, 72.0F), 96.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(border, vertical, composerImpl, 54);
            int key = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rendered = Modifiers.materializeInComposition(composerImpl, modifier2);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory create = ComposeNodeSetters.CREATE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, key, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.APPLY_DEFAULTS);
            ComposeUpdaters.set(composerImpl, rendered, ComposeNodeSetters.SET_MODIFIER);
            ColorFactory fx = ColorCompanion.Companion;
            // The first shimmer colour comes from Utils2 and the second from ColorResolver, both
            // from the same resource. The square uses the default corners and the bar uses 8-unit
            // corners.
            long dVar = Utils2.computeLongValue(2131100895, 0, fx, composerImpl);
            CornerShape corners = ShapeDefaults.defaultCorners;
            corners.getClass();
            SpacerComposables.Spacer(composerImpl,
                    SizeModifiers.size(ComposeUtils4.shimmer(modifier, dVar, corners), 56.0F));
            fx.getClass();
            SpacerComposables.Spacer(composerImpl, SizeModifiers.sizeWithHeight(ComposeUtils4.shimmer(modifier,
                    ColorResolver.resolve(new ResourceRef(2131100895), composerImpl, 0),
                    ShapeDefaults.dpCorners(8.0F)), 56.0F, 4.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries only the flags, since there are no arguments.
            endRestartGroup.block = new PlaceholderRestartLambda(i, 22);
        }
    }

    /**
     * A visible, ready message with no status is idle. With isPending and isCompleted, every
     * visible ready message meets exactly one of the three tests, while hidden or not-ready
     * messages meet none.
     */
    public static final boolean isIdle(ChatMessage3 chatMessage3) {
        chatMessage3.getClass();
        return !chatMessage3.hidden && chatMessage3.ready && chatMessage3.status == null;
    }

    /**
     * Maps ordinals 0, 1 and 2 to the start, middle and end segments. Any other ordinal reaches
     * Assert.fail and, if that returns, the method returns null.
     */
    public static final SegmentPosition mapToState(SyncState syncState) {
        syncState.getClass();
        int ordinal = syncState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return SegmentEnd.INSTANCE;
                }
                Assert.fail();
                return null;
            }
            return SegmentMiddle.INSTANCE;
        }
        return SegmentStart.INSTANCE;
    }

    public static final int getLabelRes(SyncState syncState) {
        syncState.getClass();
        // Looks the state up through the generated switch map, whose cases start at 1. The first
        // mapped state returns 0 instead of a string id and the next two return fixed ids.
        // Unmapped states reach Assert.fail and return 0.
        switch (SyncStateWhenMappings.$EnumSwitchMapping$0[syncState.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 2132020541;
            case 3:
                return 2132020538;
            default:
                Assert.fail();
                return 0;
        }
    }

    /**
     * Returns true when the upper-cased device model contains any entry of list, and false for an
     * empty list. The model is read and upper-cased again on each iteration.
     */
    public static boolean isDeviceModelIn(List list) {
        for (String next : (List<String>) list) {
            String model = Build.MODEL;
            model.getClass();
            // Locale.ROOT makes the upper-casing independent of the device language, so
            // locale-specific case rules cannot change the match.
            String modelUpper = model.toUpperCase(Locale.ROOT);
            modelUpper.getClass();
            if (LongParser.contains(modelUpper, next, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A visible, ready message whose status exists and has not failed is pending. A null status
     * makes it idle instead.
     */
    public static final boolean isPending(ChatMessage3 chatMessage3) {
        chatMessage3.getClass();
        if (!chatMessage3.hidden && chatMessage3.ready) {
            StatusInfo status = chatMessage3.status;
            if (status != null && !status.failed) {
                return true;
            }
        }
        return false;
    }

    /**
     * A visible, ready message whose status reports a failure is treated as completed here, and
     * this test excludes both isIdle and isPending.
     */
    public static final boolean isCompleted(ChatMessage3 chatMessage3) {
        chatMessage3.getClass();
        if (!chatMessage3.hidden && chatMessage3.ready) {
            StatusInfo status = chatMessage3.status;
            if (status != null && status.failed) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a paged flow from the manager's state, read once per call through getState and
     * wrapped with function0 in a ConvertingFlow (selector 23), using the config values 3 and 10.
     */
    public static final PagedFlow pagedFlow(ListManager listManager, Function0 function0) {
        listManager.getClass();
        ActionContext state = listManager.getState();
        return FlowBuilders.paged(new ConvertingFlow(state, function0, 23), new PagingConfig(3, 10, null));
    }
}
