/*
 * Packs thirty different callbacks into one Function2 class. The constructor stores a receiver, a
 * payload and a switchId, and invoke uses switchId to pick a branch that casts receiver and
 * payload to that branch's own types. In most branches obj is a composer and obj2 a boxed Integer
 * flag word, and the branch passes its values to a page's Content method or a render function with
 * a fixed flag. Cases 0, 4, 8, 10 and 24 instead read the flag word and either draw their UI or
 * skip the group. Case 20 draws nothing: it stores obj2 into an array at a shared counter. All
 * fields are final, so an instance always takes the same branch, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.gardalix.change.password.ChangePasswordPage;
import com.gardalix.clip.dialog.screen.ClipDialogPage;
import com.gardalix.comments.screens.CommentsPage;
import com.gardalix.communities.library.screen.CommunityLibraryPage;
import com.gardalix.community.profile.screen.page.CommunityProfilePage;
import com.gardalix.community.search.screen.CommunitySearchPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionChooserPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionDetailsPage;
import com.gardalix.notifications.screen.chats.ChatsPage;
import com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {

    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchId;
    /**
     * Cast inside each branch to a page, a state object or an item, depending on switchId. A type
     * that does not match the branch raises ClassCastException only when invoke runs.
     */
    public final Object receiver;
    /**
     * Second value of the chosen branch, such as a view model, modifier, callback or state holder;
     * it is also cast only inside invoke.
     */
    public final Object payload;

    /**
     * Stores the three values as given with no checks, so a switchId paired with the wrong
     * receiver or payload types only fails at invoke time.
     */
    public ComposableLambdaWrapper5(Object receiver, Object payload, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.payload = payload;
    }

    public ComposableLambdaWrapper5(Object receiver, Object payload, int flags, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * obj and obj2 are the caller's two arguments. Most branches read them as a Composer and a
     * boxed Integer of change flags; case 20 reads them as an accumulator and an element.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        // Marker compared by identity with rememberedValue in cases 0 and 10. When the slot holds
        // this marker, nothing is remembered yet, so the callback is created and stored.
        AlignmentConstants empty = ComposerCompanion.EMPTY;
        // Base modifier from which cases 4, 8 and 24 build their padding, width and test-tag
        // modifiers.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Always false. It is the value hasChanges takes in cases 0, 10 and 24 when the low two
        // flag bits equal 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (switchId) {
            case 0:
                {
                    // Case 0 draws the paywall for the discount offer held in offerState, and
                    // activity supplies the paywall provider.
                    CancelMembershipActivity activity = (CancelMembershipActivity) receiver;
                    StateValue offerState = (StateValueImpl) payload;
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException if obj2 is null. Example: flags 2 give
                    // hasChanges false and forceFlag 0, so shouldExecute alone decides whether to
                    // draw; flags 3 give hasChanges true and forceFlag 1.
                    int intValue = (Integer) obj2;
                    NavigationIntents2 navigationIntents = CancelMembershipActivity.companion;
                    // (flags & 3) == 2 means no parameter changed; bit 0 forces execution
                    boolean hasChanges = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the else branch skips the group and leaves
                    // the earlier output in place.
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // getClass throws NullPointerException for a null state value, and the
                        // cast below throws ClassCastException for any OfferContract that is not a
                        // DiscountOffer, so this branch needs a discount offer.
                        OfferContract value = (OfferContract) offerState.getValue();
                        value.getClass();
                        DiscountOffer discountOffer = (DiscountOffer) value;
                        String source = discountOffer.title;
                        OfferAction positive = discountOffer.positive;
                        OfferAction negative = discountOffer.negative;
                        OfferAction neutral = discountOffer.neutral;
                        // The action callback is rebuilt only on the first run or when the offer
                        // differs from the last run. Otherwise the stored OfferActionLambda is
                        // reused, so paywallScreenForPlacement gets the same callback instance
                        // across runs with the same offer.
                        boolean changed = composerImpl.changed(discountOffer);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OfferActionLambda(discountOffer, 9);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onAction = (Function1) rememberedValue;
                        PaywallPlacement placement = discountOffer.placement;
                        PaywallProvider paywallProvider = activity.paywallProvider;
                        // If throwUninitialized were to return, throw null still raises
                        // NullPointerException, so a null provider never reaches the paywall call.
                        if (paywallProvider == null) {
                            MiscUtils.throwUninitialized("paywallProvider");
                            throw null;
                        }
                        UiSupport2.paywallScreenForPlacement(source, positive, negative, neutral, onAction, placement, paywallProvider, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CastDeviceItem item = (CastDeviceItem) receiver;
                    Function0 function0 = (Function0) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The getClass call on obj2 only null-checks the boxed Integer, and its value
                    // is ignored; the callee gets a fixed flag from IntBoxing.changedFlags(1).
                    // Every branch below that passes its values straight to a callee follows this
                    // pattern.
                    CastComposables.renderItemAction(item, function0, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Cases 2, 9, 12, 23, 26, 28 and the default branch all call a page's Content
                    // with the payload; only the page and payload types differ.
                    ChangePasswordPage page = (ChangePasswordPage) receiver;
                    ChangePasswordViewModel viewModel = (ChangePasswordViewModel) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.Content(viewModel, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 3:
                {
                    TextRow item = (TextRow) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PackageUtils.renderTextRow(item, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a padded column. It holds the subscriber's image when there is
                    // one, followed by an inner full-width column that lists every option in
                    // optionsState.
                    Subscriber item = (Subscriber) receiver;
                    StateValue optionsState = (StateValue) payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // Children are spaced 16 apart, and paddingSymmetric gets 0 and 16 as its
                        // two padding amounts for the outer column.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(0));
                        Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 16.0F, 1);
                        HorizontalAlignment alignTop = AlignmentConstants.alignTop;
                        ColumnSpec columnSpec = SpecHolder.rememberSpec(arrangement, alignTop, composerImpl, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // high and low halves, and that int is the value stored on the node.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeConstructor = UiNodeCompanion.constructor;
                        // A node is created only while the composer is inserting. On later runs
                        // the existing node is reused and only the updates below are applied.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdateKey setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        // Node updates run in a fixed order: measure policy, composition locals,
                        // key hash, post-update callback, then the modifier. The inner column
                        // repeats the same sequence.
                        ComposeUpdaters.set(composerImpl, columnSpec, setMeasurePolicy);
                        NodeUpdateKey setCompositionLocals = UiNodeCompanion.setCompositionLocals;
                        ComposeUpdaters.set(composerImpl, localMap, setCompositionLocals);
                        Integer keyHashValue = keyHash;
                        NodeUpdateKey setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        ComposeUpdaters.setInt(composerImpl, keyHashValue, setCompositeKeyHash);
                        NodeCallback postUpdate = UiNodeCompanion.postUpdate;
                        ComposeUpdaters.reset(composerImpl, postUpdate);
                        NodeUpdateKey setModifier = UiNodeCompanion.setModifier;
                        ComposeUpdaters.set(composerImpl, materializedModifier, setModifier);
                        // The two branches open replace groups with different keys, so switching
                        // between having and lacking an image replaces that group instead of
                        // reusing the other branch's content. The empty branch still opens and
                        // ends a group so the structure stays the same.
                        if (item.image != null) {
                            composerImpl.startReplaceGroup(-1792894146);
                            ImageModel image = item.image;
                            HorizontalAlignment alignBottom = AlignmentConstants.alignBottom;
                            ImageComposables.render(image, new ReactionsAlignment(alignBottom), null, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1792719244);
                            composerImpl.end(false);
                        }
                        // The inner column fills the full width and stacks options from the top
                        // with the top-aligned default arrangement.
                        Modifier3 fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnSpec innerSpec = SpecHolder.rememberSpec(ArrangementValues.top, alignTop, composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        LocalValuesMap innerLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 innerMaterializedModifier = ModifierMaterializer.materialize(composerImpl, fullWidthModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, innerSpec, setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, innerLocalMap, setCompositionLocals);
                        // bindCompositeKeyHash gets the same key-hash update key and post-update
                        // callback that the outer node applied separately with setInt and reset.
                        NodeHelpers.bindCompositeKeyHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, postUpdate);
                        ComposeUpdaters.set(composerImpl, innerMaterializedModifier, setModifier);
                        composerImpl.startReplaceGroup(-1682193469);
                        // The list is read from optionsState on each run, and every entry is drawn
                        // in order with a null modifier; an empty list draws no rows.
                        Iterator iterator = ((List) optionsState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            ComposeScreens9.renderOptionItem((DropdownMenuItemModel) iterator.next(), null, composerImpl, 0);
                        }
                        NodeHelpers.endNodes(composerImpl, false, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DropdownMenuItemModel item = (DropdownMenuItemModel) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeScreens9.renderOptionItem(item, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    DateHeader item = (DateHeader) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PluginException.renderDateHeader(item, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 7:
                {
                    StatusItem item = (StatusItem) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiSupport.TrackListSection(item, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws one button. It has fixed icon and text resources, the default
                    // text style, variant and size, padding taken from item, and function0 as the
                    // click handler.
                    ComposeLambdaSlot item = (ComposeLambdaSlot) receiver;
                    Function0 function0 = (Function0) payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        IconRes icon = new IconRes(2131231332, false);
                        ButtonTextStyle textStyle = ButtonTextStyles.DEFAULT;
                        TextRes text = new TextRes(2132018268);
                        ButtonVariant variant = ButtonVariant.INSTANCE;
                        ButtonSize.COMPANION.getClass();
                        IntBoxing.button(text, icon, false, variant, ButtonSizes.defaultSize, PaddingModifiers.padding(modifier, item), function0, composerImpl, 384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ChatsPage page = (ChatsPage) receiver;
                    ChatsPageState state = (ChatsPageState) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.Content(state, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Case 10 draws the sorting menu from the state's options and current sort,
                    // with two callbacks built around function1.
                    ContentState3 state = (ContentState3) receiver;
                    Function1 function1 = (Function1) payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean hasChanges = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        List sortingOptions = state.sortingOptions;
                        SortType currentSorting = state.currentSorting;
                        // Each callback is remembered separately and rebuilt only on the first run
                        // or when function1 changes. The two blocks each pair one rememberedValue
                        // read with its own update, in this order.
                        boolean changed = composerImpl.changed(function1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ItemLambda26(26, function1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        boolean changed2 = composerImpl.changed(function1);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ItemLambda10(10, function1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The first remembered callback is passed third as the Function0, and the
                        // second is passed fourth as the Function1.
                        ComposeScreens9.renderSortingMenu(sortingOptions, currentSorting, onDismiss, (Function1) rememberedValue2, null, false, composerImpl, 0, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    TopBarState item = (TopBarState) receiver;
                    TopBarContent content = (TopBarContent) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiComposablesKt.renderPlacedContent(item, content, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ClipDialogPage page = (ClipDialogPage) receiver;
                    ClipDialogViewModel viewModel = (ClipDialogViewModel) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.Content(viewModel, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    SectionContentState sectionState = (SectionContentState) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike most branches that pass their values straight on, this one passes 49,
                    // as case 22 does, while case 21 passes 7. Keep each branch's value tied to
                    // its callee when editing.
                    ComposeHelpers6.SectionContent(sectionState, itemModifier, composer, IntBoxing.changedFlags(49));
                    return unit;
                }
            case 14:
                {
                    // The collection pages use named render methods instead of Content, but the
                    // branch has the same form.
                    CollectionChooserPage page = (CollectionChooserPage) receiver;
                    CollectionChooserContract initialData = (CollectionChooserContract) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.renderCollectionChooser(initialData, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ListCallback listState = (ListCallback) receiver;
                    Function1 function1 = (Function1) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComposables.SheetContent(listState, function1, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 16:
                {
                    CollectionDetailsPage page = (CollectionDetailsPage) receiver;
                    SessionController initialData = (SessionController) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.renderCollectionDetails(initialData, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 17:
                {
                    DialogState dialogState = (DialogState) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposableDialogs.renderDialog(dialogState, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    CollectionItemState item = (CollectionItemState) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtils16.CollectionInfo(item, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 19:
                {
                    CollectionSectionState state = (CollectionSectionState) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeHelpers9.AvatarRow(state, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Case 20 acts as a fold step. Each call stores ctx at the slot given by index
                    // and then advances index, so successive calls fill the array from slot 0 in
                    // call order. The array needs a slot for every call, or the store throws
                    // ArrayIndexOutOfBoundsException; the accumulator is only null-checked.
                    CoroutineContext[] coroutineContexts = (CoroutineContext[]) receiver;
                    IntRef index = (IntRef) payload;
                    Unit accumulator = (Unit) obj;
                    KeyedItem2 ctx = (KeyedItem2) obj2;
                    accumulator.getClass();
                    ctx.getClass();
                    // Post-increment: with element at 2, ctx goes into slot 2 and element becomes
                    // 3.
                    coroutineContexts[index.element++] = ctx;
                    return unit;
                }
            case 21:
                {
                    ProfileHolder holder = (ProfileHolder) receiver;
                    ComposableLambda5 content = (ComposableLambda5) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    holder.render(content, composer, IntBoxing.changedFlags(7));
                    return unit;
                }
            case 22:
                {
                    TitleRowState item = (TitleRowState) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeHelpers8.renderCommentsButton(item, itemModifier, composer, IntBoxing.changedFlags(49));
                    return unit;
                }
            case 23:
                {
                    CommentsPage page = (CommentsPage) receiver;
                    CommentComposer commentComposer = (CommentComposer) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.Content(commentComposer, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 24:
                {
                    // Case 24 shows the message from item and the throwable from errorState, using
                    // a full-width modifier that carries the test tag default_error_case.
                    EmptyStateItem item = (EmptyStateItem) receiver;
                    ErrorState errorState = (ErrorState) payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean hasChanges = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        ScreenComposables2.ErrorMessage(item.message, errorState.throwable, TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "default_error_case"), null, null, composerImpl, 384, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    CommunityCheckableCellState item = (CommunityCheckableCellState) receiver;
                    Modifier3 itemModifier = (Modifier3) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StreamCopier.TagRow(item, itemModifier, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 26:
                {
                    CommunityLibraryPage page = (CommunityLibraryPage) receiver;
                    CommunitiesViewModel vm = (CommunitiesViewModel) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.Content(vm, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 27:
                {
                    CollapsibleItemState state = (CollapsibleItemState) receiver;
                    RefreshStateFlow refreshFlow = (RefreshStateFlow) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUiHelpers6.renderCollapsibleItem(state, refreshFlow, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            case 28:
                {
                    CommunityProfilePage page = (CommunityProfilePage) receiver;
                    CommunityPageViewModel vm = (CommunityPageViewModel) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.Content(vm, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
            default:
                {
                    // Every switchId not matched above lands here and is treated as the community
                    // search page; a receiver of another type throws ClassCastException.
                    CommunitySearchPage page = (CommunitySearchPage) receiver;
                    CommunitiesScreenModel state = (CommunitiesScreenModel) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    page.Content(state, composer, IntBoxing.changedFlags(1));
                    return unit;
                }
        }
    }
}
