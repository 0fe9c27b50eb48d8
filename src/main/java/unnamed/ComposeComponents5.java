/*
 * Builds panel controls for a restartable composer, alongside a few plain factory and data
 * helpers. Each UI function opens a restart group and compares its arguments in three-bit slots of
 * a flags word to decide whether it may skip. It then emits layout nodes in a fixed order of
 * setters, and stores a block on the returned recompose scope that captures the original
 * arguments. ModeSelector composes ExpandableSection, IconButton and CloseButton in one row,
 * shifting its own flag slots so that each child gets the bits for its own parameters. The non-UI
 * helpers build an onboarding intent, a LayoutState, a PostRepository and a comment-page handle.
 * Two functions wrap a shared flow in a ready or a loading fetcher, and buildSampleList converts a
 * sample list into ClipState entries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.comment.api.service.CommentPageGlobalKey;
import com.gardalix.onboarding.screen.OnboardingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class ComposeComponents5 {
    /**
     * Created once when the class loads and read by every caller.
     */
    public static final ComposableLambda5 DefaultTransition;

    static {
        // The content lambda is built from the fixed argument 5, so the field has the same content
        // for every reader.
        ScreenContentLambda9 content = new ScreenContentLambda9(5);
        DefaultTransition = new ComposableLambda5(782520981, content, false);
    }

    /**
     * Composes an ad panel whose color scheme is the latest value read from state.scheme and whose
     * content is a ScreenLambda around the same state.
     */
    public static final void Screen(AddAttachmentDialogState state, Composer composer, int changed) {
        // Null check: a null state throws a NullPointerException here, before any group is opened.
        state.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(563304498);
        // Slot 0 holds 4 when the composer sees a different state and 2 when it sees the same one,
        // and these bits are ORed onto the caller's bits.
        int dirty = (composerImplStartRestartGroup.changed(state) ? 4 : 2) | changed;
        // The second argument is false only when the two low bits equal 2, which means bit 0 is
        // clear and the state reads as unchanged. A changed state gives dirty & 3 of 0 or 1, so
        // the body runs.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AdComposables.AdPanel((ColorScheme4) ComposeHelpers2.rememberLatest(state.scheme, composerImplStartRestartGroup, 0, 7).getValue(), null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-957265276, new ScreenLambda(state), composerImplStartRestartGroup), composerImplStartRestartGroup, 0, 6, 1022);
        } else {
            // Nothing is emitted on this path; the composer moves past the content that the group
            // stored on the previous run.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block stored on it
        // captures the same state and the caller's changed bits, so a rerun has the original
        // arguments.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ScreenLambda(state, changed);
        }
    }

    /**
     * Composes a clickable row with a 20-unit icon tinted from a theme color, followed by the
     * resource text. The text takes the rest of the width. onClick sits on the row's own modifier,
     * so a tap on either the icon or the label invokes it.
     */
    public static final void ActionCard(int changed, Composer composer, IconRes iconRes, Resource resource, Function0 onClick) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-517669518);
        // There are three slots here. iconRes uses bits 1–3 (4 if changed, 2 if the same),
        // resource uses bits 4–6 (32 or 16), and onClick uses bits 7–9 (256 or 128). onClick is
        // compared by instance and the other two with changed().
        int dirty = changed | (composerImplStartRestartGroup.changed(iconRes) ? 4 : 2) | (composerImplStartRestartGroup.changed(resource) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low marker bit of each slot. The result equals 146 (2 + 16 +
        // 128) only when all three arguments read as the same. Example: a new onClick gives 2 | 16
        // | 256; masking that yields 18, so the body runs.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The click handler is folded into the row's modifier, not into the icon's modifier or
            // the text's.
            Modifier3 clickableModifier = ComposeFactory.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, onClick, 127);
            VerticalAlignment centerVertically = AlignmentCompanion.Center;
            // Row layout with the default arrangement, with children centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementValues.Default, centerVertically, composerImplStartRestartGroup, 48);
            // Before the node is created, this gathers the data it needs: a hash of the composer's
            // current position, the composition locals in effect, and the modifier resolved for
            // this composition.
            int compoundHash = Long.hashCode(composerImplStartRestartGroup.compoundKey);
            PersistentHashMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImplStartRestartGroup, clickableModifier);
            ComposeNode.ConstructFn.getClass();
            NodeConstructor nodeFactory = ComposeNodeSetters.NodeFactory;
            // Opens the node's group. On first composition (inserting) a new node is built from
            // the factory; otherwise the node already in place is reused. The setters below write
            // into that node, so they must come after this step.
            composerImplStartRestartGroup.startBooleanField();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.updateNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The same five setters run in the same order for every node emitted in this file:
            // measure policy, locals, compound hash, composition-key initializer, then modifier.
            ComposeUpdaters.set(composerImplStartRestartGroup, rowPolicy, ComposeNodeSetters.SetPolicy);
            ComposeUpdaters.set(composerImplStartRestartGroup, localMap, ComposeNodeSetters.SetLocals);
            ComposeUpdaters.setInt(composerImplStartRestartGroup, compoundHash, ComposeNodeSetters.SetHash);
            ComposeUpdaters.setInit(composerImplStartRestartGroup, ComposeNodeSetters.SetCompositionKey);
            ComposeUpdaters.set(composerImplStartRestartGroup, modifierMaterializeInComposition, ComposeNodeSetters.SetModifier);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            // Resolves a theme color resource to a long color value; ColorFilterHolder then uses
            // it as the icon's tint.
            long iconColor = Utils2.computeLongValue(2131099935, 0, themeProvider, composerImplStartRestartGroup);
            ColorFilterHolder colorFilter = new ColorFilterHolder(iconColor, 5);
            // The icon's flags take only the iconRes slot from this call (dirty & 0xe). The
            // constant 0xdb0 sets both bits in slots 1–3, which hold the fixed arguments.
            IconViews.IconImage2(iconRes, null, null, SizeModifiers.size(Debug.padding(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 20.0F), null, null, 0.0F, colorFilter, null,
                    false, null, null, null, false, null, null, composerImplStartRestartGroup, dirty & 0xe | 0xdb0, 0, 65392);
            // A weight of 1 makes the label fill whatever width the icon leaves.
            Modifier3 labelModifier = Debug.paddingXY(SizeModifiers.fillWeight(emptyModifier, 1.0F), 0.0F, 8.0F, 1);
            // dirty >> 3 & 0xe moves the resource slot (bits 4–6) down into slot 0, the position
            // of StyledText's first parameter.
            UiComponents3.StyledText(resource, ComposeHelpers.resourceColor(2131099934, themeProvider), (TextStyleParams) ThemeHolder.LabelStyle.getValue(), labelModifier, false, null, 1, null, composerImplStartRestartGroup,
                    dirty >> 3 & 0xe | 0xc00, 176);
            // Closes the node group that was opened before the inserting check.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block receives the caller's original changed value, not dirty, so a rerun
            // compares its arguments again.
            recomposeScopeEndRestartGroup.updateBlock = new ActionCardLambda(iconRes, resource, onClick, changed, 0);
        }
    }

    /**
     * Stacks the title in body style above the subtitle in label style, inside a spaced,
     * start-aligned column that uses the given modifier.
     */
    public static final void TitledText(String title, String subtitle, Modifier3 modifier3, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-334454350);
        // Only title (slot 0) and subtitle (slot 1) are compared; slot 2, the modifier, keeps
        // whatever bits the caller set in changed. The skip target 146 includes 128, so skipping
        // also needs the caller to mark slot 2 as the same.
        int dirty = changed | (composerImplStartRestartGroup.changed(title) ? 4 : 2) | (composerImplStartRestartGroup.changed(subtitle) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.Spaced, AlignmentCompanion.Start, composerImplStartRestartGroup, 0);
            int compoundHash = Long.hashCode(composerImplStartRestartGroup.compoundKey);
            PersistentHashMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImplStartRestartGroup, modifier3);
            ComposeNode.ConstructFn.getClass();
            NodeConstructor nodeFactory = ComposeNodeSetters.NodeFactory;
            composerImplStartRestartGroup.startBooleanField();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.updateNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdaters.set(composerImplStartRestartGroup, columnPolicy, ComposeNodeSetters.SetPolicy);
            ComposeUpdaters.set(composerImplStartRestartGroup, localMap, ComposeNodeSetters.SetLocals);
            ComposeUpdaters.setInt(composerImplStartRestartGroup, compoundHash, ComposeNodeSetters.SetHash);
            ComposeUpdaters.setInit(composerImplStartRestartGroup, ComposeNodeSetters.SetCompositionKey);
            ComposeUpdaters.set(composerImplStartRestartGroup, modifier3MaterializeInComposition, ComposeNodeSetters.SetModifier);
            // The title is wrapped in an ErrorMessage, the text type that StyledText accepts here.
            ErrorMessage titleText = new ErrorMessage(title);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            UiComponents3.StyledText(titleText, ComposeHelpers.resourceColor(2131099934, themeProvider), (TextStyleParams) ThemeHolder.BodyStyle.getValue(), null, false, null, 0, null, composerImplStartRestartGroup, 0, 248);
            // The subtitle is built with AnalyticsParams.coloredText from the theme provider. Its
            // color goes in as a ResourceRef, whereas the title's color is resolved with
            // resourceColor.
            UiComponents3.StyledText(AnalyticsParams.coloredText(themeProvider, subtitle), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.LabelStyle.getValue(), null, false, null, 0, null, composerImplStartRestartGroup, 0, 248);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new TitledTextLambda(changed, 23, modifier3, title, subtitle);
        }
    }

    /**
     * Composes a toggle option button with a fixed icon that calls onClick. When selected it shows
     * no label; otherwise the label resource depends on whether the display counts as compact.
     */
    public static final void IconButton(boolean selected, ItemStyles itemStyles, Function0 onClick, Modifier3 modifier3, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1652311385);
        int dirty;
        // A slot the caller has already filled is used as given. Only an empty slot makes this
        // function compare the argument itself. Example: if the caller sets bits 0x6 in slot 0,
        // changed(selected) is never called.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(itemStyles) ? 32 : 16;
        }
        // 0xc00 forces slot 3, the modifier, to have both bits set. The skip mask 0x493 reads only
        // 0x400 of those bits, so the modifier never prevents a skip. 1170 = 0x492 is the "same"
        // marker across slots 0–3.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (composerImplStartRestartGroup.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier3 resolvedModifier;
        if (composerImplStartRestartGroup.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x493) != 1170)) {
            // The label choice sits in its own replaceable group. The branches differ in what they
            // read from the composer, because isCompact is consulted only when the button is not
            // selected.
            composerImplStartRestartGroup.startReplaceableGroup(1266664007);
            AxisLabel label;
            if (selected) {
                label = AxisLabel.Empty;
            } else if (DensityHelper.isCompact(composerImplStartRestartGroup)) {
                label = new Resource(2132017903);
            } else {
                label = new Resource(2132017900);
            }
            composerImplStartRestartGroup.end(false);
            PanelStyle panelStyle = PanelStyle.Default;
            IconRes icon = new IconRes(2131231712, false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Flag mapping: itemStyles moves from slot 1 to slot 2 (<< 3 & 0x380). The forced
            // modifier slot stays at slot 3 (& 0x1c00). onClick moves from slot 2 to slot 8 (<< 18
            // & 0xe000000). These match ToggleOptionButton's argument positions.
            UiComponents3.ToggleOptionButton(label, panelStyle, itemStyles, emptyModifier, false, false, icon, null, onClick, composerImplStartRestartGroup,
                    dirtyWithDefaults << 3 & 0x380 | dirtyWithDefaults & 0x1c00 | dirtyWithDefaults << 18 & 0xe000000, 176);
            resolvedModifier = emptyModifier;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new IconButtonLambda(selected, itemStyles, onClick, resolvedModifier, changed, 16);
        }
    }

    /**
     * Composes a dropdown row: an optional title, a field showing labels[selectedIndex] with an
     * arrow, and an optional hint underneath. While expanded is true it also shows a LabelsMenu of
     * all the labels. This function only reads expanded; onToggle is fired by the field, and
     * onSelect and onDismiss are handed to the menu.
     */
    public static final void DropdownParameter(String title, String hint, boolean enabled, int selectedIndex, List labels, Function1 onSelect, boolean expanded,
            Function0 onToggle, Function0 onDismiss, Modifier3 modifier3, DropdownParameter_Theme_Placeholder colors, Composer composer, int changed, int changed1, int defaults) {
        // Null checks on the label list and the three callbacks. title and hint are treated as
        // optional further down.
        labels.getClass();
        onSelect.getClass();
        onToggle.getClass();
        onDismiss.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1268599045);
        int dirty;
        // There are ten slots in dirty: title 0, hint 1, enabled 2, selectedIndex 3, labels 4,
        // onSelect 5, expanded 6, onToggle 7, onDismiss 8, modifier 9. colors occupies slot 0 of
        // dirty1. Lambdas are compared by instance and the other values with changed().
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(labels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(expanded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults is the tenth parameter's bit and means the modifier was left out.
        // Its slot is then forced to both bits, and the skip test reads only 0x10000000 of them,
        // so a defaulted modifier counts as the same.
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier3) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImplStartRestartGroup.changed(colors) ? 4 : 2) : changed1;
        Modifier3 resolvedModifier;
        // 306783378 (0x12492492) is the "same" marker in all ten slots. The body is skipped only
        // when the masked dirty matches it with bit 0 clear, and colors also reads as the same
        // (dirty1 & 3 == 2).
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImplStartRestartGroup.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier falls back to the empty one when the caller left it out.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                // Bit 0 of changed, with defaults still valid, means the values resolved on the
                // earlier run still apply. The group is therefore skipped and the modifier is
                // taken as passed.
                composerImplStartRestartGroup.skipToGroupEnd();
                resolvedModifier = modifier3;
            } else if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier3;
            }
            composerImplStartRestartGroup.endDefaults();
            // This one text color, chosen by enabled, is used for the title, the selected label
            // and the arrow tint.
            ColorCompanion textColor = colors.textColor(enabled);
            // Example: with three labels and selectedIndex 1, this picks the second label.
            DropdownLabel selectedLabel = (DropdownLabel) ListUtils.getOrNull(selectedIndex, labels);
            if (selectedLabel == null) {
                // Report an out-of-range selection and stop composing this parameter.
                String message = "Invalid index: " + selectedIndex + " to access labels: " + labels;
                // The exception carries two tags, CRITICAL first and then EFFECT_PARAM. It is
                // handed to DebugUtils.handleThrowable, with no throw statement in this method.
                // Example message: "Invalid index: 5 to access labels: [...]".
                String[] extraTags = {"EFFECT_PARAM"};
                TagList tagList = new TagList(24);
                ArrayList tagItems = (ArrayList) tagList.list;
                tagList.add("CRITICAL");
                tagList.addSpread(extraTags);
                // The backing list is read as an ArrayList and copied into an array of its current
                // size, so the array holds exactly the tags that were added.
                String[] tags = (String[]) tagItems.toArray(new String[tagItems.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                // Closing the restart group before returning keeps the composer's groups balanced.
                // The stored block holds the same arguments so the scope can run this function
                // again. Its last argument is 0, where the normal exit uses 1.
                RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateBlock = new DropdownNumberInputLambda(title, hint, enabled, selectedIndex, labels, onSelect, expanded, onToggle, onDismiss,
                            resolvedModifier, colors, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            // The outer column places its children 8 apart and aligns them to the start.
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new HorizontalAlignmentFn(0));
            Modifier3 animatedModifier = ModifierAnimations.animateSize(resolvedModifier, null, 3);
            ColorCompanion backgroundColor = colors.backgroundColor;
            ShapeSpec rectangle = Shapes.Rectangle;
            // Modifier chain order: the resolved modifier, then animated size, then a rectangle
            // background in colors.backgroundColor, then 16 padding on all sides, then a minimum
            // height of 32. The background comes before the padding, so it also covers the padded
            // area.
            Modifier3 containerModifier = SizeModifiers.heightIn(Debug.paddingAll(Backgrounds.background(animatedModifier, backgroundColor, rectangle), 16.0F), 32.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, AlignmentCompanion.Start, composerImplStartRestartGroup, 6);
            int compoundHash = Long.hashCode(composerImplStartRestartGroup.compoundKey);
            PersistentHashMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 columnModifier = Modifiers.materializeInComposition(composerImplStartRestartGroup, containerModifier);
            ComposeNode.ConstructFn.getClass();
            NodeConstructor nodeFactory = ComposeNodeSetters.NodeFactory;
            composerImplStartRestartGroup.startBooleanField();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.updateNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The five setters are kept in locals so that the nested row and box below reuse the
            // same objects.
            NodeSetter setPolicy = ComposeNodeSetters.SetPolicy;
            ComposeUpdaters.set(composerImplStartRestartGroup, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SetLocals;
            ComposeUpdaters.set(composerImplStartRestartGroup, localMap, setLocals);
            Integer hashValue = compoundHash;
            NodeSetter setHash = ComposeNodeSetters.SetHash;
            ComposeUpdaters.setInt(composerImplStartRestartGroup, hashValue, setHash);
            NodeInitializer setCompositionKey = ComposeNodeSetters.SetCompositionKey;
            ComposeUpdaters.setInit(composerImplStartRestartGroup, setCompositionKey);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.set(composerImplStartRestartGroup, columnModifier, setModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.Center;
            // The inner row holds the title, a spacer and the selector, all centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementValues.Default, centerVertically, composerImplStartRestartGroup, 48);
            int rowHash = Long.hashCode(composerImplStartRestartGroup.compoundKey);
            PersistentHashMap rowLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 rowModifier = Modifiers.materializeInComposition(composerImplStartRestartGroup, emptyModifier);
            composerImplStartRestartGroup.startBooleanField();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.updateNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdaters.set(composerImplStartRestartGroup, rowPolicy, setPolicy);
            ComposeUpdaters.set(composerImplStartRestartGroup, rowLocalMap, setLocals);
            // setHashAndInit performs the compound-hash step and the composition-key step, the
            // same two steps that the separate calls above perform one at a time.
            ComposeHelpers.setHashAndInit(rowHash, composerImplStartRestartGroup, setHash, composerImplStartRestartGroup, setCompositionKey);
            ComposeUpdaters.set(composerImplStartRestartGroup, rowModifier, setModifier);
            // Both branches open a replaceable group, each with its own key, so the slot layout
            // differs when title switches between null and a value.
            if (title != null) {
                composerImplStartRestartGroup.startReplaceableGroup(754295048);
                UiComponents3.StyledText(new ErrorMessage(title), textColor, (TextStyleParams) ThemeHolder.CaptionStyle.getValue(), Debug.padding(emptyModifier, 8.0F, 0.0F, 24.0F, 0.0F, 10), false, null, 0,
                        null, composerImplStartRestartGroup, 3072, 240);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(754555479);
                composerImplStartRestartGroup.end(false);
            }
            // A spacer with weight 1 and fill set to true takes the free width between the title
            // and the selector.
            AnalyticsParams.weightSpacer(1.0F, true, composerImplStartRestartGroup);
            // The selector box is 32 high with a width between 132 and 220. It is clipped to
            // corners of radius 4 and filled with colors.fieldColor.
            Modifier3 selectorModifier = Backgrounds.background(Clips.clip(SizeModifiers.widthIn(SizeModifiers.height(Debug.padding(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 32.0F), 132.0F, 220.0F),
                    RoundedShapes.rounded(4.0F)), colors.fieldColor, rectangle);
            // The click handler is added only when enabled. A disabled dropdown still shows the
            // field, but tapping it never calls onToggle.
            if (enabled) {
                selectorModifier = selectorModifier.then(ComposeFactory.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, onToggle, 127));
            }
            // Test tag on the field container; the selected label text gets its own tag below.
            Modifier3 taggedSelector = TestTags.testTag(selectorModifier, "dropdown-param-selected-label-container");
            // A box aligned to TopStart; the text and the arrow each position themselves with
            // BoxScope.align.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxHash = Long.hashCode(composerImplStartRestartGroup.compoundKey);
            PersistentHashMap boxLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 boxModifier = Modifiers.materializeInComposition(composerImplStartRestartGroup, taggedSelector);
            composerImplStartRestartGroup.startBooleanField();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.updateNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdaters.set(composerImplStartRestartGroup, boxPolicy, setPolicy);
            ComposeUpdaters.set(composerImplStartRestartGroup, boxLocalMap, setLocals);
            ComposeHelpers.setHashAndInit(boxHash, composerImplStartRestartGroup, setHash, composerImplStartRestartGroup, setCompositionKey);
            ComposeUpdaters.set(composerImplStartRestartGroup, boxModifier, setModifier);
            String selectedText = selectedLabel.text;
            ErrorMessage selectedMessage = new ErrorMessage(selectedText);
            LazyValue valueStyle = ThemeHolder.ValueStyle;
            TextStyleParams selectedStyle = (TextStyleParams) valueStyle.getValue();
            TextWeight weight = TextWeight.Emphasis;
            BoxAlignment centerStart = AlignmentCompanion.CenterStart;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The selected label is aligned center-start with emphasis weight and the value style.
            // The arrow below shares the same box, aligned center-end.
            UiComponents3.StyledText(selectedMessage, textColor, selectedStyle,
                    TestTags.testTag(Debug.padding(boxScope.align(emptyModifier, centerStart), 16.0F, 0.0F, 32.0F, 0.0F, 10), "dropdown-param-selected-label"), false,
                    weight, 0, null, composerImplStartRestartGroup, 0, 208);
            IconRes arrowIcon = new IconRes(2131231290, false);
            ContentScale contentScale = ContentScales.Fit;
            // The arrow is tinted with the same textColor as the label, resolved to a long by
            // ColorResolver.
            long arrowColor = ColorResolver.resolve(textColor, composerImplStartRestartGroup, 0);
            ColorFilterHolder arrowFilter = new ColorFilterHolder(arrowColor, 5);
            IconViews.IconImage2(arrowIcon, null, null, SizeModifiers.size(Debug.padding(boxScope.align(emptyModifier, AlignmentCompanion.CenterEnd), 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F), null, contentScale, 0.0F,
                    arrowFilter, null, false, null, null, null, false, null, null, composerImplStartRestartGroup, 197040, 0, 65360);
            // These two end(true) calls close the box first and then the row, the reverse of the
            // order in which they were opened.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
            // The hint is drawn below the row in colors.hintColor. startTextGroup opens the group
            // that the end(false) after it closes, which matches the explicit group in the else
            // branch.
            if (hint != null) {
                UiComponents3.StyledText(TextGroups.startTextGroup(composerImplStartRestartGroup, 1149389912, hint), colors.hintColor, (TextStyleParams) valueStyle.getValue(), Debug.paddingXY(emptyModifier, 8.0F, 0.0F, 2), false, null, 0,
                        null, composerImplStartRestartGroup, 3072, 240);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1149631123);
                composerImplStartRestartGroup.end(false);
            }
            // Closes the outer column. The menu is emitted after this point, so it sits outside
            // the column.
            composerImplStartRestartGroup.end(true);
            if (expanded) {
                composerImplStartRestartGroup.startReplaceableGroup(1419967670);
                // Flag mapping for the menu: title stays in slot 0 (& 0xe). labels moves from slot
                // 4 to 1 (>> 9 & 0x70). selectedIndex moves from 3 to 2 (>> 3 & 0x380). onSelect
                // moves from 5 to 3 (>> 6 & 0x1c00). onDismiss moves from 8 to 4 (>> 12 & 0xe000).
                DropdownMenus.LabelsMenu(title, labels, selectedIndex, onSelect, onDismiss, composerImplStartRestartGroup,
                        dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00 | dirty >> 12 & 0xe000);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1420189661);
                composerImplStartRestartGroup.end(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new DropdownNumberInputLambda(title, hint, enabled, selectedIndex, labels, onSelect, expanded, onToggle, onDismiss,
                    resolvedModifier, colors, changed, changed1, defaults, 1);
        }
    }

    /**
     * When compact, composes an icon-only toggle button. Otherwise it composes a decorated panel
     * layout whose content is a padded resource label. Both forms forward clicks to onClick.
     */
    public static final void ExpandableSection(boolean compact, ItemStyles itemStyles, Modifier3 modifier3, boolean showText, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1109280108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(itemStyles) ? 32 : 16;
        }
        // The modifier is slot 2, showText is slot 3 (forced to both bits), and onClick is slot 4.
        // The skip target 9362 (2 + 16 + 128 + 1024 + 8192) is the "same" marker across slots 0–4.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (composerImplStartRestartGroup.changed(modifier3) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composerImplStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composerImplStartRestartGroup.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x2493) != 9362)) {
            if (compact) {
                composerImplStartRestartGroup.startReplaceableGroup(-1085105560);
                // << 3 & 0x1f80 moves itemStyles and the modifier from slots 1–2 up to slots 2–3.
                // << 12 & 0xe000000 moves onClick from slot 4 to slot 8.
                UiComponents3.ToggleOptionButton(AxisLabel.Empty, PanelStyle.Default, itemStyles, modifier3, false, false, new IconRes(2131231355, false), null, onClick, composerImplStartRestartGroup,
                        dirtyWithDefaults << 3 & 0x1f80 | dirtyWithDefaults << 12 & 0xe000000, 176);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1084792398);
                PanelStyle panelStyle = PanelStyle.Default;
                Resource label = new Resource(2132018552);
                Paddings contentPadding = Debug.paddingValues(4.0F, 0.0F, 2);
                itemStyles.getClass();
                // The panel content is built on every run from itemStyles, padding values made
                // from 4, and the label resource.
                PanelContent panelContent = new PanelContent(itemStyles, contentPadding, label);
                ComposableLambda5 contentLambda = new ComposableLambda5(-364099610, panelContent, true);
                // The Function1 wrapper around onClick is remembered. It is rebuilt only when the
                // onClick slot reads as changed (16384 = 4 << 12) or when nothing has been stored
                // yet. An unchanged onClick therefore keeps the same wrapper instance.
                int clickChanged = (0xe000 & dirtyWithDefaults) != 16384 ? 0 : 1;
                Object clickHandler = composerImplStartRestartGroup.rememberedValue();
                if (clickChanged != 0 || clickHandler == EmptyMarker.Instance) {
                    clickHandler = new ActionLambda(13, onClick);
                    composerImplStartRestartGroup.updateRememberedValue(clickHandler);
                }
                Function1 onValueChange = (Function1) clickHandler;
                // itemStyles stays in slot 1 (& 0x70), and the modifier moves from slot 2 to slot
                // 5 (<< 9 & 0x70000), which matches decoratedLayout's sixth parameter.
                ComposeUtilsKt.decoratedLayout(panelStyle, itemStyles, ComposeScreens8.lightSpec, ComposeScreens8.heavySpec, onValueChange, modifier3, null, true, false, false, null, contentLambda, composerImplStartRestartGroup,
                        dirtyWithDefaults << 12 & 0x1c00000 | (dirtyWithDefaults & 0x70 | 0xd80 | dirtyWithDefaults << 9 & 0x70000), 0, 1856);
                composerImplStartRestartGroup.end(false);
            }
            showText = true;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ComposeContentLambda23(compact, itemStyles, modifier3, showText, onClick, changed);
        }
    }

    /**
     * Lays out ExpandableSection, IconButton and CloseButton in a row, 8 apart and centered
     * vertically. Expanded or collapsed item styles are chosen by whether the panel is open, and a
     * remembered compact flag comes from the open panel's height.
     */
    public static final void ModeSelector(PanelState panelState, Function0 onToggle, Function0 onIconClick, Function0 onClose, Modifier3 modifier3, Composer composer,
            int changed, int defaults) {
        onToggle.getClass();
        onIconClick.getClass();
        onClose.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1307902044);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in slot 0 decides how panelState is compared: when it is clear, changed() is
            // used; when it is set, changedInstance() is used.
            dirty = (((changed & 8) == 0 ? composerImplStartRestartGroup.changed(panelState) : composerImplStartRestartGroup.changedInstance(panelState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClose) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier (parameter 4) as left out. Its slot is then
        // forced to both bits, and the body substitutes the empty modifier.
        int modifierDefault = defaults & 0x10;
        Modifier3 modifier32;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier32 = modifier3;
        } else if ((changed & 0x6000) == 0) {
            modifier32 = modifier3;
            dirty |= composerImplStartRestartGroup.changed(modifier3) ? 16384 : 8192;
        } else {
            modifier32 = modifier3;
        }
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier3 emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier32 = emptyModifier;
            }
            // Open panels get ItemStylesCompanion.Expanded; every other state gets Collapsed.
            boolean isOpen = panelState instanceof OpenPanelState;
            ItemStyles itemStyles;
            if (isOpen) {
                ItemStyles.Companion.getClass();
                itemStyles = ItemStylesCompanion.Expanded;
            } else {
                ItemStyles.Companion.getClass();
                itemStyles = ItemStylesCompanion.Collapsed;
            }
            // compact is recomputed when slot 0 reads as changed (4), or when bit 8 is set and
            // changed(panelState) reports true. Otherwise the stored value is reused.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImplStartRestartGroup.changed(panelState)) ? 0 : 1;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ClosedPanelState closedState = ClosedPanelState.Instance;
            if (stateChanged != 0 || objRememberedValue == EmptyMarker.Instance) {
                // An open panel lower than 480 counts as compact.
                boolean compact;
                if (isOpen) {
                    // Worked example: a height of 320 compares below 480, so compact is true. A
                    // height of exactly 480 compares as 0, so compact is false.
                    if (FloatUtils.compare(((OpenPanelState) panelState).height, 480.0F) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                } else {
                    // A panel state that is neither open nor the closed instance reaches
                    // Assert.unreachable.
                    if (!panelState.equals(closedState)) {
                        Assert.unreachable();
                        return;
                    }
                    compact = false;
                }
                objRememberedValue = compact;
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // This same flag sets ExpandableSection's compact mode and is also passed to
            // IconButton as selected.
            boolean zBooleanValue = (Boolean) objRememberedValue;
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, false, null);
            VerticalAlignment centerVertically = AlignmentCompanion.Center;
            // For a closed panel, the row fills weight 1 and ExpandableSection gets
            // LayoutWeight(1, true), so the section takes the row's spare width.
            Modifier3 modifier34 = panelState.equals(closedState) ? modifier32.then(SizeModifiers.fillWeight(emptyModifier, 1.0F)) : modifier32;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImplStartRestartGroup, 54);
            int compoundHash = Long.hashCode(composerImplStartRestartGroup.compoundKey);
            PersistentHashMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImplStartRestartGroup, modifier34);
            ComposeNode.ConstructFn.getClass();
            NodeConstructor nodeFactory = ComposeNodeSetters.NodeFactory;
            composerImplStartRestartGroup.startBooleanField();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.updateNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdaters.set(composerImplStartRestartGroup, rowPolicy, ComposeNodeSetters.SetPolicy);
            ComposeUpdaters.set(composerImplStartRestartGroup, localMap, ComposeNodeSetters.SetLocals);
            ComposeUpdaters.setInt(composerImplStartRestartGroup, compoundHash, ComposeNodeSetters.SetHash);
            ComposeUpdaters.setInit(composerImplStartRestartGroup, ComposeNodeSetters.SetCompositionKey);
            ComposeUpdaters.set(composerImplStartRestartGroup, modifier3MaterializeInComposition, ComposeNodeSetters.SetModifier);
            // Flags forwarded to the children: onToggle moves from slot 1 to slot 4 (<< 9 &
            // 0xe000), onIconClick stays in slot 2 (& 0x380), and onClose moves from slot 3 to
            // slot 1 (>> 6 & 0x70). All other slots are left at 0, so each child compares those
            // arguments itself.
            ExpandableSection(zBooleanValue, itemStyles, panelState.equals(closedState) ? new LayoutWeight(1.0F, true) : emptyModifier, false, onToggle, composerImplStartRestartGroup, dirty << 9 & 0xe000);
            IconButton(zBooleanValue, itemStyles, onIconClick, null, composerImplStartRestartGroup, dirty & 0x380);
            CloseButton(itemStyles, onClose, null, composerImplStartRestartGroup, dirty >> 6 & 0x70);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // modifier32 here already holds the empty modifier when the modifier was defaulted,
            // and defaults still carries bit 0x10 for the rerun.
            recomposeScopeEndRestartGroup.updateBlock = new ModeSelectorLambda(panelState, onToggle, onIconClick, onClose, modifier32, changed, defaults, 9);
        }
    }

    /**
     * A toggle option button with a fixed close icon that calls onClose. It shows a text label
     * only when the display counts as compact.
     */
    public static final void CloseButton(ItemStyles itemStyles, Function0 onClose, Modifier3 modifier3, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-256164873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changedInstance(itemStyles) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot (slot 2) is forced to 0x180. The skip mask 0x93 reads only its 0x80
        // bit, so the modifier never blocks a skip.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composerImplStartRestartGroup.changedInstance(onClose) ? 32 : 16) : dirty) | 0x180;
        Modifier3 modifier32;
        if (composerImplStartRestartGroup.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x93) != 146)) {
            AxisLabel label;
            if (DensityHelper.isCompact(composerImplStartRestartGroup)) {
                label = new Resource(2132020180);
            } else {
                label = AxisLabel.Empty;
            }
            PanelStyle panelStyle = PanelStyle.Default;
            IconRes icon = new IconRes(2131231770, false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // itemStyles moves from slot 0 to 2 (<< 6 & 0x380), the forced modifier slot moves
            // from 2 to 3 (<< 3 & 0x1c00), and onClose moves from slot 1 to slot 8 (<< 21 &
            // 0xe000000).
            UiComponents3.ToggleOptionButton(label, panelStyle, itemStyles, emptyModifier, false, false, icon, null, onClose, composerImplStartRestartGroup,
                    dirtyWithDefaults << 6 & 0x380 | dirtyWithDefaults << 3 & 0x1c00 | dirtyWithDefaults << 21 & 0xe000000, 176);
            modifier32 = emptyModifier;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier32 = modifier3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new CloseButtonLambda(changed, itemStyles, 0, onClose, modifier32);
        }
    }

    /**
     * Renders the latest checked value from switchState, together with its title, subtitle and
     * onToggle, through MediaTypeSource.render.
     */
    public static final void BooleanSwitch(SwitchState switchState, Composer composer, int changed) {
        switchState.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2123336111);
        int dirty = (composerImplStartRestartGroup.changed(switchState) ? 4 : 2) | changed;
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MediaTypeSource.render((Boolean) ComposeHelpers2.rememberLatest(switchState.checkedState, composerImplStartRestartGroup, 0, 7).getValue(), switchState.title, switchState.subtitle,
                    switchState.onToggle, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ScreenRenderLambda(switchState, changed, 28);
        }
    }

    /**
     * Builds an Intent aimed at OnboardingActivity from the given context.
     */
    public static Intent createOnboardingIntent(Context context) {
        return HashUtils.createIntent(context, context, OnboardingActivity.class);
    }

    /**
     * Builds a LayoutState, replacing a parameter with a default when its bit is set in defaults.
     * Bit 2 replaces closureFunction with a new DefaultMapper(26), and bit 4 replaces
     * defaultCallback with FallbackAction(15). Example: defaults 6 replaces both. function0 is
     * always used as passed.
     */
    public static LayoutState newLayoutState(ClosureFunction closureFunction, DefaultCallback defaultCallback, Function0 function0, int defaults) {
        DefaultMapper mapper = new DefaultMapper(26);
        Function1 closureFunction2 = (defaults & 2) != 0 ? new DefaultMapper(26) : closureFunction;
        Function0 defaultCallback2 = (defaults & 4) != 0 ? new FallbackAction(15) : defaultCallback;
        // LayoutState receives function0 first and the closure last. The mapper slot always gets
        // the fresh DefaultMapper(26) made above.
        return new LayoutState(function0, defaultCallback2, mapper, closureFunction2);
    }

    /**
     * Launches a SampleResultsCollector that writes into a new shared flow and a pending
     * ParcelMap, then returns a fetcher over that flow. Without player.transform the fetcher is a
     * ReadyFetcher. With a transform it is a LoadingFetcher whose SendMessageCoroutine shares the
     * same pending map and flow.
     */
    public static final UkaFetcher toFlow(CoroutineScope4 coroutineScope4, PlayerResult player) {
        coroutineScope4.getClass();
        ParcelFlow sharedFlow = BeatCardKt.createSharedFlowWithDefaults(5, 0, null, 6);
        ParcelMap pending = new ParcelMap();
        // The collector is launched before the fetcher is built, so it may already be running when
        // the caller gets the result.
        CoroutineLaunchers.launch(coroutineScope4, null, null, new SampleResultsCollector(player, sharedFlow, pending, null), 3);
        Function2 transform = player.transform;
        if (transform == null) {
            return new ReadyFetcher(sharedFlow);
        }
        return new LoadingFetcher(sharedFlow, new SendMessageCoroutine(player, pending, transform, sharedFlow, null, 2));
    }

    /**
     * Launches a CoroutineTasks2 that links ukaFetcher to a new shared flow through a pending map,
     * then mirrors the input's kind. A ReadyFetcher input yields a ReadyFetcher over the new flow,
     * and a LoadingFetcher input yields a LoadingFetcher driven by a SendMessageCoroutine.
     */
    public static final UkaFetcher transformFlow(CoroutineScope4 coroutineScope4, UkaFetcher ukaFetcher, PlayerResult transform) {
        coroutineScope4.getClass();
        transform.getClass();
        ParcelFlow sharedFlow = BeatCardKt.createSharedFlowWithDefaults(5, 0, null, 6);
        ParcelMap pending = new ParcelMap();
        // The launch happens before the type checks, so it runs for every input, including one
        // that falls through to Assert.unreachable.
        CoroutineLaunchers.launch(coroutineScope4, null, null, new CoroutineTasks2(pending, transform, ukaFetcher, sharedFlow, null, 25), 3);
        if (ukaFetcher instanceof ReadyFetcher) {
            return new ReadyFetcher(sharedFlow);
        }
        if (ukaFetcher instanceof LoadingFetcher) {
            return new LoadingFetcher(sharedFlow, new SendMessageCoroutine(transform, pending, ukaFetcher, sharedFlow, null, 3));
        }
        Assert.unreachable();
        return null;
    }

    public static ComponentHelper createHelper(Context context) {
        return new ComponentHelper(context, false);
    }

    /**
     * Seven arguments are null-checked with getClass; textQueryFactory is passed to PostRepository
     * without that check.
     */
    public static PostRepository newSessionFactory(SyncRevisionDao syncRevisionDao, FileTracker fileTracker, SongDataSource1 songDataSource, PageTracker pageTracker,
            TextQueryFactory textQueryFactory, MyProfileHolder myProfileHolder, AppContext3 appContext3, ExecutorContext executorContext) {
        syncRevisionDao.getClass();
        fileTracker.getClass();
        songDataSource.getClass();
        pageTracker.getClass();
        myProfileHolder.getClass();
        appContext3.getClass();
        executorContext.getClass();
        return new PostRepository(syncRevisionDao, fileTracker, songDataSource, pageTracker, textQueryFactory, myProfileHolder, appContext3, executorContext);
    }

    /**
     * Turns each LoopSample into a ClipState, using the item's list index for its id, group and
     * position. Clips are created only when sampleList.directory is set; with a null directory,
     * every item is dropped and the list comes back empty.
     */
    public static final ArrayList buildSampleList(SampleList sampleList) {
        sampleList.getClass();
        Iterable samples = sampleList.samples;
        // A null samples list is treated as empty, which gives an empty result.
        Iterable items = samples == null ? EmptyList.INSTANCE : samples;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object item : items) {
            int i2 = i + 1;
            ClipState clipState = null;
            // i can only go negative through int overflow, and that case is routed to
            // throwIndexOverflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            LoopSample loopSample = (LoopSample) item;
            File file = sampleList.directory;
            if (file != null) {
                SampleFeatures sampleFeatures = loopSample.features;
                LooperFeature looperFeature;
                if (sampleFeatures != null) {
                    looperFeature = sampleFeatures.looper;
                } else {
                    looperFeature = null;
                }
                Integer num;
                int iIntValue;
                if (looperFeature != null && (num = looperFeature.count) != null) {
                    iIntValue = num;
                } else {
                    iIntValue = 0;
                }
                Float f = loopSample.duration;
                // Total length is loop count times duration, with each value taken as 0 when
                // missing. Example: count 8 and duration 15.0 give 120.0, which becomes 2 after
                // the division by 60 below.
                float fFloatValue = iIntValue * (f != null ? f.floatValue() : 0.0F);
                // The clip id is the item's position as text, for example "0" for the first
                // sample.
                String strValueOf = String.valueOf(i);
                String str2 = loopSample.instrumentId;
                // instrumentId gets its first character capitalized, so "kick" becomes "Kick". An
                // empty id stays empty and a null id becomes "N/A".
                if (str2 != null) {
                    if (str2.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char cCharAt = str2.charAt(0);
                        String upperCase;
                        if (Character.isLowerCase(cCharAt)) {
                            Locale locale = Locale.ROOT;
                            upperCase = String.valueOf(cCharAt).toUpperCase(locale);
                            // When upper-casing produces more than one character, the first stays
                            // upper case and the rest are lowered. The one character tested here
                            // is the exception and keeps its full upper-case form.
                            if (upperCase.length() > 1) {
                                if (cCharAt != '\u0149') {
                                    char cCharAt2 = upperCase.charAt(0);
                                    String lowerCase = upperCase.substring(1).toLowerCase(locale);
                                    upperCase = cCharAt2 + lowerCase;
                                }
                            } else {
                                // For a one-character result, the title-case form of the original
                                // character is used.
                                String upperCase2 = String.valueOf(cCharAt).toUpperCase(locale);
                                if (upperCase.equals(upperCase2)) {
                                    upperCase = String.valueOf(Character.toTitleCase(cCharAt));
                                }
                            }
                        } else {
                            upperCase = String.valueOf(cCharAt);
                        }
                        str2 = sb.append(upperCase).append(str2.substring(1)).toString();
                    }
                } else {
                    str2 = "N/A";
                }
                // Items are grouped four at a time: indices 0–3 give group index 0 and indices 4–7
                // give 1.
                String str4 = Utils2.joinPrefix(i / 4, "group");
                String rawMode;
                String name;
                // The mode is lower-cased in Locale.ROOT before matching, so "OneShot" maps the
                // same way as "oneshot".
                if (looperFeature != null && (rawMode = looperFeature.mode) != null) {
                    name = rawMode.toLowerCase(Locale.ROOT);
                } else {
                    name = null;
                }
                // Unknown or missing looper modes are logged and fall back to mode 0, like "loop".
                int mode;
                resolved: {
                    logUnknown: {
                        if (name != null) {
                            // oneshot maps to 1, gate to 2 and trigger to 3. loop breaks out of
                            // logUnknown, so it reaches mode 0 without a warning.
                            switch (name) {
                                case "oneshot":
                                    mode = 1;
                                    break resolved;
                                case "trigger":
                                    mode = 3;
                                    break resolved;
                                case "gate":
                                    mode = 2;
                                    break resolved;
                                case "loop":
                                    break logUnknown;
                                default:
                                    break;
                            }
                        }
                        Logger3 logger = Logger5.Instance;
                        String message = "Unknown looper mode " + (looperFeature != null ? looperFeature.mode : null);
                        logger.getClass();
                        Logger3.warn(message);
                    }
                    mode = 0;
                }
                // The clip path is the absolute path of the sample's wav file inside directory.
                String absolutePath = loopSample.wavFileIn(file).getAbsolutePath();
                SampleFeatures sampleFeatures2 = loopSample.features;
                LooperFeature looperFeature2;
                Integer num2;
                int iIntValue2;
                // The loop length is read through its own null-safe chain and defaults to 0.
                if (sampleFeatures2 != null && (looperFeature2 = sampleFeatures2.looper) != null && (num2 = looperFeature2.length) != null) {
                    iIntValue2 = num2;
                } else {
                    iIntValue2 = 0;
                }
                // The total length divided by 60 and rounded to an int.
                int iRoundFloatToInt = AppUtilsKt.roundFloatToInt(fFloatValue / 60.0F);
                String str5 = null;
                if (looperFeature != null) {
                    str5 = looperFeature.name;
                }
                if (str5 == null) {
                    str5 = "";
                }
                PlayState playState = PlayState.Stopped;
                // Each new clip starts Stopped at position 0.0, and the list index i and the loop
                // count are stored with the derived fields.
                clipState = new ClipState(strValueOf, str2, str4, mode, i, absolutePath, iIntValue, playState, 0.0, iIntValue2, iRoundFloatToInt, str5);
            }
            // clipState is still null only when directory is null, and in that case the item is
            // dropped.
            if (clipState != null) {
                arrayList.add(clipState);
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Pairs the comment page key with the factory from the activity provider. A null factory fails
     * at getClass before any handle is built.
     */
    public static final ResourceHandle2 toCommentPage(CommentPageGlobalKey commentPageGlobalKey, ComponentActivityProvider componentActivityProvider) {
        CommentPageFactory factory = componentActivityProvider.getFactory();
        factory.getClass();
        return new ResourceHandle2(commentPageGlobalKey, factory);
    }
}
