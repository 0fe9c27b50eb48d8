/*
 * Implements a three-argument function whose behaviour is fixed at construction by the kind byte:
 * invoke switches on kind, casts target and the three arguments to the types that branch expects,
 * and returns that branch's result. Most branches draw UI through a ComposerImpl, first testing
 * bits of the changed integer to decide whether to run the body or skip to the group's end, and
 * then return UnitValue.INSTANCE. The other branches add tracks to a MixHandler, build a filtered
 * list of entry states, build a list of two content sources, or create a flow. Kinds 13 to 28,
 * except 25, forward to private helpers with the same three arguments, and any kind above 28
 * reaches the default field layout. If kind and target type do not match, the first cast in that
 * branch throws ClassCastException.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each instance carries one target object and one kind, and every call to invoke runs the single
 * branch that kind selects, so one class serves many unrelated callbacks.
 */
public final class ComposeLambda36 implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other byte value,
     * negatives included, runs the default branch.
     */
    public final byte kind;
    /**
     * Receiver object for the chosen branch, cast to a different type per kind; kinds 0, 8 and 28
     * accept null here and draw or pass a fallback for it.
     */
    public final Object target;

    /**
     * Stores both values as given without checking that kind and target agree; a mismatch only
     * shows up when invoke first casts target.
     */
    public ComposeLambda36(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 13: draws state.image as a circular, cropped 48-unit image with 8 units of vertical
     * padding above and below, inside a row scope.
     */
    private final Object renderIcon(Object scope, Object composer, Object changed) {
        IconState state = (IconState) this.target;
        ComposeScope2 rowScope = (ComposeScope2) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        // getClass() on a null scope throws NullPointerException, so this line acts as a non-null
        // check on the argument before any drawing starts.
        rowScope.getClass();
        // Only bits 0 and 4 of the changed flags matter here: 16 gives 16 & 0x11 = 16, so the body
        // may be skipped, while 17 gives 17 and 0 gives 0, both forcing it to run.
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        // shouldExecute receives bit 0 of the flags together with the skip test above; when it
        // returns false the else branch skips the whole group instead of drawing.
        if (composerImpl.shouldExecute(i, notSkippable)) {
            RemoteImage image = state.image;
            RoundedShape circle = CornerShapes.CIRCLE;
            ScaleMode crop = AlignmentSpec.CROP;
            CardBody.image(image, null, circle,
                    SizeModifiers.size(ComposeHelpers15.paddingSymmetric(ModifierFactory.ModifierCompanion, 0.0F, 8.0F, 1), 48.0F),
                    null, crop, 0.0F, null, null, null, false, null,
                    null, null, false, false, null, null, composerImpl, 199728, 0, 262096);
        } else {
            // Leaves the slots written by the last run in place, so the previously emitted image
            // stays on screen unchanged.
            composerImpl.skipToGroupEnd();
        }
        // Every drawing helper returns the shared UnitValue.INSTANCE as its result.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14: the three arguments are a flag, a list of excluded ids and the entries; it returns
     * the entries whose id is not excluded, mapped to ListEntryState, or EmptyList.INSTANCE when
     * the flag is false.
     */
    private final Object buildItems(Object scope, Object composer, Object changed) {
        ItemListController controller = (ItemListController) this.target;
        boolean booleanValue = (Boolean) scope;
        List list = (List) composer;
        Iterable iterable = (List) changed;
        // Both lists are checked for null before the flag is tested, so a null list throws even
        // when the flag is false.
        list.getClass();
        iterable.getClass();
        // A false flag returns the shared empty list without reading the entries at all.
        if (booleanValue) {
            ArrayList filtered = new ArrayList<>();
            for (Object element : iterable) {
                Object current;
                Object candidate = current = element;
                // Keeps entries whose id is absent from the excluded list; for ids a, b, c with b
                // excluded, a and c remain, and duplicate entries are all kept.
                if (!list.contains(((ListEntry) current).id)) {
                    filtered.add(candidate);
                }
            }
            // Second pass maps each surviving entry; its result list may be shorter than filtered,
            // since entries without a title are dropped.
            ArrayList entryStates = new ArrayList<>();
            for (ListEntry entry : (ArrayList<ListEntry>) filtered) {
                String id = entry.id;
                String description = entry.description;
                String subtitle = entry.subtitle;
                ResourceProviderCompanion companion = ResourceProvider.Companion;
                String title = entry.title;
                PlainText2 descriptionText = null;
                ListEntryState entryState;
                // An entry with a null title yields no state and is left out; for a, c where c has
                // no title, only a is returned.
                if (title == null) {
                    entryState = null;
                } else {
                    PlainText2 titleText = new PlainText2(title);
                    // A null or blank subtitle becomes null rather than empty text, and the
                    // description below follows the same rule.
                    PlainText2 subtitleText = subtitle != null && !StringChecks.isBlank(subtitle) ? new PlainText2(subtitle) : null;
                    if (description != null && !StringChecks.isBlank(description)) {
                        descriptionText = new PlainText2(description);
                    }
                    // Both image fields go through the same ComposeKeys.imageOf conversion before
                    // they enter the state.
                    ImageUrl image = ComposeKeys.imageOf(entry.imageUrl);
                    ImageUrl secondaryImage = ComposeKeys.imageOf(entry.secondaryImageUrl);
                    // Two actions bound to the same controller and entry, told apart only by their
                    // byte, 0 for the first and 1 for the second.
                    EntryAction firstAction = new EntryAction(controller, entry, (byte) 0);
                    EntryAction secondAction = new EntryAction(controller, entry, (byte) 1);
                    entryState = new ListEntryState(id, titleText, subtitleText, descriptionText, image, secondaryImage,
                            firstAction, secondAction);
                }
                // Adds only the states built from titled entries, keeping the input order of the
                // filtered list.
                if (entryState != null) {
                    entryStates.add(entryState);
                }
            }
            return entryStates;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Kind 15: draws the header for the held state with inset padding and 16 units of horizontal
     * padding, inside an item scope.
     */
    private final Object renderHeader(Object scope, Object composer, Object changed) {
        HeaderState state = (HeaderState) this.target;
        ItemScope itemScope = (ItemScope) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        itemScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            HeaderViews.header(state,
                    ComposeHelpers15.paddingSymmetric(InsetModifiers.insetPadding(ModifierFactory.ModifierCompanion), 16.0F, 0.0F, 2),
                    null, null, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16: shows an empty-state block of the Band kind with a title, a message and a button
     * that invokes state.onAction.
     */
    private final Object renderBandSection(Object scope, Object composer, Object changed) {
        BandSectionState state = (BandSectionState) this.target;
        ContentScope contentScope = (ContentScope) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        // Same skip test as the other plain helpers: 16 skips, while 0 or 17 run the body.
        if (composerImpl.shouldExecute(i, notSkippable)) {
            ResourceProviderCompanion companion = ResourceProvider.Companion;
            ResourceId title = new ResourceId(2132018744);
            ResourceId message = new ResourceId(2132021462);
            // The action label reuses the resource id of the title; the last argument, 30, is
            // passed as the other empty-state actions pass it.
            Action3 action = new Action3(new ResourceId(2132018744), null, false, false, (Function0) state.onAction, 30);
            ComposeHelpers14.emptyState(null, ErrorKind2.Band, title, message, action, null, null, null, null, composerImpl,
                    48, 481);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17: collects the paged items from controller.requests and shows them in a full-size
     * lazy column tagged "BAND-REQUESTS", with 16 units of extra space at the bottom of the
     * content.
     */
    private final Object renderRequestsTitle(Object scope, Object composer, Object changed) {
        AdController3 controller = (AdController3) this.target;
        ValueTransform boxScope = (ValueTransform) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boxScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            // Collection happens while composing, so each new page emitted by the requests source
            // reaches pagedContent through pagingState.
            PaginationState pagingState = PagingCollectors.collectItems((StateWrapper3) controller.requests, composerImpl);
            FixedPadding contentPadding = ComposeHelpers15.paddingOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
            UiHelpersKt.lazyColumn(
                    ModifierExtensions.testTag(SizeModifiers.fillMaxSize(ModifierFactory.ModifierCompanion, 1.0F), "BAND-REQUESTS"),
                    null, contentPadding, false, null, null, null, false, 0, null,
                    BranchUtils.pagedContent(pagingState, BandRequestSlots.ITEM_CONTENT, null, null, null, null, null, null,
                            null, null, composerImpl, 48, 2044),
                    composerImpl, 390, 1018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18: draws a card for the held state inside scaffold padding, clipped to a rounded
     * shape, filled with a theme colour and padded inward.
     */
    private final Object renderCard(Object scope, Object composer, Object changed) {
        CardState state = (CardState) this.target;
        InsetValues padding = (InsetValues) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        padding.getClass();
        // When bits 1 and 2 are both clear, the caller left the padding's change status open, so
        // it is measured here: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) currentComposer).changed(padding) ? 4 : 2;
        }
        // With the extra bit included, only 18 (bit 4 plus unchanged bit 1) allows skipping: input
        // 16 with unchanged padding becomes 18 and may skip, while a changed padding gives 20, and
        // 20 & 0x13 = 16, so it runs.
        boolean notSkippable = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            // Order of the chain matters: the incoming padding is applied first, so clipping,
            // background and the inner 16 by 12 padding all start inside the scaffold insets
            // rather than under them.
            CardViews.card(state, ComposeHelpers15.paddingHorizontalVertical(
                    ModifierExtensions.backgroundColor(
                            FlowLauncher.clip(ComposeHelpers15.withPadding(ModifierFactory.ModifierCompanion, padding),
                                    CornerShapes.roundedEach(16.0F, 16.0F, 0.0F, 0.0F, 12)),
                            ObjectHelpers.colorOf(2131100907, ThemeTokens.Companion), BranchUtils.RECTANGLE),
                    16.0F, 12.0F), false, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: collects state.model with lifecycle awareness and draws an empty-state block from
     * it, or nothing while the value is null.
     */
    private final Object renderStatusBanner(Object scope, Object composer, Object changed) {
        StatusBannerState state = (StatusBannerState) this.target;
        ContentScope contentScope = (ContentScope) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            EmptyStateModel value = (EmptyStateModel) ComposeUtils12.collectWithLifecycle(state.model, composerImpl, 0, 7)
                    .getValue();
            // Each branch opens a replace group under its own key, so the groups stay distinct
            // when the model switches between null and a value.
            if (value == null) {
                composerImpl.startReplaceGroup(-2029790066);
            } else {
                composerImpl.startReplaceGroup(-2029790065);
                ComposeHelpers14.emptyStateFrom(value, null, null, composerImpl, 0, 6);
            }
            // Closes whichever replace group was opened above; both branches share this single end
            // call.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20: draws one menu row per entry in state.entries, each with the entry's icon and
     * title, enabled unless disabled, and a remembered click handler.
     */
    private final Object renderItemList(Object scope, Object composer, Object changed) {
        MenuSheetState state = (MenuSheetState) this.target;
        ListScope listScope = (ListScope) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        listScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            for (MenuEntry entry : (List<MenuEntry>) state.entries) {
                ImageSource icon = entry.icon;
                ResourceProvider title = entry.title;
                MenuItemStyle style = MenuItemStyle.INSTANCE;
                // Inverts the entry's disabled flag, so an entry marked disabled is drawn but not
                // enabled.
                boolean enabled = !entry.disabled;
                Function0 onClick = entry.onClick;
                Function1 clickHandler;
                // A null onClick still opens and closes a group under its own key and passes a
                // null handler, so the row is drawn without a click action.
                if (onClick == null) {
                    composerImpl.startReplaceGroup(981245007);
                    composerImpl.end(false);
                    clickHandler = null;
                } else {
                    composerImpl.startReplaceGroup(981245008);
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler wrapping onClick is rebuilt only when onClick changed or nothing
                    // is stored yet; otherwise the stored instance is reused.
                    if (clickChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickLambda(onClick, (byte) 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    clickHandler = (Function1) remembered;
                    composerImpl.end(false);
                }
                // The icon comes from the entry, while style is always the shared
                // MenuItemStyle.INSTANCE.
                MenuRow.item(title, style, null, null, null, icon, null, null, false, enabled, clickHandler, composerImpl, 48,
                        0, 476);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: draws a box whose background and inset modifier depend on the scaffold padding, and
     * places the player panel content inside it with a computed bottom padding.
     */
    private final Object renderSizedBox(Object scope, Object composer, Object changed) {
        PlayerSheetState state = (PlayerSheetState) this.target;
        InsetValues padding = (InsetValues) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        padding.getClass();
        // Fills in the padding's change bit when the caller left it open, exactly as renderCard
        // does.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) currentComposer).changed(padding) ? 4 : 2;
        }
        boolean notSkippable = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            float bottom;
            // The bottom value is the incoming bottom padding plus 16 when an extra inset is
            // reported, for example 24 becomes 40; otherwise it is the padding unchanged.
            if (InsetUtils.hasExtraInset(composerImpl)) {
                bottom = padding.bottomPadding() + 16.0F;
            } else {
                bottom = padding.bottomPadding();
            }
            // A new PaddingHolder with only the bottom set is built only when bottom differs from
            // the last run or nothing is stored yet.
            boolean bottomChanged = composerImpl.changed(bottom);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (bottomChanged || remembered == empty) {
                remembered = new PaddingHolder(ComposeHelpers15.paddingOf(0.0F, 0.0F, 0.0F, bottom, 7));
                composerImpl.updateRememberedValue(remembered);
            }
            PaddingHolder paddingHolder = (PaddingHolder) remembered;
            // The non-short-circuit | makes changed(paddingHolder) run on every pass; the first
            // test reads bits 1 to 3, so 20 & 0xe = 4 means the padding changed, while 18 gives 2
            // and does not.
            boolean lambdaChanged = (intValue & 0xe) == 4 | composerImpl.changed(paddingHolder);
            Object rememberedLambda = composerImpl.rememberedValue();
            if (lambdaChanged || rememberedLambda == empty) {
                // The lambda keeps both the raw padding and the holder and is handed to
                // insetsModifier below as a Function0.
                rememberedLambda = new PaddingLambda(padding, paddingHolder, (byte) 21);
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            // Modifier built from the remembered inset lambda with a theme colour fill behind it.
            CombinableContext boxModifier = ModifierExtensions.backgroundFill(
                    InsetUtils.insetsModifier((Function0) rememberedLambda, composerImpl),
                    ObjectHelpers.colorResource(2131100912, 0, ThemeTokens.Companion, composerImpl), BranchUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.create(AlignmentSpec.TOP_START, false);
            // The next steps emit one layout node: compound key hash, current local map and
            // materialized modifier are read first, then a node is created or reused and each
            // value is written into it through a setter.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, boxModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // The start call here is paired with the end(true) after the content; anything emitted
            // in between becomes a child of this node.
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map, key hash and modifier are set in the same order at every
            // node emission in this class; APPLY_KEY_HASH runs right after the key hash is stored.
            TextComponents.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
            TextComponents.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            TextComponents.set(composerImpl, ComposeKeys.SET_KEY_HASH, integer);
            TextComponents.update(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            TextComponents.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // The panel receives the same bottom value used for the remembered padding, so content
            // spacing and inset follow each other.
            PlayerPanel.content(state.content, bottom, composerImpl, 0);
            // Closes the box node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: draws a bold caption label with a rounded background when state.info.isNew is true,
     * and an empty group otherwise.
     */
    private final Object renderBadge(Object scope, Object composer, Object changed) {
        BadgeOwnerState state = (BadgeOwnerState) this.target;
        ComposeScope2 rowScope = (ComposeScope2) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        rowScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            // The ternary is non-null exactly when isNew is true, so this test is the same as
            // checking isNew.
            if ((state.info.isNew ? BadgeDefaults.INSTANCE : null) != null) {
                composerImpl.startReplaceGroup(1736235869);
                ResourceId label = BadgeDefaults.LABEL;
                ColorValue textColor = BadgeDefaults.TEXT_COLOR;
                TextStyleConfig value = (TextStyleConfig) LazyKindHolder.caption.getValue();
                FontWeights bold = FontWeights.BOLD;
                UiUtils.text(label, textColor, value,
                        ComposeHelpers15.paddingSymmetric(ModifierExtensions.backgroundColor(
                                ComposeHelpers15.paddingEach(ModifierFactory.ModifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                                BadgeDefaults.BACKGROUND, CornerShapes.rounded(4.0F)), 4.0F, 0.0F, 2),
                        false, bold, 0, null, composerImpl, 0, 208);
                // Closes the replace group of the badge branch; the other branch uses a different
                // key and also closes at once.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1736754530);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: draws one beats pack item in a row spaced by 8 units, tagged with its index,
     * followed by filler spacers taken from the grid state.
     */
    private final Object renderBeatsPackItem(Object scope, Object composer, Object changed) {
        BeatsPackGridState state = (BeatsPackGridState) this.target;
        IndexedItem item = (IndexedItem) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        item.getClass();
        // If the caller left the item's change bits open, they are set here; bit 3 picks
        // changedInstance over changed for the comparison.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) currentComposer).changed(item)
                    : ((ComposerImpl) currentComposer).changedInstance(item)) ? 4 : 2;
        }
        // Skipping is allowed only at 18, as in renderCard: unchanged item plus bit 4, with bit 0
        // clear.
        boolean notSkippable = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            RowMeasurePolicy rowPolicy = EnqRemembers.rowPolicy(new SpacedArrangement(8.0F, true, new Logger4((byte) 12)),
                    AlignmentSpec.TOP, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifierCompanion);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            TextComponents.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            TextComponents.set(composerImpl, ComposeKeys.SET_KEY_HASH, integer);
            TextComponents.update(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            TextComponents.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // The item carries the pack in value and its position in index; index 3 gives the test
            // tag "beats_pack_item_3".
            BeatsPack pack = (BeatsPack) item.value;
            WeightModifier rowScope = WeightModifier.INSTANCE;
            BeatsPackViews.item(pack,
                    ModifierExtensions.testTag(rowScope.weight(1.0F, modifierCompanion, true), "beats_pack_item_" + item.index),
                    false, null, composerImpl, 0, 12);
            composerImpl.startReplaceGroup(-1370920460);
            // fill the rest of the row so every item keeps the same width
            int fillerCount = state.spanCount(item) - 1;
            for (int i2 = 0; i2 < fillerCount; i2++) {
                ComposeHelpers14.spacer(composerImpl, rowScope.weight(1.0F, modifierCompanion, true));
            }
            // The first end closes the spacer replace group, the second closes the row node opened
            // earlier.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: draws the error state held by the target inside a box scope.
     */
    private final Object renderErrorState(Object scope, Object composer, Object changed) {
        ErrorStateHolder holder = (ErrorStateHolder) this.target;
        BoxContentScope boxScope = (BoxContentScope) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boxScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            ErrorViews.errorState(holder.error, false, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: draws the placeholder for the held state inside a box scope.
     */
    private final Object renderPlaceholder(Object scope, Object composer, Object changed) {
        PlaceholderState state = (PlaceholderState) this.target;
        ValueTransform boxScope = (ValueTransform) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boxScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            PlaceholderViews.placeholder(state, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: draws the campaign status from state.status with the test tag "campaign_status".
     */
    private final Object renderCampaignStatus(Object scope, Object composer, Object changed) {
        CampaignState state = (CampaignState) this.target;
        ComposeScope2 rowScope = (ComposeScope2) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        rowScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            CampaignViews.status(state.status, ModifierExtensions.testTag(ModifierFactory.ModifierCompanion, "campaign_status"),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: emits a start-aligned row, centred vertically, and puts a loader of size 10 into it
     * only when the target is non-null.
     */
    private final Object renderHeadline(Object scope, Object composer, Object changed) {
        HeadlineState state = (HeadlineState) this.target;
        ValueTransform boxScope = (ValueTransform) scope;
        Composer currentComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boxScope.getClass();
        boolean notSkippable = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(i, notSkippable)) {
            VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = EnqRemembers.rowPolicy(ComposeLayoutUtils.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, ModifierFactory.ModifierCompanion);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            TextComponents.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            TextComponents.set(composerImpl, ComposeKeys.SET_KEY_HASH, integer);
            TextComponents.update(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            TextComponents.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // A null target still emits the row node but fills it with an empty group under its
            // own key.
            if (state != null) {
                composerImpl.startReplaceGroup(-539363269);
                ErrorViews.loader(state, null, 10.0F, composerImpl, 384, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-539203743);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind: the first three arguments are reused as whatever each branch needs, from
     * a composer and flags to track ids or a callback.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        // Shared values read once before the switch and used by several branches: the empty
        // modifier, the node constructor and the unit result.
        ModifierFactory modifier = ModifierFactory.ModifierCompanion;
        SerializerProvider87 applier = LayoutNodeFactories.CONSTRUCTOR;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Stays false in every branch, so the ternaries in kinds 9 and 10 reduce to the plain bit
        // comparison.
        boolean fallback = false;
        Object target = this.target;
        switch (kind) {
            // Kind 0: adds an audio track to the MixHandler with the two string arguments, reports
            // a tagged error when the result is not ok, then sets auto pitch and returns the
            // result.
            case 0:
                {
                    AutoPitchState2 state = (AutoPitchState2) target;
                    MixHandler handler = (MixHandler) scope;
                    Result result = handler.addAudioTrack((String) composer, (String) changed);
                    // Only a failed result builds the error; a successful one goes straight to the
                    // auto pitch step.
                    if (!result.getOk()) {
                        // The starting tags come from ListUtils.prepend with "AUDIOCORE-API" and
                        // an empty list, turned into a String array.
                        String[] tags = (String[]) ListUtils.prepend("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                        // For error code E and message M the text is "Error with audio core API -
                        // Result: E - M \n".
                        String message = StringFormatter.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        ArrayListBuilder tagsBuilder = new ArrayListBuilder((byte) 1);
                        ArrayList items = tagsBuilder.items;
                        // "CRITICAL" is added first and the copied tags after it, and the array is
                        // then read from the builder's items list.
                        tagsBuilder.add("CRITICAL");
                        tagsBuilder.addAll(tagsCopy);
                        String[] allTags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException e = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        // The exception is passed to the handler, not thrown, so execution goes on
                        // to the auto pitch call.
                        DebugUtils.handleThrowable(new TaggedException(e, allTagsCopy));
                    }
                    // Runs on both paths with getMsg() as the track argument; a null state sends
                    // null, otherwise the state mapped by AutoPitchMapper.
                    handler.setTrackAutoPitch(result.getMsg(), state != null ? AutoPitchMapper.toAutoPitch(state) : null);
                    return result;
                }
            // Kind 1: adds a synth track built from the section's soundbank JSON, or reports an
            // error and returns null when there is no JSON.
            case 1:
                {
                    Section section = (Section) target;
                    MixHandler handler = (MixHandler) scope;
                    String trackId = (String) composer;
                    String trackName = (String) changed;
                    String soundbankJson = Coroutines.soundbankJsonOf(section);
                    Result result;
                    // The call order on the handler is track id, JSON, then name, not the order of
                    // invoke's arguments.
                    if (soundbankJson != null) {
                        result = handler.addSynthTrack(trackId, soundbankJson, trackName);
                    } else {
                        // No track is added in this case, and the caller receives null instead of
                        // a Result.
                        ExceptionThrowers.reportError("Soundbank json data is null");
                        result = null;
                    }
                    return result;
                }
            // Kind 2: adds a sampler track with the kit data as target; the handler takes the id,
            // the data, then the name.
            case 2:
                {
                    SamplerKitData data = (SamplerKitData) target;
                    return ((MixHandler) scope).addSamplerTrack((String) composer, data, (String) changed);
                }
            // Kind 3: draws a rounded settings card as a column holding up to three switch rows
            // and an optional track row, each shown only when its visibility flag in the settings
            // is set.
            case 3:
                {
                    ResourceProviderCompanion companion = ResourceProvider.Companion;
                    AdditionalSettingsState settings = (AdditionalSettingsState) target;
                    WeightModifierFactory columnScope = (WeightModifierFactory) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    boolean notSkippable = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(intValue & 1, notSkippable)) {
                        ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
                        // Full width, clipped to an 8-unit rounded shape before the colour fill,
                        // so the fill follows the corners.
                        CombinableContext cardModifier = BackgroundModifiers.background(
                                FlowLauncher.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(8.0F)),
                                ObjectHelpers.colorResource(2131100906, 0, ThemeTokens.Companion, composerImpl),
                                BranchUtils.RECTANGLE);
                        VerticalArrangement top = ComposeLayoutUtils.TOP;
                        Alignment2 start = AlignmentSpec.START;
                        // The column policy stacks children from the top, aligned to the start,
                        // and is used again for the text column inside the track row.
                        ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(top, start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
                        CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, cardModifier);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setters are kept in locals because the nested row and text column repeat
                        // the same node emission steps with them.
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        TextComponents.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                        TextComponents.set(composerImpl, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        TextComponents.set(composerImpl, setKeyHash, integer);
                        NodeAction applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                        TextComponents.update(composerImpl, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        TextComponents.set(composerImpl, setModifier, materialized);
                        boolean allowForksVisible = settings.allowForksVisible;
                        TrackModel track = settings.track;
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        // Each optional switch row has its own pair of group keys, so toggling one
                        // flag does not disturb the groups of the others.
                        if (allowForksVisible) {
                            composerImpl.startReplaceGroup(205167112);
                            String label = KotlinStrings.stringResource(composerImpl, 2132017327);
                            boolean checked = settings.allowForks;
                            TextStyleConfig style = (TextStyleConfig) LazyKindHolder.body.getValue();
                            // The toggle lambda is rebuilt only when settings changed or nothing
                            // is stored; its byte, 0 here and 1 and 2 below, tells the three
                            // toggles apart.
                            boolean settingsChanged = composerImpl.changed(settings);
                            Object remembered = composerImpl.rememberedValue();
                            if (settingsChanged || remembered == empty) {
                                remembered = new BooleanActionLambda(settings, (byte) 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // Each shown switch row is followed by a divider; this first row
                            // passes SelectionUtils.DEFAULT_TRAILING as its trailing slot.
                            ComposeScreens8.switchRow(label, checked, (Function1) remembered, null, 0L, null, style, null, null,
                                    false, false, false, SelectionUtils.DEFAULT_TRAILING, composerImpl,
                                    805306368, 390, 2488);
                            UiUtils4Placeholder.divider(null, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(206144449);
                            composerImpl.end(false);
                        }
                        // Second switch row, shown only when optionVisible is set, reading its
                        // checked state from optionChecked.
                        if (settings.optionVisible) {
                            composerImpl.startReplaceGroup(206201768);
                            String label = KotlinStrings.stringResource(composerImpl, 2132018463);
                            boolean checked = settings.optionChecked;
                            TextStyleConfig style = (TextStyleConfig) LazyKindHolder.body.getValue();
                            boolean settingsChanged = composerImpl.changed(settings);
                            Object remembered = composerImpl.rememberedValue();
                            if (settingsChanged || remembered == empty) {
                                remembered = new BooleanActionLambda(settings, (byte) 1);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ComposeScreens8.switchRow(label, checked, (Function1) remembered, null, 0L, null, style, null, null,
                                    false, false, false, null, composerImpl,
                                    805306368, 6, 6584);
                            UiUtils4Placeholder.divider(null, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(206656321);
                            composerImpl.end(false);
                        }
                        // Third switch row; it differs from the others by a trailing content
                        // lambda remembered under its own key.
                        if (settings.extraOptionVisible) {
                            composerImpl.startReplaceGroup(206718755);
                            String label = KotlinStrings.stringResource(composerImpl, 2132021179);
                            boolean checked = settings.extraOptionChecked;
                            TextStyleConfig style = (TextStyleConfig) LazyKindHolder.body.getValue();
                            boolean settingsChanged = composerImpl.changed(settings);
                            Object remembered = composerImpl.rememberedValue();
                            if (settingsChanged || remembered == empty) {
                                remembered = new BooleanActionLambda(settings, (byte) 2);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ComposeScreens8.switchRow(label, checked, (Function1) remembered, null, 0L, null, style, null, null,
                                    false, false, false,
                                    LambdaRemember.rememberLambda(-916589975, new SettingsContentLambda(settings, (byte) 2),
                                            composerImpl),
                                    composerImpl, 805306368, 390, 2488);
                            UiUtils4Placeholder.divider(null, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(207331873);
                            composerImpl.end(false);
                        }
                        // Track fields are read before the visibility test and are used by the
                        // image, the texts and the action icon below.
                        boolean trackVisible = track.isVisible;
                        boolean playing = track.isPlaying;
                        Integer count = (Integer) track.count;
                        String title = (String) track.title;
                        // Only a visible track emits the clickable row; otherwise an empty group
                        // under its own key keeps the structure balanced.
                        if (trackVisible) {
                            composerImpl.startReplaceGroup(207515300);
                            // The whole row is at least 48 units high and starts play on click,
                            // with clicking enabled only when track.isEnabled holds.
                            CombinableContext rowModifier = ComposeHelpers3.clickable(
                                    SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48.0F, 0.0F, 2),
                                    null, null, false, 0.0F, track.isEnabled,
                                    null, null, (Function0) track.onPlay, 111);
                            VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = EnqRemembers.rowPolicy(ComposeLayoutUtils.START, centerVertically,
                                    composerImpl, 48);
                            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap2 rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            CombinableContext rowMaterialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(applier);
                            } else {
                                composerImpl.useNode();
                            }
                            TextComponents.set(composerImpl, setMeasurePolicy, rowPolicy);
                            TextComponents.set(composerImpl, setLocalMap, rowLocalMap);
                            ObjectHelpers.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            TextComponents.set(composerImpl, setModifier, rowMaterialized);
                            float startPadding;
                            // With no title a tinted placeholder icon of 24 units is drawn and the
                            // texts get 16 units of start padding; with a title, a 40-unit remote
                            // image is drawn and they get 8.
                            if (title == null) {
                                IconResource placeholderIcon = IconHelpers.startGroupWithIcon(composerImpl, -1979031927,
                                        2131231278, false);
                                long tintColor = ColorResources.colorResource(2131099938, 0, composerImpl);
                                ColorTint tint = new ColorTint(tintColor, 5);
                                CardBody.image(placeholderIcon, null, null,
                                        SizeModifiers.size(ComposeHelpers15.paddingEach(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F),
                                        null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null,
                                        composerImpl, 3504, 0, 262000);
                                // Closes the group opened by startGroupWithIcon, matching the
                                // explicit start call in the other branch.
                                composerImpl.end(false);
                                startPadding = 16.0F;
                            } else {
                                composerImpl.startReplaceGroup(-1978483196);
                                RemoteImage image = BranchUtils.remoteImage((ImageModel) track.image,
                                        ComposeHelpers15.imageFallback(ImageSource.DEFAULT), 2);
                                RoundedShape shape = CornerShapes.rounded(4.0F);
                                ScaleMode crop = AlignmentSpec.CROP;
                                startPadding = 8.0F;
                                CardBody.image(image, null, shape,
                                        SizeModifiers.size(ComposeHelpers15.paddingEach(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F),
                                        null, crop, 0.0F, null, null, null, false, null, null, null, false, false, null, null,
                                        composerImpl, 199728, 0, 262096);
                                composerImpl.end(false);
                            }
                            // Text column takes the remaining width through weight 1, is at least
                            // 28 units high and has 12 units of vertical padding.
                            CombinableContext textColumnModifier = ComposeHelpers15.paddingSymmetric(
                                    SizeModifiers.minHeight(new LayoutWeightElement(1.0F, true), 28.0F, 0.0F, 2), 0.0F, 12.0F, 1);
                            ColumnMeasurePolicy textColumnPolicy = BoxMeasurer.columnPolicy(top, start, composerImpl, 0);
                            int textColumnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap2 textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            CombinableContext textColumnMaterialized = ComposeHelpers3.materialize(composerImpl, textColumnModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(applier);
                            } else {
                                composerImpl.useNode();
                            }
                            TextComponents.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                            TextComponents.set(composerImpl, setLocalMap, textColumnLocalMap);
                            ObjectHelpers.setKeyHash(textColumnHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            TextComponents.set(composerImpl, setModifier, textColumnMaterialized);
                            // A non-blank title is shown as plain text, while a null or blank
                            // title falls back to a string resource.
                            UiUtils.text(title != null && !StringChecks.isBlank(title) ? new PlainText2(title) : new ResourceId(2132020508),
                                    new ColorValue(2131099938), (TextStyleConfig) LazyKindHolder.body.getValue(),
                                    ComposeHelpers15.paddingEach(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), false, null, 0,
                                    null, composerImpl, 0, 240);
                            // The count line appears only for a non-null, non-zero count, for
                            // example 5 gives a plural text chosen for 5.
                            if (count != null && count.intValue() != 0) {
                                composerImpl.startReplaceGroup(-1146758077);
                                int countValue = count;
                                UiUtils.text(ResourceProviderCompanion.plural(new String[0], 2131886123, countValue),
                                        new ColorValue(2131099939), (TextStyleConfig) LazyKindHolder.footnote.getValue(),
                                        ComposeHelpers15.paddingEach(modifierCompanion, startPadding, 2.0F, 8.0F, 0.0F, 8), false,
                                        null, 0, null, composerImpl, 0, 240);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1146035405);
                                composerImpl.end(false);
                            }
                            // Closes the text column node so the action icon below becomes a
                            // sibling in the row.
                            composerImpl.end(true);
                            // A disabled track shows no play or pause icon at all, only an empty
                            // group.
                            if (track.isEnabled) {
                                composerImpl.startReplaceGroup(-1976098273);
                                IconResource actionIcon = playing ? new IconResource(2131231906, false)
                                        : new IconResource(2131231314, false);
                                long tintColor = ColorResources.colorResource(2131099939, 0, composerImpl);
                                ColorTint tint = new ColorTint(tintColor, 5);
                                // Icon and handler follow playing: while playing, the pause icon
                                // calls onPause; otherwise the play icon calls onPlay.
                                Function0 action = playing ? (Function0) track.onPause : (Function0) track.onPlay;
                                CardBody.image(actionIcon, null, null,
                                        SizeModifiers.size(ComposeHelpers15.paddingEach(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 18.0F),
                                        null, null, 0.0F, tint, action, null, true, null, null, null, false, false, null, null,
                                        composerImpl, 3504, 6, 260720);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1975175031);
                                composerImpl.end(false);
                            }
                            // First end closes the row node, second closes the replace group
                            // opened for a visible track.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(211817697);
                            composerImpl.end(false);
                        }
                        // Closes the outer settings column node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 4: full-width empty state of the Releases kind with a title, a message and an
            // action button calling galleryState.onAction.
            case 4:
                {
                    AiArtworkGalleryScreenState galleryState = (AiArtworkGalleryScreenState) target;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    boolean notSkippable = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(intValue & 1, notSkippable)) {
                        CombinableContext fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ResourceProviderCompanion companion = ResourceProvider.Companion;
                        ResourceId title = new ResourceId(2132017271);
                        ResourceId message = new ResourceId(2132017270);
                        ResourceId actionLabel = new ResourceId(2132018076);
                        ViewIntentHandler onAction = galleryState.onAction;
                        Action3 action = new Action3(actionLabel, null, false, false, onAction, 30);
                        ComposeHelpers14.emptyState(fullWidth, ErrorKind2.Releases, title, message, action, null, null, null, null,
                                composerImpl, 54, 480);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 5: empty state of the VideoTutorial kind with title, message and an action
            // button calling galleryState.onAction.
            case 5:
                {
                    AiVideoGalleryState galleryState = (AiVideoGalleryState) target;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    boolean notSkippable = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(intValue & 1, notSkippable)) {
                        ResourceProviderCompanion companion = ResourceProvider.Companion;
                        ResourceId title = new ResourceId(2132018617);
                        ResourceId message = new ResourceId(2132018616);
                        ResourceId actionLabel = new ResourceId(2132018614);
                        ViewIntentHandler onAction = galleryState.onAction;
                        Action3 action = new Action3(actionLabel, null, false, false, onAction, 30);
                        ComposeHelpers14.emptyState(null, ErrorKind2.VideoTutorial, title, message, action, null, null, null, null,
                                composerImpl, 48, 481);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 6: builds, without drawing, a list of two content sources: a token balance view
            // that uses the balance and first flag, and a gallery entry that uses the third flag.
            case 6:
                {
                    AiVideoGenerationViewModel viewModel = (AiVideoGenerationViewModel) target;
                    boolean booleanValue = (Boolean) scope;
                    Long balance = (Long) composer;
                    boolean booleanValue1 = (Boolean) changed;
                    Dimensioned.defaults.getClass();
                    Typography3 typography = LayoutSpecs.DEFAULT;
                    Tertiary tertiary = Tertiary.INSTANCE;
                    DelegatingSource[] sources = new DelegatingSource[2];
                    // Callback3 refers to the view model's method by name and signature, so a tap
                    // in the balance content opens the token balance screen.
                    Callback3 openTokenBalance = new Callback3(0, viewModel, AiVideoGenerationViewModel.class,
                            "openAiTokenBalanceScreen", "openAiTokenBalanceScreen()V", 0, (byte) 3);
                    PlainText2 emptyText = ResourceProvider.EMPTY;
                    typography.getClass();
                    emptyText.getClass();
                    // The balance content holds the empty text, balance, typography, first flag
                    // and callback, and is wrapped in a lambda holder under a fixed key.
                    TokenBalanceContent balanceContent = new TokenBalanceContent(emptyText, balance, typography, booleanValue,
                            openTokenBalance);
                    ComposableLambdaHolder balanceLambda = new ComposableLambdaHolder(-1314981930, balanceContent, true);
                    sources[0] = new DelegatingSource(balanceLambda);
                    Callback3 openVideoGallery = new Callback3(0, viewModel, AiVideoGenerationViewModel.class,
                            "openAiVideoGalleryScreen", "openAiVideoGalleryScreen()V", 0, (byte) 4);
                    // Gallery content takes the video gallery callback and the third argument's
                    // flag.
                    ComposableLambda19 galleryContent = new ComposableLambda19(openVideoGallery, booleanValue1, (byte) 0);
                    ComposableLambdaHolder galleryLambda = new ComposableLambdaHolder(-185804549, galleryContent, true);
                    sources[1] = new DelegatingSource(galleryLambda);
                    return ArrayBuilders.listOf(sources);
                }
            // Kind 7: collects paged items from controller.entries and shows them in a lazy column
            // with inset content padding, using ListSlots for items and for the empty case.
            case 7:
                {
                    AdController3 controller = (AdController3) target;
                    ValueTransform boxScope = (ValueTransform) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    boolean notSkippable = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(intValue & 1, notSkippable)) {
                        PaginationState pagingState = PagingCollectors.collectItems((StateWrapper3) controller.entries, composerImpl);
                        UiHelpersKt.lazyColumn(null, null, InsetModifiers.insetContentPadding(composerImpl), false, null, null, null,
                                false, 0, null,
                                BranchUtils.pagedContent(pagingState, ListSlots.ITEM_CONTENT, null, null, ListSlots.EMPTY_CONTENT,
                                        null, null, null, null, null, composerImpl, 24624, 2028),
                                composerImpl, 0, 1019);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 8: draws a centred column with a title, an owner row, a details column and an
            // actions row, using placeholders and shimmers while the owner is null.
            case 8:
                {
                    BadgeStateOwnerPlaceholder owner = (BadgeStateOwnerPlaceholder) target;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    constraintsScope.getClass();
                    // Fills the constraint scope's change bits when the caller left them open, as
                    // renderCard does for padding.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) currentComposer).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean notSkippable = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(flags, notSkippable)) {
                        // Width limit taken from the constraints, later turned into pixels for the
                        // expandable description.
                        float maxWidth = ((DensityScope) constraintsScope).maxWidth();
                        ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(ComposeLayoutUtils.CENTER,
                                AlignmentSpec.CENTER_HORIZONTALLY, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
                        ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
                        CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifierCompanion);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        TextComponents.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                        TextComponents.set(composerImpl, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        TextComponents.set(composerImpl, setKeyHash, integer);
                        NodeAction applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                        TextComponents.update(composerImpl, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        TextComponents.set(composerImpl, setModifier, materialized);
                        // A null owner or null title shows empty text, and the placeholder flag is
                        // set only when the owner itself is null.
                        PlainText2 titleText;
                        if (owner != null) {
                            titleText = owner.title;
                        } else {
                            titleText = null;
                        }
                        UiUtils.text(titleText == null ? ResourceProvider.EMPTY : titleText,
                                ObjectHelpers.colorOf(2131099938, ThemeTokens.Companion),
                                (TextStyleConfig) LazyKindHolder.title.getValue(),
                                ComposeUtils10.placeholder(ArrayBuilders.withDescription(
                                        ComposeHelpers15.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13),
                                        KotlinStrings.stringResource(composerImpl, 2132019691)), owner == null),
                                false, null, 0, null, composerImpl, 0, 240);
                        // Owner row spaced by 8 units, centred vertically, with 8 units of
                        // vertical padding.
                        Logger4 rowAlignment = new Logger4((byte) 12);
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
                        VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                        Alignment2 start = AlignmentSpec.START;
                        CombinableContext alignModifier = new ModifierAlias(start);
                        Callback3 onClick;
                        if (owner != null) {
                            onClick = owner.onClick;
                        } else {
                            onClick = null;
                        }
                        // A click modifier is added only when the owner supplies onClick, so a
                        // null owner gives a row with no click action.
                        CombinableContext rowModifier = ComposeHelpers15.paddingSymmetric(onClick != null
                                ? alignModifier.then(ComposeHelpers3.clickable(modifierCompanion, null, null, false, 0.0F, false,
                                        null, null, onClick, 127))
                                : alignModifier, 0.0F, 8.0F, 1);
                        RowMeasurePolicy rowPolicy = EnqRemembers.rowPolicy(rowSpacing, centerVertically, composerImpl, 54);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        CombinableContext rowMaterialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        TextComponents.set(composerImpl, setMeasurePolicy, rowPolicy);
                        TextComponents.set(composerImpl, setLocalMap, rowLocalMap);
                        ObjectHelpers.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        TextComponents.set(composerImpl, setModifier, rowMaterialized);
                        // A circular image of 24 units, with imageOrPlaceholder receiving null
                        // when there is no owner.
                        CardBody.image(BranchUtils.imageOrPlaceholder(owner != null ? owner.image : null), null, CornerShapes.CIRCLE,
                                SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, null,
                                null, null, false, null, null, null, false, false, null, null, composerImpl, 100666416, 0,
                                261872);
                        PlainText2 nameText;
                        if (owner != null) {
                            nameText = owner.name;
                        } else {
                            nameText = null;
                        }
                        PlainText2 displayName = nameText == null ? ResourceProvider.EMPTY : nameText;
                        ColorValue nameColor = new ColorValue(2131099938);
                        TextStyleConfig nameStyle = (TextStyleConfig) LazyKindHolder.subtitle.getValue();
                        WeightModifier rowScope = WeightModifier.INSTANCE;
                        CombinableContext weighted = rowScope.weight(1.0F, modifierCompanion, false);
                        // Without an owner the name slot gets a 100-unit-wide placeholder on top
                        // of its weight, so the row keeps its shape while loading.
                        UiUtils.text(displayName, nameColor, nameStyle,
                                owner == null ? weighted.then(ComposeUtils10.placeholder(SizeModifiers.width(modifierCompanion, 100.0F), owner == null))
                                        : weighted,
                                false, null, 0, null, composerImpl, 0, 240);
                        // Closes the owner row node before the details column starts.
                        composerImpl.end(true);
                        Logger4 detailsAlignment = new Logger4((byte) 12);
                        // Details column stacks its children with 4 units of spacing.
                        ColumnMeasurePolicy detailsPolicy = BoxMeasurer.columnPolicy(new SpacedArrangement(4.0F, true, detailsAlignment),
                                start, composerImpl, 6);
                        int detailsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        CombinableContext detailsMaterialized = ComposeHelpers3.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        TextComponents.set(composerImpl, setMeasurePolicy, detailsPolicy);
                        TextComponents.set(composerImpl, setLocalMap, detailsLocalMap);
                        ObjectHelpers.setKeyHash(detailsHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        TextComponents.set(composerImpl, setModifier, detailsMaterialized);
                        // Density converts the width into whole pixels so the expandable text can
                        // measure its lines; for example 300 units at density 2 gives 600.
                        int maxWidthPx = ((UnitConverter) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(maxWidth);
                        ResourceProvider description;
                        if (owner != null) {
                            description = owner.description;
                        } else {
                            description = null;
                        }
                        ResourceProvider expandableText;
                        // A null description gives no expandable text and an empty group under its
                        // own key.
                        if (description == null) {
                            composerImpl.startReplaceGroup(-1505945331);
                            composerImpl.end(false);
                            expandableText = null;
                        } else {
                            composerImpl.startReplaceGroup(1752536436);
                            TextStyleConfig bodyStyle = (TextStyleConfig) LazyKindHolder.body.getValue();
                            ResourceProviderCompanion companion = ResourceProvider.Companion;
                            // owner.onExpand cannot be reached with a null owner, since
                            // description is non-null only when the owner is. The text is limited
                            // to 2 lines with expand and collapse labels.
                            expandableText = TraceAndWireUtils.expandableText(description, bodyStyle, maxWidthPx, 2,
                                    new ResourceId(2132018318), new ResourceId(2132019539),
                                    new ColorValue(2131099939), null, null, false, null, owner.onExpand, null, composerImpl, 3072,
                                    0, 6080);
                            composerImpl.end(false);
                        }
                        // Text is skipped only for a loaded owner with no description; a null
                        // owner draws a placeholder line showing empty text instead.
                        if (owner != null && expandableText == null) {
                            composerImpl.startReplaceGroup(-1504968830);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1505444525);
                            UiUtils.text(expandableText == null ? ResourceProvider.EMPTY : expandableText, new ColorValue(2131099938),
                                    (TextStyleConfig) LazyKindHolder.body.getValue(),
                                    ComposeUtils10.placeholder(ArrayBuilders.withDescription(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                            KotlinStrings.stringResource(composerImpl, 2132018030)), owner == null),
                                    false, null, 0, null, composerImpl, 0, 240);
                            composerImpl.end(false);
                        }
                        Flow11 subtitleFlow;
                        if (owner != null) {
                            subtitleFlow = owner.subtitleFlow;
                        } else {
                            subtitleFlow = null;
                        }
                        SingleValueSource subtitleState;
                        // The subtitle flow is collected into state only when present; otherwise
                        // the info row receives null as its subtitle.
                        if (subtitleFlow == null) {
                            composerImpl.startReplaceGroup(-1504923695);
                            composerImpl.end(false);
                            subtitleState = null;
                        } else {
                            composerImpl.startReplaceGroup(1752569392);
                            subtitleState = ComposeUtils12.collectAsState(subtitleFlow, null, composerImpl, 48);
                            composerImpl.end(false);
                        }
                        // Info and subtitle may both be null, and the placeholder flag again
                        // follows owner being null.
                        ScreenHelpers.infoRow(owner != null ? owner.info : null,
                                subtitleState != null ? (ResourceProvider) subtitleState.getValue() : null,
                                ComposeUtils10.placeholder(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), owner == null), null,
                                composerImpl, 0, 8);
                        // Closes the details column node.
                        composerImpl.end(true);
                        // A weight-1 spacer takes the free height of the outer column, pushing the
                        // actions row to the bottom.
                        ComposeHelpers14.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
                        Logger4 actionsAlignment = new Logger4((byte) 12);
                        SpacedArrangement actionsSpacing = new SpacedArrangement(8.0F, true, actionsAlignment);
                        VerticalBias bottom = AlignmentSpec.BOTTOM;
                        CombinableContext actionsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // Actions row spans the full width with 8 units of spacing, aligned to the
                        // bottom.
                        RowMeasurePolicy actionsPolicy = EnqRemembers.rowPolicy(actionsSpacing, bottom, composerImpl, 54);
                        int actionsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        CombinableContext actionsMaterialized = ComposeHelpers3.materialize(composerImpl, actionsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        TextComponents.set(composerImpl, setMeasurePolicy, actionsPolicy);
                        TextComponents.set(composerImpl, setLocalMap, actionsLocalMap);
                        ObjectHelpers.setKeyHash(actionsHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        TextComponents.set(composerImpl, setModifier, actionsMaterialized);
                        // The primary, count and share actions appear only when the owner asks for
                        // them with showActions.
                        if (owner != null && owner.showActions) {
                            composerImpl.startReplaceGroup(-1976154524);
                            ComposeHelpers10.iconAction(owner.primaryActionState, null, Tertiary.INSTANCE, composerImpl, 384, 2);
                            ComposeUtils10.countAction(owner.countActionState, null, null, composerImpl, 0);
                            ComposeUtils10.shareAction(owner.shareActionState, null, null, composerImpl, 0, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1975853731);
                            composerImpl.end(false);
                        }
                        // The button appears only for an owner with showButton set; its click goes
                        // to owner.onButtonClick.
                        if (owner != null && owner.showButton) {
                            composerImpl.startReplaceGroup(-1975788476);
                            ResourceProviderCompanion companion = ResourceProvider.Companion;
                            ResourceId buttonLabel = new ResourceId(2132020274);
                            GreenColors colors = GreenColors.INSTANCE;
                            Dimensioned.defaults.getClass();
                            Typography3 buttonSize = LayoutSpecs.DEFAULT;
                            IconResource buttonIcon = new IconResource(2131231404, false);
                            ButtonHandler onButtonClick = owner.onButtonClick;
                            int sizeKey = Typography3.SIZE_KEY;
                            Button2.button(buttonLabel, colors, buttonSize, null, false, false, buttonIcon, null, onButtonClick,
                                    composerImpl, 48, 184);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1975456931);
                            composerImpl.end(false);
                        }
                        // A null owner gets three circular shimmer spacers sized from the default
                        // layout spec, standing in for the missing actions.
                        if (owner == null) {
                            composerImpl.startReplaceGroup(-1975409563);
                            for (int i2 = 0; i2 < 3; i2++) {
                                CombinableContext shimmer = ComposeUtils10.shimmer(modifierCompanion, true, CornerShapes.CIRCLE, 2);
                                Dimensioned.defaults.getClass();
                                Typography3 size = LayoutSpecs.DEFAULT;
                                ComposeHelpers14.spacer(composerImpl,
                                        SizeModifiers.size(ComposeHelpers15.withPadding(shimmer, size.contentPadding), size.minSize()));
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1975048227);
                            composerImpl.end(false);
                        }
                        ComposeHelpers14.spacer(composerImpl, rowScope.weight(1.0F, modifierCompanion, true));
                        // With an owner the menu is drawn; without one a spacer of
                        // ItemSize.DEFAULT_SIZE keeps the same space.
                        if (owner != null) {
                            composerImpl.startReplaceGroup(-1974947756);
                            ComposeUtils2.menu(owner.menuState, TertiaryTheme.INSTANCE, ItemSize.INSTANCE, null, composerImpl, 432, 8);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1974683760);
                            ComposeHelpers14.spacer(composerImpl, SizeModifiers.size(modifierCompanion, ItemSize.DEFAULT_SIZE));
                            composerImpl.end(false);
                        }
                        // First end closes the actions row, second closes the outer centred
                        // column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 9: collects paged items from controller.items and shows them in a lazy column
            // using ComposeUtils3.ITEM_CONTENT.
            case 9:
                {
                    AdController3 controller = (AdController3) target;
                    ValueTransform boxScope = (ValueTransform) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    boolean notSkippable = (intValue & 0x11) != 16 ? true : fallback;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(i, notSkippable)) {
                        UiHelpersKt.lazyColumn(null, null, null, false, null, null, null, false, 0, null,
                                BranchUtils.pagedContent(PagingCollectors.collectItems((StateWrapper3) controller.items, composerImpl),
                                        ComposeUtils3.ITEM_CONTENT, null, null, null, null, null, null, null, null,
                                        composerImpl, 48, 2044),
                                composerImpl, 0, 1023);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 10: draws a banner inside the row scope, after measuring the scope's change
            // bits when the caller left them open.
            case 10:
                {
                    ArtistServiceBannerState bannerState = (ArtistServiceBannerState) target;
                    ComposeScope2 rowScope = (ComposeScope2) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) currentComposer).changed(rowScope) ? 4 : 2;
                    }
                    boolean notSkippable = (intValue & 0x13) != 18 ? true : fallback;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(i, notSkippable)) {
                        // Only bits 1 to 3 are passed on, so the banner learns whether the row
                        // scope changed; 20 gives 4.
                        ComposeUiHelpers6.banner(rowScope, bannerState, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 11: draws a service item for the held state inside a card scope.
            case 11:
                {
                    ServiceItemState itemState = (ServiceItemState) target;
                    CardScope cardScope = (CardScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    cardScope.getClass();
                    boolean notSkippable = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(i, notSkippable)) {
                        ComposeUiHelpers4.serviceItem(itemState, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kind 12: draws a service card for the held state inside a card scope.
            case 12:
                {
                    ServiceCardState cardState = (ServiceCardState) target;
                    CardScope cardScope = (CardScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    cardScope.getClass();
                    boolean notSkippable = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(i, notSkippable)) {
                        UiTrackingUtils.serviceCard(cardState, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kinds 13 to 24 and 26 to 28 are delegated with the arguments in the same order.
            case 13:
                return renderIcon(scope, composer, changed);
            case 14:
                return buildItems(scope, composer, changed);
            case 15:
                return renderHeader(scope, composer, changed);
            case 16:
                return renderBandSection(scope, composer, changed);
            case 17:
                return renderRequestsTitle(scope, composer, changed);
            case 18:
                return renderCard(scope, composer, changed);
            case 19:
                return renderStatusBanner(scope, composer, changed);
            case 20:
                return renderItemList(scope, composer, changed);
            case 21:
                return renderSizedBox(scope, composer, changed);
            case 22:
                return renderBadge(scope, composer, changed);
            case 23:
                return renderBeatsPackItem(scope, composer, changed);
            case 24:
                return renderErrorState(scope, composer, changed);
            // Kind 25: creates a flow on the given coroutine scope holder that runs a task holding
            // the filter params, the controller and the callback.
            case 25:
                {
                    BeatsFilterController filterController = (BeatsFilterController) target;
                    BeatsFiltersParams params = (BeatsFiltersParams) scope;
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) composer;
                    Function1 callback = (Function1) changed;
                    // Both the scope holder and the callback are checked for null before the flow
                    // is built.
                    scopeHolder.getClass();
                    callback.getClass();
                    return FlowBuilders.create(null, 0, 0, scopeHolder,
                            new CoroutineTask2((byte) 1, null, params, filterController, callback), 63);
                }
            case 26:
                return renderPlaceholder(scope, composer, changed);
            case 27:
                return renderCampaignStatus(scope, composer, changed);
            case 28:
                return renderHeadline(scope, composer, changed);
            // Any kind without a case, above 28 or negative, draws a field label column with an
            // optional hint.
            default:
                {
                    ButtonFieldState fieldState = (ButtonFieldState) target;
                    ComposeScope2 rowScope = (ComposeScope2) scope;
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    // Fills the row scope's change bits when the caller left them open, as in kind
                    // 10.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) currentComposer).changed(rowScope) ? 4 : 2;
                    }
                    boolean notSkippable = (intValue & 0x13) != 18;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(i, notSkippable)) {
                        // The column takes the remaining row width through weight 1 and is centred
                        // vertically within the row.
                        CombinableContext columnModifier = rowScope.align(rowScope.weight(1.0F, modifier, true),
                                AlignmentSpec.CENTER_VERTICALLY);
                        ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(ComposeLayoutUtils.TOP, AlignmentSpec.START,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
                        CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, columnModifier);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        TextComponents.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                        TextComponents.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        TextComponents.set(composerImpl, ComposeKeys.SET_KEY_HASH, integer);
                        TextComponents.update(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                        TextComponents.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                        FieldTexts texts = FieldTexts.INSTANCE;
                        ResourceProvider label = fieldState.label;
                        ThemeTokens labelColor = fieldState.labelColor;
                        // The label is always drawn, with the state's style and colour.
                        texts.title(label, null, fieldState.labelStyle, null, labelColor, null, composerImpl, 1572864, 42);
                        // The hint subtitle appears only when it is non-null; otherwise an empty
                        // group under its own key is emitted.
                        if (fieldState.hint != null) {
                            composerImpl.startReplaceGroup(1916481132);
                            texts.subtitle(fieldState.hint, null, fieldState.hintStyle, fieldState.hintColor, composerImpl, 24576, 2);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1916738680);
                            composerImpl.end(false);
                        }
                        // Closes the column node opened for the label and hint.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
