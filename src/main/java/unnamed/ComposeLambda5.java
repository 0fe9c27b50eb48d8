/*
 * Bundles about thirty small UI callbacks behind one three-argument invoke. The byte kind chooses
 * which body runs against the single captured object. Most bodies follow one shape: cast the
 * capture and the three arguments, complete a change mask from the Integer argument, then either
 * emit content through the composer or call skipRest. Kind 13 is different: it is a pure mapping
 * that turns community details into a CommunityProfileState, or into null. Kind 15 renders a card
 * and returns Boolean.TRUE. Kinds 22 to 28 delegate to private helpers, and any other value falls
 * through to the footer body.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;

import com.gardalix.gardalix.App;
import com.braze.models.cards.Card;

import java.util.AbstractList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable lambdas sharing one class; {@link #kind} selects the body run by {@link #invoke}.
 */
public final class ComposeLambda5 implements dfd {

    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case, and every other
     * byte, including negative ones, reaches the footer branch in default.
     */
    public final byte kind;
    /**
     * The one value every body works on. Its runtime type must match the type the chosen kind
     * casts it to, or invoke throws ClassCastException on its first call.
     */
    public final Object capture;

    /**
     * Always builds kind 6, the label body, so the capture is a LabelSpec. The marker argument is
     * not stored anywhere.
     */
    public ComposeLambda5(LabelSpec labelSpec, LambdaMarker marker) {
        this.kind = (byte) 6;
        this.capture = labelSpec;
    }

    /**
     * Kind 22 draws the icon of an IconSpec as an image of size 12 with a circular background
     * taken from the same spec. The image is tinted through a TintSpec built from the spec's tint.
     */
    private final Object iconContent(Object arg1, Object arg2, Object arg3) {
        IconSpec iconSpec = (IconSpec) this.capture;
        RowContext rowContext = (RowContext) arg1;
        ComposeScope scope = (ComposeScope) arg2;
        int intValue = ((Integer) arg3).intValue();
        // getClass on the receiver throws NullPointerException for a null context, so a missing
        // scope fails here before anything is drawn.
        rowContext.getClass();
        // Only bit 4 set together with bit 0 clear gives false. For example, 16 & 17 = 16 is
        // inactive, while 17 & 17 = 17 and 0 & 17 = 0 are both active.
        boolean active = (intValue & 17) != 16;
        int flag = intValue & 1;
        akd composer = (akd) scope;
        // Content is emitted only when shouldRender returns true. Otherwise this branch calls
        // skipRest instead of drawing.
        if (composer.shouldRender(flag, active)) {
            Palette2 icon = iconSpec.icon;
            // The tint is resolved through the composer into a long color before it is wrapped.
            // The tint and the circle background both come from the one captured IconSpec.
            long tint = ListUtils.toColor(iconSpec.tint, composer, 0);
            TintSpec tintSpec = new TintSpec(tint, 5);
            VerticalAlignment alignment = Alignments.centerVertical;
            FlowUtils2.image(icon, null, null, FileUtils.withBackground(Size2.size(FlowUtils2.padding(Dp2.base, 0.0f, 0.0f, 4.0f, 0.0f, 11), 12.0f), iconSpec.background, Rect2.circle), null, alignment, 0.0f, tintSpec, null, null, false, null, null, null, false, false, null, null, composer, 197040, 0, 261968);
        } else {
            composer.skipRest();
        }
        return qc00.instance;
    }

    /**
     * Kind 23 renders one menu row through MenuRows.standard, using the text style of the captured
     * MenuRowStyle. The MenuEntry arrives as arg1.
     */
    private final Object menuItemContent(Object arg1, Object arg2, Object arg3) {
        MenuRowStyle rowStyle = (MenuRowStyle) this.capture;
        MenuEntry entry = (MenuEntry) arg1;
        ComposeScope scope = (ComposeScope) arg2;
        int intValue = ((Integer) arg3).intValue();
        // When neither bit 1 nor bit 2 is set, the mask is completed here: 4 if the entry changed,
        // else 2. For example, arg3 = 16 with an unchanged entry becomes 18, and 18 & 19 = 18
        // makes active false. A changed entry gives 20 instead, and 20 & 19 = 16, so the row
        // renders.
        if ((intValue & 6) == 0) {
            intValue |= ((akd) scope).hasChanged(entry) ? 4 : 2;
        }
        boolean active = (intValue & 19) != 18;
        int flag = intValue & 1;
        akd composer = (akd) scope;
        if (composer.shouldRender(flag, active)) {
            // A null entry passes a null label rather than throwing.
            MenuRows.standard.render(entry != null ? entry.label : null, null, null, rowStyle.textStyle, null, null, composer, 1572864, 54);
        } else {
            composer.skipRest();
        }
        return qc00.instance;
    }

    /**
     * Kind 24 builds the community edit form inside two nested column nodes. The outer node
     * scrolls and fills the width; the inner node carries symmetric padding of 16. The form holds
     * the header, image section, name field, description section, genres, caption, save button,
     * card section and the optional leave and delete buttons, in that order.
     */
    private final Object communityForm(Object arg1, Object arg2, Object arg3) {
        CommunityForm form = (CommunityForm) this.capture;
        ColumnContext column = (ColumnContext) arg1;
        ComposeScope scope = (ComposeScope) arg2;
        int intValue = ((Integer) arg3).intValue();
        column.getClass();
        boolean active = (intValue & 17) != 16;
        int flag = intValue & 1;
        akd composer = (akd) scope;
        if (composer.shouldRender(flag, active)) {
            // The scroll state is remembered through the composer, so one state object feeds the
            // scrollable modifier across passes.
            ScrollPosition scrollPosition = Scrolling.rememberState(composer);
            Dp2 base = Dp2.base;
            ModifierChain modifier = Size2.fillFraction(Scrolling.scrollable(base, scrollPosition, false, 14), 1.0f);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            LayoutPolicy policy = ColumnLayouts.policy(top, start, composer, 0);
            // The key hash and locals are read before beginNode. The node therefore receives the
            // values of the position where it is opened.
            int hashCode = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = EventFactory.materialize(composer, modifier);
            NodeFactories.shared.getClass();
            // Each of the two beginNode calls in this method is closed by one of the two
            // endGroup(true) calls at the end. Any new form content must stay between them.
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // The first pass creates a new layout node and later passes reuse it. Either way, the
            // updates below then set the policy, locals and key hash, call applyKey, and set the
            // modifier, in that order. The inner node repeats the same sequence.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.update(composer, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.update(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.update(composer, setKeyHash, keyHash);
            KeyApplier applyKey = NodeSetters.applyKey;
            NodeUpdates.applyKey(composer, applyKey);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            // The header is emitted directly inside the outer node, before the inner padded column
            // opens, so the inner padding does not apply to it.
            FormHeader.render(form, composer, 6);
            // Inner padded column holding the form fields
            ModifierChain innerModifier = FlowUtils2.symmetricPadding(base, 16.0f, 0.0f, 2);
            LayoutPolicy innerPolicy = ColumnLayouts.policy(top, start, composer, 0);
            int innerHashCode = Long.hashCode(composer.keyHash);
            LocalValues innerLocals = composer.currentLocals();
            ModifierChain innerMaterialized = EventFactory.materialize(composer, innerModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.update(composer, setPolicy, innerPolicy);
            NodeUpdates.update(composer, setLocals, innerLocals);
            // This is the same key-hash step as the outer node's, folded into one helper call that
            // takes the composer twice.
            HashUtils.updateKeyHash(innerHashCode, composer, setKeyHash, composer, applyKey);
            NodeUpdates.update(composer, setModifier, innerMaterialized);
            // The section body is a FormSectionLambda over the same form. Selectors 5, 6 and 0 of
            // that class supply the three section bodies in this method.
            FormSections.section(Strings.resolve(composer, 2132019714), FlowUtils2.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, null, CoroutineLauncher.composableLambda(-319817632, new FormSectionLambda(form, (byte) 5), composer), composer, 1572912, 60);
            ImagePickerState imagePicker = form.imagePicker;
            FormFlags flags = form.flags;
            ImagePicker.render(imagePicker, composer, 6);
            ModifierChain nameModifier = FlowUtils2.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            TextFields.field(Strings.resolve(composer, 2132018915), form.name, Strings.resolve(composer, 2132018915), form.onNameChange, nameModifier, composer, 24576);
            // description.value is cast to TextValue and its text length is taken. That count and
            // the value 250 go to this section, where the first section passed null in the same
            // positions.
            int length = ((TextValue) form.description.value).text().length();
            FormSections.section(Strings.resolve(composer, 2132017181), FlowUtils2.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), length, 250, CoroutineLauncher.composableLambda(443874121, new FormSectionLambda(form, (byte) 6), composer), composer, 1575984, 48);
            // The genre picker is tagged "genres", which gives it a fixed test tag.
            GenrePicker.render(form.genres, ComposeHelpers.testTag(base, "genres"), composer, 48);
            ModifierChain captionModifier = FlowUtils2.padding(base, 8.0f, 8.0f, 8.0f, 0.0f, 8);
            AtomicHelper.text(new ResourceString(2132020546), HashUtils.colorOf(2131099939, ColorRef.Companion), (Theme) ThemeHolder2.bodyStyle.getValue(), captionModifier, false, null, 0, null, composer, 0, 240);
            CoroutineLauncher.spacer(composer, Size2.height(base, 24.0f));
            String saveLabel = Strings.resolve(composer, 2132017328);
            boolean canSave = flags.canSave;
            // The save action is cached in the composer's slot. A new FormAction is built only
            // when the form reference changed or the slot still holds the empty marker, so
            // unchanged passes hand the button the same action instance.
            boolean formChanged = composer.hasChanged(form);
            Object saveAction = composer.readSlot();
            if (formChanged || saveAction == SlotDefaults.empty) {
                saveAction = new FormAction(form, (byte) 1);
                composer.writeSlot(saveAction);
            }
            FunctionSet.button(saveLabel, canSave, (Action) saveAction, null, HashUtils.colorValue(2131100914, 0, composer), null, null, null, null, false, false, false, null, composer, 0, 0, 8168);
            SectionHeader header = new SectionHeader(new ResourceString(2132017880), null, null, null, null, null, 254);
            ModifierChain sectionModifier = FlowUtils2.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            CardSection.render(header, CoroutineLauncher.composableLambda(-973720448, new FormSectionLambda(form, (byte) 0), composer), sectionModifier, composer, 432, 0);
            // Each branch opens a group with its own key, and the false branch leaves it empty.
            // Toggling canLeave therefore swaps the group at this position instead of shifting the
            // groups that follow.
            if (flags.canLeave) {
                composer.beginGroup(1245852017);
                DangerButton.render(2132018880, form.onLeave, composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginGroup(1246069203);
                composer.endGroup(false);
            }
            // canDelete adds the delete button plus a spacer of height 16. This check is
            // independent of canLeave, so both buttons can appear together.
            if (flags.canDelete) {
                composer.beginGroup(1246148966);
                DangerButton.render(2132018013, form.onDelete, composer, 0);
                CoroutineLauncher.spacer(composer, Size2.height(base, 16.0f));
                composer.endGroup(false);
            } else {
                composer.beginGroup(1246438227);
                composer.endGroup(false);
            }
            // These two calls close the inner node and then the outer node. Removing either one
            // leaves the composer one level deeper than this body entered it.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return qc00.instance;
    }

    /**
     * Kind 25 shows a small delete icon button wired to option.onClick, but only while
     * option.visible is true.
     */
    private final Object deleteAction(Object arg1, Object arg2, Object arg3) {
        DeleteOption option = (DeleteOption) this.capture;
        RowContext rowContext = (RowContext) arg1;
        ComposeScope scope = (ComposeScope) arg2;
        int intValue = ((Integer) arg3).intValue();
        rowContext.getClass();
        boolean active = (intValue & 17) != 16;
        int flag = intValue & 1;
        akd composer = (akd) scope;
        if (composer.shouldRender(flag, active)) {
            if (option.visible) {
                ResourceHolder2 icon = Strings4.iconResource(composer, 1955308671, 2131231836, false);
                ColorValue color = HashUtils.colorOf(2131099939, ColorRef.Companion);
                ResourceString label = new ResourceString(2132018013);
                ClickAction onClick = option.onClick;
                IconButtons.render(icon, ButtonSizes.small, color, label, null, false, null, null, onClick, composer, 48, 240);
                composer.endGroup(false);
            } else {
                // When the option is hidden, an empty group with its own key is emitted, so both
                // outcomes leave a group at this position.
                composer.beginGroup(1955730550);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        return qc00.instance;
    }

    /**
     * Kind 26 draws a progress ring labelled by state.label. The current fraction is scaled to a
     * whole percent by truncation: 0.426 becomes (int) 42.6 = 42, and 0.999 becomes 99.
     */
    private final Object progressContent(Object arg1, Object arg2, Object arg3) {
        ProgressState state = (ProgressState) this.capture;
        RowContext rowContext = (RowContext) arg1;
        ComposeScope scope = (ComposeScope) arg2;
        int intValue = ((Integer) arg3).intValue();
        rowContext.getClass();
        boolean active = (intValue & 17) != 16;
        int flag = intValue & 1;
        akd composer = (akd) scope;
        if (composer.shouldRender(flag, active)) {
            ProgressRing.render(state.label, 16.0f, 1.35f, 4.0f, HashUtils.colorResource(2131099938, 0, ColorRef.Companion, composer), HashUtils.colorValue(2131099940, 0, composer), (int) (state.progress.current() * 100.0f), null, composer, 3504, 384);
        } else {
            composer.skipRest();
        }
        return qc00.instance;
    }

    /**
     * Kind 27 renders the member actions for the captured entry at medium size in the standard
     * style, wrapped in a padding modifier of 16.
     */
    private final Object memberActionContent(Object arg1, Object arg2, Object arg3) {
        MemberEntry entry = (MemberEntry) this.capture;
        RowContext rowContext = (RowContext) arg1;
        ComposeScope scope = (ComposeScope) arg2;
        int intValue = ((Integer) arg3).intValue();
        rowContext.getClass();
        boolean active = (intValue & 17) != 16;
        int flag = intValue & 1;
        akd composer = (akd) scope;
        if (composer.shouldRender(flag, active)) {
            ActionStyle style = ActionStyle.standard;
            MemberActions.render(entry, ActionSizes.medium, style, FlowUtils2.padding(Dp2.base, 0.0f, 0.0f, 16.0f, 0.0f, 11), composer, 3504, 0);
        } else {
            composer.skipRest();
        }
        return qc00.instance;
    }

    /**
     * Kind 28 has the same shape as kind 9. It wraps an ItemLambda over the item and passes the
     * captured header as SuspendStep's second argument.
     */
    private final Object headerContent(Object arg1, Object arg2, Object arg3) {
        HeaderModel header = (HeaderModel) this.capture;
        ItemContext item = (ItemContext) arg1;
        ComposeScope scope = (ComposeScope) arg2;
        int intValue = ((Integer) arg3).intValue();
        item.getClass();
        // If bit 3 (8) is set, the item is compared with hasChangedRef; otherwise hasChanged is
        // used. Either result then adds 4 or 2. For example, arg3 = 8 with an unchanged item gives
        // 8 | 2 = 10, and 10 & 19 = 2, which is not 18, so the body still renders.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((akd) scope).hasChanged(item) : ((akd) scope).hasChangedRef(item)) ? 4 : 2;
        }
        boolean active = (intValue & 19) != 18;
        int flag = intValue & 1;
        akd composer = (akd) scope;
        if (composer.shouldRender(flag, active)) {
            SuspendStep.render(null, header, CoroutineLauncher.composableLambda(-1197293099, new ItemLambda(item, (byte) 25), composer), composer, 384, 1);
        } else {
            composer.skipRest();
        }
        return qc00.instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // The empty slot marker is read once here so kinds 15 and 20 can compare their cached slot
        // contents against it.
        EmptyMarker empty_list = SlotDefaults.empty;
        Dp2 base = Dp2.base;
        qc00 unit = qc00.instance;
        Object capture = this.capture;
        boolean defaultFlag = true;
        switch (kind) {
            // Kind 0 renders the captured list item at full width. The insets argument is only
            // checked for null.
            case 0:
                ListItemModel listItem = (ListItemModel) capture;
                InsetValues insets = (InsetValues) arg1;
                ComposeScope scope = (ComposeScope) arg2;
                int intValue = ((Integer) arg3).intValue();
                insets.getClass();
                boolean active = (intValue & 17) != 16;
                int flag = intValue & 1;
                akd composer = (akd) scope;
                if (composer.shouldRender(flag, active)) {
                    ListItems.render(listItem, Size2.fillWidth(base, 1.0f), composer, 48, 0);

                } else {
                    composer.skipRest();
                }
                return unit;

            case 1:
                TogglePanel panel = (TogglePanel) capture;
                boolean visible = ((Boolean) arg1).booleanValue();
                ComposeScope scope2 = (ComposeScope) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                // Kind 1 compares the Boolean argument with hasChangedFlag. It folds the result
                // into the mask the same way object arguments are folded: 2 when unchanged, 4 when
                // changed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((akd) scope2).hasChangedFlag(visible) ? 2 : 4;
                }
                boolean active2 = (intValue2 & 19) != 18;
                akd composer2 = (akd) scope2;
                if (composer2.shouldRender(intValue2 & 1, active2)) {
                    int enterMode;
                    // A visible panel uses enter mode 63 and a hidden one uses 0. The same Boolean
                    // and panel are also captured by the ToggleLambda content, so the fade body
                    // sees the value that chose the mode.
                    if (visible) {
                        int standard = Durations.standard;
                        enterMode = 63;
                    } else {
                        enterMode = 0;
                    }
                    Fades.render(enterMode, CoroutineLauncher.composableLambda(487192811, new ToggleLambda(visible, panel, (byte) 2), composer2), composer2, 48);
                } else {
                    composer2.skipRest();
                }
                return unit;

            case 2:
                // Kind 2 emits grid.count skeleton placeholders. A count of zero or less emits
                // none.
                SkeletonGrid grid = (SkeletonGrid) capture;
                GridContext gridContext = (GridContext) arg1;
                ComposeScope scope3 = (ComposeScope) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                gridContext.getClass();
                boolean active3 = (intValue3 & 17) != 16;
                int flag3 = intValue3 & 1;
                akd composer3 = (akd) scope3;
                if (composer3.shouldRender(flag3, active3)) {
                    int gridCount = grid.count;
                    for (int index = 0; index < gridCount; index++) {
                        Skeletons.item(null, null, null, null, false, composer3, 6, 30);
                    }
                } else {
                    composer3.skipRest();
                }
                return unit;

            case 3:
                // Kind 3 has the same loop as kind 2 but reads its count from a SkeletonList
                // capture.
                SkeletonList skeletonList = (SkeletonList) capture;
                GridContext gridContext2 = (GridContext) arg1;
                ComposeScope scope4 = (ComposeScope) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                gridContext2.getClass();
                boolean active4 = (intValue4 & 17) != 16;
                int flag4 = intValue4 & 1;
                akd composer4 = (akd) scope4;
                if (composer4.shouldRender(flag4, active4)) {
                    int listCount = skeletonList.count;
                    for (int index = 0; index < listCount; index++) {
                        Skeletons.item(null, null, null, null, false, composer4, 6, 30);
                    }
                } else {
                    composer4.skipRest();
                }
                return unit;

            case 4:
                // Kind 4 casts the toolbar title and subtitle to Defaults3 and the action to
                // LinkHandler. The title is shown as it is. The subtitle is restyled with a bold
                // span in a fixed color, and the action is attached as its only handler.
                ChatToolbarModel toolbar = (ChatToolbarModel) capture;
                ToolbarContext toolbarContext = (ToolbarContext) arg1;
                ComposeScope scope5 = (ComposeScope) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                boolean active5 = (intValue5 & 17) != 16;
                int flag5 = intValue5 & 1;
                akd composer5 = (akd) scope5;
                if (composer5.shouldRender(flag5, active5)) {
                    Defaults3 title = (Defaults3) toolbar.title;
                    Defaults3 subtitle = TextDecor.withStyle((Defaults3) toolbar.subtitle, new TextSpan(HashUtils.colorOf(2131099938, ColorRef.Companion), FontWeights.bold, FontStyles.normal), null, null, new Handler[]{(LinkHandler) toolbar.action}, composer5, 6);
                    Toolbars.render(null, ToolbarAction.Chat, title, subtitle, null, null, null, null, null, composer5, 48, 497);

                } else {
                    composer5.skipRest();
                }
                return unit;

            case 5:
                // Kind 5 expects the capture to be an AbstractList of ChipItem. Each chip is drawn
                // small and carries its own selected state and click handler. An empty list draws
                // nothing.
                Iterable iterable = (AbstractList) capture;
                ChipRowContext chipRow = (ChipRowContext) arg1;
                ComposeScope scope6 = (ComposeScope) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                chipRow.getClass();
                boolean active6 = (intValue6 & 17) != 16;
                int flag6 = intValue6 & 1;
                akd composer6 = (akd) scope6;
                if (composer6.shouldRender(flag6, active6)) {
                    for (ChipItem chip : (Iterable<ChipItem>) iterable) {
                        Chips.render(chip.label, ChipSizes.small, null, null, null, null, null, null, false, chip.selected, chip.onClick, composer6, 48, 0, 508);
                    }
                } else {
                    composer6.skipRest();
                }
                return unit;

            case 6:
                // Kind 6 is the body that the two-argument constructor always selects.
                LabelSpec labelSpec = (LabelSpec) capture;
                BoxContext box = (BoxContext) arg1;
                ComposeScope scope7 = (ComposeScope) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                box.getClass();
                boolean active7 = (intValue7 & 17) != 16;
                int flag7 = intValue7 & 1;
                akd composer7 = (akd) scope7;
                if (composer7.shouldRender(flag7, active7)) {
                    ResourceString labelText = labelSpec.text;
                    Defaults3 labelStyle = labelSpec.style;
                    // An empty group is opened and closed before the label, so every pass emits
                    // the same slot shape here.
                    composer7.beginGroup(-786126428);
                    composer7.endGroup(false);
                    Labels.render(labelText, labelStyle, Dp2.base, null, composer7, 0, 8);

                } else {
                    composer7.skipRest();
                }
                return unit;

            case 7:
                // Kind 7 passes the overlay context, the visibility and the content to
                // Overlays.render. Only bits 1 to 3 of the completed mask are forwarded. For
                // example, 22 & 14 = 6.
                OverlayModel overlay = (OverlayModel) capture;
                OverlayContext overlayContext = (OverlayContext) arg1;
                ComposeScope scope8 = (ComposeScope) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                overlayContext.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((akd) scope8).hasChanged(overlayContext) ? 4 : 2;
                }
                boolean active8 = (intValue8 & 19) != 18;
                int flag8 = intValue8 & 1;
                akd composer8 = (akd) scope8;
                if (composer8.shouldRender(flag8, active8)) {
                    Overlays.render(overlayContext, overlay.visible, overlay.content, composer8, intValue8 & 14);
                } else {
                    composer8.skipRest();
                }
                return unit;

            case 8:
                TrackState track = (TrackState) capture;
                BoxContext box2 = (BoxContext) arg1;
                ComposeScope scope9 = (ComposeScope) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                box2.getClass();
                boolean active9 = (intValue9 & 17) != 16;
                int flag9 = intValue9 & 1;
                akd composer9 = (akd) scope9;
                if (composer9.shouldRender(flag9, active9)) {
                    // The capture is cast to TrackStateImpl and muted is read through
                    // track.settings. Any other TrackState implementation throws
                    // ClassCastException here.
                    boolean muted = ((TrackStateImpl) track).track.settings.muted;
                    MuteIcons.render(0, composer9, ModifierHelpers.withScope(composer9, base), muted);

                } else {
                    composer9.skipRest();
                }
                return unit;

            case 9:
                // Kind 9 completes the mask the same way headerContent does. Its lambda pairs the
                // item with itemModel, and SuspendStep receives 3 as its last argument instead of
                // 1.
                ItemModel itemModel = (ItemModel) capture;
                ItemContext item = (ItemContext) arg1;
                ComposeScope scope10 = (ComposeScope) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                item.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? ((akd) scope10).hasChanged(item) : ((akd) scope10).hasChangedRef(item)) ? 4 : 2;
                }
                boolean active10 = (intValue10 & 19) != 18;
                int flag10 = intValue10 & 1;
                akd composer10 = (akd) scope10;
                if (composer10.shouldRender(flag10, active10)) {
                    SuspendStep.render(null, null, CoroutineLauncher.composableLambda(-724706480, new PairLambda(item, itemModel, (byte) 6), composer10), composer10, 384, 3);

                } else {
                    composer10.skipRest();
                }
                return unit;

            case 10:
                // Kind 10 renders a back button that calls navigation.onBack.
                BackNavigation navigation = (BackNavigation) capture;
                ToolbarContext toolbarContext2 = (ToolbarContext) arg1;
                ComposeScope scope11 = (ComposeScope) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                boolean active11 = (intValue11 & 17) != 16;
                int flag11 = intValue11 & 1;
                akd composer11 = (akd) scope11;
                if (composer11.shouldRender(flag11, active11)) {
                    Toolbars.renderBack(navigation.onBack, null, null, composer11, 0, 6);

                } else {
                    composer11.skipRest();
                }
                return unit;

            case 11:
                // Kind 11 draws the badge image only when avatar.badge is non-null. The image is
                // fitted, centered and wrapped in a padding modifier of 12.
                AvatarModel avatar = (AvatarModel) capture;
                RowContext rowContext = (RowContext) arg1;
                ComposeScope scope12 = (ComposeScope) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                rowContext.getClass();
                boolean active12 = (intValue12 & 17) != 16;
                int flag12 = intValue12 & 1;
                akd composer12 = (akd) scope12;
                if (composer12.shouldRender(flag12, active12)) {
                    if (avatar.badge != null) {
                        composer12.beginGroup(546583059);
                        ImageModel badgeImage = (ImageModel) avatar.badge.image;
                        ImageScale fit = ImageScale.fit;
                        AlignmentHolder.companion.getClass();
                        Alignment2 center = AlignmentValues.center;
                        ModifierChain badgeModifier = FlowUtils2.padding(Dp2.base, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                        int defaultIndex = Alignment2.defaultIndex;
                        Images.render(badgeImage, ImageLoaders.standard, fit, badgeModifier, center, composer12, 3504, 0);
                        composer12.endGroup(false);
                    } else {
                        // A null badge emits an empty group with its own key, so both outcomes
                        // occupy the same position.
                        composer12.beginGroup(546943031);
                        composer12.endGroup(false);
                    }

                } else {
                    composer12.skipRest();
                }
                return unit;

            case 12:
                // Kind 12 renders a CommunityProfileState that was already built, such as the one
                // kind 13 returns.
                CommunityProfileState profileState = (CommunityProfileState) capture;
                SliverContext sliver = (SliverContext) arg1;
                ComposeScope scope13 = (ComposeScope) arg2;
                int intValue13 = ((Integer) arg3).intValue();
                sliver.getClass();
                boolean active13 = (intValue13 & 17) != 16;
                int flag13 = intValue13 & 1;
                akd composer13 = (akd) scope13;
                if (composer13.shouldRender(flag13, active13)) {
                    CommunityProfileView.render(profileState, composer13, 0);

                } else {
                    composer13.skipRest();
                }
                return unit;

            case 13:
                // Kind 13 is a mapping, not UI. It turns community details, the refreshing flag
                // and posts state into a CommunityProfileState. A null posts argument throws at
                // getClass even before the null-community check, and a null community returns
                // null.
                CommunityProfileViewModel viewModel = (CommunityProfileViewModel) capture;
                CommunityDetails community = (CommunityDetails) arg1;
                boolean refreshing = ((Boolean) arg2).booleanValue();
                PostsState posts = (PostsState) arg3;
                posts.getClass();
                if (community == null) {
                    return null;
                }
                CommunityInvite invite = community.invite;
                boolean isMember = community.isMember;
                MutableBatch sections = Lists.create();
                MutableBatch menuItems = Lists.create();
                // Permissions are recomputed from the community for each of the three flags they
                // supply.
                boolean canManage = CommunityUtilsKt.permissions(community).canManage();
                boolean isOwner = CommunityUtilsKt.permissions(community).isOwner;
                boolean ownedByUser = community.isOwnedBy(viewModel.userSession.currentUserId());
                boolean hasReported = CommunityUtilsKt.permissions(community).hasReported();
                // Menu entries are added in a fixed order: invite, the management entries, leave
                // or delete, then report. The menu shows them in that sequence.
                if (CommunityUtilsKt.canInvite(community)) {
                    menuItems.add(MenuEntries.entry(new ResourceString(2132018754), null, null, null, null, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onInviteOtherUsers", "onInviteOtherUsers()V", 0, (byte) 9), 30));
                }
                if (canManage) {
                    // Under canManage, the update entry goes to Dispatch.addThenLabel together
                    // with menuItems and a label id. The result of that call labels a second
                    // entry, which opens the members list.
                    menuItems.add(MenuEntries.entry(Dispatch.addThenLabel(menuItems, MenuEntries.entry(new ResourceString(2132021240), null, null, null, null, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onUpdateCommunity", "onUpdateCommunity()V", 0, (byte) 10), 30), 2132019108), null, null, null, null, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "openMembers", "openMembers()V", 0, (byte) 11), 30));
                }
                // An owner who is also the current user gets only a leave entry with its own
                // label. Otherwise, members get leave and owners get delete, and both can apply.
                // For example, an owner who is a member but not the current user receives both
                // entries.
                if (isOwner && ownedByUser) {
                    menuItems.add(new MenuEntry(new ResourceString(2132018881), HashUtils.colorOf(2131100979, ColorRef.Companion), null, null, null, null, null, false, false, null, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onLeaveCommunity", "onLeaveCommunity()V", 0, (byte) 12), 8176));
                } else {
                    if (isMember) {
                        menuItems.add(new MenuEntry(new ResourceString(2132018880), HashUtils.colorOf(2131100979, ColorRef.Companion), null, null, null, null, null, false, false, null, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onLeaveCommunity", "onLeaveCommunity()V", 0, (byte) 13), 8176));
                    }
                    if (isOwner) {
                        menuItems.add(new MenuEntry(new ResourceString(2132018013), HashUtils.colorOf(2131100979, ColorRef.Companion), null, null, null, null, null, false, false, null, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onDeleteCommunity", "onDeleteCommunity()V", 0, (byte) 14), 8176));
                    }
                }
                // The report entry is added only when the community has not already been reported.
                if (!hasReported) {
                    menuItems.add(new MenuEntry(new ResourceString(2132020426), HashUtils.colorOf(2131100979, ColorRef.Companion), null, null, null, null, null, false, false, null, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onReportCommunity", "onReportCommunity()V", 0, (byte) 15), 8176));
                }
                MutableBatch menu = Lists.build(menuItems);
                ContextMenu contextMenuViewModel = new ContextMenu(menu);
                // The built menu is wrapped as the only section in the section list.
                sections.add(new MenuSection(contextMenuViewModel, null, false, null, null, 30));
                MutableBatch sectionList = Lists.build(sections);
                PictureRef picture = community.picture;
                ResourceHolder2 placeholder = Lists.toIcon(Palette2.empty);
                ImageResource image = new ImageResource(picture, placeholder, false);
                String name = community.name;
                // A null name gives a null label rather than an empty string.
                Label2 nameLabel = name != null ? new Label2(name) : null;
                // Maps the privacy setting to its label text; an unmapped value fails
                Privacy privacy = community.privacy;
                // A null privacy takes the -1 path and its own label. Indexes 1 and 2 pick the
                // other two labels.
                int privacyIndex = privacy == null ? -1 : PrivacyMappings.$SwitchMap$unnamed$Privacy[privacy.ordinal()];
                int privacyText;
                if (privacyIndex != -1) {
                    if (privacyIndex != 1) {
                        if (privacyIndex != 2) {
                            Failures.unreachable();
                            return null;
                        }
                        privacyText = 2132020299;
                    } else {
                        privacyText = 2132017789;
                    }
                } else {
                    privacyText = 2132017199;
                }
                ResourceString privacyLabel = new ResourceString(privacyText);
                Label2 memberCountLabel = null;
                // The member-count label is built only for members and stays null for everyone
                // else.
                if (isMember) {
                    LinkedHashMap cache = CountFormat.cache;
                    String[] args = new String[1];
                    CountFormat memberCount = ComposeHelpers.countOf(community.memberCount());
                    String countText = memberCount.text();
                    args[0] = countText;
                    TextResolver resources = viewModel.resources;
                    // The plural form is chosen by the count's quantity, with the formatted count
                    // text as its single argument. It is then resolved against the context held by
                    // viewModel.resources.
                    PluralText plural = ResourceKey.plural(args, 2131886123, memberCount.quantity());
                    resources.getClass();
                    String formatted = StringUtils3.format(resources.context, plural);
                    // A span built from the app typeface is the only span applied to the count
                    // inside the sentence.
                    Typeface typeface = Fonts.typeface((App) viewModel.appHolder.app);
                    Iterable spans = Lists.listOf(new FontSpan(typeface));
                    formatted.getClass();
                    SpannableString spannable = new SpannableString(formatted);
                    // Apply the font spans to every occurrence of the count in the text
                    if (countText.length() != 0) {
                        // Each search restarts at the end of the previous match, so matches never
                        // overlap. For example, "1.2K members" with count "1.2K" spans 0 to 4,
                        // then the search resumes at 4 and finds nothing more. An empty count
                        // would advance by zero each step, which is why the length check comes
                        // first. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        for (int start = KotlinStrings.indexOf(formatted, countText, 0, false, 6); start != -1; start = KotlinStrings.indexOf(formatted, countText, countText.length() + start, false, 4)) {
                            for (Object span : spans) {
                                spannable.setSpan(span, start, countText.length() + start, 33);
                            }
                        }
                    }
                    memberCountLabel = new Label2(spannable);
                }
                MutableBatch options = Lists.create();
                String notificationSetting = community.notificationSetting;
                // Members get share plus a notification toggle. Invited non-members get share
                // only. Everyone else gets a primary join action and a share action that carries
                // an end description.
                if (isMember) {
                    options.add(new ProfileAction(new ResourceString(2132020601), new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onShareCommunity", "onShareCommunity()V", 0, (byte) 4), SecondaryStyle.instance, new ResourceHolder2(2131231764, false), null, 88));
                    Label2 title = Defaults3.notificationsLabel;
                    MethodRef onClick = new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onToggleNotificationSettings", "onToggleNotificationSettings()V", 0, (byte) 5);
                    // Both the icon and the end text depend on whether the setting equals "All".
                    // Any other setting gets the second pair.
                    ResourceHolder2 holder = StringChecks.equal(notificationSetting, "All") ? new ResourceHolder2(2131231284, false) : new ResourceHolder2(2131231288, false);
                    ResourceString endDesc = new ResourceString(StringChecks.equal(notificationSetting, "All") ? 2132021183 : 2132021545);
                    options.add(new ProfileAction(title, onClick, SecondaryStyle.instance, holder, endDesc, 16));
                } else if (invite != null) {
                    options.add(new ProfileAction(new ResourceString(2132020601), new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onShareCommunity", "onShareCommunity()V", 0, (byte) 6), SecondaryStyle.instance, new ResourceHolder2(2131231764, false), null, 88));
                } else {
                    options.add(new ProfileAction(new ResourceString(2132018773), new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onJoinCommunity", "onJoinCommunity()V", 0, (byte) 7), PrimaryStyle.instance, new ResourceHolder2(2131231848, false), null, 88));
                    options.add(new ProfileAction(new ResourceString(2132020601), new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onShareCommunity", "onShareCommunity()V", 0, (byte) 8), SecondaryStyle.instance, new ResourceHolder2(2131231764, false), new ResourceString(2132020601), 16));
                }
                MutableBatch optionsCard = Lists.build(options);
                String description = community.description;
                Label2 descriptionLabel = description != null ? new Label2(description) : null;
                // The follow model is passed only for members; non-members receive null.
                FollowModel followViewModel = isMember ? viewModel.followViewModel : null;
                // The follow count is observed through the repository, keyed by the view model's
                // communityId. The community.id read below comes from the details instead.
                CountFlow observeFollowCount = Flows.observe(viewModel.followRepository, Ids.wrap(viewModel.communityId));
                CountFlow followersCount = viewModel.followersState.count;
                String communityId = community.id;
                // The flag after refreshing is true when the details carry a null or empty id. The
                // invite banner is null for members or when there is no invite. A request invite
                // gets a single cancel button, and any other invite gets accept and decline
                // buttons.
                return new CommunityProfileState(new ResourceString(2132017873), new ProfileLambda(viewModel, (byte) 0), sectionList, image, nameLabel, privacyLabel, memberCountLabel, optionsCard, descriptionLabel, followViewModel, observeFollowCount, followersCount, refreshing, new ProfileLambda(viewModel, (byte) 2), communityId == null || communityId.length() == 0, new MethodRef(0, viewModel, CommunityProfileViewModel.class, "openMembers", "openMembers()V", 0, (byte) 19), new MethodRef1(1, viewModel.postViewTracker, PostViewTracker.class, "onNthItemViewed", "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V", 0, (byte) 3), (invite == null || isMember) ? null : invite.isRequest ? new InviteBanner(new ResourceString(2132018775), new ResourceString(2132018776), new ResourceHolder2(2131231848, false), new SingleButton(new ResourceString(2132017674), HashUtils.colorOf(2131099938, ColorRef.Companion), new MethodRef(0, viewModel, CommunityProfileViewModel.class, "onCancelRequest", "onCancelRequest()V", 0, (byte) 18))) : new InviteBanner(new ResourceString(2132018765), null, new ResourceHolder2(2131231848, false), new ButtonPair(new BannerButton(new ResourceString(2132017193), new MethodRef(0, viewModel, CommunityProfileViewModel.class, "acceptInvite", "acceptInvite()V", 0, (byte) 16)), new BannerButton(new ResourceString(2132017999), new MethodRef(0, viewModel, CommunityProfileViewModel.class, "declineInvite", "declineInvite()V", 0, (byte) 17)))), posts);

            case 14:
                // Kind 14 draws a divider bar.
                DividerModel divider = (DividerModel) capture;
                InsetValues insets2 = (InsetValues) arg1;
                ComposeScope scope15 = (ComposeScope) arg2;
                int intValue15 = ((Integer) arg3).intValue();
                insets2.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((akd) scope15).hasChanged(insets2) ? 4 : 2;
                }
                boolean active15 = (intValue15 & 19) != 18;
                int flag15 = intValue15 & 1;
                akd composer15 = (akd) scope15;
                if (composer15.shouldRender(flag15, active15)) {
                    // The modifier chain is built from the inside out: whole fill, padding from
                    // the insets, width limited to divider.width(), symmetric padding of 4,
                    // padding of 8, then a fill color clipped to a shape rounded by 16.
                    CoroutineLauncher.spacer(composer15, FileUtils.withColor(FlowUtils2.padding(FlowUtils2.symmetricPadding(Size2.limitWidth(FlowUtils2.insetPadding(Size2.fillWhole(base, 1.0f), insets2), divider.width()), 0.0f, 4.0f, 1), 8.0f, 0.0f, 0.0f, 0.0f, 14), HashUtils.colorResource(2131100949, 0, ColorRef.Companion, composer15), Rect2.rounded(16.0f)));
                } else {
                    composer15.skipRest();
                }
                return unit;

            case 15:
                // Kind 15 renders one card. arg3 is only checked for null. This kind returns
                // Boolean.TRUE instead of the unit instance.
                CardHost cardHost = (CardHost) capture;
                Card card = (Card) arg1;
                ComposeScope scope16 = (ComposeScope) arg2;
                ((Integer) arg3).getClass();
                card.getClass();
                akd composer16 = (akd) scope16;
                composer16.beginGroup(-1634126227);
                // The bitwise or makes both comparisons always run, unlike a short-circuiting or.
                // A change in either the host or the card rebuilds the cached click handler.
                boolean cardChanged = composer16.hasChanged(cardHost) | composer16.hasChangedRef(card);
                Object cardAction = composer16.readSlot();
                if (cardChanged || cardAction == empty_list) {
                    cardAction = new CardLambda(cardHost, card, (byte) 14);
                    composer16.writeSlot(cardAction);
                }
                // The card is converted with the cached handler and dispatched on its type: image,
                // caption or banner. Any other content type throws through
                // Dispatch.unexpectedGroup.
                CardContent content = Cards.toContent(card, (Handler) cardAction);
                if (content instanceof ImageCard) {
                    composer16.beginGroup(1562731405);
                    ImageCards.render((ImageCard) content, composer16, 0);
                    composer16.endGroup(false);
                } else if (content instanceof CaptionCard) {
                    composer16.beginGroup(1562734288);
                    CaptionCards.render((CaptionCard) content, composer16, 0);
                    composer16.endGroup(false);
                } else {
                    if (!(content instanceof BannerCard)) {
                        throw Dispatch.unexpectedGroup(composer16, 1562727511, false);
                    }
                    composer16.beginGroup(1562737099);
                    BannerCards.render((BannerCard) content, composer16, 0);
                    composer16.endGroup(false);
                }
                // This closes the outer group opened at the start of this case, after whichever
                // branch ran.
                composer16.endGroup(false);
                return Boolean.TRUE;

            case 16:
                // Kind 16 renders the header of sectionModel.section.
                SectionModel sectionModel = (SectionModel) capture;
                SliverContext sliver2 = (SliverContext) arg1;
                ComposeScope scope17 = (ComposeScope) arg2;
                int intValue17 = ((Integer) arg3).intValue();
                sliver2.getClass();
                boolean active17 = (intValue17 & 17) != 16;
                int flag17 = intValue17 & 1;
                akd composer17 = (akd) scope17;
                if (composer17.shouldRender(flag17, active17)) {
                    SectionViews.header(sectionModel.section, composer17, 0);

                } else {
                    composer17.skipRest();
                }
                return unit;

            case 17:
                // Kind 17 collects the body state through the composer on every pass. The body
                // gets weight 1 over a full-fraction modifier.
                BodyModel bodyModel = (BodyModel) capture;
                BodyContext bodyContext = (BodyContext) arg1;
                ComposeScope scope18 = (ComposeScope) arg2;
                int intValue18 = ((Integer) arg3).intValue();
                bodyContext.getClass();
                boolean active18 = (intValue18 & 17) != 16;
                int flag18 = intValue18 & 1;
                akd composer18 = (akd) scope18;
                if (composer18.shouldRender(flag18, active18)) {
                    SectionViews.body((BodyState) States.collect(bodyModel.state, composer18, 0).getValue(), Weights.weight(1.0f, Size2.fillFraction(base, 1.0f), false), composer18, 48);

                } else {
                    composer18.skipRest();
                }
                return unit;

            case 18:
                // Kind 18 formats the captured tags into a one-element list. The tag color is one
                // of two color resources, chosen by DarkMode.isDark.
                TagModel tagModel = (TagModel) capture;
                FlowContext flowContext = (FlowContext) arg1;
                ComposeScope scope19 = (ComposeScope) arg2;
                int intValue19 = ((Integer) arg3).intValue();
                flowContext.getClass();
                boolean active19 = (intValue19 & 17) != 16;
                int flag19 = intValue19 & 1;
                akd composer19 = (akd) scope19;
                if (composer19.shouldRender(flag19, active19)) {
                    ResourceString tagLabel = new ResourceString(2132017944);
                    TagKind type = TagKind.standard;
                    List list = Lists.listOf(TagFormats.format(tagModel.tags));
                    Tags.render(tagLabel, type, HashUtils.colorOf(DarkMode.isDark(composer19) ? 2131100915 : 2131100907, ColorRef.Companion), 0, null, TagSize.Large, list, composer19, 196656, 24);

                } else {
                    composer19.skipRest();
                }
                return unit;

            case 19:
                // Kind 19 renders the date picker tagged "DATE_PICKER", with an ItemLambda over
                // the same picker as its content.
                DatePickerModel datePicker = (DatePickerModel) capture;
                PickerContext pickerContext = (PickerContext) arg1;
                ComposeScope scope20 = (ComposeScope) arg2;
                int intValue20 = ((Integer) arg3).intValue();
                pickerContext.getClass();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((akd) scope20).hasChanged(pickerContext) ? 4 : 2;
                }
                // This is the same test as != 18; defaultFlag is always true here.
                boolean active20 = (intValue20 & 19) == 18 ? false : defaultFlag;
                int flag20 = intValue20 & 1;
                akd composer20 = (akd) scope20;
                if (composer20.shouldRender(flag20, active20)) {
                    // The shift moves mask bits 1 to 3 up to bits 10 to 12 for the picker's flag
                    // argument. For example, an intValue20 of 4 becomes 2048, which is then
                    // combined with 1794096.
                    DatePickers.render(datePicker, ComposeHelpers.testTag(base, "DATE_PICKER"), null, pickerContext, Overlays.defaultLayout, CoroutineLauncher.composableLambda(503480841, new ItemLambda(datePicker, (byte) 5), composer20), false, null, composer20, (intValue20 << 9 & 7168) | 1794096);

                } else {
                    composer20.skipRest();
                }
                return unit;

            case 20:
                // Kind 20 shows a clear icon only while field.showClear is true.
                ClearableField field = (ClearableField) capture;
                RowContext rowContext2 = (RowContext) arg1;
                ComposeScope scope21 = (ComposeScope) arg2;
                int intValue21 = ((Integer) arg3).intValue();
                rowContext2.getClass();
                boolean active21 = (intValue21 & 17) != 16;
                int flag21 = intValue21 & 1;
                akd composer21 = (akd) scope21;
                if (composer21.shouldRender(flag21, active21)) {
                    if (field.showClear) {
                        ResourceHolder2 clearIcon = Strings4.iconResource(composer21, 1535954936, 2131231291, false);
                        long tint = ListUtils.toColor(field.iconTint, composer21, 0);
                        TintSpec tintSpec = new TintSpec(tint, 5);
                        // The icon is clickable only while field.value is non-null, so an empty
                        // field leaves it inert.
                        boolean enabled = field.value != null;
                        // The clear handler is cached in the slot and rebuilt only when the field
                        // changed or the slot is still empty.
                        boolean clearChanged = composer21.hasChangedFlag(false) | composer21.hasChanged(field);
                        Object clearAction = composer21.readSlot();
                        if (clearChanged || clearAction == empty_list) {
                            clearAction = new ClearLambda(false, field, (byte) 8);
                            composer21.writeSlot(clearAction);
                        }
                        Handler onClear = (Handler) clearAction;
                        FlowUtils2.image(clearIcon, null, null, EventFactory.clickable(Dp2.base, null, null, true, 0.0f, enabled, null, null, onClear, 107), null, null, 0.0f, tintSpec, null, null, false, null, null, null, false, false, null, null, composer21, 432, 0, 262000);
                        composer21.endGroup(false);
                    } else {
                        // A hidden clear icon emits an empty group with its own key.
                        composer21.beginGroup(1536910170);
                        composer21.endGroup(false);
                    }

                } else {
                    composer21.skipRest();
                }
                return unit;

            case 21:
                // Kind 21 draws labelModel.text in the caption style with ellipsis overflow.
                LabelModel labelModel = (LabelModel) capture;
                ColumnContext column = (ColumnContext) arg1;
                ComposeScope scope22 = (ComposeScope) arg2;
                int intValue22 = ((Integer) arg3).intValue();
                column.getClass();
                boolean active22 = (intValue22 & 17) != 16;
                int flag22 = intValue22 & 1;
                akd composer22 = (akd) scope22;
                if (composer22.shouldRender(flag22, active22)) {
                    AtomicHelper.text((Defaults3) labelModel.text, HashUtils.colorOf(2131099938, ColorRef.Companion), (Theme) ThemeHolder2.captionStyle.getValue(), null, false, TextOverflows.ellipsis, 0, null, composer22, 0, 216);

                } else {
                    composer22.skipRest();
                }
                return unit;

            // Kinds 22 to 28 run the private helpers above, each with the same three arguments.
            case 22:
                return iconContent(arg1, arg2, arg3);

            case 23:
                return menuItemContent(arg1, arg2, arg3);

            case 24:
                return communityForm(arg1, arg2, arg3);

            case 25:
                return deleteAction(arg1, arg2, arg3);

            case 26:
                return progressContent(arg1, arg2, arg3);

            case 27:
                return memberActionContent(arg1, arg2, arg3);

            case 28:
                return headerContent(arg1, arg2, arg3);

            default:
                // Every kind not matched above renders the captured footer with default settings.
                FooterModel footer = (FooterModel) capture;
                SliverContext sliver3 = (SliverContext) arg1;
                ComposeScope scope23 = (ComposeScope) arg2;
                int intValue23 = ((Integer) arg3).intValue();
                sliver3.getClass();
                boolean active23 = (intValue23 & 17) != 16;
                int flag23 = intValue23 & 1;
                akd composer23 = (akd) scope23;
                if (composer23.shouldRender(flag23, active23)) {
                    Footers.render(footer, FunctionSet.defaults(), false, composer23, 0, 4);
                } else {
                    composer23.skipRest();
                }
                return unit;
        }
    }

    /**
     * Pairs any capture with any kind. Nothing checks that they agree; a mismatch first shows up
     * as a ClassCastException in invoke.
     */
    public ComposeLambda5(Object capture, byte kind) {
        this.kind = kind;
        this.capture = capture;
    }

}
