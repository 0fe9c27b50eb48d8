/*
 * Builds the Compose UI for a new-track pane and adds helpers for a multi-value map, theme and
 * color resources, and a remembered composable holder. trackListPane drives the screen: it emits
 * trackRow, then a caption and gridItems for each entry, then either buttonRow or buttonGroup
 * depending on config.stackedButtons, and both of those call importButton and soundsButton. Every
 * composable here follows the same protocol. It opens a group, folds each argument's change state
 * into a 3-bit slot of an int flag word (slot n starts at bit 3n+1), skips to the group end when
 * every slot reports "same", and finally registers an updateBlock that reruns it with the same
 * arguments. putValue, removeIfEqual and removeValue share one value encoding in ContentTargetMap:
 * either a lone object or a TargetEntry holding several.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; everything is
 * reached through the class name.
 */
public abstract class ComposableLambdaFactory {

    public static final ValueMapper6 cache = new ValueMapper6(16);
    public static final ComposableFactory2 defaultPadding = new ComposableFactory2(27);

    /**
     * Emits the import button and then the sounds button, each on a 66-tall full-width field that
     * shares one background color resolved once per run. In the flag word i, slot 1 (mask 48)
     * belongs to function0 and slot 2 (mask 384) to function02. If the caller already set a slot's
     * bits they are kept; otherwise changedInstance picks 32 or 256 for "changed" and 16 or 128
     * for "same".
     */
    public static final void buttonRow(final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(25335295);
        if ((i & 48) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        // 145 keeps bit 0 and the low bits of slots 1 and 2, and 144 is 16|128, both "same".
        // Example: function0 unchanged (16) and function02 changed (256) gives a masked value of
        // 16, which is not 144, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            long j = ComposeSupport.colorResource(2131100916, 0, AppColor.Companion, composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // i2 & 112 passes function0's slot-1 bits straight through because importButton also
            // reads its callback from slot 1. The top offset of 16 here, against 8 for the second
            // button, is the only layout difference between the two calls.
            importButton(i2 & 112, composerImpl, fieldModifier(j, Debug.offsetWithDefaults(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)), function0);
            // (i2 >> 3) & 112 moves function02's bits from slot 2 down into slot 1, which is where
            // soundsButton reads its callback.
            soundsButton((i2 >> 3) & 112, composerImpl, fieldModifier(j, Debug.offsetWithDefaults(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)), function02);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the stored block reruns this function with the same arguments
        // and flag word, so only this scope recomposes.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ButtonRowContent(function0, function02, i, 0);
        }
    }

    /**
     * Builds the shared field chain. It sets a fixed height of 66, passes the result through
     * MixEditorHelper.withPadding with 8-unit corners, adds a background of color j over
     * Lines.defaultShape, takes the full width (fraction 1.0) and then applies
     * IntrinsicSizeMode.Min. Each call wraps the chain built so far, so the order of these steps
     * is the order in which they apply.
     */
    public static final Modifier3 fieldModifier(long j, Modifier3 modifier) {
        Modifier3 height = SizeModifiers.height(modifier, 66.0f);
        return AddPointerModifier.addPointerModifier(SizeModifiers.fillWidthFraction(ComposableLambdaFactory2.background(MixEditorHelper.withPadding(height, ShapeDefaults.dpCorners(8.0f)), j, Lines.defaultShape), 1.0f), IntrinsicSizeMode.Min);
    }

    /**
     * Emits one layout node that draws nullableSource as an image over modifier, and makes it
     * clickable only when a label string is given. i carries change bits for the seven parameters
     * in slots 0–6. i2 marks defaulted parameters: bit 8 for animatedContentTransition, 16 for
     * longCombiner, 32 for f and 64 for transitionSpec.
     */
    public static final void labeledTextField(final NullableSource nullableSource, final String str, final Modifier3 modifier, final AnimatedContentTransition animatedContentTransition, final LongCombiner longCombiner, float f, final TransitionSpec transitionSpec, Composer composer, final int i, final int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1142754848);
        // Bit 8 of slot 0 makes the source compare by instance instead of by equality;
        // labeledTextFieldState always sets it.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(nullableSource) : composerImpl.changedInstance(nullableSource)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int i4 = i2 & 8;
        AnimatedContentTransition animatedContentTransition2 = animatedContentTransition;
        // A defaulted parameter gets both bits of its slot (3072 here), so it never counts as
        // changed. The real default value is substituted only inside the execute branch.
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(animatedContentTransition) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(longCombiner) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changedFloat(f) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        TransitionSpec transitionSpec2 = transitionSpec;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(transitionSpec) ? 1048576 : 524288;
        }
        LongCombiner longCombiner2;
        // 599187 gathers bit 0 plus the low bit of all seven slots, and 599186 is every low "same"
        // bit. A slot marked as defaulted also has its low bit set, so defaulted parameters match
        // too, and the body is skipped only when nothing is reported changed.
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // The defaults are AlignmentCompanion.DefaultTransition, CommonHelpers.FOUR, 1.0f for
            // f, and null for transitionSpec.
            if (i4 != 0) {
                animatedContentTransition2 = AlignmentCompanion.DefaultTransition;
            }
            if (i5 != 0) {
                longCombiner2 = CommonHelpers.FOUR;
            } else {
                longCombiner2 = longCombiner;
            }
            if (i6 != 0) {
                f = 1.0f;
            }
            if (i7 != 0) {
                transitionSpec2 = null;
            }
            Modifier3 companion = EmptyModifier.INSTANCE;
            AlignmentCompanion alignmentCompanionEmpty = ComposerCompanion.Empty;
            // With a label, the click handler is remembered and rebuilt only on first composition
            // or when slot 1 reports the label changed ((i3 & 112) == 32). Without a label, an
            // empty replace group with a different key keeps the slot-table layout distinct
            // between the two branches.
            if (str != null) {
                composerImpl.startReplaceGroup(1899222916);
                boolean labelChanged = (i3 & 112) == 32;
                Object composer2 = composerImpl.rememberedValue();
                if (labelChanged || composer2 == alignmentCompanionEmpty) {
                    composer2 = new TextFieldLabelClick(str, 1);
                    composerImpl.updateRememberedValue(composer2);
                }
                companion = ClickableUtils.clickable(companion, false, (Function1) composer2);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1899381698);
                composerImpl.endReplaceGroup(false);
            }
            // drawImage receives the resolved values, not the raw parameters, so defaulted
            // arguments take effect. withoutPadding is applied after the caller's modifier is
            // joined with the clickable one.
            Modifier3 modifier2 = ImageModifiers.drawImage(MixEditorHelper.withoutPadding(modifier.then(companion)), nullableSource, animatedContentTransition2, longCombiner2, f, transitionSpec2, 2);
            // The measure policy never changes, so it is remembered once with no key and reused on
            // every later composition.
            Object policy = composerImpl.rememberedValue();
            if (policy == alignmentCompanionEmpty) {
                policy = DefaultMeasurePolicies.box;
                composerImpl.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, modifier2);
            PersistentHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory constructor = UiNodeOps.Constructor;
            // This node protocol repeats below: a node is created only while inserting and reused
            // otherwise. Measure policy, composition locals, the deactivation check, the modifier
            // and the key hash are then written through Updater.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, UiNodeOps.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SetResolvedCompositionLocals);
            Updater.init(composerImpl, UiNodeOps.DeactivatedNodeCheck);
            Updater.set(composerImpl, modifierMaterializeModifier, UiNodeOps.SetModifier);
            Updater.setKeyHash(composerImpl, hashCode, UiNodeOps.SetCompositeKeyHash);
            // The true argument closes the node started above; nested nodes elsewhere close in
            // reverse order of opening.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, longCombiner2 must still hold the argument because the restart block
            // captures it.
            longCombiner2 = longCombiner;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved values but passes the original i2, so on a rerun the
            // default bits select the same defaults again.
            endRestartGroup.updateBlock = new ComposableInvoker10(nullableSource, str, modifier, animatedContentTransition2, longCombiner2, f, transitionSpec2, i, i2);
        }
    }

    /**
     * Adapts a BitmapImage into the source that labeledTextField expects. The result of
     * PostCompositeId.fromSource is remembered and rebuilt only when changed reports a new bitmap.
     * No group is opened here, so that remembered slot lives in the caller's group. The flag word
     * forwards slots 1–6 of i unchanged and replaces slot 0 with bit 8, so the wrapped source is
     * compared by instance. Passing 0 as i2 means no parameter is treated as defaulted.
     */
    public static final void labeledTextFieldState(final BitmapImage bitmapImage, final String str, final Modifier3 modifier, final AnimatedContentTransition animatedContentTransition, final LongCombiner longCombiner, final float f, final TransitionSpec transitionSpec, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(bitmapImage);
        Object composer2 = composerImpl.rememberedValue();
        if (changed || composer2 == ComposerCompanion.Empty) {
            composer2 = PostCompositeId.fromSource(bitmapImage, 1);
            composerImpl.updateRememberedValue(composer2);
        }
        labeledTextField((LabelSource) composer2, str, modifier, animatedContentTransition, longCombiner, f, transitionSpec, composerImpl, (i & 112) | 8 | (i & 896) | (i & 7168) | (57344 & i) | (458752 & i) | (i & 3670016), 0);
    }

    /**
     * Emits a clickable column tagged "import_button" with 12 horizontal padding, and function0
     * runs on tap. Inside it, an inner node holds a 20-size tinted icon, an 8-wide spacer and a
     * one-line ellipsized title that takes the remaining width. Below the inner node come a 4-tall
     * spacer and a body text of up to 3 lines. Slot 0 (mask 6) is the modifier and slot 1 (mask
     * 48) the callback.
     */
    public static final void importButton(final int i, Composer composer, final Modifier3 modifier, final Function0 function0) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1957485910);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of slots 0 and 1, and 18 is 2|16, so the body is skipped
        // only when both arguments are reported unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier3 modifierPaddingSymmetricModifierWithDefaults = Debug.paddingSymmetricModifierWithDefaults(ComposeFactory.clickable(ModifierTags.withTag(modifier, "import_button"), null, null, false, 0.0f, false, null, null, function0, 127), 12.0f, 0.0f, 2);
            HorizontalAlign centerVertically = AlignmentCompanion.CenterVertically;
            CenterArrangement center = ArrangementValues.Center;
            ColumnPolicy rememberColumnMeasurePolicy = ArrangementSpecPair.rememberColumnMeasurePolicy(center, centerVertically, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, modifierPaddingSymmetricModifierWithDefaults);
            NodeFactory constructor = UiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            Updater.set(composerImpl, rememberColumnMeasurePolicy, setMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = UiNodeOps.SetResolvedCompositionLocals;
            Updater.set(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer integer = i3;
            NodeSetter setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash;
            Updater.setKeyHash(composerImpl, integer, setCompositeKeyHash);
            NodeInitializer deactivatedNodeCheck = UiNodeOps.DeactivatedNodeCheck;
            Updater.init(composerImpl, deactivatedNodeCheck);
            NodeSetter setModifier = UiNodeOps.SetModifier;
            Updater.set(composerImpl, modifierMaterializeModifier, setModifier);
            // The inner node reuses the setter objects fetched for the column, but it reads the
            // key hash and composition locals again because those are taken at the point where
            // each node starts.
            BoxPolicy rememberBoxMeasurePolicy = CommonUtils2.rememberBoxMeasurePolicy(center, AlignmentCompanion.Center, composerImpl, 54);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifierMaterializeModifier2 = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rememberBoxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            UiHelpers.setKeyHashAndInit(i4, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeCheck);
            IconPainter iconPainter = UiHelpers.setModifierAndLoadIcon(composerImpl, modifierMaterializeModifier2, setModifier, 2131231663, false);
            AppColorCompanion colorCompanion = AppColor.Companion;
            long j = ComposeSupport.colorResource(2131099934, 0, colorCompanion, composerImpl);
            TintFilter tintFilter = new TintFilter(j, 5);
            ComposeUtils5.drawImageContent(iconPainter, null, null, SizeModifiers.size(emptyModifier, 20.0f), null, null, 0.0f, tintFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0f));
            AxisLabelCompanion axisLabel = AxisLabel.defaultLabel;
            Resource resource = new Resource(2132018627);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.TitleStyle.getValue();
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            UiComponents3.StyledText(resource, UiHelpers.colorRef(2131099934, colorCompanion), textStyleParams, new FillWeightElement(1.0f, false), false, linesStyle, 0, null, composerImpl, 0, 208);
            // This closes only the inner node; the spacer and body text below still belong to the
            // column, which the later endReplaceGroup(true) closes.
            composerImpl.endReplaceGroup(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0f));
            UiComponents3.StyledText(TextResources.resourceLabel(2132017373, colorCompanion), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.BodyStyle.getValue(), Debug.paddingSymmetricModifierWithDefaults(emptyModifier, 16.0f, 0.0f, 2), false, linesStyle, 3, null, composerImpl, 3072, 144);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ImportButtonContent(modifier, function0, i, 1);
        }
    }

    /**
     * Top-level pane. It emits the header row first, then a tagged full-width column. That column
     * carries a remembered state from ResourceRefs and Debug.offsetWithDefaults with
     * config.horizontalPadding on both sides and 24 as the fourth value. Unlike the other
     * composables here, it ORs every argument's state into i2 without checking whether the caller
     * already set those slot bits. Slots 1–5 hold trackListInfo, config, function1, function0 and
     * function02.
     */
    public static final void trackListPane(final TrackListInfo trackListInfo, final NewTrackContentConfig config, final Function1 function1, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-84929272);
        int i2 = i | (composerImpl.changedInstance(trackListInfo) ? 32 : 16) | (composerImpl.changed(config) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(function0) ? 16384 : 8192) | (composerImpl.changedInstance(function02) ? 131072 : 65536);
        // 74899 keeps bit 0, slot 0's low bit (which only the caller's i can supply), and the low
        // bits of slots 1–5; 74898 is all "same".
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            HorizontalAlign centerVertically = AlignmentCompanion.CenterVertically;
            Modifier3 modifierFillWidthFraction = SizeModifiers.fillWidthFraction(new TrackEntryFill(centerVertically), 1.0f);
            // trackRow builds its own flag word from its arguments; 512 is the only bit passed in.
            trackRow(config.horizontalPadding, trackListInfo.preset, trackListInfo.trackState, modifierFillWidthFraction, composerImpl, 512);
            Modifier3 modifierWithPaddingShape = SizeModifiers.fillWidthFraction(ModifierTags.withTag(EmptyModifier.INSTANCE, "NewTrackPane.List"), 1.0f);
            Modifier3 modifierScrolled = ResourceRefs.width(modifierWithPaddingShape, ResourceRefs.rememberState(composerImpl), 14);
            float padding = config.horizontalPadding;
            Modifier3 modifierOffsetWithDefaults = Debug.offsetWithDefaults(modifierScrolled, padding, 0.0f, padding, 24.0f, 2);
            ColumnPolicy rememberColumnMeasurePolicy = ArrangementSpecPair.rememberColumnMeasurePolicy(ArrangementValues.Default, AlignmentCompanion.Start, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, modifierOffsetWithDefaults);
            NodeFactory constructor = UiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rememberColumnMeasurePolicy, UiNodeOps.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SetResolvedCompositionLocals);
            Updater.setKeyHash(composerImpl, i3, UiNodeOps.SetCompositeKeyHash);
            Updater.init(composerImpl, UiNodeOps.DeactivatedNodeCheck);
            Updater.set(composerImpl, modifierMaterializeModifier, UiNodeOps.SetModifier);
            composerImpl.startReplaceGroup(797144986);
            // Each entry may start with a caption. The else branch opens an empty group under its
            // own key, so entries with and without a header keep distinct group structure.
            for (TrackEntry trackEntry : (List<TrackEntry>) trackListInfo.entries) {
                if (trackEntry.header != null) {
                    composerImpl.startReplaceGroup(-1058228763);
                    AxisLabel axisLabel = trackEntry.header;
                    TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.CaptionStyle.getValue();
                    UiComponents3.StyledText(axisLabel, UiHelpers.colorRef(2131099934, AppColor.Companion), textStyleParams, null, false, null, 0, null, composerImpl, 0, 248);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1058050544);
                    composerImpl.endReplaceGroup(false);
                }
                // ((i2 >> 3) & 896) moves function1 from slot 3 to slot 2, where gridItems reads
                // its callback. The 6 sets both bits of gridItems' slot 0, the same marking used
                // for defaulted parameters, so that slot is not compared.
                gridItems(trackEntry.trackTypes, function1, config.layout, composerImpl, ((i2 >> 3) & 896) | 6);
            }
            composerImpl.endReplaceGroup(false);
            // stackedButtons selects buttonRow; otherwise buttonGroup places both buttons side by
            // side.
            if (config.stackedButtons) {
                composerImpl.startReplaceGroup(-1057799289);
                int i4 = i2 >> 9;
                // Shifting by 9 lines function0 (slot 4) and function02 (slot 5) up with
                // buttonRow's slots 1 and 2. For example, a changed function0 (16384) becomes 32.
                // Masks 112 and 896 keep just those slots, and 6 fills the unused slot 0.
                buttonRow(function0, function02, composerImpl, (i4 & 896) | (6 | (i4 & 112)));
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1057655108);
                // Same shift with 1008 (112|896). Slot 0 is left at zero so that buttonGroup
                // compares its own constant.
                buttonGroup(function0, function02, composerImpl, (i2 >> 9) & 1008);
                composerImpl.endReplaceGroup(false);
            }
            CardViewAdHelper2.ContentStateView(trackListInfo.contentState, null, composerImpl, 0);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrackListPaneContent(trackListInfo, config, function1, function0, function02, i, 1);
        }
    }

    /**
     * Header row. The modifier gets horizontal padding f, a top offset of 16 and
     * SizeModifiers.fillWidth with 48. The node's policy is built from a BorderSpec of 10.0f and
     * center alignment, and it holds a weighted label text, the membership animation and the
     * membership icon. Slots 0–3 are f, presetContent, trackState and modifier.
     */
    public static final void trackRow(final float f, final PresetContent presetContent, final TrackState2 trackState, final Modifier3 modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(421383327);
        int i2 = i | (composerImpl.changedFloat(f) ? 4 : 2) | (composerImpl.changed(presetContent) ? 32 : 16) | (composerImpl.changedInstance(trackState) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bits of slots 0–3, and 1170 is all "same".
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier3 modifierOffsetWithDefaults = Debug.offsetWithDefaults(Debug.paddingSymmetricModifierWithDefaults(modifier, f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Modifier3 modifierFillWidth = SizeModifiers.fillWidth(modifierOffsetWithDefaults, 0.0f, 48.0f, 1);
            VerticalAlign center = AlignmentCompanion.Center;
            BoxPolicy rememberBoxMeasurePolicy = CommonUtils2.rememberBoxMeasurePolicy(new BorderSpec(10.0f, true, new ComposableFactory2(0)), center, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, modifierFillWidth);
            NodeFactory constructor = UiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rememberBoxMeasurePolicy, UiNodeOps.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SetResolvedCompositionLocals);
            Updater.setKeyHash(composerImpl, i3, UiNodeOps.SetCompositeKeyHash);
            Updater.init(composerImpl, UiNodeOps.DeactivatedNodeCheck);
            Updater.set(composerImpl, modifierMaterializeModifier, UiNodeOps.SetModifier);
            AxisLabelCompanion axisLabel = AxisLabel.defaultLabel;
            Resource resource = new Resource(2132019535);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.LabelStyle.getValue();
            UiComponents3.StyledText(resource, UiHelpers.colorRef(2131099934, AppColor.Companion), textStyleParams, Helpers2.chainModifier(1.0f, Debug.paddingSymmetricModifierWithDefaults(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), true), false, null, 0, null, composerImpl, 0, 240);
            // (i2 >> 3) & 14 moves presetContent's state from slot 1 into slot 0, the slot of that
            // call's first argument.
            MembershipContent.MembershipAnimationContent(presetContent, null, 0.0f, composerImpl, (i2 >> 3) & 14, 6);
            // (i2 >> 6) & 14 does the same for trackState, which comes from slot 2, and adds bit
            // 8, the bit that in labeledTextField selects comparison by instance.
            MembershipIconViews.MembershipIconContent(trackState, null, composerImpl, ((i2 >> 6) & 14) | 8, 2);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrackRowContent(f, presetContent, trackState, modifier, i);
        }
    }

    /**
     * Side-by-side variant. A full-width node at IntrinsicSizeMode.Min, offset with 16 and 24
     * through Debug.offsetWithDefaults, holds importButton and soundsButton with weight 1 each, so
     * they split the width equally. Both backgrounds are 66 tall, and their corner arguments are
     * mirrored ((8,0,0,8) and (0,8,8,0)), so the halves differ only in which corners get the 8.
     * Slot 0 holds the constant true, compared through changedBoolean.
     */
    public static final void buttonGroup(final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-52652510);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedBoolean(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bits of slots 0–2, and 146 is 2|16|128.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifierOffsetWithDefaults = Debug.offsetWithDefaults(AddPointerModifier.addPointerModifier(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), IntrinsicSizeMode.Min), 0.0f, 16.0f, 0.0f, 24.0f, 5);
            BoxPolicy rememberBoxMeasurePolicy = CommonUtils2.rememberBoxMeasurePolicy(new BorderSpec(2.0f, true, new ComposableFactory2(0)), AlignmentCompanion.Top, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, modifierOffsetWithDefaults);
            NodeFactory constructor = UiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rememberBoxMeasurePolicy, UiNodeOps.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SetResolvedCompositionLocals);
            Updater.setKeyHash(composerImpl, i3, UiNodeOps.SetCompositeKeyHash);
            Updater.init(composerImpl, UiNodeOps.DeactivatedNodeCheck);
            Updater.set(composerImpl, modifierMaterializeModifier, UiNodeOps.SetModifier);
            Modifier3 modifierHeight = MixEditorHelper.withPadding(SizeModifiers.height(emptyModifier, 66.0f), ShapeDefaults.cornersOrZero(8.0f, 0.0f, 0.0f, 8.0f, 6));
            AppColorCompanion colorCompanion = AppColor.Companion;
            long j = ComposeSupport.colorResource(2131100916, 0, colorCompanion, composerImpl);
            RectangleShape rectangleShape = Lines.defaultShape;
            Modifier3 modifierBackground = ComposableLambdaFactory2.background(modifierHeight, j, rectangleShape);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Flag routing matches buttonRow: slot 1 passes straight through for import, and slot
            // 2 shifts down by 3 for sounds.
            importButton(i2 & 112, composerImpl, weightScope.weight(1.0f, modifierBackground, true), function0);
            composerImpl.startReplaceGroup(-1449019320);
            soundsButton((i2 >> 3) & 112, composerImpl,
                    weightScope.weight(1.0f,
                    ComposableLambdaFactory2.background(MixEditorHelper.withPadding(SizeModifiers.height(emptyModifier, 66.0f), ShapeDefaults.cornersOrZero(0.0f, 8.0f, 8.0f, 0.0f, 9)), ComposeSupport.colorResource(2131100916, 0, colorCompanion, composerImpl), rectangleShape),
                    true), function02);
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableInvoker3(function0, function02, i, 19);
        }
    }

    /**
     * Emits a clickable column tagged "sounds_button" that runs function0 on tap. It holds a
     * full-width icon with the CommonHelpers.FIVE tint, a 4-tall spacer, and a body text of up to
     * 3 lines padded 16 horizontally. Its flag layout matches importButton. Its restart block
     * reuses ImportButtonContent with a last argument of 2 where importButton passes 1, and that
     * value is all that tells the two blocks apart.
     */
    public static final void soundsButton(final int i, Composer composer, final Modifier3 modifier, final Function0 function0) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(612862608);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier3 clickable = ComposeFactory.clickable(ModifierTags.withTag(modifier, "sounds_button"), null, null, false, 0.0f, false, null, null, function0, 127);
            HorizontalAlign centerVertically = AlignmentCompanion.CenterVertically;
            ColumnPolicy rememberColumnMeasurePolicy = ArrangementSpecPair.rememberColumnMeasurePolicy(ArrangementValues.Center, centerVertically, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, clickable);
            NodeFactory constructor = UiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rememberColumnMeasurePolicy, UiNodeOps.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SetResolvedCompositionLocals);
            Updater.setKeyHash(composerImpl, i3, UiNodeOps.SetCompositeKeyHash);
            Updater.init(composerImpl, UiNodeOps.DeactivatedNodeCheck);
            IconPainter iconPainter = UiHelpers.setModifierAndLoadIcon(composerImpl, modifierMaterializeModifier, UiNodeOps.SetModifier, 2131230885, false);
            Tint g = CommonHelpers.FIVE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeUtils5.drawImageContent(iconPainter, null, null, SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), null, g, 0.0f, null, null, false, null, null, null, false, null,
                    null, composerImpl, 200112, 0, 65488);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0f));
            AxisLabelCompanion axisLabel = AxisLabel.defaultLabel;
            Resource resourceRef = new Resource(2132018849);
            ResourceRef resourceRef2 = UiHelpers.colorRef(2131099935, AppColor.Companion);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.BodyStyle.getValue();
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            UiComponents3.StyledText(resourceRef, resourceRef2, textStyleParams, Debug.paddingSymmetricModifierWithDefaults(emptyModifier, 16.0f, 0.0f, 2), false, linesStyle, 3, null, composerImpl, 3072, 144);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ImportButtonContent(modifier, function0, i, 2);
        }
    }

    /**
     * Lays the list out as one or two equal-weight columns. Each item becomes a row from
     * BooleanSourceUtils.renderRow followed by an 8-tall spacer, the last item included. Slot 0
     * compares the constant EmptyModifier, slot 1 the list, slot 2 the callback and slot 3 the
     * layout, where bit 4096 selects comparison by instance.
     */
    public static final void gridItems(final List list, final Function1 function1, final GridLayout gridLayout, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-128267678);
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(gridLayout) : composerImpl.changedInstance(gridLayout)) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Items per column: all of them for one column, half rounded up for two
            int size;
            if (gridLayout.equals(SingleColumnLayout.INSTANCE)) {
                size = list.size();
            } else {
                if (!(gridLayout instanceof TwoColumnLayout)) {
                    // Any other layout type reaches Failures.unreachable and returns before any
                    // node is emitted.
                    Failures.unreachable();
                    return;
                }
                // Example: 5 items give ceil(2.5) = 3, so the two columns hold 3 and 2 items; 4
                // items give 2 and 2. The float division keeps the odd half so it can round up.
                size = (int) (float) Math.ceil(list.size() / 2.0f);
            }
            BoxPolicy rememberBoxMeasurePolicy = CommonUtils2.rememberBoxMeasurePolicy(ArrangementValues.Start, AlignmentCompanion.Top, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, modifier2);
            NodeFactory constructor = UiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rememberBoxMeasurePolicy, UiNodeOps.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SetResolvedCompositionLocals);
            Updater.setKeyHash(composerImpl, i3, UiNodeOps.SetCompositeKeyHash);
            Updater.init(composerImpl, UiNodeOps.DeactivatedNodeCheck);
            Updater.set(composerImpl, modifierMaterializeModifier, UiNodeOps.SetModifier);
            composerImpl.startReplaceGroup(747095157);
            // Each chunk becomes one column node with FillWeightElement(1, true), so the columns
            // share the width equally.
            for (List chunk : (ArrayList<List>) ListUtils.chunked(list, size, size)) {
                FillWeightElement fillWeightElement = new FillWeightElement(1.0f, true);
                ColumnPolicy rememberColumnMeasurePolicy = ArrangementSpecPair.rememberColumnMeasurePolicy(ArrangementValues.Default, AlignmentCompanion.Start, composerImpl, 0);
                int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 modifierMaterializeModifier2 = ModifierMaterializer.materialize(composerImpl, fillWeightElement);
                NodeFactory constructor2 = UiNodeOps.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, rememberColumnMeasurePolicy, UiNodeOps.SetMeasurePolicy);
                Updater.set(composerImpl, currentCompositionLocalMap2, UiNodeOps.SetResolvedCompositionLocals);
                Updater.setKeyHash(composerImpl, i4, UiNodeOps.SetCompositeKeyHash);
                Updater.init(composerImpl, UiNodeOps.DeactivatedNodeCheck);
                Iterator it2 = ComposeSupport.setModifierAndIterate(composerImpl, modifierMaterializeModifier2, UiNodeOps.SetModifier, -1803616761, chunk);
                while (it2.hasNext()) {
                    TrackType trackType = (TrackType) it2.next();
                    // The non-short-circuit | makes changedInt run for every item, even when the
                    // callback changed. Each changed call reads a slot, so skipping one would
                    // shift the later slots. The click lambda is rebuilt when slot 2 reports
                    // function1 changed ((i2 & 896) == 256) or when this position's ordinal
                    // differs from the remembered one.
                    boolean zChangedInstance = (i2 & 896) == 256 | composerImpl.changedInt(trackType.ordinal());
                    Object object2 = composerImpl.rememberedValue();
                    if (zChangedInstance || object2 == ComposerCompanion.Empty) {
                        object2 = new SwitchTaskFunction(function1, trackType, 14);
                        composerImpl.updateRememberedValue(object2);
                    }
                    // 384 sets both bits of renderRow's slot 2, the marking used for values that
                    // never change; the modifier passed there is built from the constant
                    // EmptyModifier.
                    BooleanSourceUtils.renderRow(trackType, (Function0) object2, SizeModifiers.fillWidthFraction(modifier2, 1.0f), composerImpl, 384);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier2, 8.0f));
                }
                // These two calls close, in reverse order, what was opened for this chunk.
                composerImpl.endReplaceGroup(false);
                composerImpl.endReplaceGroup(true);
            }
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GridItemsContent(list, function1, gridLayout, i);
        }
    }

    // A key holding more than one distinct value keeps them together in a TargetEntry
    public static final void putValue(final ContentTargetMap map, final Object obj, Object value) {
        Object value2;
        // indexOf returns a negative value for an absent key, and ~iIndexOf turns it into the slot
        // to fill; for example, -6 becomes slot 5.
        int iIndexOf = map.indexOf(obj);
        boolean z = iIndexOf < 0;
        if (z) {
            value2 = null;
        } else {
            value2 = map.values[iIndexOf];
        }
        // An existing TargetEntry absorbs the new value. A different single value is turned into a
        // TargetEntry holding the old value and then the new one. The same reference is kept once,
        // so adding x to a key that holds x leaves just x. Objects that are equal but distinct
        // count as different here, because this compares references.
        if (value2 != null) {
            if (value2 instanceof TargetEntry) {
                ((TargetEntry) value2).add(value);
                value = value2;
            } else if (value2 != value) {
                TargetEntry newValues = new TargetEntry();
                newValues.add(value2);
                newValues.add(value);
                value = newValues;
            } else {
                value = value2;
            }
        }
        if (z) {
            int slot = ~iIndexOf;
            map.keys[slot] = obj;
            map.values[slot] = value;
            return;
        }
        map.values[iIndexOf] = value;
    }

    /**
     * Shifts i left by 3 * (i2 % 10) + 1. That is the offset where slot i2 % 10 begins in the flag
     * words above. Example: i2 = 3 or 13 gives 10, so i << 10. Negative i2 yields a negative
     * count, which Java masks to its low 5 bits; -1 gives -2, which becomes 30.
     */
    public static final int hashShift(int i, int i2) {
        return i << (((i2 % 10) * 3) + 1);
    }

    /**
     * Each call returns a new, empty map; nothing is shared between callers.
     */
    public static ContentTargetMap newObjectMap() {
        long[] emptyGroup = EmptyGroups.EMPTY;
        return new ContentTargetMap();
    }

    /**
     * Returns actionContext itself when it is already a MemoizedFlow built with the same mapper
     * and combiner, compared by reference, so wrapping again with the same functions adds no
     * layer. Any other input is wrapped in a new MemoizedFlow, and that includes a MemoizedFlow
     * with different functions.
     */
    public static final MemoizedFlow memoizeFlow(final ActionContext actionContext, final Function1 function1, final Function2 function2) {
        if (actionContext instanceof MemoizedFlow) {
            MemoizedFlow flowVar = (MemoizedFlow) actionContext;
            if (flowVar.mapper == function1 && flowVar.combiner == function2) {
                return flowVar;
            }
        }
        return new MemoizedFlow(actionContext, function1, function2);
    }

    /**
     * Resolves attribute i in the context's theme, following references. If the theme yields a
     * resource, meaning resourceId is nonzero, the attribute id i itself is returned; otherwise
     * the fallback i2 is. An attribute the theme does not define leaves the fresh TypedValue's
     * resourceId at 0, so i2 comes back.
     */
    public static int resolveAttrOrDefault(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.resourceId != 0 ? i : i2;
    }

    /**
     * Keeps one SharedCache per key, created lazily under SharedCache.lock, so concurrent callers
     * with the same key get the same instance. Entries are never removed here, and a null key is
     * stored like any other because LinkedHashMap allows it.
     */
    public static SharedCache getCached(String str) {
        SharedCache a;
        synchronized (SharedCache.lock) {
            LinkedHashMap linkedHashMap = SharedCache.entries;
            Object value = linkedHashMap.get(str);
            if (value == null) {
                value = new SharedCache();
                linkedHashMap.put(str, value);
            }
            a = (SharedCache) value;
        }
        return a;
    }

    /**
     * Reads a tint only when the XML element carries the tint attribute in the Android namespace;
     * otherwise it returns null. The value always comes from TypedArray index 1. Type 2
     * (TypedValue.TYPE_ATTRIBUTE) is a theme reference that did not resolve and throws. Types
     * 28–31 are the color-int range and become a single-color list. Anything else is treated as a
     * resource id and loaded through ColorResourceLoader with the theme.
     */
    public static ColorStateList loadTintColorList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int i = typedValue.type;
            if (i == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            if (i >= 28 && i <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            return ColorResourceLoader.load(typedArray.getResources(), typedArray.getResourceId(1, 0), theme);
        }
        return null;
    }

    /**
     * Same detection as loadTintColorList, but for attribute str at index i, and no failure is
     * thrown to the caller. A color int becomes a plain-color MutableItemList and a resource is
     * inflated. If inflation throws (the error is logged) or yields null, or the attribute is
     * absent, a MutableItemList with color 0 is returned, so the result is never null.
     */
    public static MutableItemList loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            if (i2 >= 28 && i2 <= 31) {
                return new MutableItemList(null, null, typedValue.data);
            }
            MutableItemList mutableItemListInflateFrom = null;
            try {
                mutableItemListInflateFrom = MutableItemList.inflateFrom(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (mutableItemListInflateFrom != null) {
                return mutableItemListInflateFrom;
            }
        }
        return new MutableItemList(null, null, 0);
    }

    /**
     * Checks the raw XML for the attribute in the Android resource namespace; an attribute written
     * without that namespace does not count.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * With a theme, values come from obtainStyledAttributes with no default style attribute or
     * resource, so theme references resolve. Without a theme, plain resources.obtainAttributes is
     * used.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Keeps one ComposableLambda5 per call site. It is created on first composition with key i and
     * tracked set to true, and later compositions reuse it, replacing only its block when the new
     * block is not equal by MiscUtils.safeEquals. Returning the same holder every time keeps its
     * identity stable across recompositions.
     */
    public static final ComposableLambda5 rememberValueHolder(final int i, final ComposeModifier block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objCreate = composerImpl.rememberedValue();
        if (objCreate == ComposerCompanion.Empty) {
            objCreate = new ComposableLambda5(i, block, true);
            composerImpl.updateRememberedValue(objCreate);
        }
        ComposableLambda5 composableLambda5 = (ComposableLambda5) objCreate;
        if (!MiscUtils.safeEquals(composableLambda5.block, block)) {
            Object value = composableLambda5.block;
            composableLambda5.block = block;
            // A replaced block invalidates the scopes that read the old one
            if (value != null && composableLambda5.tracked) {
                // The single scope and every scope in the list are each passed to their dispatcher
                // with null, and then both references are cleared.
                RecomposeScope composeRecomposeScope = composableLambda5.scope;
                if (composeRecomposeScope != null) {
                    ActionDispatcher5 actionDispatcher5 = composeRecomposeScope.dispatcher;
                    if (actionDispatcher5 != null) {
                        actionDispatcher5.create(composeRecomposeScope, null);
                    }
                    composableLambda5.scope = null;
                }
                ArrayList scopes = composableLambda5.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        RecomposeScope recomposeScope = (RecomposeScope) scopes.get(i2);
                        ActionDispatcher5 actionDispatcher52 = recomposeScope.dispatcher;
                        if (actionDispatcher52 != null) {
                            actionDispatcher52.create(recomposeScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return composableLambda5;
    }

    /**
     * Removes obj2 from key obj and returns whether anything was removed; a missing key gives
     * false. In a TargetEntry only obj2 is taken out, and the key is dropped once the entry is
     * empty. A single value must match by equals, and then the whole key is removed.
     */
    public static final boolean removeIfEqual(final ContentTargetMap map, final Object obj, Object obj2) {
        Object objOrNull = map.getOrNull(obj);
        if (objOrNull == null) {
            return false;
        }
        if (objOrNull instanceof TargetEntry) {
            TargetEntry entry = (TargetEntry) objOrNull;
            boolean zRemove = entry.remove(obj2);
            if (zRemove && entry.isEmpty()) {
                map.remove(obj);
            }
            return zRemove;
        }
        if (objOrNull.equals(obj2)) {
            map.remove(obj);
            return true;
        }
        return false;
    }

    // Walks the control bytes group by group and visits every occupied slot
    public static final void removeValue(final ContentTargetMap map, final Object obj) {
        // Removes obj as a value everywhere. It is taken out of every TargetEntry, and keys whose
        // entry becomes empty are dropped. A key whose single value is that same reference (==) is
        // removed as well.
        long[] jArr = map.controlBytes;
        // length is the index of the last group scanned; the final long of controlBytes is never
        // read as a group.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // The constant is 0x8080808080808080L. The group is skipped when every byte has
                // bit 7 set and bit 0 clear, which means none of its slots is occupied.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // (~(i - length)) >>> 31 is 1 only when i == length, so the last group scans 7
                    // bytes and every earlier group scans 8. Example: 3 longs give length 1, so
                    // group 0 covers slots 0–7 and group 1 covers slots 8–14.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128, with its high bit clear, marks an occupied
                        // slot; the slot index is group * 8 + byte position.
                        if ((0xffL & j) < 128L) {
                            int i5 = (i << 3) + i4;
                            Object obj2 = map.keys[i5];
                            Object obj3 = map.values[i5];
                            boolean zRemove;
                            if (obj3 instanceof TargetEntry) {
                                TargetEntry entry = (TargetEntry) obj3;
                                entry.remove(obj);
                                zRemove = entry.isEmpty();
                            } else {
                                zRemove = obj3 == obj;
                            }
                            if (zRemove) {
                                // j is a local copy of the control word, so removing this slot
                                // does not change the bytes still to be scanned in this group.
                                map.removeAt(i5);
                            }
                        }
                        // Moves the next control byte into the low 8 bits, which are the only bits
                        // tested.
                        j >>= 8;
                    }
                    // Only the last group has i3 = 7, so the scan ends right after it.
                    if (i3 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }
}
