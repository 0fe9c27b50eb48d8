/*
 * Bundles many small three-argument lambdas into one Function3: kind, fixed at construction, picks
 * the branch that invoke runs, so each instance acts as one lambda. The branches take a few
 * shapes: composable bodies that test change flags on the ComposeHostImpl and either draw or skip
 * their group, animation-spec pickers wrapped in a replaceable group, reducers that return a copy
 * of a CommunityState or SelectionState, plain predicates, and a mapper for library lookup
 * results. Kinds 0 to 28 have their own case and any other value runs the default branch. The
 * arguments must match the types the chosen branch casts them to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaFactory2 implements Function3 {
    /**
     * Branch selector read on every invoke; it is final, so an instance never switches branches.
     */
    public final int kind;

    public ComposableLambdaFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int two = 2;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        // flag starts true: cases 2 to 4 and 6 return it as their true result and case 14 only
        // ever lowers it. result stays null unless the default branch sets it, and case 17 returns
        // it as null when disabled.
        boolean flag = true;
        boolean falseFlag = false;
        switch (kind) {
            case 0: {
                Pairable pairable = (Pairable) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                // getClass throws NullPointerException on null, so these calls, here and in the
                // other branches, act as non-null checks on the arguments.
                pairable.getClass();
                // isChanged is false only when bit 4 of the flags is set and bit 0 is clear: 16
                // gives false and the group is skipped, while 17 or 0 give true and it runs.
                boolean isChanged = (intValue & 0x11) != 16;
                int bit = intValue & 1;
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                if (impl.shouldExecute(bit, isChanged)) {
                    LabelStyle factory = AxisLabel.DEFAULT;
                    // The text style is read from ThemeHolder.themeState each time the group runs,
                    // so the current theme value is used on every run.
                    UiComponents3.StyledText(
                            new Resource(2132018541),
                            CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion),
                            (TextStyleParams) ThemeHolder.themeState.getValue(),
                            PaddingModifiers.withOffset(
                                    NullableSerializers.combine(
                                            PaddingModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 36.0F, 0.0F, 0.0F, 13),
                                            CodeHelpers.resolveWith(2131100887, 0, impl),
                                            ShapeDefaults.cornersOrZero(8.0F, 8.0F, 0.0F, 0.0F, 12)),
                                    24.0F),
                            false, null, 3, null, impl, 0, 176);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentState8 contentState = (ContentState8) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                contentState.getClass();
                // When bits 1 and 2 are both clear, the caller left the argument's change state
                // open. It is then asked of the composer, by equality when bit 3 is clear and by
                // instance when it is set, and 4 is ORed in if it changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposeHostImpl) composer).changed(contentState) : ((ComposeHostImpl) composer).changedInstance(contentState)) ? 4 : two;
                }
                // With mask 0x13 the group is skipped only for 18, which means bit 1 (unchanged)
                // and bit 4 are set and bit 0 is clear. For example, flags 16 with an unchanged
                // state become 18 and skip, while 16 with a change becomes 20 and runs.
                boolean isChanged = (intValue & 0x13) != 18;
                int bit = intValue & 1;
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                if (impl.shouldExecute(bit, isChanged)) {
                    // contentState.state is cast to MediaModel, so a state holding another type
                    // throws ClassCastException here.
                    ComposeHelpers11.showPostBackgroundButton((MediaModel) contentState.state, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeState composeState = (ComposeState) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                composeState.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeHostImpl) composer).changed(composeState) ? 4 : two;
                }
                // Same skip rule as case 1, but the change check always compares by equality. Only
                // bits 1 to 3 of the flags, intValue & 0xe, are passed on to the preview.
                boolean isChanged = (intValue & 0x13) == 18 ? false : flag;
                int bit = intValue & 1;
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                if (impl.shouldExecute(bit, isChanged)) {
                    PostComposables.PostPreview(composeState, impl, intValue & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3 and 4 repeat case 2's flag handling exactly, with a ClipTheme and a
            // CommentItem in place of the ComposeState.
            case 3: {
                ClipTheme clipTheme = (ClipTheme) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                clipTheme.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeHostImpl) composer).changed(clipTheme) ? 4 : two;
                }
                boolean isChanged = (intValue & 0x13) == 18 ? false : flag;
                int bit = intValue & 1;
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                if (impl.shouldExecute(bit, isChanged)) {
                    CollectionUtils.renderClipTheme(clipTheme, impl, intValue & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CommentItem commentItem = (CommentItem) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                commentItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeHostImpl) composer).changed(commentItem) ? 4 : two;
                }
                boolean isChanged = (intValue & 0x13) == 18 ? false : flag;
                int bit = intValue & 1;
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                if (impl.shouldExecute(bit, isChanged)) {
                    UiComposablesKt.renderComment(commentItem, impl, intValue & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The three states go into an array in argument order and are aggregated together;
                // a null argument throws before aggregation starts.
                TaskState[] states = new TaskState[3];
                TaskState firstState = states[0] = (TaskState) first;
                TaskState secondState = states[1] = (TaskState) second;
                TaskState thirdState = states[2] = (TaskState) third;
                firstState.getClass();
                secondState.getClass();
                thirdState.getClass();
                return ArtistDashboardUtils.aggregateStatus(states);
            }
            case 6: {
                GenerationTrigger trigger = (GenerationTrigger) first;
                boolean isLoaded = (Boolean) second;
                boolean isCompact = (Boolean) third;
                trigger.getClass();
                // Returns false only when the trigger is not SelectStyle and both isLoaded and
                // isCompact are false. For example, SelectStyle with false and false still gives
                // true.
                return trigger != GenerationTrigger.SelectStyle && !isCompact && !isLoaded ? false : flag;
            }
            case 7: {
                MatchingPair pair = (MatchingPair) first;
                ComposeHost composer = (ComposeHost) second;
                ((Integer) third).getClass();
                pair.getClass();
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                // The spec choice sits between the start and end of a replaceable group, so both
                // calls must stay paired around it on every path.
                impl.startReplaceableGroup(1411338996);
                // Picks the first spec when the pair matches FALSE then TRUE and the second spec
                // otherwise; cases 8, 22 and 23 follow the same pattern with other group keys and
                // spec arguments.
                BufferedFlowConfig config = pair.matches(Boolean.FALSE, Boolean.TRUE)
                        ? ComposeHelpers.createTweenSpec(120, 0, EasingPresets.DEFAULT_EASING, 2)
                        : ComposeHelpers.createTweenSpec(1, 74, null, 4);
                impl.endReplaceableGroup(false);
                return config;
            }
            case 8: {
                MatchingPair pair = (MatchingPair) first;
                ComposeHost composer = (ComposeHost) second;
                ((Integer) third).getClass();
                pair.getClass();
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                impl.startReplaceableGroup(-1588915872);
                BufferedFlowConfig config = pair.matches(Boolean.FALSE, Boolean.TRUE)
                        ? ComposeHelpers.createTweenSpec(30, 0, null, 6)
                        : ComposeHelpers.createTweenSpec(75, 0, null, 6);
                impl.endReplaceableGroup(false);
                return config;
            }
            case 9: {
                NewCommunityRules rules = (NewCommunityRules) first;
                String title = (String) second;
                ((Boolean) third).booleanValue();
                rules.getClass();
                title.getClass();
                CommunityRule rule = new CommunityRule(title);
                // The new rule is added to the list inside rules and the same object is returned,
                // so the rules passed in are changed rather than copied.
                rules.list.add(rule);
                return rules;
            }
            case 10: {
                CommunityState state = (CommunityState) first;
                List list = (List) second;
                ((Boolean) third).getClass();
                state.getClass();
                // Returns a copy of the state built with the new list. Cases 11 to 13 do the same
                // with a title or one of two flags, each passing its own trailing number to copy.
                return CommunityState.copy(state, null, false, list, false, 55);
            }
            case 11: {
                CommunityState state = (CommunityState) first;
                String title = (String) second;
                ((Boolean) third).getClass();
                state.getClass();
                // title is null-checked before the copy, so a null title throws
                // NullPointerException instead of reaching copy.
                title.getClass();
                return CommunityState.copy(state, title, false, null, false, 62);
            }
            case 12: {
                CommunityState state = (CommunityState) first;
                boolean flagValue = (Boolean) second;
                ((Boolean) third).getClass();
                state.getClass();
                return CommunityState.copy(state, null, false, null, flagValue, 31);
            }
            case 13: {
                CommunityState state = (CommunityState) first;
                boolean flagValue = (Boolean) second;
                ((Boolean) third).getClass();
                state.getClass();
                return CommunityState.copy(state, null, flagValue, null, false, 59);
            }
            case 14: {
                SearchDropdownItemResolved item = (SearchDropdownItemResolved) first;
                SearchDropdownItemResolved other = (SearchDropdownItemResolved) second;
                ArtistsFilledIn artists = (ArtistsFilledIn) third;
                artists.getClass();
                // With no item the result is false. When the item id is "ZXX", other may be null
                // and the result is isAllMandatoryArtistsFilledIn alone. Otherwise other must be
                // present, and both the mandatory artists and the lyricists must be filled in.
                if (item != null) {
                    boolean isZxx = MiscUtils.safeEquals(item.id, "ZXX");
                    if (other != null || isZxx) {
                        boolean allMandatory = artists.isAllMandatoryArtistsFilledIn;
                        if (isZxx) {
                            flag = allMandatory;
                        } else if (!allMandatory || !artists.isLyricistsFilledIn) {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return flag;
            }
            case 15: {
                Modifier3 modifier = (Modifier3) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                modifier.getClass();
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                impl.startReplaceableGroup(605548034);
                // The second ShadowConfig argument packs two floats into one long: the raw bits of
                // 0.0 in the high 32 bits and of -8.0 in the low 32 bits. The flags keep the
                // caller's bits 1 to 3 and set the fixed bits 4, 5, 7 and 8 (0x1b0).
                Modifier3 result2 = SwitchComposable2.compose(
                        modifier,
                        FeatureModule2.ITEM_SPEC,
                        new ShadowConfig(
                                null,
                                ((long) Float.floatToRawIntBits(0.0f) << 32)
                                        | (Float.floatToRawIntBits(-8.0f) & 0xffffffffL),
                                null,
                                495),
                        impl,
                        (intValue & 0xe) | 0x1b0);
                impl.endReplaceableGroup(false);
                return result2;
            }
            case 16: {
                EmptyItemsState state = (EmptyItemsState) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                // Same run rule as case 0: the body runs unless bit 4 is set and bit 0 is clear.
                // Unlike the other composable cases, the state argument is not null-checked.
                boolean isChanged = (intValue & 0x11) != 16 ? true : falseFlag;
                int bit = intValue & 1;
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                if (impl.shouldExecute(bit, isChanged)) {
                    ErrorModel defaultModel = ErrorModel.DEFAULT;
                    ScreenComposables2.SectionWrapper(
                            ResourceHelper.createSearchEmptyState(),
                            SizeModifiers.fillMaxHeight(emptyModifier, 1.0F), null, null, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                boolean enabled = (Boolean) first;
                DefaultsHolder6 slot = (DefaultsHolder6) second;
                ((String) third).getClass();
                // Returns the slot only when enabled, otherwise null; the third argument must
                // still be a non-null String, or getClass throws first.
                return enabled ? slot : result;
            }
            case 18: {
                Modifier3 modifier = (Modifier3) first;
                ComposeHost composer = (ComposeHost) second;
                int intValue = (Integer) third;
                modifier.getClass();
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                impl.startReplaceableGroup(1430776573);
                // Like case 15, but passes ComposeParams.TopCenter and a zero packed value to
                // ShadowConfig, and its fixed flag bits are 0x180, bits 7 and 8.
                Modifier3 result2 = SwitchComposable2.compose(
                        modifier,
                        ThemeTokens.GROUP.ITEM,
                        new ShadowConfig(ComposeParams.TopCenter, 0L, null, 503),
                        impl,
                        (intValue & 0xe) | 0x180);
                impl.endReplaceableGroup(false);
                return result2;
            }
            case 19: {
                MeasureHost measureScope = (MeasureHost) first;
                FloatFormat format = (FloatFormat) second;
                MeasureTarget measurable = (MeasureTarget) third;
                // Only the measure scope is null-checked; format and measurable are cast and the
                // branch returns unit, exactly as case 20 does.
                measureScope.getClass();
                return unit;
            }
            case 20: {
                MeasureHost measureScope = (MeasureHost) first;
                FloatFormat format = (FloatFormat) second;
                MeasureTarget measurable = (MeasureTarget) third;
                measureScope.getClass();
                return unit;
            }
            case 21: {
                ValuePickerFactory factory = (ValuePickerFactory) first;
                PositionLookup lookup = (PositionLookup) second;
                Constraints2 constraints = (Constraints2) third;
                factory.getClass();
                lookup.getClass();
                // The constraints value picks a measured item. Its startIndex goes into the
                // ItemFactory, and its count becomes the first argument of the overlay, followed
                // by 0 and the empty entry set.
                MeasuredItem item = lookup.getPositionAt(constraints.value);
                int startIndex = item.startIndex;
                int count = item.count;
                ItemFactory itemFactory = new ItemFactory(item, startIndex, 3);
                return factory.createOverlayDefault(count, 0, EmptyEntries.INSTANCE, itemFactory);
            }
            case 22: {
                MatchingPair pair = (MatchingPair) first;
                ComposeHost composer = (ComposeHost) second;
                ((Integer) third).getClass();
                pair.getClass();
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                impl.startReplaceableGroup(-694330643);
                BufferedFlowConfig config = pair.matches(Boolean.FALSE, Boolean.TRUE)
                        ? ComposeHelpers.createTweenSpec(0, 0, EasingPresets.DEFAULT_EASING, 3)
                        : ComposeHelpers.createTweenSpec(1, 75, null, 4);
                impl.endReplaceableGroup(false);
                return config;
            }
            case 23: {
                MatchingPair pair = (MatchingPair) first;
                ComposeHost composer = (ComposeHost) second;
                ((Integer) third).getClass();
                pair.getClass();
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                impl.startReplaceableGroup(1064584537);
                BufferedFlowConfig config = pair.matches(Boolean.FALSE, Boolean.TRUE)
                        ? ComposeHelpers.createTweenSpec(30, 0, null, 6)
                        : ComposeHelpers.createTweenSpec(75, 0, null, 6);
                impl.endReplaceableGroup(false);
                return config;
            }
            case 24: {
                SelectionState selectionState = (SelectionState) first;
                List list = (List) second;
                ((Boolean) third).getClass();
                selectionState.getClass();
                // A null list is replaced by the shared EmptyItems instance, so copy receives a
                // list object in either case.
                return SelectionState.copy(selectionState, null, list == null ? EmptyItems.INSTANCE : list, false, false, null, 61);
            }
            case 25: {
                SelectionState selectionState = (SelectionState) first;
                boolean flagValue = (Boolean) second;
                ((Boolean) third).getClass();
                selectionState.getClass();
                // Cases 25 to 27 copy the selection state with one new flag or title, the same way
                // cases 10 to 13 do for CommunityState.
                return SelectionState.copy(selectionState, null, null, false, flagValue, null, 55);
            }
            case 26: {
                SelectionState selectionState = (SelectionState) first;
                boolean flagValue = (Boolean) second;
                ((Boolean) third).getClass();
                selectionState.getClass();
                return SelectionState.copy(selectionState, null, null, flagValue, false, null, 59);
            }
            case 27: {
                SelectionState selectionState = (SelectionState) first;
                String title = (String) second;
                ((Boolean) third).getClass();
                selectionState.getClass();
                title.getClass();
                return SelectionState.copy(selectionState, title, null, false, false, null, 62);
            }
            case 28: {
                PathHolder holder = (PathHolder) first;
                ColorLong color = (ColorLong) second;
                PathOrientation orientation = (PathOrientation) third;
                holder.getClass();
                orientation.getClass();
                // Traces the top, right and bottom edges of the packed x/y size
                holder.moveTo(Float.intBitsToFloat((int) (color.value >> 32)), 0.0F);
                // Worked example: with x 10 in the high half and y 4 in the low half, the path
                // runs from (10, 0) to (10, 4) to (0, 4) and is not closed here.
                long packed = color.value;
                float x = Float.intBitsToFloat((int) (packed >> 32));
                int yBits = (int) (packed & 0xffffffffL);
                holder.lineTo(x, Float.intBitsToFloat(yBits));
                holder.lineTo(0.0F, Float.intBitsToFloat(yBits));
                return unit;
            }
            default: {
                // Maps a library item state. LoadingState2 and EmptyState3 map to their shared
                // instances, LookupNotFound is rebuilt with the same error, and LookupFound gets
                // its item chosen again. Any other type goes to Checks.unreachable.
                NamedItem item = (NamedItem) first;
                boolean filterNamed = (Boolean) second;
                LibraryItemBase base = (LibraryItemBase) third;
                base.getClass();
                if (base instanceof LoadingState2) {
                    result = LoadingState2.INSTANCE;
                } else if (base instanceof EmptyState3) {
                    result = EmptyState3.INSTANCE;
                } else if (base instanceof LibraryItemSource) {
                    LibraryItemSource source = (LibraryItemSource) base;
                    Object wrapped;
                    if (source instanceof LookupNotFound) {
                        Throwable error = ((LookupNotFound) source).error;
                        // A new LookupNotFound holding the same error is returned, not the object
                        // that was passed in.
                        wrapped = new LookupNotFound(error);
                    } else {
                        if (!(source instanceof LookupFound)) {
                            Checks.unreachable();
                            return result;
                        }
                        try {
                            Iterable iterable = (List) ((LookupFound) source).items;
                            // With filterNamed, an item passed in is kept, and only a null one is
                            // replaced by the first AudioItem in the list. Without it, the item
                            // passed in is always replaced by the first LabeledItem.
                            if (filterNamed) {
                                if (item == null) {
                                    ArrayList list = new ArrayList<>();
                                    for (Object element : iterable) {
                                        if (element instanceof AudioItem) {
                                            list.add(element);
                                        }
                                    }
                                    // The first match is cast to NamedItem; a match that is not
                                    // one throws ClassCastException, which the catch below turns
                                    // into LookupNotFound.
                                    item = (NamedItem) ListHelpers.firstOrNull(list);
                                }
                            } else {
                                ArrayList list = new ArrayList<>();
                                for (Object element : iterable) {
                                    if (element instanceof LabeledItem) {
                                        list.add(element);
                                    }
                                }
                                item = (NamedItem) ListHelpers.firstOrNull(list);
                            }
                            LookupMeta meta = ((LookupFound) source).meta;
                            LookupMeta extra = ((LookupFound) source).extra;
                            // meta and extra are carried over unchanged, so only the chosen item
                            // differs from the source.
                            wrapped = new LookupFound(item, meta, extra);
                        } catch (CancellationException ex) {
                            throw ex;
                        } catch (Exception ex) {
                            wrapped = new LookupNotFound(ex);
                        }
                    }
                    result = (LibraryItemBase) wrapped;
                } else {
                    Checks.unreachable();
                }
                return result;
            }
        }
    }
}
