/*
 * Bundles many small composable bodies and one feed-mapping function behind a single
 * three-argument invoke. The byte kind picks the body, and the two captured objects supply its
 * inputs. Composable bodies receive a scope or item, a UiComposer and an int of change flags. Each
 * derives shouldRun from the flags and asks the composer whether to execute, calling
 * skipToGroupEnd otherwise. Remembered callbacks share one pattern: read rememberedValue, rebuild
 * when it is the EMPTY sentinel or a key input changed, then store the result with
 * updateRememberedValue. Kind 9 returns a pointer-input modifier, kind 25 returns updated
 * FormData, kinds outside 0 to 28 map feed items to rows, and the rest return UnitResult.INSTANCE
 * on their normal paths.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts several composable lambdas in one class; {@code kind} selects which body runs.
 */
public final class ComposeLambdaHost implements ThreeArgFunction {
    /**
     * Chooses the body that invoke runs. Values 0 to 28 select a specific case. Any other value,
     * including negative bytes, falls to the feed-item mapping in the default branch.
     */
    public final byte kind;
    /**
     * First captured input. Each kind casts it to its own type, so a kind paired with captures of
     * other types fails with ClassCastException at that kind's cast.
     */
    public final Object firstCapture;
    /**
     * Second captured input, cast per kind like firstCapture. In the default branch it holds the
     * ProfileFeedModel.
     */
    public final Object secondCapture;
    /**
     * General constructor. The caller must pair kind with captures of the types that kind's branch
     * casts them to.
     */
    public ComposeLambdaHost(Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
    /**
     * Fixes kind to 19, the paywall body, so these two captures always reach the branch that
     * expects them.
     */
    public ComposeLambdaHost(PaywallScreenState firstCapture, MutableValueState secondCapture) {
        this.kind = 19;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Draws the swipe item's direction arrow and tints it. The SwipeItem arrives as first, the
     * UiComposer as second and the change flags as third. DragConfig and ArrowStyle come from the
     * captures.
     */
    private final Object drawDirectionArrow(Object first, Object second, Object third) {
        DragConfig config = (DragConfig) this.firstCapture;
        ArrowStyle style = (ArrowStyle) this.secondCapture;
        SwipeItem item = (SwipeItem) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        // getClass() throws NullPointerException for a null item, so this acts as the null check
        // before anchor is read.
        item.getClass();
        SwipeAnchor anchor = item.anchor;
        // While bits 1-2 are zero, the flags carry no verdict on item, so the composer is asked.
        // Bit 8 selects changedInstance over changed, and the answer records 4 for changed or 2
        // for unchanged.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composerArg).changed(item) : ((UiComposerImpl) composerArg).changedInstance(item)) ? 4 : 2;
        }
        int on = 1;
        // 0x13 masks bits 0, 1 and 4, and only the value 18 makes shouldRun false: item unchanged,
        // bit 4 set, bit 0 clear. Example: flags 0x12 gives 18, so the body may be skipped. Flags
        // 0x14 gives 0x10, so it runs.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        // When the composer declines, skipToGroupEnd in the else branch moves past this group's
        // stored content without drawing it again.
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // While a gesture is active the arrow follows the anchor type, otherwise the open state.
            int gestureActive = !config.dragging && !config.settling ? 0 : on;
            ArrowDirection.Companion.getClass();
            // Down is the starting value, and each branch below only overrides it. An inactive,
            // closed anchor therefore keeps Down.
            ArrowDirection direction = ArrowDirection.Down;
            ArrowDirection up = ArrowDirection.Up;
            if (gestureActive != 0) {
                if (anchor instanceof EndAnchor) {
                    direction = ArrowDirection.Right;
                } else if (anchor instanceof StartAnchor) {
                    direction = ArrowDirection.Left;
                } else {
                    // Anchor types other than End, Start and Vertical reach Unreachable.fail. The
                    // return null is reached only if that call comes back.
                    if (!(anchor instanceof VerticalAnchor)) {
                        Unreachable.fail();
                        return null;
                    }
                    // A vertical anchor shows Up only when upward is set. Otherwise it keeps Down.
                    if (((VerticalAnchor) anchor).upward) {
                        direction = up;
                    }
                }
            } else if (anchor.isOpen()) {
                direction = up;
            }
            long color;
            // The style's tint applies only to an open anchor. A null tint or a closed anchor uses
            // the themed default color instead.
            if (style.tint != null && anchor.isOpen()) {
                composer.startReplaceGroup(-1838130726);
                color = ColorResources.resolve(style.tint, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1838045445);
                // No endGroup follows in this branch. resolveAndEndGroup both resolves the color
                // and closes the group opened on the line above, which keeps starts and ends
                // balanced.
                color = GroupedColors.resolveAndEndGroup(2131100873, 0, ColorToken.Companion, composer, false);
            }
            ArrowIcon.draw(direction, null, new ColorValue(color), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the sync status row: an icon or a spacer, a label, and, for a failed sync, a click
     * target plus an error dialog. All three are driven by the captured dialogVisible state.
     */
    private final Object drawSyncStatus(Object first, Object second, Object third) {
        SyncStatus status = (SyncStatus) this.firstCapture;
        MutableValueState dialogVisible = (MutableValueState) this.secondCapture;
        AnimatedScope scope = (AnimatedScope) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        // 0x11 masks bits 0 and 4, so shouldRun is false only when bit 4 is set and bit 0 is
        // clear. Example: flags 16 gives 16 and the body may skip. Flags 17 gives 17 and it runs.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 12));
            VerticalAlignment alignment = Alignments.rowCenter;
            // This group wraps only the click-handling choice. The rememberedValue slot inside
            // therefore exists only while the status is a failure, and stays contained when the
            // status changes.
            composer.startReplaceGroup(-1133940450);
            boolean failed = status instanceof SyncStatusFailed;
            EmptyMarker empty = SharedFactory.EMPTY;
            CombinableContext modifierBase = ModifierCompanion.INSTANCE;
            CombinableContext clickModifier;
            if (failed) {
                // The click callback has no change key, so it is built on the first failed
                // composition and reused afterwards. It holds the captured dialogVisible state.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new ValueStateAction(dialogVisible, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = ModifierOps.clickable(modifierBase, false, null, null, (NoArgFunction) onClick, 31);
            } else {
                clickModifier = modifierBase;
            }
            composer.endGroup(false);
            // Running adds a pulsing effect on top of the modifier chosen above. Other statuses
            // keep clickModifier unchanged.
            CombinableContext rowModifier = status instanceof SyncStatusRunning ? clickModifier.then(ScrollEffects.pulsing(modifierBase, true)) : clickModifier;
            RowMeasurePolicy measurePolicy = RowMeasures.policy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            CombinableContext materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // Opens the row's layout node: a new node while inserting, the existing one otherwise.
            // The four setters must follow before any child is drawn, and endGroup(true) after the
            // label closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.KEY_HASH_APPLIER);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            // The 12-sized modifier is shared by the icon and the spacer, so the row's leading
            // slot has the same size whether or not an icon is drawn.
            CombinableContext iconModifier = SizeModifiers.size(modifierBase, 12.0F);
            SyncStatusIdle idle = SyncStatusIdle.INSTANCE;
            StdIcon icon;
            // Idle gets no icon. Running, Failed and Done each get their own drawable, and any
            // other status goes to Unreachable.fail.
            if (Objects2.areEqual(status, idle)) {
                icon = null;
            } else if (Objects2.areEqual(status, SyncStatusRunning.INSTANCE)) {
                icon = new StdIcon(2131231868, false);
            } else if (failed) {
                icon = new StdIcon(2131231357, false);
            } else {
                if (!Objects2.areEqual(status, SyncStatusDone.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }
                icon = new StdIcon(2131231310, false);
            }
            if (icon != null) {
                composer.startReplaceGroup(-2013692259);
                ColorTokenCompanion tokens;
                int colorRes;
                ColorResource iconColor;
                if (Objects2.areEqual(status, idle)) {
                    tokens = ColorToken.Companion;
                    colorRes = 2131099938;
                    iconColor = ThemeColors.fromResource(colorRes, tokens);
                } else if (Objects2.areEqual(status, SyncStatusRunning.INSTANCE)) {
                    tokens = ColorToken.Companion;
                    colorRes = 2131100949;
                    iconColor = ThemeColors.fromResource(colorRes, tokens);
                } else if (failed) {
                    iconColor = ThemeColors.fromResource(2131099920, ColorToken.Companion);
                } else {
                    if (!Objects2.areEqual(status, SyncStatusDone.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                    tokens = ColorToken.Companion;
                    colorRes = 2131100959;
                    iconColor = ThemeColors.fromResource(colorRes, tokens);
                }
                // The chosen color resource is resolved to a concrete color through the composer
                // and applied to the icon as a TintFilter.
                long tint = ColorResources.resolve(iconColor, composer, 0);
                IconComponent.draw(icon, null, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), null, null, false, null, null, null,
                        false, false, null, null, composer, 3504, 0, 262000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2013415801);
                // With no icon, a spacer with the same 12-sized modifier fills the icon's place
                // inside its own keyed group.
                SwipeAnchor.spacer(composer, iconModifier);
                composer.endGroup(false);
            }
            TextSource label;
            // Idle shows TextSource.EMPTY, so an idle row draws only the spacer and an empty
            // label.
            if (Objects2.areEqual(status, idle)) {
                label = TextSource.EMPTY;
            } else if (Objects2.areEqual(status, SyncStatusRunning.INSTANCE)) {
                TextSourceCompanion companion = TextSource.Companion;
                label = new ResourceId(2132021207);
            } else if (failed) {
                TextSourceCompanion companion = TextSource.Companion;
                label = new ResourceId(2132021163);
            } else {
                if (!Objects2.areEqual(status, SyncStatusDone.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }
                TextSourceCompanion companion = TextSource.Companion;
                label = new ResourceId(2132021217);
            }
            ColorResource textColor;
            // A failure gets its own text color. Idle, Running and Done share a second one. A
            // status matching none of the four goes to Unreachable.fail.
            if (!Objects2.areEqual(status, idle) && !Objects2.areEqual(status, SyncStatusRunning.INSTANCE) && !Objects2.areEqual(status, SyncStatusDone.INSTANCE)) {
                if (!failed) {
                    Unreachable.fail();
                    return null;
                }
                textColor = ThemeColors.fromResource(2131099920, ColorToken.Companion);
            } else {
                textColor = ThemeColors.fromResource(2131099939, ColorToken.Companion);
            }
            TextLabel.draw(label, textColor, (LabelStyle) LabelStyles.caption.getValue(), null, false, null, 0, null, composer, 0, 248);
            // endGroup(true) closes the row node opened by startReusableNode above.
            composer.endGroup(true);
            // The dialog appears only while dialogVisible is true and the status is a failure.
            // Otherwise an empty group with a different key stands in its place.
            if ((Boolean) dialogVisible.getValue() && failed) {
                composer.startReplaceGroup(-791323109);
                SyncStatusFailed failure = (SyncStatusFailed) status;
                // The dialog model is keyed on the failure object. A new failure rebuilds title,
                // message and buttons, while recompositions with the same failure reuse the stored
                // model.
                boolean changed = composer.changed(failure);
                Object dialog = composer.rememberedValue();
                if (changed || dialog == empty) {
                    ErrorInfo emptyInfo = ErrorInfo.EMPTY;
                    ErrorInfo info = ErrorInfos.from(failure.code, failure.details, null, null);
                    // The confirm button runs an ErrorDialogAction built from the error info and
                    // dialogVisible. The dismiss button and the dismiss request each get a
                    // ValueStateAction on dialogVisible, with different selector bytes.
                    AlertDialogModel model = new AlertDialogModel(info.title, info.message, DialogButtons.create(new ResourceId(2132020939), new ErrorDialogAction(info, dialogVisible, (byte) 24)),
                            DialogButtons.create(new ResourceId(2132017656), new ValueStateAction(dialogVisible, (byte) 3)), null, new ValueStateAction(dialogVisible, (byte) 4), 48);
                    composer.updateRememberedValue(model);
                    dialog = model;
                }
                UiBuilders.alertDialog((AlertDialogModel) dialog, null, null, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-790301566);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a 48-sized centered box whose content follows the captured ItemState. Done shows a
     * tinted icon, and Pending or Queued show a progress indicator. Selectable shows a selection
     * toggle that calls the captured onToggle.
     */
    private final Object drawItemState(Object first, Object second, Object third) {
        ItemState state = (ItemState) this.firstCapture;
        NoArgFunction onToggle = (NoArgFunction) this.secondCapture;
        FlowHost scope = (FlowHost) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            CombinableContext boxModifier = SizeModifiers.size(modifierBase, 48.0F);
            BoxAlignment center = Alignments.center;
            LayoutPolicy measurePolicy = BoxMeasures.policy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            CombinableContext materialized = ModifierOps.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composer, NodeSetters.KEY_HASH_APPLIER);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            // The Done branch opens no group itself. Painters.groupedIcon takes a group key, and
            // the endGroup below balances the group it opens.
            if (state instanceof ItemStateDone) {
                StdIcon icon = Painters.groupedIcon(composer, -1999297077, 2131231693, false);
                long color = ThemeColors.resolve(2131099940, 0, ColorToken.Companion, composer);
                IconComponent.draw(icon, null, null, null, null, null, 0.0F, new TintFilter(color, 5), null, null, false, null, null, null,
                        false, false, null, null, composer, 432, 0, 262008);
                composer.endGroup(false);
            } else if (!(state instanceof ItemStatePending) && !(state instanceof ItemStateQueued)) {
                if (!(state instanceof ItemStateSelectable)) {
                    throw ComposeErrors.invalidBranch(composer, 1182431320, false);
                }
                composer.startReplaceGroup(-1998693228);
                SelectionState selection = ((ItemStateSelectable) state).selection;
                // checked and locked test the selection type separately, so a selection of neither
                // type draws an unchecked, unlocked toggle.
                boolean checked = selection instanceof SelectionChecked;
                boolean locked = selection instanceof SelectionLocked;
                ToggleColors colors = ToggleColors.DEFAULT;
                SelectionToggle.draw(checked, ToggleShapes.DEFAULT, colors, BoxScopeInstance.INSTANCE.align(modifierBase, center), false, locked, 0.0F, onToggle, composer, 432, 80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1182443892);
                // A padding of 9 on every side inside the 48 box leaves 30 for the indicator.
                ProgressIndicator.draw(PaddingModifiers.paddingAll(modifierBase, 9.0F), null, ThemeColors.resolve(2131099940, 0, ColorToken.Companion, composer), 0L, 0.0F, 2.0F, 0, false, composer,
                        196614, 218);
                composer.endGroup(false);
            }
            // Closes the box node for whichever branch ran above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards the captured screen slots to ScreenContent.draw, together with the painter
     * currently held by the captured state.
     */
    private final Object drawScreenContent(Object first, Object second, Object third) {
        ScreenSlots slots = (ScreenSlots) this.firstCapture;
        ReadableState painterState = (ReadableState) this.secondCapture;
        SlotScope scope = (SlotScope) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // The slot fields are cast to their concrete types here. A slot holding another type
            // fails with ClassCastException.
            ScreenLayout layout = (ScreenLayout) slots.layout;
            // The painter is read on every executed run, so each composition passes the state's
            // latest value.
            PainterSource painter = (PainterSource) painterState.getValue();
            TextBlock title = (TextBlock) slots.title;
            TextBlock subtitle = (TextBlock) slots.subtitle;
            ScreenContent.draw(layout, (ScreenTheme) slots.theme, painter, title, subtitle, (ContainerConfig) slots.containerConfig, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the user's music tab as a lazy column over the captured paged items, padded by the
     * incoming insets and tagged for tests.
     */
    private final Object drawUserMusicList(Object first, Object second, Object third) {
        PagedItems items = (PagedItems) this.firstCapture;
        ListScrollState scrollState = (ListScrollState) this.secondCapture;
        InsetsPadding padding = (InsetsPadding) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        padding.getClass();
        // Only padding is change-tracked. Its verdict (4 changed, 2 unchanged) combines with bits
        // 0 and 4 to decide whether the body may skip.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composerArg).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            ListDecoration decoration = new ListDecoration();
            // Rows come from UserMusicSlots.item and loading placeholders from
            // UserMusicSlots.placeholder, placed at the start. A fresh ListDecoration is created
            // on every executed run.
            ListContentBuilder content = UiBuilders.listContent(items, UserMusicSlots.item, null, null, UserMusicSlots.placeholder, null, null, HorizontalPlacement.Start, decoration, null, composer, 12607536, 1644);
            // The insets are applied as a padding modifier ahead of the test tag. The column's own
            // padding argument is left null.
            LayoutPrimitives.lazyColumn(DecorModifiers.testTag(PaddingModifiers.padding(ModifierCompanion.INSTANCE, padding), "user_music_tab_column"), scrollState, null, false, null, null, null, false, 0, null,
                    content, composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one action button from the ButtonState given as first. Hidden draws nothing, Icon
     * draws an icon button, and Toggle draws a disabled toggle button. Styles and the toggle color
     * come from the captures.
     */
    private final Object drawActionButton(Object first, Object second, Object third) {
        ButtonStyles styles = (ButtonStyles) this.firstCapture;
        ColorSpec toggleColor = (ColorSpec) this.secondCapture;
        ButtonState state = (ButtonState) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        state.getClass();
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composerArg).changed(state) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // Hidden draws nothing but still opens and closes its own keyed group, giving every
            // branch the same group shape.
            if (state.equals(ButtonStateHidden.INSTANCE)) {
                composer.startReplaceGroup(346818939);
                composer.endGroup(false);
            } else if (state instanceof ButtonStateIcon) {
                composer.startReplaceGroup(346821761);
                ButtonStateIcon iconState = (ButtonStateIcon) state;
                int iconRes = iconState.iconRes;
                StdIcon icon = new StdIcon(iconRes, false);
                ColorResource tint = iconState.tint;
                ResourceId label = iconState.label;
                boolean enabled = iconState.enabled;
                ButtonStyle style = styles.iconStyle;
                // The icon state's tint fills both color parameters of the model.
                ButtonView.draw(new ButtonModel(icon, label, enabled, tint, tint, null, style, 32), null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                // Any state other than Hidden, Icon or Toggle throws the error returned by
                // ComposeErrors.invalidBranch.
                if (!(state instanceof ButtonStateToggle)) {
                    throw ComposeErrors.invalidBranch(composer, 346817778, false);
                }
                composer.startReplaceGroup(346838166);
                boolean active = ((ButtonStateToggle) state).active;
                // active chooses both the icon and the label. The model is built with enabled
                // false in either case.
                StdIcon icon = active ? new StdIcon(2131231284, false) : new StdIcon(2131231283, false);
                ButtonStyle style = styles.toggleStyle;
                ResourceId label;
                if (active) {
                    TextSourceCompanion companion = TextSource.Companion;
                    label = new ResourceId(2132021145);
                } else {
                    TextSourceCompanion companion = TextSource.Companion;
                    label = new ResourceId(2132021149);
                }
                ButtonModel model = new ButtonModel(icon, label, false, toggleColor, null, null, style, 52);
                FocusIndication indication = FocusIndication.DEFAULT;
                IndicationShape shape = indication.shape;
                // The toggle button gets the default focus indication with that indication's own
                // shape.
                ButtonView.draw(model, IndicationModifiers.indication(ModifierCompanion.INSTANCE, indication, shape, composer, 54), composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Produces a FormData with one field's value set, sending the field's event first when asked.
     * first is the FormData, second the new string and third the notify flag.
     */
    private final Object withFieldValue(Object first, Object second, Object third) {
        EventSink sink = (EventSink) this.firstCapture;
        FieldRef field = (FieldRef) this.secondCapture;
        FormData data = (FormData) first;
        String value = (String) second;
        boolean notify = (Boolean) third;
        // These calls throw NullPointerException for a null data or value before any event is
        // sent.
        data.getClass();
        value.getClass();
        // The event goes out before the copy is built, even when data.values turns out to be null.
        if (notify) {
            sink.send(FieldKeys.eventFor(field));
        }
        Map values = data.values;
        Map map;
        // A null values map stays null in the result, so the new value is not stored in that case.
        if (values != null) {
            String key = FieldKeys.keyFor(field);
            // An empty map becomes a single-entry map holding only the new key and value.
            if (values.isEmpty()) {
                map = Collections.singletonMap(key, value);
                map.getClass();
            } else {
                // A non-empty map is copied into a LinkedHashMap, so insertion order is kept. put
                // appends a new key or replaces an existing value in place, and the source map is
                // left untouched. Example: {a=1} with key b and value 2 gives {a=1, b=2}, while
                // key a gives {a=2}.
                AbstractMap copy = new LinkedHashMap<>(values);
                copy.put(key, value);
                map = copy;
            }
        } else {
            map = null;
        }
        // The result is built through FormData.copy with the new map in the values position. The
        // incoming data object is not modified here.
        return FormData.copy(data, null, null, null, map, null, null, null, null, null, 8063);
    }

    /**
     * Draws a section as a lazy column of paged items collected from the section's flow. It uses a
     * remembered header and a centered or start-aligned layout.
     */
    private final Object drawSectionList(Object first, Object second, Object third) {
        SectionModel section = (SectionModel) this.firstCapture;
        ListScrollState scrollState = (ListScrollState) this.secondCapture;
        ColumnContentScope scope = (ColumnContentScope) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            ItemFlow itemFlow = section.items;
            boolean centered = section.centered;
            // The flow is collected on every executed run, and the resulting paged items feed the
            // list content below.
            PagedItems pagedItems = PagingCollector.collect(itemFlow, composer);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            CombinableContext fillModifier = SizeModifiers.fillHeight(modifierBase, 1.0F);
            // Non-centered sections get a themed background with the default shape on top of the
            // fill-height modifier, while centered ones keep the bare modifier. Both get a
            // remembered overscroll effect, and centered also switches item placement to Center.
            LayoutPrimitives.lazyColumn(ListModifiers.overscroll(!centered ? fillModifier.then(DecorModifiers.background(modifierBase, ThemeColors.fromResource(2131100907, ColorToken.Companion), UiBuilders.defaultShape)) : fillModifier, OverscrollEffects.remember(composer), null), scrollState,
                    null, false, null, null, null, false, 0, null,
                    UiBuilders.listContent(pagedItems, SectionSlots.item, null, null, ComposableLambdas.remember(573485597, new SectionHeaderLambda(section, (byte) 25), composer), null, null,
                    centered ? HorizontalPlacement.Center : HorizontalPlacement.Start, null, null, composer, 24624, 1900), composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one card of a list. In non-plain mode the first and last cards get rounded corners and
     * every card gets a background. The current item count comes from the captured state.
     */
    private final Object drawCardItem(Object first, Object second, Object third) {
        boolean plain = ((ListSettings) this.firstCapture).plain;
        ReadableState itemCount = (ReadableState) this.secondCapture;
        IndexedItem item = (IndexedItem) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        item.getClass();
        // Same flag handling as drawDirectionArrow: bit 8 chooses changedInstance, and the item's
        // verdict lands in bits 1-2.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composerArg).changed(item) : ((UiComposerImpl) composerArg).changedInstance(item)) ? 4 : 2;
        }
        int isLast = 0;
        boolean shouldRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            int index = item.index;
            int isFirst;
            if (index == 0 && !plain) {
                isFirst = 1;
            } else {
                isFirst = 0;
            }
            // isLast needs the current count from itemCount. With a count of 1, index 0 is both
            // first and last, so all four radii are 16. With a count of 5, only indices 0 and 4
            // get rounded corners.
            if (index == ((Number) itemCount.getValue()).intValue() - 1 && !plain) {
                isLast = 1;
            }
            // Only the first and last cards of a grouped list get rounded corners.
            CornerShape shape = CornerShapes.rounded(isFirst != 0 ? 16.0F : 0.0F, isFirst != 0 ? 16.0F : 0.0F, isLast != 0 ? 16.0F : 0.0F,
                    isLast != 0 ? 16.0F : 0.0F);
            CardModel card = (CardModel) item.value;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The first card gets an extra padding of 8 from paddingEdges, in both plain and
            // non-plain mode.
            CombinableContext modifier = ItemModifiers.decorate(isFirst != 0 ? PaddingModifiers.paddingEdges(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13) : modifierBase);
            if (!plain) {
                ColorToken.Companion.getClass();
                // The background uses the same shape as the clip below, so its corners match.
                modifier = modifier.then(DecorModifiers.background(modifierBase, new ColorResource(2131100907), shape));
            }
            // The clip also applies in plain mode, where every radius is 0 and the clip has square
            // corners.
            CardView.draw(card, ClipModifiers.clip(modifier, shape), false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the band content when it is present. Otherwise it shows a full-width empty-state panel
     * whose title and message follow the captured filtered flag.
     */
    private final Object drawBandOrEmptyState(Object first, Object second, Object third) {
        BandContent content = (BandContent) this.firstCapture;
        // Only the filtered flag is taken from the ListSettings capture.
        boolean filtered = ((ListSettings) secondCapture).filtered;
        PagerItemScope scope = (PagerItemScope) first;
        UiComposer composerArg = (UiComposer) second;
        int flags = (Integer) third;
        boolean shouldRun = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // A null content selects the empty-state branch. The two branches use different group
            // keys, so switching between them replaces the group.
            if (content != null) {
                composer.startReplaceGroup(386204544);
                BandView.draw(content, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(386348508);
                ResourceId title;
                // filtered chooses both strings: one title and message pair for filtered results,
                // another for the unfiltered empty case.
                if (filtered) {
                    TextSourceCompanion companion = TextSource.Companion;
                    title = new ResourceId(2132017490);
                } else {
                    TextSourceCompanion companion = TextSource.Companion;
                    title = new ResourceId(2132021461);
                }
                ResourceId message = filtered ? new ResourceId(2132021462) : new ResourceId(2132021459);
                SwipeAnchor.emptyState(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), EmptyStateKind.Band, title, message, null, null, null, null, null, composer, 54, 496);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Most composable bodies are inline cases, while the helpers above serve
     * 18 and 20 to 28. The default branch treats its arguments as an item, a list and a
     * FeedContext instead of a scope, composer and flags.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = UiNodeFactories.CONSTRUCTOR;
        // tint and result are shared across cases. Kind 8 uses tint for the icon filter, kind 10
        // uses result for the height-class match, and the default branch returns result.
        TintFilter tint = null;
        Object result = null;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        EmptyMarker empty = SharedFactory.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                int two = 2;
                ActionBarModel model = (ActionBarModel) firstCapture;
                OneArgFunction onAction = (OneArgFunction) secondCapture;
                FlowHost scope = (FlowHost) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    // The scope's verdict goes into bits 1-2 (4 changed, 2 unchanged) before the
                    // skip test.
                    flags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : two;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    ActionItems actions = model.actions;
                    // The wrapper callback is rebuilt only when onAction changes, so ButtonGroup
                    // receives the same callback object while onAction stays the same.
                    boolean changed = composer.changed(onAction);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new CallbackLambda(onAction, (byte) 27);
                        composer.updateRememberedValue(callback);
                    }
                    // A weight of 1.0 with fill true gives the button group the remaining space of
                    // the parent flow.
                    ButtonGroup.draw(actions, (OneArgFunction) callback, scope.weight(1.0F, modifierBase, true), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int two = 2;
                ContentState state = (ContentState) firstCapture;
                OneArgFunction onTabSelected = (OneArgFunction) secondCapture;
                CombinableContextHost scope = (CombinableContextHost) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : two;
                }
                boolean shouldRun = (flags & 0x13) != 18 ? true : falseValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    VerticalAlignment alignment = Alignments.rowCenter;
                    CombinableContext rowModifier = CombinableContextHost.fill(scope, modifierBase);
                    RowMeasurePolicy measurePolicy = RowMeasures.policy(Arrangements.START, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    CombinableContext materialized = ModifierOps.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    // Same node sequence as the sync row: create or reuse the node, then set
                    // measure policy, locals, key hash and modifier. endGroup(true) at the end of
                    // this branch closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
                    NodeUpdater.applyKeyHash(composer, NodeSetters.KEY_HASH_APPLIER);
                    NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
                    // state is cast to LoadedContent here, so any other ContentState fails at this
                    // cast.
                    LoadedContent content = (LoadedContent) state;
                    ArrayList tabs = content.tabs;
                    ContentTab selectedTab = content.selectedTab;
                    // The tab strip fills the row's remaining width through a weight of 1.0 with
                    // fill.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    boolean changed = composer.changed(onTabSelected);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new CallbackLambda(onTabSelected, (byte) 29);
                        composer.updateRememberedValue(callback);
                    }
                    TabStrip.draw(tabs, selectedTab, weight, (OneArgFunction) callback, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ErrorContentState state = (ErrorContentState) firstCapture;
                OneArgFunction onRetry = (OneArgFunction) secondCapture;
                CombinableContextHost scope = (CombinableContextHost) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // state.holder must be an ErrorHolder. Its error and the remembered retry
                    // wrapper feed the error view.
                    ErrorInfo error = ((ErrorHolder) state.holder).error;
                    boolean changed = composer.changed(onRetry);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Each CallbackAction gets its own selector byte. The wrapper is rebuilt
                        // whenever onRetry changes.
                        callback = new CallbackAction(onRetry, (byte) 12);
                        composer.updateRememberedValue(callback);
                    }
                    ErrorView.draw(error, (NoArgFunction) callback, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LoadedContent content = (LoadedContent) firstCapture;
                OneArgFunction onRetry = (OneArgFunction) secondCapture;
                CombinableContextHost scope = (CombinableContextHost) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    CombinableContext boxModifier = InsetModifiers.withInsets(composer, modifierBase);
                    LayoutPolicy measurePolicy = BoxMeasures.policy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    CombinableContext materialized = ModifierOps.materialize(composer, boxModifier);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
                    NodeUpdater.applyKeyHash(composer, NodeSetters.KEY_HASH_APPLIER);
                    NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
                    // The phase decides the content. Loading draws a tab-specific skeleton, failed
                    // draws the error view and empty draws a tab-specific empty view. Idle draws
                    // nothing, and any other phase throws.
                    LoadPhase phase = content.phase;
                    ContentTab selectedTab = content.selectedTab;
                    if (Objects2.areEqual(phase, PhaseLoading.INSTANCE)) {
                        composer.startReplaceGroup(-999242843);
                        // The skeleton follows the selected tab's ordinal. Ordinals 0 and 5 share
                        // the list skeleton, 1 gets the grid, 2 the retry skeleton, 3 the header,
                        // 4 the card and 6 the banner. Any other ordinal throws.
                        switch (selectedTab.ordinal()) {
                            case 0:
                            case 5:
                                composer.startReplaceGroup(1214696821);
                                ListSkeleton.draw(0, 1, composer, null);
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(1214699434);
                                GridSkeleton.draw(6, 2, composer, null, true);
                                composer.endGroup(false);
                                break;
                            case 2: {
                                composer.startReplaceGroup(1214702931);
                                // Only the skeleton for ordinal 2 takes a retry callback,
                                // remembered and keyed on onRetry like the other wrappers.
                                boolean changed = composer.changed(onRetry);
                                Object callback = composer.rememberedValue();
                                if (changed || callback == empty) {
                                    callback = new CallbackAction(onRetry, (byte) 13);
                                    composer.updateRememberedValue(callback);
                                }
                                RetrySkeleton.draw(6, 12, composer, (NoArgFunction) callback, null, true, false);
                                composer.endGroup(false);
                                break;
                            }
                            case 3:
                                composer.startReplaceGroup(1214713902);
                                HeaderSkeleton.draw(true, null, false, composer, 6, 6);
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startReplaceGroup(1214711219);
                                CardSkeleton.draw(0, 1, composer, null);
                                composer.endGroup(false);
                                break;
                            case 6:
                                composer.startReplaceGroup(1214717181);
                                BannerSkeleton.draw(390, 2, composer, null, null, true);
                                composer.endGroup(false);
                                break;
                            default:
                                throw ComposeErrors.invalidBranch(composer, 1214692349, false);
                        }
                        composer.endGroup(false);
                    } else if (phase instanceof PhaseFailed) {
                        composer.startReplaceGroup(1214722051);
                        // The error is read again from content.phase, the same field that the
                        // local phase was taken from.
                        ErrorInfo error = ((PhaseFailed) content.phase).error;
                        boolean changed = composer.changed(onRetry);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new CallbackAction(onRetry, (byte) 14);
                            composer.updateRememberedValue(callback);
                        }
                        ErrorView.draw(error, (NoArgFunction) callback, null, false, composer, 0, 12);
                        composer.endGroup(false);
                    } else if (Objects2.areEqual(phase, PhaseEmpty.INSTANCE)) {
                        composer.startReplaceGroup(-998060906);
                        // Empty views group the tabs differently from the skeletons. Ordinals 0,
                        // 3, 5 and 6 share the default view, 1 uses the toggle empty view, and 2
                        // and 4 share the alternate view.
                        switch (selectedTab.ordinal()) {
                            case 0:
                            case 3:
                            case 5:
                            case 6:
                                composer.startReplaceGroup(1214739155);
                                DefaultEmptyView.draw(0, 1, composer, null);
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(1214741687);
                                ToggleViews.emptyView(0, 1, composer, null);
                                composer.endGroup(false);
                                break;
                            case 2:
                            case 4:
                                composer.startReplaceGroup(1214747217);
                                AltEmptyView.draw(0, 1, composer, null);
                                composer.endGroup(false);
                                break;
                            default:
                                throw ComposeErrors.invalidBranch(composer, 1214730476, false);
                        }
                        composer.endGroup(false);
                    } else {
                        // Idle still opens and closes a keyed group. Any phase not matched above
                        // throws.
                        if (!(phase instanceof PhaseIdle)) {
                            throw ComposeErrors.invalidBranch(composer, 1214690889, false);
                        }
                        composer.startReplaceGroup(1214750600);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MediaTile tile = (MediaTile) firstCapture;
                ContainerConfig containerConfig = (ContainerConfig) secondCapture;
                BoxConstraintsScope scope = (BoxConstraintsScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // Three layers go into the constraint box: a background at a 1:1 aspect across
                    // the full width, a centered overlay icon and the media overlay.
                    StdIcon background = tile.backgroundIcon();
                    ScaleMode scale = Alignments.fitScale;
                    CombinableContext fillModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
                    BoxAlignment center = Alignments.center;
                    BoxConstraintsScopeImpl scopeImpl = (BoxConstraintsScopeImpl) scope;
                    IconComponent.draw(background, null, null, LayoutPrimitives.aspectRatio(1.0F, scopeImpl.align(fillModifier, center), false), null, scale, 0.0F, null, null, null,
                            false, null, null, null, false, false, null, null, composer, 197040, 0, 262096);
                    // The overlay icon's size is a third of maxWidth: a maxWidth of 300 gives 99.
                    IconComponent.draw(tile.overlayIcon(), null, null, scopeImpl.align(SizeModifiers.size(modifierBase, scopeImpl.maxWidth() * 0.33F), center), null, null, 0.0F, null, null,
                            null, false, null, null, null, false, false, null, null, composer, 432, 0, 262128);
                    // flags & 0xe forwards only the scope's change bits to MediaOverlay, which
                    // receives scope as its first argument.
                    MediaOverlay.draw(scope, tile, containerConfig, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PromoMessage promoMessage = (PromoMessage) firstCapture;
                ModifierSpec modifierSpec = (ModifierSpec) secondCapture;
                RowContentScope scope = (RowContentScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // formatArgs holds the intro string and then the highlight color, the order in
                    // which they are filled below.
                    Object[] formatArgs = new Object[2];
                    String intro = StringResources.get(composer, 2132019171);
                    formatArgs[0] = intro;
                    long highlightColor = ThemeColors.resolve(2131100984, 0, ColorToken.Companion, composer);
                    // Both promo flows are collected into states whose values are read further
                    // down for the row.
                    ReadableState highlightedState = FlowStates.collect(promoMessage.highlighted, composer, 0, 7);
                    ReadableState checkedState = FlowStates.collect(promoMessage.checked, composer, 0, 7);
                    CombinableContext rowModifier = ModifierSpecs.apply(modifierBase, modifierSpec);
                    TextSourceCompanion companion = TextSource.Companion;
                    ResourceId title = new ResourceId(2132019173);
                    ResourceId body = new ResourceId(2132019168);
                    formatArgs[1] = new ColorValue(highlightColor);
                    // The formatter is rebuilt when the highlight color or the intro string
                    // changes. The non-short-circuit | runs both changed calls every time.
                    boolean changed = composer.changedLong(highlightColor) | composer.changed(intro);
                    Object formatter = composer.rememberedValue();
                    if (changed || formatter == empty) {
                        formatter = new ColoredTextLambda(highlightColor, intro, (byte) 0);
                        composer.updateRememberedValue(formatter);
                    }
                    // The message joins the body text and the formatted highlight text with
                    // TextSource.SEPARATOR.
                    TextSource message = TextSourceCompanion.join(new TextSource[]{body, ComposableLambdas.format(formatArgs, (OneArgFunction) formatter, composer)}, TextSource.SEPARATOR);
                    boolean highlighted = (Boolean) highlightedState.getValue();
                    boolean checked = (Boolean) checkedState.getValue();
                    // The check-change callback is keyed on the promo instance, so a different
                    // PromoMessage object rebuilds it.
                    boolean promoChanged = composer.changedInstance(promoMessage);
                    Object onCheckedChange = composer.rememberedValue();
                    if (promoChanged || onCheckedChange == empty) {
                        onCheckedChange = new PromoMessageLambda(promoMessage, (byte) 1);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    PromoViews.row(title, checked, rowModifier, highlighted, message, (OneArgFunction) onCheckedChange, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PlaybackModel playback = (PlaybackModel) firstCapture;
                ReadableState activeState = (ReadableState) secondCapture;
                AnimatedScope scope = (AnimatedScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    boolean active = (Boolean) activeState.getValue();
                    // The click callback is keyed on playback, while the active flag is read from
                    // the captured state on each executed run.
                    boolean changed = composer.changed(playback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new PlaybackLambda(playback, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    PlaybackButton.draw(0, composer, (NoArgFunction) onClick, active);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SuggestionsModel suggestions = (SuggestionsModel) firstCapture;
                ListScrollState scrollState = (ListScrollState) secondCapture;
                ColumnContentScope scope = (ColumnContentScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // Suggested users come from suggestions.users, with SuggestionSlots.userItem
                    // as the row. The column fills the available size and carries a test tag.
                    ListContentBuilder content = UiBuilders.listContent(suggestions.users, SuggestionSlots.userItem, null, null, null, null, null, null, null, null, composer, 48, 2044);
                    LayoutPrimitives.lazyColumn(SizeModifiers.fillSize(DecorModifiers.testTag(modifierBase, "SUGGESTIONS_USER_LIST_TEST_TAG"), 1.0F), scrollState, null, false, null, null,
                            null, false, 0, null, content, composer, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LeadingIconSpec spec = (LeadingIconSpec) firstCapture;
                VectorIcon icon = (VectorIcon) secondCapture;
                FlowHost scope = (FlowHost) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // A null tint leaves tint null, so the icon gets no TintFilter. The two group
                    // keys differ, so the tinted and untinted branches are distinct groups.
                    ColorResource tintColor = spec.tint;
                    if (tintColor == null) {
                        composer.startReplaceGroup(1998634613);
                    } else {
                        composer.startReplaceGroup(1998634614);
                        long color = ColorResources.resolve(tintColor, composer, 0);
                        tint = new TintFilter(color, 5);
                        result = tint;
                    }
                    composer.endGroup(false);
                    IconComponent.draw(icon, null, null, DecorModifiers.testTag(scope.align(modifierBase, Alignments.rowCenter), "button-field-leading-icon"), null, null,
                            0.0F, tint, null, null, false, null, null, null, false, false, null, null, composer, 432, 0,
                            262000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PressFeedback feedback = (PressFeedback) firstCapture;
                InteractionTracker interactions = (InteractionTracker) secondCapture;
                CombinableContext modifier = (CombinableContext) first;
                UiComposer composerArg = (UiComposer) second;
                ((Integer) third).getClass();
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                // Everything in this kind runs inside one replace group, closed just before the
                // modifier is returned.
                composer.startReplaceGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    // The effect scope and the pressed state are created once and then read back
                    // from their slots. pressed starts as null.
                    scopeValue = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                EffectScope scope = (EffectScope) scopeValue;
                Object pressedValue = composer.rememberedValue();
                if (pressedValue == empty) {
                    pressedValue = StateFactory.mutable(null);
                    composer.updateRememberedValue(pressedValue);
                }
                MutableValueState pressed = (MutableValueState) pressedValue;
                // The handler reads feedback through this state instead of capturing feedback
                // directly.
                MutableValueState latestFeedback = StateFactory.rememberUpdated(feedback, composer);
                boolean changed = composer.changed(interactions);
                Object observer = composer.rememberedValue();
                if (changed || observer == empty) {
                    // The interaction observer is rebuilt when the tracker changes, and is given
                    // the shared pressed state.
                    observer = new InteractionLambda(pressed, interactions, (byte) 4);
                    composer.updateRememberedValue(observer);
                }
                Effects.observe(interactions, (OneArgFunction) observer, composer);
                // The handler is keyed on scope, interactions and latestFeedback. The | operator
                // runs all three change checks every time.
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(interactions) | composer.changed(latestFeedback);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PressGestureHandler(scope, pressed, interactions, latestFeedback);
                    composer.updateRememberedValue(handler);
                }
                // pointerInput receives the interactions tracker along with the remembered
                // handler.
                CombinableContext pointerModifier = PointerModifiers.pointerInput(modifierBase, interactions, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return pointerModifier;
            }
            case 10: {
                HeroLayout layout = (HeroLayout) firstCapture;
                ContentSlot content = (ContentSlot) secondCapture;
                BoxConstraintsScope scope = (BoxConstraintsScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    BoxConstraintsScopeImpl scopeImpl = (BoxConstraintsScopeImpl) scope;
                    // The constraint sizes and the screen configuration in dp feed the layout
                    // choice made at the end of this branch.
                    float maxWidth = scopeImpl.maxWidth();
                    float maxHeight = scopeImpl.maxHeight();
                    Configuration configuration = (Configuration) composer.consume(ConfigLocals.CONFIGURATION);
                    ScreenSize screenSize = ScreenSizes.of(ScreenSize.Companion, configuration.screenWidthDp, configuration.screenHeightDp);
                    // First width class whose breakpoint the screen satisfies.
                    Iterator widthIterator = SizeClassTables.widthClasses.iterator();
                    Object widthMatch;
                    do {
                        if (!widthIterator.hasNext()) {
                            widthMatch = null;
                            break;
                        }
                        widthMatch = widthIterator.next();
                    } while (!screenSize.fitsWidth(((WidthClass) widthMatch).breakpoint()));
                    SizeClass widthClass = (WidthClass) widthMatch;
                    // When no width class matches, DefaultSizeClass is used.
                    if (widthClass == null) {
                        widthClass = DefaultSizeClass.INSTANCE;
                    }
                    // The height search mirrors the width search and stores its match in the
                    // shared result variable.
                    Iterator heightIterator = SizeClassTables.heightClasses.iterator();
                    while (heightIterator.hasNext()) {
                        Object next;
                        Object candidate = next = heightIterator.next();
                        if (screenSize.fitsHeight(((HeightClass) next).breakpoint())) {
                            result = candidate;
                            break;
                        }
                    }
                    if ((HeightClass) result == null) {
                        DefaultSizeClass fallback = DefaultSizeClass.INSTANCE;
                    }
                    // A compact device always uses compact(maxWidth). Otherwise, a width class
                    // that compares above DefaultSizeClass picks wide(maxWidth) when maxWidth
                    // exceeds maxHeight and tall(maxWidth) otherwise, and any other class uses
                    // expanded(). Example: not compact, a larger class, 800 by 600 gives
                    // wide(800).
                    content.invoke(DeviceTraits.isCompactDevice(composer) ? layout.compact(maxWidth)
                            : widthClass.compareWith(DefaultSizeClass.INSTANCE) > 0 ? DpMath.compare(maxWidth, maxHeight) > 0 ? layout.wide(maxWidth) : layout.tall(maxWidth) : layout.expanded(), composer,
                            Integer.valueOf(0));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                BannerModel banner = (BannerModel) firstCapture;
                FocusTarget focusTarget = (FocusTarget) secondCapture;
                FlowHost scope = (FlowHost) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // Both captures are compared by instance, so the click callback is rebuilt
                    // when either object is replaced.
                    boolean changed = composer.changedInstance(banner) | composer.changedInstance(focusTarget);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new BannerClickLambda((byte) 2, banner, focusTarget);
                        composer.updateRememberedValue(onClick);
                    }
                    BannerButton.draw((NoArgFunction) onClick, false, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                OptionsModel options = (OptionsModel) firstCapture;
                NoArgFunction onDismiss = (NoArgFunction) secondCapture;
                OverlayScope scope = (OverlayScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // The options and the dismiss callback are passed straight through, and this
                    // body keeps no remembered values.
                    OptionsView.draw(options, onDismiss, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                StdIcon icon = (StdIcon) firstCapture;
                TintFilter iconTint = (TintFilter) secondCapture;
                AnimatedScope scope = (AnimatedScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    IconComponent.draw(icon, null, null, null, null, null, 0.0F, iconTint, null, null, false, null, null, null, false,
                            false, null, null, composer, 432, 0, 262008);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SheetController controller = (SheetController) firstCapture;
                ReadableState sheetState = (ReadableState) secondCapture;
                SheetScope scope = (SheetScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                // dirty is flags with the scope's verdict folded into bits 1-2. It drives the skip
                // test and is forwarded as dirty & 0xe.
                int dirty = (flags & 6) == 0 ? flags | (((UiComposerImpl) composerArg).changed(scope) ? 4 : 2) : flags;
                boolean shouldRun = (dirty & 0x13) == 18 ? false : trueValue;
                int forceBit = dirty & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    List items = ((SheetState) sheetState.getValue()).items;
                    boolean changed = composer.changed(controller);
                    Object onHide = composer.rememberedValue();
                    if (changed || onHide == empty) {
                        // The hide callback is a bound reference to controller.hide(), rebuilt
                        // only when the controller changes.
                        BoundMethodReference reference = new BoundMethodReference(0, controller, SheetController.class, "hide", "hide()V", 0, (byte) 2);
                        composer.updateRememberedValue(reference);
                        onHide = reference;
                    }
                    // Both a freshly built and a remembered onHide pass through the
                    // ReferenceHandle cast before use as a NoArgFunction.
                    SheetItems.draw(scope, items, (NoArgFunction) (ReferenceHandle) onHide, composer, dirty & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ListScreenModel screen = (ListScreenModel) firstCapture;
                ThreeArgFunction header = (ThreeArgFunction) secondCapture;
                InsetsPadding padding = (InsetsPadding) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composerArg).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // The scroll state is remembered here, so it persists across recompositions of
                    // this body.
                    ListScrollState scrollState = ScrollStates.remember(0, 3, composer);
                    boolean scrolled = ScrollEffects.isScrolled(scrollState, composer);
                    float bottomInset = padding.bottom();
                    boolean insetChanged = composer.changedFloat(bottomInset);
                    Object paddingValue = composer.rememberedValue();
                    if (insetChanged || paddingValue == empty) {
                        // Bottom padding is 16 plus the bottom inset, so an inset of 24 gives 40.
                        // The box is rebuilt only when the inset value changes.
                        paddingValue = new PaddingBox(PaddingModifiers.valuesOf(0.0F, 0.0F, 0.0F, 16.0F + bottomInset, 7));
                        composer.updateRememberedValue(paddingValue);
                    }
                    PaddingBox paddingBox = (PaddingBox) paddingValue;
                    PagedItems items = screen.items;
                    // A loading footer built from the collected list state follows the items, and
                    // the captured header function fills the header slot.
                    ListContentBuilder content = UiBuilders.listContent(items, PromoViews.itemSlot, ListKeys.itemKey, null, header, null, null, null,
                            ListFooters.loadingFooter(ListStates.collect(items, composer, 384, 2), composer, 196608, 30), null, composer, 134217776, 1768);
                    CombinableContext fillModifier = SizeModifiers.fillSize(modifierBase, 1.0F);
                    // The onPlaced callback depends on both the scrolled flag and the padding box,
                    // so it is rebuilt when either changes.
                    boolean layoutChanged = composer.changedBoolean(scrolled) | composer.changed(paddingBox);
                    Object onPlaced = composer.rememberedValue();
                    if (layoutChanged || onPlaced == empty) {
                        onPlaced = new ScrollPaddingLambda(scrolled, paddingBox, (byte) 14);
                        composer.updateRememberedValue(onPlaced);
                    }
                    // flags << 6 & 0x380 moves the padding's change bits from 0xe to 0x380,
                    // matching padding's place as the third argument of lazyColumn.
                    LayoutPrimitives.lazyColumn(LayoutModifiers.onPlaced(fillModifier, (NoArgFunction) onPlaced), scrollState, padding, false, null, null, null, false, 0, null, content, composer,
                            flags << 6 & 0x380, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SettingRow row = (SettingRow) firstCapture;
                ReadableState checkedState = (ReadableState) secondCapture;
                FlowHost scope = (FlowHost) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    NoArgFunction onToggle = row.onToggle;
                    CombinableContext paddedModifier = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                    // Rows without onToggle draw a 20-sized spacer on the same padded modifier in
                    // place of the toggle.
                    if (onToggle != null) {
                        composer.startReplaceGroup(569897633);
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean changed = composer.changed(onToggle);
                        Object onCheckedChange = composer.rememberedValue();
                        if (changed || onCheckedChange == empty) {
                            // The toggle callback wraps onToggle and is rebuilt when onToggle
                            // changes. The checked value comes from the captured state on each
                            // executed run.
                            onCheckedChange = new ToggleLambda(onToggle, (byte) 1);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        ToggleViews.toggle(checked, (OneArgFunction) onCheckedChange, paddedModifier, false, null, null, null, null, null, null, null, null,
                                composer, 384, 4088);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(570122383);
                        SwipeAnchor.spacer(composer, SizeModifiers.size(paddedModifier, 20.0F));
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                PainterSource icon = (PainterSource) firstCapture;
                NoArgFunction onClick = (NoArgFunction) secondCapture;
                ColumnContentScope scope = (ColumnContentScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    IconComponent.draw(icon, null, null, null, null, null, 0.0F, null, null, null, false, null, null, null,
                            false, false, null, null, composer, 432, 0, 262136);
                    // The options button is drawn after the icon and aligned to the column's
                    // bottom end.
                    OptionsButton.draw(0, 0, composer, onClick, scope.align(modifierBase, Alignments.bottomEnd));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                return drawDirectionArrow(first, second, third);
            case 19: {
                PaywallScreenState paywall = (PaywallScreenState) firstCapture;
                MutableValueState valueState = (MutableValueState) secondCapture;
                TransitionScope scope = (TransitionScope) first;
                UiComposer composerArg = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composerArg).changed(scope) : ((UiComposerImpl) composerArg).changedInstance(scope)) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18 ? true : falseValue;
                int forceBit = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // The paywall content is wrapped in ThemeProvider. Its content lambda is
                    // remembered under a fixed key and captures scope, paywall and the value
                    // state.
                    ThemeProvider.provide(ComposableLambdas.remember(-784835837, new PaywallContentLambda(scope, paywall, valueState), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                return drawSyncStatus(first, second, third);
            case 21:
                return drawItemState(first, second, third);
            case 22:
                return drawScreenContent(first, second, third);
            case 23:
                return drawUserMusicList(first, second, third);
            case 24:
                return drawActionButton(first, second, third);
            case 25:
                return withFieldValue(first, second, third);
            case 26:
                return drawSectionList(first, second, third);
            case 27:
                return drawCardItem(first, second, third);
            case 28:
                return drawBandOrEmptyState(first, second, third);
            default: {
                // The default branch maps a feed item to a row: first is the item, second the list
                // and third the FeedContext. No composition flags are involved.
                FeedItemFactory factory = (FeedItemFactory) firstCapture;
                ProfileFeedModel model = (ProfileFeedModel) secondCapture;
                List list = (List) second;
                FeedContext context = (FeedContext) third;
                // All three arguments are null-checked through getClass() before any type test.
                first.getClass();
                list.getClass();
                context.getClass();
                // Posts are converted through the captured factory. Promoted, announcement and
                // divider rows are already FeedRow values and pass through unchanged.
                if (first instanceof PostEntity) {
                    PostEntity post = (PostEntity) first;
                    // The mapping pair combines a lookup over the incoming list with an item
                    // mapper, and PostItems.from uses it to build the post item.
                    ListLookupLambda lookup = new ListLookupLambda(list, (byte) 0);
                    ItemMapperLambda mapper = new ItemMapperLambda((byte) 8);
                    PostItem postItem = PostItems.from(post, new MappingPair(lookup, mapper));
                    ScreenOrigin origin = model.origin;
                    // ownProfile selects MyProfile, otherwise Profile. A new flag starting at
                    // false is created for each post.
                    ProfileSource source = model.ownProfile ? ProfileSource.MyProfile : ProfileSource.Profile;
                    MutableFlag flag = MutableFlags.of(Boolean.FALSE);
                    // Only the row of the created feed item is returned, and the surface is
                    // UserProfile for every post handled here.
                    result = factory.create(new FeedItemParams(postItem, true, source, null, false, false, null, flag, null, context, null, origin,
                            FeedSurface.UserProfile, null, null, true, null, null, null, null, null, 1063615930), null).row;
                } else if (first instanceof PromotedRow) {
                    result = (FeedRow) first;
                } else if (first instanceof AnnouncementRow) {
                    result = (FeedRow) first;
                } else if (first instanceof DividerRow) {
                    result = (FeedRow) first;
                } else {
                    // Any other item goes to Failures.raise with the prefixed message. result
                    // stays null if that call returns.
                    Failures.raise(Messages.withPrefix(first, "Unexpected item "));
                }
                return result;
            }
        }
    }
}
