/*
 * Runs one of several UI-building function bodies through a single three-argument invoke, chosen
 * by a byte fixed when the object is built. Invoke casts its arguments to a receiver, a
 * ComposerImpl and an Integer change mask. Each branch first asks the composer, through
 * shouldExecute, whether to run, and calls skipToGroupEnd when told not to. Branches that pass
 * their receiver on to another function first fold a change check of that receiver into the mask,
 * so the callee gets its change bits. Several branches report unsupported input to DebugUtils
 * instead of throwing, and every branch that completes returns the UnitValue singleton.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

// Bodies of several composable lambdas, selected by index.
public final class ComposableLambdaDispatcher2 implements Function3 {
    /**
     * Picks the branch that invoke runs and never changes after construction. Values 0 to 28 have
     * their own case, and every other byte value, negatives included, goes to the default branch.
     */
    public final byte index;

    /**
     * No range check is made here. An index outside 0 to 28 is not rejected; it is routed to the
     * default branch when invoke runs.
     */
    public ComposableLambdaDispatcher2(byte index) {
        this.index = index;
    }

    /**
     * Each argument is cast without an instanceof check. A receiver of the wrong type for the
     * chosen index, or a mask that is not an Integer, fails with ClassCastException, and a null
     * mask fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte index = this.index;
        // The base modifier for the branches that build a modifier chain, which are cases 5, 7, 15
        // and 20. The other branches never read it.
        ModifierFactory modifier = ModifierFactory.companion;
        // Every branch that completes returns this singleton, whether it emitted content or
        // skipped, so the caller cannot tell the two apart from the result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            // Guard-only branch. (changed & 17) != 16 is false only when bit 16 is set and bit 1
            // is clear. For example, changed = 16 gives 16 & 17 = 16, so shouldExecute gets (0,
            // false) and the group is skipped. When the branch does run, it still emits nothing.
            case 0: {
                ValueTransform scope = (ValueTransform) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // The receiver cast above runs before this check, so a receiver of the wrong type
                // fails even when the group would only be skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DelegatingTransformer transformer = (DelegatingTransformer) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit 2 nor bit 4 is set, the receiver's change state is unknown, so
                // the composer is asked: 4 is added if changedValue reports a change, 2 if it does
                // not. A mask that already carries 2 or 4 is used as it is.
                if ((changed & 6) == 0) {
                    changed |= composer.changedValue(transformer) ? 4 : 2;
                }
                // Since 19 = 16 + 2 + 1, the test is false only when bits 16 and 2 are set and bit
                // 1 is clear. Example: changed = 16 with an unchanged transformer becomes 18, and
                // 18 & 19 = 18, so the group is skipped. A changed transformer makes it 20, and 20
                // & 19 = 16, so the list is built.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // changed & 14 keeps only bits 2, 4 and 8, the receiver's change state, and
                    // forwards them to the callee. The menu items are rebuilt by
                    // buildMenuItems(true) on every run of this branch.
                    ComposeUiHelpers5.SampleList(transformer, AudioComposables.buildMenuItems(true), null, null, composer, changed & 14, 6);
                }
                return unit;
            }
            case 2: {
                EventSource eventSource = (EventSource) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changedValue(eventSource) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (eventSource instanceof UnlistedFormSwitchFieldState) {
                    composer.startReplaceableGroup(1674599429);
                    VideoScreensKt.drawUnlistedToggle((UnlistedFormSwitchFieldState) eventSource, composer, changed & 14);
                    composer.endReplaceableGroup(false);
                } else {
                    // The group is opened and closed with nothing inside before the error is
                    // reported, so this path still leaves a balanced group of its own.
                    composer.startReplaceableGroup(1674601478);
                    composer.endReplaceableGroup(false);
                    // The extra-tags array is empty, so the tag list always ends up holding only
                    // CRITICAL. The array passed on is a fresh copy of that one-element array.
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList tags = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException("Invalid form state");
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    // The error goes to DebugUtils instead of being thrown. Invoke still returns
                    // unit, and nothing is drawn for a state that is not an
                    // UnlistedFormSwitchFieldState.
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                }
                return unit;
            }
            case 3: {
                WeightModifierFactory scope = (WeightModifierFactory) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Same guard as case 0, with the test held in a local. The branch emits no content
                // whether or not it runs.
                boolean shouldRun = (changed & 17) != 16;
                if (!composer.shouldExecute(changed & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ValueProvider2 scope = (ValueProvider2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws one text label from a fixed resource id. Its colour comes from
                    // ThemeTokens through wrapIndex, and its style is read from
                    // LazyKindHolder.lazyKind12. The receiver plays no part, which is why the mask
                    // is never widened with a change check.
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    ResourceId label = new ResourceId(2132020698);
                    TextStyleConfig2 style = (TextStyleConfig2) LazyKindHolder.lazyKind12.getValue();
                    UiUtils.text(label, ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion), style, null, false, null, 0, null, composer, 0, 248);
                }
                return unit;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Bit 8 picks how the receiver is compared: changedValue when bit 8 is clear,
                    // changedInstance when it is set. Either way the answer becomes bit 4 for
                    // changed or bit 2 for unchanged.
                    changed |= ((changed & 8) == 0 ? composer.changedValue(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The box payload is cast to GearListEntry without a check, so a payload of
                    // any other type fails here with ClassCastException.
                    GearListEntry entry = (GearListEntry) boxScope.box;
                    if (entry instanceof GearItem) {
                        composer.startReplaceableGroup(2089704178);
                        NavigationHelpers.ContentButton((GearItem) entry, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Besides GearItem, only the ADD_GEAR_BANNER placement is accepted. Any
                        // other entry throws the throwable built by unmatchedBranch, so unlike the
                        // settings branches this path does not return unit.
                        if (!Intrinsics.areEqual(entry, AddGearBannerPlacement.ADD_GEAR_BANNER)) {
                            throw WhenBranches.unmatchedBranch(composer, 2089701707, false);
                        }
                        composer.startReplaceableGroup(2089707358);
                        // The banner's modifier is the base modifier given weight 1, then
                        // fillMaxSize, then padding 16 through paddingXYOrDefault. The trailing 54
                        // is a fixed argument mask and does not come from changed.
                        ComposableHelpers.ProfileTopBar(PaddingModifiers.paddingXYOrDefault(SizeModifiers.fillMaxSize(SizeModifiers.weight(modifier, 1.0f), null, 3), 16.0f, 0.0f, 2), composer, 54);
                        composer.endReplaceableGroup(false);
                    }
                }
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    ResourceId title = new ResourceId(2132021491);
                    // Shows one info row of kind Search with two fixed resource ids. Nothing here
                    // reads the receiver, so the guard only looks at bits 1 and 16.
                    PostPlayComposables.infoMessageRow(null, ErrorKind2.Search, title, new ResourceId(2132021510), null, null, null, null, null, composer, 48, 497);
                }
                return unit;
            }
            case 7: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 17) != 16;
                if (!composer.shouldExecute(changed & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    ResourceId label = new ResourceId(2132020487);
                    IconResource icon = new IconResource(2131231815, false);
                    // The colour is resolved through the composer, then wrapped in a TintFilter
                    // for the icon item. The item's modifier is the base modifier with size 20.
                    long color = ObjectHelpers.resolveColor(2131099939, 0, ThemeTokens.Companion, composer);
                    TintFilter tint = new TintFilter(color, 5);
                    CardBody.iconItem(icon, label, null, SizeModifiers.size(modifier, 20.0f), null, null, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composer, 3456, 0, 262000);
                }
                return unit;
            }
            case 8: {
                SearchScreenState2 state = (SearchScreenState2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Same change fold as case 1. The state is compared with changedValue only;
                    // this branch has no instance path through bit 8.
                    changed |= composer.changedValue(state) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the state with its forwarded change bits (changed & 14), so the
                    // callee receives whether the state was found changed.
                    TrackComposables.TreeList(state, composer, changed & 14);
                }
                return unit;
            }
            case 9: {
                SearchScreenState2 state = (SearchScreenState2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Same fold as case 8. The guard that follows skips only when the state is
                    // unchanged and bit 1 is clear.
                    changed |= composer.changedValue(state) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 8, but the state is rendered by ContentBox instead of
                    // TreeList.
                    ComposeHelpers6.ContentBox(state, composer, changed & 14);
                }
                return unit;
            }
            case 10: {
                ValueTransform scope = (ValueTransform) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Guard-only branch like cases 0, 3, 17 and 18. It emits nothing on either path.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SearchScreenState state = (SearchScreenState) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changedValue(state) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the inputs for the top bar from the state: an up button wired to
                    // onNavUp, and one search field holding the query, the onClearQuery callback,
                    // a hint id and AlwaysExpanded mode.
                    Callback onNavUp = state.onNavUp;
                    UpButtonState upButton = new UpButtonState(null, onNavUp, 3);
                    QueryState query = state.query;
                    Callback onClearQuery = state.onClearQuery;
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    ResourceId hint = new ResourceId(2132020491);
                    ExpandMode expandMode = ExpandMode.AlwaysExpanded;
                    // The field list has exactly one entry. The 24576 and 6 are fixed masks that
                    // do not come from changed, so the callee is not told whether the state
                    // changed.
                    PostPlayComposables.postContent(upButton, null, 0, CollectionsKt.listOf(new IconContent2(query, onClearQuery, expandMode, null, hint, null, null, 16304)), ComposeUtils3.iconLambda, composer, 24576, 6);
                }
                return unit;
            }
            case 12: {
                SearchScreenState state = (SearchScreenState) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changedValue(state) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the state with its change bits; the null second argument is passed
                    // through as it is.
                    ComposableComponents.ToggleSection(state, null, composer, changed & 14);
                }
                return unit;
            }
            case 13: {
                BoxScope boxScope = (BoxScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Same bit-8 choice between changedValue and changedInstance as case 5.
                    changed |= ((changed & 8) == 0 ? composer.changedValue(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The box payload is cast to ContentState without a check and passed with a
                    // mask of 0, so the callee gets no change bits for it.
                    ComposableSections.renderContentOrEmpty((ContentState) boxScope.box, composer, 0);
                }
                return unit;
            }
            case 14: {
                LayoutEventScope scope = (LayoutEventScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws EmptyState with a mask of 0. The receiver is never read, so no change
                    // fold is done for it.
                    UiComposables2.EmptyState(composer, 0);
                }
                return unit;
            }
            case 15: {
                BoxScope boxScope = (BoxScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Same bit-8 choice between changedValue and changedInstance as case 5. The
                    // bits found here also decide below whether the remembered handler is rebuilt.
                    changed |= ((changed & 8) == 0 ? composer.changedValue(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The scope counts as changed when bits 2, 4 and 8 together equal exactly 4,
                    // or when bit 8 is set and changedInstance reports a new instance. Example:
                    // changed = 20 gives 20 & 14 = 4, so a new handler is made.
                    boolean scopeChanged = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(boxScope));
                    Object rememberedValue = composer.rememberedValue();
                    // A slot holding ComposerEmpty.EMPTY also forces a new handler, so the cast to
                    // Function1 below never sees the empty marker.
                    if (scopeChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionHandler14(boxScope, (byte) 0);
                        // Storing the handler means later runs reuse the same instance until the
                        // scope changes again.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    // The box payload is cast to SwitchItem without a check. Its switchAction goes
                    // into the row parameters, and the remembered handler becomes the
                    // checked-change callback.
                    SwitchAction switchAction = ((SwitchItem) boxScope.box).switchAction;
                    SwitchRowHost.switchRow(onCheckedChange, ComposeHelpers3.createSwitchRowParams(modifier, null, null, false, 0.0f, false, null, null, switchAction, 127), null, null, null, null, composer, 0, 60);
                }
                return unit;
            }
            case 16: {
                ColumnScope scope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoMessageKind kind = InfoMessageKind.DEFAULT;
                    // Builds a fresh searchErrorState on every run and shows it as an info block.
                    // Case 19 has the same body.
                    PostPlayComposables.infoMessageBlock(TaggedAdapter.searchErrorState(), null, null, composer, 0, 6);
                }
                return unit;
            }
            case 17: {
                ValueTransform scope = (ValueTransform) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Guard-only branch. When it runs it emits nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BooleanValueHolder holder = (BooleanValueHolder) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Guard-only branch. The receiver is cast to BooleanValueHolder but its value is
                // never read.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ColumnScope scope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    InfoMessageKind kind = InfoMessageKind.DEFAULT;
                    // Same body as case 16: a new searchErrorState is shown as an info block with
                    // a mask of 0.
                    PostPlayComposables.infoMessageBlock(TaggedAdapter.searchErrorState(), null, null, composer, 0, 6);
                }
                return unit;
            }
            case 20: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The indicator gets the base modifier with padding values 12 and 16 through
                    // paddingEdgesOrDefault, plus the fixed numbers 24 and 2. The 221190 and 206
                    // are fixed masks and do not come from changed.
                    Coroutines.CircularIndicator(PaddingModifiers.paddingEdgesOrDefault(modifier, 12.0f, 0.0f, 16.0f, 0.0f, 10), null, 0L, 0L, 24.0f, 2.0f, 0, false, composer, 221190, 206);
                }
                return unit;
            }
            case 21: {
                SectionOption section = (SectionOption) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Same bit-8 comparison choice as case 5, applied to the section.
                    changed |= ((changed & 8) == 0 ? composer.changedValue(section) : composer.changedInstance(section)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every section that reaches this branch is reported as unsupported. The
                    // section's string form goes into the message, and the error goes to
                    // DebugUtils without being thrown, so invoke returns unit.
                    String message = "Settings section is not supported " + section;
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList tags = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                }
                return unit;
            }
            case 22: {
                SettingsItemModel item = (SettingsItemModel) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Same bit-8 comparison choice as case 5, applied to the item.
                    changed |= ((changed & 8) == 0 ? composer.changedValue(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every item that reaches this branch is reported as unsupported. The tag
                    // handling is the same as in case 21, so the single tag is CRITICAL and
                    // nothing is thrown.
                    String message = "Settings item is not supported " + item;
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList tags = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                }
                return unit;
            }
            case 23: {
                SectionOption section = (SectionOption) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changedValue(section) : composer.changedInstance(section)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (section instanceof BaseModel2) {
                    composer.startReplaceableGroup(185939013);
                    UiComponents.StatusRow((BaseModel2) section, null, composer, changed & 14);
                    composer.endReplaceableGroup(false);
                } else {
                    // The empty group with its own key keeps the error path recorded separately
                    // from the StatusRow path. The report is then the same as case 21.
                    composer.startReplaceableGroup(185941179);
                    composer.endReplaceableGroup(false);
                    String message = "Settings section is not supported " + section;
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList tags = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                }
                return unit;
            }
            case 24: {
                SettingsItemModel item = (SettingsItemModel) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changedValue(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (item instanceof UpdateProfileItem) {
                    composer.startReplaceableGroup(839822427);
                    VideoScreensKt.drawUpdateProfileButton((UpdateProfileItem) item, null, composer, changed & 14);
                    composer.endReplaceableGroup(false);
                } else {
                    // The error path first opens and closes an empty group, then reports the item
                    // as in case 22 without throwing.
                    composer.startReplaceableGroup(839824556);
                    composer.endReplaceableGroup(false);
                    String message = "Settings item is not supported " + item;
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList tags = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                }
                return unit;
            }
            case 25: {
                AudioModeOption audioModeOption = (AudioModeOption) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Same bit-8 comparison choice as case 5, applied to the audio mode option
                    // receiver.
                    changed |= ((changed & 8) == 0 ? composer.changedValue(audioModeOption) : composer.changedInstance(audioModeOption)) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    AudioModeEnum stereo = AudioModeEnum.STEREO;
                    // Receiver's changed bits moved to the fourth parameter slot, plus fixed flags for the others.
                    int optionFlags = changed << 9 & 0x1c00 | 0x1b0;
                    // Example: changed = 4 gives 4 << 9 = 2048, which is kept by the 0x1c00 mask,
                    // and then | 0x1b0 (432) gives 2480. All five option calls share this value.
                    audioModeOption.option(2132017410, false, stereo, composer, optionFlags);
                    audioModeOption.option(2132017398, false, AudioModeEnum.MONO_LEFT, composer, optionFlags);
                    audioModeOption.option(2132017399, false, AudioModeEnum.MONO_RIGHT, composer, optionFlags);
                    audioModeOption.option(2132017390, false, AudioModeEnum.LEFT_MINUS_RIGHT, composer, optionFlags);
                    // Only this last call passes true as its second argument; the four calls
                    // before it pass false.
                    audioModeOption.option(2132017397, true, AudioModeEnum.MONO, composer, optionFlags);
                }
                return unit;
            }
            case 26: {
                LayoutEventScope scope = (LayoutEventScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Guard-only branch. It emits nothing on either path.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                CountScope scope = (CountScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Guard-only branch. The CountScope receiver is cast but never read.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    // Draws one screen title from a fixed resource id with a mask of 0. The
                    // receiver is not used.
                    TrackComposables.ScreenTitle(new ResourceId(2132020613), null, composer, 0);
                }
                return unit;
            }
            default: {
                // Reached for index 29 and for any other value outside 0 to 28. The receiver must
                // then be a SongProjectScreenState, or the cast fails.
                SongProjectScreenState state = (SongProjectScreenState) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changedValue(state) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // toolbarMenus is turned into a remembered holder through rememberStateValue,
                    // with 0 and 7 as fixed arguments. Its current value is read below during this
                    // same run.
                    SingleValueSource holder = ComposeUtils12.rememberStateValue(state.toolbarMenus, composer, 0, 7);
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    ResourceId title = new ResourceId(2132020246);
                    UpClickHandler onUpClick = state.onUpClick;
                    // The holder's value is cast to ContentModel without a check and becomes the
                    // only body entry. The up button is wired to the state's onUpClick.
                    PostPlayComposables.postBody(title, new UpButtonState(null, onUpClick, 3), null, 0, null, null, CollectionsKt.listOf((ContentModel) holder.getValue()), composer, 0, 60);
                }
                return unit;
            }
        }
    }
}
