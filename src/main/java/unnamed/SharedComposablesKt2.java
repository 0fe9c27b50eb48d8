/*
 * Compose UI functions for error, alert and loading dialogs, a title-and-switch screen, info cards
 * with two-colour status text, menu rows, an animated pager and an about block, plus plain
 * helpers: a WorkManager check on content-URI-triggered workers, a key-event test, share-option
 * lookup, a default-filling share-target copy and a step counter. Every composable follows one
 * protocol: open a restart group, fold each argument's change state into a flags int, then either
 * emit content or skip to the group end, and finally attach a restart block built from the same
 * arguments. ItemCard composes StatusText and InfoRow. ErrorDialog, ResultErrorHandler,
 * AlertDialog and SimpleDialog all end in DialogComposables.showDialog, passing the dismiss
 * callback in two argument slots.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SharedComposablesKt2 {
    /**
     * Static final, so these lambda holders are built once at class load and every caller shares
     * the same instances.
     */
    public static final ComposableLambda2 ErrorLambda = new ComposableLambda2(-467339436, new ComposeSwitchLambda(23), false);
    public static final ComposableLambda2 PurchaseLambda = new ComposableLambda2(-1471000698, new EmptyLambdaFactory2(5), false);
    public static final ComposableLambda2 DividerLambda = new ComposableLambda2(-1616348435, new EmptyLambdaFactory(20), false);

    /**
     * Shows an error dialog whose body is errorState.message resolved to a string, with function0
     * wired to both the dismiss and the confirm slots; the getClass calls throw on a null argument
     * before any group is opened.
     */
    public static final void ErrorDialog(ErrorState errorState, Function0 function0, Composer composer, int i) {
        errorState.getClass();
        function0.getClass();
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-2044610440);
        int i1;
        // Each argument owns a 3-bit slot above bit 0: errorState uses bits 1-3 and function0 bits
        // 4-6. A slot is probed only when the caller left it zero, storing 4 for changed and 2 for
        // unchanged (32 and 16 in the second slot).
        if ((i & 6) == 0) {
            i1 = i | (g.changedInstance(errorState) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= g.changedInstance(function0) ? 32 : 16;
        }
        // With both arguments unchanged the flags are 2|16 = 18, and 18 & 19 equals 18, so the
        // body is skipped unless bit 0 forces it; if errorState changed the flags are 4|16 = 20,
        // masked 16, and the dialog is composed.
        if (g.shouldCompose(i1 & 1, (i1 & 19) != 18)) {
            // The last flag expression moves function0's slot (bits 4-6) down to bits 1-3 and up
            // to bits 7-9, because showDialog takes function0 as both its first and third argument
            // and each copy needs its own change state.
            DialogComposables.showDialog(function0, StringResolver.getStringRes(g, 2132018590), function0, null, null, null, null, null, null, false, null, null, StringResolver.getStringRes(g, 2132020004), TextResolver.resolveText(errorState.message, g, 0).toString(), null, g, ((i1 >> 3) & 14) | ((i1 << 3) & 896), 0, 20472);
        } else {
            g.skipToGroupEnd();
        }
        // A non-null scope means state read here can invalidate this group; the stored block
        // rebuilds the call from the same arguments so the group can recompose on its own.
        ScopeUpdate scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ErrorStateLambda(errorState, function0, i, 8);
        }
    }

    /**
     * Lays out a full-size column holding a title wired to titleAction and a switch row whose
     * checked value is read from imageCropRequest.stateFlow and whose toggle goes to toggleAction.
     */
    public static final void ConfirmationContent(ImageCropRequest imageCropRequest, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-434414283);
        int i2 = (g.changed(imageCropRequest) ? 4 : 2) | i;
        if (g.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            // Collects the flow into composition state, so a new emission recomposes this group
            // and the switch shows the latest value; the cast to Boolean at the switch assumes the
            // flow carries booleans.
            ObservedState checkedState = StateUtils.rememberLatest((StateSource) imageCropRequest.stateFlow, g, 0, 7);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            ColumnLayoutState rememberSpec = SpecHolder.rememberSpec(Arrangements.TOP, ComposeDefaults.startAlignment, g, 0);
            int hashCode = Long.hashCode(g.compoundHash);
            CompositionLocalScope localScope = g.currentCompositionLocalScope();
            Modifier3 materializeInComposition = CompositionModifiers.materializeInComposition(g, fillModifier);
            ComposeUiNodes.Companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused, which keeps the layout's identity stable.
            g.startNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            // These updates must follow createNode/useNode because they apply to the node just
            // opened; the hash and locals are read before startNode so they belong to the
            // enclosing position.
            ComposeNodeUpdater.update(g, rememberSpec, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.update(g, localScope, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.updateHash(g, hashCode, ComposeNodeConstants.setCompositeHash);
            ComposeNodeUpdater.initialize(g, ComposeNodeConstants.init);
            ComposeNodeUpdater.update(g, materializeInComposition, ComposeNodeConstants.setModifier);
            UiTextFactory textFactory = UiText.Companion;
            ResultUtils.showTitle(new ResourceText(2132020533), new ContentSpec(null, (ItemAction) imageCropRequest.titleAction, 3), null, 0, null, null, null, g, 0, 124);
            SwitchRows.switchRow((Boolean) checkedState.getValue(), (ItemAction) imageCropRequest.toggleAction, SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), null, false, null, 0.0f, ComposableLambdaFactory2.rememberValueHolder(1360229894, new SwitchContentLambda(imageCropRequest, 6), g), g, 12583296, 120);
            // Closes the column node opened by startNode; passing true marks it as a node group,
            // so every startNode needs exactly one matching endGroup(true).
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new ConfirmationContentLambda(imageCropRequest, i, 18);
        }
    }

    /**
     * Renders str in one colour followed by a space and a plural string chosen by count i in a
     * second colour, as one styled text.
     */
    public static final void StatusText(String str, int i, Composer composer, int i2) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(1340693260);
        // Slot 1 holds str (4 or 2) and slot 2 holds i (32 or 16); for example an unchanged str
        // with a new count gives 2|32 = 34, and 34 & 19 = 2, so the text is rebuilt.
        int i3 = (g.changed(str) ? 4 : 2) | i2 | (g.changedInt(i) ? 32 : 16);
        if (g.shouldCompose(i3 & 1, (i3 & 19) != 18)) {
            TextStyleSpec style = ((HelpStyle) AppTypography.bodyStyle.getValue()).textStyle().spanStyle;
            g.startReplaceGroup(-83959408);
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            ColorCompanion colorCompanion = ColorProvider.Companion;
            // pushStyle returns a stack index and the finally block pops back to it, keeping the
            // builder's style stack balanced even if append throws, so the second span does not
            // inherit the first colour.
            int k = spannableBuilder.pushStyle(TextStyleSpec.copy(style, ColorResources.colorResource(2131099934, 0, colorCompanion, g), 65534));
            try {
                spannableBuilder.append(str);
            } finally {
                spannableBuilder.pop(k);
            }
            g.startReplaceGroup(-83954051);
            colorCompanion.getClass();
            int k2 = spannableBuilder.pushStyle(TextStyleSpec.copy(style, TextResolver.resolveColor(new ColorValue(2131099935), g, 0), 65534));
            try {
                spannableBuilder.append(" ");
                // i is used both to pick the plural form and as the format argument, so a count of
                // 3 selects the plural form and fills 3 into it.
                spannableBuilder.append(StringResolver.getQuantityString2(2131886088, i, new Object[]{i}, g));
            } finally {
                spannableBuilder.pop(k2);
            }
            g.endGroup(false);
            StyledText styledText = spannableBuilder.build();
            g.endGroup(false);
            TextComposables.text(styledText, null, null, null, 0, false, 0, 0, null, null, g, 0, 2046);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new StatusTextLambda(str, i, i2);
        }
    }

    /**
     * Builds a menu row: the menu button carries z and function0, the items are an optional icon
     * slot followed by an action block, and the body lambda is built from presetContent and str;
     * the three getClass calls reject null required arguments.
     */
    public static final void ExpandableSection(boolean z, String str, IconSpec iconSpec, ExpandableState expandableState, ActionModel actionModel, Function0 function0, PresetContent presetContent, Composer composer, int i) {
        expandableState.getClass();
        actionModel.getClass();
        function0.getClass();
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-604710349);
        int i2 = i | (g.changedBoolean(z) ? 4 : 2) | (g.changed(str) ? 32 : 16) | (g.changed(iconSpec) ? 256 : 128) | (g.changed(expandableState) ? 2048 : 1024) | (g.changed(actionModel) ? 16384 : 8192) | (g.changedInstance(function0) ? 131072 : 65536) | (g.changed(presetContent) ? 1048576 : 524288);
        // Seven slots each contribute their low bit to the mask 0x92493; the body is skipped only
        // when all seven report unchanged (together 0x92492) and bit 0 is clear, so any one
        // changed argument recomposes the whole row.
        if (g.shouldCompose(i2 & 1, (0x92493 & i2) != 599186)) {
            // The remembered expanded state is handed to the icon slot's lambda, so the icon can
            // follow expansion without being recomposed from here.
            MutableState2 expandedState = ExpandableStates.rememberState(expandableState, g);
            MenuButton menuButton = new MenuButton(null, z, function0, 1);
            g.startReplaceGroup(-1306042961);
            MutableItemList items = CollectionUtils.newListBuilder();
            // Both branches open a replace group with a distinct key, so toggling iconSpec between
            // null and non-null swaps whole groups instead of mismatching slots.
            if (iconSpec != null) {
                g.startReplaceGroup(-241512810);
                items.add(new ItemSlot(ComposableLambdaFactory2.rememberValueHolder(16422307, new DispatchLambda(iconSpec, z, expandedState, 18), g)));
                g.endGroup(false);
            } else {
                g.startReplaceGroup(-240571030);
                g.endGroup(false);
            }
            // The action block is always added after the optional icon, so the list has one or two
            // items and the action is always last.
            items.add(new MenuBlock(actionModel, null, z, null, null, 26));
            MutableItemList itemList = CollectionUtils.buildList(items);
            g.endGroup(false);
            ResultUtils.showMenuRow(menuButton, null, 0, itemList, ComposableLambdaFactory2.rememberValueHolder(-2018559352, new ComposeContentLambda(presetContent, str, 10), g), g, 24576, 6);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new ComposableLambdaWrapper2(z, str, iconSpec, expandableState, actionModel, function0, presetContent, i);
        }
    }

    /**
     * Draws a rounded, full-width card with a tinted icon at the centre-start and a column of
     * title, StatusText and, when present, an InfoRow subtitle.
     */
    public static final void ItemCard(YoutubeDisplay display, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1258346678);
        int i2 = i | (g.changed(display) ? 4 : 2);
        if (g.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            ObservedState subtitleState = StateUtils.rememberLatest(display.subtitleState, g, 0, 7);
            // Clip comes before background so the 8dp rounded shape also clips the background,
            // which itself is drawn with a rectangle shape.
            Modifier3 clipped = ClipModifiers.clip(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, 3), ShapeDefaults.rounded(8.0f));
            ColorCompanion colorCompanion = ColorProvider.Companion;
            Modifier3 withBackground = BackgroundModifiers.background(clipped, ColorResources.colorResource(2131100887, 0, colorCompanion, g), RectangleShapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeDefaults.topStartAlignment, false);
            int hashCode = Long.hashCode(g.compoundHash);
            CompositionLocalScope localScope = g.currentCompositionLocalScope();
            Modifier3 materializeInComposition = CompositionModifiers.materializeInComposition(g, withBackground);
            ComposeUiNodes.Companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            g.startNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.update(g, boxPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.update(g, localScope, setLocals);
            Integer boxedHash = hashCode;
            NodeUpdateKey setCompositeHash = ComposeNodeConstants.setCompositeHash;
            ComposeNodeUpdater.updateHash(g, boxedHash, setCompositeHash);
            NodeInitializer init = ComposeNodeConstants.init;
            ComposeNodeUpdater.initialize(g, init);
            NodeUpdateKey setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.update(g, materializeInComposition, setModifier);
            IconResource iconResource = display.icon;
            ContentScaling contentScaling = ContentScales.FIT;
            long tint = ColorResources.colorResource(2131099936, 0, colorCompanion, g);
            TintFilter tintFilter = new TintFilter(tint, 5);
            AlignmentValue centerStart = ComposeDefaults.centerStartAlignment;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The icon is aligned inside the box, padded 16 and sized 32, scaled to fit and tinted
            // through the colour filter built just above.
            Images.drawImageContent(iconResource, null, null, SizeModifiers.size(PaddingModifiers.padding(boxScope.align(modifierCompanion, centerStart), 16.0f), 32.0f), null, contentScaling, 0.0f, tintFilter, null, false, null, null, null, false, null, null, g, 197040, 0, 65360);
            Modifier3 columnModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxHeight(SizeModifiers.wrapContentWidth(modifierCompanion), 1.0f), 16.0f, 16.0f, 0.0f, 16.0f, 4);
            ColumnLayoutState rememberSpec = SpecHolder.rememberSpec(Arrangements.TOP, ComposeDefaults.startAlignment, g, 0);
            int hashCode2 = Long.hashCode(g.compoundHash);
            CompositionLocalScope localScope2 = g.currentCompositionLocalScope();
            Modifier3 materializeInComposition2 = CompositionModifiers.materializeInComposition(g, columnModifier);
            // The inner column is a second node nested in the box; it reuses the factory and the
            // node update keys from the box but reads its own hash and locals at this position.
            g.startNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.update(g, rememberSpec, setMeasurePolicy);
            ComposeNodeUpdater.update(g, localScope2, setLocals);
            ComposeUtils.updateHashAndInit(hashCode2, g, setCompositeHash, g, init);
            ComposeNodeUpdater.update(g, materializeInComposition2, setModifier);
            TextViews.styledText(display.title, ComposeUtils.colorRes(2131099934, colorCompanion), (HelpStyle) AppTypography.titleStyle.getValue(), null, false, null, 0, null, g, 0, 248);
            Spacers.spacer(g, SizeModifiers.height(modifierCompanion, 4.0f));
            // The card's statusText and count feed StatusText directly, so its plural text follows
            // display.count.
            StatusText(display.statusText, display.count, g, 0);
            OverviewItemSubtitleState subtitle = (OverviewItemSubtitleState) subtitleState.getValue();
            // The subtitle comes from the observed subtitleState flow; a null value yields an
            // empty group under its own key, so the row can appear and disappear without
            // disturbing earlier slots.
            if (subtitle == null) {
                g.startReplaceGroup(833323499);
                g.endGroup(false);
            } else {
                g.startReplaceGroup(833323500);
                InfoRow(subtitle, g, 0);
                g.endGroup(false);
            }
            // The first call closes the column node and the second closes the box node, in reverse
            // order of opening.
            g.endGroup(true);
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new SwitchPreferenceLambda(display, modifier, i, 0);
        }
    }

    /**
     * Places an animated pager over content.pages inside a box that takes the remaining weight of
     * a column, with paging driven by itemModel.
     */
    public static final void StatusBadge(PagedContent content, ItemModel itemModel, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1461098217);
        ColumnScopes columnScope = ColumnScopes.INSTANCE;
        int i1;
        // The column scope used as receiver takes slot 1, so content and itemModel sit in slots 2
        // and 3, and the skip test uses 147 against 146.
        if ((i & 6) == 0) {
            i1 = (g.changed(columnScope) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= g.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= g.changed(itemModel) ? 256 : 128;
        }
        if (g.shouldCompose(i1 & 1, (i1 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Weight 1 with fill true makes the box take all leftover height in the parent column.
            Modifier3 weighted = columnScope.weight(1.0f, modifierCompanion, true);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeDefaults.topStartAlignment, false);
            int hashCode = Long.hashCode(g.compoundHash);
            CompositionLocalScope localScope = g.currentCompositionLocalScope();
            Modifier3 materializeInComposition = CompositionModifiers.materializeInComposition(g, weighted);
            ComposeUiNodes.Companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            g.startNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.update(g, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.update(g, localScope, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.updateHash(g, hashCode, ComposeNodeConstants.setCompositeHash);
            ComposeNodeUpdater.initialize(g, ComposeNodeConstants.init);
            ComposeNodeUpdater.update(g, materializeInComposition, ComposeNodeConstants.setModifier);
            PagerModel pages = content.pages;
            Modifier3 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // Scrolling is enabled exactly when content.scrollLocked is false.
            boolean scrollEnabled = !content.scrollLocked;
            // The shift by three moves itemModel's slot (bits 7-9) to bits 10-12, its fourth
            // position in showAnimatedContent; the constant 432 is ORed in for other slots.
            AnimatedPagers.showAnimatedContent(pages, ComposableLambdaFactory2.rememberValueHolder(1385627527, new ScreenContentLambda(content, 16), g), fillModifier, itemModel, null, null, 0.0f, scrollEnabled, null, 0, ContentDefaults.DEFAULT, null, null, g, ((i1 << 3) & 7168) | 432, 3072, 56304);
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new ScreenContentRenderer(content, itemModel, i, 8);
        }
    }

    /**
     * Either launches an effect built around onCancel when the error reason is USER_CANCELED, or
     * shows an error dialog whose text is assembled from the reason, exception and message;
     * function02 is optional and defaults to function0.
     */
    public static final void ResultErrorHandler(ResultError resultError, Function0 function0, Function0 function02, Composer composer, int i, int i2) {
        resultError.getClass();
        MessageType reason = resultError.reason;
        function0.getClass();
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1214957127);
        int flags;
        if ((i & 6) == 0) {
            flags = (g.changedInstance(resultError) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        Function0 onDismiss;
        if ((i & 48) == 0) {
            onDismiss = function0;
            flags |= g.changedInstance(function0) ? 32 : 16;
        } else {
            onDismiss = function0;
        }
        Function0 onCancel;
        if ((i & 384) == 0) {
            int cancelFlag;
            // Bit 4 of i2 means the caller omitted function02, so its slot is not probed and 128
            // is written.
            if ((i2 & 4) == 0) {
                onCancel = function02;
                if (g.changedInstance(function02)) {
                    cancelFlag = 256;
                } else {
                    cancelFlag = 128;
                }
            } else {
                onCancel = function02;
                cancelFlag = 128;
            }
            flags |= cancelFlag;
        } else {
            onCancel = function02;
        }
        int changedMarker = 1;
        // The slots used are resultError, onDismiss and onCancel, so 147 and 146 cover bits 0, 1,
        // 4 and 7.
        if (g.shouldCompose(flags & 1, (flags & 147) != 146)) {
            g.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped and
            // the onCancel already passed in is kept; otherwise an omitted function02 is replaced
            // by onDismiss and its slot cleared, since its change state no longer describes the
            // value in use.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                flags &= ~0x380;
                onCancel = onDismiss;
            }
            g.endDefaults();
            MessageType userCanceled = MessageType.USER_CANCELED;
            String fallbackMessage = null;
            ComposeDefaults empty = EmptyMarker.VALUE;
            // A user-cancelled result shows no dialog; only the effect runs.
            if (reason == userCanceled) {
                g.startReplaceGroup(-1098126131);
                // The effect block is rebuilt when onCancel's slot says changed, or when the slot
                // is not known unchanged and changed() reports a difference: slot 256 rebuilds at
                // once, slot 128 gives 128^384 = 256, not above 256, so no rebuild, and slot 0
                // gives 384, deferring to changed().
                int invalid = ((flags & 0x380 ^ 0x180) <= 256 || !g.changed(onCancel)) && (flags & 0x180) != 256 ? 0 : changedMarker;
                Object rememberedValue = g.rememberedValue();
                if (invalid != 0 || rememberedValue == empty) {
                    rememberedValue = new ResultErrorLambda(onCancel, null, 0);
                    g.updateRememberedValue(rememberedValue);
                }
                Function2 function2 = (Function2) rememberedValue;
                // Keyed on the Unit value, the effect starts once when this branch enters
                // composition and is not restarted by recomposition; a rebuilt block only replaces
                // the remembered value.
                Effects.launchedEffect(g, UnitValue.INSTANCE, function2);
                g.endGroup(false);
            } else {
                g.startReplaceGroup(-1098020452);
                // The error text is cached and recomputed only when resultError changes or nothing
                // has been remembered yet.
                boolean changed = g.changed(resultError);
                Object rememberedValue = g.rememberedValue();
                if (changed || rememberedValue == empty) {
                    String message = resultError.message;
                    Exception exception = resultError.exception;
                    UiText exceptionText;
                    // An exception's text takes priority over message: when an exception exists,
                    // message is never used.
                    if (exception != null) {
                        exceptionText = ErrorTexts.fromException(exception, null, null, null, 7);
                        rememberedValue = exceptionText;
                    } else {
                        exceptionText = null;
                        rememberedValue = null;
                    }
                    UiText text;
                    // With no reason, the text is the exception text, else a non-empty message,
                    // else UiText.fallback, because the fallback string passed to ofNullable is
                    // null.
                    if (reason == null) {
                        if (rememberedValue == null) {
                            text = UiTexts.ofNullable(message != null && message.length() != 0 ? message : fallbackMessage);
                            if (text == null) {
                                text = UiText.fallback;
                            }
                            rememberedValue = text;
                        }
                    } else {
                        UiTextFactory textFactory = UiText.Companion;
                        String reasonName = String.valueOf(reason);
                        StringText reasonText = new StringText(reasonName);
                        // With a reason, its string form always leads: reason plus exception text,
                        // reason plus message, or reason alone when message is null or empty; for
                        // reason R, no exception and message "timeout" the result combines R and
                        // "timeout".
                        if (rememberedValue != null) {
                            text = UiTextFactory.combine(new UiText[]{reasonText, exceptionText});
                            rememberedValue = text;
                        } else if (message == null || message.length() == 0) {
                            rememberedValue = reasonText;
                        } else {
                            text = UiTextFactory.combine(new UiText[]{reasonText, new StringText(message)});
                            rememberedValue = text;
                        }
                    }
                    g.updateRememberedValue(rememberedValue);
                }
                UiText errorText = (UiText) rememberedValue;
                DialogComposables.showDialog(function0, StringResolver.getStringRes(g, 2132018590), function0, null, null, null, null, null, null, false, null, null, StringResolver.getStringRes(g, 2132020004), TextResolver.resolveText(errorText, g, 0).toString(), null, g, ((flags >> 3) & 14) | ((flags << 3) & 896), 0, 20472);
                g.endGroup(false);
            }
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            // The restart block captures the resolved onCancel, so a restart keeps the defaulted
            // callback rather than dropping back to the raw argument.
            e.block = new ErrorHandlerLambda(resultError, function0, onCancel, i, i2, 2);
        }
    }

    /**
     * Shows a loading indicator tagged for tests and, when z is true, installs a back handler with
     * a callback remembered once; bit 1 of i1 means z was omitted, making it false.
     */
    public static final void PurchaseLoadingDialog(int i, int i1, Composer composer, boolean z) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1114164113);
        int defaultMask = i1 & 1;
        int flags;
        // When z is defaulted its slot is set to 6 without probing, so only the explicit case
        // calls changedBoolean.
        if (defaultMask != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (g.changedBoolean(z) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (g.shouldCompose(flags & 1, (flags & 3) != 2)) {
            if (defaultMask != 0) {
                z = false;
            }
            // The indicator is always shown; z only decides whether back presses are intercepted.
            LoadingIndicators.indicator(true, TestTags.testTag(ModifierCompanion.INSTANCE, "purchase-loading-dialog"), 0L, null, g, 54, 12);
            if (z) {
                g.startReplaceGroup(-555621394);
                // The callback is created only when the slot holds the empty marker, so the same
                // instance persists across recompositions.
                Object rememberedValue = g.rememberedValue();
                if (rememberedValue == EmptyMarker.VALUE) {
                    rememberedValue = new ReleaseCallback(15);
                    g.updateRememberedValue(rememberedValue);
                }
                BackHandlers.backHandler(48, 1, g, (Function0) rememberedValue, false);
                g.endGroup(false);
            } else {
                g.startReplaceGroup(-555524333);
                g.endGroup(false);
            }
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new PurchaseLoadingLambda(z, i, i1);
        }
    }

    /**
     * Shows a dialog whose message is string resource i, with function0 as both dismiss and
     * confirm handler and fixed resources for the title and button.
     */
    public static final void AlertDialog(int i, Function0 function0, Composer composer, int i2) {
        function0.getClass();
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(2034495854);
        // A constant resource id fills slot 1, so i sits in slot 2 and function0 in slot 3 (256 or
        // 128).
        int i3 = i2 | (g.changedInt(2132017604) ? 4 : 2) | (g.changedInt(i) ? 32 : 16) | (g.changedInstance(function0) ? 256 : 128);
        if (g.shouldCompose(i3 & 1, (i3 & 147) != 146)) {
            // function0's slot at bits 7-9 is shifted down by six into the first argument slot and
            // kept in place for the third, because showDialog receives function0 twice.
            DialogComposables.showDialog(function0, StringResolver.getStringRes(g, 2132019603), function0, null, null, null, null, null, null, false, null, null, StringResolver.getStringRes(g, 2132017604), StringResolver.getStringRes(g, i), null, g, ((i3 >> 6) & 14) | (i3 & 896), 0, 20472);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new AlertDialogLambda(i, function0, i2, 0);
        }
    }

    /**
     * Renders a clickable line of label, a space and the value in an accent colour; the tap goes
     * to subtitleState.onClick.
     */
    public static final void InfoRow(OverviewItemSubtitleState subtitleState, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-761722985);
        int i2 = (g.changed(subtitleState) ? 4 : 2) | i;
        if (g.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            g.startReplaceGroup(-1871345724);
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            spannableBuilder.appendText(TextResolver.resolveText(subtitleState.label, g, 0));
            spannableBuilder.append(" ");
            g.startReplaceGroup(-1871342661);
            ColorCompanion colorCompanion;
            // Only the value is wrapped in the pushed style and popped in finally, so the label
            // and the space keep the outer text colour.
            int k = spannableBuilder.pushStyle(new TextStyleSpec(ColorResources.colorResource(2131100955, 0, colorCompanion = ColorProvider.Companion, g), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                spannableBuilder.appendText(TextResolver.resolveText(subtitleState.value, g, 0));
            } finally {
                spannableBuilder.pop(k);
            }
            g.endGroup(false);
            StyledText styledText = spannableBuilder.build();
            g.endGroup(false);
            UiTextFactory textFactory = UiText.Companion;
            StringText text = new StringText(styledText);
            colorCompanion.getClass();
            // The built styled text is wrapped as UiText and drawn with body style over a padded
            // clickable modifier, so the whole line, not only the value, is the tap target.
            TextViews.styledText(text, new ColorValue(2131099935), (HelpStyle) AppTypography.bodyStyle.getValue(), ClickableModifier.clickable(PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, null, false, 0.0f, false, null, null, subtitleState.onClick, 127), false, null, 0, null, g, 0, 240);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new InfoRowLambda(subtitleState, i, 21);
        }
    }

    /**
     * Shows a dialog with bannerStatus.message as its body and function0 as both dismiss and
     * confirm action; compared with ErrorDialog it passes no button text and a different final
     * flags constant.
     */
    public static final void SimpleDialog(BannerStatus bannerStatus, Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(1466131104);
        int i2 = i | (g.changedInstance(bannerStatus) ? 4 : 2) | (g.changedInstance(function0) ? 32 : 16);
        if (g.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            // The flag expression copies function0's slot into the first and third argument slots,
            // as in ErrorDialog.
            DialogComposables.showDialog(function0, StringResolver.getStringRes(g, 2132019603), function0, null, null, null, null, null, null, false, null, null, null, TextResolver.resolveText(bannerStatus.message, g, 0).toString(), null, g, ((i2 >> 3) & 14) | ((i2 << 3) & 896), 0, 24568);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new SimpleDialogLambda(bannerStatus, function0, i, 14);
        }
    }

    /**
     * Shows a clickable column with the about text and a footer while aboutState.visible is true;
     * z puts the text into a placeholder state.
     */
    public static final void AboutSection(AboutAlbumState aboutState, boolean z, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(1408784309);
        int i2 = i | (g.changed(aboutState) ? 4 : 2) | (g.changedBoolean(z) ? 32 : 16) | (g.changed(modifier) ? 256 : 128);
        if (g.shouldCompose(i2 & 1, (i2 & 147) != 146)) {
            // Three flows are observed here (text, showText, visible), so a change in any of them
            // recomposes this group.
            ObservedState textState = StateUtils.rememberLatest(aboutState.text, g, 0, 7);
            ObservedState showTextState = StateUtils.rememberLatest(aboutState.showText, g, 0, 7);
            // When not visible an empty replace group is emitted, so nothing is laid out and the
            // click area disappears.
            if ((Boolean) StateUtils.rememberLatest(aboutState.visible, g, 0, 7).getValue()) {
                g.startReplaceGroup(-1326647723);
                Modifier3 clickableModifier = ClickableModifier.clickable(ClipModifiers.clip(modifier, ShapeDefaults.rounded(8.0f)), null, null, false, 0.0f, false, null, null, aboutState.onClick, 127);
                ColumnLayoutState rememberSpec = SpecHolder.rememberSpec(new SpacedArrangement(8.0f, true, new HorizontalAlignmentSpec(0)), ComposeDefaults.startAlignment, g, 6);
                int hashCode = Long.hashCode(g.compoundHash);
                CompositionLocalScope localScope = g.currentCompositionLocalScope();
                Modifier3 materializeInComposition = CompositionModifiers.materializeInComposition(g, clickableModifier);
                ComposeUiNodes.Companion.getClass();
                ApplierFactory factory = ComposeNodeConstants.constructor;
                g.startNode();
                if (g.inserting) {
                    g.createNode(factory);
                } else {
                    g.useNode();
                }
                ComposeNodeUpdater.update(g, rememberSpec, ComposeNodeConstants.setMeasurePolicy);
                ComposeNodeUpdater.update(g, localScope, ComposeNodeConstants.setLocals);
                ComposeNodeUpdater.updateHash(g, hashCode, ComposeNodeConstants.setCompositeHash);
                ComposeNodeUpdater.initialize(g, ComposeNodeConstants.init);
                ComposeNodeUpdater.update(g, materializeInComposition, ComposeNodeConstants.setModifier);
                // The text is drawn when showText is true or a placeholder is requested; with both
                // false only the footer shows.
                if (!(Boolean) showTextState.getValue() && !z) {
                    g.startReplaceGroup(80599004);
                    g.endGroup(false);
                } else {
                    g.startReplaceGroup(79981608);
                    UiTextFactory textFactory = UiText.Companion;
                    StringText text = UiTextFactory.of((String) textState.getValue());
                    ColorCompanion colorCompanion = ColorProvider.Companion;
                    ColorValue textColor = ComposeUtils.colorRes(2131099934, colorCompanion);
                    HelpStyle bodyStyle = (HelpStyle) AppTypography.bodyStyle.getValue();
                    TextWeights weight = TextWeights.MEDIUM;
                    long placeholderColor = ColorResources.colorResource(2131100895, 0, colorCompanion, g);
                    // In placeholder mode the overlay alpha is 0.6; otherwise null is passed and
                    // the placeholder modifier receives z = false.
                    Float placeholderAlpha = z ? Float.valueOf(0.6f) : null;
                    TextViews.styledText(text, textColor, bodyStyle, TestTags.testTag(PlaceholderModifiers.placeholder(ModifierCompanion.INSTANCE, z, placeholderColor, placeholderAlpha), "PROFILE_ABOUT_TEST_TAG"), false, weight, 0, null,
                            g, 0, 208);
                    g.endGroup(false);
                }
                SectionFooters.footer(aboutState.footer, null, g, 0);
                g.endGroup(true);
                // Closes the column node and then the replace group for the visible branch, in
                // reverse order of opening.
                g.endGroup(false);
            } else {
                g.startReplaceGroup(-1325671347);
                g.endGroup(false);
            }
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdate e = g.endRestartGroup();
        if (e != null) {
            e.block = new DispatchLambda(aboutState, z, modifier, i, 28);
        }
    }

    /**
     * Counts work requests in the continuation whose constraints have content-URI triggers and
     * fails when that count plus the already-enqueued count from the database would exceed
     * config.contentUriTriggerWorkersLimit.
     */
    public static final void enforceContentUriWorkerLimit(WorkDatabase workDatabase, WorkConfig config, WorkContinuationNode continuation) {
        workDatabase.getClass();
        config.getClass();
        ArrayList list = CollectionUtils.mutableListOf(new WorkContinuationNode[]{continuation});
        int i = 0;
        // The worklist starts with the given continuation and nodes are taken from its end; each
        // node adds the number of its requests with content-URI triggers.
        while (!list.isEmpty()) {
            List work = ((WorkContinuationNode) ListUtils.removeLast(list)).work;
            work.getClass();
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator it = work.iterator();
                count = 0;
                while (it.hasNext()) {
                    // The pre-increment check catches int overflow of the per-node count and ends
                    // in throwCountOverflow.
                    if (((WorkRequestItem) it.next()).workSpec.constraints.hasContentUriTriggers() && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i += count;
        }
        // The database query runs only when this operation has at least one such worker, so
        // ordinary enqueues cost no read.
        if (i != 0) {
            int intValue = ((Number) DatabaseUtils.runQuery(workDatabase.workSpecDao().database, true, false, new CountQueryFunction(20))).intValue();
            int limit = config.contentUriTriggerWorkersLimit;
            // The limit is inclusive: with limit 8 and 6 enqueued, adding 2 passes (8) while
            // adding 3 fails (9); the message lists the limit, the enqueued count and this
            // operation's count.
            if (intValue + i > limit) {
                Failures.fail(GeneralUtils.concat(i, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.", GeneralUtils.concatCounts(limit, intValue, "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ")));
                return;
            }
        }
    }

    /**
     * True when either error or message is set; a null holder throws at getClass.
     */
    public static final boolean hasErrorOrMessage(RegionHolder regionHolder) {
        regionHolder.getClass();
        return regionHolder.error != null || regionHolder.message != null;
    }

    /**
     * Action 0 is a key-down event; a key with no character reports 0 from getUnicodeChar, which
     * is an ISO control character, so such keys return false.
     */
    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    /**
     * Both wrappers build the same handler with argument 6, so wrapCallback and wrapListener
     * return equivalent objects.
     */
    public static DeepLinkHandler wrapCallback(ScopeHolder scopeHolder) {
        return new DeepLinkHandler(scopeHolder, 6);
    }

    public static DeepLinkHandler wrapListener(ScopeHolder scopeHolder) {
        return new DeepLinkHandler(scopeHolder, 6);
    }

    // Bits of mask select defaults: 1 = icon, 2 = gradient, 4 = flag, 8 = label.
    public static ShareTarget copyWithDefaults(ShareSpec spec, IconResource icon, GradientInfo2 gradient, boolean z, ResourceText label, int mask) {
        IconResource icon2 = (mask & 1) != 0 ? spec.icon : icon;
        GradientInfo2 gradient2;
        if ((mask & 2) != 0) {
            gradient2 = null;
        } else {
            gradient2 = gradient;
        }
        // The flag default is true, unlike icon and label, which default to the spec's values.
        boolean z2 = (mask & 4) != 0 ? true : z;
        ResourceText label2 = (mask & 8) != 0 ? spec.label : label;
        spec.getClass();
        // A gradient that is null, whether passed or defaulted, is rebuilt from spec.gradient;
        // when the spec also has none the target has no gradient.
        if (gradient2 == null) {
            GradientSpec gradientSpec = spec.gradient;
            if (gradientSpec != null) {
                ValuePair end = gradientSpec.end;
                ValuePair start = gradientSpec.start;
                List colors = gradientSpec.colors;
                float startX = ((Number) start.first).floatValue();
                float startY = ((Number) start.second).floatValue();
                // Each offset packs x's raw float bits into the high 32 bits and y's into the low
                // 32; the mask stops a negative y such as -1f from sign-extending over x, and (0,
                // 1) packs to 0x000000003F800000.
                long startOffset = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = ((Number) end.first).floatValue();
                float endY = ((Number) end.second).floatValue();
                long endOffset = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                gradient2 = new GradientInfo2(colors, startOffset, endOffset);
            } else {
                gradient2 = null;
            }
        }
        String name = spec.name;
        ColorProvider backgroundColor = spec.backgroundColor;
        ColorProvider contentColor = spec.contentColor;
        ShareBadgeSpec badgeSpec = spec.badge;
        ShareBadge badge;
        // A badge spec is copied into a ShareBadge with its text and colour; without one the
        // target has no badge.
        if (badgeSpec != null) {
            ResourceText badgeText = badgeSpec.text;
            ColorValue badgeColor = badgeSpec.color;
            badge = new ShareBadge(badgeText, badgeColor);
        } else {
            badge = null;
        }
        Function0 onClick = spec.onClick;
        return new ShareTarget(name, label2, icon2, z2, backgroundColor, contentColor, gradient2, badge, onClick);
    }

    /**
     * Maps an exact, case-sensitive name to its share option; names outside the list return null
     * and a null name throws at getClass.
     */
    public static final ShareOption shareTargetFromName(String str) {
        str.getClass();
        switch (str) {
            case "OpenClipMaker":
                return OpenClipMakerTarget.INSTANCE;
            case "TikTokVideo":
                return TikTokVideoTarget.INSTANCE;
            case "CopyLink":
                // Unlike the other cases, this one builds a new instance with false on every call
                // instead of returning a shared one.
                return new CopyLinkTarget(false);
            case "Boost":
                return BoostTarget.INSTANCE;
            case "Other":
                return OtherTarget.INSTANCE;
            case "InstagramStory":
                return InstagramStoryTarget.INSTANCE;
            case "InstagramPost":
                return InstagramPostTarget.INSTANCE;
            case "Facebook":
                return FacebookTarget.INSTANCE;
            case "Youtube":
                return YoutubeTarget.INSTANCE;
            case "Download":
                return DownloadTarget.INSTANCE;
            case "InstagramDirect":
                return InstagramDirectTarget.INSTANCE;
            case "BlChat":
                return BlChatTarget.INSTANCE;
            case "BlPost":
                return BlPostTarget.INSTANCE;
            case "WhatsApp":
                return WhatsAppTarget.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Steps through 0..14: any value 0 to 13 returns the next index, so 13 gives 14.
     */
    public static int nextStepIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            // Any other input, including 14 and negatives, wraps to 0, so 14 restarts the
            // sequence.
            default:
                return 0;
        }
    }
}
