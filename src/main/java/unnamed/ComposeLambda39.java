/*
 * Renders one of many small UI pieces through a composer. Which piece is fixed by a kind code
 * chosen at construction, with up to four captured values kept in Object fields. The constructors
 * set kind and place their arguments in captured1 to captured4. invoke switches on kind and either
 * renders inline or calls a private render method, which casts the captured values, the scope
 * argument and the composer back to the types that branch needs. Nearly every branch folds a
 * change bit for its scope argument into the mask, asks composer.shouldExecute whether to run, and
 * calls skipToGroupEnd when told not to. Every path returns UnitResult.INSTANCE except two early
 * exits that return null.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is a three-argument callable whose behaviour never changes after construction,
 * because all five fields are final. The same four Object fields hold different types in different
 * branches, so the field a constructor writes must match the cast the matching branch makes, or
 * the first invocation fails with a ClassCastException.
 */
public final class ComposeLambda39 implements TriFunction {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other byte,
     * including negative values, falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: a PagedFlow for kind 11, a MenuState for
     * kind 23, a Callback for kinds 0 and 3. Each branch casts it back before use.
     */
    public final Object captured1;
    /**
     * Second captured value, typed per kind like the others. Kind 3 stores its item list here, and
     * kind 23 its TrackInfo.
     */
    public final Object captured2;
    /**
     * Third captured value. Several kinds keep a ComposeState here, read with getValue during
     * rendering.
     */
    public final Object captured3;
    /**
     * Fourth captured value. renderItemList never casts it, but it still feeds that method's list
     * content lambda through a separate captured3 read.
     */
    public final Object captured4;

    /**
     * Builds the kind-23 instance drawn by renderWizardTrackInfo. The menu goes to captured1 and
     * the track to captured2. The first state goes to captured3 and is read as the expanded flag;
     * the second goes to captured4 and is read as the warning.
     */
    public ComposeLambda39(MenuState menuState, TrackInfo trackInfo, ComposeState composeState, ComposeState composeState2) {
        this.kind = 23;
        this.captured1 = menuState;
        this.captured2 = trackInfo;
        this.captured3 = composeState;
        this.captured4 = composeState2;
    }

    /**
     * Kind 11. Draws a paged chat list tagged chats_list, with an optional conversation header and
     * an empty-state slot used only when no conversation is shown. The padding arrives as the
     * scope argument and is merged with the captured extra padding.
     */
    private final Object renderChatsList(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts must agree with what the generic constructor stored for kind 11. If they do
        // not, a ClassCastException is thrown on the first invocation.
        PagedFlow pagedFlow = (PagedFlow) this.captured1;
        Conversation conversation = (Conversation) this.captured3;
        FloatRangeProvider extraPadding = (FloatRangeProvider) this.captured4;
        ListPresenter listState = (ListPresenter) this.captured2;
        FloatRangeProvider contentPadding = (FloatRangeProvider) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        // Bits 2 and 4 of the mask (mask 6) record whether the scope argument changed. When the
        // caller left both clear, the composer is asked and 4 (changed) or 2 (unchanged) is or-ed
        // in. For example, changed 0 with an unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(contentPadding) ? 4 : 2;
        }
        // Starts at 1 and drops to 0 when no conversation will be shown. It goes to CountLambda as
        // an int, not as a boolean.
        int hasConversation = 1;
        // Worked case: with the caller's 0x10 bit set and the padding unchanged, changed is 16 or
        // 2, which is 18. Then changed & 0x13 is 18 and shouldRun is false. A set bit 1, or a 4
        // for a changed padding, makes it true.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        // Nothing below is composed unless shouldExecute returns true. Otherwise only
        // skipToGroupEnd is called.
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            PagedItems items = AppUtilsKt.rememberPagingState(pagedFlow, composer);
            LoadState loadState = items.state;
            boolean loaded = loadState instanceof LoadedState;
            ComposableBlock noEmptyState = null;
            boolean empty;
            // Loaded, reloading and append states have items whose emptiness counts. Initial-load
            // and failed states count as not empty. Any other state type goes to Unreachable.fail,
            // and the method returns null instead of UnitResult.INSTANCE.
            if (!loaded && !(loadState instanceof ReloadingState) && !(loadState instanceof AppendState)) {
                if (!(loadState instanceof InitialLoadState) && !(loadState instanceof FailedState)) {
                    Unreachable.fail();
                    return null;
                }
                empty = false;
            } else {
                empty = loadState.items().isEmpty();
            }
            // An empty item list hides the conversation. For example, a loaded state with zero
            // items sets conversation to null, so hasConversation becomes 0, no header is built
            // and Placeholders.EMPTY_STATE is passed.
            if (empty) {
                conversation = null;
            }
            if (conversation == null) {
                hasConversation = 0;
            }
            // Merges the captured extra padding with the padding the caller supplies as the scope
            // argument. The result is the list's padding.
            PaddingSet listPadding = CollectionCapacity.resolvePadding(extraPadding, contentPadding);
            UiModifier listModifier = TagModifiers.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "chats_list");
            ComposableBlock header;
            // Each arm opens and closes a replace group with its own key. The header lambda is
            // remembered only inside the arm that has a conversation.
            if (conversation != null) {
                composer.startReplaceGroup(1564987438);
                header = ComposableLambdas.rememberLambda(-786861532, new ConversationLambda(conversation, (byte) 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1565374380);
                composer.endGroup(false);
                header = null;
            }
            // The empty-state slot gets EMPTY_STATE only when no conversation is shown. With a
            // conversation it stays null, because noEmptyState is never assigned.
            ComposableBlock emptyState = conversation == null ? Placeholders.EMPTY_STATE : noEmptyState;
            LazyLists.column(listModifier, listState, listPadding, false, null, null, null, false, 0, null,
                    CommonDefaults.listContent(items, ComposableLambdas.rememberLambda(-1305662049, new CountLambda(hasConversation, (byte) 2), composer), null, null, emptyState, header, null, null, null,
                    null, composer, 48, 1996), composer, 6, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 12. Draws a single-column vertical grid whose content lambda is built from the
     * collected item state of a captured source, together with a click callback. The box scope
     * argument is not used.
     */
    private final Object renderRowContent(Object scopeArg, Object composerArg, Object changedArg) {
        GridSource source = (GridSource) this.captured1;
        GridState gridState = (GridState) this.captured3;
        FloatRangeProvider contentPadding = (FloatRangeProvider) this.captured4;
        Callback1 onItemClick = (Callback1) this.captured2;
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // Collects the source's item flow into a state, passing gridState and
            // EmptyContext.INSTANCE along. The collected state is one of the inputs of the content
            // lambda below.
            CollectedState collected = FlowCollectors.collectAsState(source.itemsFlow(), gridState, EmptyContext.INSTANCE, composer, 0);
            GridCells cells = GridDefaults.singleColumn;
            // The non-short-circuit | runs all three checks on every pass, even when an earlier
            // one already returned true.
            boolean inputsChanged = composer.changedInstance(source) | composer.changed(onItemClick) | composer.changedInstance(collected);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt and stored when source, onItemClick or the collected state
            // changed, or when rememberedValue returned EMPTY because nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new GridClickLambda(collected, source, onItemClick, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // The grid gets the captured gridState and contentPadding. The remembered lambda is
            // its content.
            LayoutPrimitives.verticalGrid(cells, null, gridState, contentPadding, null, null, null, false, 0, (Callback1) remembered, composer, 0, 1010);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 13. Draws an item screen: a half-width scrolling column holding an optional AI banner
     * and an item header, followed by a toolbar. The toolbar has a back button, the item name as
     * title, and for loaded items an action list with rename and delete-style dialogs driven by
     * two remembered boolean states.
     */
    private final Object renderItemWithActions(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollController scrollController = (ScrollController) this.captured1;
        ItemScreenState screenState = (ItemScreenState) this.captured4;
        Callback1 onEvent = (Callback1) this.captured2;
        ComposeState toolbarAlpha = (ComposeState) this.captured3;
        ColumnItemScope columnScope = (ColumnItemScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        // Bit 8 chooses how the column scope is compared. Clear means composer.changed, set means
        // changedInstance. Either way 4 or 2 is or-ed in, as for the other scopes.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((RuntimeComposer) rawComposer).changed(columnScope) : ((RuntimeComposer) rawComposer).changedInstance(columnScope)) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            HorizontalAlignment alignment = UiAlignment.centerHorizontally;
            // Starts full width, then is narrowed through ColumnItemScope.fraction with 0.5.
            UiModifier columnModifier = ColumnItemScope.fraction(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.5F);
            boolean controllerChanged = composer.changed(scrollController);
            Object scrollLambda = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            // The semantics lambda depends only on scrollController. It is rebuilt only when the
            // controller changes or nothing is stored yet.
            if (controllerChanged || scrollLambda == empty) {
                scrollLambda = new ScrollStateLambda(scrollController, (byte) 0);
                composer.updateRememberedValue(scrollLambda);
            }
            // Semantics are attached to the half-width modifier before verticalScroll wraps it
            // with a remembered scroll state.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(SemanticsModifiers.semantics(columnModifier, (Callback1) scrollLambda), ScrollSupport.rememberScrollState(composer), false, 60);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, scrollModifier);
            // Emits a column layout node. A new node is created while the composer is inserting,
            // otherwise the existing one is reused. Then the measure policy, locals, key hash,
            // pending changes and materialized modifier are set in that order. The node stays open
            // until endGroup(true) below, so the banner and header become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.apply(composer, NodeSetters.applyChanges);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The screen state is loaded, error or loading. Only the loaded state carries an item
            // and a generation mode, which decide the banner, header padding, title and toolbar
            // actions.
            boolean loaded = screenState instanceof LoadedItemState;
            GenerationMode aiMode = GenerationMode.Ai;
            if (loaded) {
                composer.startReplaceGroup(-597960191);
                boolean isAi;
                // The banner is visible only for loaded items in GenerationMode.Ai. For other
                // modes animatedVisibility still runs, with false.
                if (((LoadedItemState) screenState).mode == aiMode) {
                    isAi = true;
                } else {
                    isAi = false;
                }
                ComposableBlock banner = ComposableLambdas.rememberLambda(1548882802, new ActionLambda(onEvent, (byte) 1), composer);
                VisibilityAnimations.animatedVisibility(ColumnScopeInstance.INSTANCE, isAi, null, null, null, null, banner, composer, 1572870, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-597466237);
                composer.endGroup(false);
            }
            if (loaded) {
                composer.startReplaceGroup(-573459159);
                LoadedItemState loadedState = (LoadedItemState) screenState;
                // AI items get a header padding from paddingValuesWithDefaults(1, 0, 24). Every
                // other mode uses paddingValuesOf(0, 48, 0, 16, 5), the same padding as the
                // loading placeholder below.
                ItemHeaders.header(loadedState.item, loadedState.mode == aiMode ? PaddingModifiers.paddingValuesWithDefaults(1, 0.0F, 24.0F) : PaddingModifiers.paddingValuesOf(0.0F, 48.0F, 0.0F, 16.0F, 5), composer, 0);
                composer.endGroup(false);
            } else if (screenState instanceof ErrorItemState) {
                composer.startReplaceGroup(-573444157);
                composer.endGroup(false);
            } else {
                // Any state that is not loaded, not error and not equal to
                // LoadingItemState.INSTANCE throws from ComposerErrors.unexpectedBranch.
                if (!Equality.areEqual(screenState, LoadingItemState.INSTANCE)) {
                    throw ComposerErrors.unexpectedBranch(composer, -573461072, false);
                }
                composer.startReplaceGroup(-573442087);
                ItemHeaders.header(ItemDefaults.PLACEHOLDER, PaddingModifiers.paddingValuesOf(0.0F, 48.0F, 0.0F, 16.0F, 5), composer, 54);
                composer.endGroup(false);
            }
            // Closes the column node after its last child. The toolbar below is composed outside
            // it.
            composer.endGroup(true);
            PlainUiText title;
            // The title is the loaded item's name as plain text, or UiText.EMPTY while loading or
            // on error.
            if (loaded) {
                TextFactory textFactory = UiText.FACTORY;
                title = TextFactory.fromString(((LoadedItemState) screenState).item.name);
            } else {
                title = UiText.EMPTY;
            }
            boolean eventChanged = composer.changed(onEvent);
            Object backLambda = composer.rememberedValue();
            // The back-navigation lambda is rebuilt only when onEvent changes. It becomes the
            // navigation icon's click.
            if (eventChanged || backLambda == empty) {
                backLambda = new EventLambda(onEvent, (byte) 4);
                composer.updateRememberedValue(backLambda);
            }
            Callback onBack = (Callback) backLambda;
            NavigationIcon navigationIcon = new NavigationIcon(null, onBack, 3);
            // The toolbar colours take the current toolbarAlpha value as a float, so each pass
            // passes the alpha it reads.
            ToolbarColors colors = UiDefaults.toolbarColors(ResourceHelpers.colorRes(2131099938, ThemeColor.Companion), ((Number) toolbarAlpha.getValue()).floatValue());
            // The actions group opens before the branch. The not-loaded path closes it at once and
            // uses NoItems.INSTANCE. The loaded path closes it only after the dialogs and the
            // action list.
            composer.startReplaceGroup(-708516823);
            List actions;
            if (!loaded) {
                composer.endGroup(false);
                actions = NoItems.INSTANCE;
            } else {
                LoadedItemState loadedState = (LoadedItemState) screenState;
                ItemInfo item = loadedState.item;
                String name = item.name;
                String id = item.id;
                // Two boolean states are created once as false and then kept, one for the confirm
                // dialog and one for the rename dialog. The overflow menu entries toggle them on,
                // and each dialog's dismiss lambda toggles its state back.
                Object confirmRemembered = composer.rememberedValue();
                if (confirmRemembered == empty) {
                    confirmRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(confirmRemembered);
                }
                MutableComposeState confirmVisible = (MutableComposeState) confirmRemembered;
                Object renameRemembered = composer.rememberedValue();
                if (renameRemembered == empty) {
                    renameRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(renameRemembered);
                }
                MutableComposeState renameVisible = (MutableComposeState) renameRemembered;
                // The confirm dialog is composed only while confirmVisible is true. Its confirm
                // lambda captures onEvent, the item id and the name, and is rebuilt when any of
                // them changes. The dismiss lambda depends only on the state and is built once.
                if ((Boolean) confirmVisible.getValue()) {
                    composer.startReplaceGroup(-1954880146);
                    boolean inputsChanged = composer.changed(onEvent) | composer.changed(id) | composer.changed(name);
                    Object confirmLambda = composer.rememberedValue();
                    if (inputsChanged || confirmLambda == empty) {
                        confirmLambda = new ConfirmLambda(onEvent, id, name, (byte) 13);
                        composer.updateRememberedValue(confirmLambda);
                    }
                    Callback onConfirm = (Callback) confirmLambda;
                    Object dismissLambda = composer.rememberedValue();
                    if (dismissLambda == empty) {
                        dismissLambda = new ToggleLambda(confirmVisible, (byte) 14);
                        composer.updateRememberedValue(dismissLambda);
                    }
                    ItemDialogs.confirmDialog(name, onConfirm, (Callback) dismissLambda, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1954654311);
                    composer.endGroup(false);
                }
                // Same pattern for renaming. Here the handler is a Callback1 that takes an
                // argument, and it depends only on onEvent and id.
                if ((Boolean) renameVisible.getValue()) {
                    composer.startReplaceGroup(-1954615096);
                    boolean inputsChanged = composer.changed(onEvent) | composer.changed(id);
                    Object renameLambda = composer.rememberedValue();
                    if (inputsChanged || renameLambda == empty) {
                        renameLambda = new RenameLambda(onEvent, id, (byte) 19);
                        composer.updateRememberedValue(renameLambda);
                    }
                    Callback1 onRename = (Callback1) renameLambda;
                    Object dismissLambda = composer.rememberedValue();
                    if (dismissLambda == empty) {
                        dismissLambda = new ToggleLambda(renameVisible, (byte) 15);
                        composer.updateRememberedValue(dismissLambda);
                    }
                    ItemDialogs.renameDialog(name, onRename, (Callback) dismissLambda, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1954383495);
                    composer.endGroup(false);
                }
                // The action list is rebuilt only when screenState changes or nothing is stored
                // yet. The lambdas inside capture onEvent and the two dialog states as they are at
                // that moment.
                boolean stateChanged = composer.changed(screenState);
                Object actionList = composer.rememberedValue();
                if (stateChanged || actionList == empty) {
                    MenuActionLambda menuAction = new MenuActionLambda(onEvent, (byte) 27);
                    IconResource icon = new IconResource(2131231815, false);
                    ResourceUiText label = new ResourceUiText(2132020487);
                    ActionButton actionButton = new ActionButton(icon, label, false, null, null, null, menuAction, 60);
                    // The extra action button is kept only for GenerationMode.Legacy items. For
                    // any other mode it is null and listOfNotNull drops it. The result is either
                    // [overflow] or [button, overflow].
                    ActionButton legacyButton = loadedState.mode != GenerationMode.Legacy ? null : actionButton;
                    // The overflow menu has exactly two entries. The first toggles renameVisible
                    // and the second toggles confirmVisible.
                    MenuEntry[] entries = new MenuEntry[2];
                    entries[0] = MarkerObject.menuItem(new ResourceUiText(2132020394), null, null, null, null, new ToggleLambda(renameVisible, (byte) 16), 30);
                    ResourceUiText confirmLabel = new ResourceUiText(2132018000);
                    entries[1] = MarkerObject.iconMenuItem(14, new ToggleLambda(confirmVisible, (byte) 17), null, confirmLabel);
                    List list = ScrollSupport.listOf(entries);
                    MenuState menu = new MenuState(list);
                    actionList = ListUtils.listOfNotNull(new ToolbarAction[]{legacyButton, new OverflowAction(menu, null, false, null, null, 30)});
                    composer.updateRememberedValue(actionList);
                }
                actions = (List) actionList;
                composer.endGroup(false);
            }
            CommonComponents.toolbar(title, navigationIcon, null, 0, colors, null, actions, composer, 0, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 14. Draws a centred box padded by the caller's content padding combined with the
     * navigation-bar padding. Inside it shows item content, an error screen with retry, or a
     * loading placeholder, depending on the captured screen state.
     */
    private final Object renderStatusContent(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScreenState screenState = (ItemScreenState) this.captured1;
        ScrollController scrollController = (ScrollController) this.captured3;
        ContentController controller = (ContentController) this.captured4;
        Callback1 onEvent = (Callback1) this.captured2;
        FloatRangeProvider contentPadding = (FloatRangeProvider) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // The scope argument is the content padding. It is combined with
            // UiDefaults.navigationBarPadding before being applied to the full-width box.
            UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), CollectionCapacity.resolvePadding(contentPadding, UiDefaults.navigationBarPadding(composer)));
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiAlignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.apply(composer, NodeSetters.applyChanges);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Exactly one child is composed per state: content for loaded, an error screen for
            // error, and a placeholder for LoadingItemState.INSTANCE. Any other value throws from
            // unexpectedBranch.
            if (screenState instanceof LoadedItemState) {
                composer.startReplaceGroup(-376517142);
                ItemContentViews.content(((LoadedItemState) screenState).content, scrollController, controller, onEvent, null, composer, 0);
                composer.endGroup(false);
            } else if (screenState instanceof ErrorItemState) {
                composer.startReplaceGroup(-376508846);
                ErrorState20 error = ((ErrorItemState) screenState).error;
                // The retry lambda exists only in the error arm and is rebuilt only when onEvent
                // changes.
                boolean eventChanged = composer.changed(onEvent);
                Object retryLambda = composer.rememberedValue();
                if (eventChanged || retryLambda == ComposerDefaults.EMPTY) {
                    retryLambda = new EventLambda(onEvent, (byte) 3);
                    composer.updateRememberedValue(retryLambda);
                }
                ErrorViews.errorScreen(error, (Callback) retryLambda, null, false, composer, 0, 12);
                composer.endGroup(false);
            } else {
                if (!Equality.areEqual(screenState, LoadingItemState.INSTANCE)) {
                    throw ComposerErrors.unexpectedBranch(composer, -376518960, false);
                }
                composer.startReplaceGroup(-376502451);
                Placeholders.loading(0, 1, composer, null);
                composer.endGroup(false);
            }
            // Closes the box node opened with startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15. Draws the paged library-community list with an optional header from a
     * FlowWrapperHolder and an error slot built from the captured error state. It also passes an
     * index range whose bounds depend on the header and on the current item count.
     */
    private final Object renderLibraryCommunity(Object scopeArg, Object composerArg, Object changedArg) {
        PagedFlow pagedFlow = (PagedFlow) this.captured1;
        FlowWrapperHolder headerHolder = (FlowWrapperHolder) this.captured3;
        ListPresenter listState = (ListPresenter) this.captured4;
        ErrorState20 errorState = (ErrorState20) this.captured2;
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        // Stays 0 unless the latest load state has a non-null item list, in which case it becomes
        // size minus 1. An empty list therefore gives -1.
        int lastIndex = 0;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            PagedItems items = AppUtilsKt.rememberPagingState(pagedFlow, composer);
            ComposableBlock header;
            // The header lambda is remembered only when a holder was captured. A null holder means
            // no header and a headerCount of 0.
            if (headerHolder != null) {
                composer.startReplaceGroup(-596733332);
                header = ComposableLambdas.rememberLambda(-1714558594, new HeaderLambda(headerHolder, (byte) 1), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-596495376);
                composer.endGroup(false);
                header = null;
            }
            int headerCount;
            if (headerHolder != null) {
                headerCount = 1;
            } else {
                headerCount = 0;
            }
            // Reads the latest load state from pagedFlow.flow with null as the starting value.
            // Until a first value arrives, current is null and lastIndex stays 0.
            LoadState current = (LoadState) FlowState.collectAsState(pagedFlow.flow, null, composer, 48).getValue();
            if (current != null) {
                List list = current.items();
                if (list != null) {
                    lastIndex = list.size() - 1;
                }
            }
            // With a header the range is (-1, lastIndex + 1), otherwise (0, lastIndex). For
            // example, five items with a header give (-1, 5), and five items without one give (0,
            // 4).
            ItemIndexRange range = new ItemIndexRange(headerCount != 0 ? -1 : headerCount, lastIndex + headerCount);
            ListContent content = CommonDefaults.listContent(items, RowComponents.HEADER, null, null, ComposableLambdas.rememberLambda(1663452008, new ErrorLambda(errorState, (byte) 3), composer), header, null, null,
                    range, null, composer, 134242352, 1740);
            // Padding from paddingValuesWithDefaults(1, 0, 16) is combined with
            // WindowInsetsSupport.bottomPadding.
            PaddingSet listPadding = CollectionCapacity.resolvePadding(PaddingModifiers.paddingValuesWithDefaults(1, 0.0F, 16.0F), WindowInsetsSupport.bottomPadding(composer));
            int listFlags = ListFlags.DEFAULT | 0x20;
            // The list joins nested scrolling through a remembered connection, takes the captured
            // list state and is tagged library-community.
            LazyLists.column(TagModifiers.testTag(NestedScroll.nestedScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), NestedScrollConnections.remember(composer), null), "library-community"), listState, listPadding, false, null, null,
                    null, false, listFlags, null, content, composer, 0, 760);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 16. Draws a full-size invites list tagged invites_tag. A tracker callback fires through
     * onVisible, and a pagination footer is driven by the remembered load state of the captured
     * paged items.
     */
    private final Object renderInvitesTag(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityTracker tracker = (VisibilityTracker) this.captured1;
        PagedItems items = (PagedItems) this.captured3;
        FloatRangeProvider contentPadding = (FloatRangeProvider) this.captured4;
        InviteHandler handler = (InviteHandler) this.captured2;
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            UiModifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The visibility lambda is rebuilt only when the tracker changes.
            boolean trackerChanged = composer.changed(tracker);
            Object remembered = composer.rememberedValue();
            if (trackerChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new TrackerLambda(tracker, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The body slot comes from a remembered BodyLambda over the handler. The footer is
            // built from PagingStates.rememberLoadState on the same items the list shows.
            LazyLists.column(TagModifiers.testTag(VisibilityModifiers.onVisible(fillModifier, (Callback) remembered), "invites_tag"), null, contentPadding, false, null, null, null, false, 0, null,
                    CommonDefaults.listContent(items, InviteContent.HEADER, null, null, ComposableLambdas.rememberLambda(912405025, new BodyLambda(handler, (byte) 8), composer), null, null, null,
                    Pagination.footer(PagingStates.rememberLoadState(items, composer, 384, 2), composer, 196992, 26), null, composer, 134242352, 1772), composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 17. Draws a selectable row centred in a box. In selected mode a full-size tap area is
     * layered in first so taps anywhere in the box call onClick.
     */
    private final Object renderSelectableRow(Object scopeArg, Object composerArg, Object changedArg) {
        SelectionMode mode = (SelectionMode) this.captured3;
        Callback onClick = (Callback) this.captured1;
        RowModel row = (RowModel) this.captured4;
        Callback onSelect = (Callback) this.captured2;
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(boxScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // Compared with equals, so only a value equal to SelectedMode.INSTANCE counts as
            // selected.
            boolean selected = mode.equals(SelectedMode.INSTANCE);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // When selected, a full-size clickable box with Indications.NONE is composed before
            // the row, so it sits under the row and calls onClick.
            if (selected) {
                composer.startReplaceGroup(1612724364);
                BoxLayout.box(ModifierSupport.clickable(SizeModifiers.fillMaxSize(modifier, 1.0F), Indications.NONE, null, false, 0.0F, false, null, null, onClick, 126), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1613020352);
                composer.endGroup(false);
            }
            // The row is centred in the box, padded by its own layout padding, and receives both
            // the mode and onSelect.
            SelectionViews.selectableRow(row, mode, onSelect, PaddingModifiers.padding(boxScope.align(modifier, UiAlignment.center), row.layout.padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 18. Draws two animated icons side by side inside a box. Both share one progress state,
     * and each also has its own mutable state.
     */
    private final Object renderPairedIcons(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeState progress = (ComposeState) this.captured3;
        MutableComposeState leftState = (MutableComposeState) this.captured1;
        PairedIcons icons = (PairedIcons) this.captured4;
        MutableComposeState rightState = (MutableComposeState) this.captured2;
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(boxScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            IconSlot left = icons.left;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The icons mirror each other. Both are 30 units in size. The left one is shifted by
            // -15 and aligned centerStart, the right one shifted by +15 and aligned centerEnd.
            AnimatedIcons.icon(progress, leftState, left, SizeModifiers.size(boxScope.align(OffsetModifiers.offset(modifier, -15.0F, 0.0F, 2), UiAlignment.centerStart), 30.0F), composer, 0);
            AnimatedIcons.icon(progress, rightState, icons.right, SizeModifiers.size(boxScope.align(OffsetModifiers.offset(modifier, 15.0F, 0.0F, 2), UiAlignment.centerEnd), 30.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 19. Draws a list row for a date model, tagged with the row id. It uses the captured
     * label, shape and colour.
     */
    private final Object renderTitledSection(Object scopeArg, Object composerArg, Object changedArg) {
        DateRowModel row = (DateRowModel) this.captured1;
        ShapeModel shape = (ShapeModel) this.captured3;
        ThemeColor color = (ThemeColor) this.captured4;
        String label = (String) this.captured2;
        UiModifier baseModifier = (UiModifier) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(baseModifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // A disabled row gets a null click handler instead of its onClick.
            Callback onClick = row.enabled ? row.onClick : null;
            UiModifier tagged = TagModifiers.testTag(baseModifier, row.id);
            // The title slot is built from the label and the row, the body slot from the row
            // alone. Both are remembered composable lambdas passed to listRow together with the
            // shape and colour.
            CollectionCapacity.listRow(ComposableLambdas.rememberLambda(-1308207284, new PairLambda(label, row, (byte) 19), composer), tagged, onClick, null,
                    ComposableLambdas.rememberLambda(1739317960, new BodyLambda(row, (byte) 19), composer), null, null, shape, color, null, composer, 24582, 616);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 21. Draws one tab per entry in the captured list. Each tab gets three remembered
     * lambdas, and the tab whose position equals selectedIndex is marked selected.
     */
    private final Object renderIndexedList(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable tabs = (List) this.captured1;
        Integer selectedIndex = (Integer) this.captured3;
        Callback1 onSelect = (Callback1) this.captured4;
        MutableComposeState selectionState = (MutableComposeState) this.captured2;
        TabRowScope tabScope = (TabRowScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        // Same scope check as the other methods, but kept in a separate variable. Its 0xe bits are
        // forwarded to every tab.
        int dirty = (changed & 6) == 0 ? changed | (((RuntimeComposer) rawComposer).changed(tabScope) ? 4 : 2) : changed;
        boolean shouldRun = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            int index = 0;
            for (Object tab : tabs) {
                int nextIndex = index + 1;
                // index only goes negative after counting past Integer.MAX_VALUE. That case goes
                // to ScrollSupport.throwIndexOverflow followed by throw null, so the loop never
                // continues with a negative index.
                if (index < 0) {
                    ScrollSupport.throwIndexOverflow();
                    throw null;
                }
                UiText title = (UiText) tab;
                // A tab is selected when its position equals selectedIndex. With tabs A, B and C
                // and selectedIndex 1, only B is selected.
                boolean selected = index == selectedIndex.intValue();
                // Three lambdas are remembered per tab. The first is keyed on the title; the
                // second on onSelect, the index and the selection state; the third on the index
                // and selectedIndex.
                boolean titleChanged = composer.changed(title);
                Object textLambda = composer.rememberedValue();
                MarkerObject empty = ComposerDefaults.EMPTY;
                if (titleChanged || textLambda == empty) {
                    textLambda = new TextLambda(title, (byte) 2);
                    composer.updateRememberedValue(textLambda);
                }
                Callback1 titleContent = (Callback1) textLambda;
                // changedInt compares the loop index as an int. A title that moves to another
                // position therefore gets a new click lambda with the new index.
                boolean clickInputsChanged = composer.changed(onSelect) | composer.changedInt(index) | composer.changed(selectionState);
                Object clickLambda = composer.rememberedValue();
                if (clickInputsChanged || clickLambda == empty) {
                    clickLambda = new IndexLambda(onSelect, index, selectionState, (byte) 0);
                    composer.updateRememberedValue(clickLambda);
                }
                Callback onClick = (Callback) clickLambda;
                boolean selectionInputsChanged = composer.changedInt(index) | composer.changed(selectedIndex);
                Object selectionLambda = composer.rememberedValue();
                if (selectionInputsChanged || selectionLambda == empty) {
                    selectionLambda = new SelectionLambda(index, selectedIndex, (byte) 2);
                    composer.updateRememberedValue(selectionLambda);
                }
                // The remembered lambdas are passed as title content, click and selection
                // callback. dirty & 0xe forwards the scope's change bits.
                TabViews.tab(tabScope, titleContent, onClick, null, null, false, null, (Callback1) selectionLambda, selected, 0, composer, dirty & 0xe, 316);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 22. Draws a list row for a menu entry, tagged with the entry id. Its title content uses
     * both the entry and a menu controller.
     */
    private final Object renderRowWithMenu(Object scopeArg, Object composerArg, Object changedArg) {
        MenuRowEntry entry = (MenuRowEntry) this.captured1;
        MenuController controller = (MenuController) this.captured3;
        ShapeModel shape = (ShapeModel) this.captured4;
        ThemeColor color = (ThemeColor) this.captured2;
        UiModifier baseModifier = (UiModifier) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(baseModifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            UiModifier tagged = TagModifiers.testTag(baseModifier, entry.id);
            // The title needs both the entry and the controller. The click lambda below needs only
            // the controller and is rebuilt when it changes.
            ComposableBlock title = ComposableLambdas.rememberLambda(-12991017, new PairLambda(entry, controller, (byte) 21), composer);
            boolean controllerChanged = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ClickLambda(controller, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            CollectionCapacity.listRow(title, tagged, (Callback) remembered, null, null, null, null, shape, color, null, composer, 6, 632);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 23. Draws a track row's trailing controls: an optional menu button, an info icon that
     * rotates with the expanded state, and a warning icon whose popup depends on the warning type.
     */
    private final Object renderWizardTrackInfo(Object scopeArg, Object composerArg, Object changedArg) {
        MenuState menu = (MenuState) this.captured1;
        TrackInfo trackInfo = (TrackInfo) this.captured2;
        ComposeState expanded = (ComposeState) this.captured3;
        ComposeState warningState = (ComposeState) this.captured4;
        RowContentScope rowScope = (RowContentScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // A menu button is drawn only when a menu was captured. Its icon tint comes from a
            // theme colour resource.
            if (menu != null) {
                MenuButtons.menuButton(menu, null, false, PainterResources.loadInGroup(composer, 1896389689, 2131231350, false), 0.0F, 0L, null,
                        ResourceHelpers.colorRes(2131099939, ThemeColor.Companion), null, null, composer, 0, 886);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1896616485);
                composer.endGroup(false);
            }
            // The arrow animates to 180 degrees while expanded and back to 0 when collapsed. The
            // value is read below as the info icon's rotation.
            ComposeState rotation = FloatAnimations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "arrow_rotation_degree_anim", null, composer, 3072, 22);
            TrackWarning warning = (TrackWarning) warningState.getValue();
            TrackWarning deletedError = TrackWarning.DELETED_TRACK_ERROR;
            // A DELETED_TRACK_ERROR warning hides the info icon entirely. Every other warning,
            // NONE included, shows it.
            if (warning == deletedError) {
                composer.startReplaceGroup(1897307909);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1896905653);
                PopupSpec infoPopup = trackInfo.infoPopup;
                String trackId = trackInfo.id;
                // A track without an id stops composition here. Preconditions.fail is called and
                // the method returns null instead of UnitResult.INSTANCE.
                if (trackId == null) {
                    Preconditions.fail("Track id is null");
                    return null;
                }
                // Builds a per-track tag. For example, the id t42 gives wizard-track-t42-info.
                String tag = Strings.concat("wizard-track-", trackId, "-info");
                IconResource icon = new IconResource(2131231312, false);
                float degrees = ((Number) rotation.getValue()).floatValue();
                UiModifier rotated = MenuButtons.rotate(ModifierCompanion.INSTANCE, degrees);
                long tint = ResourceHelpers.colorValue(2131099939, 0, ThemeColor.Companion, composer);
                TooltipIcons.iconWithTooltip(icon, rotated, infoPopup, tag, new ColorTint(tint, 5), composer, 0, 0);
                composer.endGroup(false);
            }
            // The warning icon is shown for any warning except NONE. It gets the track's error
            // popup only for DELETED_TRACK_ERROR; other warnings show the icon with a null popup.
            if ((TrackWarning) warningState.getValue() != TrackWarning.NONE) {
                composer.startReplaceGroup(1897382247);
                ErrorPopupSpec errorPopup = trackInfo.errorPopup;
                TrackWarning currentWarning = (TrackWarning) warningState.getValue();
                ErrorPopupSpec popup = currentWarning == deletedError ? errorPopup : null;
                IconResource icon = new IconResource(2131231461, false);
                long tint = ResourceHelpers.colorValue(2131099920, 0, ThemeColor.Companion, composer);
                TooltipIcons.iconWithTooltip(icon, null, popup, null, new ColorTint(tint, 5), composer, 0, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1897674949);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 24. Draws an icon over an elapsed-time label. The label shows minutes and seconds,
     * followed by a one-digit fraction in a separate colour, all taken from a duration that the
     * captured callback returns.
     */
    private final Object renderTimestamp(Object scopeArg, Object composerArg, Object changedArg) {
        IconResource icon = (IconResource) this.captured3;
        ColorResource textColor = (ColorResource) this.captured4;
        Callback elapsed = (Callback) this.captured1;
        ThemeColor fractionColor = (ThemeColor) this.captured2;
        OverlayScope overlayScope = (OverlayScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(overlayScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier iconSize = SizeModifiers.size(modifier, 24.0F);
            HorizontalAlignment alignment = UiAlignment.centerHorizontally;
            // The icon is 24 units, centred horizontally in the overlay scope, and tinted with a
            // theme colour.
            UiModifier iconModifier = overlayScope.align(alignment, iconSize);
            long iconTint = ResourceHelpers.colorValue(2131099938, 0, ThemeColor.Companion, composer);
            LayoutPrimitives.icon(icon, null, null, iconModifier, null, null, 0.0F, new ColorTint(iconTint, 5), null, null, false, null, null, null, false,
                    false, null, null, composer, 432, 0, 262000);
            composer.startReplaceGroup(1724032023);
            // Builds styled text in two parts: the minutes and seconds in the default style, then
            // the fraction in fractionColor.
            StyledTextBuilder builder = new StyledTextBuilder();
            composer.startReplaceGroup(1724033497);
            Object[] formatArgs = new Object[2];
            // elapsed is invoked once per pass. The raw duration it returns is split into minute,
            // second and nanosecond components.
            long rawDuration = ((DurationValue) elapsed.invoke()).rawValue;
            DurationValue.toLong(rawDuration, DurationUnitSpec.HOURS);
            int minutes = DurationValue.minutesComponent(rawDuration);
            int seconds = DurationValue.secondsComponent(rawDuration);
            int nanoseconds = DurationValue.nanosecondsComponent(rawDuration);
            formatArgs[0] = minutes;
            formatArgs[1] = seconds;
            // Each number is zero-padded to two digits, so 3 minutes and 7 seconds become 03:07.
            builder.append(String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2)));
            // The fraction style is pushed here and popped in the finally block, so the builder's
            // style stack stays balanced even if formatting throws.
            int styleIndex = builder.pushStyle(new TextSpan(ThemeComponents.resolveColor(fractionColor, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            // The nanosecond component becomes a duration, is taken in whole milliseconds and
            // divided by 100. For example, 450,000,000 ns is 450 ms, giving .4 and the full text
            // 03:07.4.
            try {
                // tenths of a second
                builder.append(String.format(".%01d",
                        Arrays.copyOf(new Object[]{Long.valueOf(DurationValue.inWholeMilliseconds(CollectionCapacity.toDuration(nanoseconds, DurationUnitSpec.NANOSECONDS)) / 100L)}, 1)));
            } finally {
                builder.pop(styleIndex);
            }
            // Closes the inner group opened before the format arguments. The outer group closes
            // after build.
            composer.endGroup(false);
            StyledText styledText = builder.build();
            composer.endGroup(false);
            TextFactory textFactory = UiText.FACTORY;
            PlainUiText text = new PlainUiText(styledText);
            FontStyleSpec style = (FontStyleSpec) TextStyles.caption.getValue();
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            // The text is aligned the same way as the icon, padded by 4 on all sides, and uses
            // caption style with emphasis weight.
            TextViews.text(text, textColor, style, overlayScope.align(alignment, PaddingModifiers.paddingAll(modifier, 4.0F)), false, weight, 0, null, composer, 0, 208);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 25. Draws a list whose content lambda is remembered from the items, the captured3
     * value, two callbacks and the item scope.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) this.captured1;
        Callback1 onItemClick = (Callback1) this.captured4;
        Callback1 onItemAction = (Callback1) this.captured2;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(itemScope) ? 4 : 2;
        }
        boolean scopeUnchanged = false;
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            PaddingSet listPadding = PaddingModifiers.paddingValuesOf(0.0F, 8.0F, 0.0F, 16.0F, 5);
            boolean itemsChanged = composer.changedInstance(items);
            Object extra = this.captured3;
            // The content is rebuilt when items, the captured3 value, either callback or the item
            // scope changed. scopeUnchanged is always false, so the middle term is (changed & 0xe)
            // == 4. That holds for changed 4 or 5, but not for 2 or 6.
            boolean inputsChanged = itemsChanged | composer.changedInstance(extra) | composer.changed(onItemClick) | ((changed & 0xe) == 4 ? true : scopeUnchanged) | composer.changed(onItemAction);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                ListContentLambda listContent = new ListContentLambda((byte) 4, onItemClick, items, extra, itemScope, onItemAction);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            // Passes no modifier and no list state. The padding comes from paddingValuesOf(0, 8,
            // 0, 16, 5), and the remembered lambda is the content.
            LazyLists.column(null, null, listPadding, false, null, null, null, false, 0, null, (Callback1) remembered, composer, 384, 1019);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 26. Draws one group of items as a clipped, optionally bordered column tagged with the
     * group id. Each item is drawn by its type, with a thin divider between neighbours.
     */
    private final Object renderItemGroups(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeModel shape = (ShapeModel) this.captured1;
        ThemeColor borderColor = (ThemeColor) this.captured3;
        ItemGroup group = (ItemGroup) this.captured4;
        TriFunction itemContent = (TriFunction) this.captured2;
        UiModifier baseModifier = (UiModifier) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        // Read once and used both for the border and as the shape of every standard row.
        ShapeSpec rectangle = CommonDefaults.RECTANGLE;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(baseModifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            composer.startReplaceGroup(312535616);
            UiModifier clipped = ClipModifiers.clip(baseModifier, shape);
            // The clip always applies. A border is added on top only when borderColor is not
            // unspecified.
            boolean unspecified = ColorChecks.isUnspecified(borderColor);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier bordered = !unspecified ? clipped.then(BorderModifiers.border(modifier, ThemeComponents.resolveColor(borderColor, composer, 0), rectangle)) : clipped;
            composer.endGroup(false);
            String groupId = group.id;
            List groupItems = group.items;
            UiModifier tagged = TagModifiers.testTag(bordered, groupId);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiAlignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, tagged);
            // Opens the column node. The items below become its children, and endGroup(true) at
            // the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.apply(composer, NodeSetters.applyChanges);
            // Sets the materialized modifier on the node. It returns the iterator over the group's
            // items that drives the loop.
            Iterator iterator = ResourceHelpers.setModifierAndIterate(composer, materialized, NodeSetters.setModifier, 379354193, groupItems);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ScrollSupport.throwIndexOverflow();
                    throw null;
                }
                GroupItem item = (GroupItem) next;
                // isLast is 1 only for the final item. With three items it is 0, 0 and 1, so
                // dividers follow only the first two.
                int isLast = index == groupItems.size() - 1 ? 1 : 0;
                // Standard items go to the built-in row for their type. Any other item is passed
                // to the captured itemContent with the composer.
                if (item instanceof StandardItem) {
                    composer.startReplaceGroup(1541899248);
                    StandardItem standardItem = (StandardItem) item;
                    if (standardItem instanceof MenuRowModel) {
                        composer.startReplaceGroup(742476339);
                        MenuRowModel row = (MenuRowModel) item;
                        String id = row.id;
                        UiText title = row.title;
                        FontWeightSpec titleWeight = row.titleWeight;
                        Callback onClick = row.onClick;
                        UiText subtitle = row.subtitle;
                        FontWeightSpec subtitleWeight = row.subtitleWeight;
                        IconSpec leadingIcon = row.leadingIcon;
                        IconSpec trailingIcon = row.trailingIcon;
                        ThemeColor titleColor = row.titleColor;
                        ThemeColor subtitleColor = row.subtitleColor;
                        ThemeColor leadingColor = row.leadingColor;
                        ThemeColor trailingColor = row.trailingColor;
                        // The row receives a copy with every field except the last, which is
                        // passed as null. It is drawn with the rectangle shape and a resource
                        // colour.
                        RowComponents.menuRow(new MenuRowModel(id, title, titleWeight, onClick, subtitle, subtitleWeight, leadingIcon, trailingIcon, titleColor, subtitleColor, leadingColor, trailingColor, null), null, null, rectangle,
                                ResourceHelpers.colorRes(2131100945, ThemeColor.Companion), composer, 3072, 6);
                        composer.endGroup(false);
                    } else if (standardItem instanceof DateRowModel) {
                        composer.startReplaceGroup(742485623);
                        DateRowModel row = (DateRowModel) item;
                        String id = row.id;
                        LocalDate date = row.date;
                        DateTimeFormatter formatter = row.formatter;
                        UiText label = row.label;
                        Callback onClick = row.onClick;
                        Callback onClear = row.onClear;
                        ThemeColor labelColor = row.labelColor;
                        ThemeColor valueColor = row.valueColor;
                        boolean enabled = row.enabled;
                        // The copy keeps every field except the one before enabled, which is
                        // passed as null.
                        ItemCards.dateRow(new DateRowModel(id, date, formatter, label, onClick, onClear, labelColor, valueColor, null, enabled), null, rectangle,
                                ResourceHelpers.colorRes(2131100945, ThemeColor.Companion), composer, 384, 2);
                        composer.endGroup(false);
                    } else if (standardItem instanceof MenuRowEntry) {
                        composer.startReplaceGroup(742494965);
                        MenuRowEntry row = (MenuRowEntry) item;
                        String id = row.id;
                        MenuSpec menu = row.menu;
                        UiText label = row.label;
                        // The copy keeps id, menu and label, and passes null for the last field.
                        MenuRows.row(new MenuRowEntry(id, menu, label, null), null, rectangle, ResourceHelpers.colorRes(2131100945, ThemeColor.Companion), composer, 384, 2);
                        composer.endGroup(false);
                    } else if (standardItem instanceof CustomGroupItem) {
                        composer.startReplaceGroup(742504284);
                        CustomRows.row((CustomGroupItem) item, null, rectangle, ResourceHelpers.colorRes(2131100945, ThemeColor.Companion), composer, 384, 2);
                        composer.endGroup(false);
                    } else {
                        // A group nested in a group is not drawn. After an empty replace group, an
                        // IllegalStateException tagged CRITICAL is wrapped in a TaggedException
                        // and passed to DebugUtils.handleThrowable, and the loop continues. Any
                        // other unknown standard item throws from unexpectedBranch.
                        if (!(standardItem instanceof ItemGroup)) {
                            throw ComposerErrors.unexpectedBranch(composer, 742475346, false);
                        }
                        composer.startReplaceGroup(1543053688);
                        composer.endGroup(false);
                        String message = "We are not supposed to have a group within a group: " + item;
                        String[] extraTags = new String[0];
                        TagList tagList = new TagList((byte) 1);
                        ArrayList tags = tagList.tags;
                        tagList.add("CRITICAL");
                        tagList.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1543227877);
                    itemContent.invoke(item, composer, 0);
                    composer.endGroup(false);
                }
                if (isLast == 0) {
                    // Dividers are 0.5 units high and sit only between items, never after the last
                    // one.
                    Dividers.divider(0.0F, 6, 14, 0L, composer, SizeModifiers.height(modifier, 0.5F), false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            // Closes the column node begun with startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 27. Draws a collapsing scaffold around a screen. It has a top bar and a scrolling
     * content slot, and its background is either transparent or a fixed solid colour.
     */
    private final Object renderCollapsingLayout(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollController scrollController = (ScrollController) this.captured1;
        ComposeState transparentBar = (ComposeState) this.captured3;
        ScreenModel screen = (ScreenModel) this.captured4;
        ListPresenter listState = (ListPresenter) this.captured2;
        FloatRangeProvider contentPadding = (FloatRangeProvider) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((RuntimeComposer) rawComposer).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            BarBackground background;
            // A transparent bar uses the shared TransparentBackground. Otherwise a SolidBackground
            // is created once and kept, because the remembered value is checked only for EMPTY.
            if ((Boolean) transparentBar.getValue()) {
                composer.startReplaceGroup(-565945896);
                composer.endGroup(false);
                background = TransparentBackground.INSTANCE;
            } else {
                composer.startReplaceGroup(-565886562);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new SolidBackground(ResourceHelpers.colorRes(2131100913, ThemeColor.Companion));
                    composer.updateRememberedValue(remembered);
                }
                background = (SolidBackground) remembered;
                composer.endGroup(false);
            }
            UiModifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The top bar gets the screen. The content gets the screen, the padding passed in as
            // the scope argument, and the captured list state.
            ComposableBlock topBar = ComposableLambdas.rememberLambda(-712638928, new TopBarLambda(screen, (byte) 6), composer);
            ComposableBlock content = ComposableLambdas.rememberLambda(-517773819, new ScrollContentLambda(screen, contentPadding, listState, (byte) 4), composer);
            // Scrolling uses ScrollBehavior.EnterAlways with the captured scroll controller, and
            // the layout fills the whole size.
            CollapsingLayouts.collapsingScaffold(scrollController, ScrollBehavior.EnterAlways, fillModifier, background, topBar, null, null, content, composer, 12607920, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 28. Draws a profile header with a fixed true flag, its actions, an action callback and
     * a click callback, padded by 6 and 12 on two sides.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        HeaderModel header = (HeaderModel) this.captured3;
        HeaderActions actions = (HeaderActions) this.captured4;
        Callback1 onAction = (Callback1) this.captured2;
        Callback onClick = (Callback) this.captured1;
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        ComposerApi rawComposer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) rawComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ProfileHeaders.header(header, true, actions, onAction, onClick, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 12.0F, 5), composer, 196656, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 10 and 20 render inline, the remaining numbered kinds call
     * the private render methods, and any other value reaches the default branch. The scope
     * argument is cast per branch and the change mask arrives as a boxed Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These are read once before the switch and shared by the inline branches, so each branch
        // avoids repeated field reads.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        UnitResult unit = UnitResult.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        // Only the default branch reads this flag, where it is the true result of the shouldRun
        // test.
        boolean enabled = true;
        switch (kind) {
            case 0:
                {
                    boolean disabled = false;
                    Callback onClick = (Callback) captured1;
                    ComposeState nameState = (ComposeState) captured3;
                    ComposeState subtitleState = (ComposeState) captured4;
                    ComposeState actionState = (ComposeState) captured2;
                    FloatRangeProvider contentPadding = (FloatRangeProvider) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((RuntimeComposer) rawComposer).changed(contentPadding) ? 4 : 2;
                    }
                    // disabled is false, so this is the same (changed & 0x13) != 18 test used
                    // elsewhere.
                    boolean shouldRun = (changed & 0x13) != 18 ? true : disabled;
                    int skipFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        HorizontalAlignment alignment = UiAlignment.centerHorizontally;
                        CenterArrangement arrangement = Arrangements.center;
                        // Fills the whole size, scrolls vertically with a remembered scroll state,
                        // then applies the caller's content padding.
                        UiModifier columnModifier = PaddingModifiers.padding(ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollSupport.rememberScrollState(composer), 14), contentPadding);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyChanges);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // One spacer sits above the profile header and one below. Both have weight
                        // 1.0 and a height bound of 32, so the free height is split between them.
                        CommonComponents.spacer(composer, SizeModifiers.heightIn(columnScope.weight(1.0F, modifier, true), 32.0F, 0.0F, 2));
                        UiText name = (UiText) nameState.getValue();
                        UiText subtitle = (UiText) subtitleState.getValue();
                        UiText actionLabel = (UiText) actionState.getValue();
                        // The action's label is the current value of actionState, and its click is
                        // the captured onClick.
                        UserAction action = new UserAction(actionLabel, null, false, false, onClick, 30);
                        CommonComponents.profileHeader(null, ProfileKind.User, name, subtitle, action, null, null, null, null, composer, 48, 481);
                        CommonComponents.spacer(composer, SizeModifiers.heightIn(columnScope.weight(1.0F, modifier, true), 32.0F, 0.0F, 2));
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FloatRangeProvider contentPadding = (FloatRangeProvider) captured1;
                    VisibilityTracker tracker = (VisibilityTracker) captured4;
                    ComposeState itemsState = (ComposeState) captured3;
                    GridItemHandler itemHandler = (GridItemHandler) captured2;
                    BoxContentScope boxScope = (BoxContentScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Fixed cell size of 144. The same cells object is used for CellsLambda
                        // and for verticalGrid.
                        GridCells cells = new GridCells(144.0F);
                        // A 16-unit padding on every side is combined with the captured
                        // contentPadding.
                        PaddingSet gridPadding = CollectionCapacity.resolvePadding(new PaddingSet(16.0F, 16.0F, 16.0F, 16.0F), contentPadding);
                        // Rows and columns both get 8 units of spacing, each with its own
                        // AlignLambda.
                        AlignLambda rowAlignment = new AlignLambda((byte) 12);
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
                        AlignLambda columnAlignment = new AlignLambda((byte) 12);
                        SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, columnAlignment);
                        ListContent content = PagedContent.gridContent((PagedItems) itemsState.getValue(), LoadingPlaceholders.DEFAULT, ComposableLambdas.rememberLambda(-592326119, new CellsLambda(cells, (byte) 0), composer),
                                ComposableLambdas.rememberLambda(-1333406104, new ItemLambda(itemHandler, (byte) 5), composer), null, null, null, null, null, composer,
                                4072);
                        UiModifier gridModifier = SizeModifiers.fillMaxSize(PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                        boolean trackerChanged = composer.changed(tracker);
                        Object remembered = composer.rememberedValue();
                        // The visibility lambda is rebuilt only when the tracker changes. It is
                        // attached to the grid through onVisible.
                        if (trackerChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new TrackerLambda(tracker, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        LayoutPrimitives.verticalGrid(cells, VisibilityModifiers.onVisible(gridModifier, (Callback) remembered), null, gridPadding, columnSpacing, rowSpacing, null, false, 0, content, composer, 1769472,
                                916);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BadgeModel badge = (BadgeModel) captured1;
                    StatusModel status = (StatusModel) captured3;
                    PostCard post = (PostCard) captured4;
                    WaveformMetrics metrics = (WaveformMetrics) captured2;
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The badge and status are shown only on large screens. Smaller screens
                        // get an empty group.
                        if (ScreenInfo.isLargeScreen(composer)) {
                            composer.startReplaceGroup(-400511663);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            BadgeViews.badge(badge, PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, composer, 48, 4);
                            UiModifier statusModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                            StatusModel defaultStatus = StatusModel.DEFAULT;
                            StatusViews.status(status, statusModifier, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-400070564);
                            composer.endGroup(false);
                        }
                        PostBody body = post.body;
                        // The body is text, media, waveform or EmptyPostBody.INSTANCE. The empty
                        // body draws nothing and any other type throws.
                        if (body instanceof TextPostBody) {
                            composer.startReplaceGroup(-399920586);
                            TextPostBody textBody = (TextPostBody) body;
                            VisibilityModifiers.postText(textBody.text, textBody.mentions, textBody.onMentionClick, null, false, composer, 0, 24);
                            // A link preview is added only when the text body's hasPreview flag is
                            // set.
                            if (textBody.hasPreview) {
                                composer.startReplaceGroup(-399574223);
                                LinkPreviews.preview(textBody.preview, textBody.onPreviewClick, null, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-399317636);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (body instanceof MediaPostBody) {
                            composer.startReplaceGroup(-399221288);
                            MediaPostBody mediaBody = (MediaPostBody) body;
                            PlaybackInfo playback = mediaBody.playback;
                            IconResource icon = new IconResource(2131231251, false);
                            TextFactory textFactory = UiText.FACTORY;
                            // The player is enabled only while playback is not locked. Its
                            // position is wrapped through StateFactory.rememberUpdated.
                            MediaPlayers.player(icon, new ResourceUiText(2132020870), playback.source, StateFactory.rememberUpdated(mediaBody.position, composer), !playback.locked, mediaBody.onToggle, mediaBody.onSeek, null, null, composer,
                                    0, 384);
                            composer.endGroup(false);
                        } else if (body instanceof WaveformPostBody) {
                            composer.startReplaceGroup(-398502057);
                            WaveformPostBody waveformBody = (WaveformPostBody) body;
                            WaveformLayer background = waveformBody.background;
                            WaveformLayer progress = waveformBody.progress;
                            WaveformLayer overlay = waveformBody.overlay;
                            WaveformData waveform = waveformBody.waveform;
                            float width = metrics.width;
                            // The captured metrics supply only the width, wrapped in a WidthSpec
                            // for the progress panel.
                            PagedContent.progressPanel(new WidthSpec(width), waveform, background, progress, overlay, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (!body.equals(EmptyPostBody.INSTANCE)) {
                                throw ComposerErrors.unexpectedBranch(composer, 125644342, false);
                            }
                            composer.startReplaceGroup(125707754);
                            composer.endGroup(false);
                        }
                        // The reaction bar follows every body type, including the empty one.
                        Reactions.reactionBar(post.engagement.reactions, false, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List items = (List) captured2;
                    Callback onClick = (Callback) captured1;
                    ComposeState labelState = (ComposeState) captured3;
                    ComposeState highlightState = (ComposeState) captured4;
                    BoxContentScope boxScope = (BoxContentScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        TextFactory textFactory = UiText.FACTORY;
                        PlainUiText label = TextFactory.fromString((String) labelState.getValue());
                        // Highlighted labels use one theme colour resource, all others a second
                        // one.
                        ColorResource color = ((Boolean) highlightState.getValue()).booleanValue() ? ResourceHelpers.colorRes(2131099937, ThemeColor.Companion)
                                : ResourceHelpers.colorRes(2131099938, ThemeColor.Companion);
                        FontStyleSpec style = (FontStyleSpec) TextStyles.body.getValue();
                        FontWeightSpec weight = FontWeightSpec.EMPHASIS;
                        // The third padding value is 16 when items is empty and 0 otherwise. An
                        // empty list gives 16; a list with one entry gives 0.
                        float endPadding = items.isEmpty() ? 16.0F : 0.0F;
                        UiModifier textModifier = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, endPadding, 0.0F, 11);
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda is rebuilt only when onClick changes.
                        if (clickChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new SemanticsLambda(onClick, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        TextViews.text(label, color, style, SemanticsModifiers.semantics(textModifier, (Callback1) remembered), false, weight, 0, null, composer, 0, 208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CardDimensions dimensions = (CardDimensions) captured3;
                    BannerModel banner = (BannerModel) captured4;
                    Callback onClose = (Callback) captured1;
                    Callback onAction = (Callback) captured2;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // A full-width row, clipped to 12-unit rounded corners and filled with a
                        // theme background, then padded with 16 and dimensions.spacing.
                        UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(TagModifiers.background(ClipModifiers.clip(SizeModifiers.fillWidth(modifierCompanion, 1.0F), Shapes.rounded(12.0F)),
                                ResourceHelpers.colorValue(2131100914, 0, ThemeColor.Companion, composer), CommonDefaults.RECTANGLE), 16.0F, 0.0F, 0.0F, dimensions.spacing, 6);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiAlignment.centerVertically, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the inner column node below
                        // reuses them.
                        NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                        NodeSetter localMapSetter = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, localMapSetter, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(composer, keyHashSetter, keyHash);
                        NodeCallback applyCallback = NodeSetters.applyChanges;
                        NodeUpdater.apply(composer, applyCallback);
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        NodeUpdater.set(composer, modifierSetter, materialized);
                        IconSource icon = banner.icon;
                        UiText action = banner.action;
                        // The icon is drawn only when the banner has one. It is tinted from
                        // banner.iconColor and sized 24.
                        if (icon != null) {
                            composer.startReplaceGroup(1356314826);
                            IconSource bannerIcon = banner.icon;
                            ColorResource iconColor = banner.iconColor;
                            long iconTint = ThemeComponents.resolveColor(iconColor, composer, 0);
                            ColorTint tint = new ColorTint(iconTint, 5);
                            LayoutPrimitives.icon(bannerIcon, null, null, SizeModifiers.size(PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, dimensions.spacing, 12.0F, 0.0F, 9), 24.0F), null, null,
                                    0.0F, tint, null, null, false, null, null, null, false, false, null, null, composer, 432,
                                    0, 262000);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1356767891);
                            composer.endGroup(false);
                        }
                        // The text column takes weight 1 and full width, so it fills the row space
                        // left by the icon and the close button.
                        UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(new LayoutWeight(1.0F, true), 1.0F), 0.0F, dimensions.spacing, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiAlignment.start, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
                        UiModifier innerMaterialized = ModifierSupport.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                        NodeUpdater.set(composer, localMapSetter, innerLocalMap);
                        // Receives the key hash setter and the apply callback that the row node
                        // uses separately.
                        ResourceHelpers.setKeyHash(innerHash, composer, keyHashSetter, composer, applyCallback);
                        NodeUpdater.set(composer, modifierSetter, innerMaterialized);
                        TextViews.text(banner.title, new ColorResource(2131099938), dimensions.titleStyle, null, false, null, 0, null, composer, 0, 248);
                        // The subtitle is drawn only when present, full width and with 4 units of
                        // padding.
                        if (banner.subtitle != null) {
                            composer.startReplaceGroup(715521712);
                            TextViews.text(banner.subtitle, new ColorResource(2131099938), dimensions.subtitleStyle,
                                    PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer,
                                    3072, 240);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(715872477);
                            composer.endGroup(false);
                        }
                        // The action link is drawn only when the banner has an action label. It
                        // calls the captured onAction.
                        if (action != null) {
                            composer.startReplaceGroup(715927874);
                            LinkButtons.textLink(action, onAction, PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(716169085);
                            composer.endGroup(false);
                        }
                        // Closes the text column. The close icon after it is a child of the row.
                        composer.endGroup(true);
                        IconResource closeIcon = new IconResource(2131231906, false);
                        ContentAlignment closeAlignment = UiAlignment.contentAlignment;
                        long closeColor = ColorLookup.resolveColor(2131099938, 0, composer);
                        ColorTint closeTint = new ColorTint(closeColor, 5);
                        // Modifiers are applied in order: padding 4, size 44, clickable calling
                        // onClose, then padding 12.
                        LayoutPrimitives.icon(closeIcon, null, null,
                                PaddingModifiers.paddingAll(ModifierSupport.clickable(SizeModifiers.size(PaddingModifiers.paddingAll(modifierCompanion, 4.0F), 44.0F), null, null, true, 0.0F, false, null, null,
                                onClose, 123), 12.0F), null, closeAlignment, 0.0F, closeTint, null, null, false, null, null, null, false,
                                false, null, null, composer, 197040, 0, 261968);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeState currentIndex = (ComposeState) captured3;
                    MutableComposeState primaryState = (MutableComposeState) captured1;
                    MutableComposeState secondaryState = (MutableComposeState) captured2;
                    ComposeState pausedState = (ComposeState) captured4;
                    IndexedItem indexedItem = (IndexedItem) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    ItemPayload payload = indexedItem.item;
                    // Bit 8 chooses changed or changedInstance for the indexed item, as in
                    // renderItemWithActions.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((RuntimeComposer) rawComposer).changed(indexedItem) : ((RuntimeComposer) rawComposer).changedInstance(indexedItem)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        int isCurrent;
                        // isCurrent is 1 when currentIndex equals this item's index. currentIndex
                        // 2 marks only the item with index 2.
                        if (((Number) currentIndex.getValue()).intValue() == indexedItem.index) {
                            isCurrent = 1;
                        } else {
                            isCurrent = 0;
                        }
                        // Only the current item copies its primary and secondary values into the
                        // shared states, so those states follow whichever item is current.
                        if (isCurrent != 0) {
                            PlayableItem playable = (PlayableItem) payload;
                            primaryState.setValue(playable.primaryValue);
                            secondaryState.setValue(playable.secondaryValue);
                        }
                        // The payload is cast to PlayableItem whether or not it is current. The
                        // card is active only when the item is current and pausedState is false.
                        ItemCards.card((PlayableItem) payload, isCurrent != 0 && !(Boolean) pausedState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TriFunction itemContent = (TriFunction) captured1;
                    UiModifier baseModifier = (UiModifier) captured4;
                    ListPresenter listState = (ListPresenter) captured2;
                    ComposeState itemsState = (ComposeState) captured3;
                    FloatRangeProvider contentPadding = (FloatRangeProvider) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((RuntimeComposer) rawComposer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // itemsState is read twice. The first read gives the list items and the
                        // second gives the item count for the chip row.
                        PagedItems items = (PagedItems) itemsState.getValue();
                        ComposableBlock emptyContent = ItemDialogs.EMPTY_CONTENT;
                        PagedItems currentItems = (PagedItems) itemsState.getValue();
                        long chipColor = ResourceHelpers.colorValue(2131100907, 0, ThemeColor.Companion, composer);
                        FloatRangeProvider chipPadding;
                        // Chips get zero padding on small screens and paddingValuesWithDefaults(2,
                        // 16, 0) otherwise. Rows get 8 on medium screens and 4 otherwise.
                        if (ScreenInfo.isSmallScreen(composer)) {
                            chipPadding = PaddingDefaults.ZERO;
                        } else {
                            chipPadding = PaddingModifiers.paddingValuesWithDefaults(2, 16.0F, 0.0F);
                        }
                        PaddingSet rowPadding = PaddingModifiers.paddingValuesWithDefaults(1, 0.0F, ScreenInfo.isMediumScreen(composer) ? 8.0F : 4.0F);
                        // The count of the current state's items. A state holding 12 items passes
                        // 12.
                        int size = currentItems.state.items().size();
                        // Start alignment when ScreenInfo.isStartAligned, centre otherwise.
                        RowAlignment rowAlignment = ScreenInfo.isStartAligned(composer) ? RowAlignment.Start : RowAlignment.Center;
                        ChipRowConfig chipRow = new ChipRowConfig(chipColor, chipPadding, rowPadding, size, rowAlignment);
                        ListContent content = CommonDefaults.listContent(items, LoadingIndicators.DEFAULT, emptyContent, null, itemContent, null, null, null, chipRow, null, composer, 134217776,
                                1768);
                        PaddingSet listPadding = PaddingModifiers.paddingValuesWithDefaults(1, 0.0F, 8.0F);
                        // The caller's content padding is applied to the captured base modifier.
                        // The list's own padding is paddingValuesWithDefaults(1, 0, 8).
                        LazyLists.column(PaddingModifiers.padding(baseModifier, contentPadding), listState, listPadding, false, null, null, null, false, 0, null, content, composer, 384,
                                1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiModifier contentModifier = (UiModifier) captured1;
                    UiText title = (UiText) captured3;
                    ButtonModel primaryButton = (ButtonModel) captured4;
                    ButtonModel secondaryButton = (ButtonModel) captured2;
                    FloatRangeProvider contentPadding = (FloatRangeProvider) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((RuntimeComposer) rawComposer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        HorizontalAlignment alignment = UiAlignment.centerHorizontally;
                        long backgroundColor = ResourceHelpers.colorValue(2131100907, 0, ThemeColor.Companion, composer);
                        ShapeSpec rectangle = CommonDefaults.RECTANGLE;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The outer column is full width, filled with a resource colour in a
                        // rectangle, then padded with the content padding.
                        UiModifier outerModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(TagModifiers.background(modifierCompanion, backgroundColor, rectangle), 1.0F), contentPadding);
                        ArrangementSpec top = Arrangements.top;
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, outerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, measurePolicySetter, outerPolicy);
                        NodeSetter localMapSetter = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, localMapSetter, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(composer, keyHashSetter, keyHash);
                        NodeCallback applyCallback = NodeSetters.applyChanges;
                        NodeUpdater.apply(composer, applyCallback);
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        NodeUpdater.set(composer, modifierSetter, materialized);
                        // The inner column uses the captured modifier with symmetric padding of 16
                        // and 8.
                        UiModifier innerModifier = PaddingModifiers.paddingSymmetric(contentModifier, 16.0F, 8.0F);
                        ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, alignment, composer, 48);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
                        UiModifier innerMaterialized = ModifierSupport.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, innerPolicy);
                        NodeUpdater.set(composer, localMapSetter, innerLocalMap);
                        ResourceHelpers.setKeyHash(innerHash, composer, keyHashSetter, composer, applyCallback);
                        NodeUpdater.set(composer, modifierSetter, innerMaterialized);
                        // No title means an empty group. Otherwise the title is drawn in small
                        // style with bottom-side padding 8.
                        if (title == null) {
                            composer.startReplaceGroup(2124684272);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2124684273);
                            TextViews.text(title, new ColorResource(2131099938), (FontStyleSpec) TextStyles.small.getValue(),
                                    PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, 0, null, composer, 3072, 240);
                            composer.endGroup(false);
                        }
                        UiText primaryText = primaryButton.text;
                        PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
                        ButtonSize buttonSize = ButtonSizes.LARGE;
                        boolean primaryEnabled = primaryButton.enabled;
                        IconSpec primaryIcon = primaryButton.icon;
                        Callback primaryClick = primaryButton.onClick;
                        // Both buttons are full width, large and tagged with their own tag. The
                        // primary uses PrimaryStyle, the secondary a SecondaryStyle with the same
                        // content colour twice and a separate border colour.
                        UiModifier primaryModifier = TagModifiers.testTag(SizeModifiers.fillWidth(modifierCompanion, 1.0F), primaryButton.tag);
                        int defaultFlags = ButtonSize.FLAGS;
                        ThemeComponents.button(primaryText, primaryStyle, buttonSize, primaryModifier, primaryEnabled, false, primaryIcon, null, primaryClick, composer, 48, 160);
                        // The secondary button is drawn only when one was captured.
                        if (secondaryButton != null) {
                            composer.startReplaceGroup(2125616691);
                            UiText secondaryText = secondaryButton.text;
                            ColorResource contentColor = new ColorResource(2131099925);
                            ColorResource borderColor = new ColorResource(2131100945);
                            SecondaryStyle secondaryStyle = new SecondaryStyle(contentColor, contentColor, borderColor);
                            boolean secondaryEnabled = secondaryButton.enabled;
                            IconSpec secondaryIcon = secondaryButton.icon;
                            Callback secondaryClick = secondaryButton.onClick;
                            ThemeComponents.button(secondaryText, secondaryStyle, buttonSize, TagModifiers.testTag(SizeModifiers.fillWidth(modifierCompanion, 1.0F), secondaryButton.tag), secondaryEnabled, false, secondaryIcon, null, secondaryClick, composer, 0, 160);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2126440826);
                            composer.endGroup(false);
                        }
                        // Closes the inner column, then the outer one.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    AlignmentSpec alignment = (AlignmentSpec) captured1;
                    TrailingContent trailing = (TrailingContent) captured3;
                    UiText title = (UiText) captured4;
                    UiText subtitle = (UiText) captured2;
                    BoxContentScope boxScope = (BoxContentScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        UiModifier padded = PaddingModifiers.paddingAll(modifierCompanion, 16.0F);
                        // Extra padding of 52 is added only when alignment is centerHorizontally
                        // and trailing is not NoTrailing.INSTANCE. Otherwise only the 16-unit
                        // padding applies.
                        UiModifier columnModifier = SizeModifiers.fillWidth(Equality.areEqual(alignment, UiAlignment.centerHorizontally) && !Equality.areEqual(trailing, NoTrailing.INSTANCE)
                                ? padded.then(PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 52.0F, 0.0F, 11)) : padded, 1.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyChanges);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        ColorResource titleColor = ResourceHelpers.colorRes(2131099938, ThemeColor.Companion);
                        FontStyleSpec style = (FontStyleSpec) TextStyles.body.getValue();
                        FontWeightSpec weight = FontWeightSpec.EMPHASIS;
                        TextViews.text(title, titleColor, style, null, false, weight, 0, null, composer, 0, 216);
                        // The subtitle is drawn only when present, in small style with a second
                        // colour resource.
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1672431524);
                            TextViews.text(subtitle, new ColorResource(2131099939), (FontStyleSpec) TextStyles.small.getValue(), null, false, weight, 0, null, composer, 0,
                                    216);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1672088447);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MenuRowModel row = (MenuRowModel) captured1;
                    RowStyle rowStyle = (RowStyle) captured3;
                    ShapeModel shape = (ShapeModel) captured4;
                    ThemeColor color = (ThemeColor) captured2;
                    UiModifier baseModifier = (UiModifier) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((RuntimeComposer) rawComposer).changed(baseModifier) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        Callback onClick = row.onClick;
                        IconSpec leadingIcon = row.leadingIcon;
                        ComposableBlock trailing = null;
                        ComposableBlock leading;
                        // The leading and trailing slots are built only for non-null icons, each
                        // from an IconLambda with its own byte. A null icon leaves the slot null.
                        if (leadingIcon == null) {
                            composer.startReplaceGroup(-1216938072);
                            composer.endGroup(false);
                            leading = null;
                        } else {
                            composer.startReplaceGroup(-1216938071);
                            leading = ComposableLambdas.rememberLambda(-1746856979, new IconLambda(row, leadingIcon, (byte) 0), composer);
                            composer.endGroup(false);
                        }
                        IconSpec trailingIcon = row.trailingIcon;
                        if (trailingIcon == null) {
                            composer.startReplaceGroup(-1216366556);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1216366555);
                            trailing = ComposableLambdas.rememberLambda(446669792, new IconLambda(row, trailingIcon, (byte) 1), composer);
                            composer.endGroup(false);
                        }
                        UiModifier tagged = TagModifiers.testTag(baseModifier, row.id);
                        // The title slot comes from the row. The click, slots, style, shape and
                        // colour are passed to listRow along with the tagged modifier.
                        CollectionCapacity.listRow(ComposableLambdas.rememberLambda(1436283220, new ItemLambda(row, (byte) 29), composer), tagged, onClick, leading, trailing, null, rowStyle, shape, color,
                                null, composer, 6, 544);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    NoticeModel notice = (NoticeModel) captured1;
                    PagedFlow pagedFlow = (PagedFlow) captured3;
                    String listKey = (String) captured4;
                    RequestHandler handler = (RequestHandler) captured2;
                    BoxContentScope boxScope = (BoxContentScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiAlignment.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        // The column uses the plain ModifierCompanion.INSTANCE as its modifier.
                        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyChanges);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // The notice is drawn only when present. Its message is annotated with a
                        // bold, underlined link style whose single click handler is
                        // notice.onLinkClick.
                        if (notice == null) {
                            composer.startReplaceGroup(-1203389051);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1203389050);
                            RichText.text(LinkText.annotate(notice.message, new LinkStyle(ResourceHelpers.colorRes(2131099938, ThemeColor.Companion), FontWeights.BOLD, Decorations.UNDERLINE), null, null,
                                    new Callback[]{notice.onLinkClick}, composer, 0, 6),
                                    TagModifiers.background(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 8.0F), ColorLookup.resolveColor(2131100914, 0, composer),
                                    Shapes.rounded(12.0F)), false, null, null, null, null, null, composer, 384, 248);
                            composer.endGroup(false);
                        }
                        PagedItems items = AppUtilsKt.rememberPagingState(pagedFlow, composer);
                        // The list takes the remaining height through weight 1 and is tagged
                        // requests_ plus listKey. The key sent gives requests_sent.
                        LazyLists.column(TagModifiers.testTag(new LayoutWeight(1.0F, true), "requests_" + listKey), null, null, false, null, null, null, false,
                                0, null,
                                CommonDefaults.listContent(items, ComposableLambdas.rememberLambda(894902764, new KeyLambda(listKey, (byte) 1), composer), null, null,
                                ComposableLambdas.rememberLambda(-273684579, new BodyLambda(handler, (byte) 4), composer), null, null, null, null, null, composer,
                                24624, 2028), composer, 0, 1022);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderChatsList(scopeArg, composerArg, changedArg);
            case 12:
                return renderRowContent(scopeArg, composerArg, changedArg);
            case 13:
                return renderItemWithActions(scopeArg, composerArg, changedArg);
            case 14:
                return renderStatusContent(scopeArg, composerArg, changedArg);
            case 15:
                return renderLibraryCommunity(scopeArg, composerArg, changedArg);
            case 16:
                return renderInvitesTag(scopeArg, composerArg, changedArg);
            case 17:
                return renderSelectableRow(scopeArg, composerArg, changedArg);
            case 18:
                return renderPairedIcons(scopeArg, composerArg, changedArg);
            case 19:
                return renderTitledSection(scopeArg, composerArg, changedArg);
            case 20:
                {
                    // No change mask is read and nothing is skipped here. The content is always
                    // passed to the state holder of the target entry's host, keyed by
                    // entry.key.toString(). It is wrapped in a remembered lambda over the
                    // modifier, host state, transition and animated scope.
                    TransitionScope transition = (TransitionScope) captured1;
                    NavEntry entry = (NavEntry) captured3;
                    UiModifier contentModifier = (UiModifier) captured4;
                    NavHostState hostState = (NavHostState) captured2;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    ((NavEntry) transition.targetState).host.stateHolder()
                            .provide(entry.key.toString(), ComposableLambdas.rememberLambda(964932639, new TransitionContentLambda(contentModifier, hostState, transition, animatedScope), rawComposer), rawComposer, 48);
                    return unit;
                }
            case 21:
                return renderIndexedList(scopeArg, composerArg, changedArg);
            case 22:
                return renderRowWithMenu(scopeArg, composerArg, changedArg);
            case 23:
                return renderWizardTrackInfo(scopeArg, composerArg, changedArg);
            case 24:
                return renderTimestamp(scopeArg, composerArg, changedArg);
            case 25:
                return renderItemList(scopeArg, composerArg, changedArg);
            case 26:
                return renderItemGroups(scopeArg, composerArg, changedArg);
            case 27:
                return renderCollapsingLayout(scopeArg, composerArg, changedArg);
            case 28:
                return renderHeader(scopeArg, composerArg, changedArg);
            default:
                {
                    // Handles every kind without its own case.
                    ItemRenderer renderer = (ItemRenderer) captured3;
                    ItemContext context = (ItemContext) captured4;
                    RendererConfig config = (RendererConfig) captured2;
                    Callback onRendered = (Callback) captured1;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi rawComposer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((RuntimeComposer) rawComposer).changed(itemScope) ? 4 : 2;
                    }
                    // enabled is true, so this is the same (changed & 0x13) != 18 test used
                    // elsewhere.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                    int skipFlag = changed & 1;
                    RuntimeComposer composer = (RuntimeComposer) rawComposer;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The decorator from config first decorates the item scope and context.
                        // Its result is passed to render together with the scope change bits
                        // (changed & 0xe).
                        renderer.render(itemScope, context, ((Decorator) config.decorator).decorate(itemScope, context), composer, changed & 0xe);
                        // onRendered is optional. It runs after render returns, on every pass that
                        // is not skipped.
                        if (onRendered != null) {
                            onRendered.invoke();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3: the items go to captured2 and onClick to captured1, matching the casts in case 3.
     * That case later reads the SelectionList as a List.
     */
    public ComposeLambda39(SelectionList items, Callback onClick, MutableComposeState labelState, ComposeState highlightState) {
        kind = 3;
        this.captured2 = items;
        this.captured1 = onClick;
        this.captured3 = labelState;
        this.captured4 = highlightState;
    }

    /**
     * Kind 1: padding to captured1, tracker to captured4, item state to captured3 and handler to
     * captured2, matching case 1.
     */
    public ComposeLambda39(FloatRangeProvider contentPadding, VisibilityTracker tracker, ComposeState itemsState, GridItemHandler itemHandler) {
        kind = 1;
        this.captured1 = contentPadding;
        this.captured4 = tracker;
        this.captured3 = itemsState;
        this.captured2 = itemHandler;
    }

    /**
     * Kind 17 for renderSelectableRow: mode to captured3, onClick to captured1, row to captured4
     * and onSelect to captured2.
     */
    public ComposeLambda39(SelectionMode mode, Callback onClick, RowModel row, Callback onSelect) {
        kind = 17;
        this.captured3 = mode;
        this.captured1 = onClick;
        this.captured4 = row;
        this.captured2 = onSelect;
    }

    /**
     * Kind 18 for renderPairedIcons: progress to captured3, left state to captured1, icons to
     * captured4 and right state to captured2.
     */
    public ComposeLambda39(ComposeState progress, MutableComposeState leftState, PairedIcons icons, PairedIconsExtras extras, MutableComposeState rightState) {
        kind = 18;
        this.captured3 = progress;
        this.captured1 = leftState;
        this.captured4 = icons;
        this.captured2 = rightState;
    }

    /**
     * Kind 5: the current index goes to captured3, the two written states to captured1 and
     * captured2, and the pause state to captured4.
     */
    public ComposeLambda39(ComposeState currentIndex, MutableComposeState primaryState, MutableComposeState secondaryState, ComposeState pausedState) {
        kind = 5;
        this.captured3 = currentIndex;
        this.captured1 = primaryState;
        this.captured2 = secondaryState;
        this.captured4 = pausedState;
    }

    /**
     * General form for kinds whose first captured value is a Callback. Arguments arrive as third,
     * fourth, first, second, and each still lands in the captured field with its own number.
     */
    public ComposeLambda39(Object third, Object fourth, Callback first, Object second, byte kind) {
        this.kind = kind;
        captured3 = third;
        captured4 = fourth;
        captured1 = first;
        captured2 = second;
    }

    /**
     * Like the previous constructor, but the Callback comes fourth in the argument list. The order
     * is third, fourth, second, first, and the Callback still goes to captured1.
     */
    public ComposeLambda39(Object third, Object fourth, Object second, Callback first, byte kind) {
        this.kind = kind;
        captured3 = third;
        captured4 = fourth;
        captured2 = second;
        captured1 = first;
    }

    /**
     * General form for kinds whose third captured value is a ComposeState. The argument order is
     * first, fourth, second, third.
     */
    public ComposeLambda39(Object first, Object fourth, Object second, ComposeState third, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured4 = fourth;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Fully untyped form. The argument order is first, third, fourth, second, so callers must pass
     * the third and fourth values before the second.
     */
    public ComposeLambda39(Object first, Object third, Object fourth, Object second, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured3 = third;
        captured4 = fourth;
        captured2 = second;
    }
}
