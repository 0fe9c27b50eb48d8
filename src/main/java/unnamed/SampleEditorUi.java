/*
 * Builds the sample editor screens through ComposerImpl. SampleEditorPanel picks one content
 * editor from the item's concrete class. SampleEditorOptions lays out the delete, waveform, knobs,
 * grouping and confirm buttons as a row, and SampleEditorBody lays out the same buttons as a
 * scrolling column; each button's click goes to a method on the shared KnobsPanelState. Every
 * composable follows the same steps: open a restart group, merge the caller's change bits with its
 * own comparisons into a mask, then run the body or skip to the group's end, and finally give the
 * returned scope a lambda holding the same arguments so it can run again. Remembered values are
 * read back by position, so the order of rememberedValue calls must stay the same between runs.
 * The class also holds static helpers that share no state: a MurmurHash3 string hash, a
 * Unicode-aware word splitter, an anchor-to-bounds lookup, an offset-and-color state updater and
 * an analytics tracker factory.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.gardalix.analytics.MultiTracker;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract with three abstract members at the end; every other member is static and is
 * called without an instance.
 */
public abstract class SampleEditorUi {
    /**
     * The three lambda holders are built once in the static initializer at the end of the class,
     * each with its own key and content object. Because the fields are static and final, every
     * composition shares these instances and none is allocated per call.
     */
    public static final ComposableLambda5 EditorPanelLambda;
    public static final ComposableLambda5 ButtonRowLambda;
    public static final ComposableLambda5 SeparatorLambda;

    /**
     * Draws the content lambda inside a box. When z is true it also adds a badge box aligned with
     * BADGE_ALIGNMENT; the badge's padding is built from 4 and the caller's f. Only z and modifier
     * are compared here; the other mask bits come unchanged from the caller's i.
     */
    public static final void SectionWithPadding(boolean z, float f, Modifier3 modifier, ComposableLambda5 composableLambda5, Composer composer, int i) {
        // The composer must be a ComposerImpl; any other Composer implementation fails this cast
        // with ClassCastException before a group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-659918161);
        // Bits 1–2 record z: 4 if it differs from the last composition, 2 if not, ORed onto
        // whatever bits the caller already sent.
        int i2 = (composerImpl.changedBoolean(z) ? 4 : 2) | i;
        // The modifier is compared only when the caller left bits 1024 and 2048 empty. A caller
        // that already knows the answer sets one of them, and the comparison is skipped.
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 9363 selects bit 0 plus the low bit of five 3-bit slots (2, 16, 128, 1024, 8192), and
        // 9362 is the same set without bit 0. So the body is skipped only when every slot reports
        // unchanged and bit 0 is clear. Example: a changed z puts 4 instead of 2 into the mask,
        // the 2 is missing, the test is true and the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The same alignment is reused for the badge box below, so both boxes resolve their
            // measure policy the same way.
            BoxAlignment boxAlignment = AlignmentCompanion.PANEL_ALIGNMENT;
            MeasurePolicy measurePolicyResolveStyle = ComposeStyles.resolveStyle(boxAlignment, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier2 = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.ctor;
            // Node emission always follows one order: open a replaceable group; create the node
            // only while inserting, otherwise skip over the existing one; then push the measure
            // policy, the local scope, the compound hash, the key and the modifier. Each
            // startReplaceableGroup in this class is closed by an endGroup(true), and each
            // startGroup by an endGroup(false).
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, measurePolicyResolveStyle, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.setDensity;
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope, nodeUpdateKey2);
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.setHash;
            ComposeUpdaters.updateInt(composerImpl, iHashCode, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.setCompositionKey;
            ComposeUpdaters.updateKey(composerImpl, valueMapper);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, modifier2, nodeUpdateKey4);
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.Default;
            // The content lambda gets ColumnAlignmentSpec.Default as its scope. The same object
            // supplies align for the badge, so the badge is placed relative to this outer box and
            // is emitted after the content, on top of it.
            composableLambda5.invoke(boxScope, composerImpl, 54);
            // Each branch opens its own group with a distinct key, including the empty else
            // branch. When z flips, the composer therefore swaps whole groups instead of matching
            // the badge's slots against whatever the other branch left.
            if (z) {
                composerImpl.startGroup(1125683857);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // paddingWith receives 0, 4, f and 0 in that order with mask 9; the padded
                // modifier is then aligned inside the outer box.
                Modifier3 modifierPaddingWith = boxScope.align(Debug.paddingWith(emptyModifier, 0.0f, 4.0f, f, 0.0f, 9), AlignmentCompanion.BADGE_ALIGNMENT);
                MeasurePolicy measurePolicyResolveStyle2 = ComposeStyles.resolveStyle(boxAlignment, false);
                int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap persistentHashMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                Modifier3 modifier3 = Modifiers.materializeInComposition(composerImpl, modifierPaddingWith);
                composerImpl.startReplaceableGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                ComposeUpdaters.update(composerImpl, measurePolicyResolveStyle2, nodeUpdateKey);
                ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope2, nodeUpdateKey2);
                // bindAndRegister takes the hash, the hash update key and the key mapper, which
                // covers the two steps the outer box performs with updateInt and updateKey.
                CodeHelpers.bindAndRegister(iHashCode2, composerImpl, nodeUpdateKey3, composerImpl, valueMapper);
                ComposeUpdaters.update(composerImpl, modifier3, nodeUpdateKey4);
                // The badge's visible part is a 6-sized shape with a resource color and default
                // corners, drawn inside the badge node.
                CommonUtils2.drawBackground(composerImpl, SizeModifiers.size(CommonUtils.background(emptyModifier, CodeHelpers.wrapInt(2131100930, ColorCompanion.Companion), ShapeDefaults.defaultCorners), 6.0f));
                // Closes the badge node first, then the z-branch group; the outer box node is
                // closed after the if/else.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1126233549);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // On skip, nodes emitted by an earlier run stay in place and the composer moves past
            // this group's contents.
            composerImpl.skipToGroupEnding();
        }
        // A scope comes back only when this group can be recomposed. The stored lambda keeps all
        // five arguments plus i, so the function can later be called again with the same inputs;
        // the other composables in this class end the same way.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionLambda(z, f, modifier, composableLambda5, i);
        }
    }

    /**
     * Lays out an outer column that holds a row and then a full-width third text. The row holds an
     * 80-sized picture and, padded 12 on one side, an inner column of two texts. Each of the five
     * arguments owns one 3-bit slot of the mask, from pictureModel in bits 1–3 to modifier in bits
     * 13–15.
     */
    public static final void ThreeToggleRow(PictureModel pictureModel, ErrorMessage errorMessage, ErrorMessage errorMessage2, ErrorMessage errorMessage3, Modifier3 modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(86209922);
        // Each argument is compared only when the caller left its slot empty. A changed value sets
        // the slot's upper bit (4, 32, 256, 2048, 16384) and an equal one sets its lower bit (2,
        // 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(pictureModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(errorMessage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(errorMessage2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(errorMessage3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The same skip rule as in SectionWithPadding applies, since the same five slots are
        // tested.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            BorderSpec borderSpec = new BorderSpec(12.0f, false, null);
            HorizontalAlignment horizontal = AlignmentCompanion.COLUMN_ALIGNMENT;
            // The outer column's measure policy comes from BorderSpec(12) and COLUMN_ALIGNMENT.
            // The inner text column reuses that horizontal alignment with BorderSpec(4).
            ColumnMeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(borderSpec, horizontal, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.ctor;
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, measurePolicyRememberSpec, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.setDensity;
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope, nodeUpdateKey2);
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.setHash;
            ComposeUpdaters.updateInt(composerImpl, iHashCode, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.setCompositionKey;
            ComposeUpdaters.updateKey(composerImpl, valueMapper);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, modifierMaterializeInComposition, nodeUpdateKey4);
            // The row gets its own hash and local-scope snapshot, read after the outer node is
            // opened, so they describe this nested position and not the column's.
            ColumnLayoutData columnLayoutDataRowData = RowLayouts.rowData(ArrangementValues.Top, AlignmentCompanion.ROW_ALIGNMENT, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier2 = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.update(composerImpl, columnLayoutDataRowData, nodeUpdateKey);
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope2, nodeUpdateKey2);
            CodeHelpers.bindAndRegister(iHashCode2, composerImpl, nodeUpdateKey3, composerImpl, valueMapper);
            ComposeUpdaters.update(composerImpl, modifier2, nodeUpdateKey4);
            // The image is sized 80 by both rememberDimension and a size modifier. (i2 & 14)
            // passes pictureModel's change bits through unchanged because it is the image's first
            // argument as well.
            ImageComposables.image(pictureModel, null, ComposeUtils8.rememberDimension(80.0f, composerImpl, 6), SizeModifiers.size(emptyModifier, 80.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, (i2 & 14) | 3120, 0, 65520);
            Modifier3 modifierPaddingWith = Debug.paddingWith(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy measurePolicyRememberSpec2 = SpecHolder.rememberSpec(new BorderSpec(4.0f, false, null), horizontal, composerImpl, 6);
            int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier4 = Modifiers.materializeInComposition(composerImpl, modifierPaddingWith);
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.update(composerImpl, measurePolicyRememberSpec2, nodeUpdateKey);
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope3, nodeUpdateKey2);
            CodeHelpers.bindAndRegister(iHashCode3, composerImpl, nodeUpdateKey3, composerImpl, valueMapper);
            ComposeUpdaters.update(composerImpl, modifier4, nodeUpdateKey4);
            ColorFactory colorCompanion = ColorCompanion.Companion;
            ResourceRef resourceRefWrapInt = CodeHelpers.wrapInt(2131099935, colorCompanion);
            LazyStyle titleStyle = ThemeHolder.titleStyle;
            // Shifting moves each message's slot down to slot 0 for StyledText. errorMessage's
            // 32/16 become 4/2 after >> 3, errorMessage2's 256/128 after >> 6, and errorMessage3's
            // 2048/1024 after >> 9; & 14 drops every other bit.
            StyledText.text(errorMessage, resourceRefWrapInt, (TextStyleParams) titleStyle.getValue(), SizeModifiers.fillWidth(emptyModifier, 1.0f), false, null, 0, null, composerImpl, ((i2 >> 3) & 14) | 3072, 240);
            StyledText.text(errorMessage2, CodeHelpers.wrapInt(2131099934, colorCompanion), (TextStyleParams) ThemeHolder.subtitleStyle.getValue(), SizeModifiers.fillWidth(emptyModifier, 1.0f), false, null, 0, null, composerImpl, ((i2 >> 6) & 14) | 3072, 240);
            // Closes the text column and then the picture row, so the third text below lands in
            // the outer column, under the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            colorCompanion.getClass();
            // The third text uses the title style again with a plain ResourceRef color; its change
            // bits come from errorMessage3's slot.
            StyledText.text(errorMessage3, new ResourceRef(2131099934), (TextStyleParams) titleStyle.getValue(), SizeModifiers.fillWidth(emptyModifier, 1.0f), false, null, 0, null, composerImpl, ((i2 >> 9) & 14) | 3072, 240);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeStateLambda(pictureModel, errorMessage, errorMessage2, errorMessage3, modifier, i, 0);
        }
    }

    /**
     * Delete button: highlighted while sampleItem.isEnabled() is true, bordered when z is true,
     * with clicks bound to KnobsPanelState.onDelete.
     */
    public static final void DeleteButton(SampleItem sampleItem, KnobsPanelState knobsPanelState, boolean z, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1640314268);
        // sampleItem and knobsPanelState are always compared, whatever bits the caller sent for
        // them.
        int i3 = (composerImpl.changed(sampleItem) ? 4 : 2) | i | (composerImpl.changed(knobsPanelState) ? 32 : 16);
        // Bit 4 of i2 means the caller omitted z. Its slot is then filled with 384 so no
        // comparison runs, and inside the body z is reset to false.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                z = false;
            }
            boolean zB = sampleItem.isEnabled();
            IconRes iconRes = new IconRes(2131231828, false);
            ButtonStyle buttonStyle = zB ? UiStyles.highlighted : PlainParams.DEFAULT;
            ItemStyles itemStyles;
            if (z) {
                ItemStyles.Companion.getClass();
                itemStyles = ItemStyleValues.bordered;
            } else {
                itemStyles = UiStyles.noBorder;
            }
            // (i3 & 112) == 32 holds only when knobsPanelState's slot reports changed and nothing
            // else. An unchanged 16, or a caller-supplied 48, keeps the cached dispatcher.
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The dispatcher is rebuilt on first composition, when the remembered slot still holds
            // EmptyMarker.EMPTY, or after the state object changed. Otherwise the same instance is
            // handed on, so ItemContainer receives an equal callback.
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                ActionDispatcher20 actionDispatcher = new ActionDispatcher20(0, knobsPanelState, KnobsPanelState.class, "onDelete", "onDelete()V", 0, 25);
                composerImpl.updateRememberedValue(actionDispatcher);
                objRememberedValue = actionDispatcher;
            }
            // The isEnabled() result chooses the style above and is also passed as the sixth
            // argument.
            AdComposables2.ItemContainer(iconRes, buttonStyle, itemStyles, null, null, zB, false, (Function0) (ClickCallback) objRememberedValue, composerImpl, 0, 216);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OptionContentLambda(sampleItem, knobsPanelState, z, i, i2, 2);
        }
    }

    /**
     * Reads the view model's current state and composes one of two screens, chosen by the state's
     * class.
     */
    public static final void ResultMessage(LooperViewModel looperViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(9425981);
        // Only slot 0 exists here, compared with changedInstance; the skip test therefore looks at
        // bit 0 and bit 2 alone.
        int i2 = (composerImpl.changedInstance(looperViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The state field must be a MutableStateFlow or the cast fails. The value is read
            // through rememberLatest with flags 0 and 7.
            SampleState sampleState = (SampleState) AppHelpers.rememberLatest((MutableStateFlow) looperViewModel.state, composerImpl, 0, 7).getValue();
            if (sampleState instanceof SessionInfoHolder) {
                composerImpl.startGroup(468439487);
                ComposeScreens4.showPlayerMenu(((SessionInfoHolder) sampleState).content, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // Any state that is neither SessionInfoHolder nor SourceWrapper2 throws what
                // invalidBranch returns, so this composition cannot finish with an unknown state
                // class.
                if (!(sampleState instanceof SourceWrapper2)) {
                    throw ComposeErrors.invalidBranch(composerImpl, 468436763, false);
                }
                composerImpl.startGroup(468442461);
                ComposeScreens7.MidiRollScreen(((SourceWrapper2) sampleState).content, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SwitchLambda8(looperViewModel, i, 0);
        }
    }

    /**
     * Grouping option button: clicks call onSelectGrouping, and it shows as selected only while
     * the item is an AccountItem. z follows the same default rule as DeleteButton.
     */
    public static final void GroupingOption(SampleItem sampleItem, KnobsPanelState knobsPanelState, boolean z, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(763563580);
        int i3 = (composerImpl.changed(sampleItem) ? 4 : 2) | i | (composerImpl.changed(knobsPanelState) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                z = false;
            }
            IconRes iconRes = new IconRes(2131231664, false);
            boolean zB = sampleItem.isEnabled();
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                ActionDispatcher20 actionDispatcher = new ActionDispatcher20(0, knobsPanelState, KnobsPanelState.class, "onSelectGrouping", "onSelectGrouping()V", 0, 26);
                composerImpl.updateRememberedValue(actionDispatcher);
                objRememberedValue = actionDispatcher;
            }
            ClickCallback clickCallback = (ClickCallback) objRememberedValue;
            // (i3 << 3) & 7168 moves z's slot (bits 7–9) up three places into bits 10–12,
            // OptionButton's fourth slot, where z3 sits. A defaulted 384 becomes 3072. Other slots
            // stay empty, so OptionButton compares those arguments itself.
            OptionButton(iconRes, zB, sampleItem instanceof AccountItem, z, (Function0) clickCallback, composerImpl, (i3 << 3) & 7168);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OptionContentLambda(sampleItem, knobsPanelState, z, i, i2, 0);
        }
    }

    /**
     * Row form of the option controls: a full-width row with delete first, a nested row of the
     * waveform, knobs and grouping buttons, then confirm. Every button here is unbordered.
     */
    public static final void SampleEditorOptions(SampleItem sampleItem, KnobsPanelState knobsPanelState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1777732452);
        int i2 = (composerImpl.changed(sampleItem) ? 4 : 2) | i | (composerImpl.changed(knobsPanelState) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full width, with padding built from 12 and 8 through paddingWith mask 5, aligned by
            // HEADER_ROW_ALIGNMENT.
            Modifier3 modifierPaddingWith = Debug.paddingWith(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 8.0f, 5);
            VerticalAlignment vertical = AlignmentCompanion.HEADER_ROW_ALIGNMENT;
            ColumnLayoutData columnLayoutDataRowData = RowLayouts.rowData(ArrangementValues.Start, vertical, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier33 = Modifiers.materializeInComposition(composerImpl, modifierPaddingWith);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.ctor;
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, columnLayoutDataRowData, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.setDensity;
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope, nodeUpdateKey2);
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.setHash;
            ComposeUpdaters.updateInt(composerImpl, iHashCode, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.setCompositionKey;
            ComposeUpdaters.updateKey(composerImpl, valueMapper);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, modifier33, nodeUpdateKey4);
            // i2 & 126 keeps bits 1–6, the slots of sampleItem and knobsPanelState. These two sit
            // in the same positions in every child's signature, so the children can use these bits
            // instead of comparing again.
            int i3 = i2 & 126;
            // Defaults mask 4 makes each child treat z as omitted, and an omitted z also resolves
            // to false inside the child.
            DeleteButton(sampleItem, knobsPanelState, false, composerImpl, i3, 4);
            // The inner row's arrangement comes from BorderSpec(8, true, ComposableFactory2(0)),
            // and it uses its own hash and scope snapshot like every nested node.
            ColumnLayoutData columnLayoutDataRowData2 = RowLayouts.rowData(new BorderSpec(8.0f, true, new ComposableFactory2(0)), AlignmentCompanion.ROW_ALIGNMENT, composerImpl, 6);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier5 = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.update(composerImpl, columnLayoutDataRowData2, nodeUpdateKey);
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope2, nodeUpdateKey2);
            CodeHelpers.bindAndRegister(iHashCode2, composerImpl, nodeUpdateKey3, composerImpl, valueMapper);
            ComposeUpdaters.update(composerImpl, modifier5, nodeUpdateKey4);
            WaveformOption(sampleItem, knobsPanelState, false, composerImpl, i3, 4);
            KnobsOption(sampleItem, knobsPanelState, false, composerImpl, i3, 4);
            GroupingOption(sampleItem, knobsPanelState, false, composerImpl, i3, 4);
            composerImpl.endGroup(true);
            // (i2 >> 3) & 14 moves knobsPanelState's slot (bits 4–6) down to ConfirmEditButton's
            // first slot, and mask 2 makes its z default to false.
            ConfirmEditButton(knobsPanelState, false, composerImpl, (i2 >> 3) & 14, 2);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DualActionFunction(sampleItem, knobsPanelState, i, 0);
        }
    }

    /**
     * Card whose content lambda captures function0 and z. The card's modifier is clipped to
     * 12-unit corners, sized through controlState, then padded 8.
     */
    public static final void ActionDialog(boolean z, ControlState controlState, Function0 function0, Modifier3 modifier, Composer composer, int i) {
        // getClass() serves as a null check: a null function0 or modifier throws
        // NullPointerException before any group is opened, so the composer is left untouched.
        function0.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-808590881);
        // function0 is compared with changedInstance, the others with changed or changedBoolean.
        // 1171 is bit 0 plus the lower bits of these four slots.
        int i2 = (composerImpl.changedBoolean(z) ? 4 : 2) | i | (composerImpl.changed(controlState) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Modifier order matters: clip first, then resolveSizeMasked with controlState, then
            // padding 8, so the padding lies inside the clipped shape.
            Cards.card(false, Helpers2.getDurationUs(2131100955, 0, ColorCompanion.Companion, composerImpl), CodeHelpers.resolveWith(2131100930, 0, composerImpl),
                    Debug.paddingAll(ComposeHelpers15.resolveSizeMasked(ShapeModifiers.clip(modifier, ShapeDefaults.dpCorners(12.0f)), controlState, composerImpl, 2), 8.0f), null,
                    ComposableLambdaFactory.composableLambda(1299223431, new ComposableContentLambda(2, function0, z), composerImpl), composerImpl, 196614);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeCallbackLambda(z, controlState, function0, modifier, i, 12);
        }
    }

    /**
     * Wraps the editor content in a panel container whose slot lambda captures sampleItem and the
     * view model. The mask follows slot order, not parameter order: sampleItem is slot 0, modifier
     * slot 1 and the view model slot 2.
     */
    public static final void SampleEditorContainer(int i, Composer composer, Modifier3 modifier, SampleItem sampleItem, MixEditorViewModel3 mixEditorViewModel3) {
        int i2;
        // Three null checks through getClass(); a null here throws NullPointerException before the
        // restart group starts.
        sampleItem.getClass();
        modifier.getClass();
        mixEditorViewModel3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1067699291);
        if ((i & 6) == 0) {
            // For sampleItem, bit 8 from the caller (512 for the view model's slot) selects
            // changedInstance, an identity test, instead of changed.
            i2 = (((i & 8) == 0 ? composerImpl.changed(sampleItem) : composerImpl.changedInstance(sampleItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(mixEditorViewModel3) : composerImpl.changedInstance(mixEditorViewModel3)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // ((i2 >> 3) & 14) moves modifier's slot 1 bits down to slot 0, because modifier is
            // the container's first argument.
            PanelContainers.container(modifier, null, false, ComposableLambdaFactory.composableLambda(1470536975, new ContentSlotLambda(sampleItem, mixEditorViewModel3, 26), composerImpl), composerImpl, ((i2 >> 3) & 14) | 3072, 6);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeActionLambda(i, sampleItem, 24, modifier, mixEditorViewModel3);
        }
    }

    /**
     * Main editor panel: a highlighted, test-tagged box. It shows an empty-state message while
     * controlState reports empty, and otherwise one editor chosen by the item's class. Two
     * MutableHolder objects are remembered at this call site and shared by the waveform callbacks.
     */
    public static final void SampleEditorPanel(int i, Composer composer, Modifier3 modifier, SampleItem sampleItem, MixEditorViewModel3 mixEditorViewModel3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2049694606);
        int i2 = i | (composerImpl.changed(sampleItem) ? 4 : 2) | (composerImpl.changed(mixEditorViewModel3) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The first two remembers use no keys, so each MutableHolder is created once on first
            // composition and returned unchanged on every later run at this position.
            Object objRememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new MutableHolder();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableHolder firstHolder = (MutableHolder) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new MutableHolder();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableHolder secondHolder = (MutableHolder) objRememberedValue2;
            // The ControlState is rebuilt only when the selection object changed; its builder gets
            // a ConditionLambda and a SelectionLambda over the selection's current source.
            boolean selectionChanged = composerImpl.changed(mixEditorViewModel3.selection);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (selectionChanged || objRememberedValue3 == emptyMarker) {
                SelectionSource selectionSource = mixEditorViewModel3.selection.source;
                objRememberedValue3 = new ControlStateBuilder(new ConditionLambda(19), new SelectionLambda(selectionSource, 10)).build();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ControlState controlState = (ControlState) objRememberedValue3;
            // Both flags are read through rememberLatest. emptyState chooses the branch below, and
            // alternateState chooses the empty message.
            MutableState2 emptyState = AppHelpers.rememberLatest(controlState.emptyState, composerImpl, 0, 7);
            MutableState2 alternateState = AppHelpers.rememberLatest(controlState.alternateState, composerImpl, 0, 7);
            // resolveSizeMasked and highlight both read the same controlState, so the box's size
            // and its highlight follow one state object.
            Modifier3 modifierMasked = ComposeHelpers15.resolveSizeMasked(modifier, controlState, composerImpl, 0);
            ColorFactory colorCompanion = ColorCompanion.Companion;
            long highlightColor = Helpers2.getDurationUs(2131100960, 0, colorCompanion, composerImpl);
            long secondaryColor = ColorReader.read(new ResourceRef(2131100959), composerImpl, 0);
            colorCompanion.getClass();
            // highlight takes three resource colors and 8-unit corners; testTag then marks the
            // panel for UI tests.
            Modifier3 modifierTagged = TestTags.testTag(HighlightModifiers.highlight(modifierMasked, controlState, highlightColor, secondaryColor, CodeHelpers.resolveWith(2131100958, 0, composerImpl), new CornerSpec(8.0f), composerImpl, 196608, 32),
                    "pad_edit_panel");
            MeasurePolicy measurePolicyResolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.PANEL_ALIGNMENT, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier2 = Modifiers.materializeInComposition(composerImpl, modifierTagged);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.ctor;
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.update(composerImpl, measurePolicyResolveStyle, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope, ComposeNodeSetters.setDensity);
            ComposeUpdaters.updateInt(composerImpl, iHashCode, ComposeNodeSetters.setHash);
            ComposeUpdaters.updateKey(composerImpl, ComposeNodeSetters.setCompositionKey);
            ComposeUpdaters.update(composerImpl, modifier2, ComposeNodeSetters.setModifier);
            // Empty branch: no editor is composed, so none of the waveform callbacks remembered in
            // the other branch exist while the panel is empty.
            if ((Boolean) emptyState.getValue()) {
                IconRes iconRes = IconGroups.startIconGroup(composerImpl, -997274123, 2131231828, false);
                ResourceFactory resourceFactory = TextResources.FACTORY;
                // alternateState picks one of two fixed message resources; nothing else decides
                // the text.
                int messageRes = ((Boolean) alternateState.getValue()).booleanValue() ? 2132019183 : 2132019198;
                PadContent.emptyState(iconRes, new Resource(messageRes), SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f), ColorRefs.of(2131100960, colorCompanion), new ResourceRef(2131100893), composerImpl, 384, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-996833923);
                // The group is keyed by sampleItem.getId(). An item with a different id gets a new
                // group, so remembered values inside the editors are not carried over, while the
                // same id keeps them even if the item object is new.
                composerImpl.startKeyedGroup(-2110365491, sampleItem.getId());
                if (sampleItem instanceof PadItem) {
                    composerImpl.startGroup(-996756237);
                    // i2 & 14 passes sampleItem's slot along, which is slot 0 in each editor's
                    // signature.
                    PadContent.padEditor((PadItem) sampleItem, mixEditorViewModel3.padState, composerImpl, i2 & 14);
                    composerImpl.endGroup(false);
                } else if (sampleItem instanceof AccountItem) {
                    composerImpl.startGroup(-996520265);
                    GroupingContent.groupingEditor((AccountItem) sampleItem, mixEditorViewModel3.groupingState, composerImpl, i2 & 14);
                    composerImpl.endGroup(false);
                } else if (sampleItem instanceof PromotionItem) {
                    composerImpl.startGroup(-996378285);
                    KnobsContent.knobsEditor((PromotionItem) sampleItem, mixEditorViewModel3.knobsState, composerImpl, i2 & 14);
                    composerImpl.endGroup(false);
                } else if (sampleItem instanceof Waveform2) {
                    composerImpl.startGroup(-996196563);
                    Waveform2 waveform = (Waveform2) sampleItem;
                    WaveformState waveformState = mixEditorViewModel3.waveformState;
                    int i3 = i2 & 14;
                    // i3 == 4 means the item reported changed. Then all four callbacks are rebuilt
                    // around the new item; otherwise the cached ones are kept.
                    boolean itemChanged = i3 == 4;
                    Object objToggleFirst = composerImpl.rememberedValue();
                    if (itemChanged || objToggleFirst == emptyMarker) {
                        // firstHolder is paired with index 0 and secondHolder with index 1 for
                        // both the toggle and value callbacks. These four remembers must keep this
                        // order because remembered values are matched by position.
                        objToggleFirst = new ToggleLambda(firstHolder, sampleItem, 0);
                        composerImpl.updateRememberedValue(objToggleFirst);
                    }
                    Function0 onToggleFirst = (Function0) objToggleFirst;
                    Object objToggleSecond = composerImpl.rememberedValue();
                    if (itemChanged || objToggleSecond == emptyMarker) {
                        objToggleSecond = new ToggleLambda(secondHolder, sampleItem, 1);
                        composerImpl.updateRememberedValue(objToggleSecond);
                    }
                    Function0 onToggleSecond = (Function0) objToggleSecond;
                    Object objChangeFirst = composerImpl.rememberedValue();
                    if (itemChanged || objChangeFirst == emptyMarker) {
                        objChangeFirst = new ValueChangeLambda(firstHolder, sampleItem, 0);
                        composerImpl.updateRememberedValue(objChangeFirst);
                    }
                    Function1 onChangeFirst = (Function1) objChangeFirst;
                    Object objChangeSecond = composerImpl.rememberedValue();
                    if (itemChanged || objChangeSecond == emptyMarker) {
                        objChangeSecond = new ValueChangeLambda(secondHolder, sampleItem, 1);
                        composerImpl.updateRememberedValue(objChangeSecond);
                    }
                    WaveformContent.waveformEditor(waveform, waveformState, onToggleFirst, onToggleSecond, onChangeFirst, (Function1) objChangeSecond, composerImpl, i3);
                    composerImpl.endGroup(false);
                } else {
                    // Any SampleItem subtype not listed above throws what invalidBranch returns.
                    if (!(sampleItem instanceof BlankItem)) {
                        throw ComposeErrors.invalidBranch(composerImpl, -2110364451, false);
                    }
                    composerImpl.startGroup(-995658000);
                    ComposeHelpers15.emptyContent(composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                // Closes the keyed group and then the non-empty branch group; endGroup(true) after
                // the if/else closes the panel node.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PanelLambda(i, sampleItem, 11, mixEditorViewModel3, modifier);
        }
    }

    /**
     * Shared icon button for the option controls. Style precedence: z2 (selected) wins; otherwise
     * the plain style when z is false and the highlighted style when z is true. z3 picks the
     * bordered style. Example: z=false and z2=true gives SelectedParams.DEFAULT, not the plain
     * style.
     */
    public static final void OptionButton(IconRes iconRes, boolean z, boolean z2, boolean z3, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1361180182);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(iconRes) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedBoolean(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedBoolean(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // function0 is compared with changedInstance, so a new lambda object counts as changed
            // even when it does the same thing.
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ButtonStyle buttonStyle = z2 ? SelectedParams.DEFAULT : !z ? PlainParams.DEFAULT : UiStyles.highlighted;
            ItemStyles itemStyles;
            if (z3) {
                ItemStyles.Companion.getClass();
                itemStyles = ItemStyleValues.bordered;
            } else {
                itemStyles = UiStyles.noBorder;
            }
            // i2 << 12 moves z's slot (bits 4–6) to bits 16–18, which 458752 masks exactly; those
            // bits are the slot of ItemContainer's sixth argument, where z is passed. iconRes
            // keeps slot 0 through i2 & 14.
            int i3 = i2 << 12;
            AdComposables2.ItemContainer(iconRes, buttonStyle, itemStyles, null, null, z, false, function0, composerImpl, (i2 & 14) | (458752 & i3) | (i3 & 234881024), 216);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new JoinedOptionLambda(iconRes, z, z2, z3, function0, i);
        }
    }

    /**
     * Knobs option button: it has the same shape as GroupingOption, calls onSelectKnobs, and shows
     * as selected while the item is a PromotionItem.
     */
    public static final void KnobsOption(SampleItem sampleItem, KnobsPanelState knobsPanelState, boolean z, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1229672355);
        int i3 = (composerImpl.changed(sampleItem) ? 4 : 2) | i | (composerImpl.changed(knobsPanelState) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                z = false;
            }
            IconRes iconRes = new IconRes(2131231195, false);
            boolean zB = sampleItem.isEnabled();
            // Only a reported change of knobsPanelState rebuilds the dispatcher; a changed
            // sampleItem does not, because the dispatcher captures only the state object.
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                ActionDispatcher20 actionDispatcher = new ActionDispatcher20(0, knobsPanelState, KnobsPanelState.class, "onSelectKnobs", "onSelectKnobs()V", 0, 27);
                composerImpl.updateRememberedValue(actionDispatcher);
                objRememberedValue = actionDispatcher;
            }
            ClickCallback clickCallback = (ClickCallback) objRememberedValue;
            OptionButton(iconRes, zB, sampleItem instanceof PromotionItem, z, (Function0) clickCallback, composerImpl, (i3 << 3) & 7168);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OptionContentLambda(sampleItem, knobsPanelState, z, i, i2, 3);
        }
    }

    /**
     * Square box of side f with default rounded corners and a theme background, holding a 32-sized
     * tinted icon placed by ICON_ALIGNMENT.
     */
    public static final void PadIcon(float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1481272281);
        // f is never compared here, so whether the body runs depends only on the bits the caller
        // passed in i.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            BoxAlignment alignment = AlignmentCompanion.ICON_ALIGNMENT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifierClipped = ShapeModifiers.clip(SizeModifiers.size(emptyModifier, f), ShapeDefaults.defaultCorners);
            ColorFactory colorCompanion = ColorCompanion.Companion;
            Modifier3 modifierBackground = BackgroundModifiers.background(modifierClipped, ThemeColors.colorOf(2131099933, 0, colorCompanion, composerImpl), ShapeValues.DEFAULT);
            MeasurePolicy measurePolicyResolveStyle = ComposeStyles.resolveStyle(alignment, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier2 = Modifiers.materializeInComposition(composerImpl, modifierBackground);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.ctor;
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.update(composerImpl, measurePolicyResolveStyle, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope, ComposeNodeSetters.setDensity);
            ComposeUpdaters.updateInt(composerImpl, iHashCode, ComposeNodeSetters.setHash);
            ComposeUpdaters.updateKey(composerImpl, ComposeNodeSetters.setCompositionKey);
            // createWithBindings receives the box's modifier and the setModifier key, where other
            // nodes call ComposeUpdaters.update for that step, and returns the icon resource used
            // below.
            IconRes iconResCreateWithBindings = CodeHelpers.createWithBindings(composerImpl, modifier2, ComposeNodeSetters.setModifier, 2131231712, false);
            long tintColor = ThemeColors.colorOf(2131100955, 0, colorCompanion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tintColor, 5);
            ImageComposables.image(iconResCreateWithBindings, null, null, SizeModifiers.size(emptyModifier, 32.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null,
                    null, composerImpl, 3504, 0, 65392);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PadIconLambda(f, i, 3);
        }
    }

    /**
     * Input field wired to a SearchState. The click handler defaults to searchState.defaultClick,
     * an item-click handler exists only when the state has a secondary action or an item key, and
     * the value and slot callbacks wrap the state.
     */
    public static final void SearchField(SearchState searchState, Modifier3 modifier, boolean z, Function0 function0, Composer composer, int i) {
        searchState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(274451407);
        // 1024 marks function0's slot (bits 10–12) as already decided, so it is never compared. z
        // gets no slot bits here; its change is caught by changedBoolean when the StateAction is
        // remembered.
        int i2 = i | (composerImpl.changed(searchState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 1024;
        Function0 function02;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 is set and stored defaults are still valid, the caller's function0 is
            // kept. Otherwise function0 is replaced by searchState.defaultClick, so a value passed
            // in by the caller is not used on those runs.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnding();
                // -7169 is ~7168: both paths clear function0's slot bits 10–12, because its value
                // may now come from the defaults.
                i3 = i2 & -7169;
                function02 = function0;
            } else {
                function02 = searchState.defaultClick;
                i3 = i2 & -7169;
            }
            composerImpl.endDefaults();
            Function0 secondaryAction = searchState.secondaryAction;
            SampleItemKey sampleItemKey = searchState.itemKey;
            NavigationState navigationState = ComposeNodeConstants.bindNavigation(searchState.navigation, composerImpl);
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            Function1 onItemClick;
            // With neither a secondary action nor an item key, onItemClick stays null inside an
            // empty group with its own key, so switching between the two cases swaps groups
            // cleanly.
            if (secondaryAction == null && sampleItemKey == null) {
                composerImpl.startGroup(-1431959273);
                composerImpl.endGroup(false);
                onItemClick = null;
            } else {
                composerImpl.startGroup(-1433107761);
                // The item-click lambda is rebuilt when the action, the key or searchState itself
                // changed; (i3 & 14) == 4 is searchState's changed bit.
                boolean zChanged = composerImpl.changed(secondaryAction) | composerImpl.changed(sampleItemKey) | (i3 & 14) == 4;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ItemClickLambda(secondaryAction, sampleItemKey, searchState, 29);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                onItemClick = (Function1) objRememberedValue;
                composerImpl.endGroup(false);
            }
            Modifier3 modifierClickable = ComposeFactory.clickable(modifier, null, null, false, 0.0f, false, null, null, function02, 127);
            boolean stateChanged = (i3 & 14) == 4;
            // z and the bound navigation state act as keys here because StateAction captures both,
            // together with searchState.
            boolean zChanged2 = stateChanged | composerImpl.changedBoolean(z) | composerImpl.changed(navigationState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StateAction(searchState, z, navigationState, 13);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // SlotSelectLambda captures only searchState, so its cached instance is replaced only
            // when that object changes.
            if (stateChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new SlotSelectLambda(searchState, 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            InputFields.inputField(function1, modifierClickable, (Function1) objRememberedValue3, onItemClick, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnding();
            // On skip, the caller's function0 goes to the replay lambda unchanged.
            function02 = function0;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeCallbackLambda(searchState, modifier, z, function02, i, 19);
        }
    }

    /**
     * Highlighted confirm button with a text label and a test tag; clicks call onConfirmEdit. z
     * picks the bordered style and defaults to false when bit 2 of i2 is set.
     */
    public static final void ConfirmEditButton(KnobsPanelState knobsPanelState, boolean z, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1019831517);
        if ((i & 6) == 0) {
            // Bit 8 of i asks for an identity comparison of knobsPanelState (changedInstance)
            // instead of changed.
            i3 = i | (((i & 8) == 0 ? composerImpl.changed(knobsPanelState) : composerImpl.changedInstance(knobsPanelState)) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                z = false;
            }
            IconRes iconRes = new IconRes(2131231286, false);
            ResourceFactory resourceFactory = TextResources.FACTORY;
            Resource resource = new Resource(2132020163);
            HighlightedStyle highlightedStyle = UiStyles.highlighted;
            ItemStyles itemStyles;
            if (z) {
                ItemStyles.Companion.getClass();
                itemStyles = ItemStyleValues.bordered;
            } else {
                itemStyles = UiStyles.noBorder;
            }
            // The dispatcher is rebuilt when slot 0 reports changed or, with bit 8 set, when
            // changedInstance sees a different object. The first-composition EMPTY check covers
            // the initial run.
            boolean zChanged = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(knobsPanelState));
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new ActionDispatcher20(0, knobsPanelState, KnobsPanelState.class, "onConfirmEdit", "onConfirmEdit()V", 0, 28);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ClickCallback clickCallback = (ClickCallback) objRememberedValue;
            // 3072 fills the slot of the fourth argument, the test-tag modifier built fresh on
            // each run, so ItemContainer does not compare it.
            AdComposables2.ItemContainer(iconRes, highlightedStyle, itemStyles, TestTags.testTag(EmptyModifier.INSTANCE, "sample_pad_submit_edit"), resource, false, false, (Function0) clickCallback, composerImpl, 3072, 224);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ItemRowLambda(knobsPanelState, z, i, i2, 2);
        }
    }

    /**
     * Top bar whose title is a string resource and whose action slot is a lambda over titleState.
     * (i2 & 112) passes modifier's slot straight through because modifier is the top bar's second
     * argument too.
     */
    public static final void ScreenTitle(TitleState titleState, Modifier3 modifier3, Composer composer, int i) {
        int i2;
        titleState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(331306080);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(titleState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TopBars.topBar(ComposeViewHelpers.getStringRes(composerImpl, 2132018832), modifier3, null, null, ComposableLambdaFactory.composableLambda(1997537073, new TitleActionsLambda(titleState, 15), composerImpl), composerImpl,
                    (i2 & 112) | 1572864, 60);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenTitleLambda(titleState, modifier3, i, 3);
        }
    }

    /**
     * Column form of the option controls: it fills the height, scrolls vertically and has
     * horizontal padding 4. It holds a bordered delete button, an inner column of waveform, knobs
     * and grouping buttons separated by 2-sized elements, then a bordered confirm button.
     */
    public static final void SampleEditorBody(SampleItem sampleItem, KnobsPanelState knobsPanelState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2013699758);
        int i2 = i | (composerImpl.changed(sampleItem) ? 4 : 2) | (composerImpl.changed(knobsPanelState) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scroll state is remembered at this position, so the scroll offset survives
            // recomposition of this body.
            Modifier3 modifierPaddingHorizontal = Debug.paddingHorizontal(ScrollModifiers.scroll(SizeModifiers.fillHeight(emptyModifier, 1.0f), ScrollModifiers.rememberScrollState(composerImpl), 14), 4.0f, 0.0f, 2);
            HorizontalAlignment horizontal = AlignmentCompanion.BODY_COLUMN_ALIGNMENT;
            ColumnMeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(ArrangementValues.Start, horizontal, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier3 = Modifiers.materializeInComposition(composerImpl, modifierPaddingHorizontal);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.ctor;
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, measurePolicyRememberSpec, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.setDensity;
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope, nodeUpdateKey2);
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.setHash;
            ComposeUpdaters.updateInt(composerImpl, iHashCode, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.setCompositionKey;
            ComposeUpdaters.updateKey(composerImpl, valueMapper);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, modifier3, nodeUpdateKey4);
            // i3 keeps the slots of sampleItem and knobsPanelState and sets both bits of slot 2
            // (128 | 256 = 384) for the constant z = true, so children never compare z. Defaults
            // mask 0 makes them use the true that is passed.
            int i3 = (i2 & 14) | 384 | (i2 & 112);
            DeleteButton(sampleItem, knobsPanelState, true, composerImpl, i3, 0);
            Arrangement arrangement = ArrangementValues.Default;
            Modifier3 modifierPaddingHorizontal2 = Debug.paddingHorizontal(emptyModifier, 4.0f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicyRememberSpec2 = SpecHolder.rememberSpec(arrangement, horizontal, composerImpl, 54);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier4 = Modifiers.materializeInComposition(composerImpl, modifierPaddingHorizontal2);
            composerImpl.startReplaceableGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.update(composerImpl, measurePolicyRememberSpec2, nodeUpdateKey);
            ComposeUpdaters.update(composerImpl, persistentHashMapCurrentCompositionLocalScope2, nodeUpdateKey2);
            CodeHelpers.bindAndRegister(iHashCode2, composerImpl, nodeUpdateKey3, composerImpl, valueMapper);
            ComposeUpdaters.update(composerImpl, modifier4, nodeUpdateKey4);
            WaveformOption(sampleItem, knobsPanelState, true, composerImpl, i3, 0);
            // A 2-sized element goes between each pair of option buttons, none after the last one.
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.size(emptyModifier, 2.0f));
            KnobsOption(sampleItem, knobsPanelState, true, composerImpl, i3, 0);
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.size(emptyModifier, 2.0f));
            GroupingOption(sampleItem, knobsPanelState, true, composerImpl, i3, 0);
            composerImpl.endGroup(true);
            // (i2 >> 3) & 14 moves knobsPanelState to slot 0, and 48 fills slot 1 for the constant
            // true.
            ConfirmEditButton(knobsPanelState, true, composerImpl, ((i2 >> 3) & 14) | 48, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DualActionFunction(sampleItem, knobsPanelState, i, 1);
        }
    }

    /**
     * Waveform option button: it has the same shape as GroupingOption, calls onSelectWaveform, and
     * shows as selected while the item is a Waveform2.
     */
    public static final void WaveformOption(SampleItem sampleItem, KnobsPanelState knobsPanelState, boolean z, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(549080182);
        int i3 = (composerImpl.changed(sampleItem) ? 4 : 2) | i | (composerImpl.changed(knobsPanelState) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                z = false;
            }
            IconRes iconRes = new IconRes(2131231462, false);
            boolean zB = sampleItem.isEnabled();
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                ActionDispatcher20 actionDispatcher = new ActionDispatcher20(0, knobsPanelState, KnobsPanelState.class, "onSelectWaveform", "onSelectWaveform()V", 0, 29);
                composerImpl.updateRememberedValue(actionDispatcher);
                objRememberedValue = actionDispatcher;
            }
            ClickCallback clickCallback = (ClickCallback) objRememberedValue;
            OptionButton(iconRes, zB, sampleItem instanceof Waveform2, z, (Function0) clickCallback, composerImpl, (i3 << 3) & 7168);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OptionContentLambda(sampleItem, knobsPanelState, z, i, i2, 1);
        }
    }

    /**
     * True only for 2, 4 and 5; any other int, including 3, 0 and negatives, gives false.
     */
    public static final boolean isActiveState(int i) {
        return i == 2 || i == 4 || i == 5;
    }

    /**
     * Returns bounds for the anchor if it appears among the session's current entries. It returns
     * null for a null anchor, when no entry matches, or when the matching anchor is not attached.
     */
    public static final Rect2 findMatchingNode(MatchSession matchSession, MatchAnchor matchAnchor) {
        if (matchAnchor == null) {
            return null;
        }
        MutableEventSet mutableEventSet = matchSession.currentEntries;
        // size is read once before the loop. The search stops at the first entry whose anchor
        // equals matchAnchor, so later duplicates are never examined.
        int size = mutableEventSet.size();
        for (int i = 0; i < size; i++) {
            if (MiscUtils.safeEquals(((MatchHolder) mutableEventSet.get(i)).anchor, matchAnchor)) {
                if (!matchAnchor.isAttached()) {
                    return null;
                }
                if (matchAnchor.isRoot) {
                    // Root anchors get a rect built from getLocalBounds intersected with the
                    // required coordinates (last argument 6) and from the size of those same
                    // coordinates.
                    return ComposeErrorUtilsKt.rectFromOffsetAndSize(Timeline2.intersect(matchAnchor.getLocalBounds(), ComposeViewHelpers.requireCoordinates(matchAnchor), 6), CoordinateUtils.extractSize(ComposeViewHelpers.requireCoordinates(matchAnchor).size));
                }
                // Non-root anchors return the stored bounds field as it is, without reading
                // coordinates.
                return matchAnchor.bounds;
            }
        }
        return null;
    }

    /**
     * Updates four MutableState cells in switchableHolder2: first holds a color, third an offset,
     * second an accumulated offset and fourth the last sum of j2 and j3.
     */
    public static final void updateOffsetState(SwitchableHolder2 switchableHolder2, long j, long j2, long j3, boolean z) {
        MutableState mutableState = (MutableState) switchableHolder2.second;
        MutableState mutableState2 = (MutableState) switchableHolder2.fourth;
        MutableState mutableState3 = (MutableState) switchableHolder2.first;
        MutableState mutableState4 = (MutableState) switchableHolder2.third;
        // The color and offset are written when either differs from j or j3, or unconditionally
        // when z is true; equal values with z false leave first, third and second untouched.
        if (!Offset2.equalsOffset(((Offset2) mutableState4.getValue()).packed, j3) || !ColorLong.equalsColor(((ColorLong) mutableState3.getValue()).packed, j) || z) {
            mutableState3.setValue(new ColorLong(j));
            mutableState4.setValue(new Offset2(j3));
            if (z) {
                // fourth is read here before it is overwritten below. second becomes plus(plus(j2,
                // j3), plus(old fourth, old second)), folding the previous total and the previous
                // sum into the new value.
                long offsetPlus = Offset2.plus(Offset2.plus(j2, j3), Offset2.plus(((Offset2) mutableState2.getValue()).packed, ((Offset2) mutableState.getValue()).packed));
                mutableState.setValue(new Offset2(offsetPlus));
            }
        }
        // This runs on every call, changed or not, so fourth always holds the latest j2 + j3 for
        // the next call's z branch.
        mutableState2.setValue(new Offset2(Offset2.plus(j2, j3)));
    }

    public static AnalyticsTracker createAnalyticsTracker(MultiTracker multiTracker) {
        // getClass() throws NullPointerException for a null tracker, so a null never reaches the
        // AnalyticsTracker constructor.
        multiTracker.getClass();
        return new AnalyticsTracker(multiTracker);
    }

    // 32-bit MurmurHash3 (seed 0) of the UTF-8 bytes of the string.
    public static int murmurHash3(String str) {
        // Hashing works on UTF-8 bytes, so a character that encodes to two bytes adds two bytes
        // both to the blocks and to the length mixed in at the end.
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        int tail = 0;
        int offset = 0;
        int hash = 0;
        int blockEnd;
        while (true) {
            // blockEnd rounds the length down to a multiple of 4. For length 7 it is 4, so one
            // 4-byte block is mixed and bytes 4–6 form the tail. blockEnd keeps this value after
            // the loop and indexes the tail below.
            blockEnd = length & (-4);
            if (offset >= blockEnd) {
                break;
            }
            // Bytes are assembled little-endian. The top byte needs no & 255 because << 24 pushes
            // every sign-extended bit out of the int.
            int block = ((bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16)
                    | (bytes[offset + 3] << 24)) * (-862048943);
            // Block mixing: rotate left 15, multiply by the second standard constant, XOR into
            // hash, rotate left 13, then hash * 5 + 0xe6546b64, written here as -430675100.
            int mixed = hash ^ ((block >>> 17) | (block << 15)) * 461845907;
            hash = ((mixed >>> 19) | (mixed << 13)) * 5 - 430675100;
            offset += 4;
        }
        int remainder = length & 3;
        int tailBlock;
        // The branches chain the tail by hand. Remainder 3 adds byte +2, then byte +1 as remainder
        // 2 does, and every non-zero remainder ends with byte 0. Remainder 0 skips the tail, and
        // the tail is XORed in without the rotate-13 and multiply-add step.
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[blockEnd + 2] & 255) << 16;
                    tail |= (bytes[blockEnd + 1] & 255) << 8;
                    tailBlock = ((bytes[blockEnd] & 255) | tail) * (-862048943);
                    hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
                }
            } else {
                tail |= (bytes[blockEnd + 1] & 255) << 8;
                tailBlock = ((bytes[blockEnd] & 255) | tail) * (-862048943);
                hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
            }
        } else {
            tailBlock = ((bytes[blockEnd] & 255) | tail) * (-862048943);
            hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
        }
        // Finalization XORs in the byte length, then runs the fmix32 avalanche with shifts 16, 13
        // and 16 and the two standard multipliers.
        int i6 = hash ^ length;
        int i7 = (i6 ^ (i6 >>> 16)) * (-2048144789);
        int i8 = (i7 ^ (i7 >>> 13)) * (-1028477387);
        return i8 ^ (i8 >>> 16);
    }

    // Splits text into words; each CJK / kana / hangul letter becomes a token of its own.
    public static String[] splitWords(String str, boolean keepApostrophes) {
        // A null input returns null, not an empty array; an empty string returns an empty array.
        if (str == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        char[] chars = str.toCharArray();
        int index = 0;
        boolean inWord = false;
        int wordStart = 0;
        int charCount;
        // index advances by charCount, so a supplementary character stored as a surrogate pair is
        // read as one code point and never split.
        for (; index < str.length(); index += charCount) {
            int codePoint = Character.codePointAt(chars, index);
            charCount = Character.charCount(codePoint);
            // Inside this labelled block, break separator falls through to inWord = false and ends
            // the word, while continue skips that reset so the word keeps growing.
            separator: {
                if (Character.isLetter(codePoint)) {
                    Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                    // The two code point ranges are halfwidth katakana and halfwidth hangul.
                    if (block.equals(Character.UnicodeBlock.BOPOMOFO)
                            || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                            || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                            || block.equals(Character.UnicodeBlock.HANGUL_JAMO)
                            || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || block.equals(Character.UnicodeBlock.HIRAGANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                            || codePoint >= 65382 && codePoint <= 65437
                            || codePoint >= 65441 && codePoint <= 65500) {
                        // A pending word is flushed before the letter, which is then added on its
                        // own. Example: "ab漢字" yields "ab", "漢" and "字".
                        if (inWord) {
                            list.add(new String(chars, wordStart, index - wordStart));
                        }
                        list.add(new String(chars, index, charCount));
                        break separator;
                    }
                }
                // Other letters, digits and combining marks extend the word. A mark right after a
                // letter that was emitted alone starts a new word, because inWord was reset.
                if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == Character.NON_SPACING_MARK
                        || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
                    if (!inWord) {
                        wordStart = index;
                    }
                    inWord = true;
                    continue;
                }
                // An apostrophe joins the word only when keepApostrophes is true: "don't" stays
                // one token, while with false it becomes "don" and "t". A leading apostrophe also
                // starts a word, so "'tis" stays whole.
                if (keepApostrophes && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                    if (!inWord) {
                        wordStart = index;
                    }
                    inWord = true;
                    continue;
                }
                // Any other code point, such as a space or punctuation, ends the current word if
                // there is one and is itself dropped.
                if (inWord) {
                    list.add(new String(chars, wordStart, index - wordStart));
                }
            }
            inWord = false;
        }
        // Flushes a word that runs to the end of the string, since no separator followed it to
        // trigger the flush.
        if (inWord) {
            list.add(new String(chars, wordStart, index - wordStart));
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * Abstract: each of these three members takes a Continuation2 and returns Object, and each
     * concrete subclass must supply a body.
     */
    public abstract Object fetchData(Continuation2 continuation2);

    public abstract Object handleUri(Uri uri, Continuation2 continuation2);

    public abstract Object handleUriEvent(Uri uri, InputEvent inputEvent, Continuation2 continuation2);

    static {
        // Each holder gets its own key and content object; the trailing false is the same for all
        // three.
        ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(22);
        EditorPanelLambda = new ComposableLambda5(1057364939, composeContentLambda4, false);
        ComposeContentLambda4 composeContentLambda42 = new ComposeContentLambda4(23);
        ButtonRowLambda = new ComposableLambda5(511982477, composeContentLambda42, false);
        SwitchComposable switchComposable = new SwitchComposable(29);
        SeparatorLambda = new ComposableLambda5(293370858, switchComposable, false);
    }
}
