/*
 * Static helpers of two kinds: composable UI functions, and plain utilities for network constraint
 * callbacks, theme color lookup, a room_master_table identity statement, tab feature lookup,
 * sample loading, color blending and survey dialogs. Most UI functions follow one protocol. Each
 * opens a restart group with a fixed key and folds the change state of every argument into a dirty
 * int. It then either emits its nodes or skips to the group end, and finally attaches a restart
 * block that holds its arguments. Several UI functions call one another and remap dirty slots so
 * that the callee gets the caller's change facts in its own parameter order. The survey helpers
 * share the static iterateRepository, which has to be assigned before any of them runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.track.midi.screen.MidiTrackPage;
import com.iteratehq.iterate.model.InteractionEventDisplayedData;
import com.iteratehq.iterate.model.InteractionEventSource;
import com.iteratehq.iterate.model.InteractionEventTypes;
import com.iteratehq.iterate.model.StringToAnyMap;
import com.iteratehq.iterate.model.Survey;
import com.iteratehq.iterate.model.Translation;
import com.iteratehq.iterate.model.TranslationItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class IterateUiHelpers {
    /**
     * Shared by resolveSurveyLanguage, showSurvey and showSurveyOrPrompt. Each read checks for
     * null and goes to Checks.throwUninitialized, so the field must be set before those run.
     * createIterateRepository only returns a new instance and does not assign it here.
     */
    public static IterateRepository iterateRepository;
    public static String stringValue;

    /**
     * Draws a clickable rounded row: a tinted icon and then the title text, 8 apart and vertically
     * centered, with 16 of padding. Only title, icon and onClick are compared. The modifier's slot
     * (bits 7–9) is never computed here, so its value comes only from the caller's changed word.
     */
    public static final void ShowArtworkCard(int changed, Composer composerRef, Callback0 onClick, IconResource icon,
            CombinableContext modifier, ResourceId title) {
        GroupComposer composer = (GroupComposer) composerRef;
        // startRestartGroup must be matched by endRestartGroup on every path, skips included,
        // which is why endRestartGroup sits after the if/else rather than inside the running
        // branch.
        composer.startRestartGroup(2018391568);
        // Each parameter owns a 3-bit slot starting at bit 1, so slot n covers bits 3n+1 to 3n+3.
        // A compared parameter adds 4 to its slot when changed and 2 when not, shifted by 3n. Here
        // title uses slot 0 (4/2), icon slot 1 (32/16) and onClick slot 3 (2048/1024). Bit 0 and
        // any precomputed slot come from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0–3. 1170 is 2+16+128+1024, so it matches
        // only when all four low bits are set and bit 0 is clear. Example: a new title puts 4 in
        // slot 0, the slots then sum to 1168, and the body runs. A caller that leaves slot 2 at 0
        // never reaches 1170, so the body always runs for it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 12));
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The chain is built inside-out: clip the caller's modifier to an 8-rounded shape,
            // fill it with a color token as a rectangle, add click handling with onClick, and add
            // 16 of padding on the outermost call.
            CombinableContext clipped = ClipModifiers.clip(modifier, Shapes.rounded(8.0F));
            ColorTokenCompanion colors = ColorToken.Companion;
            CombinableContext rowModifier = LayoutModifiers.padding(ModifierSupport.clickable(
                    BackgroundModifiers.background(clipped, ComposeSupport.colorOf(2131100935, 0, colors, composer),
                            ShapeSupport.RECTANGLE),
                    null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 54);
            // The node key is the composer's compound key hash folded from long to int. The same
            // value is stored on the node through SET_KEY_HASH below and then applied.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            // On a first composition (inserting) a fresh node is created from the shared
            // constructor. Later runs reuse the node already in place, so the setters below run in
            // both cases and write the same fields each time.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Setter order used for every node in this class: measure policy, locals, key hash
            // (set, then APPLY_KEY_HASH), then modifier.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.update(composer, NodeSetters.APPLY_KEY_HASH);
            // setModifierThenColor stores the materialized modifier on the node and returns a
            // color token. resolveColor turns that token into the packed long that tints the icon.
            long tint = UiKit.resolveColor(
                    NodeHelpers.setModifierThenColor(composer, materialized, NodeSetters.SET_MODIFIER, colors, 2131099939),
                    composer, 0);
            // dirty >> 3 & 0xe moves the icon's slot from bits 4–6 down to bits 1–3, the icon
            // call's first slot. 0x1b0 writes 6 into that call's slots 1 and 2.
            ViewSupport.icon(icon, null, null, null, null, null, 0.0F, new ColorTint(tint, 5), null, null, false, null,
                    null, null, false, false, null, null, composer, dirty >> 3 & 0xe | 0x1b0, 0, 262008);
            // dirty & 0xe passes slot 0, the title's change state, through unchanged as the text
            // call's slot 0.
            TextKit.text(title, ComposeSupport.colorToken(2131099938, colors), (TextStyleConfig) Typography.BODY.getValue(),
                    null, false, null, 0, null, composer, dirty & 0xe, 248);
            // end(true) closes the reusable row node opened by startReusableNode; every node start
            // in this class is paired with one end(true).
            composer.end(true);
        } else {
            // With nothing changed and bit 0 clear, the whole body group is skipped and the nodes
            // emitted before are kept as they are.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to an object that holds the arguments and the
        // raw changed value, not the computed dirty bits. The comparisons are therefore redone
        // whenever that block runs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtworkCardRestart(title, icon, modifier, onClick, changed);
        }
    }

    /**
     * Renders a section whose title is a fixed string resource and whose body is a composable
     * lambda built over state and remembered under its own key.
     */
    public static final void ShowStatusBanner(StatusBannerState state, Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-147089920);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the state slot's low bit is set.
        // Example: dirty = 2 for an unchanged state skips, while dirty = 4 for a changed state
        // gives 0 and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextSourceCompanion textSources = TextSource.Companion;
            UiKit.section(new ResourceId(2132020590), null, null, 0.0F, 0.0F,
                    LambdaFactory.rememberComposableLambda(669876427, new StatusBannerContent(state), composer), composer,
                    196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusBannerContent is built from state alone as the section body above and from
            // state and changed here, so one class serves both as content and as restart action.
            scope.block = new StatusBannerContent(state, changed);
        }
    }

    /**
     * Column with a test tag: a title padded 16 horizontally, a 12-high spacer, the project info
     * selector, and a full-width button row. The row always holds the secondary-styled button. It
     * holds the primary fork button only while state.forkVisibleFlow reports true.
     */
    public static final void ShowSongProjectFooter(SongProjectFooterState state, CombinableContext modifier,
            Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1829658172);
        // state takes slot 0 (4/2) and modifier slot 1 (32/16). 0x13 against 18 below is therefore
        // false only when both slots report unchanged and bit 0 is clear.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected fork flag is read further down, where it decides whether the fork
            // button is emitted at all.
            StateValue forkVisibleState = FlowStates.collectAsState(state.forkVisibleFlow, composer, 0, 7);
            CombinableContext columnModifier = ModifierExtras.testTag(modifier, "song-project-footer");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, columnModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested row below applies them again in
            // the same order.
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, integer);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            TextSourceCompanion textSources = TextSource.Companion;
            ResourceId title = new ResourceId(2132018727);
            TextStyleConfig titleStyle = (TextStyleConfig) Typography.TITLE.getValue();
            ColorResource titleColor = ComposeSupport.colorToken(2131099938, ColorToken.Companion);
            ModifierFactory base = ModifierFactory.INSTANCE;
            TextKit.text(title, titleColor, titleStyle, LayoutModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), false,
                    null, 0, null, composer, 3072, 240);
            UiParts.spacer(composer, SizeModifiers.height(base, 12.0F));
            SelectorLayout.render(state.projectInfo, null, composer, 0, 2);
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // Row modifier, inside-out: full width, 16 of horizontal padding, then a paddingEach
            // with 8 as one side.
            CombinableContext rowModifier = LayoutModifiers.paddingEach(
                    LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            // SPACE_BETWEEN pushes the always-present button and the optional fork button to
            // opposite ends of the row.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.TOP, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            CombinableContext rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeSupport.applyKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
            ButtonStyles.Companion.getClass();
            ButtonSize buttonSize = ButtonSizeDefaults.MEDIUM;
            ClickAction onPrimaryClick = state.onPrimaryClick;
            ResourceId primaryLabel = new ResourceId(2132021317);
            int sizeFlags = ButtonSize.DEFAULT_FLAGS;
            // The always-present button comes first in the row. It uses SecondaryButtonStyle, a
            // fixed label resource and state.onPrimaryClick.
            UiKit.button(primaryLabel, secondaryStyle, buttonSize, null, false, false, null, null, onPrimaryClick,
                    composer, 48, 248);
            // Each branch opens exactly one group and closes it with end(false). On the true side
            // the group is opened inside startGroupText, as the end(false) after the button shows.
            // On the false side an empty replace group is opened. The group structure keeps the
            // same shape whichever branch runs.
            if ((Boolean) forkVisibleState.getValue()) {
                ResourceId forkLabel = GroupShortcuts.startGroupText(-205905958, 2132019390, composer);
                IconResource forkIcon = new IconResource(2131231787, false);
                PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
                ClickAction onFork = state.onFork;
                UiKit.button(forkLabel, primaryStyle, buttonSize, ModifierExtras.testTag(base, "song-project-open-studio-fork"),
                        false, false, forkIcon, null, onFork, composer, 3120, 176);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-205517280);
                composer.end(false);
            }
            // The first end(true) closes the button row node and the second closes the outer
            // column node, in reverse order of their starts.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterRestart(state, modifier, changed, (byte) 1);
        }
    }

    /**
     * Section with no title, 16 of horizontal padding and 12 as its fourth argument. The body
     * lambda captures action.
     */
    public static final void ShowSectionHeader(StartNewProjectAction action, Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-1370564678);
        int dirty = (composer.changed(action) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiKit.section(null, LayoutModifiers.paddingSymmetric(ModifierFactory.INSTANCE, 16.0F, 0.0F, 2), null, 12.0F,
                    0.0F, LambdaFactory.rememberComposableLambda(1781690117, new SectionHeaderContent(action), composer),
                    composer, 199734, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderContent(action, changed);
        }
    }

    /**
     * Builds a fixed label, icon and a CustomButtonStyle (palette background and content around
     * one color token) and passes them to ShowPitchControl together with action.onClick. It opens
     * no group of its own, so it adds no restart scope. Re-runs come from its caller or from
     * ShowPitchControl's own scope.
     */
    public static final void ShowLabeledTrack(ButtonLayout layout, StartNewProjectAction action,
            CombinableContext modifier, GroupComposer composer, int changed) {
        TextSourceCompanion textSources = TextSource.Companion;
        ResourceId label = new ResourceId(2132020796);
        IconResource icon = new IconResource(2131231787, false);
        CustomButtonStyle style = new CustomButtonStyle(ButtonPalette.BACKGROUND,
                ComposeSupport.colorToken(2131100979, ColorToken.Companion), ButtonPalette.CONTENT);
        Callback0 onClick = action.onClick;
        int layoutFlags = ButtonLayout.DEFAULT_FLAGS;
        // changed << 15 & 0x70000 moves bits 1–3 up to bits 16–18, which is ShowPitchControl's
        // modifier slot. Every other slot is 0, so ShowPitchControl compares label, icon, style,
        // layout and onClick itself. Example: changed = 4 becomes 131072, meaning the modifier is
        // reported changed.
        ShowPitchControl(label, icon, style, layout, onClick, modifier, composer, changed << 15 & 0x70000);
    }

    /**
     * Subcomposes a remembered InlineDialogContent built from content and overlay. Only overlay is
     * compared (slot 1). Slot 0 for content comes from the caller alone; ShowScaleSection passes 6
     * there.
     */
    public static final void ShowInlineDialog(ComposableLambda content, Callback2 overlay, Composer composerRef,
            int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-218899137);
        int dirty = (composer.changedInstance(overlay) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // overlayChanged is 1 only when the overlay slot reads exactly 32. The remembered
            // object is therefore replaced only on a changed overlay or when nothing is stored
            // yet. A new content value arriving with an unchanged overlay keeps the old object.
            int overlayChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.EMPTY is the marker for a slot with no stored value, so on a first run
            // the object is always built.
            if (overlayChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new InlineDialogContent(content, overlay);
                composer.updateRememberedValue(remembered);
            }
            LayoutSupport.subcompose(null, (Callback2) remembered, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InlineDialogContent(content, overlay, changed);
        }
    }

    /**
     * Clickable column, horizontally centered with 8 between children. It shows an icon sized by
     * layout.iconWidth × layout.iconHeight and then centered label text. Background, border, icon
     * and text colors come from style and padding from layout.contentPadding. Clicks give no
     * visual indication because NoIndication is passed.
     */
    public static final void ShowPitchControl(ResourceId label, IconResource icon, ButtonStyle style,
            ButtonLayout layout, Callback0 onClick, CombinableContext modifier, Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1633140828);
        int dirty;
        // Each slot is computed only when the caller left it at 0, tested here as (changed & 6) ==
        // 0 for label. A caller that already knows a slot, as ShowLabeledTrack does for modifier,
        // passes it in, and that comparison is not made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 0x200 and 0x1000 of changed choose changedInstance over changed for style and
            // layout. The answer still lands in the same slot: 256/128 for style and 2048/1024 for
            // layout.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of slots 0–5. 74898 is 0x12492, so the body is
        // skipped only when all six low bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 4 == 4 ? 12 : 12));
            // ClearSemantics is compared only against EMPTY, so it is built once and that same
            // instance is reused on every later run.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new ClearSemantics((byte) 4);
                composer.updateRememberedValue(semantics);
            }
            // Inside-out: clear the semantics of the caller's modifier, fill it with
            // style.backgroundColor() as a rectangle, then add click handling with a border
            // derived from the same color and NoIndication, then add layout.contentPadding.
            CombinableContext columnModifier = LayoutModifiers.paddingBy(ModifierSupport.clickable(
                    ModifierExtras.backgroundToken(LayoutSupport.clearSemantics(modifier, (Callback1) semantics),
                            style.backgroundColor(), ShapeSupport.RECTANGLE),
                    HorizontalArrangement.borderFor(style.backgroundColor(), composer), new NoIndication(0), false, 0.0F,
                    false, null, null, onClick, 124), layout.contentPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, columnModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.update(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // getClass() throws NullPointerException here if style.iconColor() returned null,
            // before resolveColor is reached.
            ColorToken iconColor = style.iconColor();
            iconColor.getClass();
            long iconTint = UiKit.resolveColor(iconColor, composer, 0);
            ColorTint tint = new ColorTint(iconTint, 5);
            float iconWidth = layout.iconWidth;
            float iconHeight = layout.iconHeight;
            // The icon gets its own slot through dirty >> 3 & 0xe (bits 4–6 moved to 1–3), plus 6
            // in slots 1 and 2 from 0x1b0. The label below gets slot 0 through dirty & 0xe.
            ViewSupport.icon(icon, null, null, SizeModifiers.sizeWH(ModifierFactory.INSTANCE, iconWidth, iconHeight), null,
                    null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0, 262000);
            TextKit.text(label, style.textColor(), layout.textStyle, null, false, TextAlignment.CENTER, 0, null, composer,
                    dirty & 0xe, 216);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PitchControlRestart(label, icon, style, layout, onClick, modifier, changed, (byte) 13);
        }
    }

    /**
     * Registers callback for request on manager. It returns an unregistrar built over manager,
     * callback and a RegistrationState. If registration fails with SecurityException, or with a
     * runtime exception whose class name ends in TooManyRequestsException, it logs the failure and
     * reports ConstraintResult(7) to the listener straight away. Any other runtime exception
     * propagates to the caller.
     */
    public static CallbackUnregistrar registerNetworkCallback(ConnectivityManager manager, NetworkRequest request,
            ConstraintListener listener) {
        NetworkRequestCallback callback = new NetworkRequestCallback(listener);
        RegistrationState registration = new RegistrationState();
        try {
            WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController register callback");
            manager.registerNetworkCallback(request, callback);
            // registered becomes true only after registerNetworkCallback returns normally. The
            // unregistrar receives this same RegistrationState object, so the flag it holds
            // reflects whether registration went through.
            registration.registered = true;
        } catch (SecurityException e) {
            WorkLogger.get().error(NetworkConstraintTags.TAG,
                    "NetworkRequestConstraintController couldn't register callback", e);
            listener.invoke(new ConstraintResult(7));
        } catch (RuntimeException e) {
            // Only the platform's TooManyRequestsException is tolerated; anything else is rethrown.
            if (!TextMatch.endsWith(e.getClass().getName(), "TooManyRequestsException", false)) {
                throw e;
            }
            WorkLogger logger = WorkLogger.get();
            String tag = NetworkConstraintTags.TAG;
            // Log.d is written only when the logger's level is 3 or lower; 3 is
            // android.util.Log.DEBUG.
            if (logger.logLevel <= 3) {
                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e);
            }
            listener.invoke(new ConstraintResult(7));
        }
        // Reached on every path that doesn't throw, including both failure branches, so the caller
        // gets an unregistrar even when nothing was registered.
        return new CallbackUnregistrar(registration, manager, callback, (byte) 28);
    }

    /**
     * Builds an INSERT OR REPLACE into room_master_table that stores identityHash under the fixed
     * id 42. Because of OR REPLACE, an existing row with that id is overwritten rather than
     * rejected. identityHash is placed between the single quotes exactly as given.
     */
    public static final String createIdentityHashQuery(String identityHash) {
        return StringSupport.concat3("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '",
                identityHash, "')");
    }

    /**
     * Maps a tab to its feature singleton by enum ordinal: 0 gives FirstTabFeatures and 6 gives
     * SeventhTabFeatures. Reordering TabType's constants changes which features each tab receives.
     * Any other ordinal calls noWhenBranch and, if that returns, yields null, which
     * sortFromFeature sends to reportMissingFeature.
     */
    public static final TabFeatures featuresForTab(TabType tab) {
        switch (tab.ordinal()) {
            case 0:
                return FirstTabFeatures.INSTANCE;
            case 1:
                return SecondTabFeatures.INSTANCE;
            case 2:
                return ThirdTabFeatures.INSTANCE;
            case 3:
                return FourthTabFeatures.INSTANCE;
            case 4:
                return FifthTabFeatures.INSTANCE;
            case 5:
                return SixthTabFeatures.INSTANCE;
            case 6:
                return SeventhTabFeatures.INSTANCE;
            default:
                Unreachable.noWhenBranch();
                return null;
        }
    }

    /**
     * Looks up attr in the context's theme. A value that points at a resource (nonzero resourceId)
     * is read with getColor. Otherwise the raw data word is used as the color, which is how an
     * inline color literal such as #FFFF0000 arrives. An attribute that doesn't resolve gives 0.
     */
    public static int resolveThemeColor(int attr, Context context) {
        TypedValue value = ViewSupport.resolveAttribute(context.getTheme(), attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return 0;
    }

    /**
     * Does the same lookup as resolveThemeColor, but an unresolved attribute goes to
     * ThemeErrors.fail with a message naming the view's class and the attribute's resource name. 0
     * is returned only if fail returns.
     */
    public static int resolveRequiredThemeColor(int attr, View view) {
        Context context = view.getContext();
        // context and themeContext both come from view.getContext(), so the theme lookup and the
        // color read use the same context.
        Context themeContext = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue value = ViewSupport.resolveAttribute(themeContext.getTheme(), attr);
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                return context.getColor(resourceId);
            }
            return value.data;
        }
        ThemeErrors.fail("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[]{canonicalName, themeContext.getResources().getResourceName(attr)});
        return 0;
    }

    /**
     * Chooses the survey's language. The candidates are every translation's language plus the
     * primary language. The user trait "language" wins if it is a candidate, then the device
     * locale's language, and otherwise "en" is returned even when "en" is not a candidate.
     * Example: translations fr and de, primary es, trait de and locale fr give de. Trait it gives
     * fr. Trait it with locale ja gives en.
     */
    public static String resolveSurveyLanguage(Survey survey) {
        String language = Locale.getDefault().getLanguage();
        String primaryLanguage = survey.getPrimaryLanguage();
        ArrayList list = new ArrayList<>();
        Iterable translations = survey.getTranslations();
        if (translations != null) {
            for (Translation translation : (Iterable<Translation>) translations) {
                list.add(translation.getLanguage());
            }
        }
        if (primaryLanguage != null) {
            list.add(primaryLanguage);
        }
        IterateRepository repository = IterateUiHelpers.iterateRepository;
        String userLanguage = null;
        // throwUninitialized reports the unassigned field. The throw null after it raises
        // NullPointerException, so execution can't continue with a null repository even if that
        // call returns.
        if (repository == null) {
            Checks.throwUninitialized("iterateRepository");
            throw null;
        }
        StringToAnyMap map = repository.userTraits();
        if (map != null) {
            // The trait is matched by its toString form, so a non-String value whose text equals a
            // candidate language still matches.
            Object o = map.get((Object) "language");
            if (o != null) {
                userLanguage = o.toString();
            }
        }
        if (userLanguage != null && list.contains(userLanguage)) {
            return userLanguage;
        }
        if (list.contains(language)) {
            language.getClass();
            return language;
        }
        return "en";
    }

    /**
     * Returns the text stored under key in the translation whose language equals
     * resolveSurveyLanguage's pick, or null. Null results come from no translations list, no
     * translation for the chosen language (for example the "en" fallback with no "en" entry), a
     * null items map, or a missing key. No separate text for the primary language is consulted.
     */
    public static String getTranslatedText(String key, Survey survey) {
        String language = resolveSurveyLanguage(survey);
        Iterable translations = survey.getTranslations();
        if (translations != null) {
            Iterator iterator = translations.iterator();
            Translation translation;
            // The do-while stops at the first translation with a matching language. If the
            // iterator runs out first, null is returned from inside the loop.
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                translation = (Translation) iterator.next();
            } while (!Checks.areEqual(translation.getLanguage(), language));
            Map<String, TranslationItem> items = translation.getItems();
            if (items != null) {
                TranslationItem item = items.get(key);
                if (item != null) {
                    return item.getText();
                }
            }
        }
        return null;
    }

    /**
     * Reports a tab that lacks a requested feature without throwing. The IllegalStateException is
     * wrapped, tagged CRITICAL, in a TaggedException and handed to DebugUtils.handleThrowable.
     * NoTabFeatures.INSTANCE is then returned so the caller still gets a value.
     */
    public static final NoTabFeatures reportMissingFeature(TabType tab, String feature) {
        String message = "Invalid feature. Tab " + tab + " does not implement features: " + feature + ".";
        // extraTags is empty, so the final tags array holds just CRITICAL. The ArrayList is turned
        // into a String[] sized to the list, and a copy of that array goes into the
        // TaggedException.
        String[] extraTags = new String[0];
        TagList tagList = Tags.tagsOf("CRITICAL");
        tagList.addAll(extraTags);
        ArrayList items = tagList.items;
        String[] tags = (String[]) items.toArray(new String[items.size()]);
        IllegalStateException e = new IllegalStateException(message);
        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
        DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
        return NoTabFeatures.INSTANCE;
    }

    /**
     * Loads the sample named by request.key: from repository.cache when request.isLocal, otherwise
     * through repository.fetchRemote. The continuation is passed to whichever call runs, and that
     * call's return value is returned unchanged.
     */
    public static final Object loadSample(SampleRepository repository, SampleRequest request, Resumable continuation) {
        String key = request.key;
        Object source;
        if (request.isLocal) {
            source = LocalSource.INSTANCE;
        } else {
            source = RemoteSource.INSTANCE;
        }
        if (source instanceof LocalSource) {
            // repository.cache is cast to SampleCache; the local path requires the cache to be of
            // that type.
            return ((SampleCache) repository.cache).loadCached(key, continuation);
        }
        if (source instanceof RemoteSource) {
            return repository.fetchRemote(key, continuation);
        }
        Unreachable.noWhenBranch();
        return null;
    }

    /**
     * Scales the foreground's alpha by alphaFraction, rounds it, and composites the resulting
     * color over background. Example: foreground alpha 200 with fraction 0.25 gives alpha 50
     * before compositing. A fraction of 1 keeps the alpha as it was and 0 sets it to 0.
     */
    public static int blendColor(float alphaFraction, int background, int foreground) {
        return ColorMath.composite(ColorMath.withAlpha(foreground, Math.round(Color.alpha(foreground) * alphaFraction)),
                background);
    }

    /**
     * The three getClass() calls throw NullPointerException on a null source before anything is
     * built. The new repository is returned only and is not stored in the static
     * iterateRepository.
     */
    public static final IterateRepository createIterateRepository(RepositoryScopeSource scopeSource,
            AuthSource authSource, PreferencesSource preferencesSource) {
        scopeSource.getClass();
        authSource.getClass();
        preferencesSource.getClass();
        return new IterateRepository(scopeSource, authSource, preferencesSource);
    }

    /**
     * Builds a new MidiTrackPage from args on every call; nothing is cached.
     */
    public static final MidiTrackPage createMidiTrackPage(MidiTrackArgs args) {
        return new MidiTrackPage(args);
    }

    /**
     * Opens the survey dialog for survey and trackingId. The auth token is the preference
     * USER_AUTH_TOKEN, falling back to the api's authToken. The event traits are the map tracked
     * under trackingId, or null. After the show attempt, a DISPLAYED interaction for the SURVEY
     * source goes to IterateCallbacks.eventCallback when one is set.
     */
    public static void showSurvey(Survey survey, long trackingId, androidx.fragment.app.FragmentManager fragmentManager) {
        IterateRepository repository = IterateUiHelpers.iterateRepository;
        if (repository == null) {
            Checks.throwUninitialized("iterateRepository");
            throw null;
        }
        // storage and api are both cast to IterateStore. A token saved in preferences takes
        // priority, so the api's authToken is read only when the preference is missing.
        String authToken = ((IterateStore) repository.storage).getPreferences().getString("USER_AUTH_TOKEN", null);
        if (authToken == null) {
            IterateRepository fallbackRepository = IterateUiHelpers.iterateRepository;
            if (fallbackRepository == null) {
                Checks.throwUninitialized("iterateRepository");
                throw null;
            }
            authToken = (String) ((IterateStore) fallbackRepository.api).authToken;
        }
        IterateRepository traitsRepository = IterateUiHelpers.iterateRepository;
        if (traitsRepository == null) {
            Checks.throwUninitialized("iterateRepository");
            throw null;
        }
        Map trackedTraits = (Map) ((IterateStore) traitsRepository.api).trackedTraits;
        // trackingId is boxed as a Long key. A missing map or a missing entry yields null traits,
        // and that null is what goes into the bundle under event_traits.
        StringToAnyMap map = trackedTraits != null ? (StringToAnyMap) trackedTraits.get(Long.valueOf(trackingId)) : null;
        Bundle bundle = new Bundle();
        bundle.putParcelable("survey", survey);
        bundle.putString("auth_token", authToken);
        bundle.putSerializable("event_traits", map);
        // Both font keys are always written, each as null, for the survey and the prompt dialogs
        // alike.
        bundle.putString("survey_text_font", null);
        bundle.putString("button_font", null);
        SurveyDialog dialog = new SurveyDialog();
        dialog.setArguments(bundle);
        int zero = 0;
        dialog.callback = new SurveyDialogCallback(survey, false);
        try {
            // The dialog is shown only when both fragmentManager.K and fragmentManager.Q() are
            // false. An exception thrown by show is printed and swallowed. In both of these cases
            // the DISPLAYED event below still fires.
            if ((!fragmentManager.K && !fragmentManager.Q() ? 1 : zero) != 0) {
                dialog.show(fragmentManager, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Callback2 eventCallback = IterateCallbacks.eventCallback;
        if (eventCallback != null) {
            eventCallback.invoke(InteractionEventTypes.DISPLAYED,
                    new InteractionEventDisplayedData(InteractionEventSource.SURVEY, survey));
        }
    }

    /**
     * When the survey has a prompt, a PromptDialog is shown first and the survey is left to a
     * PromptListener that carries survey, trackingId and fragmentManager. Without a prompt,
     * showSurvey runs directly. In both cases a SurveyShownTask is then launched on the
     * repository's parent.
     */
    public static void showSurveyOrPrompt(Survey survey, long trackingId,
            androidx.fragment.app.FragmentManager fragmentManager) {
        if (survey.getPrompt() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("survey", survey);
            bundle.putString("survey_text_font", null);
            bundle.putString("button_font", null);
            PromptDialog dialog = new PromptDialog();
            dialog.setArguments(bundle);
            PromptListener listener = new PromptListener();
            listener.survey = survey;
            listener.trackingId = trackingId;
            listener.fragmentManager = fragmentManager;
            dialog.listener = listener;
            try {
                // Same gate as in showSurvey: K and Q() must both be false. Failures while showing
                // are printed, and the PROMPT DISPLAYED event is still reported.
                if ((!fragmentManager.K && !fragmentManager.Q() ? 1 : 0) != 0) {
                    dialog.show(fragmentManager, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Callback2 eventCallback = IterateCallbacks.eventCallback;
            if (eventCallback != null) {
                eventCallback.invoke(InteractionEventTypes.DISPLAYED,
                        new InteractionEventDisplayedData(InteractionEventSource.PROMPT, survey));
            }
        } else {
            showSurvey(survey, trackingId, fragmentManager);
        }
        // This runs after both branches, so a survey shown directly and one shown behind a prompt
        // both launch SurveyShownTask.
        IterateRepository repository = IterateUiHelpers.iterateRepository;
        if (repository == null) {
            Checks.throwUninitialized("iterateRepository");
            throw null;
        }
        IterateRepository parent = (IterateRepository) repository.parent;
        parent.launch(null, new SurveyShownTask(survey, parent, null, (byte) 1));
    }

    /**
     * Returns the tab's features cast to SortFromFeature. The cast is unchecked, so every features
     * object that reaches it must implement that type. Only a null from featuresForTab, meaning an
     * ordinal outside 0–6, goes to reportMissingFeature, and its NoTabFeatures result is returned
     * instead.
     */
    public static final SortFromFeature sortFromFeature(TabType tab) {
        TabFeatures features = featuresForTab(tab);
        if (features != null) {
            return (SortFromFeature) features;
        }
        return reportMissingFeature(tab, "SortFrom");
    }

    /**
     * state.getClass() is a null check on state. It remembers a list state created with arguments
     * 0 and 3 and reads state.refreshingFlow as the refreshing flag. The content lambda, which
     * gets both state and the list state, is placed full width inside RefreshLayouts.pullRefresh
     * with state.onRefresh.
     */
    public static final void ShowLoadingOverlay(LoadingOverlayState state, Composer composerRef, int changed) {
        state.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-765165440);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListState listState = ListStates.rememberListState(0, 3, composer);
            RefreshLayouts.pullRefresh((Boolean) FlowStates.collectAsState(state.refreshingFlow, composer, 0, 7).getValue(),
                    state.onRefresh, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), null, false, null, 0.0F,
                    LambdaFactory.rememberComposableLambda(-1385308197,
                            new LoadingOverlayContent(state, listState, (byte) 2), composer),
                    composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingOverlayRestart(state, changed, (byte) 7);
        }
    }

    /**
     * Shows a sheet with a fixed title and color token whose content lambda receives options and
     * all six callbacks. Slot 0 is filled by comparing a null, the callbacks take slots 1–6 and
     * options takes slot 7.
     */
    public static final void ShowOptionsDialog(Callback0 onFirst, Callback0 onSecond, Callback0 onThird,
            Callback0 onFourth, Callback0 onFifth, Callback0 onDismiss, List options, Composer composerRef,
            int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1634246888);
        // Slot values, changed/unchanged: onFirst 32/16, onSecond 256/128, onThird 2048/1024,
        // onFourth 16384/8192, onFifth 131072/65536, onDismiss 1048576/524288, options
        // 8388608/4194304.
        int dirty = changed | (composer.changed(null) ? 4 : 2) | (composer.changedInstance(onFirst) ? 32 : 16)
                | (composer.changedInstance(onSecond) ? 256 : 128) | (composer.changedInstance(onThird) ? 2048 : 1024)
                | (composer.changedInstance(onFourth) ? 16384 : 8192) | (composer.changedInstance(onFifth) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288) | (composer.changed(options) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bits of slots 0–7. 4793490 is 0x492492, so the body is
        // skipped only when all eight low bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            TextSourceCompanion textSources = TextSource.Companion;
            // OptionsDialogContent takes the callbacks in the order options, onDismiss, onFirst,
            // onSecond, onFifth, onThird, onFourth, not in parameter order. All of them are
            // Callback0, so a swapped pair still compiles. The sheet's flags move slot 0 into slot
            // 1 (dirty << 3 & 0x70) and add 0x6000.
            DialogKit.sheet(new ResourceId(2132018664), null, ComposeSupport.colorToken(2131100984, ColorToken.Companion),
                    false,
                    LambdaFactory.rememberComposableLambda(133732648,
                            new OptionsDialogContent(options, onDismiss, onFirst, onSecond, onFifth, onThird, onFourth,
                                    (byte) 2),
                            composer),
                    composer, dirty << 3 & 0x70 | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsDialogRestart(onFirst, onSecond, onThird, onFourth, onFifth, onDismiss, options,
                    changed, (byte) 3);
        }
    }

    /**
     * One rotary knob column: the knob, then a label row. The label opens editing when it is
     * editable and the knob is enabled. The displayed value, the active flag and all gesture
     * callbacks are derived here, each callback bound to handler and parameter. defaults bit 0x10
     * means showLiveValue takes its default (true), and 0x20 means dragSensitivity takes its
     * default (1.5).
     */
    public static final void ShowPitchKnob(WeightModifiers rowScope, PitchKnobState knob, KnobParameter parameter,
            RotarySliderTheme theme, ArgumentState handler, boolean showLiveValue, float dragSensitivity,
            Composer composerRef, int changed, int defaults) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(88371230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(knob) : composer.changedInstance(knob)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // parameter is compared by ordinal with changedInt, so only a different enum constant
            // counts as a change.
            dirty |= composer.changedInt(parameter.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(theme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(handler) : composer.changedInstance(handler)) ? 16384 : 8192;
        }
        // A defaulted argument's slot gets 6, both bits, without a comparison. This is the same 6
        // that ShowPitchShiftControl passes in the parameter slot as 0x180.
        int liveValueDefault = defaults & 0x10;
        if (liveValueDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showLiveValue) ? 131072 : 65536;
        }
        int sensitivityDefault = defaults & 0x20;
        if (sensitivityDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(dragSensitivity) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bits of slots 0–6. 599186 is 0x92492, all seven low bits
        // set with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only in the running branch, after the comparisons. The restart
            // block at the end captures the substituted values.
            if (liveValueDefault != 0) {
                showLiveValue = true;
            }
            if (sensitivityDefault != 0) {
                dragSensitivity = 1.5F;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The coroutine scope is compared only against EMPTY, so it is created once and kept.
            // The press callback below captures it.
            if (remembered == empty) {
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) remembered;
            Object rememberedValue = composer.rememberedValue();
            // The live value state is created from knob.value only when nothing is stored, so
            // later changes to knob.value don't reset it. KnobDrag captures it.
            FloatState liveValue = (FloatState) (rememberedValue == empty
                    ? GroupShortcuts.rememberFloatState(knob.value, composer)
                    : rememberedValue);
            boolean enabled = knob.enabled;
            KnobLabel labelInfo = knob.labelInfo;
            boolean editable = labelInfo.editable;
            boolean enabledChanged = composer.changedBoolean(enabled);
            Object rememberedDragging = composer.rememberedValue();
            // dragging and pressed are replaced with fresh false states whenever enabled changes.
            // Toggling enabled in the middle of a gesture therefore clears both flags.
            if (enabledChanged || rememberedDragging == empty) {
                rememberedDragging = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            StateValue dragging = (MutableStateValue) rememberedDragging;
            boolean enabledChanged1 = composer.changedBoolean(enabled);
            Object rememberedPressed = composer.rememberedValue();
            if (enabledChanged1 || rememberedPressed == empty) {
                rememberedPressed = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableStateValue pressed = (MutableStateValue) rememberedPressed;
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 12));
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ModifierFactory base = ModifierFactory.INSTANCE;
            CombinableContext columnModifier = rowScope.weight(1.0F, LayoutModifiers.padding(base, 8.0F), true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, columnModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, integer);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            boolean knobEnabled = knob.enabled;
            float displayedValue;
            // While dragging with showLiveValue on, the raw live value is shown directly.
            // Otherwise knob.value goes through animateFloat. Each branch has its own keyed
            // replace group, so the animation's state lives only inside the second branch.
            if ((Boolean) dragging.getValue() && showLiveValue) {
                composer.startReplaceGroup(677277572);
                composer.end(false);
                displayedValue = ((FloatStateImpl) liveValue).floatValue();
            } else {
                composer.startReplaceGroup(677326025);
                displayedValue = ((Number) Animations.animateFloat(knob.value, null, null, null, composer, 0, 30)
                        .getValue()).floatValue();
                composer.end(false);
            }
            // The knob counts as active while either flag is set, for example pressed without any
            // drag.
            boolean active = (Boolean) dragging.getValue() || (Boolean) pressed.getValue();
            String labelText = UiKit.stringText(knob.labelRes, composer, 0).toString();
            ColorTokenCompanion colors = ColorToken.Companion;
            ColorResource knobColor = ComposeSupport.colorToken(2131099937, colors);
            // The angular span runs from -135 to 135, 270 in all. knob.defaultValue and 0 come
            // first and dragSensitivity last. ShowPitchShiftControl passes 4.0 for sensitivity in
            // fine mode and 1.5 otherwise.
            KnobRange range = new KnobRange(knob.defaultValue, 0.0F, new FloatRange(-135.0F, 135.0F), dragSensitivity);
            CombinableContext knobModifier = SizeModifiers.size(SizeModifiers.heightIn(base, 0.0F, 48.0F, 1), 56.0F);
            boolean draggingChanged = composer.changed(dragging);
            // handlerBits is the handler slot, bits 13–15. A callback that captures handler is
            // rebuilt when that slot reads 16384, or when bit 0x8000 requests an instance check
            // and changedInstance finds a new handler. parameterBits == 256 also rebuilds it.
            // Example: handler slot 8192 and parameter slot 128 keep the stored callback.
            int handlerBits = 0xe000 & dirty;
            boolean dragStartChanged = draggingChanged
                    | (handlerBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(handler));
            int parameterBits = dirty & 0x380;
            // The drag-start callback also captures the dragging state, so a change of that state
            // object rebuilds it as well.
            boolean dragStartInvalid = parameterBits == 256 | dragStartChanged;
            Object rememberedDragStart = composer.rememberedValue();
            if (dragStartInvalid || rememberedDragStart == empty) {
                rememberedDragStart = new KnobDragStart(handler, parameter, dragging, (byte) 11);
                composer.updateRememberedValue(rememberedDragStart);
            }
            Callback0 onDragStart = (Callback0) rememberedDragStart;
            boolean draggingChanged1 = composer.changed(dragging);
            boolean dragInvalid = (handlerBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(handler))
                    | draggingChanged1 | parameterBits == 256;
            Object rememberedDrag = composer.rememberedValue();
            if (dragInvalid || rememberedDrag == empty) {
                rememberedDrag = new KnobDrag(handler, parameter, liveValue, dragging, (byte) 24);
                composer.updateRememberedValue(rememberedDrag);
            }
            Callback1 onDrag = (Callback1) rememberedDrag;
            // Same rule as the drag-start check, written with 0/1 ints: a changed handler (slot or
            // instance) or a changed parameter rebuilds the drag-end action.
            int dragEndInvalid = (handlerBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(handler)) ? 0 : 1)
                    | (parameterBits == 256 ? 1 : 0);
            Object rememberedDragEnd = composer.rememberedValue();
            if (dragEndInvalid != 0 || rememberedDragEnd == empty) {
                rememberedDragEnd = new KnobAction(handler, parameter, (byte) 0);
                composer.updateRememberedValue(rememberedDragEnd);
            }
            Callback0 onDragEnd = (Callback0) rememberedDragEnd;
            // NoOpAction is compared only against EMPTY, so the one instance is reused on every
            // run.
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpAction((byte) 26);
                composer.updateRememberedValue(rememberedNoOp);
            }
            Callback0 noOp = (Callback0) rememberedNoOp;
            int resetInvalid = (handlerBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(handler)) ? 0 : 1)
                    | (parameterBits == 256 ? 1 : 0);
            Object rememberedReset = composer.rememberedValue();
            if (resetInvalid != 0 || rememberedReset == empty) {
                rememberedReset = new KnobAction(handler, parameter, (byte) 1);
                composer.updateRememberedValue(rememberedReset);
            }
            // The byte chooses which KnobAction is built: 0 is passed as onDragEnd, 1 as
            // onDoubleTap, and 2 for the label click. All three bind the same handler and
            // parameter.
            Callback0 onDoubleTap = (Callback0) rememberedReset;
            // The press callback is rebuilt when the remembered scope instance or the pressed
            // state object changes.
            boolean pressInvalid = composer.changedInstance(scope) | composer.changed(pressed);
            Object rememberedPress = composer.rememberedValue();
            if (pressInvalid || rememberedPress == empty) {
                rememberedPress = new KnobReset(scope, pressed, (byte) 1);
                composer.updateRememberedValue(rememberedPress);
            }
            Callback0 onPress = (Callback0) rememberedPress;
            // 0x70000 & dirty << 6 moves the theme slot from bits 10–12 up to bits 16–18 of the
            // knob call. The other two flag words are fixed.
            RotaryKnob.knob(knobEnabled, displayedValue, active, labelText, knobColor, theme, range, onDragStart, onDrag,
                    onDragEnd, noOp, knobModifier, false, KnobShape.INSTANCE, 0.0F, null, onDoubleTap, onPress, composer,
                    0x70000 & dirty << 6, 3126, 53248);
            // A replace group wraps the conditional label click, so the remembered label action
            // exists only while the label is editable and the knob is enabled. Otherwise the plain
            // base modifier is used and the label row is not clickable.
            composer.startReplaceGroup(-1640666345);
            CombinableContext labelModifier;
            if (editable && enabled) {
                int labelClickInvalid = (parameterBits == 256 ? 1 : 0)
                        | (handlerBits != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(handler)) ? 0 : 1);
                Object rememberedLabelClick = composer.rememberedValue();
                if (labelClickInvalid != 0 || rememberedLabelClick == empty) {
                    rememberedLabelClick = new KnobAction(handler, parameter, (byte) 2);
                    composer.updateRememberedValue(rememberedLabelClick);
                }
                labelModifier = ModifierSupport.clickableSimple(base, false, null, null, (Callback0) rememberedLabelClick, 31);
            } else {
                labelModifier = base;
            }
            composer.end(false);
            CombinableContext animatedLabel = ComposeEffects.animateContentSize(labelModifier, null, 3);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, verticalAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            CombinableContext rowMaterialized = ModifierSupport.materialize(composer, animatedLabel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeSupport.applyKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            ColorResource labelColor = NodeHelpers.setModifierThenColor(composer, rowMaterialized, setModifier, colors,
                    2131099939);
            // The label color is rebuilt when the token from setModifierThenColor or enabled
            // changes. DerivedColor pairs that token with a KnobColorTransform that captures knob.
            boolean colorInvalid = composer.changed(labelColor) | composer.changedBoolean(enabled);
            Object rememberedColor = composer.rememberedValue();
            if (colorInvalid || rememberedColor == empty) {
                KnobColorTransform transform = new KnobColorTransform(knob, (byte) 2);
                colors.getClass();
                rememberedColor = new DerivedColor(labelColor, transform);
                composer.updateRememberedValue(rememberedColor);
            }
            ColorToken textColor = (ColorToken) rememberedColor;
            TextSource labelTextSource = labelInfo.text;
            TextStyleConfig labelStyle = (TextStyleConfig) Typography.LABEL.getValue();
            TextAlignment center = TextAlignment.CENTER;
            TextKit.text(labelTextSource, textColor, labelStyle, new WeightLayout(1.0F, false), false, center, 0, null,
                    composer, 0, 208);
            // The 12-sized edit icon is tinted with the same derived label color and appears
            // whenever the label is editable, even while the knob is disabled.
            if (editable) {
                IconResource editIcon = GroupShortcuts.startGroupIcon(composer, -1357080755, 2131231314, false);
                CombinableContext iconModifier = SizeModifiers.size(base, 12.0F);
                long tint = UiKit.resolveColor(textColor, composer, 0);
                ViewSupport.icon(editIcon, null, null, iconModifier, null, null, 0.0F, new ColorTint(tint, 5), null, null,
                        false, null, null, null, false, false, null, null, composer, 3504, 0, 262000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1356776118);
                composer.end(false);
            }
            // The first end(true) closes the label row node and the second closes the knob column
            // node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PitchKnobRestart(rowScope, knob, parameter, theme, handler, showLiveValue,
                    dragSensitivity, changed, defaults);
        }
    }

    /**
     * Collects state.events into a remembered HideKeyboardEffect bound to the consumed keyboard
     * controller. It then shows state's content through RefreshLayouts.pullRefreshFlow, driven by
     * state.refreshing and state.onRefresh.
     */
    public static final void ShowStatusPanel(StatusPanelState state, Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-1392769631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.KEYBOARD);
            EventFlow events = state.events;
            boolean keyboardChanged = composer.changed(keyboard);
            Object remembered = composer.rememberedValue();
            // The effect is rebuilt when the consumed keyboard controller changes, so events are
            // handled with the controller current at this run.
            if (keyboardChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new HideKeyboardEffect(keyboard, null, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            EventCollector.collect(events, (Callback2) remembered, composer, 0);
            RefreshLayouts.pullRefreshFlow(state.refreshing, state.onRefresh, null, null, false, null,
                    LambdaFactory.rememberComposableLambda(-1654170586, new StatusPanelContent(state, (byte) 0), composer),
                    composer, 12582912, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleStateRestart(state, changed, (byte) 12);
        }
    }

    /**
     * Feeds a login-conflict screen from viewModel.conflict: title, subtitle, existing account,
     * the view model's identifier, and the providers narrowed to four kinds. onLogin and
     * onNavigateBack are passed as bound references to viewModel.
     */
    public static final void ShowLoginOptions(LoginConflictViewModel viewModel, Composer composerRef, int changed) {
        viewModel.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1814703089);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LoginConflictData conflict = viewModel.conflict;
            String title = conflict.title;
            String subtitle = conflict.subtitle;
            String existingAccount = conflict.existingAccount;
            String identifier = viewModel.identifier;
            List providers = conflict.providers;
            // A null providers list is treated as empty, which gives an empty supported list.
            ArrayList providerList = CollectionUtils.toMutableList(providers == null ? EmptyItems.INSTANCE : providers);
            int one = 1;
            ArrayList supported = new ArrayList<>();
            for (Object o : providerList) {
                Object item;
                Object element = item = o;
                AuthProvider provider = (AuthProvider) item;
                // Only Google, Facebook, AppleID and Password pass, kept in their input order; any
                // other provider is dropped. Example: [Facebook, Google] stays [Facebook, Google].
                if (ComposeEffects.listOf(new AuthProvider[]{AuthProvider.Google, AuthProvider.Facebook,
                        AuthProvider.AppleID, AuthProvider.Password}).contains(provider)) {
                    supported.add(element);
                }
            }
            int viewModelBits = dirty & 0xe;
            // A reference is rebuilt when the view model slot reads 4. When it doesn't,
            // changedInstance runs and decides.
            int loginInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (loginInvalid != 0 || remembered == empty) {
                OneArgReference onLogin = new OneArgReference(1, viewModel, LoginConflictViewModel.class, "onLogin",
                        "onLogin(Lcom/gardalix/auth/models/AuthProvider;)V", 0, (byte) 0);
                composer.updateRememberedValue(onLogin);
                remembered = onLogin;
            }
            BoundFunctionRef loginRef = (BoundFunctionRef) remembered;
            int backInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : one;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == empty) {
                rememberedBack = new NoArgReference(0, viewModel, LoginConflictViewModel.class, "onNavigateBack",
                        "onNavigateBack()V", 0, (byte) 13);
                composer.updateRememberedValue(rememberedBack);
            }
            BoundFunctionRef backRef = (BoundFunctionRef) rememberedBack;
            ScreenKit.loginConflict(title, subtitle, existingAccount, supported, identifier, (Callback1) loginRef,
                    (Callback0) backRef, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginOptionsRestart(viewModel, changed, (byte) 3);
        }
    }

    /**
     * Formats a string resource with args and shows it as annotated text. Every argument equal to
     * "#CROWN-MEMBERSHIP#" is replaced by a non-breaking space followed by another string
     * resource. It adds a text builder and an icon builder whose icon size follows the font.
     * defaults bits: 2 modifier, 4 args, 0x10 color, 0x20 maxLines.
     */
    public static final void ShowFormattedText(int textRes, CombinableContext modifier, Object[] args,
            TextStyleConfig style, ColorToken color, int maxLines, boolean useDefaultColor, Composer composerRef,
            int changed, int defaults) {
        Object[] resolvedArgs = args;
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1217410888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        CombinableContext currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Slot 2 (0x380) is reserved for args, which are compared further down, so style takes
        // slot 3 and color slot 4.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        ColorToken currentColor;
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // A defaulted color is marked unchanged (8192) without any comparison.
            if ((defaults & 0x10) == 0) {
                currentColor = color;
                if (composer.changed(color)) {
                    colorFlag = 16384;
                } else {
                    colorFlag = 8192;
                }
            } else {
                currentColor = color;
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        } else {
            currentColor = color;
        }
        if ((0x30000 & changed) == 0) {
            int maxLinesFlag;
            if ((defaults & 0x20) == 0 && composer.changedInt(maxLines)) {
                maxLinesFlag = 131072;
            } else {
                maxLinesFlag = 65536;
            }
            dirty |= maxLinesFlag;
        }
        // Slot 6, useDefaultColor, is forced to 6 and is never compared.
        int dirtyAll = dirty | 0x180000;
        int argsDefault = defaults & 4;
        if (argsDefault == 0) {
            // args are compared inside a movable group keyed by their count. A new length, or any
            // element that changedInstance reports as new, sets 256 in the args slot. If the slot
            // is still 0 afterwards, 0x80 marks it unchanged. Example: the same two instances as
            // last time leave 0x80.
            composer.startMovableGroup(1700761925, args.length);
            dirtyAll |= composer.changedInt(args.length) ? 256 : 0;
            int next;
            for (int index = 0; index < args.length; index = next) {
                next = index + 1;
                Object arg;
                try {
                    arg = args[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    Errors.indexOutOfBounds(e.getMessage());
                    return;
                }
                dirtyAll |= composer.changedInstance(arg) ? 256 : 0;
            }
            composer.end(false);
            if ((dirtyAll & 0x380) == 0) {
                dirtyAll |= 0x80;
            }
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are evaluated between startDefaults and endDefaults. A restart (bit 0 of
            // changed) with valid defaults skips that group and only clears the slots of defaulted
            // arguments. Otherwise each defaulted argument receives its default and its slot is
            // cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if (argsDefault != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierFactory.INSTANCE;
                }
                if (argsDefault != 0) {
                    // The default args array is the single placeholder, which the substitution
                    // loop below turns into the crown label.
                    resolvedArgs = new String[]{"#CROWN-MEMBERSHIP#"};
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    ColorResource defaultColor = ComposeSupport.colorToken(2131099937, ColorToken.Companion);
                    dirtyAll &= ~0xe000;
                    currentColor = defaultColor;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    maxLines = 0;
                }
                // On this path useDefaultColor becomes true whatever the caller passed.
                useDefaultColor = true;
            }
            composer.endDefaults();
            Object[] argsCopy = Arrays.copyOf(resolvedArgs, resolvedArgs.length);
            int shifted = dirtyAll >> 3;
            int shiftedArgs = shifted & 0x380;
            // textDirty regroups slots for the checks below. textRes stays in bits 1–3 and style
            // moves from 10–12 to 7–9, which is what shiftedArgs holds. Color moves from 13–15 to
            // 10–12 and useDefaultColor from 19–21 to 13–15.
            int textDirty = dirtyAll & 0xe | shiftedArgs | shifted & 0x1c00 | dirtyAll >> 6 & 0xe000;
            // The non-breaking space keeps the label from wrapping onto a new line away from the
            // text before it.
            String crownLabel = NodeShortcuts.concat("\u00a0", Strings.stringResource(composer, 2132019446));
            // For slot 0 of textDirty, (x & 0xe ^ 6) > 4 holds only for 0, since 0 ^ 6 = 6; there
            // changedInt(textRes) decides. The value 4 matches (x & 6) == 4 directly. With 2 or 6,
            // only a change in args rebuilds the list.
            boolean argsInvalid = ((textDirty & 0xe ^ 6) > 4 && composer.changedInt(textRes) || (textDirty & 6) == 4)
                    | composer.changed(argsCopy);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (argsInvalid || remembered == empty) {
                ArrayList list = new ArrayList<>(argsCopy.length);
                for (Object arg : argsCopy) {
                    if (Checks.areEqual(arg, "#CROWN-MEMBERSHIP#")) {
                        arg = crownLabel;
                    }
                    list.add(arg);
                }
                remembered = list.toArray(new Object[0]);
                composer.updateRememberedValue(remembered);
            }
            Object[] formatArgs = (Object[]) remembered;
            String text = Strings.formattedString(textRes, Arrays.copyOf(formatArgs, formatArgs.length), composer);
            long textColor;
            // The default-color path reads a fixed token. Otherwise currentColor is resolved, with
            // its slot moved to bits 1–3 by textDirty >> 9 & 0xe.
            if (useDefaultColor) {
                composer.startReplaceGroup(-1612695168);
                textColor = StringSupport.colorThenEnd(2131100984, 0, ColorToken.Companion, composer, false);
            } else {
                composer.startReplaceGroup(-1612694208);
                textColor = UiKit.themedColor(currentColor, composer, textDirty >> 9 & 0xe);
                composer.end(false);
            }
            composer.startReplaceGroup(-1612693073);
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.DENSITY);
            style.getClass();
            density.getClass();
            float fontSize = style.fontSize;
            float fontScale = density.getFontScale();
            boolean fontSizeChanged = composer.changedFloat(fontSize);
            boolean sizeInvalid = composer.changedFloat(fontScale) | fontSizeChanged;
            Object rememberedSize = composer.rememberedValue();
            // Recomputed when fontSize or fontScale changes. The two 24s cancel, so iconSize
            // equals scale × fontSize: scale 1.1 with fontSize 14 gives 15.4, which is then
            // converted to a text unit.
            if (sizeInvalid || rememberedSize == empty) {
                float scale = MathUtil.interpolate(1.05F, 1.25F, density.getFontScale() - 1.0F);
                float iconSize = 24.0F * scale * fontSize / 24.0F;
                long iconSizeSp = density.toTextUnit(iconSize);
                ScaledIconSize scaledSize = new ScaledIconSize(scale, iconSize, iconSizeSp);
                composer.updateRememberedValue(scaledSize);
                rememberedSize = scaledSize;
            }
            ScaledIconSize iconSize = (ScaledIconSize) rememberedSize;
            composer.end(false);
            // The annotated text is keyed on the crown label, the formatted text and the resolved
            // color, the same three values that decide when the text builder is rebuilt.
            Object[] keys = {crownLabel, text, new ComposeColor(textColor)};
            boolean builderInvalid = composer.changed(text) | composer.changed(crownLabel) | composer.changedLong(textColor);
            Object rememberedBuilder = composer.rememberedValue();
            if (builderInvalid || rememberedBuilder == empty) {
                long colorValue;
                rememberedBuilder = new CrownTextBuilder(text, crownLabel, colorValue = textColor, (byte) 2);
                textColor = colorValue;
                composer.updateRememberedValue(rememberedBuilder);
            }
            Callback1 textBuilder = (Callback1) rememberedBuilder;
            boolean iconInvalid = composer.changedInstance(iconSize) | composer.changedLong(textColor);
            Object rememberedIcon = composer.rememberedValue();
            if (iconInvalid || rememberedIcon == empty) {
                rememberedIcon = new CrownIconBuilder(iconSize, textColor, (byte) 5);
                composer.updateRememberedValue(rememberedIcon);
            }
            // Flags for the text call: color from bits 13–15 to 4–6, style already in 7–9 via
            // shiftedArgs, modifier from 4–6 to 10–12, and maxLines from 16–18 to 19–21.
            TextKit.text(LambdaFactory.annotatedText(keys, textBuilder, (Callback1) rememberedIcon, composer, 0),
                    currentColor, style, currentModifier, false, null, maxLines, null, composer,
                    dirtyAll >> 9 & 0x70 | shiftedArgs | dirtyAll << 6 & 0x1c00 | 0x380000 & dirtyAll << 3, 176);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the substituted values (modifier, args, color, maxLines,
            // useDefaultColor) along with the raw changed and defaults words.
            scope.block = new FormattedTextRestart(textRes, currentModifier, resolvedArgs, style, currentColor, maxLines,
                    useDefaultColor, changed, defaults);
        }
    }

    /**
     * Shows a fixed string resource through ShowFormattedText with the single placeholder
     * argument, so the crown label replaces it. The color is a fixed token and maxLines is 0.
     */
    public static final void ShowCrownBadge(CombinableContext modifier, TextStyleConfig style, Composer composerRef,
            int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1776813975);
        // Slot 0 (modifier) is fixed at 6 and slot 2 at 0x80 without comparing. Only style is
        // compared (32/16), so 0x93 against 146 (0x92) depends only on style and bit 0.
        int dirty = changed | 6 | (composer.changed(style) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int cleared;
            // Both branches clear bits 7–9. Only a fresh run swaps the modifier for the base
            // modifier; a restart with valid defaults keeps the modifier it was given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                cleared = dirty & ~0x380;
            } else {
                cleared = dirty & ~0x380;
                modifier = ModifierFactory.INSTANCE;
            }
            CombinableContext currentModifier = modifier;
            composer.endDefaults();
            // 0x30 sets ShowFormattedText's modifier slot to 6, and cleared << 6 & 0x1c00 moves
            // style from bits 4–6 to 10–12, its style slot. The defaults value 64 sets none of the
            // bits that function tests (2, 4, 0x10, 0x20), so the arguments given here are used as
            // passed.
            ShowFormattedText(2132019995, currentModifier, new Object[]{"#CROWN-MEMBERSHIP#"}, style,
                    ComposeSupport.colorToken(2131099937, ColorToken.Companion), 0, false, composer,
                    0x30 | cleared << 6 & 0x1c00, 64);
            modifier = currentModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrownBadgeRestart(modifier, style, changed, (byte) 11);
        }
    }

    /**
     * Collects state.contentFlow and reads the dark-theme flag. Both, together with state, go to a
     * remembered content lambda inside a full-width RefreshLayouts.pullRefreshFlow driven by
     * state.refreshing and state.onRefresh.
     */
    public static final void ShowToggleRow(ToggleRowState state, Composer composerRef, int changed) {
        state.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1519866487);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableStateValue contentState = FlowStates.collectAsState(state.contentFlow, composer, 0, 7);
            boolean darkTheme = ThemeInfo.isDarkTheme(composer);
            RefreshLayouts.pullRefreshFlow(state.refreshing, state.onRefresh,
                    SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), null, false, null,
                    LambdaFactory.rememberComposableLambda(636352658,
                            new ToggleRowContent(contentState, darkTheme, state, (byte) 0), composer),
                    composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(state, changed, (byte) 3);
        }
    }

    /**
     * Reads the tabs and the selected index from two view-model flows and passes titles, items,
     * the index and a bound onTabClick(Int) reference to ScreenKit.tabRow.
     */
    public static final void ShowTabBar(TabBarViewModel viewModel, Composer composerRef, int changed) {
        viewModel.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-659362916);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed requests changedInstance instead of changed for the view model. The
            // slot still takes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue tabsState = FlowStates.collectAsState(viewModel.tabsFlow, composer, 0, 7);
            StateValue selectedIndexState = FlowStates.collectAsState(viewModel.selectedIndexFlow, composer, 0, 7);
            List titles = ((TabsState) tabsState.getValue()).titles;
            ArrayList items = ((TabsState) tabsState.getValue()).items;
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            // The click reference is rebuilt when the view model slot reads 4, or when bit 8 is
            // set and changedInstance finds a different view model.
            int clickInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? 1 : zero;
            Object remembered = composer.rememberedValue();
            if (clickInvalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new IntArgReference(1, viewModel, TabBarViewModel.class, "onTabClick", "onTabClick(I)V", 0,
                        (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            ScreenKit.tabRow(titles, items, selectedIndex, (Callback1) (BoundFunctionRef) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleStateRestart(viewModel, changed, (byte) 23);
        }
    }

    /**
     * Clickable rounded box sized by size. It holds a chip in the top-start corner padded 8, and a
     * full-width centered column with a 24 icon above up to three lines of body text, 16 apart.
     * Only state is compared. Slot 1 (size) comes from the caller alone and slot 2 is fixed at 6.
     */
    public static final void ShowBadgeLabel(BadgeLabelState state, long size, CombinableContext modifier,
            Composer composerRef, int changed) {
        state.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-103154347);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x180;
        CombinableContext currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            ModifierFactory base = ModifierFactory.INSTANCE;
            CombinableContext clipped = ClipModifiers.clip(base, shape);
            ColorTokenCompanion colors = ColorToken.Companion;
            // Inside-out: clip the base modifier to an 8-rounded shape, fill it with a color
            // token, size it by size, then make it clickable with state.onClick.
            CombinableContext boxModifier = ModifierSupport.clickable(SizeModifiers.sized(size,
                    ModifierExtras.background(clipped, ComposeSupport.colorOf(2131100935, 0, colors, composer),
                            ShapeSupport.RECTANGLE)),
                    null, null, false, 0.0F, false, null, null, state.onClick, 127);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, integer);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            TextSourceCompanion textSources = TextSource.Companion;
            ChipKit.chip(new ResourceId(2132018898), ChipColors.INSTANCE, ChipSize.INSTANCE,
                    LayoutModifiers.padding(BoxScopeImpl.INSTANCE.align(base, topStart), 8.0F), false, composer, 432, 16);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, false,
                    new AlignedSpacing(verticalAlignment, (byte) 3));
            CombinableContext columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 54);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            CombinableContext columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeSupport.applyKeyHash(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            // setModifierThenIcon stores the column's materialized modifier and returns the icon
            // resource drawn first in the column.
            IconResource icon = NodeShortcuts.setModifierThenIcon(composer, columnMaterialized, setModifier, 2131231771,
                    false);
            long iconColor = ComposeSupport.colorOf(2131099938, 0, colors, composer);
            ColorTint tint = new ColorTint(iconColor, 5);
            ViewSupport.icon(icon, null, null, SizeModifiers.size(base, 24.0F), null, null, 0.0F, tint, null, null, false,
                    null, null, null, false, false, null, null, composer, 3504, 0, 262000);
            TextKit.text(GroupShortcuts.resourceTextOf(2132019848, colors), new ColorResource(2131099938),
                    (TextStyleConfig) Typography.BODY.getValue(), null, false, null, 3, null, composer, 0, 184);
            composer.end(true);
            composer.end(true);
            // currentModifier holds the base modifier on the running path and the passed modifier
            // on the skip path, and the restart block captures whichever was set.
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeLabelRestart(state, size, currentModifier, changed, (byte) 8);
        }
    }

    /**
     * Two forms chosen by showIllustration. One is EmptyStates.show with the Note illustration, a
     * title and a subtitle. The other is caption text of up to three lines on the passed modifier
     * with a paddingEach of 24. Each form lives in its own keyed replace group.
     */
    public static final void ShowEmptyState(int changed, Composer composerRef, CombinableContext modifier,
            boolean showIllustration) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(572649570);
        int dirty = (composer.changedBoolean(showIllustration) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (showIllustration) {
                composer.startReplaceGroup(193366578);
                TextSourceCompanion textSources = TextSource.Companion;
                ResourceId title = new ResourceId(2132019423);
                ResourceId subtitle = new ResourceId(2132019426);
                // dirty << 3 & 0x380 moves the modifier slot from bits 4–6 to 7–9, the slot of the
                // call's third argument. 0x6006 sets slots 0 and 4 to 6.
                EmptyStates.show(EmptyIllustration.Note, title, modifier, subtitle, false, composer,
                        dirty << 3 & 0x380 | 0x6006, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(193656211);
                CombinableContext textModifier = LayoutModifiers.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                TextSourceCompanion textSources = TextSource.Companion;
                TextKit.text(new ResourceId(2132019667), ComposeSupport.colorToken(2131099939, ColorToken.Companion),
                        (TextStyleConfig) Typography.CAPTION.getValue(), textModifier, false, null, 3, null, composer, 0,
                        176);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(showIllustration, modifier, changed, (byte) 4);
        }
    }

    /**
     * Builds a rotary-slider theme from state.accentColor. It then lays state's content out in a
     * full-width, vertically scrolling flow row, passing state, the theme and handler to the
     * remembered content lambda.
     */
    public static final void ShowBorderedBox(BorderedBoxState state, ArgumentState handler, Composer composerRef,
            int changed) {
        // accentColor is read before the group opens, so a null state throws before
        // startRestartGroup.
        ColorToken accentColor = state.accentColor;
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(795084846);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(handler) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean colorChanged = composer.changed(accentColor);
            Object remembered = composer.rememberedValue();
            // Only accentColor decides a rebuild. The first knob color is the accent at 0.5 alpha;
            // the remaining colors, the 0.2 and the label formatter are fixed.
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new RotarySliderTheme(RotarySliderGeometry.DEFAULT,
                        new KnobColors(ColorOps.withAlpha(accentColor, 0.5F),
                                GroupShortcuts.colorTokenOf(2131099939, ColorToken.Companion),
                                new ColorResource(2131099939), 0.2F),
                        new KnobLabelFormatter((byte) 0));
                composer.updateRememberedValue(remembered);
            }
            RotarySliderTheme theme = (RotarySliderTheme) remembered;
            CombinableContext rowModifier = ComposeEffects.verticalScroll(
                    SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F),
                    ComposeEffects.rememberScrollState(composer), false, 14);
            FlowArrangement spaced = Arrangements.SPACED_FLOW;
            BackgroundModifiers.flowRow(rowModifier, spaced, spaced, null, 3, 0,
                    LambdaFactory.rememberComposableLambda(2121646419,
                            new BorderedBoxContent(state, theme, handler, (byte) 24), composer),
                    composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedBoxRestart(state, handler, changed, (byte) 20);
        }
    }

    /**
     * A 40-high rounded, bordered, clickable box for one pitch option with centered content. A
     * SinglePitchOption shows its label and a DualPitchOption shows its two labels in opposite
     * corners. Any other option type throws through Branches.unexpectedBranch.
     */
    public static final void ShowPitchItem(PitchOption option, Callback1 onSelect, Composer composerRef, int changed) {
        option.getClass();
        onSelect.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-17016971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(option) : composer.changedInstance(option)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Background depends on highlighted alone. Text color: highlighted beats selected,
            // which beats the default, so highlighted and selected together give the highlighted
            // token. The 1-wide border color depends on selected alone.
            boolean selected = option.state().selected;
            boolean highlighted = option.state().highlighted;
            ColorTokenCompanion colors;
            long background;
            if (highlighted) {
                composer.startReplaceGroup(2075483289);
                colors = ColorToken.Companion;
                background = StringSupport.colorThenEnd(2131099937, 0, colors, composer, false);
            } else {
                composer.startReplaceGroup(2075552698);
                colors = ColorToken.Companion;
                background = StringSupport.colorThenEnd(2131100873, 0, colors, composer, false);
            }
            ColorResource textColor;
            if (highlighted) {
                textColor = ComposeSupport.colorToken(2131099930, colors);
            } else if (selected) {
                textColor = ComposeSupport.colorToken(2131099938, colors);
            } else {
                textColor = ComposeSupport.colorToken(2131099939, colors);
            }
            long borderColor;
            if (selected) {
                borderColor = UiKit.resolveColor(GroupShortcuts.startGroupColor(2075879438, 2131100931, colors, composer),
                        composer, 0);
                composer.end(false);
            } else {
                borderColor = UiKit.resolveColor(GroupShortcuts.startGroupColor(2075959232, 2131099693, colors, composer),
                        composer, 0);
                composer.end(false);
            }
            int colorDefault = ComposeColor.DEFAULT;
            ModifierFactory base = ModifierFactory.INSTANCE;
            // Height 40, clipped to an 8-rounded shape, then a background drawn with the chosen
            // color, then a 1-wide border with the same 8 rounding.
            CombinableContext itemModifier = BorderModifiers.border(ClipModifiers.clip(SizeModifiers.height(base, 40.0F),
                    Shapes.rounded(8.0F)).then(BackgroundModifiers.background(base, background, ShapeSupport.RECTANGLE)),
                    1.0F, borderColor, Shapes.rounded(8.0F));
            // The click is rebuilt when the onSelect slot reads 32, when the option slot reads 4,
            // or when bit 8 requests an instance check that finds a new option.
            int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int clickInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(option)) ? 0 : 1)
                    | selectChanged;
            Object remembered = composer.rememberedValue();
            if (clickInvalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new PitchItemClick(onSelect, option, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            CombinableContext boxModifier = ModifierExtras.testTag(ModifierSupport.clickable(itemModifier, null, null,
                    false, 0.0F, false, null, null, (Callback0) remembered, 127), "pitch-item-container");
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.update(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            if (option instanceof DualPitchOption) {
                composer.startReplaceGroup(-538313854);
                // Biases of -0.7 and 0.7 on both axes place the two labels toward the top-left and
                // bottom-right, short of the box edges.
                BiasAlignment topLeft = new BiasAlignment(-0.7F, -0.7F);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                CombinableContext topModifier = boxScope.align(base, topLeft);
                DualPitchOption dual = (DualPitchOption) option;
                ResourceId secondaryLabel = dual.secondaryLabel;
                ResourceId primaryLabel = dual.primaryLabel;
                LazyValue smallStyle = Typography.SMALL;
                TextStyleConfig style = (TextStyleConfig) smallStyle.getValue();
                TextAlignment start = TextAlignment.START;
                TextKit.text(primaryLabel, textColor, style, topModifier, false, start, 0, null, composer, 0, 208);
                CombinableContext bottomModifier = boxScope.align(base, new BiasAlignment(0.7F, 0.7F));
                TextKit.text(secondaryLabel, textColor, (TextStyleConfig) smallStyle.getValue(), bottomModifier, false,
                        start, 0, null, composer, 0, 208);
                // A third text made of both labels joined together is drawn with offset 0 at the
                // box's center alignment. Its flags 3072 set the slot of its fourth argument, the
                // modifier, to 6.
                CombinableContext hiddenModifier = OffsetModifiers.offset(base, 0.0F);
                TextSourceCompanion textSources = TextSource.Companion;
                TextKit.text(TextSourceCompanion.concat(new TextSource[]{primaryLabel, secondaryLabel}), textColor,
                        (TextStyleConfig) smallStyle.getValue(), hiddenModifier, false, start, 0, null, composer, 3072,
                        208);
                composer.end(false);
            } else {
                if (!(option instanceof SinglePitchOption)) {
                    throw Branches.unexpectedBranch(composer, -987197681, false);
                }
                composer.startReplaceGroup(-987162041);
                TextKit.text(((SinglePitchOption) option).label, textColor, (TextStyleConfig) Typography.SMALL.getValue(),
                        null, false, null, 0, null, composer, 0, 248);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PitchItemRestart(option, onSelect, changed, (byte) 4);
        }
    }

    /**
     * Wraps ShowPitchKnob for the PitchShift parameter. In fine mode the theme is swapped for a
     * copy whose geometry carries dots from Ranges.stepped(15, -45..235 step 1), the live value
     * shows while dragging, and sensitivity is 4.0. Otherwise the given theme is used, there is no
     * live value, and sensitivity is 1.5.
     */
    public static final void ShowPitchShiftControl(WeightModifiers rowScope, PitchShiftState state,
            RotarySliderTheme theme, ArgumentState handler, Composer composerRef, int changed) {
        RotarySliderTheme baseTheme = theme;
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-2136922581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(handler) : composer.changedInstance(handler)) ? 2048 : 1024;
        }
        boolean no = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The derived theme is rebuilt when fineMode flips or the theme slot reads 256.
            // Outside fine mode the stored value is the given theme itself.
            boolean themeInvalid = composer.changedBoolean(state.fineMode) | ((dirty & 0x380) == 256 ? true : no);
            Object remembered = composer.rememberedValue();
            if (themeInvalid || remembered == ComposerEmpty.EMPTY) {
                if (state.fineMode) {
                    remembered = RotarySliderTheme.copy(theme, RotarySliderGeometry.withDots(theme.geometry,
                            Ranges.stepped(15, new IntStepRange(-45, 235, 1))), null, 6);
                } else {
                    remembered = baseTheme;
                }
                composer.updateRememberedValue(remembered);
            }
            RotarySliderTheme currentTheme = (RotarySliderTheme) remembered;
            PitchKnobState knob = state.knob;
            boolean fineMode = state.fineMode;
            float sensitivity = fineMode ? 4.0F : 1.5F;
            // Flags: rowScope keeps slot 0, parameter's slot is fixed at 6 (0x180), and handler
            // moves from bits 10–12 to 13–15, its slot in ShowPitchKnob. The knob and theme slots
            // are left 0, so ShowPitchKnob compares them itself. defaults 0 makes the passed
            // fineMode and sensitivity the values used.
            ShowPitchKnob(rowScope, knob, KnobParameter.PitchShift, currentTheme, handler, fineMode, sensitivity, composer,
                    dirty & 0xe | 0x180 | dirty << 3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PitchShiftRestart((byte) 2, changed, rowScope, state, theme, handler);
        }
    }

    /**
     * A pull-to-refresh list followed by a snackbar host. events is collected into a bound
     * scrollToItem reference on the remembered list state. The content lambda receives refreshing,
     * onRefresh, content, items, header, zeroCase and the list state.
     */
    public static final void ShowScrollableList(List items, PlaylistHeader header, LibraryContent content,
            ZeroCaseState zeroCase, SnackbarState snackbar, EventFlow events, boolean refreshing, Callback0 onRefresh,
            Composer composerRef, int changed) {
        content.getClass();
        events.getClass();
        onRefresh.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(460610432);
        // Slots in order: items, header, content, zeroCase, snackbar, events, refreshing,
        // onRefresh, from 4/2 up to 8388608/4194304.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(header) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128) | (composer.changed(zeroCase) ? 2048 : 1024)
                | (composer.changed(snackbar) ? 16384 : 8192) | (composer.changed(events) ? 131072 : 65536)
                | (composer.changedBoolean(refreshing) ? 1048576 : 524288)
                | (composer.changedInstance(onRefresh) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ListState listState = ListStates.rememberListState(0, 3, composer);
            boolean listChanged = composer.changed(listState);
            Object remembered = composer.rememberedValue();
            if (listChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new TwoArgReference(2, listState, ListState.class, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 15 & 0xe moves the events slot from bits 16–18 to bits 1–3, the collector's
            // first slot.
            EventCollector.collect(events, (Callback2) remembered, composer, dirty >> 15 & 0xe);
            ComposableLambda listContent = LambdaFactory.rememberComposableLambda(1817361349,
                    new ScrollableListContent(refreshing, onRefresh, content, items, header, zeroCase, listState), composer);
            // dirty >> 18 brings refreshing (bits 19–21) down to 1–3 and onRefresh (bits 22–24)
            // down to 4–6, the first two slots of pullRefresh.
            int refreshBits = dirty >> 18;
            RefreshLayouts.pullRefresh(refreshing, onRefresh, null, null, false, null, 0.0F, listContent, composer,
                    refreshBits & 0xe | 0xc00000 | refreshBits & 0x70, 124);
            // dirty >> 12 & 0xe moves the snackbar slot from bits 13–15 to 1–3.
            SnackbarKit.host(snackbar, null, null, composer, dirty >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableListRestart(items, header, content, zeroCase, snackbar, events, refreshing,
                    onRefresh, changed);
        }
    }

    /**
     * A lazy column of playlists with a test tag and nested scrolling. The list content wraps data
     * with an empty-state lambda over zeroCase and a header lambda over items and header. Padding
     * is 16 on one axis plus the navigation bar insets.
     */
    public static final void ShowLibraryPlaylists(PlaylistsData data, List items, PlaylistHeader header,
            ZeroCaseState zeroCase, ListState listState, Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-332849243);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changed(header) ? 256 : 128) | (composer.changed(zeroCase) ? 2048 : 1024)
                | (composer.changed(listState) ? 16384 : 8192);
        int hasHeader = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (header != null) {
                hasHeader = 1;
            }
            // The count includes one extra row when header is present, and the span starts at -1
            // in that case. Example: ten items with a header give ListSpan(-1, 11); without a
            // header, ListSpan(0, 10).
            int itemCount = ComposeEffects.count(data.items.snapshot()) + hasHeader;
            ListSpan span = new ListSpan(hasHeader != 0 ? -1 : hasHeader, itemCount);
            ListContent listContent = ShapeSupport.listContent(data, ListKeys.DEFAULT, null, null,
                    LambdaFactory.rememberComposableLambda(513255555, new EmptyPlaylistsContent(zeroCase, (byte) 9),
                            composer),
                    LambdaFactory.rememberComposableLambda(-1176177928, new PlaylistHeaderContent(items, header, (byte) 1),
                            composer),
                    null, null, span, null, composer, 0x8036030 | dirty & 0xe, 1740);
            InsetPadding padding = PaddingOps.plus(LayoutModifiers.paddingValues(1, 0.0F, 16.0F),
                    SystemInsets.navigationBarPadding(composer));
            int listFlags = ChipKit.FLAGS | 0x20;
            // dirty >> 9 & 0x70 moves the listState slot from bits 13–15 to 4–6, the slot of the
            // column's second argument.
            LazyLists.column(ModifierExtras.testTag(ScrollModifiers.nestedScroll(
                    SizeModifiers.fillMaxHeight(ModifierFactory.INSTANCE, 1.0F), NestedScrolls.rememberNestedScroll(composer),
                    null), "library-playlists"), listState, padding, false, null, null, null, false, listFlags, null,
                    listContent, composer, dirty >> 9 & 0x70, 760);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistsRestart(data, items, header, zeroCase, listState, changed, (byte) 23);
        }
    }

    /**
     * Horizontal pager of scale items over a clip, with a pager header, optional mode content, an
     * expanded clip preview and a toolbar. It returns early and draws nothing when items is empty,
     * visible is false, or selectedId matches no item. Two effects keep the pager and items in
     * step and turn events into pager actions.
     */
    public static final void ShowScaleSection(boolean visible, ClipPreview clip, List scales, List items,
            String selectedId, ScaleMode mode, Callback0 onFirstAction, Callback0 onSecondAction,
            Callback0 onThirdAction, Callback1 onItemClick, Callback0 onModeAction, Callback1 onPageChanged,
            EventFlow events, ScaleLayoutSpec layoutSpec, Callback1 onSettled, CombinableContext modifier,
            Composer composerRef, int changed) {
        clip.getClass();
        scales.getClass();
        items.getClass();
        mode.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        onItemClick.getClass();
        onModeAction.getClass();
        onPageChanged.getClass();
        events.getClass();
        onSettled.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1384074109);
        // First dirty word, slots in order: visible, clip, scales, items, selectedId (compared as
        // an ItemId or null), mode, the three actions and onItemClick. onItemClick uses bits
        // 28–30.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(clip) ? 32 : 16);
        boolean scalesChanged = composer.changed(scales);
        int notChanged128 = 128;
        int withScales = dirty | (scalesChanged ? 256 : 128);
        boolean itemsChanged = composer.changed(items);
        int notChanged1024 = 1024;
        int withItems = withScales | (itemsChanged ? 2048 : 1024);
        boolean selectedChanged = composer.changed(selectedId != null ? new ItemId(selectedId) : null);
        int notChanged8192 = 8192;
        int withSelected = withItems | (selectedChanged ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            withSelected |= composer.changed(mode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            withSelected |= composer.changedInstance(onFirstAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            withSelected |= composer.changedInstance(onSecondAction) ? 8388608 : 4194304;
        }
        int dirty1 = ((changed & 0x6000000) == 0
                ? withSelected | (composer.changedInstance(onThirdAction) ? 67108864 : 33554432)
                : withSelected) | (composer.changedInstance(onItemClick) ? 536870912 : 268435456);
        // Second dirty word: onModeAction, onPageChanged, events, layoutSpec and onSettled in
        // slots 0–4. Slot 5, the modifier, is fixed at 6 through 0x30000.
        int dirty2 = (composer.changedInstance(onModeAction) ? 4 : 2) | (composer.changedInstance(onPageChanged) ? 32 : 16)
                | (composer.changed(events) ? 256 : notChanged128) | (composer.changed(layoutSpec) ? 2048 : notChanged1024)
                | (composer.changedInstance(onSettled) ? 16384 : notChanged8192) | 0x30000;
        CombinableContext currentModifier;
        // Skipped only when both words show every tracked slot unchanged: 0x12492493 against
        // 306783378 for the first, and 0x12493 against 74898 for the second.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // rememberUpdated keeps the latest callback and items in state objects that the
            // effects and lambdas read, so a new callback needs no rebuild of them.
            MutableStateValue pageChangedState = States.rememberUpdated(onPageChanged, composer);
            MutableStateValue itemsState = States.rememberUpdated(items, composer);
            // Nothing is drawn for an empty item list or when hidden. The restart group is still
            // closed, and a restart block with all arguments (byte 0) is set before returning.
            if (((List) itemsState.getValue()).isEmpty() || !visible) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScaleSectionEarlyRestart(visible, clip, scales, items, selectedId, mode,
                            onFirstAction, onSecondAction, onThirdAction, onItemClick, onModeAction, onPageChanged, events,
                            layoutSpec, onSettled, changed, (byte) 0);
                    return;
                }
                return;
            }
            MutableStateValue settledState = States.rememberUpdated(onSettled, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) remembered;
            // The selected index is searched again when the selectedId slot reads 16384 or the
            // current items list changed.
            boolean indexInvalid = (dirty1 & 0xe000) == 16384 | composer.changed((List) itemsState.getValue());
            Object rememberedIndex = composer.rememberedValue();
            if (indexInvalid || rememberedIndex == empty) {
                Iterator iterator = ((List) itemsState.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object item = iterator.next();
                    // index can go negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        ComposeEffects.throwIndexOverflow();
                        throw null;
                    }
                    String id = ((ScaleItem) item).id;
                    // A null selectedId matches nothing, so the search ends with -1 and stores
                    // null.
                    if (selectedId == null ? false : Checks.areEqual(id, selectedId)) {
                        break;
                    }
                    index++;
                }
                Integer integer = index;
                if (index != -1) {
                    rememberedIndex = integer;
                } else {
                    rememberedIndex = null;
                }
                composer.updateRememberedValue(rememberedIndex);
            }
            Integer initialIndex = (Integer) rememberedIndex;
            // No matching item also closes the group, sets a restart block (byte 1) and returns,
            // so the pager is never built without a valid start page.
            if (initialIndex == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ScaleSectionEarlyRestart(visible, clip, scales, items, selectedId, mode,
                            onFirstAction, onSecondAction, onThirdAction, onItemClick, onModeAction, onPageChanged, events,
                            layoutSpec, onSettled, changed, (byte) 1);
                    return;
                }
                return;
            }
            int intValue = initialIndex;
            boolean itemsStateChanged = composer.changed(itemsState);
            Object rememberedCount = composer.rememberedValue();
            if (itemsStateChanged || rememberedCount == empty) {
                rememberedCount = new ItemCountProvider(itemsState, (byte) 11);
                composer.updateRememberedValue(rememberedCount);
            }
            // The pager starts at the found index. Its page count provider reads itemsState, so
            // the count follows the latest items.
            PagerState pagerState = Pagers.rememberPagerState(intValue, (Callback0) rememberedCount, composer, 0, 2);
            ModifierFactory base = ModifierFactory.INSTANCE;
            CombinableContext boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            CombinableContext columnMaterialized = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeSupport.applyKeyHash(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            MutableStateValue headerItemsState;
            // The header lambda receives the initial index, scales, the items state, selectedId,
            // the coroutine scope, onItemClick, the pager state and the onSettled state.
            ComposableLambda pagerHeader = LambdaFactory.rememberComposableLambda(-1933932671,
                    new ScalePagerHeader(initialIndex, scales, headerItemsState = itemsState, selectedId, scope,
                            onItemClick, pagerState, settledState),
                    composer);
            ComposableLambda modeContent;
            // Mode content exists only for PagedScaleMode. Otherwise null is passed as
            // ShowInlineDialog's overlay.
            if (mode instanceof PagedScaleMode) {
                composer.startReplaceGroup(-424459523);
                modeContent = LambdaFactory.rememberComposableLambda(2028371045,
                        new ScaleModeContent(mode, layoutSpec, (byte) 17), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-424133155);
                composer.end(false);
                modeContent = null;
            }
            // 6 sets ShowInlineDialog's content slot, so only the overlay is compared there.
            ShowInlineDialog(pagerHeader, modeContent, composer, 6);
            // ExpandedScaleMode drives both the pager's flag argument and whether the clip preview
            // appears below.
            boolean expanded = mode instanceof ExpandedScaleMode;
            WeightLayout weightLayout = new WeightLayout(1.0F, true);
            InsetPadding pagerPadding = LayoutModifiers.paddingValues(2, layoutSpec.spacing(), 0.0F);
            float spacing = layoutSpec.spacing();
            MutableStateValue pageItemsState;
            ComposableLambda pageContent = LambdaFactory.rememberComposableLambda(-732166214,
                    new ScalePageContent(clip, layoutSpec, mode, onModeAction, pageItemsState = headerItemsState,
                            settledState),
                    composer);
            StateValue currentItemsState = pageItemsState;
            // The pager fills the remaining height (weight 1), uses layoutSpec.spacing() as
            // horizontal padding and as page spacing, and renders each page with the page lambda.
            ModifierSupport.horizontalPager(pagerState, weightLayout, pagerPadding, null, 0, spacing, null, null, expanded,
                    null, null, null, null, pageContent, composer, 0, 24576, 16088);
            composer.end(true);
            BiasAlignment bottomEnd = Alignments.BOTTOM_END;
            CombinableContext overlayModifier = BoxScopeImpl.INSTANCE.align(base, bottomEnd);
            ColumnPolicy overlayPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int overlayHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap overlayLocals = composer.currentLocals();
            CombinableContext overlayMaterialized = ModifierSupport.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, overlayPolicy);
            NodeUpdater.set(composer, setLocals, overlayLocals);
            ComposeSupport.applyKeyHash(overlayHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, overlayMaterialized);
            // The preview flags move the clip slot from bits 4–6 to 1–3, and layoutSpec from bits
            // 10–12 of the second word to 4–6.
            if (expanded) {
                composer.startReplaceGroup(224160162);
                ClipViews.preview(clip, layoutSpec,
                        LayoutModifiers.paddingEach(SizeModifiers.fillWidth(base, 1.0F), 8.0F, 8.0F, 8.0F, 0.0F, 8),
                        composer, dirty1 >> 3 & 0xe | dirty2 >> 6 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(224513810);
                composer.end(false);
            }
            CombinableContext toolbarModifier = LayoutModifiers.paddingHV(ModifierExtras.background(base,
                    ComposeSupport.colorOf(2131100912, 0, ColorToken.Companion, composer), ShapeSupport.RECTANGLE), 8.0F,
                    12.0F);
            // dirty1 >> 15 brings onFirst (bits 19–21) to 4–6, onSecond (22–24) to 7–9 and onThird
            // (25–27) to 10–12. 6 sets the style slot.
            int actionBits = dirty1 >> 15;
            ScaleToolbar.bar(ToolbarStyle.INSTANCE, onFirstAction, onSecondAction, onThirdAction, toolbarModifier,
                    expanded, composer, actionBits & 0x70 | 6 | actionBits & 0x380 | actionBits & 0x1c00, 0);
            composer.end(true);
            List currentItems = (List) currentItemsState.getValue();
            // The sync effect is rebuilt when the pager state, items state or page-change state
            // changes, and it is launched keyed on the pager state and the current items list.
            boolean syncInvalid = composer.changed(pagerState) | composer.changed(currentItemsState)
                    | composer.changed(pageChangedState);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                PagerState syncPagerState;
                rememberedSync = new PagerSyncEffect((byte) 9, null, syncPagerState = pagerState, currentItemsState,
                        pageChangedState);
                pagerState = syncPagerState;
                composer.updateRememberedValue(rememberedSync);
            }
            ComposeEffects.launchedEffect(pagerState, currentItems, (Callback2) rememberedSync, composer);
            // Events are collected into a pager event handler that is rebuilt when the items, the
            // pager state or the onSettled state changes. dirty2 >> 6 & 0xe passes the events
            // slot.
            boolean eventInvalid = composer.changed(currentItemsState) | composer.changed(pagerState)
                    | composer.changed(settledState);
            Object rememberedEvent = composer.rememberedValue();
            if (eventInvalid || rememberedEvent == empty) {
                rememberedEvent = new PagerEventEffect((byte) 2, null, pagerState, currentItemsState, settledState);
                composer.updateRememberedValue(rememberedEvent);
            }
            EventCollector.collect(events, (Callback2) rememberedEvent, composer, dirty2 >> 6 & 0xe);
            // Closes the outer box node. The column and the overlay column were closed earlier by
            // their own end(true) calls.
            composer.end(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaleSectionRestart(visible, clip, scales, items, selectedId, mode, onFirstAction,
                    onSecondAction, onThirdAction, onItemClick, onModeAction, onPageChanged, events, layoutSpec, onSettled,
                    currentModifier, changed);
        }
    }

    /**
     * An error-styled action bar whose header carries retryAction. When the collected content is
     * non-null, one action is added with the content's icon, a fixed label and the content's
     * action. A null content gives an empty action list.
     */
    public static final void ShowErrorBanner(RetryAction retryAction, EventFlow contentFlow, Composer composerRef,
            int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-1021675666);
        int dirty = (composer.changedInstance(retryAction) ? 4 : 2) | changed | (composer.changed(contentFlow) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe passes the contentFlow slot (bits 4–6) as collectAsState's first
            // slot.
            StateValue contentState = FlowStates.collectAsState(contentFlow, composer, dirty >> 3 & 0xe, 7);
            BannerHeader header = new BannerHeader(null, retryAction, 3);
            MutableItemList actions = ComposeEffects.newItemList();
            ErrorBannerContent content = (ErrorBannerContent) contentState.getValue();
            if (content != null) {
                IconResource icon = content.icon;
                RetryAction action = content.action;
                TextSourceCompanion textSources = TextSource.Companion;
                ResourceId label = new ResourceId(2132019864);
                actions.add(new BannerAction(icon, label, false, null, null, null, action, 60));
            }
            UiParts.actionBar(header, null, 0, ComposeEffects.build(actions), BannerStyles.ERROR, composer, 24576, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBannerRestart(retryAction, contentFlow, changed, (byte) 4);
        }
    }

    /**
     * Compares its arguments and forwards them to ShowRangeSlider, whose slot order differs. Host
     * slots: state, modifier, enabled, startThumb, endThumb, track, startInteraction,
     * endInteraction. The target order is modifier, state, enabled, startInteraction,
     * endInteraction, startThumb, endThumb, track.
     */
    public static final void ShowRangeSliderHost(int changed, ComposableLambda track, Composer composerRef,
            Callback4 startThumb, Callback4 endThumb, CombinableContext modifier, InteractionSource startInteraction,
            InteractionSource endInteraction, RangeSliderState state, boolean enabled) {
        modifier.getClass();
        startThumb.getClass();
        endThumb.getClass();
        startInteraction.getClass();
        endInteraction.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(238299967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(startThumb) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(endThumb) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(track) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(startInteraction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(endInteraction) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 6;
            // Remap: modifier goes from 4–6 to 1–3 and state from 1–3 to 4–6, while enabled stays
            // in 7–9. The interactions move right by 9 (19–24 to 10–15) and the thumbs and track
            // move left by 6 (10–18 to 16–24). A changed state (4) therefore arrives as 32 in
            // ShowRangeSlider.
            ShowRangeSlider(dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | shiftedRight & 0x1c00
                    | shiftedRight & 0xe000 | 0x70000 & shiftedLeft | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000,
                    track, composer, startThumb, endThumb, modifier, startInteraction, endInteraction, state, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeSliderRestart(state, modifier, enabled, startThumb, endThumb, track, startInteraction,
                    endInteraction, changed);
        }
    }

    /**
     * Lays out a start thumb, an end thumb and a track, each tagged with its SliderPart layout id
     * and measured by a remembered RangeSliderMeasure. Each thumb gets semantics for its allowed
     * range and step count, a test tag, and focus tied to its interaction source.
     */
    public static final void ShowRangeSlider(int changed, ComposableLambda track, Composer composerRef,
            Callback4 startThumb, Callback4 endThumb, CombinableContext modifier, InteractionSource startInteraction,
            InteractionSource endInteraction, RangeSliderState state, boolean enabled) {
        FloatStateImpl startValue = state.startValue;
        FloatStateImpl endValue = state.endValue;
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1813186935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(startInteraction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(endInteraction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(startThumb) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(endThumb) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(track) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == TextDirection.Rtl;
            BooleanState rtlState = state.isRtl;
            ValueRange valueRange = state.valueRange;
            // Written on every run that executes, so state.isRtl follows the layout direction
            // consumed from the composition.
            rtlState.setValue(isRtl);
            startInteraction.getClass();
            endInteraction.getClass();
            ModifierFactory base = ModifierFactory.INSTANCE;
            CombinableContext keyModifier;
            // Only an enabled slider gets the PointerInputElement with RangeSliderKeyHandler,
            // keyed on both interaction sources and state. A disabled one uses the bare base
            // modifier.
            if (enabled) {
                Object[] keys = {startInteraction, endInteraction, state};
                RangeSliderKeyHandler keyHandler = new RangeSliderKeyHandler(state, startInteraction, endInteraction,
                        (byte) 3);
                PointerKey pointerKey = PointerInputs.EMPTY_KEY;
                keyModifier = new PointerInputElement(null, null, keys, keyHandler, 3);
            } else {
                keyModifier = base;
            }
            CombinableContext tail = ModifierTail.INSTANCE;
            // Inside-out: the caller's modifier with size bounds, then the handler element, then a
            // focus group carrying enabled, then a minimum interactive size.
            CombinableContext sliderModifier = LayoutModifiers.minInteractiveSize(Focusables.focusGroup(
                    SizeModifiers.sizeIn(modifier, 4.0F, 16.0F, 0.0F, 0.0F, 12).then(keyModifier), enabled, 2));
            int stateBits = dirty & 0x70;
            // The measure policy and both thumb size listeners are rebuilt only when the state
            // slot (bits 4–6) reads 32, or when nothing is stored.
            int measureInvalid = stateBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (measureInvalid != 0 || remembered == empty) {
                remembered = new RangeSliderMeasure(state, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, sliderModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, integer);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            CombinableContext startThumbBase = SizeModifiers.wrapContentSize(ViewSupport.layoutId(base,
                    SliderPart.START_THUMB));
            int startSizeInvalid = stateBits == 32 ? 1 : 0;
            Object rememberedStartSize = composer.rememberedValue();
            if (startSizeInvalid != 0 || rememberedStartSize == empty) {
                rememberedStartSize = new ThumbSizeListener(state, (byte) 0);
                composer.updateRememberedValue(rememberedStartSize);
            }
            CombinableContext startSized = LayoutSupport.onSizeChanged(startThumbBase, (Callback1) rememberedStartSize);
            startSized.getClass();
            float rangeStart = ((Number) valueRange.getStart()).floatValue();
            float currentEnd = endValue.floatValue();
            // Each thumb's range stops at the other thumb. Example: valueRange 0–100, start 20 and
            // end 70 give the start thumb 0–70 and the end thumb 20–100.
            FloatRange startRange = new FloatRange(rangeStart, currentEnd);
            CombinableContext startSemantics = SemanticsModifiers.semantics(startSized, false,
                    new ThumbSemantics(enabled, startRange, state, (byte) 0));
            CombinableContext tailModifier = ModifierTail.INSTANCE;
            CombinableContext startWithTail = startSemantics.then(tailModifier);
            float currentStart = startValue.floatValue();
            int startSteps = state.startStepCount();
            CombinableContext startThumbModifier = Focusables.focusableWith(ModifierExtras.testTag(
                    SemanticsModifiers.semantics(startWithTail, true,
                            new ThumbProgressSemantics(currentStart, startRange, startSteps)),
                    "rangeSliderStart"), enabled, startInteraction);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy startPolicy = BoxPolicies.boxPolicy(topStart, false);
            int startHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap startLocals = composer.currentLocals();
            CombinableContext startMaterialized = ModifierSupport.materialize(composer, startThumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, startPolicy);
            NodeUpdater.set(composer, setLocals, startLocals);
            ComposeSupport.applyKeyHash(startHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, startMaterialized);
            ThumbState startThumbState = state.startThumb;
            // dirty >> 9 & 0x380 moves the startThumb slot from bits 16–18 to 7–9, and 6 sets slot
            // 0, the box scope.
            Integer startFlags = dirty >> 9 & 0x380 | 6;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            startThumb.invoke(boxScope, startThumbState, composer, startFlags);
            composer.end(true);
            CombinableContext endThumbBase = SizeModifiers.wrapContentSize(ViewSupport.layoutId(base,
                    SliderPart.END_THUMB));
            int endSizeInvalid = stateBits == 32 ? 1 : 0;
            Object rememberedEndSize = composer.rememberedValue();
            if (endSizeInvalid != 0 || rememberedEndSize == empty) {
                rememberedEndSize = new ThumbSizeListener(state, (byte) 1);
                composer.updateRememberedValue(rememberedEndSize);
            }
            CombinableContext endSized = LayoutSupport.onSizeChanged(endThumbBase, (Callback1) rememberedEndSize);
            endSized.getClass();
            float currentStart1 = startValue.floatValue();
            float rangeEnd = ((Number) valueRange.endValue()).floatValue();
            FloatRange endRange = new FloatRange(currentStart1, rangeEnd);
            CombinableContext endWithTail = SemanticsModifiers.semantics(endSized, false,
                    new ThumbSemantics(enabled, endRange, state, (byte) 1)).then(tailModifier);
            float currentEnd1 = endValue.floatValue();
            int endSteps = state.endStepCount();
            CombinableContext endThumbModifier = Focusables.focusableWith(ModifierExtras.testTag(
                    SemanticsModifiers.semantics(endWithTail, true,
                            new ThumbProgressSemantics(currentEnd1, endRange, endSteps)),
                    "rangeSliderEnd"), enabled, endInteraction);
            MeasurePolicy endPolicy = BoxPolicies.boxPolicy(topStart, false);
            int endHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap endLocals = composer.currentLocals();
            CombinableContext endMaterialized = ModifierSupport.materialize(composer, endThumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, endPolicy);
            NodeUpdater.set(composer, setLocals, endLocals);
            ComposeSupport.applyKeyHash(endHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, endMaterialized);
            // dirty >> 12 & 0x380 moves the endThumb slot from bits 19–21 to 7–9.
            endThumb.invoke(boxScope, state.endThumb, composer, 6 | dirty >> 12 & 0x380);
            composer.end(true);
            CombinableContext trackModifier = ViewSupport.layoutId(base, SliderPart.TRACK);
            MeasurePolicy trackPolicy = BoxPolicies.boxPolicy(topStart, false);
            int trackHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap trackLocals = composer.currentLocals();
            CombinableContext trackMaterialized = ModifierSupport.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, trackPolicy);
            NodeUpdater.set(composer, setLocals, trackLocals);
            ComposeSupport.applyKeyHash(trackHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, trackMaterialized);
            // The track gets state's slot unchanged in bits 4–6 and its own slot moved from 22–24
            // to 7–9.
            track.invoke(boxScope, state, composer, Integer.valueOf(6 | stateBits | dirty >> 15 & 0x380));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeSliderRestart(modifier, state, enabled, startInteraction, endInteraction, startThumb,
                    endThumb, track, changed);
        }
    }

    /**
     * Shows a remote image with a placeholder icon, clipped by shape. It has a fixed size when one
     * is given and full width otherwise. defaults bit 2 replaces the modifier with the base
     * modifier and bit 4 makes size null.
     */
    public static final void ShowFileImage(ImageSource source, CombinableContext modifier, ImageSize size,
            RoundedShape shape, Composer composerRef, int changed, int defaults) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-1756544886);
        int sourceDirty = (composer.changed(source) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        CombinableContext currentModifier;
        if (modifierDefault != 0) {
            dirty = sourceDirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = sourceDirty | (composer.changed(modifier) ? 32 : 16);
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changed(shape) ? 2048 : 1024);
        int one = 1;
        ImageSize currentSize;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            String path = null;
            // A restart with valid defaults keeps the given size. Otherwise a defaulted size
            // becomes null, which selects the full-width layout below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentSize = size;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierFactory.INSTANCE;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                } else {
                    currentSize = size;
                }
            }
            composer.endDefaults();
            // The path is recomputed only when the source slot reads 4. A local file's path wins
            // over the url, and a null source gives a null path.
            int sourceInvalid = (dirtyAll & 0xe) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (sourceInvalid != 0 || remembered == ComposerEmpty.EMPTY) {
                File file;
                if (source != null && (file = source.localFile()) != null) {
                    path = FileUris.pathOf(file);
                } else if (source != null) {
                    path = source.url;
                }
                composer.updateRememberedValue(path);
                remembered = path;
            }
            String imagePath = (String) remembered;
            ImageLoaders.INSTANCE.getClass();
            IconResource placeholder = new IconResource(2131231761, false);
            // Flags: the shape slot moves from bits 10–12 to 7–9, matching the shape's third
            // position, and 0x30 sets slot 1 to 6.
            ViewSupport.icon(new RemoteImage(imagePath, placeholder, false), null, shape,
                    currentSize != null ? SizeModifiers.size(currentModifier, currentSize.size)
                            : SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
                    null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composer,
                    dirtyAll >> 3 & 0x380 | 0x30, 0, 262128);
        } else {
            composer.skipToGroupEnd();
            currentSize = size;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileImageRestart(source, currentSize, currentModifier, shape, changed, defaults, (byte) 10);
        }
    }

    /**
     * Draws a 10-sized spacer with a 5-wide circular border in a color token, centered in the
     * enclosing box. state is only compared and handed to the restart block.
     */
    public static final void ShowSeparator(SeparatorState state, Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-235590861);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Two empty replace groups are opened and closed before the spacer. They keep these
            // group keys present in the structure on every run.
            composer.startReplaceGroup(-510567089);
            composer.end(false);
            composer.startReplaceGroup(-510454993);
            composer.end(false);
            UiParts.spacer(composer, boxScope.align(Focusables.border(SizeModifiers.size(ModifierFactory.INSTANCE, 10.0F),
                    5.0F, ComposeSupport.colorOf(2131100979, 0, ColorToken.Companion, composer), Shapes.CIRCLE),
                    Alignments.CENTER));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleStateRestart(state, changed, (byte) 10);
        }
    }

    /**
     * A lazy row of the notes that have text, with selected and highlighted passed to the item
     * builder. When scrollToSelected is set, an effect keyed on selected and notes scrolls the
     * row. defaults bit 0x10 replaces the modifier with the base modifier.
     */
    public static final void ShowMenuColumns(TonicScale selected, TonicScale highlighted, List notes,
            boolean scrollToSelected, CombinableContext modifier, Composer composerRef, int changed, int defaults) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(1021492030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(notes) : composer.changedInstance(notes)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(scrollToSelected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        CombinableContext currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        boolean yes = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.INSTANCE;
            }
            ListState listState = ListStates.rememberListState(0, 3, composer);
            int notesBits = dirty & 0x380;
            // The filtered list is rebuilt when the notes slot reads 256, or when bit 0x200 is set
            // and changed(notes) reports a change.
            int filterInvalid = notesBits != 256 && ((dirty & 0x200) == 0 || !composer.changed(notes)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (filterInvalid != 0 || remembered == empty) {
                ArrayList named = new ArrayList<>();
                remembered = named;
                Iterator iterator = notes.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object element = item = iterator.next();
                    // Only notes whose getText() is non-null are kept, in their input order.
                    if (((ScaleNote) item).getText() != null) {
                        named.add(element);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List namedNotes = (List) remembered;
            InsetPadding padding = LayoutModifiers.paddingValues(2, 8.0F, 0.0F);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The item builder is rebuilt when the filtered list instance or the highlighted
            // instance changes.
            boolean itemsInvalid = composer.changedInstance(namedNotes) | composer.changedInstance(highlighted);
            Object rememberedItems = composer.rememberedValue();
            if (itemsInvalid || rememberedItems == empty) {
                rememberedItems = new ScaleMenuItems(namedNotes, highlighted, (byte) 24);
                composer.updateRememberedValue(rememberedItems);
            }
            LazyLists.row(currentModifier, listState, padding, null, verticalAlignment, null, false, 0, false,
                    (Callback1) rememberedItems, composer, dirty >> 12 & 0xe | 0x30180, 0, 984);
            // A keyed replace group holds the scroll effect only while scrollToSelected is true;
            // the other branch opens an empty one.
            if (scrollToSelected) {
                composer.startReplaceGroup(1427086484);
                boolean scrollInvalid = (notesBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(notes))
                        ? false
                        : yes) | composer.changedInstance(selected) | composer.changed(listState);
                Object rememberedScroll = composer.rememberedValue();
                if (scrollInvalid || rememberedScroll == empty) {
                    ScrollToScaleEffect effect = new ScrollToScaleEffect((byte) 16, null, notes, listState, selected);
                    composer.updateRememberedValue(effect);
                    rememberedScroll = effect;
                }
                ComposeEffects.launchedEffect(selected, notes, (Callback2) rememberedScroll, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1427409380);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuColumnsRestart(selected, highlighted, notes, scrollToSelected, currentModifier, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * A column that shows auto-detect progress while detection runs, and otherwise one or two menu
     * rows of scales chosen by layout. Below that it shows the custom content for a custom
     * selected scale, or an auto-detect button when auto-detect is on. defaults bit 0x10 swaps
     * customContent for DefaultSlots.EMPTY.
     */
    public static final void ShowScaleSelector(ScaleSelectorViewModel viewModel, SelectorLayout layout,
            boolean scrollToSelected, CombinableContext modifier, Callback3 customContent, Composer composerRef,
            int changed, int defaults) {
        viewModel.getClass();
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-1244348640);
        int viewModelDirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0
                ? viewModelDirty | (((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout))
                        ? 32 : 16)
                : viewModelDirty) | (composer.changed(modifier) ? 2048 : 1024);
        int contentDefault = defaults & 0x10;
        Callback3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = customContent;
        } else if ((changed & 0x6000) == 0) {
            currentContent = customContent;
            dirty |= composer.changedInstance(customContent) ? 16384 : 8192;
        } else {
            currentContent = customContent;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (contentDefault != 0) {
                currentContent = DefaultSlots.EMPTY;
            }
            // Five flows are collected: selected scale, highlighted scale, primary scales,
            // secondary scales and the detection state.
            StateValue selectedState = FlowStates.collectAsState(viewModel.selectedScaleFlow(), composer, 0, 7);
            StateValue highlightedState = FlowStates.collectAsState(viewModel.highlightedScaleFlow(), composer, 0, 7);
            StateValue primaryState = FlowStates.collectAsState(viewModel.primaryScales(), composer, 0, 7);
            StateValue secondaryState = FlowStates.collectAsState(viewModel.secondaryScales(), composer, 0, 7);
            StateValue detectState = FlowStates.collectAsState(viewModel.detectStateFlow(), composer, 0, 7);
            CombinableContext columnModifier = LayoutModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, columnModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, integer);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            boolean autoDetect = viewModel.autoDetectEnabled();
            ModifierFactory base = ModifierFactory.INSTANCE;
            // Progress replaces the menus only when auto-detect is enabled and the detection state
            // differs from DetectIdle.INSTANCE.
            if (autoDetect && !Checks.areEqual((DetectState) detectState.getValue(), DetectIdle.INSTANCE)) {
                composer.startReplaceGroup(-1191885242);
                DetectViews.progress((DetectState) detectState.getValue(), SizeModifiers.fillWidth(base, 1.0F), composer,
                        48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1193589312);
                if (layout instanceof ScaleSelectorMode) {
                    composer.startReplaceGroup(-1193547741);
                    CombinableContext selectorModifier = ModifierExtras.testTag(base, "scale-selector");
                    ColumnPolicy selectorPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                    int selectorHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap selectorLocals = composer.currentLocals();
                    CombinableContext selectorMaterialized = ModifierSupport.materialize(composer, selectorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, selectorPolicy);
                    NodeUpdater.set(composer, setLocals, selectorLocals);
                    ComposeSupport.applyKeyHash(selectorHashCode, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, selectorMaterialized);
                    ScaleSelectorMode selectorMode = (ScaleSelectorMode) layout;
                    ListPair rows;
                    // The Major modes put the secondary list first and the primary second, while
                    // the Minor modes use the reverse order. Any other mode object calls
                    // noWhenBranch and returns.
                    if (selectorMode.equals(MajorSelectorMode.INSTANCE)) {
                        List first = (List) secondaryState.getValue();
                        List second = (List) primaryState.getValue();
                        rows = new ListPair(first, second);
                    } else {
                        if (!selectorMode.equals(MinorSelectorMode.INSTANCE)) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        List first = (List) primaryState.getValue();
                        List second = (List) secondaryState.getValue();
                        rows = new ListPair(first, second);
                    }
                    List firstRow = (List) rows.first;
                    List secondRow = (List) rows.second;
                    // 3072 sets ShowMenuColumns' scrollToSelected slot to 6, and defaults 16 gives
                    // it the base modifier.
                    ShowMenuColumns((TonicScale) selectedState.getValue(), (TonicScale) highlightedState.getValue(),
                            firstRow, scrollToSelected, null, composer, 3072, 16);
                    UiParts.spacer(composer, SizeModifiers.height(base, 4.0F));
                    ShowMenuColumns((TonicScale) selectedState.getValue(), (TonicScale) highlightedState.getValue(),
                            secondRow, scrollToSelected, null, composer, 3072, 16);
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!(layout instanceof ScaleGroupMode)) {
                        throw Branches.unexpectedBranch(composer, -1008334206, false);
                    }
                    composer.startReplaceGroup(-1192507660);
                    ScaleGroupMode groupMode = (ScaleGroupMode) layout;
                    ListPair rows;
                    if (groupMode.equals(MajorGroupMode.INSTANCE)) {
                        List first = (List) secondaryState.getValue();
                        List second = (List) primaryState.getValue();
                        rows = new ListPair(first, second);
                    } else {
                        if (!groupMode.equals(MinorGroupMode.INSTANCE)) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        List first = (List) primaryState.getValue();
                        List second = (List) secondaryState.getValue();
                        rows = new ListPair(first, second);
                    }
                    List firstRow = (List) rows.first;
                    List secondRow = (List) rows.second;
                    // Group mode shows one row built from secondRow and firstRow joined around
                    // ScaleDivider.INSTANCE, never auto-scrolling. 27648 sets both the scroll and
                    // the modifier slots to 6.
                    ShowMenuColumns((TonicScale) selectedState.getValue(), (TonicScale) highlightedState.getValue(),
                            CollectionUtils.plus(secondRow, CollectionUtils.plusItem(ScaleDivider.INSTANCE, firstRow)),
                            false, ModifierExtras.testTag(base, "scale-selector"), composer, 27648, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            TonicScale selectedScale = (TonicScale) selectedState.getValue();
            // A null selected scale has no kind and so never counts as custom.
            if ((selectedScale != null ? selectedScale.kind : null) == ScaleKind.CUSTOM) {
                composer.startReplaceGroup(-1191696948);
                Integer contentFlags = dirty >> 9 & 0x70 | 6;
                currentContent.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
                composer.end(false);
            } else if (viewModel.autoDetectEnabled()) {
                composer.startReplaceGroup(-1191604940);
                // The trigger reference is rebuilt only when the view model slot reads 4.
                int triggerInvalid = (dirty & 0xe) != 4 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (triggerInvalid != 0 || remembered == ComposerEmpty.EMPTY) {
                    ActionReference trigger = new ActionReference(1, viewModel, ScaleSelectorViewModel.class, "trigger",
                            "trigger(Lcom/gardalix/mixeditor/uikit/scale/AutoDetectKeyAction;)V", 0, (byte) 12);
                    composer.updateRememberedValue(trigger);
                    remembered = trigger;
                }
                BoundFunctionRef triggerRef = (BoundFunctionRef) remembered;
                DetectState currentDetectState = (DetectState) detectState.getValue();
                CombinableContext buttonModifier = LayoutModifiers.paddingEach(base, 8.0F, 20.0F, 8.0F, 0.0F, 8);
                AutoDetectButton.show((Callback1) triggerRef, buttonModifier, currentDetectState, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1191406664);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaleSelectorRestart(viewModel, layout, scrollToSelected, modifier, currentContent, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * A clickable rounded badge with animated text and background colors, an optional check icon
     * before the label, and an optional 4-sized dot in the bottom-end corner. The six arguments
     * are all compared, from showCheck (4/2) to onClick (131072/65536).
     */
    public static final void ShowAnimatedBadge(boolean showCheck, TextSource label, boolean active, boolean selected,
            boolean showDot, Callback0 onClick, Composer composerRef, int changed) {
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-565431369);
        int dirty = changed | (composer.changedBoolean(showCheck) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(active) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedBoolean(showDot) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorResource textColor;
            // Text color: active beats selected, which beats the default. Background: active and
            // selected, then active alone, and otherwise a fixed token. Example: selected but
            // inactive gives the selected text color on the fixed token.
            if (active) {
                textColor = UiParts.activeTextColor();
            } else if (selected) {
                textColor = UiParts.selectedTextColor();
            } else {
                textColor = UiParts.defaultTextColor();
            }
            StateValue textColorState = LayoutModifiers.animateColor(textColor, "text color anim", composer, 48, 12);
            // Both colors animate toward their targets under the labels "text color anim" and
            // "background color anim".
            StateValue backgroundState = LayoutModifiers.animateColor(active && selected
                    ? UiParts.activeSelectedBackground()
                    : active && !selected ? UiParts.activeBackground()
                            : ComposeSupport.colorToken(2131100945, ColorToken.Companion),
                    "background color anim", composer, 48, 12);
            RoundedShape shape = Shapes.rounded(4.0F);
            ModifierFactory base = ModifierFactory.INSTANCE;
            CombinableContext clipped = ClipModifiers.clip(base, shape);
            long backgroundColor = ((ComposeColor) backgroundState.getValue()).value;
            Shape rectangle = ShapeSupport.RECTANGLE;
            CombinableContext boxModifier = LayoutModifiers.padding(ModifierSupport.clickable(
                    ModifierExtras.background(clipped, backgroundColor, rectangle), null, null, false, 0.0F, false, null,
                    null, onClick, 127), 6.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, integer);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 12));
            CombinableContext rowModifier = LayoutModifiers.padding(base, 6.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            CombinableContext rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeSupport.applyKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            if (showCheck) {
                IconResource checkIcon = GroupShortcuts.startGroupIcon(composer, -1719199369, 2131231768, false);
                long checkColor = UiKit.resolveColor(UiParts.checkTint(), composer, 0);
                ColorTint tint = new ColorTint(checkColor, 5);
                ViewSupport.icon(checkIcon, null, null, SizeModifiers.size(base, 16.0F), null, null, 0.0F, tint, null,
                        null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1718899103);
                composer.end(false);
            }
            TextKit.text(label, Arrangements.tokenOf(ColorToken.Companion, ((ComposeColor) textColorState.getValue()).value),
                    (TextStyleConfig) Typography.BODY.getValue(), null, false, null, 0, null, composer, dirty >> 3 & 0xe,
                    248);
            composer.end(true);
            if (showDot) {
                composer.startReplaceGroup(-214266763);
                // The dot uses the target text color, not the animated one, so it switches at once
                // while the text color animates.
                CombinableContext dotModifier = ModifierExtras.backgroundToken(
                        ClipModifiers.clip(SizeModifiers.size(base, 4.0F), Shapes.CIRCLE), textColor, rectangle);
                BiasAlignment bottomEnd = Alignments.BOTTOM_END;
                BoxPolicies.box(BoxScopeImpl.INSTANCE.align(dotModifier, bottomEnd), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-214036123);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedBadgeRestart(showCheck, label, active, selected, showDot, onClick, changed);
        }
    }

    /**
     * A 32-wide column with a background drawn behind it in dotColor. Each TextLabel becomes a
     * 48-high centered label of up to three lines, and ItemStripHint becomes a 48-high box with
     * dots at top-start and bottom-start. Any other element throws through
     * Branches.unexpectedBranch.
     */
    public static final void ShowItemStrip(ItemStripState state, long dotColor, float endPadding,
            CombinableContext modifier, Composer composerRef, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        GroupComposer composer = (GroupComposer) composerRef;
        composer.startRestartGroup(-105010470);
        // Slots 1–4 hold the literals 32, 48, 14 and 72, the same numbers used below for width,
        // item height and two paddings. dotColor, endPadding and modifier follow in slots 5–7.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedFloat(32.0F) ? 32 : 16)
                | (composer.changedFloat(48.0F) ? 256 : 128) | (composer.changedFloat(14.0F) ? 2048 : 1024)
                | (composer.changedFloat(72.0F) ? 16384 : 8192) | (composer.changedLong(dotColor) ? 131072 : 65536)
                | (composer.changedFloat(endPadding) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // endPadding is converted to pixels before it is handed to the background drawer.
            float endPaddingPx = ColorOps.toPx(endPadding, composer);
            CombinableContext widthModifier = SizeModifiers.width(modifier, 32.0F);
            // The drawer is rebuilt when the dotColor slot reads 131072 or the pixel padding
            // differs from the stored one.
            boolean backgroundInvalid = (dirty & 0x70000) == 131072 | composer.changedFloat(endPaddingPx);
            Object remembered = composer.rememberedValue();
            if (backgroundInvalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new StripBackground(dotColor, endPaddingPx, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            CombinableContext columnModifier = LayoutModifiers.paddingEach(
                    DrawModifiers.drawBehind(widthModifier, (Callback1) remembered), 0.0F, 14.0F, endPadding, 72.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(composer, columnModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, locals);
            ComposeSupport.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-2145797320);
            // state.items is cast to an ArrayList of ItemStripElement. Each element gets its own
            // replace group keyed by its kind.
            for (ItemStripElement element : (ArrayList<ItemStripElement>) state.items) {
                boolean isText = element instanceof TextLabel;
                ModifierFactory base = ModifierFactory.INSTANCE;
                if (isText) {
                    composer.startReplaceGroup(-2073463851);
                    BiasAlignment center = Alignments.CENTER;
                    CombinableContext itemModifier = SizeModifiers.fillWidth(SizeModifiers.height(base, 48.0F), 1.0F);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                    int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap itemLocals = composer.currentLocals();
                    CombinableContext itemMaterialized = ModifierSupport.materialize(composer, itemModifier);
                    UiNodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, itemLocals);
                    ComposeSupport.applyKeyHash(itemHashCode, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, itemMaterialized);
                    TextKit.text(((TextLabel) element).text, ComposeSupport.colorToken(2131099938, ColorToken.Companion),
                            (TextStyleConfig) Typography.LABEL.getValue(), SizeModifiers.fillWidth(base, 1.0F), false,
                            null, 3, null, composer, 3072, 176);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Besides TextLabel, only the ItemStripHint singleton is accepted, compared by
                    // equality.
                    if (!Checks.areEqual(element, ItemStripHint.INSTANCE)) {
                        throw Branches.unexpectedBranch(composer, -343982868, false);
                    }
                    composer.startReplaceGroup(-2072721742);
                    CombinableContext itemModifier = SizeModifiers.height(base, 48.0F);
                    BiasAlignment topStart = Alignments.TOP_START;
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap itemLocals = composer.currentLocals();
                    CombinableContext itemMaterialized = ModifierSupport.materialize(composer, itemModifier);
                    UiNodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, itemLocals);
                    ComposeSupport.applyKeyHash(itemHashCode, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, itemMaterialized);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    CombinableContext topDot = boxScope.align(base, topStart);
                    // dirty >> 6 & 0x1c00 moves the dotColor slot from bits 16–18 to 10–12 for
                    // both dot calls.
                    int dotFlags = dirty >> 6 & 0x1c00;
                    Dots.dot(0.0F, dotFlags, 6, dotColor, composer, topDot, false);
                    Dots.dot(0.0F, dotFlags, 6, dotColor, composer, boxScope.align(base, Alignments.BOTTOM_START), false);
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemStripRestart(state, dotColor, endPadding, modifier, changed);
        }
    }
}
