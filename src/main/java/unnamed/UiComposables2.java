/*
 * Screen pieces built as restartable composable functions, each taking a Composer and an int of
 * change flags, plus helpers for matrices and for turning a map into text and back. Each
 * composable has the same shape: open a restart group, fold any arguments' change status into the
 * flags, then either run the body or skip to the group's end, and finally close the group and, if
 * a recompose scope comes back, store a lambda holding the same inputs so the function can be
 * rerun by itself. Several of them nest: ItemsList and Preview feed Toggle, and LoadingIndicator
 * uses PlaceholderList, which repeats PlaceholderRow ten times. toMatrix and fromMatrix map
 * between a 16-element array and an Android Matrix. A subclass supplies buildMap, toString
 * serializes that map to Base64 text, and decodeMap reads such text back into a HashMap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.gardalix.bl.verified.screen.BlVerifiedPage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract only because of buildMap; the composables and helpers are static and need no instance.
 */
public abstract class UiComposables2 {
    public static final ComposableContent previewContent;
    public static final ComposableContent sampleContent;
    /**
     * Picks the branch in toString; the only constructor sets it to 14, so every instance takes
     * the serializing branch.
     */
    public final int variant;

    static {
        // Both holders are built once, when the class is first loaded, and shared by every caller
        // through the static final fields; each pairs a fixed integer key with its content lambda.
        PreviewContentLambda previewLambda = new PreviewContentLambda(0);
        previewContent = new ComposableContent(951355975, previewLambda, false);
        SampleContentLambda sampleLambda = new SampleContentLambda(12);
        sampleContent = new ComposableContent(21916864, sampleLambda, false);
    }

    public UiComposables2() {
        variant = 14;
    }

    /**
     * Shows a single text button whose label is a fixed string resource and whose click runs
     * function0.
     */
    public static final void ContentFrame(Function0 function0, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(113990107);
        // Bits 1 to 3 describe function0: 4 when changedInstance reports a different instance, 2
        // when it is the same one; the OR keeps the caller's bits from i, including bit 0.
        int iChanged = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        // (iChanged & 3) != 2 is false only when function0 reads unchanged and bit 0 is clear;
        // e.g. iChanged = 2 gives 2 == 2, so shouldExecute gets false and may skip, while iChanged
        // = 4 gives 0 and the body runs.
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            Resource label = new Resource(2132017635);
            TextButtonDefaults buttonDefaults = TextButtonDefaults.INSTANCE;
            // iChanged << 24 & 0xe000000 moves function0's three flag bits from bits 1 to 3 up to
            // bits 25 to 27, the slot of the ninth argument, which is where function0 is passed;
            // e.g. 4 becomes 0x4000000.
            UiComponents3.button(label, buttonDefaults, TextButtonStyles.DEFAULT, null, false, false, null, null, function0, composerStartRestartGroup, iChanged << 24 & 0xe000000, 248);
        } else {
            // On skip the composer moves past everything this group emitted last time, leaving
            // that output as it was.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null; only when a scope comes back is a rerun lambda
        // installed.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures function0 and the original flags i rather than iChanged, so a rerun
            // recomputes the change bits itself.
            recomposeScopeEndRestartGroup.block = new ContentLambda(function0, i, 11);
        }
    }

    /**
     * The modifier is always treated as a default parameter and replaced by the empty modifier.
     */
    public static final void PageContent(PageContentState pageContentState, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(896208101);
        // If the caller already filled bits 1 to 3 ((i & 6) != 0), those bits are used and changed
        // is not called. 0x30 is then ORed in, setting the modifier's slot (bits 4 to 6) so that
        // its masked bit 0x10 reads as unchanged.
        int i2 = ((i & 6) == 0 ? (composerStartRestartGroup.changed(pageContentState) ? 4 : 2) | i : i) | 0x30;
        // 0x13 keeps bit 0 and the low bit of the first two slots; 18 = 2 + 16 is the
        // all-unchanged pattern. Because 0x30 always sets bit 4, only the state's flag and bit 0
        // decide whether the body may be skipped.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // A null state ends the restart group here, installs ErrorLambda as the rerun block
            // and returns, so no header, dialogs or messages are drawn. The group is still closed
            // exactly once on this path, because the end-of-method close is never reached.
            if (pageContentState == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ErrorLambda(pageContentState, i);
                    return;
                }
                return;
            }
            // The handle feeds two places: it keys the remembered effect below and it is captured
            // by the header's content lambda.
            ScopeHandle scopeHandle = ComposeHelpers15.rememberHandle(composerStartRestartGroup);
            // The effect object sits in this group's remembered slot and is rebuilt only when
            // scopeHandle differs from the last pass or nothing has been stored yet (EMPTY). It
            // takes effectKey at build time, so a new effectKey with the same handle does not
            // rebuild it.
            boolean zChanged = composerStartRestartGroup.changed(scopeHandle);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new StateEffect(scopeHandle, null, null, pageContentState.effectKey, 6);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ComposeHelpers13.launch((StateEffect) objRememberedValue, composerStartRestartGroup, 0);
            // Subscribes to contentState; the returned state object goes into the header lambda,
            // so the header content reads the latest collected value.
            MutableState2 collectedState = StateCollectors.collectAsState(pageContentState.contentState, composerStartRestartGroup, 0, 7);
            boolean headerHidden = pageContentState.headerHidden;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // Both branches open a replaceable group with its own key, even the empty one, so
            // flipping headerHidden swaps one group for another instead of shifting the slots of
            // the dialogs and messages that follow.
            if (!headerHidden) {
                composerStartRestartGroup.startReplaceableGroup(1419392598);
                // i2 << 3 & 0x380 moves the modifier's slot (bits 4 to 6) into bits 7 to 9, the
                // slot of header's third argument, which receives defaultModifier; with 0x30 set
                // this gives 0x180. The header's content is a composable lambda created under key
                // 1150028760.
                ComposeHelpers5.header(pageContentState.headerTitle, pageContentState.headerActions, defaultModifier, null, false, null, 0.0f, ComposableLambdaFactory.create(1150028760, new HeaderLambda(scopeHandle, collectedState, pageContentState, 0), composerStartRestartGroup), composerStartRestartGroup, i2 << 3 & 0x380 | 0xc00000, 120);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(1420629405);
                composerStartRestartGroup.endGroup(false);
            }
            // Dialogs and messages are rendered whether the header is shown or hidden.
            ComposeHelpers6.render(pageContentState.dialogs, composerStartRestartGroup, 0);
            ComposeHelpers7.render(pageContentState.messages, null, null, composerStartRestartGroup, 0);
            // Assigned after the body has run, so the rerun lambda below captures the empty
            // modifier; when the body is skipped, the caller's modifier is captured instead.
            modifier = defaultModifier;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new ContentLambda4(pageContentState, modifier, i, 16);
        }
    }

    /**
     * Centered, full-width column holding a title whose action uses actionDispatcher112, and an
     * error-state block with a reload-style button that calls actionDispatcher11 and shows
     * axisLabel.
     */
    public static final void ErrorScreen(ActionDispatcher11 actionDispatcher11, ActionDispatcher11 actionDispatcher112, AxisLabel axisLabel, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(66185374);
        // Three slots: actionDispatcher11 in bits 1 to 3 (4 or 2), actionDispatcher112 in bits 4
        // to 6 (32 or 16) and axisLabel in bits 7 to 9 (256 or 128). The two dispatchers are
        // compared by instance and the label by changed.
        int iChanged = i | (composerStartRestartGroup.changedInstance(actionDispatcher11) ? 4 : 2) | (composerStartRestartGroup.changedInstance(actionDispatcher112) ? 32 : 16) | (composerStartRestartGroup.changed(axisLabel) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 = 2 + 16 + 128 is the
        // all-unchanged pattern; e.g. a new axisLabel puts 256 in place of 128, so the compare
        // fails and the body runs.
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column fills the width and wraps its content's height.
            Modifier3 modifierF = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(emptyModifier, null, 3), 1.0f);
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(ArrangementSpec.CENTER, Alignment2.CENTER_HORIZONTALLY, composerStartRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocals compositionLocalMap = composerStartRestartGroup.currentLocals();
            Modifier3 materializedModifier = Modifiers.materialize(composerStartRestartGroup, modifierF);
            ApplierFactory barebonesComposeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // Layout nodes in this file all follow this sequence: start the node, create it while
            // inserting (the first pass) or reuse the existing one otherwise, apply measure
            // policy, locals and key hash, run the init hook, and set the materialized modifier
            // last. The matching endGroup(true) closes the node.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(barebonesComposeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(composerStartRestartGroup, columnLayoutStateRememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerStartRestartGroup, compositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdater.setKeyHash(composerStartRestartGroup, compoundKeyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.init(composerStartRestartGroup, ComposeNodeConstants.INIT_NODE);
            ComposeNodeUpdater.set(composerStartRestartGroup, materializedModifier, ComposeNodeConstants.SET_MODIFIER);
            // iChanged << 9 & 0xe000 carries actionDispatcher112's slot (bits 4 to 6) to bits 13
            // to 15, the slot of the fifth argument, which is where title receives it.
            ErrorTexts.title(new Resource(2132017267), null, null, null, actionDispatcher112, composerStartRestartGroup, iChanged << 9 & 0xe000, 14);
            Resource actionLabel = new Resource(2132017271);
            ActionButtonSpec actionButtonSpec = new ActionButtonSpec(new Resource(2132020137), null, false, false, actionDispatcher11, 30);
            // iChanged << 3 & 0x1c00 shifts axisLabel's slot (bits 7 to 9) to bits 10 to 12,
            // matching its place as errorState's fourth argument, and 0x30 presets the second slot
            // for the constant ButtonStyle.Reload. The block scrolls vertically with its own
            // remembered scroll state, and 32 is passed to paddingAll.
            ScreenComposables2.errorState(PaddingModifiers.paddingAll(DensityHelper.verticalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), DensityHelper.rememberScroll(composerStartRestartGroup), 14), 32.0f), ButtonStyle.Reload, actionLabel, axisLabel, actionButtonSpec, null, null, null, null, null, composerStartRestartGroup, iChanged << 3 & 0x1c00 | 0x30, 992);
            // Closes the column node opened by startNode above.
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Holds the original flags i and all three arguments, so a rerun recomputes the change
            // bits from scratch.
            recomposeScopeEndRestartGroup.block = new ContentLambda27(i, actionDispatcher11, 29, actionDispatcher112, axisLabel);
        }
    }

    /**
     * Shows one of two icon buttons depending on the flags, otherwise a round counter showing {@code i}.
     */
    public static final void StatusMessage(int i, boolean z, boolean z2, Function0 function0, Composer composer, int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-6195858);
        // Four slots: i, z, z2 and function0, at 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        int iChanged = i2 | (composerStartRestartGroup.changed(i) ? 4 : 2) | (composerStartRestartGroup.changed(z) ? 32 : 16) | (composerStartRestartGroup.changed(z2) ? 256 : 128) | (composerStartRestartGroup.changedInstance(function0) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four arguments read
        // unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            // The rectangle shape is passed with each background color, while the clip to a circle
            // gives the round look.
            ShapeValue rectangleShape = Shapes.RECTANGLE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // z2 is tested first, so when both flags are true its icon wins; the counter appears
            // only when both are false.
            if (z2) {
                // Each of the three branches has its own group key, so switching branches drops
                // the old branch's slots instead of reusing them for different content.
                composerStartRestartGroup.startReplaceableGroup(102950213);
                Resource2 painter = PainterResources.painterResource(2131231667, 0, composerStartRestartGroup);
                String description = StringResolver.stringResource(composerStartRestartGroup, 2132019685);
                ColorFactory colorFactory = ColorCompanion.Companion;
                long tint = Utils2.colorResource(2131099917, 0, colorFactory, composerStartRestartGroup);
                // A 48 circle with a background color resource behind an icon tinted from another
                // resource at size 20; iChanged >> 9 & 0xe moves function0's slot (bits 10 to 12)
                // down to bits 1 to 3 of the second flag argument.
                ListFactory.iconButton(painter, description, NullableSerializers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0f), ShapeDefaults.CIRCLE), Utils2.colorResource(2131100912, 0, colorFactory, composerStartRestartGroup), rectangleShape), null, new ColorValue2(tint), false, 20.0f, null, null, function0, composerStartRestartGroup, Resource2.$stable | 0x180000, iChanged >> 9 & 0xe, 936);
                composerStartRestartGroup.endGroup(false);
            } else if (z) {
                composerStartRestartGroup.startReplaceableGroup(103455079);
                Resource2 painter = PainterResources.painterResource(2131231704, 0, composerStartRestartGroup);
                String description = StringResolver.stringResource(composerStartRestartGroup, 2132019744);
                ColorFactory colorFactory = ColorCompanion.Companion;
                long tint = Utils2.colorResource(2131099917, 0, colorFactory, composerStartRestartGroup);
                // Same layout as the z2 branch; only the drawable and the description string
                // differ.
                ListFactory.iconButton(painter, description, NullableSerializers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0f), ShapeDefaults.CIRCLE), Utils2.colorResource(2131100912, 0, colorFactory, composerStartRestartGroup), rectangleShape), null, new ColorValue2(tint), false, 20.0f, null, null, function0, composerStartRestartGroup, Resource2.$stable | 0x180000, iChanged >> 9 & 0xe, 936);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(103955202);
                // String.format uses the default locale, so the digits follow it; Arrays.copyOf
                // with length 1 just yields the one-element argument array.
                String count = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                PlainText countText = new PlainText(count);
                ColorFactory colorFactory = ColorCompanion.Companion;
                // Here the whole 48 circle is made clickable and runs function0, rather than an
                // icon button; the text is centered in it by wrapContentSize, and 3 is passed as
                // the maximum line count argument.
                UiComponents3.text(countText, ComposeUtils15.colorRef(2131099934, colorFactory), (TextStyleParams) ThemeHolder.LABEL.getValue(),
                        SizeModifiers.wrapContentSize(Composables.clickable(NullableSerializers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0f), ShapeDefaults.CIRCLE), Utils2.colorResource(2131100914, 0, colorFactory, composerStartRestartGroup), rectangleShape), null, null,
                        false, 0.0f, false, null, null, function0, 127), 3), false, null, 3, null, composerStartRestartGroup, 0, 176);
                composerStartRestartGroup.endGroup(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentLambda5(i, z, z2, function0, i2);
        }
    }

    /**
     * Lays out the three tabs of the state in a row.
     */
    public static final void TabBar(TabState tabState, ScreenState currentTab, boolean z, EventDispatchLambda onTabSelected, EventDispatchLambda onTabCommand, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1487238953);
        // Five slots cover tabState, currentTab, z, onTabSelected and onTabCommand. currentTab is
        // compared through its ordinal, so its change status follows its position, not its
        // identity.
        int iChanged = i | (composerStartRestartGroup.changed(tabState) ? 4 : 2) | (composerStartRestartGroup.changed(currentTab.ordinal()) ? 32 : 16) | (composerStartRestartGroup.changed(z) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onTabSelected) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(onTabCommand) ? 16384 : 8192);
        // 0x12493 checks bit 0 and the low bit of six slots against the all-unchanged pattern
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (0x12493 & iChanged) != 74898)) {
            VerticalAlignment alignment = Alignment2.CENTER_VERTICALLY;
            // A row whose children are spaced 16 apart and centered vertically.
            ColumnLayoutData rowLayoutData = ColumnLayoutFactory2.rememberSpec(new SpacedArrangement(16.0f, true, new RowSpacingArrangement(0)), alignment, composerStartRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocals compositionLocalMap = composerStartRestartGroup.currentLocals();
            Modifier3 materializedModifier = Modifiers.materialize(composerStartRestartGroup, modifier);
            ApplierFactory barebonesComposeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(barebonesComposeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(composerStartRestartGroup, rowLayoutData, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerStartRestartGroup, compositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdater.setKeyHash(composerStartRestartGroup, compoundKeyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.init(composerStartRestartGroup, ComposeNodeConstants.INIT_NODE);
            ComposeNodeUpdater.set(composerStartRestartGroup, materializedModifier, ComposeNodeConstants.SET_MODIFIER);
            composerStartRestartGroup.startReplaceableGroup(1833650239);
            // The three tabs always appear in the order first, second, third. A tab that is the
            // same object as currentTab is drawn selected; if none matches, none is.
            Iterator it = CollectionUtils.listOf(tabState.first, tabState.second, tabState.third).iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // Index guard of the indexed loop; with exactly three items the index stays
                // between 0 and 2.
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ScreenState tab = (ScreenState) next;
                // Each tab's content is created under key 1055800901 and invoked at once with
                // flags 6, receiving its index, whether it is selected, z, both callbacks and the
                // tab itself.
                ComposableLambdaFactory.create(1055800901, new ComposeContentLambda23(i3, currentTab == tab, z, onTabCommand, tab, onTabSelected), composerStartRestartGroup).invoke(composerStartRestartGroup, Integer.valueOf(6));
                i3 = i4;
            }
            // Closes the loop's replaceable group first, then the row node, in the reverse order
            // of opening.
            composerStartRestartGroup.endGroup(false);
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures every argument, including the modifier, and the original flags.
            recomposeScopeEndRestartGroup.block = new ContentLambda6(i, 3, onTabSelected, tabState, currentTab, onTabCommand, modifier, z);
        }
    }

    /**
     * Shows the overlay only when a progress value is present.
     */
    public static final void ProgressOverlay(boolean z, Float f, Function0 function0, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1110985478);
        // Four slots: z, f, function0 and modifier, at 4 or 2, 32 or 16, 256 or 128, and 2048 or
        // 1024.
        int iChanged = i | (composerStartRestartGroup.changed(z) ? 4 : 2) | (composerStartRestartGroup.changed(f) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function0) ? 256 : 128) | (composerStartRestartGroup.changed(modifier) ? 2048 : 1024);
        RecomposeScope recomposeScopeEndRestartGroup;
        // 1170 = 2 + 16 + 128 + 1024 is the all-unchanged pattern for these four slots.
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            // Without a progress value, the group is ended and the method returns right after
            // installing a rerun lambda tagged 0, so nothing is drawn and no back handler is
            // registered.
            if (f == null) {
                recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ConditionalInvoker(z, f, function0, modifier, i, 0);
                    return;
                }
                return;
            }
            // iChanged & 0x1c00 passes the modifier's slot through unchanged, since the modifier
            // is overlay's fourth argument too. 0x30006 presets the first slot (the constant true)
            // and the sixth (the content lambda, which gets f, z and function0).
            Debug2.overlay(true, ColorResources.colorResource(2131100930, 0, ColorCompanion.Companion, composerStartRestartGroup), ComposeUtils15.resolveColor(2131100955, 0, composerStartRestartGroup), modifier, null,
                    ComposableLambdaFactory.create(-786220450, new ComposeContentLambda12(f, z, function0, 5), composerStartRestartGroup), composerStartRestartGroup, iChanged & 0x1c00 | 0x30006);
            // While the overlay is shown, back presses run function0; iChanged >> 3 & 0x70 moves
            // function0's slot (bits 7 to 9) down to bits 4 to 6.
            ComposeUtils.backHandler(iChanged >> 3 & 0x70, 1, composerStartRestartGroup, function0, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Both the early-return path and this one store the same four arguments; only the
            // final tag (0 or 1) differs.
            recomposeScopeEndRestartGroup.block = new ConditionalInvoker(z, f, function0, modifier, i, 1);
        }
    }

    /**
     * When {@code z} is not given, it defaults to whether the list contains a track.
     */
    public static final void ItemsList(List list, Function1 function1, Function1 function12, Function1 function13, boolean z, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(553403536);
        // OR-ing in 0x2000 puts z's slot (bits 13 to 15) at its unchanged value, because z is
        // computed here rather than compared.
        int iChanged = i | (composerStartRestartGroup.changed(list) ? 4 : 2) | (composerStartRestartGroup.changedInstance(function1) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function12) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(function13) ? 2048 : 1024) | 0x2000;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the all-unchanged pattern over the five slots.
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x2493) != 9362)) {
            // Default values are worked out between startDefaults and endDefaults, so a pass that
            // keeps the caller's values can skip this part.
            composerStartRestartGroup.startDefaults();
            Alignment2 emptyMarker = EmptyMarker.EMPTY;
            int i3;
            // With bit 0 of i set and the composer not skipping, the defaults group is skipped and
            // z keeps the value passed in, such as the one stored in the rerun lambda.
            if ((i & 1) != 0 && !composerStartRestartGroup.getSkipping()) {
                composerStartRestartGroup.skipToGroupEnd();
                // Clears z's slot so the flags make no claim about z from here on.
                i3 = iChanged & ~0xe000;
            } else {
                // (iChanged & 0xe) == 4 means the list was reported changed, which invalidates the
                // cached answer.
                boolean listChanged = (iChanged & 0xe) == 4;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (listChanged || objRememberedValue == emptyMarker) {
                    boolean hasTrack = false;
                    // Linear scan that stops at the first Track; an empty list, or one without a
                    // Track, gives false.
                    for (Object item : list) {
                        if (item instanceof Track) {
                            hasTrack = true;
                            break;
                        }
                    }
                    objRememberedValue = hasTrack;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The remembered Boolean replaces the incoming z, so z always reflects the list in
                // this branch.
                z = (Boolean) objRememberedValue;
                i3 = iChanged & ~0xe000;
            }
            composerStartRestartGroup.endDefaults();
            // Single | evaluates all four tests. The item lambda is rebuilt when list, function1,
            // function12 or function13 reads changed (4, 32, 256 or 2048 in its slot), and
            // ActionFunction11 captures all four.
            boolean zChanged = (i3 & 0xe) == 4 | (i3 & 0x70) == 32 | (i3 & 0x380) == 256 | (i3 & 0x1c00) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ActionFunction11(list, function1, function12, function13, 23);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Flags of 0 leave both of Toggle's slots empty, so Toggle calls changed on z and the
            // lambda itself.
            Toggle(z, (Function1) objRememberedValue, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableLambda8(list, function1, function12, function13, z, i, 9);
        }
    }

    public static final void Preview(Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1165997156);
        // With no parameters, any nonzero flags make the body run; 0 lets it be skipped.
        if (composerStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Created on the first pass only and reused afterwards, since no key can invalidate
            // it.
            if (objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new HeaderLambda2(15);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // 54 = 0x36 fills Toggle's first slot with 6 and its second with 0x30, so Toggle makes
            // no changed calls of its own; 0x36 & 0x13 = 18, so Toggle's body may be skipped on
            // later passes.
            Toggle(true, (Function1) objRememberedValue, composerStartRestartGroup, 54);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new IndexedInvoker2(i, 1);
        }
    }

    public static final void Toggle(boolean z, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(200077394);
        // A nonzero value in bits 1 to 2 means the caller already supplied z's status, so changed
        // is not called.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // In the same way, a nonzero value in bits 4 to 5 means function1's status came from the
        // caller.
        if ((i & 0x30) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // 0x13 against 18 (2 + 16): the body may be skipped only when both z and function1 read
        // unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // A lazy list with items spaced 16 apart, whose item lambda is function1 and which
            // receives z. i2 << 21 & 0x1c00000 lifts z's slot (bits 1 to 3) to bits 22 to 24, and
            // i2 >> 3 & 0xe moves function1's slot to bits 1 to 3 of the second flag argument;
            // e.g. i2 = 0x36 gives 0xc00000 and 6.
            ComposeHelpers3.lazyList(null, null, PaddingModifiers.paddingValues(16.0f, 0.0f, 2), new SpacedArrangement(16.0f, true, new RowSpacingArrangement(0)), null, null, z, 0, false,
                    function1, composerStartRestartGroup, i2 << 21 & 0x1c00000 | 0x6180, i2 >> 3 & 0xe, 875);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ToggleLambda(z, function1, i, 4);
        }
    }

    /**
     * Shows placeholder lists; while {@code z} is false an extra list and a divider come first.
     */
    public static final void LoadingIndicator(boolean z, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1605215096);
        // z occupies bits 1 to 3 with 4 when changed and 2 when not.
        int iChanged = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // A column whose children are spaced 20 apart and centered horizontally.
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(new SpacedArrangement(20.0f, true, new RowSpacingArrangement(0)), Alignment2.CENTER_HORIZONTALLY, composerStartRestartGroup, 6);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocals compositionLocalMap = composerStartRestartGroup.currentLocals();
            Modifier3 materializedModifier = Modifiers.materialize(composerStartRestartGroup, EmptyModifier.INSTANCE);
            ApplierFactory barebonesComposeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(barebonesComposeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(composerStartRestartGroup, columnLayoutStateRememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerStartRestartGroup, compositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdater.setKeyHash(composerStartRestartGroup, compoundKeyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.init(composerStartRestartGroup, ComposeNodeConstants.INIT_NODE);
            ComposeNodeUpdater.set(composerStartRestartGroup, materializedModifier, ComposeNodeConstants.SET_MODIFIER);
            // Both branches open a keyed group, so toggling z keeps the slots of the trailing
            // PlaceholderList aligned.
            if (!z) {
                composerStartRestartGroup.startReplaceableGroup(1778270886);
                PlaceholderList(composerStartRestartGroup, 0);
                LayoutPainter.divider(0.0f, 0, 15, 0L, composerStartRestartGroup, null, false);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(1778342000);
                composerStartRestartGroup.endGroup(false);
            }
            // Drawn in every case, so z false shows two lists split by a divider and z true shows
            // one.
            PlaceholderList(composerStartRestartGroup, 0);
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OutlineSettings(z, i, 7);
        }
    }

    /**
     * A single placeholder item: a round box above a small bar.
     */
    public static final void PlaceholderRow(Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1582898479);
        if (composerStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new RowSpacingArrangement(0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each item is 72 in size with 8 of padding on one edge, and its two shapes sit in a
            // column spaced 8 apart and aligned to the start.
            Modifier3 itemModifier = SizeModifiers.size(PaddingModifiers.paddingEdges(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 72.0f);
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(arrangement, Alignment2.START, composerStartRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocals compositionLocalMap = composerStartRestartGroup.currentLocals();
            Modifier3 materializedModifier = Modifiers.materialize(composerStartRestartGroup, itemModifier);
            ApplierFactory barebonesComposeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(barebonesComposeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(composerStartRestartGroup, columnLayoutStateRememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerStartRestartGroup, compositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdater.setKeyHash(composerStartRestartGroup, compoundKeyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.init(composerStartRestartGroup, ComposeNodeConstants.INIT_NODE);
            ComposeNodeUpdater.set(composerStartRestartGroup, materializedModifier, ComposeNodeConstants.SET_MODIFIER);
            Modifier3 boxModifier = SizeModifiers.size(emptyModifier, 48.0f);
            ColorFactory colorFactory = ColorCompanion.Companion;
            // Both shapes use this same color resource and the circle shape, one 48 square and one
            // 64 by 12.
            long color = Utils2.colorResource(2131100895, 0, colorFactory, composerStartRestartGroup);
            ModifierTags circleShape = ShapeDefaults.CIRCLE;
            Spacers.box(composerStartRestartGroup, NullableSerializers.background(boxModifier, color, circleShape));
            Spacers.box(composerStartRestartGroup, NullableSerializers.background(SizeModifiers.height(SizeModifiers.width(emptyModifier, 64.0f), 12.0f), Utils2.colorResource(2131100895, 0, colorFactory, composerStartRestartGroup), circleShape));
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SemitoneMeasure(i, 25);
        }
    }

    /**
     * A horizontally scrolling row of ten placeholder items.
     */
    public static final void PlaceholderList(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-827639686);
        if (composer2.shouldExecute(i & 1, i != 0)) {
            // The row scrolls horizontally with its own remembered scroll state and 16 of padding
            // on two edges.
            Modifier3 rowModifier = DensityHelper.horizontalScroll(PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 0.0f, 10), DensityHelper.rememberScroll(composer2), 14);
            ColumnLayoutData rowLayoutData = ColumnLayoutFactory2.rememberSpec(ArrangementSpec.START, Alignment2.TOP, composer2, 0);
            int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals compositionLocalMap = composer2.currentLocals();
            Modifier3 materializedModifier = Modifiers.materialize(composer2, rowModifier);
            ApplierFactory barebonesComposeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(barebonesComposeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowLayoutData, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composer2, compositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdater.setKeyHash(composer2, compoundKeyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.init(composer2, ComposeNodeConstants.INIT_NODE);
            ComposeNodeUpdater.set(composer2, materializedModifier, ComposeNodeConstants.SET_MODIFIER);
            composer2.startReplaceableGroup(-1416601972);
            // A fixed count of ten rows, all emitted inside one replaceable group.
            for (int i2 = 0; i2 < 10; i2++) {
                PlaceholderRow(composer2, 0);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SemitoneMeasure(i, 24);
        }
    }

    public static final void ImportingText(boolean z, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(2098544667);
        int iChanged = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // Chooses one of two string resource ids by z.
            int i2 = z ? 2132019000 : 2132018999;
            // The fixed test tag lets UI tests find this text; 3072 presets the fourth argument's
            // slot, where the tagged modifier goes.
            UiComponents3.text(new Resource(i2), ComposeUtils15.colorRef(2131099933, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.CAPTION.getValue(),
                    ModifierTags2.testTag(EmptyModifier.INSTANCE, "mastering-importing-text"), false, null, 0, null, composerStartRestartGroup, 3072, 240);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OutlineSettings(z, i, 6);
        }
    }

    /**
     * Header row with an optional "see all" button, the list of links and, if present, the description text.
     */
    public static final void ProfileHeader(UserProfileFindMeOnState userProfileFindMeOnState, Modifier3 modifier3, Composer composer, int i) {
        // Read before the restart group opens, so the state must be non-null even on passes where
        // the body is skipped.
        BioPageDescriptionState bioPageDescriptionState = userProfileFindMeOnState.description;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1442783261);
        // Two slots: the state in bits 1 to 3 (4 or 2) and modifier3 in bits 4 to 6 (32 or 16).
        int iChanged = (composerStartRestartGroup.changed(userProfileFindMeOnState) ? 4 : 2) | i | (composerStartRestartGroup.changed(modifier3) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            HorizontalAlignment alignment2 = Alignment2.CENTER_HORIZONTALLY;
            // Outer column: children 12 apart and centered horizontally, using the caller's
            // modifier with 16 of padding added on one edge.
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0f, true, new RowSpacingArrangement(0));
            Modifier3 paddedModifier = PaddingModifiers.paddingEdges(modifier3, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(columnArrangement, alignment2, composerStartRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocals compositionLocalMap = composerStartRestartGroup.currentLocals();
            Modifier3 materializedModifier = Modifiers.materialize(composerStartRestartGroup, paddedModifier);
            ApplierFactory barebonesComposeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(barebonesComposeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The node setters are kept in locals so the nested row below can reuse them.
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerStartRestartGroup, columnLayoutStateRememberSpec, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.set(composerStartRestartGroup, compositionLocalMap, setLocals);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.setKeyHash(composerStartRestartGroup, keyHash, setKeyHash);
            NodeInitializer initNode = ComposeNodeConstants.INIT_NODE;
            ComposeNodeUpdater.init(composerStartRestartGroup, initNode);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composerStartRestartGroup, materializedModifier, setModifier);
            // This group is closed at the end by one of the two description branches, not right
            // after the row.
            composerStartRestartGroup.startReplaceableGroup(1698798996);
            VerticalAlignment verticalAlignment = Alignment2.CENTER_VERTICALLY;
            ArrangementValue spaceBetween = ArrangementSpec.SPACE_BETWEEN;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A full-width row padded 16 on three sides, with SpaceBetween pushing the title and
            // the chevron to opposite ends.
            Modifier3 headerModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            ColumnLayoutData columnLayoutData = ColumnLayoutFactory2.rememberSpec(spaceBetween, verticalAlignment, composerStartRestartGroup, 54);
            int compoundKeyHash2 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocals compositionLocalMap2 = composerStartRestartGroup.currentLocals();
            Modifier3 materializedModifier2 = Modifiers.materialize(composerStartRestartGroup, headerModifier);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(barebonesComposeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(composerStartRestartGroup, columnLayoutData, setMeasurePolicy);
            ComposeNodeUpdater.set(composerStartRestartGroup, compositionLocalMap2, setLocals);
            // For the inner row, key hash and init are applied through one helper call, in the
            // same order as for the outer column.
            ComposeUtils15.setKeyHashAndInit(compoundKeyHash2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, initNode);
            ComposeNodeUpdater.set(composerStartRestartGroup, materializedModifier2, setModifier);
            Resource headerText = new Resource(2132020761);
            TextStyleParams headerStyle = (TextStyleParams) ThemeHolder.TITLE.getValue();
            ColorFactory colorFactory = ColorCompanion.Companion;
            UiComponents3.text(headerText, ComposeUtils15.colorRef(2131099934, colorFactory), headerStyle, null, false, null, 0, null, composerStartRestartGroup, 0, 248);
            // The chevron button appears only when seeAllHidden is false, and its click runs
            // onSeeAllClick.
            if (!userProfileFindMeOnState.seeAllHidden) {
                composerStartRestartGroup.startReplaceableGroup(-1532495174);
                String description = StringResolver.stringResource(composerStartRestartGroup, 2132020286);
                ClickAction onSeeAllClick = userProfileFindMeOnState.onSeeAllClick;
                long tint = Utils2.colorResource(2131099936, 0, colorFactory, composerStartRestartGroup);
                ListFactory.iconButtonFromDrawable(2131231292, description, ModifierTags2.testTag(emptyModifier, "user_profile_find_me_on_chevron"), null, new ColorValue2(tint), false, 20.0f,
                        null, null, onSeeAllClick, composerStartRestartGroup, 1573248, 0, 936);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1532101691);
                composerStartRestartGroup.endGroup(false);
            }
            // Closes the inner row node; the outer column is still open.
            composerStartRestartGroup.endGroup(true);
            // The links flow is collected into a state object that keys and feeds the list's item
            // lambda.
            MutableState2 collectedLinks = StateCollectors.collectAsState(userProfileFindMeOnState.links, composerStartRestartGroup, 0, 7);
            SpacedArrangement listArrangement = new SpacedArrangement(8.0f, true, new RowSpacingArrangement(0));
            PaddingSpec contentPadding = ScreenInsets.contentPadding(composerStartRestartGroup);
            Modifier3 listModifier = PaddingModifiers.padding(emptyModifier, ScreenInsets.outerPadding(composerStartRestartGroup));
            int stateFlags = iChanged & 0xe;
            // The item lambda is rebuilt when the state slot reads changed (4) or the collected
            // links state object differs; SwitchLambda3 captures both.
            boolean zChanged = stateFlags == 4 | composerStartRestartGroup.changed(collectedLinks);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Alignment2 emptyMarker = EmptyMarker.EMPTY;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new SwitchLambda3(userProfileFindMeOnState, collectedLinks, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Paddings come from ScreenInsets: one as the list's content padding, one applied to
            // the list's modifier.
            ComposeHelpers3.lazyList(listModifier, null, contentPadding, listArrangement, verticalAlignment, null, false, 0, false, (Function1) objRememberedValue, composerStartRestartGroup, 221184, 0, 970);
            // Without a description, only the replaceable group opened before the header row is
            // closed here.
            if (bioPageDescriptionState == null) {
                composerStartRestartGroup.endGroup(false);
            } else {
                // The text is flattened to a String, while the link text stays a CharSequence;
                // these two plus the link color decide when the builder below is rebuilt.
                String text = TextResolver.resolve(bioPageDescriptionState.text, composerStartRestartGroup, 0).toString();
                CharSequence linkText = TextResolver.resolve(bioPageDescriptionState.linkText, composerStartRestartGroup, 0);
                long linkColor = Utils2.colorResource(2131099921, 0, colorFactory, composerStartRestartGroup);
                Object[] keys = new Object[0];
                // Single | evaluates all three checks every pass.
                boolean textChanged = composerStartRestartGroup.changedInstance(linkText) | composerStartRestartGroup.changed(text) | composerStartRestartGroup.changed(linkColor);
                Object builderValue = composerStartRestartGroup.rememberedValue();
                if (textChanged || builderValue == emptyMarker) {
                    builderValue = new DispatchingLambda2(linkText, text, linkColor, 2);
                    composerStartRestartGroup.updateRememberedValue(builderValue);
                }
                Function1 labelBuilder = (Function1) builderValue;
                // The holder depends only on the state object, so it is rebuilt only when the
                // state slot reads changed.
                boolean stateChanged = stateFlags == 4;
                Object holderValue = composerStartRestartGroup.rememberedValue();
                if (stateChanged || holderValue == emptyMarker) {
                    holderValue = new ProfileHolder2(userProfileFindMeOnState, 0);
                    composerStartRestartGroup.updateRememberedValue(holderValue);
                }
                // The label is built from both remembered lambdas and then shown as body text with
                // 16 of padding on one edge.
                AxisLabel descriptionLabel = AnnotatedLabels.remember(keys, labelBuilder, (Function1) holderValue, composerStartRestartGroup);
                TextStyleParams bodyStyle = (TextStyleParams) ThemeHolder.BODY.getValue();
                UiComponents3.text(descriptionLabel, ComposeUtils15.colorRef(2131099935, colorFactory), bodyStyle, PaddingModifiers.paddingEdges(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), false, null, 0, null,
                        composerStartRestartGroup, 3072, 240);
                composerStartRestartGroup.endGroup(false);
            }
            // Closes the outer column node.
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ProfileHeaderLambda(userProfileFindMeOnState, modifier3, i, 9);
        }
    }

    /**
     * clone returns a new array with the same length and values, leaving the input untouched; a
     * null array throws NullPointerException.
     */
    public static final float[] cloneFloats(float[] fArr) {
        return fArr.clone();
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * A new page object on every call, bound to the given context.
     */
    public static BlVerifiedPage createVerifiedPage(Context context) {
        return new BlVerifiedPage(context);
    }

    /**
     * (i & 0x20) == 0 sets ProfileDetails' last flag: i = 0 gives true and i = 0x20 gives false,
     * and the other bits of i are ignored. The details go inside an AnimationAction tagged 2,
     * which is run through the cache with the continuation; whatever run returns is handed back.
     */
    public static Object launchBlock(GenericCache cache, AxisLabel primaryLabel, AxisLabel secondaryLabel, Resource primaryResource, Resource secondaryResource, SuspendContinuation continuation, int i) {
        return cache.run(new AnimationAction(new ProfileDetails(primaryLabel, secondaryLabel, primaryResource, secondaryResource, null, (i & 0x20) == 0), 2), continuation);
    }

    /**
     * Converts a 4x4 matrix into a 3x3 {@link Matrix}, keeping scale, skew and translation.
     */
    public static final Matrix toMatrix(float[] fArr) {
        // An identity input returns a fresh Matrix, which starts as identity, so no entries are
        // read.
        if (MatrixChecks.isIdentity(fArr)) {
            return new Matrix();
        }
        // The entries are read as a column-major 4x4 array: indexes 12 and 13 are x and y
        // translation, and 0, 4, 1 and 5 are the 2D scale and skew terms.
        float[] fArr2 = new float[16];
        FloatArrays.copyInto(fArr, fArr2, 14);
        float f = fArr2[12];
        float f2 = fArr2[13];
        float f3 = fArr2[0];
        float f4 = fArr2[4];
        float f5 = fArr2[1];
        float f6 = fArr2[5];
        // The values are in the row-major order Matrix.setValues expects: scaleX, skewX, transX,
        // skewY, scaleY, transY, then the fixed perspective row 0, 0, 1, so z terms and any
        // perspective in the input are dropped. E.g. 2 at indexes 0 and 5, 10 at 12 and 20 at 13
        // become {2, 0, 10, 0, 2, 20, 0, 0, 1}.
        float[] fArr3 = {f3, f4, f, f5, f6, f2, 0.0f, 0.0f, 1.0f};
        Matrix matrix = new Matrix();
        matrix.setValues(fArr3);
        return matrix;
    }

    /**
     * Converts a {@link Matrix} into a 4x4 matrix.
     */
    public static final float[] fromMatrix(Matrix matrix) {
        // An identity Matrix returns the identity array at once, without reading any values.
        if (matrix.isIdentity()) {
            return Matrix3.identity();
        }
        float[] fArr = new float[9];
        // getValues fills the nine entries in row-major order: 0 scaleX, 1 skewX, 2 transX, 3
        // skewY, 4 scaleY, 5 transY, and 6 to 8 perspective.
        matrix.getValues(fArr);
        float[] fArrA = Matrix3.identity();
        // Each value goes back to the index toMatrix reads it from, so a Matrix without
        // perspective survives the round trip; e.g. {2, 0, 10, 0, 2, 20, 0, 0, 1} puts 2 at 0 and
        // 5, 10 at 12 and 20 at 13. Perspective entries 6 to 8 are not carried over.
        fArrA[12] = fArr[2];
        fArrA[13] = fArr[5];
        fArrA[0] = fArr[0];
        fArrA[5] = fArr[4];
        fArrA[4] = fArr[1];
        fArrA[1] = fArr[3];
        return fArrA;
    }

    /**
     * Reads a map written by {@link #toString()}; returns null for empty input or on failure.
     */
    public static HashMap decodeMap(String str) {
        try {
            // TextUtils.isEmpty is true for null and for zero-length input, so both skip decoding
            // and return null.
            if (!TextUtils.isEmpty(str)) {
                // Flag 0 is Base64.DEFAULT, the same flag toString encodes with; the decoded bytes
                // are read as one Java-serialized object and cast to HashMap.
                ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(str.getBytes(), 0));
                return (HashMap) new ObjectInputStream(stream).readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // A failed read only logs a debug line under the tag glx and falls through to return
            // null.
            Log.d("glx", "decode object failure");
        }
        return null;
    }

    /**
     * For variant 14 the result of {@link #buildMap()} is serialized and Base64 encoded; null if that fails.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 14: {
                String s = null;
                try {
                    // The map is serialized into memory; the object stream is closed before
                    // toByteArray so its buffered bytes are written out first.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    // Every key and value in buildMap's result must be Serializable; otherwise
                    // writeObject throws NotSerializableException, an IOException, and s stays
                    // null.
                    objectOutputStream.writeObject(buildMap());
                    objectOutputStream.close();
                    // Base64.DEFAULT (0) inserts line breaks into long output, and decodeMap's
                    // decode with the same flag accepts them.
                    s = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                } catch (IOException e) {
                }
                return s;
            }
            default:
                // Reached only if variant is not 14, which the single constructor never produces.
                return super.toString();
        }
    }

    /**
     * Supplied by subclasses and called on every toString, so the map is rebuilt and serialized
     * each time.
     */
    public abstract HashMap buildMap();
}
