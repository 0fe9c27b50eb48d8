/*
 * Implements a three-argument function whose behavior is fixed at construction by an integer
 * index. A single invoke method switches on that index and runs one of many independent bodies,
 * each casting the three untyped arguments to the types it expects. Most bodies follow one
 * pattern: read a change bitmask from the third argument, sometimes fill in the first argument's
 * changed or unchanged bits through the composer, then either emit content or ask the composer to
 * skip the current group. Two bodies return a value (a segment list or a menu entry) instead of
 * the shared unit result. Unmatched types or layout variants either throw through a helper or, in
 * the content dispatch, are reported as tagged critical errors without throwing.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of several screens in one class; {@link #caseIndex} selects the body.
 */
public final class ComposableLambdaSwitch implements Function3 {
    /**
     * Set once in the constructor and read on every call. Values 0 through 28 select a dedicated
     * body. Every other value, including negatives, falls to the default body.
     */
    public final int caseIndex;

    /**
     * Any int is accepted without a range check, because the switch default absorbs out-of-range
     * values.
     */
    public ComposableLambdaSwitch(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns a List of text segments for index 0, a MenuEntry for index 1, and the shared unit
     * value for every other index. Arguments are cast unchecked, so wrong types for the stored
     * index fail with ClassCastException. A null p3 fails on unboxing in any body that reads it as
     * an Integer.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        int index = this.caseIndex;
        // These locals are shared by all branches. 4 and 2 are the bit values written into the
        // change mask when the first argument is found changed or unchanged. disabled is always
        // false, so every ternary of the form cond ? true : disabled reduces to cond.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int changed = 4;
        int unchanged = 2;
        boolean disabled = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case is its own block scope, so branches can reuse local names such as composer and
        // intValue without clashing.
        switch (index) {
            case 0:
                {
                    // Maps a list-item state to the text segments that render it. The outer
                    // replace group opened next is closed only after whichever branch ran, so each
                    // branch's own group nests inside it.
                    ListItemState state = (ListItemState) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startReplaceGroup(1097991629);
                    List list;
                    // A Singleton state yields exactly one segment, holding the resource string
                    // alone.
                    if (state instanceof Singleton) {
                        composerImpl.startReplaceGroup(-202233945);
                        list = CollectionUtils.listOfOne(new PlainSegment(ComposeViewHelpers.getStringRes(composerImpl, 2132018539)));
                        composerImpl.endGroup(false);
                    } else if (state instanceof NullableTextValue) {
                        composerImpl.startReplaceGroup(-202111030);
                        // The list is built inside this branch's group, so the resource lookup
                        // runs while that group is open.
                        list = CollectionUtils.listOfAll(new TextSegment[]{new PlainSegment(ComposeViewHelpers.getStringRes(composerImpl, 2132018539)), new PlainSegment(" "), new TokenValue(((NullableTextValue) state).text)});
                        composerImpl.endGroup(false);
                    } else if (state instanceof DetailItemState) {
                        composerImpl.startReplaceGroup(-201872361);
                        // The branch group is opened and closed empty before the list is built, so
                        // no composer call happens inside it. The StringKey branch below does the
                        // same.
                        composerImpl.endGroup(false);
                        DetailItemState detailItemState;
                        // The token comes first, then two spaces, then the label. For the
                        // NullableTextValue branch the order is the string resource, one space, then the
                        // token.
                        list = CollectionUtils.listOfAll(new TextSegment[]{new TokenValue((detailItemState = (DetailItemState) state).token()), new PlainSegment("  "), new PlainSegment(detailItemState.label())});
                    } else {
                        // A state that is none of the four handled types ends the call by throwing
                        // the value built by AnalyticsParams.missingBranch. Callers therefore
                        // never receive a list for it.
                        if (!(state instanceof StringKey)) {
                            throw AnalyticsParams.missingBranch(composerImpl, -1391998029, false);
                        }
                        composerImpl.startReplaceGroup(-201652044);
                        composerImpl.endGroup(false);
                        // The state's raw string becomes the single segment, with no resource
                        // lookup.
                        list = CollectionUtils.listOfOne(new PlainSegment(((StringKey) state).stringValue));
                    }
                    // Closes the outer group opened at entry. Every branch that does not throw
                    // reaches this line once.
                    composerImpl.endGroup(false);
                    return list;
                }
            case 1:
                {
                    // Builds a menu entry from a flag, an optional icon and a text. The second
                    // MenuEntry argument is always false here.
                    boolean booleanValue = (Boolean) p1;
                    IconSource icon = (IconSource) p2;
                    String text = (String) p3;
                    // A null icon is replaced with a fixed drawable icon, so the entry never holds
                    // a null icon. A non-null icon passes through as given.
                    return new MenuEntry(booleanValue, false, icon == null ? new DrawableIcon(2131231295, false) : icon, text);
                }
            case 2:
                {
                    Function2 function = (Function2) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    // Bits 1 and 2 of the mask describe the first argument. When both are clear
                    // its status is unknown, so the composer is asked whether this function
                    // instance changed, and bit 2 (value 4) or bit 1 (value 2) is set. For
                    // example, an incoming 0 with an unchanged instance becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changedInstance(function) ? 2 : changed;
                    }
                    // 0x13 selects bits 0, 1 and 4, and the comparison fails only when they read
                    // exactly 18: bit 1 and bit 4 set, bit 0 clear. Incoming 16 with an unchanged
                    // function gives 16 | 2 = 18, and 18 & 0x13 = 18, so shouldCompose is false.
                    // With a changed function, 16 | 4 = 20 and 20 & 0x13 = 16, so it is true.
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : disabled;
                    // Bit 0 goes to shouldExecute alongside the comparison. When bit 0 is set the
                    // comparison is already true, because 18 has bit 0 clear.
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Bits 1 to 3 of the mask (& 0xe) are forwarded, so the wrapped content
                        // receives this argument's change status. Without this mask it would also
                        // receive bits meant only for this body.
                        function.invoke(composerImpl, intValue & 0xe);
                    } else {
                        // skipToGroupEnd stands in for emitting anything when shouldExecute
                        // declines.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 function = (Function2) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changedInstance(function) ? 2 : changed;
                    }
                    // Uses the same skip test as index 2, written without the disabled ternary.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        // The current screen layout picks the container. A compact layout is
                        // remembered as LayoutContent inside a container built with 32. An
                        // expanded layout is remembered as LayoutContentLambda with tag 8 inside a
                        // container built with 10. Both keep the layout and the incoming function,
                        // each under its own remember key and replace group.
                        ScreenLayout layout = ScreenLayouts.current(composerImpl);
                        if (layout instanceof CompactScreenLayout) {
                            composerImpl.startReplaceGroup(-1459733951);
                            LayoutContainers.container(32, ComposableLambdas.remember(-265129534, new LayoutContent((CompactScreenLayout) layout, function), composerImpl), composerImpl, 54);
                            composerImpl.endGroup(false);
                        } else {
                            // A layout that is neither compact nor expanded throws through the
                            // helper. A new layout kind therefore needs its own branch here.
                            if (!(layout instanceof ExpandedScreenLayout)) {
                                throw AnalyticsParams.missingBranch(composerImpl, -1459735626, false);
                            }
                            composerImpl.startReplaceGroup(-1459711278);
                            LayoutContainers.container(10, ComposableLambdas.remember(-408520711, new LayoutContentLambda((ExpandedScreenLayout) layout, function, 8), composerImpl), composerImpl, 54);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemColumnScope scope = (ItemColumnScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    // 0x11 checks only bits 0 and 4, since this body never reads its scope
                    // argument and never fills bits 1 and 2. The test fails only when bit 4 is set
                    // and bit 0 is clear: 16 skips, while 0 and 17 pass.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // When execution is allowed, no content call follows. Skipping is the only
                    // action this body takes.
                    if (!composerImpl.shouldExecute(force, shouldCompose)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 function = (Function2) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        // Same update as the other bodies with the ternary reversed. A changed
                        // instance sets 4, and an unchanged one sets 2 through the unchanged
                        // constant.
                        intValue |= ((ComposeContextImpl) composer).changedInstance(function) ? 4 : unchanged;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // The layout variant is compared by equality against two singleton
                        // variants, not by type. Compact uses container 32 with LayoutContent
                        // built from 4 and the function. Expanded uses container 5 with
                        // LayoutContent built from 1 and the function.
                        LayoutVariant variant = LayoutVariants.current(composerImpl);
                        if (Equality.areEqual(variant, CompactLayoutVariant.INSTANCE)) {
                            composerImpl.startReplaceGroup(1021440061);
                            LayoutContainers.container(32, ComposableLambdas.remember(-92715453, new LayoutContent(4, function), composerImpl), composerImpl, 54);
                            composerImpl.endGroup(false);
                        } else {
                            // Any other variant throws through the helper before its group opens.
                            if (!Equality.areEqual(variant, ExpandedLayoutVariant.INSTANCE)) {
                                throw AnalyticsParams.missingBranch(composerImpl, 1021438782, false);
                            }
                            composerImpl.startReplaceGroup(1021465114);
                            LayoutContainers.container(5, ComposableLambdas.remember(-236106630, new LayoutContent(1, function), composerImpl), composerImpl, 54);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PaddingInsets insets = (PaddingInsets) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        // Here the insets value, not a lambda instance, is checked with changed to
                        // fill bits 1 and 2. The rest of the flow matches index 2.
                        intValue |= !((ComposeContextImpl) composer).changed(insets) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // The modifier chain is built from the inside out. First full width at
                        // fraction 1.0, then the incoming insets as padding, then 16 units of
                        // padding on all sides, then a background in a resource color with 16-unit
                        // rounded corners.
                        Boxes.box(composerImpl,
                                BackgroundModifiers.background(PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(SizeModifiers.fillWidth(emptyModifier, 1.0F), insets), 16.0F),
                                ColorResources.colorOf(2131100888, 0, ColorSpec.Companion, composerImpl), RoundedShapes.rounded(16.0F)));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentState8 item = (ContentState8) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        // Bit 3 chooses how the item is compared: clear uses changed, set uses
                        // changedInstance. Either way a difference sets 4 and no difference sets
                        // 2. For example, an incoming 8 with an unchanged item becomes 8 | 2 = 10.
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(item) : ((ComposeContextImpl) composer).changedInstance(item)) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // The item's state is cast to BeatCollection, so a state of another type
                        // fails the cast. The item's index is passed with a fixed prefix to
                        // withIndexedTag to build the modifier.
                        BeatCollectionItems.item((BeatCollection) item.state, AnalyticsParams.withIndexedTag("beats_collection_item_", item.index, emptyModifier), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ListHeaderItem header = (ListHeaderItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // The header argument is never read. The row is emitted with fixed
                        // arguments.
                        HeaderRows.row(0, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ListFooterItem footer = (ListFooterItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // As in index 4, no content call follows when execution is allowed.
                    if (!composerImpl.shouldExecute(force, shouldCompose)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ContentState8 item = (ContentState8) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(item) : ((ComposeContextImpl) composer).changedInstance(item)) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Same flow as index 7, but the state is cast to BeatList, a different tag
                        // prefix is used and the trailing flag is 48 instead of 0.
                        CoverSectionKt.beatList((BeatList) item.state, AnalyticsParams.withIndexedTag("cb_beats_list_", item.index, emptyModifier), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ListHeaderItem header = (ListHeaderItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // The header argument is ignored and a placeholder is emitted.
                        ReflectTypes.placeholder(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ListFooterItem footer = (ListFooterItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Emits a spacer whose modifier pads the empty modifier with 4.0 in the
                        // second edge slot and zero in the others.
                        SpacerRows.spacer(6, 2, composerImpl, PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ContentState8 item = (ContentState8) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(item) : ((ComposeContextImpl) composer).changedInstance(item)) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Uses the same state type and tag prefix as index 10, but delegates to a
                        // different renderer with flag 0.
                        ReflectTypes.beatListItem((BeatList) item.state, AnalyticsParams.withIndexedTag("cb_beats_list_", item.index, emptyModifier), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ListFooterItem footer = (ListFooterItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Emits a spacer with fixed numeric arguments and no modifier.
                        SpacerRows.spacer(0, 3, composerImpl, null, null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // As in index 4, this body only decides whether to skip and emits nothing
                    // otherwise.
                    if (!composerImpl.shouldExecute(force, shouldCompose)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ListHeaderItem header = (ListHeaderItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        // The header value itself fills bits 1 and 2. Bits 1 to 3 are then
                        // forwarded together with the header, with null in the second argument.
                        intValue |= !((ComposeContextImpl) composer).changed(header) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        ComposeHelpers14.header(header, null, composerImpl, intValue & 0xe, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ListSectionItem section = (ListSectionItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    // This body never calls shouldExecute or skipToGroupEnd. It forwards bits 1 to
                    // 3 of the incoming mask as they arrive, without filling in the first
                    // argument's status.
                    SectionRows.section(section, null, composer, intValue & 0xe, 2);
                    return unit;
                }
            case 18:
                {
                    ContentState8 item = (ContentState8) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    // Hands the item's state straight to the content view with flag 0. p3 is never
                    // read, so any object, including null, is accepted there.
                    ItemContentView.show(item.state, composer, 0);
                    return unit;
                }
            case 19:
                {
                    ContentState8 item = (ContentState8) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    ItemContent content = item.state;
                    // Dispatches on the runtime type of the state. Each matched type gets its own
                    // replace group key around its renderer call. The first matching check wins if
                    // a state matches more than one.
                    if (content instanceof RecentProjectsState) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        composerImpl.startReplaceGroup(1041695263);
                        RecentProjectsView.render((RecentProjectsState) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (content instanceof TrackTypesState) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        composerImpl.startReplaceGroup(1041697691);
                        TrackTypesView.render((TrackTypesState) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (content instanceof ImageContent) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        composerImpl.startReplaceGroup(1041699830);
                        ImageContentView.render((ImageContent) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (content instanceof TextContent2) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        composerImpl.startReplaceGroup(1041701946);
                        TextContentView.render((TextContent2) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (content instanceof LinkContent) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        composerImpl.startReplaceGroup(1041704021);
                        LinkContentView.render((LinkContent) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (content instanceof PollContent) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        composerImpl.startReplaceGroup(1041706337);
                        PollContentView.render((PollContent) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (content instanceof MediaContent) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        composerImpl.startReplaceGroup(1041708662);
                        ReflectTypes.mediaContent((MediaContent) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        // An unmatched state still opens and closes one group, so each call
                        // produces exactly one group whatever the type. The error report follows.
                        composerImpl.startReplaceGroup(1041710381);
                        composerImpl.endGroup(false);
                        // Report the unexpected state as a critical error instead of crashing
                        String message = "Unknown state: " + content;
                        // The tag array holds CRITICAL followed by the extra tags, which are empty
                        // here. The exception is wrapped with a copy of that array and passed to
                        // DebugUtils.handleThrowable, after which the body still returns unit.
                        String[] extraTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder(24);
                        ArrayList tags = (ArrayList) tagBuilder.tags;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException e = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    }
                    return unit;
                }
            case 20:
                {
                    DropdownOption option = (DropdownOption) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(option) : ((ComposeContextImpl) composer).changedInstance(option)) ? 2 : changed;
                    }
                    // Unlike the content dispatch, this report runs only when shouldExecute allows
                    // it. Every option that gets that far is reported, because this body handles
                    // no option type.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Report the unsupported item as a critical error instead of crashing
                        String message = "Unsupported dropdown item " + option;
                        String[] extraTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder(24);
                        ArrayList tags = (ArrayList) tagBuilder.tags;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException e = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Identical to index 20: same mask update, same skip test and same tagged
                    // report.
                    DropdownOption option = (DropdownOption) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(option) : ((ComposeContextImpl) composer).changedInstance(option)) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Report the unsupported item as a critical error instead of crashing
                        String message = "Unsupported dropdown item " + option;
                        String[] extraTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder(24);
                        ArrayList tags = (ArrayList) tagBuilder.tags;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException e = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    LazyScope scope = (LazyScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    // Draws a fixed drawable icon tinted with a theme color resolved through the
                    // composer. Neither the scope argument nor p3 is read.
                    DrawableIcon icon = new DrawableIcon(2131231286, false);
                    long color = ThemeColors.colorResource(ColorSpec.Companion, 2131099935, composer, 0);
                    ComposeUtils5.icon(icon, null, null, null, null, null, 0.0F, new TintFilter(color, 5), null, false, null, null, null, false,
                            null, null, composer, 432, 0, 65400);
                    return unit;
                }
            case 23:
                {
                    ContentState8 item = (ContentState8) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    // Forwards bits 1 to 3 without filling or testing them. This body itself never
                    // skips.
                    ItemRows.row(item, composer, intValue & 0xe);
                    return unit;
                }
            case 24:
                {
                    Modifier3 modifier = (Modifier3) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(modifier) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        // Applies a resource background color with a rectangle shape to the
                        // incoming modifier, not to an empty one, and boxes the result.
                        Boxes.box(composerImpl, DecoratedBackgrounds.decorate(modifier, ColorResources.colorOf(2131100895, 0, ColorSpec.Companion, composerImpl), RectShape.INSTANCE));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Identical to index 2: checks the function instance, tests for skipping, then
                    // invokes it with bits 1 to 3.
                    Function2 function = (Function2) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changedInstance(function) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        function.invoke(composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Identical to index 16.
                    ListHeaderItem header = (ListHeaderItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(header) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        ComposeHelpers14.header(header, null, composerImpl, intValue & 0xe, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // Identical to index 17.
                    ListSectionItem section = (ListSectionItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    SectionRows.section(section, null, composer, intValue & 0xe, 2);
                    return unit;
                }
            case 28:
                {
                    // Identical to index 16.
                    ListHeaderItem header = (ListHeaderItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposeContextImpl) composer).changed(header) ? 2 : changed;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18 ? true : disabled;
                    int force = intValue & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldCompose)) {
                        ComposeHelpers14.header(header, null, composerImpl, intValue & 0xe, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by any index outside 0 to 28, and behaves exactly like index 17.
            default:
                {
                    ListSectionItem section = (ListSectionItem) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int intValue = (Integer) p3;
                    SectionRows.section(section, null, composer, intValue & 0xe, 2);
                    return unit;
                }
        }
    }
}
