/*
 * Jetpack Compose-style UI pieces and a few Android and com.facebook helpers. The render* methods
 * follow one pattern. Each opens a restart group and folds per-parameter change bits into a flags
 * word. It either emits layout nodes or skips to the group end. It then registers a block on the
 * restart scope that can re-run the call. The button chain runs renderTextButton, then
 * renderButtonImpl, then renderSurfaceContent, and each step remaps parameter slots before the
 * next call. The remaining static methods are standalone: theme colour lookup, clipboard and
 * position checks, colour blending, crash-report upload, share-outcome logging and
 * staging-resource requests.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.View;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ComposeUiHelpers6 {
    /**
     * Built once in the static initializer and never reassigned; each wraps a SwitchingLambda
     * variant under a fixed group key with the third flag false.
     */
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        // Each composable lambda is created before its holder field is assigned, so both fields
        // are non-null as soon as the class is initialized.
        SwitchingLambda primaryLambda = new SwitchingLambda(26);
        primaryContent = new ComposableLambda(-1686327073, primaryLambda, false);
        SwitchingLambda2 secondaryLambda = new SwitchingLambda2(9);
        secondaryContent = new ComposableLambda(1624352963, secondaryLambda, false);
    }

    /**
     * Draws a column holding a header with the state's subtitle and a full-size switch row bound
     * to checkedFlow and onCheckedChange; the row's content reads the remembered paging state.
     */
    public static final void renderInfoPanel(AlbumTrackPickerState state, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-722493906);
        // Each parameter owns a 3-bit slot of flags, starting at bit 1; 4 in slot 0 means state
        // changed, 2 means unchanged. Example: state unchanged and changed == 0 gives flags 2, so
        // (flags & 3) == 2 and the body is skipped unless bit 0 forces it.
        int flags = (r.changed(state) ? 4 : 2) | changed;
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The flow is collected into a State, so reading latest.getValue() below recomposes
            // this scope whenever checkedFlow emits.
            State latest = StateUtils.rememberLatest(state.checkedFlow, r, 0, 7);
            ScreenState4 rememberPagingState = ComposeUtilsKt.rememberPagingState(state.pagingSource, r);
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(ArrangementSpec.TOP, AlignmentConstants.START, r, 0);
            int iHashCode = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM = r.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 modifierMaterializeInComposition = ClipBuilder.materializeInComposition(r, modifierCompanion);
            ApplierFactory applierFactory = ComposeNodeConstants.NODE_FACTORY;
            // Node emission always runs in this order: start reusable node, create or reuse it,
            // set measure policy, local map, key hash, attach callback, modifier, then children,
            // and finally r.end(true). Every startReusableNode needs a matching end(true), or the
            // group structure goes out of step.
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, columnLayoutStateRememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(r, persistentHashMapM, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeNodeUpdater.setKeyHash(r, iHashCode, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.apply(r, ComposeNodeConstants.ON_ATTACH);
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            // Header and switch row are children of the column node opened above, because they are
            // emitted before r.end(true).
            ResultKt.header(new Resource(2132017235), new TextSpec(null, state.subtitle, 3), null, 0, null, null, null, r, 0, 124);
            FlowUtils.switchRow((Boolean) latest.getValue(), state.onCheckedChange, SizeModifier.fillMaxSize(modifierCompanion, 1.0f), null, false, null, 0.0f,
                    ComposableLambdaFactory2.rememberValueHolder(825149311, new ImageBlock(rememberPagingState, 0), r), r, 12583296, 120);
            r.end(true);
        } else {
            r.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read observable state. Otherwise the stored
        // block captures the original arguments and changed bits, so the runtime can recompose
        // this scope alone.
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ScreenContentLambda28(state, changed, 19);
        }
    }

    /**
     * Shows a bottom sheet whose Refreshable2 state is seeded from state.sheetValue; the sheet
     * body is a remembered composable built from BillingIssueLambda(state).
     */
    public static final void renderSheetState(BillingIssueState state, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1119680681);
        int flags = (r.changed(state) ? 4 : 2) | changed;
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Slot 0 equal to 4 means the caller's state differs from last time, so the remembered
            // sheet state must be rebuilt rather than reused.
            boolean stateChanged = (flags & 0xe) == 4;
            Object objQ = r.rememberedValue();
            // The Refreshable2 is recreated on a changed state or on first composition, when the
            // slot still holds EMPTY. On other recompositions the same instance is kept, and with
            // it any sheet progress.
            if (stateChanged || objQ == ComposerCompanion.EMPTY) {
                objQ = new Refreshable2(true, true, state.sheetValue);
                r.updateRememberedValue(objQ);
            }
            BottomSheets.sheet((Refreshable2) objQ, null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory2.rememberValueHolder(-1096649687, new BillingIssueLambda(state), r), r, 0, 6, 1022);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new BillingIssueLambda(state, changed);
        }
    }

    /**
     * Lays out a centered column with a header, then one of two item rows picked by the current
     * load state; the messages block follows as a sibling after the column closes.
     */
    public static final void renderStatefulSection(SectionState section, Composer composer, int changed) {
        ClipStatus2 clipStatus2 = section.status;
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1796182258);
        int flags = (r.changed(section) ? 4 : 2) | changed;
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            State latest = StateUtils.rememberLatest(section.loadStateFlow, r, 0, 7);
            State latest2 = StateUtils.rememberLatest(section.toggleFlow, r, 0, 7);
            VerticalAlignment verticalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(ArrangementSpec.TOP, verticalAlignment, r, 48);
            int iHashCode = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition = ClipBuilder.materializeInComposition(r, ModifierCompanion.INSTANCE);
            ApplierFactory applierFactory = ComposeNodeConstants.NODE_FACTORY;
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, columnLayoutStateRememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(r, persistentHashMapM, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeNodeUpdater.setKeyHash(r, iHashCode, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.apply(r, ComposeNodeConstants.ON_ATTACH);
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            Resource titleRes = new Resource(2132019312);
            TextSpec subtitleText = new TextSpec(null, section.subtitle, 3);
            // The header's action list gets one icon action only when onActionClick is non-null;
            // otherwise the header receives an empty built list.
            ActionList actionList = ListFactory.newList();
            Function0 function0 = section.onActionClick;
            if (function0 != null) {
                IconResource iconRes = new IconResource(2131231839, false);
                Resource labelRes = new Resource(2132018676);
                actionList.add(new TooltipScrollLabel(iconRes, labelRes, false, null, null, null, function0, 60));
            }
            ResultKt.header(titleRes, subtitleText, null, 0, null, null, ListFactory.build(actionList), r, 0, 60);
            // Ordinal 0 renders the toggle item with the latest toggle value; ordinal 1 renders
            // the collapsible item. Each branch sits in its own replace group, so switching load
            // state replaces the subtree instead of reusing it.
            int iOrdinal = ((LoadState) latest.getValue()).ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    // Any ordinal other than 0 or 1 ends here with the exception built by
                    // ComposeErrors.invalidBranch.
                    throw ComposeErrors.invalidBranch(r, -1185576017, false);
                }
                r.startReplaceGroup(-1185567812);
                renderCollapsibleItem(section.collapsibleItem, clipStatus2, r, 0);
                r.end(false);
            } else {
                r.startReplaceGroup(-1185574184);
                renderToggleItem(section.toggleItem, clipStatus2, (Boolean) latest2.getValue(), r, 0);
                r.end(false);
            }
            r.end(true);
            // Called after r.end(true), so the messages are emitted outside the column node, not
            // inside it.
            CommunityScreensKt.renderMessages(section.messages, null, null, r, 0);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposableLambda2Wrapper(section, changed, 4);
        }
    }

    /**
     * Thin wrapper that resolves default text colors and an icon content state, then delegates to
     * renderButtonImpl with a remapped flags word.
     */
    public static final void renderTextButton(Function0 function0, Modifier4 modifier4, boolean z, ButtonColors buttonColors, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-2096213317);
        // 0x6580 presets fixed bits in the enabled, colors and content slots, so only the modifier
        // is actually compared here; slot 0 keeps whatever the caller passed in changed.
        int flags = (r.changed(modifier4) ? 32 : 16) | changed | 0x6580;
        boolean z2 = true;
        ButtonColors buttonColorsResolveTextColors;
        // Mask 0x12493 selects bit 0 plus the low bit of slots 0 to 5. Equality with 0x12492 means
        // every slot reads unchanged and nothing is forced, so only then is the body skipped.
        if (r.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            r.startDefaults();
            int i;
            // On a forced recomposition with valid defaults the caller's z and colors are kept.
            // Otherwise z2 stays true and colors come from ContentPalettes; in both cases the
            // colors slot bits (0x1c00) are cleared so the callee compares them itself.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                i = flags & ~0x1c00;
                z2 = z;
            } else {
                buttonColors = ContentPalettes.resolveTextColors(r);
                i = flags & ~0x1c00;
            }
            buttonColorsResolveTextColors = buttonColors;
            r.endDefaults();
            // 0xfffe & i keeps slots 0 to 4 and drops the force bit. 0x180000 fills the content
            // slot of renderButtonImpl with fixed bits, so that method skips its own
            // changedInstance check on content.
            renderButtonImpl(function0, modifier4, z2, buttonColorsResolveTextColors, ButtonIconResolver.resolveIcon(ArtistCard.cornerShape, r), content, r,
                    0xfffe & i | 0x180000, 0);
        } else {
            r.skipToGroupEnd();
            buttonColorsResolveTextColors = buttonColors;
            z2 = z;
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposableLambda8(function0, modifier4, z2, buttonColorsResolveTextColors, content, changed);
        }
    }

    /**
     * Resolves per-parameter defaults flagged in defaultsInvalid, merges change bits for seven
     * slots (the fifth is always a null argument), then calls renderSurfaceContent with the slots
     * reordered to match its parameter list.
     */
    public static final void renderButtonImpl(Function0 function0, Modifier4 modifier4, boolean z, ButtonColors buttonColors, ContentState contentState, ComposableLambda content, Composer composer, int changed, int defaultsInvalid) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1413012038);
        // "changed" carries per-parameter change bits, "defaultsInvalid" marks parameters left at their defaults
        int i;
        // A slot is only compared when the caller left it as 0; any nonzero bits the caller
        // supplied are trusted as they are.
        if ((changed & 6) == 0) {
            i = (r.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 2, 4, 8, 0x10 and 0x20 of defaultsInvalid flag modifier, enabled, colors, the null
        // slot and contentState. A flagged slot gets fixed bits, such as 0x30 for the modifier,
        // instead of a comparison.
        int modifierDefault = defaultsInvalid & 2;
        Modifier4 modifier;
        if (modifierDefault != 0) {
            i |= 0x30;
            modifier = modifier4;
        } else if ((changed & 0x30) == 0) {
            modifier = modifier4;
            i |= r.changed(modifier4) ? 32 : 16;
        } else {
            modifier = modifier4;
        }
        int enabledDefault = defaultsInvalid & 4;
        if (enabledDefault != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= r.changedBoolean(z) ? 256 : 128;
        }
        ButtonColors buttonColorsResolveTextColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaultsInvalid & 8) == 0) {
                buttonColorsResolveTextColors = buttonColors;
                if (r.changed(buttonColors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                buttonColorsResolveTextColors = buttonColors;
                colorsFlag = 1024;
            }
            i |= colorsFlag;
        } else {
            buttonColorsResolveTextColors = buttonColors;
        }
        if ((defaultsInvalid & 0x10) != 0) {
            i |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The fifth slot always compares a literal null, so it records the same result on
            // every call.
            i |= r.changed(null) ? 16384 : 8192;
        }
        ContentState contentStateResolveIcon;
        if ((0x30000 & changed) == 0) {
            int stateFlag;
            if ((defaultsInvalid & 0x20) == 0) {
                contentStateResolveIcon = contentState;
                if (r.changed(contentState)) {
                    stateFlag = 131072;
                } else {
                    stateFlag = 65536;
                }
            } else {
                contentStateResolveIcon = contentState;
                stateFlag = 65536;
            }
            i |= stateFlag;
        } else {
            contentStateResolveIcon = contentState;
        }
        if ((0x180000 & changed) == 0) {
            i |= r.changedInstance(content) ? 1048576 : 524288;
        }
        boolean z2 = true;
        // 0x92493 selects bit 0 and the low bit of all seven slots; equality with 599186 (0x92492)
        // means all seven unchanged and unforced, which is the only case that skips.
        if (r.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            r.startDefaults();
            // The skip path keeps the caller's values but still clears slot bits for any parameter
            // that was defaulted. The defaults path substitutes ModifierCompanion.INSTANCE, true
            // for enabled, resolved colors and the resolved icon state, as flagged.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                if ((defaultsInvalid & 8) != 0) {
                    i &= ~0x1c00;
                }
                if ((defaultsInvalid & 0x20) != 0) {
                    i &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    z2 = z;
                }
                if ((defaultsInvalid & 8) != 0) {
                    buttonColorsResolveTextColors = ContentPalettes.resolveTextColors(r);
                    i &= ~0x1c00;
                }
                if ((defaultsInvalid & 0x20) != 0) {
                    contentStateResolveIcon = ButtonIconResolver.resolveIcon(ArtistCard.cornerShape, r);
                    i &= ~0x70000;
                    z = z2;
                } else {
                    z = z2;
                }
            }
            r.endDefaults();
            // The callee takes modifier, function0, z, contentState, buttonColors, null, content,
            // so the slots are moved: modifier slot 1 shifts down to 0, function0 slot 0 shifts up
            // to 1, contentState slot 5 moves to 3 (>> 6), colors slot 3 to 4, the null slot 4 to
            // 5, and z and content stay where they are.
            int shifted = i << 3;
            renderSurfaceContent(modifier, function0, z, contentStateResolveIcon, buttonColorsResolveTextColors, content, r,
                    i >> 3 & 0xe | shifted & 0x70 | i & 0x380 | i >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | i & 0x380000);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ButtonImplLambda(function0, modifier, z, buttonColorsResolveTextColors, contentStateResolveIcon, content, changed, defaultsInvalid);
        }
    }

    /**
     * Builds the clickable button surface: a minimum size, a shape and background from
     * contentState and the colors, and click handling gated by z. The content is then provided
     * with the matching enabled or disabled content color.
     */
    public static final void renderSurfaceContent(Modifier4 modifier4, Function0 function0, boolean z, ContentState contentState, ButtonColors buttonColors, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1134296466);
        int flags;
        if ((changed & 6) == 0) {
            flags = (r.changed(modifier4) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= r.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= r.changedBoolean(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= r.changed(contentState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= r.changed(buttonColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= r.changed(null) ? 131072 : 65536;
        }
        // Content is compared by instance only when its slot (bits 19 to 21) is still zero;
        // renderButtonImpl's default path fills it, so in that chain the check is skipped.
        int iG = (0x180000 & changed) == 0 ? flags | (r.changedInstance(content) ? 1048576 : 524288) : flags;
        if (r.shouldExecute(iG & 1, (0x92493 & iG) != 599186)) {
            r.startReplaceGroup(977045485);
            Object objQ = r.rememberedValue();
            // The holder is remembered inside its own replace group; on first composition the slot
            // holds EMPTY and GeneralUtils.createHolder supplies it.
            Modifier5 interactionSource = (Modifier5) (objQ == ComposerCompanion.EMPTY ? GeneralUtils.createHolder(r) : objQ);
            r.end(false);
            Modifier4 modifier4ThenIf = modifier4.then(FocusModifiers.MODIFIER);
            float f = ArtistCard.smallPadding;
            // Min width is largePadding plus twice smallPadding and min height is 40; for example,
            // smallPadding 8 and largePadding 12 give 28 wide. Background uses containerColor when
            // z is true and disabledContainerColor otherwise, and function0 is attached as the
            // click action.
            Modifier4 modifierWithClickSpacing = ComposeComponents2.withClickSpacing(androidx.compose.foundation.c.b(NullableSerializer.withBackground(MixEditorHelper.withPadding(
                    SizeModifier.sizeIn(ComposeUtils9.packFloatPair(ArtistCard.largePadding + (f + f), 40.0f), modifier4ThenIf), contentState),
                    z ? buttonColors.containerColor : buttonColors.disabledContainerColor, contentState),
                    interactionSource, InsetsDefaults.indication(0.0f, 7), z, new Scope3(0), function0, 8));
            Alignment alignmentResolveStyle = BoxAlignment.resolveStyle(AlignmentConstants.CENTER, false);
            int i = CompositeKeys.currentHash(r);
            PersistentHashMap persistentHashMapM = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition = ClipBuilder.materializeInComposition(r, modifierWithClickSpacing);
            ApplierFactory applierFactory = ComposeNodeConstants.NODE_FACTORY;
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, alignmentResolveStyle, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(r, persistentHashMapM, ComposeNodeConstants.SET_LOCAL_MAP);
            NodeUpdateKey nodeUpdateKey = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids re-applying an unchanged hash on every pass.
            if (r.inserting || !Objects2.safeEquals(r.rememberedValue(), i)) {
                Utils2.setIntAndOption(i, r, i, nodeUpdateKey);
            }
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            // The same z picks contentColor or disabledContentColor, so text and icons track the
            // background choice made above.
            long j = z ? buttonColors.contentColor : buttonColors.disabledContentColor;
            // iG >> 15 & 0x70 moves content's slot 6 bits into slot 1 of the provide call, where
            // content is the second argument.
            ComposeHelpers13.provide(LocalsProvider.CONTENT_COLOR.provides(new ColorValue(j)), content, r, iG >> 15 & 0x70 | 8);
            r.end(true);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new SurfaceLambda(modifier4, function0, z, contentState, buttonColors, content, changed, 4);
        }
    }

    /**
     * Renders a status row titled from the toggle item; its trailing content is a remembered
     * lambda over the item state and the boolean z.
     */
    public static final void renderToggleItem(ToggleItemState state, ClipStatus2 clipStatus2, boolean z, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(842924420);
        // Slots 0, 1 and 2 hold state, clipStatus2 and z; since all three are always compared
        // here, any incoming slot bits are only ORed in.
        int flags = changed | (r.changed(state) ? 4 : 2) | (r.changed(clipStatus2) ? 32 : 16) | (r.changedBoolean(z) ? 256 : 128);
        if (r.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // flags >> 3 & 0xe shifts clipStatus2's slot 1 bits into slot 0, because statusRow
            // takes clipStatus2 as its first argument.
            FlowUtils.statusRow(clipStatus2, state.title, null, null, false, null,
                    ComposableLambdaFactory2.rememberValueHolder(-932530039, new ComposableLambdaDispatcher(state, z, 2), r), r,
                    flags >> 3 & 0xe | 0xc00000, 124);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new LambdaDispatcher2(state, clipStatus2, z, changed, 8);
        }
    }

    /**
     * Renders a clickable list item with an icon and title from resources and a minimum height of
     * 48; tapping it invokes function0. Parameters arrive in a non-standard order, but slots
     * follow iconRes, titleRes, function0.
     */
    public static final void renderAlertDialog(int changed, Composer composer, IconResource iconRes, Resource titleRes, Function0 function0) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1165977690);
        // The mask 0x93 checks bit 0 and the low bits of the three slots, the same skip rule as
        // other three-parameter methods here.
        int flags = changed | (r.changed(iconRes) ? 4 : 2) | (r.changed(titleRes) ? 32 : 16) | (r.changedInstance(function0) ? 256 : 128);
        if (r.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Leading and headline content are remembered lambdas keyed by fixed group keys, so
            // they are rebuilt only when iconRes or titleRes change.
            ListItems.item(ComposableLambdaFactory2.rememberValueHolder(1577976651, new ActionContent(iconRes, 0, (byte) 0), r),
                    ComposableLambdaFactory2.rememberValueHolder(-364201814, new ComposableLambda4(titleRes, 0, (byte) 0), r),
                    null, ProfileComposables.EMPTY_CONTENT,
                    SizeModifier.defaultMinSize(ClickableModifier.clickable(ModifierCompanion.INSTANCE, null, null, false, 0.0f, false, null, null, function0, 127), 48.0f, 0.0f, 2),
                    null, null, null, false, null, null, r, 3510, 0, 4064);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new AlertDialogLambda(iconRes, titleRes, function0, changed, 3);
        }
    }

    /**
     * Renders a pack header: a 144 square cover with a play button, lock and public chips,
     * optional name, slug link with settings, URL and status lines. Display varies with whether
     * the item is a LocalPlayable or a RemotePlayable.
     */
    public static final void renderPackDetails(PlayableItem item, Function0 onPlayClick, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1720457164);
        int itemFlags = changed | (r.changed(item) ? 4 : 2);
        // onPlayClick is compared only when the caller left slot 1 empty; the item slot is always
        // compared.
        int changed2 = (changed & 0x30) == 0 ? itemFlags | (r.changedInstance(onPlayClick) ? 32 : 16) : itemFlags;
        if (r.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // z marks local items: they get no test tag, and every text below passes z to
            // highlightIf to get the highlight color treatment.
            boolean z = item instanceof LocalPlayable;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Height is capped at 264, matching the 264 square box that holds the cover, so the
            // header cannot grow past the cover block.
            Modifier4 modifier4X = SizeModifier.heightIn(Debug.paddingSymmetricModifierWithDefaults(
                    !z ? StringResources.testTag(modifierCompanion, "PackDetails Header") : modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 264.0f, 1);
            Alignment3 alignment3 = AlignmentConstants.TOP_START;
            Alignment alignmentResolveStyle = BoxAlignment.resolveStyle(alignment3, false);
            int iHashCode = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition = ClipBuilder.materializeInComposition(r, modifier4X);
            ApplierFactory applierFactory = ComposeNodeConstants.NODE_FACTORY;
            // Outer box node; it stays open until the final r.end(true) at the bottom of the body
            // and holds both the cover block and the details column.
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(r, alignmentResolveStyle, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(r, persistentHashMapM, setLocalMap);
            Integer hashValue = iHashCode;
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.setKeyHash(r, hashValue, setKeyHash);
            NodeCallback onAttach = ComposeNodeConstants.ON_ATTACH;
            ComposeNodeUpdater.apply(r, onAttach);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition, setModifier);
            Modifier4 modifier4Q = SizeModifier.size(modifierCompanion, 264.0f);
            Alignment3 topCenter = AlignmentConstants.TOP_CENTER;
            ColumnAlignmentSpec alignSpec = ColumnAlignmentSpec.INSTANCE;
            Modifier4 modifier4A = alignSpec.align(modifier4Q, topCenter);
            Alignment3 alignment32 = AlignmentConstants.CENTER;
            Alignment alignmentResolveStyle2 = BoxAlignment.resolveStyle(alignment32, false);
            int iHashCode1 = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM2 = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition2 = ClipBuilder.materializeInComposition(r, modifier4A);
            // Second box, 264 square and aligned top-center, that centers the cover inside it.
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, alignmentResolveStyle2, setMeasurePolicy);
            ComposeNodeUpdater.set(r, persistentHashMapM2, setLocalMap);
            CodeHelpers.updateKeyHash(iHashCode1, r, setKeyHash, r, onAttach);
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition2, setModifier);
            Modifier4 coverShape = MixEditorHelper.withPadding(SizeModifier.size(alignSpec.align(modifierCompanion, alignment32), 144.0f), ShapeDefaults.roundedCorner(8.0f));
            ColorProvider colorProvider = ColorCompanion.Companion;
            // The cover is clickable with onPlayClick, and the clickable's flag argument is true
            // only for RemotePlayable items.
            Modifier4 modifier4C = ClickableModifier.clickable(NullableSerializer.withBackground(coverShape, Utils2.computeLongValue(2131100885, 0, colorProvider, r), CardShape2.RECTANGLE),
                    null, null, false, 0.0f, item instanceof RemotePlayable, null, null, onPlayClick, 111);
            Alignment alignmentResolveStyle3 = BoxAlignment.resolveStyle(alignment3, false);
            int iHashCode2 = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM3 = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition3 = ClipBuilder.materializeInComposition(r, modifier4C);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, alignmentResolveStyle3, setMeasurePolicy);
            ComposeNodeUpdater.set(r, persistentHashMapM3, setLocalMap);
            CodeHelpers.updateKeyHash(iHashCode2, r, setKeyHash, r, onAttach);
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition3, setModifier);
            String imageUrl = item.getSubtitle();
            IconResource placeholder = DefaultIcon.PLACEHOLDER;
            NetworkImage.render(AnalyticsParams.imageRequest(placeholder, imageUrl, placeholder, false), null, null, SizeModifier.size(modifierCompanion, 144.0f), null, null, 0.0f, null, null, false, null,
                    null, null, false, null, null, r, 3504, 0, 65520);
            // Metadata type picks the play button state: MetadataLoaded sets the first flag and
            // LoadingState2 sets the loading flag; any other type leaves both false.
            boolean loaded = item.getMetadata() instanceof MetadataLoaded;
            boolean loading = item.getMetadata() instanceof LoadingState2;
            PlayButtonStyle playButtonStyle = PlayButtonStyle.DEFAULT;
            // changed2 << 18 & 0x1c00000 moves onPlayClick's slot 1 bits to slot 7, its position
            // in playButton's argument list.
            PlayerButtonSemantics.playButton(loaded, PlayButtonColors.SMALL, playButtonStyle, Debug.padding(alignSpec.align(modifierCompanion, AlignmentConstants.BOTTOM_END), 8.0f), false,
                    loading, 0.0f, onPlayClick, r, changed2 << 18 & 0x1c00000, 80);
            // These two ends close the clickable cover box and then the 264 box, in reverse order
            // of opening.
            r.end(true);
            r.end(true);
            // The details column is offset 228 down, so it overlaps the lower part of the 264 high
            // cover area instead of starting below it.
            Modifier4 modifier4R = Debug.offsetWithDefaults(modifierCompanion, 0.0f, 228.0f, 0.0f, 16.0f, 5);
            VerticalArrangement top = ArrangementSpec.TOP;
            VerticalAlignment start = AlignmentConstants.START;
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(top, start, r, 0);
            int iHashCode3 = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM4 = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition4 = ClipBuilder.materializeInComposition(r, modifier4R);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, columnLayoutStateRememberSpec, setMeasurePolicy);
            ComposeNodeUpdater.set(r, persistentHashMapM4, setLocalMap);
            CodeHelpers.updateKeyHash(iHashCode3, r, setKeyHash, r, onAttach);
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition4, setModifier);
            VerticalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            AlignModifier alignModifier = new AlignModifier(centerHorizontally);
            ColumnLayoutData columnLayoutDataA = ColumnLayoutFactory2.rememberRow(new SpacedArrangement(8.0f, true, new RowSpacingArrangement(0)), AlignmentConstants.CENTER_VERTICALLY, r, 6);
            int iHashCode4 = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM5 = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition5 = ClipBuilder.materializeInComposition(r, alignModifier);
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, columnLayoutDataA, setMeasurePolicy);
            ComposeNodeUpdater.set(r, persistentHashMapM5, setLocalMap);
            CodeHelpers.updateKeyHash(iHashCode4, r, setKeyHash, r, onAttach);
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition5, setModifier);
            // Both chips are optional; empty replace groups in the else branches keep group
            // identity stable when isLocked or isPublic flips.
            if (item.isLocked()) {
                r.startReplaceGroup(2038636213);
                CardShape2.chip(new Resource(2132018539), LockIcons.ICON, CompactSpec.INSTANCE, null, false, r, CompactSpec.size << 6, 24);
                r.end(false);
            } else {
                r.startReplaceGroup(2038875502);
                r.end(false);
            }
            if (item.isPublic()) {
                r.startReplaceGroup(2038916918);
                CardShape2.chip(new Resource(2132020678), PublicIcons.ICON, CompactSpec.INSTANCE, null, false, r, CompactSpec.size << 6, 24);
                r.end(false);
            } else {
                r.startReplaceGroup(2039155246);
                r.end(false);
            }
            r.end(true);
            // The name and slug column is emitted only when at least one of name and slug is
            // non-blank; with both blank only an empty replace group is recorded.
            if (NetworkUtils.isBlank(item.getName()) && NetworkUtils.isBlank(item.getSlug())) {
                r.startReplaceGroup(860598634);
                r.end(false);
            } else {
                r.startReplaceGroup(858203822);
                Modifier4 modifier4R2 = Debug.offsetWithDefaults(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ColumnLayoutState columnLayoutStateRememberSpec2 = SpecHolder.rememberSpec(top, start, r, 0);
                int iHashCode5 = Long.hashCode(r.compoundKeyHash);
                PersistentHashMap persistentHashMapM6 = r.currentLocalMap();
                Modifier4 modifierMaterializeInComposition6 = ClipBuilder.materializeInComposition(r, modifier4R2);
                r.startReusableNode();
                if (r.inserting) {
                    r.createNode(applierFactory);
                } else {
                    r.useNode();
                }
                ComposeNodeUpdater.set(r, columnLayoutStateRememberSpec2, setMeasurePolicy);
                ComposeNodeUpdater.set(r, persistentHashMapM6, setLocalMap);
                CodeHelpers.updateKeyHash(iHashCode5, r, setKeyHash, r, onAttach);
                ComposeNodeUpdater.set(r, modifierMaterializeInComposition6, setModifier);
                if (!NetworkUtils.isBlank(item.getName())) {
                    r.startReplaceGroup(1422519457);
                    TextValue nameText = TextFactory.fromCharSequence(item.getName());
                    ColorRes colorValue = new ColorRes(2131099934);
                    HelpStyle value = (HelpStyle) ThemeHolder.titleStyle.getValue();
                    AlignModifier nameModifier = new AlignModifier(centerHorizontally);
                    StyledText.text(nameText, colorValue, value, StateFlowCombineKt.highlightIf(nameModifier, z, new ColorRes(2131100885)), false, null, 3, null, r, 0, 176);
                    r.end(false);
                } else {
                    r.startReplaceGroup(1423119803);
                    r.end(false);
                }
                AsyncLoader2 settings = item.getSettings();
                if (!NetworkUtils.isBlank(item.getSlug())) {
                    r.startReplaceGroup(1423278616);
                    Modifier4 modifier4F = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment alignmentResolveStyle4 = BoxAlignment.resolveStyle(alignment3, false);
                    int iHashCode6 = Long.hashCode(r.compoundKeyHash);
                    PersistentHashMap persistentHashMapM7 = r.currentLocalMap();
                    Modifier4 modifierMaterializeInComposition7 = ClipBuilder.materializeInComposition(r, modifier4F);
                    r.startReusableNode();
                    if (r.inserting) {
                        r.createNode(applierFactory);
                    } else {
                        r.useNode();
                    }
                    ComposeNodeUpdater.set(r, alignmentResolveStyle4, setMeasurePolicy);
                    ComposeNodeUpdater.set(r, persistentHashMapM7, setLocalMap);
                    CodeHelpers.updateKeyHash(iHashCode6, r, setKeyHash, r, onAttach);
                    ComposeNodeUpdater.set(r, modifierMaterializeInComposition7, setModifier);
                    BioPageDescBuilder slugText = TextFactory.fromStrings(new String[]{item.getSlug()}, 2132017625);
                    ColorRes colorValueH = CodeHelpers.colorResource(2131099935, colorProvider);
                    HelpStyle value2 = (HelpStyle) ThemeHolder.linkStyle.getValue();
                    Modifier4 slugAligned = alignSpec.align(modifierCompanion, topCenter);
                    // hasSettings gates the slug click, while settingsChanged decides whether the
                    // remembered click lambda must be rebuilt for the new settings object.
                    boolean hasSettings = settings != null;
                    boolean settingsChanged = r.changedInstance(settings);
                    Object onSlugClick = r.rememberedValue();
                    // Reusing the remembered lambda when settings is unchanged keeps the clickable
                    // modifier's click handler the same object across recompositions.
                    if (settingsChanged || onSlugClick == ComposerCompanion.EMPTY) {
                        onSlugClick = new SettingsClickLambda(settings, 1);
                        r.updateRememberedValue(onSlugClick);
                    }
                    Modifier4 slugModifier = Debug.paddingSymmetric(ClickableModifier.clickable(slugAligned, null, null, false, 0.0f, hasSettings, null, null, (Function0) onSlugClick, 111), 16.0f,
                            14.0f);
                    StyledText.text(slugText, colorValueH, value2, StateFlowCombineKt.highlightIf(slugModifier, z, new ColorRes(2131100885)), false, null, 3, null, r, 0, 176);
                    // The settings UI is drawn inside the slug box right after the slug text, only
                    // when settings is non-null.
                    if (settings != null) {
                        r.startReplaceGroup(-1251407306);
                        UiComposablesKt3.render(settings, false, true, null, null, null, null, null, null, r, 432, 504);
                        r.end(false);
                    } else {
                        r.startReplaceGroup(-1251133421);
                        r.end(false);
                    }
                    r.end(true);
                    r.end(false);
                } else {
                    r.startReplaceGroup(1424696091);
                    r.end(false);
                }
                r.end(true);
                r.end(false);
            }
            // The URL line gets an extra top offset of 8 only when the slug is blank, which keeps
            // spacing similar whether or not the slug block above was drawn.
            if (!NetworkUtils.isBlank(item.getUrl())) {
                r.startReplaceGroup(860691169);
                TextValue urlText = TextFactory.fromCharSequence(item.getUrl());
                ColorRes colorValue2 = new ColorRes(2131099934);
                HelpStyle value3 = (HelpStyle) ThemeHolder.bodyStyle.getValue();
                Modifier4 urlAligned = new AlignModifier(centerHorizontally);
                Modifier4 modifier4R3 = NetworkUtils.isBlank(item.getSlug()) ? urlAligned.then(Debug.offsetWithDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)) : urlAligned;
                StyledText.text(urlText, colorValue2, value3, StateFlowCombineKt.highlightIf(modifier4R3, z, new ColorRes(2131100885)), false, null, 3, null, r, 0, 176);
                r.end(false);
            } else {
                r.startReplaceGroup(861359498);
                r.end(false);
            }
            // The status line appears only when ComposeHelpers5.hasContent returns true for
            // item.getStatus().
            if (ComposeHelpers5.hasContent(item.getStatus())) {
                r.startReplaceGroup(861448623);
                AxisLabel statusLabel = item.getStatus();
                ColorRes colorValue3 = new ColorRes(2131099935);
                HelpStyle value4 = (HelpStyle) ThemeHolder.captionStyle.getValue();
                Modifier4 statusModifier = Debug.offsetWithDefaults(new AlignModifier(centerHorizontally), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                StyledText.text(statusLabel, colorValue3, value4, StateFlowCombineKt.highlightIf(statusModifier, z, new ColorRes(2131100885)), false, null, 3, null, r, 0, 176);
                r.end(false);
            } else {
                r.startReplaceGroup(862011242);
                r.end(false);
            }
            // Closes the details column opened after the cover block, then the outer box; together
            // with the earlier ends this balances every startReusableNode in the method.
            r.end(true);
            r.end(true);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ScopeUpdateBlock(item, onPlayClick, changed, 25);
        }
    }

    /**
     * Renders a full-width clickable line of two resource strings joined by "/" over a background
     * color; tapping it runs breadcrumbAction.
     */
    public static final void renderBreadcrumb(BreadcrumbAction breadcrumbAction, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(349547976);
        int flags = (r.changedInstance(breadcrumbAction) ? 4 : 2) | changed;
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // TextFactory.join places the "/" TextValue between the two resources, so the label
            // reads first resource, "/", second resource.
            AxisLabel text = TextFactory.join(new AxisLabel[]{new Resource(2132020116), new Resource(2132018684)}, new TextValue("/"));
            ColorProvider colorProvider = ColorCompanion.Companion;
            StyledText.text(text, CodeHelpers.colorResource(2131100930, colorProvider), (HelpStyle) ThemeHolder.breadcrumbStyle.getValue(),
                    Debug.paddingSymmetricModifierWithDefaults(ClickableModifier.clickable(NullableSerializer.withBackground(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    Utils2.computeLongValue(2131100928, 0, colorProvider, r), CardShape2.RECTANGLE), null, null, false,
                    0.0f, false, null, null, breadcrumbAction, 127), 0.0f, 6.0f, 1), false, null, 3, null, r, 0, 176);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposableLambda2Wrapper(breadcrumbAction, changed, 5);
        }
    }

    /**
     * Same shape as renderToggleItem but without the boolean; the trailing content is a remembered
     * lambda over the collapsible state alone.
     */
    public static final void renderCollapsibleItem(CollapsibleState state, ClipStatus2 clipStatus2, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(428057500);
        int flags = (r.changed(state) ? 4 : 2) | changed | (r.changed(clipStatus2) ? 32 : 16);
        if (r.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FlowUtils.statusRow(clipStatus2, state.title, null, null, false, null,
                    ComposableLambdaFactory2.rememberValueHolder(-1805679199, new ScreenContentLambda18(state, 3), r), r,
                    flags >> 3 & 0xe | 0xc00000, 124);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposableLambdaWrapper5(state, clipStatus2, changed, 27);
        }
    }

    /**
     * Draws a full-size column with a header and a switch row bound to checkedFlow; the row's
     * content also receives the collected viewers state.
     */
    public static final void renderExpandableSection(ProfileViewersExpandedState profileViewersExpandedState, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-28808335);
        int flags = (r.changed(profileViewersExpandedState) ? 4 : 2) | changed;
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier4 modifier4E = SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            ColumnLayoutState columnLayoutStateRememberSpec = SpecHolder.rememberSpec(ArrangementSpec.TOP, AlignmentConstants.START, r, 0);
            int iHashCode = Long.hashCode(r.compoundKeyHash);
            PersistentHashMap persistentHashMapM = r.currentLocalMap();
            Modifier4 modifierMaterializeInComposition = ClipBuilder.materializeInComposition(r, modifier4E);
            ApplierFactory applierFactory = ComposeNodeConstants.NODE_FACTORY;
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(applierFactory);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, columnLayoutStateRememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(r, persistentHashMapM, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeNodeUpdater.setKeyHash(r, iHashCode, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.apply(r, ComposeNodeConstants.ON_ATTACH);
            ComposeNodeUpdater.set(r, modifierMaterializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            ResultKt.header(new Resource(2132020819), new TextSpec(null, profileViewersExpandedState.subtitle, 3), null, 0, null, null, null, r, 0, 124);
            // These flows are collected inside the column node, after the header, so their
            // remembered slots belong to this node's group; moving them changes the slot layout.
            State latest = StateUtils.rememberLatest(profileViewersExpandedState.checkedFlow, r, 0, 7);
            ReadableState viewers = StateUtils.rememberLatest(profileViewersExpandedState.viewersFlow, r, 0, 7);
            FlowUtils.switchRow((Boolean) latest.getValue(), profileViewersExpandedState.onCheckedChange, null, null, false, null, 0.0f,
                    ComposableLambdaFactory2.rememberValueHolder(-2013187838, new ComposeLambda16(profileViewersExpandedState, viewers, 11), r), r, 12582912, 124);
            r.end(true);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposeLambda19(profileViewersExpandedState, changed, 3);
        }
    }

    /**
     * Builds one styled line from three counter flows, each pairing a count with a label. It adds
     * a 16 by 16 inline "play_icon" placeholder and applies a highlight with alpha 0.6 when z is
     * true.
     */
    public static final void renderProfileCounters(ProfileCountersState profileCountersState, boolean z, Modifier4 modifier4, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-603717857);
        // Only the state and z are tracked in slots; modifier4 is not compared, so a new modifier
        // alone does not stop a skip when both slots read unchanged.
        int flags = changed | (r.changed(profileCountersState) ? 4 : 2) | (r.changedBoolean(z) ? 32 : 16);
        if (r.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object[] keys = new Object[5];
            State latest = StateUtils.rememberLatest(profileCountersState.firstCounterFlow, r, 0, 7);
            State latest2 = StateUtils.rememberLatest(profileCountersState.secondCounterFlow, r, 0, 7);
            State latest3 = StateUtils.rememberLatest(profileCountersState.thirdCounterFlow, r, 0, 7);
            Object firstCount = ((Pair4) latest.getValue()).first;
            CharSequence firstLabel = ComposeHelpers15.resolveText((AxisLabel) ((Pair4) latest.getValue()).second, r, 0);
            String str = firstCount + "\u00a0" + firstLabel;
            Object secondCount = ((Pair4) latest2.getValue()).first;
            CharSequence secondLabel = ComposeHelpers15.resolveText((AxisLabel) ((Pair4) latest2.getValue()).second, r, 0);
            String str2 = secondCount + "\u00a0" + secondLabel;
            // The separator is a resource string padded with non-breaking spaces on both sides,
            // placed between counter segments by the text builder.
            String strConcatThree = StringFormatter3.concatThree("\u00a0", StringResolver.getStringRes(r, 2132017896), "\u00a0");
            ColorProvider colorProvider = ColorCompanion.Companion;
            long jComputeLongValue = Utils2.computeLongValue(2131099935, 0, colorProvider, r);
            keys[0] = (Pair4) latest.getValue();
            keys[1] = (Pair4) latest2.getValue();
            keys[2] = (Pair4) latest3.getValue();
            keys[3] = strConcatThree;
            keys[4] = new ColorValue(jComputeLongValue);
            // The text builder is rebuilt if the state slot changed or any derived input changed;
            // the third counter enters as its State holder, which CounterTextBuilder reads itself.
            boolean zG = (flags & 0xe) == 4 | r.changed(str) | r.changedLong(jComputeLongValue) | r.changed(strConcatThree) | r.changed(str2) | r.changed(latest3);
            Object textBuilder = r.rememberedValue();
            // On first composition the slot holds EMPTY, so a builder is always created and
            // remembered before buildStyledText runs.
            if (zG || textBuilder == ComposerCompanion.EMPTY) {
                CounterTextBuilder counterTextBuilder = new CounterTextBuilder(str, jComputeLongValue, str2, strConcatThree, profileCountersState, latest3, 2);
                r.updateRememberedValue(counterTextBuilder);
                textBuilder = counterTextBuilder;
            }
            AxisLabel axisLabelK = StyleUtils.buildStyledText(keys, (Function1) textBuilder, r);
            // The "play_icon" key must match the placeholder name the text builder inserts, or no
            // inline content is attached to it.
            Map inlineContent = Collections.singletonMap("play_icon", new InlineContentSpec(new PlaceholderSpec(DpUnits.fromInt(16), DpUnits.fromInt(16), 7), SideSheetEdgeHelper.CENTER));
            AxisLabel label = StyleUtils.withInlineContent(axisLabelK, inlineContent, r);
            HelpStyle value = (HelpStyle) ThemeHolder.counterStyle.getValue();
            ColorRes colorValueH = CodeHelpers.colorResource(2131099934, colorProvider);
            LinesStyle linesStyle = LinesStyle.ELLIPSIS;
            // Text is ellipsized, fills the width of modifier4 and carries the
            // PROFILE_COUNTERS_TEST_TAG test tag for UI tests.
            StyledText.text(label, colorValueH, value,
                    StringResources.testTag(StateFlowCombineKt.highlightWithAlpha(SizeModifier.fillMaxWidth(modifier4, 1.0f), z, Utils2.computeLongValue(2131100895, 0, colorProvider, r), z ? Float.valueOf(0.6f) : null),
                    "PROFILE_COUNTERS_TEST_TAG"), false, linesStyle, 0, null, r, 0, 208);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = r.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new DispatchLambda10(profileCountersState, z, modifier4, changed, 0);
        }
    }

    /**
     * Returns the given modifier with a drawing step from ComposeUiHelpers.appendDrawing, built
     * around ForkAction over the item state and coroutine scope.
     */
    public static final Modifier4 withLayoutModifier(Modifier4 modifier4, ItemState itemState, CoroutineScope4 coroutineScope) {
        return ComposeUiHelpers.appendDrawing(modifier4, new ForkAction(itemState, coroutineScope, 7));
    }

    /**
     * Collects stored crash files, keeps those whose JSON has a message and timestamp, sorts them,
     * and hands at most 1000 to InstrumentUtility.f under "error_reports".
     */
    public static final void sendErrorReports() {
        // Nothing happens unless com.facebook.n0.c() returns true and com.facebook.internal.v0.x()
        // returns false.
        if (com.facebook.n0.c() && !com.facebook.internal.v0.x()) {
            File directory = InstrumentUtility.b();
            int i = 0;
            File[] fileArrListFiles;
            // A null directory yields an empty array, so the rest still runs and passes an empty
            // JSONArray to InstrumentUtility.f.
            if (directory == null) {
                fileArrListFiles = new File[0];
            } else {
                fileArrListFiles = directory.listFiles(new CrashFileFilter(0));
            }
            ArrayList arrayList = new ArrayList<>();
            int length = fileArrListFiles.length;
            for (int index = 0; index < length; index++) {
                File file = fileArrListFiles[index];
                CrashReport crashReport = new CrashReport();
                String strName = file.getName();
                crashReport.fileName = strName;
                JSONObject jSONObjectE = InstrumentUtility.e(strName);
                // When the JSON is null both fields keep whatever CrashReport starts with; when it
                // is present, a missing timestamp reads as 0 and a missing message as null.
                if (jSONObjectE != null) {
                    crashReport.timestamp = jSONObjectE.optLong("timestamp", 0L);
                    crashReport.errorMessage = jSONObjectE.optString("error_message", null);
                }
                // Entries lacking either field are dropped, so only reports with both a message
                // and a timestamp are sorted and sent.
                if (crashReport.errorMessage != null && crashReport.timestamp != null) {
                    arrayList.add(crashReport);
                }
            }
            // CrashReportComparator(2) sets the order, which decides which reports fall inside the
            // 1000 cap.
            CollectionSorter.sortWith(arrayList, new CrashReportComparator(2));
            JSONArray jSONArray = new JSONArray();
            // The loop stops at the smaller of the list size and 1000; for example, 1500 valid
            // files put the first 1000 sorted reports into the array.
            for (; i < arrayList.size() && i < 1000; i++) {
                jSONArray.put(arrayList.get(i));
            }
            // The callback gets the whole sorted list, including any entries past the first 1000
            // that were not put in the array.
            InstrumentUtility.f("error_reports", jSONArray, new UploadCompletedCallback(arrayList, 1));
        }
    }

    /**
     * Resolves theme attribute i in context to a color int; returns 0 when the attribute does not
     * resolve.
     */
    public static int getThemeColor(int i, Context context) {
        TypedValue typedValue = ComposeHelpers5.resolveThemeValue(i, context);
        Integer color;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            // A nonzero resourceId means the attribute points at a color resource, which is
            // loaded; otherwise the raw data field already holds the color.
            color = resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        // 0 is also fully transparent black, so callers cannot tell a missing attribute from that
        // color.
        return 0;
    }

    /**
     * Like getThemeColor, but reads the view's context and throws when the theme lacks attribute
     * i.
     */
    public static int getThemeColorOrThrow(int i, View view) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue typedValueResolveThemeValue = ComposeHelpers5.resolveThemeValue(i, context2);
        if (typedValueResolveThemeValue == null) {
            // The message names the view's canonical class name and the attribute's resource name,
            // to show which theme entry is missing.
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    canonicalName, context2.getResources().getResourceName(i)));
        }
        int resourceId = typedValueResolveThemeValue.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return typedValueResolveThemeValue.data;
    }

    public static final Boolean hasClipboardText(ItemState itemState) {
        ClipboardRef clipboardRef = itemState.clipboard;
        boolean z = false;
        if (clipboardRef != null) {
            // The reference is cast to ClipboardSink, so any other ClipboardRef type fails here
            // with ClassCastException.
            ClipDescription primaryClipDescription = ((ClipboardSink) clipboardRef).clipboard.manager.getPrimaryClipDescription();
            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*")) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns whether the item's position, picked by z, lies inside the root rectangle of its view
     * model reference; false when the holder or reference is null.
     */
    public static final boolean isCurrentItemMatching(ItemState itemState, boolean z) {
        ItemHolder itemHolder = itemState.layoutHolder;
        if (itemHolder != null) {
            ViewModelRef viewModelRefC = itemHolder.getViewModelRef();
            if (viewModelRefC != null) {
                Rect2 root2 = Timeline2.getRoot2(viewModelRefC);
                // getPosition(z) is tested against the rectangle from Timeline2.getRoot2, so the
                // result depends on the current layout state of that reference.
                return Timeline2.contains(itemState.getPosition(z), root2);
            }
        }
        return false;
    }

    /**
     * Scales i2's alpha by f, rounding to nearest, then composites that color with i through
     * ColorMath.compositeColors, i2 first. Example: i2 alpha 200 and f 0.5 give alpha 100.
     */
    public static int blendColorAlpha(float f, int i, int i2) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Builds a bundle with "fb_share_dialog_outcome" set to outcome and an optional
     * "error_message", then passes it with "fb_share_dialog_result" to mVar.g.
     */
    public static void logShareDialogOutcome(String outcome, String errorMessage) {
        Context applicationContext = com.facebook.x.a();
        com.facebook.appevents.m mVar = new com.facebook.appevents.m(applicationContext, null);
        Bundle bundleCreateBundle = StringFormatter3.createBundle("fb_share_dialog_outcome", outcome);
        // A null errorMessage leaves the key out entirely rather than storing a null value.
        if (errorMessage != null) {
            bundleCreateBundle.putString("error_message", errorMessage);
        }
        // The bundle and mVar are always built, but mVar.g runs only when com.facebook.n0.c()
        // returns true.
        if (com.facebook.n0.c()) {
            mVar.g(bundleCreateBundle, "fb_share_dialog_result");
        }
    }

    /**
     * Builds a d0 for "me/staging_resources" with h0.POST, carrying the image under the "file"
     * key. A file URI with a path is opened as a descriptor; a content URI is wrapped directly.
     */
    public static final com.facebook.d0 createStagingResourceRequest(com.facebook.b bVar, Uri uri, com.facebook.internal.x0 callback) throws FileNotFoundException {
        String path = uri.getPath();
        // Scheme checks ignore case, and a null scheme matches neither branch.
        boolean zEqualsIgnoreCase = "file".equalsIgnoreCase(uri.getScheme());
        com.facebook.h0 h0Var = com.facebook.h0.POST;
        // A file URI needs a path; with a null path it falls through to the content check, fails
        // it, and reaches the error path.
        if (zEqualsIgnoreCase && path != null) {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            com.facebook.c0 c0Var = new com.facebook.c0(descriptor);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", c0Var);
            return new com.facebook.d0(bVar, "me/staging_resources", bundle, h0Var, callback);
        }
        // Content URIs are not opened here; the c0 wrapper receives the URI itself.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            com.facebook.c0 c0Var2 = new com.facebook.c0(uri);
            Bundle bundle2 = new Bundle(1);
            bundle2.putParcelable("file", c0Var2);
            return new com.facebook.d0(bVar, "me/staging_resources", bundle2, h0Var, callback);
        }
        // For any other scheme v.b is called with the message; if that call returns, the method
        // returns null.
        com.facebook.v.b("The image Uri must be either a file:// or content:// Uri");
        return null;
    }

    /**
     * Returns a modifier that draws with content through a SwitchableComposable built from the
     * item state, starting from ModifierCompanion.INSTANCE so no caller modifier is chained.
     */
    public static final Modifier4 createPressModifier(ItemState itemState) {
        SwitchableComposable drawer = new SwitchableComposable(itemState, 12);
        return ClipBuilder.drawWithContent(ModifierCompanion.INSTANCE, drawer);
    }
}
