/*
 * Builds the project screen's UI pieces as functions that emit nodes and remembered values through
 * a shared ComposerRuntime, plus a factory for ProjectSession and one static content lambda. Each
 * composable follows the same order: open a restart group, fold its parameters into a dirty
 * bitmask, run the body or skip to the group end, then close the group and give the returned scope
 * a block that can re-run the call with the same arguments. Inside a body, callbacks and effect
 * objects are cached with rememberedValue and updateRememberedValue and rebuilt only when a
 * parameter they capture has changed. Layout nodes are emitted with a fixed sequence: start a
 * node, create or reuse it, then set its measure policy, locals, key hash, attach callback and
 * modifier. Conditional content sits in replace groups with a distinct key per branch, and every
 * group opened must be closed in the same run.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Serves as a static holder: every member below is static and receives the composer explicitly
 * rather than holding any state of its own.
 */
public abstract class ProjectComposables {
    /**
     * Starts a launched effect keyed on authInfo that runs an EditorCoroutine built from authInfo,
     * content and a remembered ScopeState; the method emits no layout nodes itself.
     */
    public static final void BoxWithContent(final AuthInfo authInfo, final ContentController content, Composer composer, int changedFlags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1196134678);
        // Each parameter owns a small bit field: authInfo uses the low bits (4 when changed, 2
        // when not) and content the next field (32 or 16). With both unchanged and changedFlags 0,
        // dirty is 2 | 16 = 18.
        int dirty = (composerImpl.changed(authInfo) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(content) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two "unchanged" markers; with dirty 18 the test 18 != 18 is
        // false, which lets the body be skipped, while any changed parameter turns it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScopeState scopeState = ScopeStates.rememberScopeState(0.0f, composerImpl);
            // Bits 1 to 3 equal exactly 4 only when authInfo was reported changed and the caller
            // set no other flag in that field.
            boolean authInfoChanged = (dirty & 14) == 4;
            // The remembered effect depends on all three captured values, so a new ScopeState
            // instance also forces a rebuild, not only changed parameters.
            boolean invalid = composerImpl.changedInstance(scopeState) | authInfoChanged | composerImpl.changedInstance(content);
            Object effect = composerImpl.rememberedValue();
            // EMPTY marks a slot that has never been written; on the first run the effect is
            // created even though nothing reports a change.
            if (invalid || effect == ComposerDefaults.EMPTY) {
                EditorCoroutine editorCoroutine = new EditorCoroutine(authInfo, content, scopeState, null, 11);
                composerImpl.updateRememberedValue(editorCoroutine);
                effect = editorCoroutine;
            }
            // The effect's key is authInfo, so a new authInfo value is what the launched effect
            // sees as a key change; content changes only replace the remembered lambda.
            ComposeHelpers.launchedEffect(composerImpl, authInfo, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the block
        // stores the original arguments and flags so the call can be replayed on its own.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(authInfo, content, changedFlags, 6);
        }
    }

    /**
     * Lays out a padded column holding a row of project actions: either a publish button or a
     * status view, then optional share, fork and open-in-studio buttons, with the row's top
     * padding depending on whether the project's item list is empty.
     */
    public static final void ProjectDetails(final ProjectActions actions, final Modifier3 modifier, Composer composer, int changedFlags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(2022918793);
        int dirty;
        // When the caller already filled the actions field (bits 1 and 2) its flags are trusted;
        // otherwise actions is compared here, by changed or by changedInstance depending on bit 8
        // of the caller's flags.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same rule for the modifier's field: 48 covers its changed and unchanged bits, so a
        // non-zero value there skips the comparison.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Project state is read through collectAsState, so a new value from the flow triggers
            // recomposition; it can be null, and every later use checks for that.
            ProjectState projectState = (ProjectState) StateUtils.collectAsState(actions.getProjectStateFlow(), composerImpl, 0, 7).getValue();
            ValueFlow itemsFlow;
            if (projectState != null) {
                itemsFlow = projectState.itemsFlow;
            } else {
                itemsFlow = null;
            }
            ObservedState itemsState;
            // Both branches open and close a replace group with its own key so the slot layout
            // stays distinct between "no items flow" and "collecting items", and collectAsState is
            // only called when a flow exists.
            if (itemsFlow == null) {
                composerImpl.startReplaceGroup(2087848251);
                composerImpl.endGroup(false);
                itemsState = null;
            } else {
                composerImpl.startReplaceGroup(-1595218042);
                itemsState = StateUtils.collectAsState(itemsFlow, composerImpl, 0, 7);
                composerImpl.endGroup(false);
            }
            // Only the horizontal padding of 16 is applied to the caller's modifier; the vertical
            // padding argument stays 0.
            Modifier3 paddedHorizontal = ContextUtils.paddingHorizontal(modifier, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composerImpl, paddedHorizontal);
            UiNodeInterface.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // On first insertion a node is created from the factory; on later runs the existing
            // node is reused and the setters below only update it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The setters run in the same order for every node in this file: measure policy,
            // locals, key hash, attach callback, then the materialized modifier.
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            NodeUpdater.runCallback(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(0));
            List list;
            boolean itemsEmpty;
            // itemsEmpty is true only for a non-null state holding a non-null, empty list; a null
            // state, a null list or a list with items all give false.
            if (itemsState != null && (list = (List) itemsState.getValue()) != null && list.isEmpty()) {
                itemsEmpty = true;
            } else {
                itemsEmpty = false;
            }
            // Example: an empty list gives a top padding of 8, anything else, including no items
            // state at all, gives 16.
            float topPadding = itemsEmpty ? 8.0F : 16.0F;
            Modifier3 rowModifier = ContextUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(spacing, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            Modifier3 rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            // The row reuses the column's factory and setters but gets its own key hash, locals
            // and modifier.
            ComposeShortcuts.setKeyHashAndAttach(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            boolean publishVisible = actions.isPublishVisible();
            // Holding EMPTY in a local lets each branch below test its remembered slot against it
            // without re-reading the constant.
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            // The publish button takes precedence: the status view is shown only when publishing
            // is not visible, status is visible and project state is non-null.
            if (publishVisible) {
                composerImpl.startReplaceGroup(-1980227410);
                ThemeTokensCompanion textCompanion = ThemeTokens.COMPANION;
                StringResource label = new StringResource(R.string.action_publish);
                IconResource iconRes = new IconResource(R.drawable.ic_publish, false);
                ItemStyles style = ItemStyles.INSTANCE;
                ItemSizes.COMPANION.getClass();
                ItemSize size = ItemStyleValues.medium;
                // The callback is rebuilt when actions changed, whether the dirty bits say so or,
                // with bit 8 set, an instance comparison now does.
                boolean actionsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(actions));
                Object onPublish = composerImpl.rememberedValue();
                if (actionsChanged || onPublish == empty) {
                    // The reference wraps actions.publish(); remembering it keeps the same
                    // callback object across runs until actions changes.
                    ActionReference reference = new ActionReference(0, actions, ProjectActions.class, "publish", "publish()V", 0, 4);
                    composerImpl.updateRememberedValue(reference);
                    onPublish = reference;
                }
                // The remembered reference is cast to Function0 and passed as the button's click
                // handler, with the medium item size.
                ButtonRenderer.ToggleOptionButton(label, style, size, null, false, false, iconRes, null, (Function0) (ClickCallback) onPublish, composerImpl, 0, 184);
                composerImpl.endGroup(false);
            } else if (actions.isStatusVisible() && projectState != null) {
                composerImpl.startReplaceGroup(-1979882008);
                StatusDisplay.Status(projectState, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1979779181);
                composerImpl.endGroup(false);
            }
            // Share visibility and enabled state are read from actions on each run, while the
            // click callback is cached the same way as publish.
            if (actions.isShareVisible()) {
                composerImpl.startReplaceGroup(-1979739873);
                boolean shareEnabled = actions.isShareEnabled();
                boolean actionsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(actions));
                Object onShare = composerImpl.rememberedValue();
                if (actionsChanged || onShare == empty) {
                    onShare = new ActionReference(0, actions, ProjectActions.class, "share", "share()V", 0, 5);
                    composerImpl.updateRememberedValue(onShare);
                }
                Function0 shareClick = (Function0) (ClickCallback) onShare;
                // The ShareAction bundles the enabled flag with the remembered callback into one
                // argument.
                ShareConstants.ShareButton(new ShareAction(shareEnabled, shareClick), null, null, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1979505389);
                composerImpl.endGroup(false);
            }
            // Compact layout when the window is at most 320dp wide.
            boolean compact;
            // The width is the upper 32 bits of the packed container size, converted from pixels
            // to dp before the comparison, so a width that converts to exactly 320 still counts as
            // compact.
            if (DpComparison.compare(DensityUtils.pxToDp(composerImpl, (int) (((ScreenSize) (WindowInfo) composerImpl.consume(LocalConfiguration.windowInfo)).containerSize() >> 32)), 320.0F) <= 0) {
                compact = true;
            } else {
                compact = false;
            }
            // compact is computed before the fork and open-in-studio branches because both pass it
            // to their buttons inside an ItemFlag.
            if (actions.isForkVisible()) {
                composerImpl.startReplaceGroup(-1979379529);
                boolean actionsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(actions));
                Object onFork = composerImpl.rememberedValue();
                if (actionsChanged || onFork == empty) {
                    ActionReference reference = new ActionReference(0, actions, ProjectActions.class, "fork", "fork()V", 0, 6);
                    composerImpl.updateRememberedValue(reference);
                    onFork = reference;
                }
                Function0 forkClick = (Function0) (ClickCallback) onFork;
                // The ItemFlag for fork is built with 0 and the one for open-in-studio with 1,
                // together with the same compact value.
                ForkButtonRenderer.ForkButton(new ItemFlag(0, forkClick, compact), null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1979168109);
                composerImpl.endGroup(false);
            }
            if (actions.isOpenInStudioVisible()) {
                composerImpl.startReplaceGroup(-1979123221);
                boolean actionsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(actions));
                Object onOpenInStudio = composerImpl.rememberedValue();
                if (actionsChanged || onOpenInStudio == empty) {
                    ActionReference reference = new ActionReference(0, actions, ProjectActions.class, "openInStudio", "openInStudio()V", 0, 7);
                    composerImpl.updateRememberedValue(reference);
                    onOpenInStudio = reference;
                }
                Function0 openInStudioClick = (Function0) (ClickCallback) onOpenInStudio;
                ChipRenderer.OpenStudioButton(new ItemFlag(1, openInStudioClick, compact), null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1978900269);
                composerImpl.endGroup(false);
            }
            // The first endGroup(true) closes the row node and the second closes the column node,
            // matching the two startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay block keeps the caller's original changedFlags, not the computed dirty
            // value.
            scope.block = new ProjectDetailsBlock(actions, modifier, changedFlags, 0);
        }
    }

    /**
     * Shows a clickable error banner: a formatted body text followed by the url in bold, in the
     * error color over an error background, invoking onOpenInBrowser when tapped.
     */
    public static final void ErrorBanner(final String url, final Function0 onOpenInBrowser, Composer composer, int changedFlags) {
        // Calling getClass on a null reference throws NullPointerException, so a null url or
        // callback fails here before any group is opened.
        url.getClass();
        onOpenInBrowser.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-781151912);
        // Only url is compared; onOpenInBrowser is not, so its bit field in dirty comes solely
        // from changedFlags.
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The body string is formatted with the url as its argument, and the url is appended
            // again below in bold.
            String body = StringResources.format(R.string.project_error_url_body, new Object[]{url}, composerImpl);
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            spannableBuilder.append(body);
            spannableBuilder.append(" ");
            // pushStyle returns an index used by pop; the finally block pops it even if appending
            // fails, so the builder's style stack stays balanced.
            int pushStyle = spannableBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                spannableBuilder.append(url);
            } finally {
                spannableBuilder.pop(pushStyle);
            }
            AnnotatedString annotatedString = spannableBuilder.toAnnotatedString();
            ThemeTokensCompanion textCompanion = ThemeTokens.COMPANION;
            TextValue textValue = new TextValue(annotatedString);
            ColorCompanion colorCompanion = Colors.Companion;
            ColorRef errorColor = ComposeShortcuts.colorRef(R.color.app_error, colorCompanion);
            HelpStyle helpStyle = (HelpStyle) ThemeColors.bodyStyle.getValue();
            LinesStyle linesStyle = LinesStyle.ellipsis;
            // The horizontal 16 padding comes before the rounded background and the 16 by 12
            // padding after the click handler, so the call order decides which padding lies inside
            // the colored, clickable area; the width is capped at 680.
            ButtonRenderer.StyledText(textValue, errorColor, helpStyle,
                    ContextUtils.paddingSymmetric(ClickableModifiers.clickable(BackgroundModifiers.background(ContextUtils.paddingHorizontal(SizeModifier.maxWidth(ModifierCompanion.INSTANCE, 680.0f), 16.0f, 0.0f, 2), ComposeShortcuts.colorRef(R.color.bg_error, colorCompanion),
                    RoundedShapes.rounded(8.0f)), null, null, false, 0.0f, false, null, null, onOpenInBrowser, 127), 16.0f, 12.0f), false, linesStyle,
                    3, null, composerImpl, 0, 144);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBannerBlock(url, onOpenInBrowser, changedFlags);
        }
    }

    /**
     * Renders a full-size column with a horizontal list built from list, index and function1, then
     * a box showing the page found at index in itemPainter's pages; if no page exists there, it
     * unwinds and returns early.
     */
    public static final void ItemList(final List list, final ItemPainter itemPainter, final int index, final Function1 function1, Composer composer, int changedFlags) {
        list.getClass();
        function1.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1062785508);
        // marker records the current parent group, from the writer while inserting or the reader
        // otherwise, so an early exit can close every group opened after it.
        int marker = composerImpl.inserting ? -composerImpl.slotWriter.parentGroup : composerImpl.slotReader.parentIndex;
        // Four parameters fill four bit fields: list 4 or 2, itemPainter 32 or 16, index 256 or
        // 128, function1 2048 or 1024.
        int dirty = changedFlags | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(itemPainter) ? 32 : 16) | (composerImpl.changedInt(index) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        RestartScope scope;
        ItemListBlock block;
        // Mask 1171 keeps bit 0 plus the four unchanged markers; with everything unchanged dirty
        // is 2 + 16 + 128 + 1024 = 1170, so the test is false and the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 fillMaxSize = SizeModifier.fillMaxSize(modifierCompanion, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composerImpl, fillMaxSize);
            UiNodeInterface.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            NodeUpdater.runCallback(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            composerImpl.startReplaceGroup(-1832520617);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 8.0F);
            // The list content is rebuilt when function1, list or index changed; itemPainter is
            // not part of this check because the lambda does not capture it.
            boolean invalid = (dirty & 7168) == 2048 | (dirty & 14) == 4 | (dirty & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerDefaults.EMPTY) {
                content = new ItemListLambda(list, index, function1, 0);
                composerImpl.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            // The remembered lambda supplies the list's items, with 16 padding on three sides and
            // 8 at the bottom and 8 between items.
            ContentPanel.HorizontalList(null, null, paddingValues, spacing, centerVertically, null, false, ShareConstants.itemContent, false, listContent, composerImpl, 221184, 0, 715);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocals = composerImpl.currentLocals();
            Modifier3 boxMaterialized = Modifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            ComposeShortcuts.setKeyHashAndAttach(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // This replace group wraps the page lookup so the box's contents form one group
            // whether or not a page is found.
            composerImpl.startReplaceGroup(598650913);
            PageDestination page = Pager.pageAt(index, itemPainter.pages);
            // With no page, endToMarker closes the open groups and nodes back to marker, then the
            // restart group is ended here and the method returns without reaching the closing
            // calls below.
            if (page == null) {
                composerImpl.endToMarker(marker);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The early-exit replay block is built with 0 as its last argument, while the
                    // normal path below uses 1.
                    block = new ItemListBlock(list, itemPainter, index, function1, changedFlags, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1781800512);
            // resolve runs in its own replace group, and its result is then handed to the page's
            // render call.
            Object resolved = itemPainter.resolve(page, composerImpl);
            composerImpl.endGroup(false);
            page.render(resolved, composerImpl, 0);
            // The closing calls undo, in reverse order, the page group, the box node, the column's
            // replace group and the column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ItemListBlock(list, itemPainter, index, function1, changedFlags, 1);
        scope.block = block;
    }

    /**
     * Builds a scrollable header: a column with the header, an optional notice, and either a
     * status bar or an action menu, followed by the user avatar, with a launched effect that
     * reacts to scroll position using three remembered integer measures.
     */
    public static final void ProjectHeader(final ProjectHeaderState state, final Modifier3 modifier, Composer composer, int changedFlags) {
        // These fields are read before the restart group starts, so a null state throws before
        // anything is emitted.
        HeaderColors headerColors = state.headerColors;
        ProjectStatus projectStatus = state.status;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1025199265);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ViewStateHolder scrollState = DensityHelper.rememberScrollState(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            // Three integer holders are read in sequence; each read takes the next remembered
            // slot, so their order must stay the same on every run.
            ItemMeasure itemMeasure = (ItemMeasure) (remembered == empty ? HelpersMath.intState(0, composerImpl) : remembered);
            Object remembered2 = composerImpl.rememberedValue();
            ItemMeasure itemMeasure2 = (ItemMeasure) (remembered2 == empty ? HelpersMath.intState(0, composerImpl) : remembered2);
            Object remembered3 = composerImpl.rememberedValue();
            ItemMeasure itemMeasure3 = (ItemMeasure) (remembered3 == empty ? HelpersMath.intState(0, composerImpl) : remembered3);
            // The lower 32 bits of the packed container size are used as screenHeight and also act
            // as an input to the effect below.
            int screenHeight = (int) (((ScreenSize) (WindowInfo) composerImpl.consume(LocalConfiguration.windowInfo)).containerSize() & 4294967295L);
            Integer scrollPosition = scrollState.position.current();
            // The effect object is rebuilt when state, screenHeight or the scroll state object
            // changes; it captures all three measures as well.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInt(screenHeight) | composerImpl.changed(scrollState);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                ProjectHeaderLambda projectHeaderLambda = new ProjectHeaderLambda(state, screenHeight, scrollState, itemMeasure3, itemMeasure2, itemMeasure, null);
                composerImpl.updateRememberedValue(projectHeaderLambda);
                effect = projectHeaderLambda;
            }
            // Keying the effect on the current scroll position means a new position is a new key
            // for the launched effect.
            ComposeHelpers.launchedEffect(composerImpl, scrollPosition, (Function2) effect);
            composerImpl.startReplaceGroup(-1668932834);
            Modifier3 scrolled = DensityHelper.verticalScroll(modifier, scrollState, 14);
            MultiTracker tracker = state.tracker;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header background is added only when there is no project status; with a status
            // the scrolled modifier is used as it is.
            Modifier3 withBackground = projectStatus == null ? scrolled.then(ClipRequest.headerBackground(modifierCompanion, headerColors, composerImpl, 2)) : scrolled;
            composerImpl.endGroup(false);
            Modifier3 padded = ComposeStyles.systemBarsPadding(withBackground);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composerImpl, padded);
            UiNodeInterface.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.runCallback(composerImpl, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // The header always spans the full width and receives the tracker shared with the
            // notice and avatar below.
            HeaderRenderer.Header(tracker, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), composerImpl, 48);
            HeaderMessage message = (HeaderMessage) tracker.message;
            // Both notice branches use their own replace group key, so a message appearing or
            // disappearing keeps the groups separate.
            if (message == null) {
                composerImpl.startReplaceGroup(170531132);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(170531133);
                SwipeComponents.Notice(message, ContextUtils.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 20.0f, 7), null, composerImpl, 48, 4);
                composerImpl.endGroup(false);
            }
            // With a status, the status bar replaces the menu; each branch remembers its own
            // measure callback, created once and not rebuilt later.
            if (projectStatus != null) {
                composerImpl.startReplaceGroup(170744506);
                Modifier3 paddedHorizontal = ContextUtils.paddingHorizontal(modifierCompanion, 16.0f, 0.0f, 2);
                Object onMeasured = composerImpl.rememberedValue();
                if (onMeasured == empty) {
                    // The same two measure holders are captured by both callbacks, built with
                    // variant 0 here and 1 in the menu branch.
                    onMeasured = new MeasureLambda(itemMeasure, itemMeasure2, 0);
                    composerImpl.updateRememberedValue(onMeasured);
                }
                ProjectStatusBar.StatusBar(projectStatus, headerColors, LayoutModifiers.onMeasured(paddedHorizontal, (Function1) onMeasured), composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(171193572);
                ProjectActionsHolder projectActionsHolder = state.actions;
                VerticalBias bottom = AlignmentConstants.bottom;
                // The menu's modifier starts from a bottom vertical alignment and adds horizontal
                // padding of 16.
                Modifier3 aligned = ContextUtils.paddingHorizontal(new VerticalAlignmentHolder(bottom), 16.0f, 0.0f, 2);
                Object onMeasured = composerImpl.rememberedValue();
                if (onMeasured == empty) {
                    onMeasured = new MeasureLambda(itemMeasure, itemMeasure2, 1);
                    composerImpl.updateRememberedValue(onMeasured);
                }
                ProjectMenu.Menu(projectActionsHolder, LayoutModifiers.onMeasured(aligned, (Function1) onMeasured), composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // This closes the column node, so the avatar that follows is emitted after the column
            // rather than inside it.
            composerImpl.endGroup(true);
            UserAvatarKt.UserAvatar((ValueFlow) tracker.avatarFlow, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectHeaderBlock(state, modifier, changedFlags, 28);
        }
    }

    /**
     * Emits a full-width column and invokes composableContent count times inside it; a count of
     * zero or less leaves the column empty.
     */
    public static final void RepeatedItems(final int count, final ComposableLambda2 composableContent, Composer composer, int changedFlags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1878319360);
        // No parameter is compared here, so skipping depends only on the flags the caller passes
        // in.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier3 fillMaxWidth = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composerImpl, fillMaxWidth);
            UiNodeInterface.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.runCallback(composerImpl, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            composerImpl.startReplaceGroup(-260120771);
            for (int index = 0; index < count; index++) {
                // Each invocation is passed the fixed flag value 6 rather than anything derived
                // from this call's flags.
                composableContent.invoke(composerImpl, Integer.valueOf(6));
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(count, composableContent, changedFlags, 2);
        }
    }

    /**
     * Starts a launched effect that collects stream and passes its events to handler, building the
     * collector only when one of them changes or on first run.
     */
    public static final void EventEffect(EventHandler handler, EventStream stream, Composer composer, int changedFlags) {
        handler.getClass();
        stream.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1771923237);
        int dirty;
        // The handler's field is compared only when the caller left bits 1 and 2 clear, and the
        // stream's field only when bits 4 and 5 are clear.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(handler) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(stream) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean handlerChanged = (dirty & 14) == 4;
            // stream is compared again by instance here, on top of any flag the caller supplied.
            boolean invalid = composerImpl.changedInstance(stream) | handlerChanged;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
                effect = new EventCollectEffect(stream, handler, null, 10);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 collectBlock = (Function2) effect;
            // The key is the constant EffectKeys.UNIT, so the key does not change between runs;
            // changes only replace the remembered collector object.
            ComposeHelpers.launchedEffect(composerImpl, EffectKeys.UNIT, collectBlock);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContainerBlock(handler, stream, changedFlags, 13);
        }
    }

    /**
     * Wraps content in a swipe box whose state is driven by a remembered callback combining
     * onDismiss, onCloseRequest, selector and onConfirm, and whose behaviour depends on two
     * booleans derived from onCloseRequest.
     */
    public static final void ConfirmDialog(NotificationPolicy onCloseRequest, Function0 onConfirm, Function0 onDismiss, Function0 selector, Modifier3 modifier, ComposableLambda2 content, Composer composer, int changedFlags) {
        onCloseRequest.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        selector.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-722158065);
        // onCloseRequest is always compared, while the other parameters are compared only when the
        // caller left their bit fields empty.
        int dirty = (composerImpl.changed(onCloseRequest) ? 4 : 2) | changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(selector) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // dismissible is true only when onCloseRequest is a RecomposeScopeHolder; it is cached
            // and rewritten whenever that result changes.
            boolean dismissible = onCloseRequest instanceof RecomposeScopeHolder;
            boolean dismissibleChanged = composerImpl.changedBoolean(dismissible);
            Object rememberedDismissible = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            if (dismissibleChanged || rememberedDismissible == empty) {
                rememberedDismissible = dismissible;
                composerImpl.updateRememberedValue(rememberedDismissible);
            }
            boolean booleanValue = ((Boolean) rememberedDismissible).booleanValue();
            // The checked state is read from onCloseRequest on every run and cached the same way,
            // replacing the remembered value when it differs.
            boolean checkedChanged = composerImpl.changedBoolean(onCloseRequest.isChecked());
            Object rememberedChecked = composerImpl.rememberedValue();
            if (checkedChanged || rememberedChecked == empty) {
                rememberedChecked = onCloseRequest.isChecked();
                composerImpl.updateRememberedValue(rememberedChecked);
            }
            boolean booleanValue2 = ((Boolean) rememberedChecked).booleanValue();
            Object[] objArr = new Object[0];
            // The callback is rebuilt when onCloseRequest, onDismiss, selector or onConfirm
            // changed; modifier and content are not checked because the callback does not capture
            // them.
            boolean invalid = (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 7168) == 2048
                    | (dirty & 112) == 32;
            Object onValueChange = composerImpl.rememberedValue();
            if (invalid || onValueChange == empty) {
                ConfirmLambda confirmLambda = new ConfirmLambda(onDismiss, onCloseRequest, selector, onConfirm, 1);
                composerImpl.updateRememberedValue(confirmLambda);
                onValueChange = confirmLambda;
            }
            // An empty key array is passed, so the swipe state itself is not tied to any of these
            // parameters.
            SwipeState swipeState = SwipeComponents.rememberSwipeState(objArr, (Function1) onValueChange, null, composerImpl, 0, 10);
            // The box fills the width, is at least 80 tall with 8 rounded corners, takes
            // dismissible as one of its flags and uses a lambda over the swipe state and checked
            // flag as its background content.
            SwipeComponents.SwipeBox(swipeState, ClipModifiers.clip(SizeModifier.minHeight(SizeModifier.fillMaxWidth(modifier, 1.0F), 80.0F, 0.0F, 2), RoundedShapes.rounded(8.0F)), true, true, booleanValue,
                    ComposableLambdaFactory.composableLambda(1088275249, new ConfirmContent(swipeState, booleanValue2, 11), composerImpl), content, composerImpl, 1772928, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogBlock(onCloseRequest, onConfirm, onDismiss, selector, modifier, content, changedFlags);
        }
    }

    /**
     * Shows a warning panel with rounded corners: a row with a warning icon, a label taking the
     * remaining width and a retry button that calls state.onRetry.
     */
    public static final void RetryPanel(ReleaseState state, Modifier3 modifier, Composer composer, int changedFlags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1528871821);
        // Because 48 is ORed in, the modifier's field is set without any comparison, and skipping
        // depends only on state and the caller's flags.
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | 48;
        Modifier3 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 clipped = ClipModifiers.clip(modifierCompanion, shape);
            ColorCompanion colorCompanion = Colors.Companion;
            // The warning container color is applied after clipping to the rounded shape, so the
            // fill follows the 8 rounded corners.
            Modifier3 withBackground = ColorBackgrounds.backgroundColor(clipped, ColorResources.colorValue(R.color.utils_warning_container, 0, colorCompanion, composerImpl), RectangleShapes.rectangle);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composerImpl, withBackground);
            UiNodeInterface.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            NodeUpdater.runCallback(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocals = composerImpl.currentLocals();
            Modifier3 boxMaterialized = Modifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            ComposeShortcuts.setKeyHashAndAttach(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            HorizontalArrangement start = ArrangementSpec.start;
            Modifier3 rowModifier = ContextUtils.paddingSymmetric(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 8.0f);
            RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(start, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            Modifier3 rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            ComposeShortcuts.setKeyHashAndAttach(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            // This helper sets the row's modifier and returns the warning icon resource in the
            // same call.
            IconResource warningIcon = ComposeShortcuts.setModifierAndIcon(composerImpl, rowMaterialized, setModifier, 2131231736, false);
            Modifier3 iconSize = SizeModifier.size(modifierCompanion, 16.0f);
            long tint = ColorResources.colorValue(R.color.utils_border_warning, 0, colorCompanion, composerImpl);
            ImageRenderer.Image(warningIcon, null, null, iconSize, null, null, 0.0f, new ColorTint(tint, 5), null, false, null, null, null, false, null,
                    null, composerImpl, 3504, 0, 65392);
            ThemeTokensCompanion textCompanion = ThemeTokens.COMPANION;
            // The label's weight of 1 makes it take the width left between the icon and the retry
            // button.
            ButtonRenderer.StyledText(HelpersMath.textResource(2132019150, colorCompanion), new ColorRef(2131099933), (HelpStyle) ThemeColors.labelStyle.getValue(),
                    RowWeights.weight(1.0F, ContextUtils.paddingEdges(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), true), false, null, 0, null, composerImpl, 0, 240);
            StringResource label = new StringResource(R.string.action_retry);
            OutlinedItemStyles style = OutlinedItemStyles.INSTANCE;
            ItemSizes.COMPANION.getClass();
            ItemSize size = ItemStyleValues.medium;
            Function0 onRetry = state.onRetry;
            ButtonRenderer.ToggleOptionButton(label, style, size, ContextUtils.paddingEdges(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), false, false, null, null, onRetry, composerImpl, 3072, 240);
            // The three true flags close the row, box and column nodes opened above.
            ComposeShortcuts.endGroups(composerImpl, true, true, true);
            // The modifier stored for replay is the one used in this run: the plain companion
            // after composing, the caller's modifier when skipped.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryPanelBlock(state, usedModifier, changedFlags, 29);
        }
    }

    /**
     * Builds a panel whose content is text made from the formatted title, a "not yet loaded"
     * string and a secondary color, with a click handler from the menu state or a remembered
     * fallback.
     */
    public static final void TitledSection(TitleState titleState, Function1 selector, Composer composer, int changedFlags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1017462723);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(titleState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(selector) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The three inputs go into this array and are also captured by the formatter, so a
            // change in any of them reaches rememberText.
            Object[] objArr = new Object[3];
            CharSequence title = TextFormatting.format(titleState.title, composerImpl, 0);
            objArr[0] = title;
            String notLoaded = StringResources.get(composerImpl, R.string.option_not_yet_loaded);
            objArr[1] = notLoaded;
            long secondaryColor = ColorResources.colorValue(R.color.text_secondary_light, 0, Colors.Companion, composerImpl);
            objArr[2] = new ColorValue(secondaryColor);
            // The formatter is rebuilt when the title instance, the string or the color value
            // changes.
            boolean invalid = composerImpl.changedInstance(title) | composerImpl.changed(notLoaded) | composerImpl.changedLong(secondaryColor);
            Object formatter = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            if (invalid || formatter == empty) {
                TitleFormatter titleFormatter = new TitleFormatter(title, notLoaded, secondaryColor, 1);
                composerImpl.updateRememberedValue(titleFormatter);
                formatter = titleFormatter;
            }
            Function1 formatFunction = (Function1) formatter;
            // The select callback depends only on selector, whose field uses bits 5 and 4 (32
            // changed, 16 unchanged).
            boolean selectorChanged = (dirty & 112) == 32;
            Object onSelect = composerImpl.rememberedValue();
            if (selectorChanged || onSelect == empty) {
                onSelect = new SelectCallback(6, selector);
                composerImpl.updateRememberedValue(onSelect);
            }
            ThemeTokens text = TextBuilders.rememberText(objArr, formatFunction, (Function1) onSelect, composerImpl);
            MenuState menuState = (MenuState) StateUtils.collectAsState(titleState.menuFlow, composerImpl, 0, 7).getValue();
            Function0 function0;
            if (menuState != null) {
                function0 = menuState.onClick;
            } else {
                function0 = null;
            }
            // With no menu state or no onClick, a fallback callback is remembered once and used;
            // otherwise the menu's own callback is used.
            if (function0 == null) {
                composerImpl.startReplaceGroup(1648914877);
                Object fallback = composerImpl.rememberedValue();
                if (fallback == empty) {
                    fallback = new ReleaseCallback(15);
                    composerImpl.updateRememberedValue(fallback);
                }
                function0 = (Function0) fallback;
            } else {
                composerImpl.startReplaceGroup(-1470830688);
            }
            // Each branch opens a replace group with its own key and this single call closes
            // whichever one was opened.
            composerImpl.endGroup(false);
            // The long packs 0.0F's raw bits into the upper 32 bits and 4.0F's into the lower 32;
            // since the upper half is zero, the value equals the bits of 4.0F.
            SwitchingBlock.Panel(function0, null, null,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 8.0F,
                    224.0F, 0.0F, null, null, ComposableLambdaFactory.composableLambda(866944500, new TitleSlot(6, text), composerImpl), composerImpl, 805530624, 454);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContainerBlock(titleState, selector, changedFlags, 29);
        }
    }

    /**
     * Collects state.events with a collector tied to the current component holder and renders the
     * screen with content built from state.
     */
    public static final void ThemedContainer(ProjectHeaderState state, Composer composer, int changedFlags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1591229814);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        // Only state is compared, so the mask 3 and expected value 2 cover bit 0 and its unchanged
        // marker.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComponentHolder componentHolder = (ComponentHolder) composerImpl.consume(LocalConfiguration.componentHolder);
            ValueFlow events = state.events;
            boolean holderChanged = composerImpl.changed(componentHolder);
            Object collector = composerImpl.rememberedValue();
            // The collector is rebuilt only when the component holder read from the composition
            // changes, not when state changes.
            if (holderChanged || collector == ComposerDefaults.EMPTY) {
                collector = new ThemeStateLambda(componentHolder, null, 13);
                composerImpl.updateRememberedValue(collector);
            }
            ThemeRenderer.collectEvents(events, (Function2) collector, composerImpl, 0);
            // The screen content is a composable lambda capturing state, so its body sees the
            // state passed to this call.
            ProjectComponents.Screen(state.screen, null, 0L, ComposableLambdaFactory.composableLambda(1484217730, new ComposableBlockLambda(state, 16), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderLambda(state, changedFlags, 26);
        }
    }

    /**
     * Creates a ProjectSession; clipboard and authTokenProvider are checked for null via getClass,
     * while coroutineScopeHolder2 is passed through unchecked.
     */
    public static ProjectSession createStore(ClipboardManager2 clipboard, CoroutineScopeHolder2 coroutineScopeHolder2, AuthTokenProvider authTokenProvider) {
        clipboard.getClass();
        authTokenProvider.getClass();
        return new ProjectSession(clipboard, coroutineScopeHolder2, authTokenProvider);
    }

    /**
     * Created once when the class is initialized and shared by every caller.
     */
    public static final ComposableLambda2 singletonContent;

    static {
        SingletonContentLambda contentLambda = new SingletonContentLambda(1);
        singletonContent = new ComposableLambda2(72134626, contentLambda, false);
    }
}
