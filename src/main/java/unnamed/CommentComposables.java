/*
 * Builds UI pieces for a comment screen and nearby views, and adds a few plain helpers. The UI
 * pieces are the input field, send button, comment list and thread, error panel, action menus,
 * pager dots, option cards and a user picture. The helpers format musical key and scale labels,
 * pack sizes into a long, and derive album dates and paths. Most UI functions follow one cycle:
 * open a restart group with their own key, fold the arguments' change state into a $dirty bit
 * mask, ask shouldExecute whether to run or skip, build or reuse layout nodes, then close the
 * group and store a restart lambda that calls them again. Callbacks and effects kept between runs
 * live in remembered slots and are rebuilt only when the arguments they depend on change. Label
 * text flows from formatScaleLabel through getScaleName into formatNoteName, all reading strings
 * from a ResourceProvider.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.DashPathEffect;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Every member is static, so all calls go through the class name.
 */
public abstract class CommentComposables implements ComposableGroup {
    public static final int NONE = 0;
    /**
     * Built once when the class loads, so every caller shares this one holder and its
     * SmallSpacingLambda.
     */
    public static final ComposableLambdaHolder SmallSpacing = new ComposableLambdaHolder(1156234056, new SmallSpacingLambda(8), false);
    /**
     * Built once when the class loads, so every caller shares this one holder and its
     * LargeSpacingLambda.
     */
    public static final ComposableLambdaHolder LargeSpacing = new ComposableLambdaHolder(-2113166229, new LargeSpacingLambda(29), false);

    /**
     * Builds the text for a key and scale pair. A null model gives an empty string. Otherwise the
     * key's name comes from getScaleName, or the placeholder "[X]" when that returns null. The
     * name is then used alone, wrapped in a per-scale format string, or replaced by a fixed
     * string, depending on the scale. Example: a model whose key and scale are both null gets
     * "[X]" as its name, then "[no scale]", because a null scale maps to case -1.
     */
    public static final String formatScaleLabel(ResourceProvider r, SliderConfig model, NoteNameStyle list) {
        if (model == null) {
            return "";
        }
        String scaleName = getScaleName(r, model.key, list);
        if (scaleName == null) {
            scaleName = "[X]";
        }
        String n = scaleName;
        ScaleType scale = model.scale;
        // A null scale maps to -1 so it shares the "[no scale]" branch with case 11. Other case
        // numbers come from the WhenMappings table indexed by ordinal, not from the ordinal
        // itself.
        switch (scale == null ? -1 : WhenMappings.$EnumSwitchMapping$2[scale.ordinal()]) {
            case 1:
                return n;
            case 2:
                return r.getFormattedString(2132019226, n);
            case 3:
                return r.getFormattedString(2132019233, n);
            case 4:
                return r.getFormattedString(2132019222, n);
            case 5:
                return r.getFormattedString(2132019229, n);
            case 6:
                return r.getFormattedString(2132019221, n);
            case 7:
                return r.getFormattedString(2132019228, n);
            case 8:
                return r.getFormattedString(2132019220, n);
            case 9:
                return r.getFormattedString(2132019227, n);
            // Case 10 is the one scale whose label ignores the key name and returns a fixed
            // string.
            case 10:
                return r.getString(2132019072);
            case -1:
            case 11:
                return "[no scale]";
            default:
                Assert.unreachable();
                return null;
        }
    }

    /**
     * Builds a SliderConfig from the pair's first value as the key and its second as the scale. A
     * pair holding other types fails the casts with ClassCastException.
     */
    public static final SliderConfig toScaleModel(ValuePair p) {
        return new SliderConfig((MusicalKey) p.first, (ScaleType) p.second);
    }

    /**
     * Connects a MenuItemActions instance to ActionSheet. It keeps bound references to vm's
     * onClickSecondary, onClickButton and afterItemSelected in remembered slots and passes them on
     * with state and menu, with expanded set to true. Unlike the other UI functions here it opens
     * no restart group of its own, so it registers no restart lambda.
     */
    public static void ActionMenuButtons(MenuItemActions vm, MenuItemModel state, SecondaryMenuState menu, UiComposer $composer, int $changed) {
        // Runs the body unless the low two bits of $changed equal 2. Example: with $changed 2 the
        // caller reported no change and shouldRun is false.
        boolean shouldRun = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute(changedBit, shouldRun)) {
            boolean vmChanged = composer.changedInstance(vm);
            Object secondaryValue = composer.rememberedValue();
            UiConstants emptyValue = ComposerSlots.EMPTY;
            // Each reference is rebuilt only when vm is a different instance or the slot still
            // holds the EMPTY marker. While vm stays the same, the callbacks keep their identity,
            // so ActionSheet's changedInstance checks on them report no change.
            if (vmChanged || secondaryValue == emptyValue) {
                MenuFunction1Ref secondaryRef = new MenuFunction1Ref(1, vm, MenuItemActions.class, "onClickSecondary",
                        "onClickSecondary(Lcom/gardalix/mixeditor/actions/menu/ui/ActionMenuItemModel$SecondaryMenu;)V",
                        0, 2);
                composer.updateRememberedValue(secondaryRef);
                secondaryValue = secondaryRef;
            }
            BoundFunctionRef onClickSecondary = (BoundFunctionRef) secondaryValue;
            boolean vmChanged2 = composer.changedInstance(vm);
            Object buttonValue = composer.rememberedValue();
            if (vmChanged2 || buttonValue == emptyValue) {
                MenuFunction0Ref buttonRef = new MenuFunction0Ref(0, vm, MenuItemActions.class, "onClickButton", "onClickButton()V", 0, 0);
                composer.updateRememberedValue(buttonRef);
                buttonValue = buttonRef;
            }
            BoundFunctionRef onClickButton = (BoundFunctionRef) buttonValue;
            boolean vmChanged3 = composer.changedInstance(vm);
            Object selectedValue = composer.rememberedValue();
            if (vmChanged3 || selectedValue == emptyValue) {
                MenuFunction0Ref selectedRef = new MenuFunction0Ref(0, vm, MenuItemActions.class, "afterItemSelected", "afterItemSelected()V", 0, 1);
                composer.updateRememberedValue(selectedRef);
                selectedValue = selectedRef;
            }
            BoundFunctionRef afterItemSelected = (BoundFunctionRef) selectedValue;
            // $changed 48 sets the 0x30 bits, so ActionSheet skips its own change check for
            // expanded. $default 64 sets bit 0x40, so ActionSheet treats the null modifier as not
            // supplied and uses EmptyModifier.
            ActionSheet(state, true, menu, (Function0) onClickButton, (Function1) onClickSecondary, (Function0) afterItemSelected, null, composer, 48, 64);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows state.items in a refreshable list and scrolls that list when state.scrollEvents
     * delivers an event. The events are handed to a remembered reference to the list state's
     * scrollToItem. The refresh box uses state.refreshing and state.onRefresh, and ListItemBinder
     * builds the list from the state, the remembered list state and the latest items.
     */
    public static final void ScrollingContent(ScrollingListModel state, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1210485937);
        // Bit 4 marks state as changed and bit 2 as unchanged, and the OR keeps the caller's own
        // bits from $changed. Example: unchanged state with $changed 0 gives 2, and 2 & 3 == 2
        // lets the body be skipped.
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The items holder from rememberLatest is passed whole to ListItemBinder rather than
            // read here.
            MutableValueState items = ComposeHelpers.rememberLatest(state.items, composer, 0, 7);
            ListScrollState lazyListState = ListScrollStates.remember(0, 3, composer);
            EventFlow scrollEvents = state.scrollEvents;
            boolean listChanged = composer.changed(lazyListState);
            Object scrollValue = composer.rememberedValue();
            // The scroll reference is bound to one list state object, so it is rebuilt when
            // lazyListState changes; otherwise events would keep going to the old state object.
            if (listChanged || scrollValue == ComposerSlots.EMPTY) {
                ScrollFunctionRef scrollRef = new ScrollFunctionRef(2, lazyListState, ListScrollState.class, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                composer.updateRememberedValue(scrollRef);
                scrollValue = scrollRef;
            }
            // The events flow is collected through collectWhenStarted, with the remembered
            // scrollToItem reference as its handler.
            FlowCollectors.collectWhenStarted(scrollEvents, (Function2) scrollValue, composer, 0);
            // The box fills the whole size. Its content lambda is remembered under a fixed key and
            // built from state, the list state and the items holder.
            RefreshLayouts.RefreshableBox(state.refreshing, state.onRefresh, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, false, null,
                    ComposableLambdas.remember(-1872333044, new ListItemBinder(state, lazyListState, items, 10), composer),
                    composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's $changed, not $dirty, so a restart works out the
            // change bits again from scratch.
            scope.block = new ModelRestartLambda(state, $changed, 22);
        }
    }

    /**
     * Draws a fixed placeholder: a 16-unit tinted icon followed by resource text limited to two
     * lines with an ellipsis. With no arguments besides the composer, only bit 0 of $changed feeds
     * shouldExecute. Example: with $changed 0 both arguments are 0 and false.
     */
    public static final void EmptyPlaceholder(UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1870972298);
        int changedBit = $changed & 1;
        if (composer.shouldExecute(changedBit, changedBit != 0)) {
            IconRes icon = new IconRes(2131231492, false);
            ColorSourceCompanion colors = ColorSource.Companion;
            // The same color resource tints the icon and colors the text below, so both follow one
            // theme color.
            long tintColor = ColorResolver.resolveColor(2131099935, 0, colors, composer);
            ColorTint tint = new ColorTint(tintColor, 5);
            ImageComposables.Image(icon, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), null, null, 0.0F, tint, null, false, null, null, null, false,
                    null, null, composer, 3504, 0, 65392);
            TextSourceCompanion textSources = TextSource.COMPANION;
            TextComposables.StyledText(TextFactory.resourceText(2132019908, colors), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.body.getValue(), null, false,
                    LinesStyle.TWO_LINES_ELLIPSIS, 0, null, composer, 0, 216);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda($changed, 27);
        }
    }

    /**
     * Builds a vertical section of three parts. First a title, then either a shimmering
     * placeholder while state.preview holds null or a PreviewCard for the loaded preview, then a
     * thin Divider. The column spaces its children 16 apart and gets 16 of padding on one edge.
     */
    public static final void CommentSection(CommentsModel state, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1726973511);
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(0));
            EmptyModifier $this$CommentSection = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.paddingEdges($this$CommentSection, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(arrangement, UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            // Node setup shared by every layout in this class. After startReusableNode, createNode
            // runs when the composer is inserting new content, and useNode reuses the existing
            // node otherwise. Then come updates of measure policy, local map, key hash, the reuse
            // step and modifier. Policy, local map, hash and materialized modifier are all
            // computed before the node is started, and the matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reconcile(composer, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.setModifier);
            TextSourceCompanion textSources = TextSource.COMPANION;
            TextComposables.StyledText(new ResourceText(2132017812), ResourceHelpers.colorRes(2131099934, ColorSource.Companion), (TextStyleParams) ThemeHolder.title.getValue(), SizeModifiers.fillMaxWidth($this$CommentSection, 1.0F), false,
                    null, 3, null, composer, 3072, 176);
            // A null preview means it has not loaded yet and selects the placeholder branch.
            CommentPreview comments = (CommentPreview) ComposeHelpers.rememberLatest(state.preview, composer, 0, 7).getValue();
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false) before the shared Divider.
            if (comments == null) {
                composer.startReplaceGroup(1430303378);
                Spacers.Spacer(composer, Shimmers.shimmer(SizeModifiers.size(Paddings.paddingSymmetric($this$CommentSection, 16.0F, 0.0F, 2), 60.0F, 12.0F), true));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1430530298);
                CommentPreviewViews.PreviewCard(comments, SizeModifiers.fillMaxWidth(Paddings.paddingSymmetric($this$CommentSection, 16.0F, 0.0F, 2), 1.0F), null, null, composer, 48);
                composer.end(false);
            }
            // The Divider sits after both branches, so it is drawn whether or not the preview has
            // loaded.
            Divider(composer, 0);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentsRestartLambda(state, $changed, 0);
        }
    }

    /**
     * Builds the comment text field bound to state. It has themed text and cursor colors, 1024
     * passed as the length limit, a rounded background at least 48 high, the test tag
     * "comment_input_field" and keyboard handling. Keyboard actions reach action through a
     * remembered handler. Key events reach KeyEventHandler with both action and addNewLine, a
     * remembered reference bound to state.
     */
    public static final void CommentInputField(TextFieldState state, UiModifier modifier, CommentActionLambda action, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-726071922);
        // Three parameters, three bit groups: state uses 4/2, modifier 32/16 and action 256/128
        // for changed/unchanged.
        int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of each group. 146 is 2|16|128, the value when all
        // three report unchanged and no force bit is set, and it is the only value that makes the
        // second argument false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColorSourceCompanion colors = ColorSource.Companion;
            ResourceRef textColor = ResourceHelpers.colorRes(2131099934, colors);
            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.body.getValue();
            // Bits 0x380 equal 256 only when action was reported changed, so the keyboard handler
            // is rebuilt for a new action and kept otherwise.
            int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object keyboardValue = composer.rememberedValue();
            UiConstants emptyValue = ComposerSlots.EMPTY;
            if (actionChanged != 0 || keyboardValue == emptyValue) {
                keyboardValue = new KeyboardActionLambda(0, action);
                composer.updateRememberedValue(keyboardValue);
            }
            KeyboardActionHandler keyboardActions = (KeyboardActionHandler) keyboardValue;
            // A hardware keyboard without keys keeps the default action, otherwise the IME shows a different one
            KeyboardConfig options = new KeyboardConfig(0, ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).keyboard == 1 ? 1 : 4, 118);
            long cursorColor = ResourceHelpers.colorLong(2131100930, 0, composer);
            CursorBrush cursorBrush = new CursorBrush(cursorColor);
            TextTransformation maxLength = TextTransformations.withMaxLength(BaseTransformation.INSTANCE, 1024);
            // Full width and a minimum height of 48 are applied first; the rounded background and
            // a symmetric padding of 16 are added on top.
            UiModifier sized = SizeModifiers.heightAtLeast(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
            UiModifier fieldModifier = Paddings.paddingSymmetric(Backgrounds.background(sized, ResourceHelpers.colorLong(2131100895, 0, composer), Shapes.rounded(8.0F)), 16.0F, 0.0F, 2);
            // stateBits is state's group, 4 when changed and 2 when unchanged. It feeds both the
            // addNewLine check below and the flags passed to TextInput, whose first argument is
            // state.
            int stateBits = $dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object addNewLineValue = composer.rememberedValue();
            // The addNewLine reference targets one TextFieldState, so it is rebuilt when stateBits
            // reports a change, or when the slot is still empty.
            if (stateChanged != 0 || addNewLineValue == emptyValue) {
                addNewLineValue = new CommentActionLambda(0, state, ComposeComponentsKt.class, "addNewLine",
                        "addNewLine(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 2);
                composer.updateRememberedValue(addNewLineValue);
            }
            Function0 addNewLine = (Function0) (BoundFunctionRef) addNewLineValue;
            // Tests or tools that find this field by the tag "comment_input_field" depend on that
            // exact string.
            TextInputs.TextInput(state, textColor, textStyle, ModifierTags.testTag(KeyModifiers.onKeyEvent(fieldModifier, new KeyEventHandler(action, addNewLine, 8)), "comment_input_field"), cursorBrush,
                    false, false, 5, 0, options, keyboardActions, null, maxLength, false, null, null, new ProfileHolder(state, 13), null, composer, stateBits | 0xc30000,
                    384, 387392);
        } else {
            composer.skipToGroupEnd();
        }
        // Captures the caller's $changed together with state, modifier and action for the restart.
        RestartScope endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new InputFieldRestartLambda($changed, state, 12, modifier, action);
        }
    }

    /**
     * Shows state.pagedItems in a PagedColumn tagged "comment_list", full width with 320 passed as
     * the height bound, each item drawn by itemContent. weighted adds a weight of 1 with full
     * height on top of that base, and state.centered picks the content alignment. The scroll
     * position lives in the caller's layoutState.
     */
    public static final void CommentList(boolean weighted, CommentsModel state, ListScrollState layoutState, Function4 itemContent, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1832801250);
        WeightModifierFactory scope = WeightModifierFactory.INSTANCE;
        // Five groups of two bits: the weight scope 4/2, weighted 32/16, state 256/128,
        // layoutState 2048/1024 and itemContent 16384/8192. Mask 0x2493 picks bit 0 plus each
        // group's low bit, and 9362 is their all-unchanged pattern 2|16|128|1024|8192.
        int $dirty = $changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(weighted) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changed(layoutState) ? 2048 : 1024)
                | (composer.changedInstance(itemContent) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            PagedItems items = state.pagedItems;
            Boolean isCentered = state.centered;
            ContentAlign contentAlignment;
            // Tri-state: TRUE centers, FALSE aligns to start and null keeps the default. A
            // non-null Boolean always equals TRUE or FALSE, so the unreachable branch cannot be
            // entered.
            if (MiscUtils.safeEquals(isCentered, Boolean.TRUE)) {
                contentAlignment = ContentAlign.Center;
            } else if (MiscUtils.safeEquals(isCentered, Boolean.FALSE)) {
                contentAlignment = ContentAlign.Start;
            } else {
                if (isCentered != null) {
                    Assert.unreachable();
                    return;
                }
                contentAlignment = ContentAlign.Default;
            }
            HorizontalAlign horizontalAlignment = UiConstants.CENTER_HORIZONTALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier base = SizeModifiers.heightRange(SizeModifiers.fillMaxWidth(modifier, 1.0F), 320.0F, 0.0F, 2);
            // The weight comes from WeightModifierFactory, the same scope object whose change bits
            // open $dirty.
            UiModifier listModifier = ModifierTags.testTag(weighted ? base.then(scope.weight(1.0F, SizeModifiers.fillMaxHeight(modifier, 1.0F), true)) : base, "comment_list");
            // In the flags, $dirty << 3 & 0xe000 moves layoutState's bits 0x400 or 0x800 to 0x2000
            // or 0x4000. Likewise $dirty << 9 & 0x1c00000 moves itemContent's bits 0x2000 or
            // 0x4000 to 0x400000 or 0x800000. PagedColumn thus gets their change state in its own
            // slot layout.
            PagedLists.PagedColumn(items, CommentListLambdas.boostIconLambda, listModifier, null, layoutState, null, false, null, horizontalAlignment, null, false, 0, null, null, CommentListLambdas.titleLambda, null, CommentListLambdas.meterLambda,
                    itemContent, null, false, contentAlignment, false, composer, $dirty << 3 & 0xe000 | 0x6000030,
                    $dirty << 9 & 0x1c00000 | 0x186000, 0, 2930408);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentListRestartLambda(weighted, state, layoutState, itemContent, $changed, 6);
        }
    }

    /**
     * Shows one comment thread inside a box. ImePadded wraps SectionContent, which gets the
     * thread, its text, mention, header and content states, a remembered list state, the focus
     * target and itemContent. A centered circular progress is drawn on top while isLoading is
     * true. A launched ThreadEffect receives the thread, list state, focus target and software
     * keyboard.
     */
    public static final void CommentThread(CommentsModel thread, UiModifier modifier, Function4 itemContent, boolean alignEnd, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(197812294);
        int $dirty = (composer.changed(thread) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        int contentDefault = $default & 4;
        Function4 content;
        // Bit 4 of $default marks itemContent as not supplied: its group is set to 0x180 and no
        // comparison is made. When the caller already set bits in 0x180, those are kept as they
        // are.
        if (contentDefault != 0) {
            $dirty |= 0x180;
            content = itemContent;
        } else if (($changed & 0x180) == 0) {
            content = itemContent;
            $dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        } else {
            content = itemContent;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Example: $default 4 gives contentDefault 4, so any itemContent passed in is replaced
            // by null for SectionContent.
            Function4 resolvedContent = contentDefault != 0 ? null : content;
            MutableValueState textState = ComposeHelpers.rememberLatest(thread.textState, composer, 0, 7);
            MutableValueState mentionState = ComposeHelpers.rememberLatest(thread.mentionState, composer, 0, 7);
            MutableValueState headerState = ComposeHelpers.rememberLatest(thread.headerState, composer, 0, 7);
            ValueState isLoading = ComposeHelpers.rememberLatest(thread.isLoading, composer, 0, 7);
            MutableValueState contentState = ComposeHelpers.rememberLatest(thread.contentState, composer, 0, 7);
            ListScrollState lazyListState = ListScrollStates.remember(0, 3, composer);
            SoftwareKeyboard keyboard = (SoftwareKeyboard) composer.consume(UiLocals.SOFTWARE_KEYBOARD);
            Object focusValue = composer.rememberedValue();
            UiConstants emptyValue = ComposerSlots.EMPTY;
            // The focus target depends on no argument, so it is created only when the slot is
            // empty and reused on every later run.
            if (focusValue == emptyValue) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;
            // The non-short-circuit | makes all three checks run every time. The block is rebuilt
            // when the thread group reports changed (bits 0xe equal 4), or when the list state or
            // keyboard changes. The focus target is not checked because its slot is never replaced
            // after creation.
            boolean effectChanged = ($dirty & 0xe) == 4 | composer.changed(lazyListState) | composer.changed(keyboard);
            Object effectValue = composer.rememberedValue();
            FocusTarget rememberedFocus;
            if (!effectChanged && effectValue != emptyValue) {
                rememberedFocus = focusTarget;
            } else {
                rememberedFocus = focusTarget;
                ThreadEffect effect = new ThreadEffect(2, null, thread, lazyListState, rememberedFocus, keyboard);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Function2 effectBlock = (Function2) effectValue;
            // The effect is keyed on the constant UnitValue.INSTANCE, so its key is the same on
            // every run and only the block argument varies.
            LaunchedEffects.launch(composer, UnitValue.INSTANCE, effectBlock);
            BoxPolicy measurePolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reconcile(composer, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.setModifier);
            Function4 finalContent = resolvedContent;
            ImeContainers.ImePadded(32, ComposableLambdas.remember(-118795198, new SectionContent(alignEnd, thread, contentState, lazyListState, finalContent, headerState, rememberedFocus, mentionState, textState), composer),
                    composer, 48);
            // The progress indicator is emitted after ImePadded in the same box, so it is the
            // box's last child, aligned to the center.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-1701499216);
                EmptyModifier progressModifier = EmptyModifier.INSTANCE;
                BiasAlign center = UiConstants.CENTER;
                ProgressIndicators.Circular(BoxScopeImpl.INSTANCE.align(progressModifier, center), null, 0.0F, composer, 0, 6);
                composer.end(false);
            } else {
                // An empty replace group gives the not-loading branch its own group, matching the
                // loading branch's structure.
                composer.startReplaceGroup(-1701401194);
                composer.end(false);
            }
            composer.end(true);
            content = finalContent;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentThreadRestartLambda(thread, modifier, content, alignEnd, $changed, $default, 3);
        }
    }

    public static final void Divider(UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(910419988);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Spacers.Spacer(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.5F), ColorResolver.resolveColor(2131099691, 0, ColorSource.Companion, composer), RectShapes.RECTANGLE));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda($changed, 28);
        }
    }

    /**
     * Adapts a pager owner to DotIndicator: the dot count is pageCount() and the selected index is
     * the pager state's currentPage(). Bits 2, 4 and 8 of $default mark modifier, selectedDotColor
     * and dotColor as not supplied. Those missing values are filled with EmptyModifier and two
     * theme colors in the defaults block.
     */
    public static final void PagerIndicator(CoroutineOwner $this$PagerIndicator, UiModifier modifier, long selectedDotColor, long dotColor, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-9139703);
        int $dirty = $changed | (composer.changed($this$PagerIndicator) ? 4 : 2);
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted color is marked unchanged (128 or 1024) without a comparison, since its
        // passed value gets replaced.
        int dirtyWithSelected = $dirty | (($default & 4) == 0 && composer.changed(selectedDotColor) ? 256 : 128);
        int dotColorBits;
        if (($default & 8) == 0 && composer.changed(dotColor)) {
            dotColorBits = 2048;
        } else {
            dotColorBits = 1024;
        }
        int $dirty2 = dirtyWithSelected | dotColorBits;
        UiModifier modifier2;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the passed values are
            // used without resolving defaults. In both branches the groups of defaulted colors are
            // cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty2 &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty2 &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                if (($default & 4) != 0) {
                    selectedDotColor = ColorResolver.resolveColor(2131099934, 0, ColorSource.Companion, composer);
                    $dirty2 &= ~0x380;
                }
                if (($default & 8) != 0) {
                    dotColor = ColorResolver.resolveColor(2131099915, 0, ColorSource.Companion, composer);
                    $dirty2 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // In the flags, $dirty2 << 3 moves modifier from 0x30 to 0x180, selectedDotColor from
            // 0x380 to 0x1c00 and dotColor from 0x1c00 to 0xe000, matching DotIndicator's groups.
            // The 0xff80 mask drops the receiver's shifted bits. The count and selectedIndex slots
            // stay 0, so DotIndicator compares those itself, and $default 0 marks every argument
            // as supplied.
            DotIndicator($this$PagerIndicator.pageCount(), ((PageTracker) $this$PagerIndicator.pager.state).currentPage(), modifier2, selectedDotColor, dotColor, composer, 0xff80 & $dirty2 << 3, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableArgsLambda($this$PagerIndicator, modifier2, selectedDotColor, dotColor, $changed, $default);
        }
    }

    /**
     * Draws count round dots of size 6 in a horizontally centered row: the dot at selectedIndex
     * uses selectedDotColor and the others use dotColor. Example: count 3 with selectedIndex 1
     * gives dot, selected dot, dot. Count 0 draws an empty row, and an index outside 0..count-1
     * leaves every dot in dotColor.
     */
    public static final void DotIndicator(int count, int selectedIndex, UiModifier modifier, long selectedDotColor, long dotColor, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1050768857);
        int $dirty;
        // A group is compared only when the caller left it at 0. A nonzero group from the caller,
        // such as the modifier and color groups PagerIndicator passes, is taken as is.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Defaulted colors ($default bits 8 and 0x10) are marked unchanged without a comparison,
        // since the defaults block replaces them.
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && composer.changed(selectedDotColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && composer.changed(dotColor) ? 16384 : 8192;
        }
        // Mask 0x2493 and pattern 9362 test bit 0 and five groups for the all-unchanged case, the
        // same scheme as CommentList.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (($default & 8) != 0) {
                    selectedDotColor = ColorResolver.resolveColor(2131099934, 0, ColorSource.Companion, composer);
                }
                if (($default & 0x10) != 0) {
                    dotColor = ColorResolver.resolveColor(2131099915, 0, ColorSource.Companion, composer);
                }
            }
            composer.endDefaults();
            RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_CENTER, UiConstants.ROW_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reconcile(composer, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(-380278626);
            // Each dot is a Box given a symmetric padding of 3, clipped to a circle, filled with
            // its color and sized 6. The loop sits inside one replace group.
            for (int index = 0; index < count; index++) {
                long color = selectedIndex == index ? selectedDotColor : dotColor;
                BoxLayouts.Box(SizeModifiers.size(Backgrounds.background(Clips.clip(Paddings.paddingSymmetric(emptyModifier, 3.0F, 0.0F, 2), Shapes.CIRCLE), color, RectShapes.RECTANGLE), 6.0F), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(count, selectedIndex, modifier2, selectedDotColor, dotColor, $changed, $default);
        }
    }

    /**
     * Lists the items of a LoadedItems state in a full-size column padded for the navigation bars.
     * ProfileInfo items become profile rows and Hashtag items become clickable one-line text, each
     * wired to listener with that item. Items of other types draw nothing, and any state other
     * than LoadedItems draws nothing at all.
     */
    public static final void ItemList(ItemsState allItems, ItemClickListener listener, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1233040123);
        int $dirty = (composer.changed(allItems) ? 4 : 2) | $changed | (composer.changedInstance(listener) ? 32 : 16);
        RestartScope scope;
        ItemListRestartLambda restart;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Other states end the restart group here, register a restart lambda and return, so
            // nothing below runs. The lambda's last argument is 1 here and 0 at the end of the
            // method.
            if (!(allItems instanceof LoadedItems)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ItemListRestartLambda(allItems, listener, $changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier $this$ItemList = WindowInsetsHelper.insetsPadding(SizeModifiers.fillMaxSize(modifier, 1.0F), WindowInsetsHelper.navigationBars(composer), 14);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, $this$ItemList);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reconcile(composer, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(-653434459);
            Iterator iterator = ((LoadedItems) allItems).items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i + 1;
                // i starts at 0 and only grows, so it turns negative only after int overflow. That
                // case goes to throwIndexOverflow rather than continuing with a wrong index.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ThreadItem item = (ThreadItem) next;
                // A Divider goes before every item except the first. This happens before the type
                // check, so an item of another type, which draws nothing, still gets a divider
                // before it. The else branch opens an empty group so both branches have the same
                // shape.
                if (i != 0) {
                    composer.startReplaceGroup(-1352574671);
                    Divider(composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1352535270);
                    composer.end(false);
                }
                boolean isProfile = item instanceof ProfileInfo;
                UiConstants emptyValue = ComposerSlots.EMPTY;
                if (isProfile) {
                    composer.startReplaceGroup(-2121837375);
                    ProfileInfo profile = (ProfileInfo) item;
                    // ($dirty & 0x70) == 32 is true when listener was reported changed. Together
                    // with the item instance check, this rebuilds the click lambda for a new item
                    // or a new listener.
                    boolean listenerChanged = ($dirty & 0x70) == 32;
                    boolean changed = composer.changedInstance(item) | listenerChanged;
                    Object value$iv = composer.rememberedValue();
                    if (changed || value$iv == emptyValue) {
                        value$iv = new ProfileClickLambda(listener, profile, 16);
                        composer.updateRememberedValue(value$iv);
                    }
                    ProfileRows.ProfileRow(ProfileRowModels.build(profile, null, null, (Function1) value$iv, null, 1278), null, null, null, null, 0.0F, composer, 0, 62);
                    composer.end(false);
                } else if (item instanceof Hashtag) {
                    // The text comes from withHashPrefix. The row fills the width, is clickable
                    // through a remembered HashtagClickLambda and gets padding 16 on all sides.
                    composer.startReplaceGroup(-1352112523);
                    TextSourceCompanion textSources = TextSource.COMPANION;
                    Hashtag hashtag = (Hashtag) item;
                    String text = hashtag.withHashPrefix();
                    PlainText plainText = new PlainText(text);
                    ResourceRef textColor = ResourceHelpers.colorRes(2131099934, ColorSource.Companion);
                    TextStyleParams textStyle = (TextStyleParams) ThemeHolder.body.getValue();
                    LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    boolean listenerChanged = ($dirty & 0x70) == 32;
                    boolean changed = composer.changedInstance(item) | listenerChanged;
                    Object value$iv2 = composer.rememberedValue();
                    if (changed || value$iv2 == emptyValue) {
                        value$iv2 = new HashtagClickLambda(listener, hashtag, 16);
                        composer.updateRememberedValue(value$iv2);
                    }
                    TextComposables.StyledText(plainText, textColor, textStyle,
                            Paddings.paddingAll(Clickables.clickable(rowModifier, null, null, false, 0.0F, false, null, null, (Function0) value$iv2, 127), 16.0F),
                            false, linesStyle, 0, null, composer, 0, 208);
                    composer.end(false);
                } else {
                    // Items of any other type get an empty group and no UI.
                    composer.startReplaceGroup(-1351632550);
                    composer.end(false);
                }
                i = index;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ItemListRestartLambda(allItems, listener, $changed, 0);
        scope.block = restart;
    }

    /**
     * Shows a header row with a title string and an action that calls model.onAction. Below it,
     * shown and hidden with animation according to model.expanded, sits an ErrorPanelContent for
     * the latest model.error.
     */
    public static final void ErrorPanel(ErrorPanelModel model, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1046026016);
        int $dirty = (composer.changed(model) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Exception error = (Exception) ComposeHelpers.rememberLatest(model.error, composer, 0, 7).getValue();
            MutableValueState expanded = ComposeHelpers.rememberLatest(model.expanded, composer, 0, 7);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reconcile(composer, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.setModifier);
            TextSourceCompanion textSources = TextSource.COMPANION;
            HeaderRows.HeaderRow(new ResourceText(2132019647), new HeaderAction(null, model.onAction, 3), null, 0, null, null, null, composer, 0, 124);
            // ErrorPanelContent receives the expanded holder itself, not just its current value,
            // along with the error and model.
            VisibilityAnimations.AnimatedVisible((Boolean) expanded.getValue(), null, 0L, ComposableLambdas.remember(-1258707086, new ErrorPanelContent(error, model, expanded, 0), composer), composer, 3072,
                    6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorPanelRestartLambda(model, $changed, 1);
        }
    }

    public static final void ActionSheet(MenuItemModel item, boolean expanded, SecondaryMenuState menu, Function0 onClickButton, Function1 onClickSecondary,
            Function0 afterItemSelected, UiModifier modifier, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1091139836);
        // The bit groups are item 4/2, expanded 32/16, menu 256/128, onClickButton 2048/1024,
        // onClickSecondary 16384/8192, afterItemSelected 131072/65536 and modifier
        // 0x100000/0x80000. expanded is compared only when the caller left bits 0x30 clear;
        // ActionMenuButtons passes 48 and so skips that check.
        int dirtyItem = $changed | (composer.changedInstance(item) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? dirtyItem | (composer.changed(expanded) ? 32 : 16) : dirtyItem) | (composer.changed(menu) ? 256 : 128)
                | (composer.changedInstance(onClickButton) ? 2048 : 1024) | (composer.changedInstance(onClickSecondary) ? 16384 : 8192) | (composer.changedInstance(afterItemSelected) ? 131072 : 65536);
        // Bit 0x40 of $default marks modifier as not supplied: its group is set to 0x180000, and
        // EmptyModifier is used once the body runs.
        int modifierDefault = $default & 0x40;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            modifier2 = modifier;
        } else if (($changed & 0x180000) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 599186 is 0x92492, the all-unchanged pattern of the seven groups under mask 0x92493.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
            boolean hasSecondary;
            if (MiscUtils.safeEquals(menu, NoSecondaryMenu.INSTANCE)) {
                hasSecondary = false;
            } else {
                if (!(menu instanceof SecondaryMenuShown)) {
                    Assert.unreachable();
                    return;
                }
                hasSecondary = true;
            }
            // In the flags, $dirty << 3 & 0x380 moves expanded's bits from 0x70 to 0x380, and
            // $dirty >> 3 & 0x70000 moves modifier's bits from 0x380000 to 0x70000. The constant
            // 0x6c06 is ORed in for the remaining groups.
            SplitButtons.SplitButton(true, hasSecondary, expanded, ComposableLambdas.remember(780603226, new ActionSheetContent(item, onClickSecondary, afterItemSelected, expanded, 9), composer),
                    ComposableLambdas.remember(-488066853, new SecondaryMenuContent(menu, onClickButton, 9), composer), modifier2, composer,
                    $dirty << 3 & 0x380 | 0x6c06 | $dirty >> 3 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSheetRestartLambda(item, expanded, menu, onClickButton, onClickSecondary, afterItemSelected, modifier2, $changed, $default);
        }
    }

    /**
     * Runs a custom Layout whose measure step is a MenuPositionMeasure built from actions and the
     * two offsets. The Layout gets EmptyModifier, and after a run that same EmptyModifier is what
     * the restart lambda stores; after a skip it stores the caller's modifier.
     */
    public static final void MenuItemLayout(MenuItemActions actions, float offsetX, float offsetY, UiModifier modifier, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1690804708);
        // 0xc00 sets both bits of the modifier group, so modifier is never compared.
        int $dirty = $changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(offsetX) ? 32 : 16) | (composer.changed(offsetY) ? 256 : 128) | 0xc00;
        boolean offsetYChanged = true;
        UiModifier modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // offsetYChanged is always true, so the last term reduces to ($dirty & 0x380) == 256.
            // The measure object is rebuilt when actions, offsetX (bits 0x70 equal 32) or offsetY
            // changes.
            boolean changed = composer.changedInstance(actions) | ($dirty & 0x70) == 32 | (($dirty & 0x380) != 256 ? false : offsetYChanged);
            Object measureValue = composer.rememberedValue();
            if (changed || measureValue == ComposerSlots.EMPTY) {
                measureValue = new MenuPositionMeasure(actions, offsetX, offsetY);
                composer.updateRememberedValue(measureValue);
            }
            Function2 measure = (Function2) measureValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SubcomposeLayouts.Layout(emptyModifier, measure, composer, 6, 0);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuPositionRestartLambda(actions, offsetX, offsetY, modifier2, $changed);
        }
    }

    /**
     * Draws a circular filled button with a content description. While state.isSending is true it
     * shows a small circular progress. Otherwise it shows a tinted icon tagged "comment_send_btn"
     * that calls state.onSend on click. The progress replaces the icon, so there is nothing to
     * click while a send is in progress.
     */
    public static final void SendButton(CommentsModel state, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(641368413);
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ValueState isSending = ComposeHelpers.rememberLatest(state.isSending, composer, 0, 7);
            UiModifier fullSize = SizeModifiers.fullSize();
            ColorSourceCompanion colors = ColorSource.Companion;
            long backgroundColor = ColorResolver.resolveColor(2131100912, 0, colors, composer);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier withBackground = ShapeBackgrounds.filled(fullSize, backgroundColor, circle);
            TextSourceCompanion textSources = TextSource.COMPANION;
            UiModifier described = Semantics.contentDescription(0, composer, withBackground, new ResourceText(2132020218));
            BoxPolicy measurePolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, described);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reconcile(composer, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.setModifier);
            boolean sending = (Boolean) isSending.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (sending) {
                // colorInGroup takes a group key and opens the group that this branch's end(false)
                // closes; painterRes does the same in the other branch. Keep each helper call
                // together with its end(false).
                ResourceRef progressColor = GroupedResources.colorInGroup(734401029, 2131099917, colors, composer);
                ProgressIndicators.Circular(SizeModifiers.size(emptyModifier, 20.0F), progressColor, 2.0F, composer, 390, 0);
                composer.end(false);
            } else {
                IconRes icon = ResourceHelpers.painterRes(734620819, 2131231151, colors, composer, false);
                long tintColor = ResourceHelpers.colorLong(2131099917, 0, composer);
                ColorTint tint = new ColorTint(tintColor, 5);
                ImageComposables.Image(icon, null, null,
                        ModifierTags.testTag(Clickables.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, state.onSend, 127), "comment_send_btn"),
                        null, null, 0.0F, tint, null, false, null, null, null, false, null, null, composer, 432, 0, 65392);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentsRestartLambda(state, $changed, 1);
        }
    }

    public static final void OptionsSheet(SheetModel model, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1453001747);
        int $dirty;
        // Nonzero bits 6 in $changed mean the caller already supplied model's change state, so the
        // comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Sheet visibility follows model.sheetState, and the content is a remembered
            // SheetContent built from the same model.
            BottomSheets.ModalSheet(model.sheetState, null, null, null, 0L, 0.0F, 230.0F, 0.0F, null, null, null, 3,
                    ComposableLambdas.remember(2100790612, new SheetContent(model, 26), composer), composer, 1572864, 384, 1982);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(model, $changed, 12);
        }
    }

    /**
     * Draws a clickable card for one option: a rounded, bordered row with the title and an
     * optional subtitle on the left and a 24-size circle on the right. The circle holds a check
     * icon when selected and is an empty bordered circle otherwise. A selected card also gets
     * selectedBackgroundColor and a border in selectedBorderColor instead of borderColor. onClick
     * covers the whole card.
     */
    public static final void SelectableOptionCard(String title, String subtitle, boolean selected, Function0 onClick, UiModifier modifier, ColorSource titleColor, ResourceRef subtitleColor, long selectedBackgroundColor,
            long selectedBorderColor, long borderColor, long checkColor, long checkBackgroundColor, long uncheckedFillColor, long uncheckedBorderColor, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1036771167);
        // Ten bit groups run from title through borderColor. Groups one to nine are compared, and
        // 0x10000000 marks borderColor unchanged without a comparison. The trailing four color
        // parameters get no groups.
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(titleColor) ? 131072 : 65536) | (composer.changed(subtitleColor) ? 1048576 : 524288)
                | (composer.changed(selectedBackgroundColor) ? 8388608 : 4194304) | (composer.changed(selectedBorderColor) ? 67108864 : 33554432) | 0x10000000;
        long rememberedCheckColor;
        // 306783378 is 0x12492492, the all-unchanged pattern of the ten groups under mask
        // 0x12492493; only that value makes the second argument false.
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & 0x8fffffff;
            } else {
                // On a run that resolves defaults, this branch sets borderColor, checkColor,
                // checkBackgroundColor, uncheckedFillColor and uncheckedBorderColor from theme
                // resources, replacing the values passed in.
                ColorSourceCompanion colors = ColorSource.Companion;
                borderColor = ColorResolver.resolveColor(2131099691, 0, colors, composer);
                // 0x8fffffff clears bits 28 to 30, the borderColor group.
                $dirty2 = $dirty & 0x8fffffff;
                checkColor = ReplaceGroupHelpers.colorValue(2131099917, 0, colors, composer);
                checkBackgroundColor = ColorReads.resolve(new ResourceRef(2131100912), composer, 0);
                uncheckedFillColor = ColorReads.resolve(new ResourceRef(2131100916), composer, 0);
                uncheckedBorderColor = ResourceHelpers.colorLong(2131099691, 0, composer);
            }
            composer.endDefaults();
            VerticalAlign rowAlignment = UiConstants.ROW_CENTER;
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(0));
            UiModifier cardBase = Clips.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(8.0F));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RectShape rectangle = RectShapes.RECTANGLE;
            // Only a selected card gets the filled background, and the border color switches on
            // selected as well.
            if (selected) {
                cardBase = cardBase.then(ShapeBackgrounds.filled(emptyModifier, selectedBackgroundColor, rectangle));
            }
            // Minimum height 72, padding 24 and 16 on the two axes, and the whole bordered card is
            // clickable through onClick.
            UiModifier cardModifier = Paddings.paddingXY(SizeModifiers.heightRange(Clickables.clickable(Borders.border(cardBase, 1.0F, selected ? selectedBorderColor : borderColor, Shapes.rounded(8.0F)), null, null, false, 0.0F, false,
                    null, null, onClick, 127), 72.0F, 0.0F, 2), 24.0F, 16.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and node factory are kept in locals because the nested text column below
            // reuses them for its own node.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.update(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.updateHash(composer, hash, setCompositeKeyHash);
            NodeAction applyOnReuse = ComposeNodeSetters.applyOnReuse;
            ComposeUpdaters.reconcile(composer, applyOnReuse);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composer, materialized, setModifier);
            SpacedArrangement textArrangement = new SpacedArrangement(2.0F, true, new SpacingAlignment(0));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(textArrangement, UiConstants.START, composer, 6);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composer, textLocalMap, setLocalMap);
            ResourceHelpers.applyHashAndReuse(textHashCode, composer, setCompositeKeyHash, composer, applyOnReuse);
            ComposeUpdaters.update(composer, textMaterialized, setModifier);
            TextSourceCompanion textSources = TextSource.COMPANION;
            // $dirty2 >> 12 & 0x70 moves titleColor's bits from 0x70000 to 0x70, the slot of
            // StyledText's second argument. The subtitle call shifts subtitleColor's bits from
            // 0x380000 by 15 into the same slot.
            TextComposables.StyledText(new PlainText(title), titleColor, (TextStyleParams) ThemeHolder.title.getValue(), null, false, null, 0, null, composer, $dirty2 >> 12 & 0x70, 248);
            // A null subtitle draws nothing but still opens and closes an empty group. In the
            // non-null branch the group is opened inside plainTextInGroup and closed by the
            // end(false) that follows.
            if (subtitle != null) {
                TextComposables.StyledText(ReplaceGroupHelpers.plainTextInGroup(composer, -62832646, subtitle), subtitleColor, (TextStyleParams) ThemeHolder.caption.getValue(), null, false, null, 0, null, composer,
                        $dirty2 >> 15 & 0x70, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-62633719);
                composer.end(false);
            }
            composer.end(true);
            // The circle is 24 across in both states. Selected uses a checkBackgroundColor fill, 4
            // of padding and a tinted check icon; unselected uses an uncheckedFillColor fill with
            // a 1-wide border in uncheckedBorderColor.
            if (selected) {
                IconRes checkIcon = IconResources.iconInGroup(composer, 1067053708, 2131231286, false);
                // rememberedCheckColor holds checkColor after any defaulting, so the restart
                // lambda receives the theme value when defaults ran.
                rememberedCheckColor = checkColor;
                ColorTint tint = new ColorTint(rememberedCheckColor, 5);
                ImageComposables.Image(checkIcon, null, null, Paddings.paddingAll(ShapeBackgrounds.filled(Clips.clip(SizeModifiers.size(emptyModifier, 24.0F), Shapes.CIRCLE), checkBackgroundColor, rectangle), 4.0F), null, null, 0.0F,
                        tint, null, false, null, null, null, false, null, null, composer, 432, 0, 65392);
                composer.end(false);
            } else {
                rememberedCheckColor = checkColor;
                composer.startReplaceGroup(1067469294);
                UiModifier circleSize = SizeModifiers.size(emptyModifier, 24.0F);
                RoundedShape circle = Shapes.CIRCLE;
                Spacers.Spacer(composer, Borders.border(ShapeBackgrounds.filled(Clips.clip(circleSize, circle), uncheckedFillColor, rectangle), 1.0F, uncheckedBorderColor, circle));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            rememberedCheckColor = checkColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionCardRestartLambda(title, subtitle, selected, onClick, modifier, titleColor, subtitleColor, selectedBackgroundColor, selectedBorderColor, borderColor, rememberedCheckColor, checkBackgroundColor, uncheckedFillColor, uncheckedBorderColor, $changed);
        }
    }

    /**
     * Shows a round picture loaded from pictureUrl with a placeholder image, centered horizontally
     * and tagged "USER_PICTURE_TAG". It is 96 across on a large screen and 80 otherwise, draws a
     * dashed outline behind itself and calls onClick when clicked.
     */
    public static final void UserPicture(String pictureUrl, Function0 onClick, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-155531073);
        WeightModifierFactory scope = WeightModifierFactory.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(pictureUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        boolean urlUnchanged = false;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The same large-screen check sizes both this outer area and the image below, so the
            // two stay at 96 or at 80 together.
            UiModifier sized = Paddings.paddingEdges(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(WindowInsetsHelper.isLargeScreen(composer) ? SizeModifiers.size(emptyModifier, 96.0F) : SizeModifiers.size(emptyModifier, 80.0F));
            UiModifier tagged = ModifierTags.testTag(scope.align(UiConstants.CENTER_HORIZONTALLY, sized), "USER_PICTURE_TAG");
            // The click callback is rebuilt only when the onClick group reports changed (bits
            // 0x380 equal 256).
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            UiConstants emptyValue = ComposerSlots.EMPTY;
            if (clickChanged != 0 || clickValue == emptyValue) {
                clickValue = new ClickCallback(11, onClick);
                composer.updateRememberedValue(clickValue);
            }
            UiModifier clickable = Clickables.clickable(tagged, null, null, false, 0.0F, false, null, null, (Function0) clickValue, 127);
            BoxPolicy measurePolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.updateHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reconcile(composer, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.setModifier);
            long outlineColor = ColorResolver.resolveColor(2131099691, 0, ColorSource.Companion, composer);
            // Width 1 is converted by Dimensions.toPx, and the stroke below is rebuilt when that
            // converted value changes.
            float strokeWidth = Dimensions.toPx(1.0F, composer);
            boolean widthChanged = composer.changed(strokeWidth);
            Object strokeValue = composer.rememberedValue();
            if (widthChanged || strokeValue == emptyValue) {
                // Dashed outline drawn around the picture
                float[] intervals = {5.0F, 10.0F};
                // DashPathEffect takes on/off lengths in pairs: 5 drawn, then 10 skipped,
                // repeating, with 25 as the phase. In a 15-long pattern a phase of 25 lands 10
                // into it.
                DashPathEffect effect = new DashPathEffect(intervals, 25.0F);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                strokeValue = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                composer.updateRememberedValue(strokeValue);
            }
            StrokeStyle stroke = (StrokeStyle) strokeValue;
            IconRes placeholder = IconPainters.fromVector(DefaultIcons.PLACEHOLDER);
            UrlImage image = new UrlImage(pictureUrl, placeholder, false);
            RoundedShape circle = Shapes.CIRCLE;
            BiasAlign center = UiConstants.CENTER;
            UiModifier imageModifier = SizeModifiers.size(BoxScopeImpl.INSTANCE.align(emptyModifier, center), WindowInsetsHelper.isLargeScreen(composer) ? 96.0F : 80.0F);
            // ($dirty & 0x70) == 32 means pictureUrl was reported changed; otherwise the constant
            // false from urlUnchanged is used.
            boolean urlChanged = ($dirty & 0x70) == 32 ? true : urlUnchanged;
            // The non-short-circuit | runs every check. The drawer is rebuilt when the outline
            // color, URL, width or stroke object changes, and drawBehind uses it under the image.
            boolean changed = composer.changed(outlineColor) | urlChanged | composer.changed(strokeWidth) | composer.changedInstance(stroke);
            Object drawValue = composer.rememberedValue();
            if (changed || drawValue == emptyValue) {
                DashedOutlineDrawer drawer = new DashedOutlineDrawer(pictureUrl, outlineColor, strokeWidth, stroke);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            ImageComposables.Image(image, null, circle, DrawModifiers.drawBehind(imageModifier, (Function1) drawValue), null, null, 0.0F, null, null, false, null, null, null,
                    false, null, null, composer, 48, 196608, 32752);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UserPictureRestartLambda($changed, 1, pictureUrl, onClick);
        }
    }

    /**
     * Returns a new ModeOption built with 3 on each call.
     */
    public static ModeOption defaultModeOption() {
        return new ModeOption(3);
    }

    // Packs both values into one long, the first one in the high 32 bits
    public static final long packToLong(IntDimensions dimensions) {
        // A null dimensions object packs to 0, the same result as width 0 and height 0.
        if (dimensions != null) {
            // Height is masked to its low 32 bits so a negative height does not fill the high half
            // with ones. Example: width 2 and height 3 give 0x0000000200000003; width 1 and height
            // -1 give 0x00000001FFFFFFFF.
            return (long) dimensions.width << 32 | dimensions.height & 0xffffffffL;
        }
        return 0L;
    }

    /**
     * Wraps source and target into a new SpecBinding without checking either.
     */
    public static SpecBinding bind(SourceSpec source, TargetSpec target) {
        return new SpecBinding(source, target);
    }

    /**
     * Returns the album's release date when it is non-null and non-empty. Otherwise it reports an
     * error whose message includes the value and returns null. A string of spaces has a length
     * above 0 and is returned as is.
     */
    public static final String releaseDateOf(AlbumModel album) {
        String releaseDate = album.releaseDate;
        // The inner expression gives 0 for a usable date and 1 for null or empty, so comparing
        // with 0 picks the return.
        if ((releaseDate != null && releaseDate.length() != 0 ? 0 : 1) == 0) {
            return releaseDate;
        }
        ErrorReports.report(StringUtils.concat("Empty or null release date string: ", releaseDate));
        return null;
    }

    /**
     * Builds the album path by joining the creator's username, "/albums/" and the album id with
     * PathBuilder. A missing creator, or a null or blank username, instead sends a tagged error to
     * DebugUtils.handleThrowable and returns null if that call returns.
     */
    public static final String albumPath(AlbumModel album) {
        Creator creator = album.creator;
        String username;
        if (creator != null) {
            username = creator.username;
        } else {
            username = null;
        }
        if (username != null && !StringChecks.isBlank(username)) {
            return PathBuilder.join(username, "/albums/", album.id);
        }
        // The creator object itself is concatenated into the message, so a null creator appears as
        // "null".
        String message = "Creator username should not be null, creator: " + creator;
        String[] extraTags = new String[0];
        // Tags are collected in a list, "CRITICAL" first and then the empty extra array. They are
        // copied into the array that TaggedException carries together with the
        // IllegalStateException.
        TagList tags = new TagList(24);
        ArrayList tagItems = (ArrayList) tags.items;
        tags.add("CRITICAL");
        tags.addAll(extraTags);
        String[] tagArray = (String[]) tagItems.toArray(new String[tagItems.size()]);
        IllegalStateException exception = new IllegalStateException(message);
        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
        return null;
    }

    /**
     * Picks how a note with two spellings is named. Style case 1 joins both strings with a slash,
     * case 2 returns the sharpRes string only and case 3 the flatRes string only. Example: strings
     * "A" and "B" give "A/B" in case 1.
     */
    public static final String formatNoteName(ResourceProvider r, int sharpRes, int flatRes, NoteNameStyle style) {
        switch (WhenMappings.$EnumSwitchMapping$1[style.ordinal()]) {
            case 1:
                // The copied two-element array supplies the two %s arguments in order, sharpRes
                // first.
                return String.format("%s/%s", Arrays.copyOf(new Object[]{r.getString(sharpRes), r.getString(flatRes)}, 2));
            case 2:
                return r.getString(sharpRes);
            case 3:
                return r.getString(flatRes);
            default:
                Assert.unreachable();
                return null;
        }
    }

    /**
     * Maps a key to its display name from resources. A null key or case 13 gives null, which
     * formatScaleLabel shows as "[X]". Seven keys read a single string, and five go through
     * formatNoteName with two strings, so only those five follow the chosen NoteNameStyle.
     */
    public static final String getScaleName(ResourceProvider r, MusicalKey key, NoteNameStyle style) {
        // As in formatScaleLabel, a null key becomes -1 and other keys go through a WhenMappings
        // table indexed by ordinal.
        switch (key == null ? -1 : WhenMappings.$EnumSwitchMapping$0[key.ordinal()]) {
            case -1:
            case 13:
                return null;
            case 1:
                return r.getString(2132019569);
            case 2:
                return formatNoteName(r, 2132019571, 2132019573, style);
            case 3:
                return r.getString(2132019572);
            case 4:
                return formatNoteName(r, 2132019574, 2132019576, style);
            case 5:
                return r.getString(2132019575);
            case 6:
                return r.getString(2132019577);
            case 7:
                return formatNoteName(r, 2132019578, 2132019580, style);
            case 8:
                return r.getString(2132019579);
            case 9:
                return formatNoteName(r, 2132019581, 2132019565, style);
            case 10:
                return r.getString(2132019564);
            case 11:
                return formatNoteName(r, 2132019566, 2132019568, style);
            case 12:
                return r.getString(2132019567);
            default:
                Assert.unreachable();
                return null;
        }
    }
}
