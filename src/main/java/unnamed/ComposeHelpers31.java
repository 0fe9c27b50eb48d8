/*
 * Collects unrelated static helpers: a table of credential API feature descriptors built once in
 * the static initializer, several composable UI functions, color conversion through Oklab, intent
 * builders, coroutine-context wrappers for data streams and a check that a byte output was filled
 * exactly. The composable functions share one protocol: each opens a restart group and builds a
 * dirty mask in which each parameter owns a three-bit slot above bit 0 (2 for unchanged, 4 for
 * changed). Each then either runs its body or skips to the group end, and finally stores a restart
 * block holding its arguments so the composer can rerun it alone. clampLightness relies on
 * srgbToLinear and linearToSrgb, and overlappingBox delegates to overlappingItems, which calls
 * rememberStep.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.playback.history.screen.PlaybackHistoriesActivity;
import com.gardalix.tools.splitter.screen.frame.SplitterActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ComposeHelpers31 {
    public static final ComposableLambda5 clientOptions;
    public static final ApiFeature SIGN_OUT_METHOD;
    public static final ApiFeature GET_SIGN_IN_INTENT_METHOD;
    /**
     * All 23 descriptors in a fixed order; slots 1 and 6 hold the same objects as SIGN_OUT_METHOD
     * and GET_SIGN_IN_INTENT_METHOD.
     */
    public static final ApiFeature[] API_METHODS;

    static {
        ComposableSwitch content = new ComposableSwitch(4);
        clientOptions = new ComposableLambda5(578116115, content, false);
        // Each descriptor takes a name, -1, a per-feature long and a flag; the flag is false only
        // for the delete-webauthn entry.
        ApiFeature[] features = new ApiFeature[23];
        features[0] = new ApiFeature("auth_api_credentials_begin_sign_in", -1, 9L, true);
        SIGN_OUT_METHOD = new ApiFeature("auth_api_credentials_sign_out", -1, 2L, true);
        ApiFeature authorize = new ApiFeature("auth_api_credentials_authorize", -1, 1L, true);
        ApiFeature revokeAccess = new ApiFeature("auth_api_credentials_revoke_access", -1, 1L, true);
        ApiFeature clearToken = new ApiFeature("auth_api_credentials_clear_token", -1, 1L, true);
        ApiFeature savePassword = new ApiFeature("auth_api_credentials_save_password", -1, 4L, true);
        GET_SIGN_IN_INTENT_METHOD = new ApiFeature("auth_api_credentials_get_sign_in_intent", -1, 6L, true);
        ApiFeature saveAccountLinkingToken = new ApiFeature("auth_api_credentials_save_account_linking_token", -1, 3L, true);
        ApiFeature getPhoneNumberHintIntent = new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", -1, 3L, true);
        ApiFeature verifyWithGoogle = new ApiFeature("auth_api_credentials_verify_with_google", -1, 1L, true);
        ApiFeature credentialProvider = new ApiFeature("auth_api_credentials_credential_provider", -1, 1L, true);
        ApiFeature saveWebauthnCredentialSpecifics = new ApiFeature("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L, true);
        ApiFeature deleteWebauthnCredentialSpecifics = new ApiFeature("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L, false);
        ApiFeature listWebauthnCredentialSpecifics = new ApiFeature("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L, true);
        ApiFeature getGooglePasskeyForExport = new ApiFeature("auth_api_credentials_get_google_passkey_for_export", -1, 2L, true);
        ApiFeature getAuthenticationIntent = new ApiFeature("auth_api_credentials_get_authentication_intent", -1, 1L, true);
        ApiFeature getRegistrationIntent = new ApiFeature("auth_api_credentials_get_registration_intent", -1, 1L, true);
        ApiFeature checkKeyAvailability = new ApiFeature("auth_api_credentials_check_key_availability", -1, 1L, true);
        ApiFeature hasDiscoverableKey = new ApiFeature("auth_api_credentials_has_discoverable_key", -1, 1L, true);
        ApiFeature validateCallingBrowser = new ApiFeature("auth_api_credentials_validate_calling_browser", -1, 1L, true);
        ApiFeature validateRpIdAndCallingPackage = new ApiFeature("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L, true);
        ApiFeature getCredentialListForBrowser = new ApiFeature("auth_api_credentials_get_credential_list_for_browser", -1, 1L, true);
        ApiFeature updateWebauthnCredentialSpecifics = new ApiFeature("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L, true);
        // Slots 1 to 22 follow the declaration order above, and API_METHODS is assigned only after
        // every slot is filled.
        features[1] = SIGN_OUT_METHOD;
        features[2] = authorize;
        features[3] = revokeAccess;
        features[4] = clearToken;
        features[5] = savePassword;
        features[6] = GET_SIGN_IN_INTENT_METHOD;
        features[7] = saveAccountLinkingToken;
        features[8] = getPhoneNumberHintIntent;
        features[9] = verifyWithGoogle;
        features[10] = credentialProvider;
        features[11] = saveWebauthnCredentialSpecifics;
        features[12] = deleteWebauthnCredentialSpecifics;
        features[13] = listWebauthnCredentialSpecifics;
        features[14] = getGooglePasskeyForExport;
        features[15] = getAuthenticationIntent;
        features[16] = getRegistrationIntent;
        features[17] = checkKeyAvailability;
        features[18] = hasDiscoverableKey;
        features[19] = validateCallingBrowser;
        features[20] = validateRpIdAndCallingPackage;
        features[21] = getCredentialListForBrowser;
        features[22] = updateWebauthnCredentialSpecifics;
        API_METHODS = features;
    }

    /**
     * Renders one box holding an overlapping stack of items. Only items is compared with
     * impl.changed; the constant OR sets fixed bits in the slots of the other parameters. When the
     * body runs, it ignores modifier, itemContent and overlapStrength and passes item size 28,
     * overlap strength 1 and OverlappingItemLambdas.boxContent to overlappingItems.
     */
    public static final void overlappingBox(ArrayList items, UiModifier modifier, StackOrder order, float overlapStrength,
            Function4 itemContent, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1028013145);
        int dirty = changed | (impl.changed(items) ? 4 : 2) | 0x1b6180;
        Function4 usedContent;
        UiModifier usedModifier;
        // The body is skipped only when bit 0 is clear and the lowest bit of every slot is set, as
        // it is for the unchanged code 2 but not for the changed code 4; 0x92492 is exactly that
        // pattern over seven slots.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ComposableLambda5 boxContent = OverlappingItemLambdas.boxContent;
            LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(UiAlignment.TOP_START, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifierEmpty base = UiModifierEmpty.INSTANCE;
            UiModifier materialized = ModifierFactory.materialize(impl, base);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Opens a reusable layout node: a new one is created while the composer is inserting,
            // otherwise the node at this position is reused. The updates below write measure
            // policy, locals, key hash and modifier into it, and impl.end(true) closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.update(impl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.updateInt(impl, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.reconcile(impl, UiNodeSetters.RECONCILE);
            NodeUpdater.update(impl, materialized, UiNodeSetters.SET_MODIFIER);
            // dirty & 0x7e keeps bits 1–6, the first two slots, and the rest are fixed bits;
            // defaults 0 means the passed content is used as given.
            overlappingItems(items, 28.0F, order, 1.0F, boxContent, null, impl, dirty & 0x7e | 0x36d80, 0);
            impl.end(true);
            // The values actually used replace the parameters so the restart block reruns with
            // them.
            overlapStrength = 1.0F;
            usedContent = boxContent;
            usedModifier = base;
        } else {
            // On a skip, the caller's modifier, itemContent and overlapStrength go to the restart
            // block unchanged.
            impl.skipToGroupEnd();
            usedModifier = modifier;
            usedContent = itemContent;
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed rather than dirty, so a rerun redoes the
            // comparisons itself.
            scope.updateBlock = new OverlappingBoxRestart(items, usedModifier, order, overlapStrength, usedContent, changed);
        }
    }

    /**
     * Places each item at an offset of step × position, with an optional edgeContent before or
     * after the list, and adds an OverlapDrawer to items that have a neighbor on the stacked side.
     * Bit 0x10 of defaults swaps in OverlappingItemLambdas.itemContent for itemContent.
     */
    public static final void overlappingItems(List items, float itemSize, StackOrder order, float overlapStrength,
            Function4 itemContent, Function3 edgeContent, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2104446081);
        int dirty;
        // A slot is compared only when the caller left it at 0; a nonzero slot is taken as is.
        // Example: changed 0 with a different items list yields 4 in slot 0, and an equal list
        // yields 2.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedFloat(itemSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // order is compared by its ordinal.
            dirty |= impl.changedInt(order.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedFloat(overlapStrength) ? 2048 : 1024;
        }
        int contentDefault = defaults & 0x10;
        Function4 content;
        if (contentDefault != 0) {
            // With the default in force, the content slot is set to 0x6000 without comparing
            // itemContent, because the body replaces it anyway.
            dirty |= 0x6000;
            content = itemContent;
        } else if ((changed & 0x6000) == 0) {
            content = itemContent;
            dirty |= impl.changedInstance(itemContent) ? 16384 : 8192;
        } else {
            content = itemContent;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(edgeContent) ? 131072 : 65536;
        }
        // Same skip test as in overlappingBox, over six slots (mask 0x12493).
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (contentDefault != 0) {
                content = OverlappingItemLambdas.itemContent;
            }
            // dirty >> 3 & 0xe moves the item-size slot (bits 4–6) down to bits 1–3, the slot
            // rememberStep reads. For itemSize 28 the step is 28 / 2 + 4 = 18.
            float step = rememberStep(itemSize, impl, dirty >> 3 & 0xe);
            int edgeBits = 0x70000 & dirty;
            int orderBits = dirty & 0x380;
            // The leading flag is recomputed only when the edgeContent slot reads changed
            // (131072), the order slot reads changed (256), or nothing is remembered yet; it is
            // true only when edgeContent exists and order is FirstOnTop.
            int leadingInvalid = (edgeBits == 131072 ? 1 : 0) | (orderBits == 256 ? 1 : 0);
            Object leadingRemembered = impl.rememberedValue();
            StackOrder firstOnTop = StackOrder.FirstOnTop;
            UiAlignment empty = UiComposerConstants.EMPTY;
            if (leadingInvalid != 0 || leadingRemembered == empty) {
                leadingRemembered = edgeContent != null && order == firstOnTop;
                impl.updateRememberedValue(leadingRemembered);
            }
            int leading = ((Boolean) leadingRemembered).booleanValue() ? 1 : 0;
            // The trailing flag follows the same rule with LastOnTop, so at most one of leading
            // and trailing is true.
            int trailingInvalid = (edgeBits == 131072 ? 1 : 0) | (orderBits == 256 ? 1 : 0);
            Object trailingRemembered = impl.rememberedValue();
            StackOrder lastOnTop = StackOrder.LastOnTop;
            if (trailingInvalid != 0 || trailingRemembered == empty) {
                trailingRemembered = edgeContent != null && order == lastOnTop;
                impl.updateRememberedValue(trailingRemembered);
            }
            boolean trailing = (Boolean) trailingRemembered;
            UiModifierEmpty base = UiModifierEmpty.INSTANCE;
            // Each branch opens a replace group with its own key, so switching between showing and
            // hiding the edge replaces the old slots instead of reusing them.
            if (leading != 0) {
                impl.startReplaceGroup(556934042);
                if (edgeContent == null) {
                    impl.startReplaceGroup(85086119);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(556934042);
                    // Leading edge content takes position 0 at full item size; dirty >> 12 & 0x70
                    // forwards the edgeContent slot (bits 16–18) as the callee's second slot.
                    edgeContent.invoke(SizeModifiers.size(base, itemSize), impl, dirty >> 12 & 0x70);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(85118019);
                impl.end(false);
            }
            impl.startReplaceGroup(556936141);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow, which is reported through
                // CollectionErrors.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                OverlapItem item = (OverlapItem) next;
                // A leading edge shifts every item by one step. Example with step 18 and a leading
                // edge: items 0, 1 and 2 sit at 18, 36 and 54.
                int position = index + leading;
                // overlapsStart is 1 only under FirstOnTop for an item with something before it
                // (index above 0 or a leading edge). overlapsEnd is 1 only under LastOnTop for an
                // item with something after it (not last, or a trailing edge). Example: three
                // items, LastOnTop, no edges: items 0 and 1 get the end drawer, item 2 none.
                int overlapsStart = index <= 0 && leading == 0 || order != firstOnTop ? 0 : 1;
                int overlapsEnd = index >= items.size() - 1 && !trailing || order != lastOnTop ? 0 : 1;
                UiModifier itemModifier = SizeModifiers.size(PaddingModifiers.padding(base, step * position, 0.0F, 0.0F, 0.0F, 14), itemSize);
                if (overlapsEnd != 0) {
                    // Each drawer sits on a fresh graphics layer over base and gets step and
                    // overlapStrength; mode 0 is the end side and mode 1 the start side, and an
                    // item gets at most one because the two conditions need different orders.
                    itemModifier = itemModifier.then(DrawModifiers.drawWithContent(ModifierFactory.graphicsLayer(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 458751), new OverlapDrawer(step, overlapStrength, 0)));
                }
                if (overlapsStart != 0) {
                    itemModifier = itemModifier.then(DrawModifiers.drawWithContent(ModifierFactory.graphicsLayer(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 458751), new OverlapDrawer(step, overlapStrength, 1)));
                }
                // dirty >> 6 & 0x380 moves the content slot's bits 13–15 into bits 7–9 of the
                // call's changed mask.
                content.invoke(item, itemModifier, impl, dirty >> 6 & 0x380);
                index = nextIndex;
            }
            impl.end(false);
            if (trailing) {
                impl.startReplaceGroup(556957157);
                if (edgeContent == null) {
                    impl.startReplaceGroup(85802684);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(556957157);
                    // Trailing edge content sits one step past the last item, at step ×
                    // items.size(); three items with step 18 put it at 54.
                    edgeContent.invoke(SizeModifiers.size(PaddingModifiers.padding(base, step * items.size(), 0.0F, 0.0F, 0.0F, 14), itemSize), impl, dirty >> 12 & 0x70);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(85937411);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // content is the substituted default when bit 0x10 of defaults is set, and defaults
            // goes along so a rerun repeats the substitution.
            scope.updateBlock = new OverlappingItemsRestart(items, itemSize, order, overlapStrength, content, edgeContent, changed, defaults);
        }
    }

    /**
     * Hosts a constraint box whose content is a remembered OverlappingLayoutContent built with
     * strength 1 and the items; order and overlapStrength are not forwarded to it. After a run the
     * restart block gets LastOnTop and 1, while a skipped run keeps the passed values.
     */
    public static final void overlappingLayout(List items, UiModifier modifier, StackOrder order, float overlapStrength,
            UiComposer composer, int changed) {
        // getClass() throws NullPointerException on a null list before any group is opened.
        items.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-843976727);
        // Only items is compared; modifier relies on the caller's bits, and 0x6c00 fills later
        // slots with fixed bits.
        int dirty = (impl.changed(items) ? 4 : 2) | changed | 0x6c00;
        StackOrder usedOrder;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ConstraintBoxes.constraintBox(modifier, null, false, ComposableLambdas.remember(747202367, new OverlappingLayoutContent(1.0F, items), impl), impl, 3078, 6);
            usedOrder = StackOrder.LastOnTop;
            overlapStrength = 1.0F;
        } else {
            impl.skipToGroupEnd();
            usedOrder = order;
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlappingLayoutRestart(items, modifier, usedOrder, overlapStrength, changed);
        }
    }

    /**
     * Shows model.sheetState as a bottom sheet whose two content slots are remembered
     * SheetScreenLambda instances over the same model (selectors 0 and 1), then composes the
     * dialog host for model.overlayState. model.getClass() throws on null before the restart group
     * opens.
     */
    public static final void sheetScreen(SheetScreenModel model, UiComposer composer, int changed) {
        model.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-773044366);
        int dirty = changed | (impl.changed(model) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SheetStateHolder sheetState = model.sheetState;
            ComposableLambda5 firstSlot = ComposableLambdas.remember(-1227271342, new SheetScreenLambda(model, 0, (byte) 0), impl);
            ComposableLambda5 secondSlot = ComposableLambdas.remember(-2013601980, new SheetScreenLambda(model, 1, (byte) 0), impl);
            BottomSheets.sheet(sheetState, null, 0L, null, false, false, SheetInsets.EdgeToEdge, null, null, firstSlot, secondSlot, impl, 806879232, 6, 446);
            DialogHosts.host(model.overlayState, null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetScreenLambda(model, changed);
        }
    }

    /**
     * Draws a full-width column of three filled shapes, all in the same color resource: a weighted
     * full-width bar with corner radius 8, a full-width pill 20 high and a 62 × 12 pill. Bit 0 of
     * defaults swaps in the empty modifier for modifier.
     */
    public static final void placeholder(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(925513058);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // With the default in force, slot 0 is set to 6 without comparing, because the passed
            // modifier is replaced.
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifierEmpty base = UiModifierEmpty.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            UiModifier filled = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiAlignment.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(impl, filled);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.update(impl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.updateInt(impl, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.reconcile(impl, UiNodeSetters.RECONCILE);
            NodeUpdater.update(impl, materialized, UiNodeSetters.SET_MODIFIER);
            UiModifier firstPadding = PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            UiColorCompanion colors = UiColor.Companion;
            Spacers.spacer(impl, WeightModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(BackgroundModifiers.background(firstPadding, ColorResources.colorResource(2131100887, 0, colors, impl), Shapes.rounded(8.0F)), 1.0F), false));
            UiModifier secondPadding = PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            long color = ColorResources.colorResource(2131100887, 0, colors, impl);
            RoundedShape fullyRounded = Shapes.FULLY_ROUNDED;
            Spacers.spacer(impl, SizeModifiers.height(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(secondPadding, color, fullyRounded), 1.0F), 20.0F));
            colors.getClass();
            // This third shape resolves its color through ThemeColors with a ColorRes wrapper
            // instead of colorResource.
            Spacers.spacer(impl, SizeModifiers.sizeWithHeight(BackgroundModifiers.background(base, ThemeColors.resolve(new ColorRes(2131100887), impl, 0), fullyRounded), 62.0F, 12.0F));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // usedModifier is the raw argument after a skip but the empty modifier after a
            // defaulted run; defaults goes along so a rerun applies the same rule.
            scope.updateBlock = new PlaceholderRestart(changed, defaults, 4, usedModifier);
        }
    }

    /**
     * Lays out a vertical lazy grid with 3 columns on expanded or medium windows and 2 otherwise,
     * spacing 16 on both axes and 8 in the second content-padding argument. The content lambda is
     * stored in the remembered slot on the first composition and reused afterwards. The skip test
     * uses the caller's changed bits only; modifier is not compared.
     */
    public static final void adaptiveGrid(UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-680439082);
        int defaultColumns = 2;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean wide;
            // Each window-size branch opens a replace group with its own key; the medium check
            // runs only in the non-expanded branch.
            if (WindowSizes.isExpanded(impl)) {
                impl.startReplaceGroup(1285032793);
                impl.end(false);
                wide = true;
            } else {
                impl.startReplaceGroup(-1066924889);
                wide = WindowSizes.isMedium(impl);
                impl.end(false);
            }
            int columnCount = wide ? 3 : defaultColumns;
            GridColumns gridColumns = new GridColumns(columnCount);
            Spacing firstSpacing = new Spacing(16.0F, true, new SpacingAlignment(0));
            Spacing secondSpacing = new Spacing(16.0F, true, new SpacingAlignment(0));
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
            UiModifier gridModifier = GridModifiers.configure(modifier, true);
            Object remembered = impl.rememberedValue();
            if (remembered == UiComposerConstants.EMPTY) {
                remembered = new GridLambda(13);
                impl.updateRememberedValue(remembered);
            }
            LazyGrids.verticalGrid(gridColumns, gridModifier, null, contentPadding, secondSpacing, firstSpacing, null, false, 0, (Function1) remembered, impl, 1772544, 6, 916);
        } else {
            impl.skipToGroupEnd();
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(modifier, changed, 23);
        }
    }

    /**
     * Stacks a label above a full-width slider in a column with spacing 8; value and onValueChange
     * go straight to the slider. All three parameters are compared, and the skip test covers their
     * three slots (mask 0x93, unchanged pattern 0x92).
     */
    public static final void labeledSlider(TextValue label, float value, Function1 onValueChange, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-383898594);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changedFloat(value) ? 32 : 16) | (impl.changedInstance(onValueChange) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new Spacing(8.0F, true, new SpacingAlignment(0)), UiAlignment.START, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifierEmpty base = UiModifierEmpty.INSTANCE;
            UiModifier materialized = ModifierFactory.materialize(impl, base);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.update(impl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.updateInt(impl, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.reconcile(impl, UiNodeSetters.RECONCILE);
            NodeUpdater.update(impl, materialized, UiNodeSetters.SET_MODIFIER);
            Texts.text(label, CodeHelpers.resolveColor(2131099935, UiColor.Companion), (TextStyleRef) TextStyles.label.getValue(), null, false, null, 0, null, impl,
                    dirty & 0xe, 248);
            UiModifier sliderModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            DpValue zero = new DpValue(0.0F);
            // shifted & 0xe is the value slot and shifted & 0x70 the onValueChange slot, each
            // moved down one slot to match the slider's first two parameters; 0x180 sets fixed
            // bits in its third slot.
            int shifted = dirty >> 3;
            Sliders.slider(value, onValueChange, sliderModifier, null, null, null, false, false, false, null, 0.0F, null, null, 0L, false, null, 0,
                    false, null, zero, null, impl, shifted & 0xe | 0x180 | shifted & 0x70, 805306368, 0, 1572856);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestart(label, value, onValueChange, changed, 10);
        }
    }

    /**
     * Delegates to Sections.section with a remembered SectionLambda over the model; only the model
     * slot decides the skip test.
     */
    public static final void section(SectionModel model, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-35839401);
        int dirty = (impl.changed(model) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Sections.section(32, ComposableLambdas.remember(-1357332319, new SectionLambda(model, 11), impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        UiRestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(model, changed, 10);
        }
    }

    /**
     * Returns the stream itself when it is a FusibleStream or a DirectStream, so context is not
     * applied to those here; any other stream is wrapped in a ContextualStream with context.
     */
    public static final DataStream applyContext(DataStream stream, CoroutineCtx context) {
        if (!(stream instanceof FusibleStream)) {
            if (stream instanceof DirectStream) {
                return stream;
            }
            return new ContextualStream(stream, context);
        }
        return stream;
    }

    // Converts the color to Oklab, clamps its lightness to [0.3, 0.8] and converts it back.
    public static LightnessColor clampLightness(int color) {
        // Index 0 of the components is never read, so the input's alpha is dropped and the result
        // always has alpha 255.
        int[] argb = ColorComponents.fromArgb(color).values;
        double[] linear = {srgbToLinear(argb[1] / 255.0), srgbToLinear(argb[2] / 255.0), srgbToLinear(argb[3] / 255.0)};
        double red = linear[0];
        double green = linear[1];
        double blue = linear[2];
        // l, m and s are cube roots of fixed linear mixes of red, green and blue; the lab rows
        // then combine them into lightness and two opponent axes.
        double lRoot = Math.cbrt(0.0514459929 * blue + (0.5363325363 * green + 0.4122214708 * red));
        double mRoot = Math.cbrt(0.1073969566 * blue + (0.6806995451 * green + 0.2119034982 * red));
        double sRoot = Math.cbrt(blue * 0.6299787005 + (green * 0.2817188376 + red * 0.0883024619));
        double[] lab = {0.793617785 * mRoot + 0.2104542553 * lRoot - 0.0040720468 * sRoot,
                0.4505937099 * sRoot + (1.9779984951 * lRoot - 2.428592205 * mRoot),
                mRoot * 0.7827717662 + lRoot * 0.0259040371 - sRoot * 0.808675766};
        double lightness = lab[0];
        double labA = lab[1];
        double labB = lab[2];
        // Only lightness is clamped, and both other axes pass through. Example: black has
        // lightness 0, which becomes 0.3 with both axes 0; l, m and s become 0.3, their cubes
        // 0.027, each linear channel 0.027, and linearToSrgb gives about 0.179, so 0.179 × 255
        // rounds to 46.
        double clamped = Ranges.coerceIn(lightness, 0.3, 0.8);
        double[] clampedLab = {clamped, labA, labB};
        double outLightness = clampedLab[0];
        double outA = clampedLab[1];
        double outB = clampedLab[2];
        double lOut = 0.2158037573 * outB + (0.3963377774 * outA + outLightness);
        double mOut = outLightness - 0.1055613458 * outA - 0.0638541728 * outB;
        double sOut = outLightness - outA * 0.0894841775 - outB * 1.291485548;
        double lCube = lOut * lOut * lOut;
        double mCube = mOut * mOut * mOut;
        double sCube = sOut * sOut * sOut;
        double[] linearOut = {0.2309699292 * sCube + (4.0767416621 * lCube - 3.3077115913 * mCube),
                2.6097574011 * mCube + -1.2684380046 * lCube - 0.3413193965 * sCube,
                sCube * 1.707614701 + (lCube * -0.0041960863 - mCube * 0.7034186147)};
        // A channel can leave the displayable range after the lightness change, so each is clamped
        // to [0, 1] after sRGB encoding and before scaling to 0–255; a negative linear value
        // encodes negative and ends at 0.
        ArgbComponents result = new ArgbComponents(new int[]{255, Rounding.roundToInt(Ranges.coerceIn(linearToSrgb(linearOut[0]), 0.0, 1.0) * 255.0),
                Rounding.roundToInt(Ranges.coerceIn(linearToSrgb(linearOut[1]), 0.0, 1.0) * 255.0), Rounding.roundToInt(Ranges.coerceIn(linearToSrgb(linearOut[2]), 0.0, 1.0) * 255.0)});
        // The returned lightness is the clamped value, not the input's.
        return new LightnessColor(result.toArgb(), (float) clamped);
    }

    public static BindingWrapper wrap(SourceBinding binding) {
        // A null binding fails here through getClass() before any wrapper is built.
        binding.getClass();
        return new BindingWrapper(binding, 27);
    }

    /**
     * Builds an explicit intent for SplitterActivity that carries a default SplitterArgs written
     * by its serializer.
     */
    public static Intent splitterIntent(Context context) {
        Intent intent = new Intent(context, SplitterActivity.class);
        IntentArgs.put(intent, new SplitterArgs(), (ArgsSerializer) SplitterArgs.Companion.serializer());
        return intent;
    }

    /**
     * sRGB encoding: linear below 0.0031308, otherwise 1.055 × value^(1/2.4) − 0.055. Example: 0.5
     * gives about 0.735.
     */
    public static double linearToSrgb(double value) {
        if (value >= 0.0031308) {
            return Math.pow(value, 0.4166666666666667) * 1.055 - 0.055;
        }
        return value * 12.92;
    }

    public static Intent playbackHistoriesIntent(Context context) {
        return Intents.create(context, context, PlaybackHistoriesActivity.class);
    }

    public static ContextHandle contextHandle(Context context) {
        return new ContextHandle(context, 2);
    }

    /**
     * Returns itemSize / 2 + 4 as a dp value (28 gives 18) when the slot forces recomputation or
     * nothing is remembered, else the remembered DpValue. A slot of 4 forces recomputation, a slot
     * of 0 falls back to changedFloat, and 2 or 6 use the remembered value if one exists.
     */
    public static final float rememberStep(float itemSize, UiComposer composer, int changed) {
        int invalid = (changed & 0xe ^ 6) > 4 && ((UiComposerImpl) composer).changedFloat(itemSize) || (changed & 6) == 4 ? 1 : 0;
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        return ((DpValue) (invalid != 0 || remembered == UiComposerConstants.EMPTY ? DpFactory.create(itemSize / 2.0F + 4.0F, impl) : remembered)).value;
    }

    /**
     * Same intent as splitterIntent, with extra launch flags added before the arguments are
     * written.
     */
    public static Intent newTaskSplitterIntent(Context context) {
        Intent intent = new Intent(context, SplitterActivity.class);
        intent.addFlags(335544320);
        IntentArgs.put(intent, new SplitterArgs(), (ArgsSerializer) SplitterArgs.Companion.serializer());
        return intent;
    }

    /**
     * Inverse of linearToSrgb: values below 0.04045 are divided by 12.92, and 0.5 decodes to about
     * 0.214.
     */
    public static double srgbToLinear(double value) {
        if (value >= 0.04045) {
            return Math.pow((value + 0.055) / 1.055, 2.4);
        }
        return value / 12.92;
    }

    /**
     * Installs the context's thread elements and runs block with the continuation wrapped in a
     * ContextContinuation. The finally restores the previous thread state even when block throws
     * or returns the suspended marker. A non-null block is first checked to take two arguments.
     */
    public static final Object invokeInContext(CoroutineCtx context, Object value, Object threadState, Function2 block, ContinuationRef continuation) {
        Object previous = ThreadContexts.update(context, threadState);
        Object result;
        try {
            ContextContinuation wrapped = new ContextContinuation(continuation, context);
            if (block == null) {
                result = Suspensions.invokeWrapped(block, value, wrapped);
            } else {
                TypeChecks.checkArity(2, block);
                result = block.invoke(value, wrapped);
            }
        } finally {
            ThreadContexts.restore(context, previous);
        }
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Runs the collector as the block, with the stream as its value and the context's current
     * elements as the thread state to install.
     */
    public static Object runInContext(CoroutineCtx context, DataStream stream, StreamCollector collector, ContinuationRef continuation) {
        return invokeInContext(context, stream, ThreadContexts.elements(context), collector, continuation);
    }

    /**
     * Succeeds only when remaining() is exactly 0: a positive count reports a short write and a
     * negative one an overrun, and each null return follows ErrorUtils.fail.
     */
    public static final ByteOutputResult finishWrite(ByteOutput output, byte[] bytes) {
        if (output.remaining() <= 0) {
            if (output.remaining() >= 0) {
                return new ByteOutputResult(bytes);
            }
            ErrorUtils.fail("Wrote more data than expected.");
            return null;
        }
        ErrorUtils.fail("Did not write as much data as expected.");
        return null;
    }
}
