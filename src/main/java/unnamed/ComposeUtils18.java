/*
 * Builds composable screen parts on one shared restart-group pattern, plus helpers that walk a
 * slot table and helpers that use reflection. Each composable opens a restart group and folds
 * per-parameter change bits into an int. It skips its body when nothing has changed, and at the
 * end registers a lambda holding the same arguments so the runtime can call it again. The
 * slot-table functions climb from a group toward the root and add a key, an object key, source
 * info and a slot position for each level; the marker search descends only into marked groups. The
 * reflection helpers share findDeclaredField and findDeclaredMethod, which search up the
 * superclass chain and wrap every failure in zzbl.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.splitinstall.internal.zzbl;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils18 {

    /**
     * Both lambdas are built once, when the class loads, and every caller shares them, so no
     * composition allocates its own copy.
     */
    public static final ComposableLambda2 composableLambda16 = new ComposableLambda2(-1498488432, new LambdaFactoryOther(16), false);
    public static final ComposableLambda2 composableLambda13 = new ComposableLambda2(-229517529, new ComposableLambdaBuilder(13), false);

    /**
     * Hosts a fragment of type claz inside composition. The FragmentManager is remembered per
     * LocalView, and a ComposeHost is remembered once and laid out through AdContainer. A
     * FragmentLambda is rebuilt whenever any of its inputs changes and is handed, with four keys,
     * to rememberCallbackArray.
     */
    public static final void fragmentScreen(final Class claz, Modifier3 modifier, final NavArgs args, final Bundle bundle, final Function1 function1, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1012439764);
        // Each parameter owns three bits, starting at bit 1 for slot 0, where the higher value
        // means different and the lower means same: claz gets 4 or 2, modifier 32 or 16, args 256
        // or 128, bundle 2048 or 1024, function1 16384 or 8192. The modifier is compared only when
        // the caller left bits 4 to 6 at zero.
        int composerChanged = n | (composerImpl.changedInstance(claz) ? 4 : 2);
        composerChanged = (((n & 0x30) == 0) ? composerChanged | (composerImpl.changed(modifier) ? 32 : 16) : composerChanged) | (composerImpl.changed(args) ? 256 : 128) | (composerImpl.changedInstance(bundle) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of all five slots. The result equals 0x2492
        // (2+16+128+1024+8192) only when every slot reports same and the force bit is clear, and
        // only then may the body be skipped.
        if ((composerChanged & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped;
            // no parameter here has a default, so nothing else is recomputed.
            if ((n & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Holds the latest function1 in a state object, which FragmentLambda receives instead
            // of the raw callback.
            MutableState rememberCallbackArray = ComposeStateUtils.rememberUpdated(function1, composerImpl);
            final int compositionKey = ComposeHelpers2.compositionKey(composerImpl);
            final View view = (View) composerImpl.consume(CompositionLocals.LocalView);
            // The FragmentManager lookup starts from the view, so it is redone only when LocalView
            // yields a different view; otherwise the remembered manager is reused.
            composerImpl.startReplaceableGroup(485393906);
            final boolean changed = composerImpl.changed(view);
            Object fragmentScopeFactory = composerImpl.rememberedValue();
            if (changed || fragmentScopeFactory == ComposerCompanion.EMPTY) {
                fragmentScopeFactory = FragmentManager.findFragmentManager(view);
                composerImpl.updateRememberedValue(fragmentScopeFactory);
            }
            final FragmentManager fragmentScope = (FragmentManager) fragmentScopeFactory;
            composerImpl.end(false);
            final Context localContext = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            // The ComposeHost is created only on first composition, with the composition key, and
            // the same instance is kept across recompositions.
            composerImpl.startReplaceableGroup(485398332);
            Object hostValue = composerImpl.rememberedValue();
            if (hostValue == ComposerCompanion.EMPTY) {
                hostValue = new ComposeHost(compositionKey);
                composerImpl.updateRememberedValue(hostValue);
            }
            final ComposeHost composeHost = (ComposeHost) hostValue;
            composerImpl.end(false);
            // Masking with 0x70 forwards only the modifier's change bits, which stay in slot 1
            // because modifier is the second argument in both calls.
            FlowUtils.AdContainer(composeHost, modifier, null, composerImpl, composerChanged & 0x70, 4);
            composerImpl.startReplaceableGroup(485406992);
            final boolean keysChanged = composerImpl.changedInstance(fragmentScope) | composerImpl.changedInstance(composeHost) | composerImpl.changedInstance(localContext) | composerImpl.changedInstance(claz);
            // For args (slot 2, bits 7 to 9): if the caller reported different (0x100), then 0x100
            // & 0x180 equals 0x100 and the lambda is rebuilt without asking. If the bits are zero,
            // then 0 ^ 0x180 = 384 > 256, so the composer is asked. If they say same (0x80), then
            // 0x80 ^ 0x180 = 256, which is not > 256, so args alone cause no rebuild.
            final boolean invalid = ((((composerChanged & 0x380) ^ 0x180) > 256 && composerImpl.changed(args)) || (composerChanged & 0x180) == 0x100) | keysChanged | composerImpl.changedInstance(bundle) | composerImpl.changedInt(compositionKey) | composerImpl.changed(rememberCallbackArray);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerCompanion.EMPTY) {
                // The rebuilt lambda captures the current manager, host, context, class, callback
                // state, args, bundle and key, so a stale lambda never sees old inputs.
                final FragmentLambda fragmentLambda = new FragmentLambda(fragmentScope, composeHost, localContext, claz, rememberCallbackArray, args, bundle, compositionKey);
                composerImpl.updateRememberedValue(fragmentLambda);
                effect = fragmentLambda;
            }
            final Function1 rememberComposable4 = (Function1) effect;
            composerImpl.end(false);
            // Passes the remembered lambda together with the manager, host, class and args as the
            // key array.
            ComposeHelpersKt.rememberCallbackArray(new Object[]{fragmentScope, composeHost, claz, args}, rememberComposable4, composerImpl);
        }
        // The restart block captures the original arguments and flags, so a later recomposition of
        // this scope calls fragmentScreen again with the same inputs.
        final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
        if (dslListKey6 != null) {
            dslListKey6.block = new ScopeUpdateLambda(claz, modifier, args, bundle, function1, n);
        }
    }

    /**
     * In n2, bit 0x2 marks modifier as defaulted, bit 0x4 marks themeTokens and bit 0x20 marks
     * buttonContent. A defaulted parameter gets fixed change bits instead of being compared.
     */
    public static final void boostButton(final ItemStyles buttonStyle, Modifier3 modifier, ThemeTokens themeTokens, boolean enabled, ItemContent3 buttonContent, final Function0 onClick, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795373657);
        int n3 = n | (composerImpl.changed(buttonStyle) ? 4 : 2);
        if ((n2 & 0x2) != 0x0) {
            // 0x30 puts the 0b11 pattern into modifier's slot, so it is never compared.
            n3 |= 0x30;
        } else {
            n3 |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        if ((n2 & 0x4) == 0x0) {
            n3 |= (composerImpl.changed(themeTokens) ? 256 : 128);
        } else {
            n3 |= 128;
        }
        int n4;
        // The two slots after themeTokens always get the fixed 0b011 pattern (0x6C00);
        // buttonContent's slot 5 gets 0x30000 when defaulted, otherwise 131072 (different) or
        // 65536 (same).
        if ((n2 & 0x20) != 0x0) {
            n4 = n3 | 0x36C00;
        } else {
            n4 = n3 | 0x6C00 | (composerImpl.changed(buttonContent) ? 131072 : 65536);
        }
        // onClick sits in slot 6, bits 19 to 21: 1048576 means different, 524288 means same.
        n4 |= (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        // The first argument is the force bit. The second is true unless every slot's low bit
        // matches 0x92492 (599186), that is, unless every compared parameter reported same.
        if (composerImpl.shouldExecute(n4 & 1, (0x92493 & n4) != 599186)) {
            composerImpl.startDefaults();
            if ((n & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((n2 & 0x4) != 0x0) {
                    // Clearing bits 7 to 9 drops themeTokens' change bits, because its value comes
                    // from the default and not from the caller.
                    n4 &= 0xFFFFFC7F;
                }
            } else {
                if ((n2 & 0x2) != 0x0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((n2 & 0x4) != 0x0) {
                    themeTokens = new ResourceRef(2132017571);
                    n4 &= 0xFFFFFC7F;
                }
                if ((n2 & 0x20) != 0x0) {
                    buttonContent = ItemStylesDefault.INSTANCE;
                }
                enabled = true;
            }
            composerImpl.endDefaults();
            final IconRes icon = new IconRes(2131231726, false);
            final Modifier3 tagged = StringResolver.withTag(modifier, "boost-btn");
            // This remaps the flags into the callee's slots. (n4 >> 6) & 0xE moves themeTokens
            // from slot 2 to slot 0, (n4 >> 12) & 0x70 moves buttonContent from slot 5 to slot 1,
            // and n5 & 0x380 moves buttonStyle from slot 0 to slot 2. n5 & 0xE000000 moves onClick
            // from slot 6 to slot 8, and 0x36000 fixes slots 4 and 5.
            final int n5 = n4 << 6;
            ButtonRenderer.button(themeTokens, buttonContent, buttonStyle, tagged, enabled, false, icon, null, onClick, composerImpl, (n4 >> 6 & 0xE) | (n4 >> 12 & 0x70) | (n5 & 0x380) | 0x36000 | (n5 & 0xE000000), 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
        if (dslListKey6 != null) {
            // The restart lambda carries n and n2, so a restart resolves defaults the same way
            // again.
            dslListKey6.block = new ButtonLambda(buttonStyle, modifier, themeTokens, enabled, buttonContent, onClick, n, n2);
        }
    }

    /**
     * Shows a pager over the view model's items, opened at the index collected from indexFlow.
     */
    public static final void countdown(final ConnectionsViewModel connectionsViewModel, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(799812899);
        final int n2 = (composerImpl.changedInstance(connectionsViewModel) ? 4 : 2) | n;
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            // Reading the collected index during composition ties this scope to each new emission.
            final MutableState5 d = StateUtils.collectAsState(connectionsViewModel.indexFlow, composerImpl, 0, 7);
            final ItemModel h = CommonUtils.toItemModel(connectionsViewModel.items);
            final int index = ((Number) d.getValue()).intValue();
            boolean changed = composerImpl.changedInstance(h);
            Object q = composerImpl.rememberedValue();
            // The page-count lambda is rebuilt only when the converted item model is a different
            // instance, so the pager always counts the current items.
            if (changed || q == ComposerCompanion.EMPTY) {
                q = new PageCountLambda(h, 0);
                composerImpl.updateRememberedValue(q);
            }
            // index is used only as the starting page of the pager state created here.
            ListContent.pager(RememberUtils.rememberPager(index, (Function0) q, composerImpl, 0, 2), h, connectionsViewModel.pageContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
        if (dslListKey6 != null) {
            dslListKey6.block = new SwitchLambda8(connectionsViewModel, n, 1);
        }
    }

    public static final void thumbnail(final PictureModel pictureModel, final Modifier3 modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(800215594);
        int n2 = n;
        // Each parameter is compared only when the caller left its slot bits at zero; otherwise
        // the caller's bits are kept.
        if ((n & 0x6) == 0x0) {
            n2 |= (composerImpl.changed(pictureModel) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        // The mask 0x13 checks the force bit and the low bit of both slots; 0x12 means both are
        // the same and nothing is forced.
        if (!composerImpl.shouldExecute(n2 & 1, (n2 & 0x13) != 0x12)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Draws the image stretched to full width over the given modifier, with fixed flags
            // 432 and mask 65520.
            Box.image(pictureModel.image, null, null, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65520);
        }
        final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
        if (dslListKey6 != null) {
            dslListKey6.block = new ThumbnailLambda(pictureModel, modifier, n, 29);
        }
    }

    public static final void postImage(final PictureModel pictureModel, final Modifier3 modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-147542139);
        // ORing in 0x30 gives modifier fixed bits, so it is never compared.
        final int n2 = (composerImpl.changed(pictureModel) ? 4 : 2) | n | 0x30;
        Modifier3 scopeModifier;
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final Renderer color = ThemeColors.colorOf(2131100889, Colors.Companion);
            final ImageSource image = pictureModel.image;
            // The body builds from EmptyModifier and the post-image tag, not from the modifier
            // argument.
            scopeModifier = EmptyModifier.INSTANCE;
            final Modifier3 tagged = StringResolver.withTag(scopeModifier, "post-image");
            // (n2 & 0xE) == 4 holds only when pictureModel reported different; the click handler
            // is then rebuilt so it captures the new model.
            boolean b = (n2 & 0xE) == 0x4;
            Object q = composerImpl.rememberedValue();
            if (b || q == ComposerCompanion.EMPTY) {
                q = new Dispatchable(pictureModel, 4);
                composerImpl.updateRememberedValue(q);
            }
            SongImage.image(color, image, ClickableModifier.clickable(tagged, null, null, false, 0.0f, false, null, null, (Function0) q, 127), null, ComposableLambdaFactory.composableLambda(187188029, new ComposeSlotLambda4(pictureModel, 0), composerImpl), composerImpl, 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the restart lambda keeps the modifier that was passed in; otherwise it
            // captures EmptyModifier.
            scopeModifier = modifier;
        }
        final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
        if (dslListKey6 != null) {
            dslListKey6.block = new PostImageLambda(pictureModel, scopeModifier, n, 23);
        }
    }

    public static final void itemHeader(final AudioSession audioSession, final Composer composer, final int n) {
        // The header is read and cast before the group opens, and a null header only leaves out
        // the header row.
        final ArtistsSource artists = (ArtistsSource) audioSession.header;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-352810141);
        final int n2 = (composerImpl.changed(audioSession) ? 4 : 2) | n;
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            // Emits a column node: a new node is created while inserting, and on recomposition the
            // existing node is reused. The updates that follow set the measure policy, the locals,
            // the key hash, the deferred work and the modifier.
            final VerticalAlignment s = AlignmentConstants.centerHorizontally;
            final ColumnLayoutState h = ArrangementSpec.column(ArrangementValues.top, s, composerImpl, 48);
            final int intValue = Long.hashCode(composerImpl.compoundKeyHash);
            final MeasurePolicy m = composerImpl.currentCompositionLocalMap();
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final Modifier3 materialized = Modifiers.materialize(composerImpl, empty);
            UiNodeFactory.Companion.getClass();
            final ApplierFactory b = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.update(composerImpl, h, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.update(composerImpl, m, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.updateKeyHash(composerImpl, intValue, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.updateDeferred(composerImpl, ComposeNodeConstants.applyDeferred);
            ComposeNodeUpdater.update(composerImpl, materialized, ComposeNodeConstants.setModifier);
            // Each branch opens a replace group with its own key, so the list after it keeps its
            // slot position whether or not the header is shown.
            if (artists != null) {
                composerImpl.startReplaceGroup(-1267874049);
                // The header gets inset padding of 16 on the sides and 12 on top.
                ComposeUtils15.header(artists, ModifierCompanion.paddingMasked(PaddingModifiers.applyInsets(empty), 16.0f, 12.0f, 16.0f, 0.0f, 8), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1267637643);
            }
            composerImpl.end(false);
            ListContent.list((ListSource) audioSession.content, SizeModifiers.fillMaxWidth(empty, 1.0f), composerImpl, 48);
            // end(true) closes the column node; the overlay is emitted as a sibling after the
            // column.
            composerImpl.end(true);
            CommonActivityHelpers.overlay((UiFlow) audioSession.overlay, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope dslListKey5 = composerImpl.endRestartGroup();
        if (dslListKey5 != null) {
            dslListKey5.block = new SwitchLambda4(audioSession, n, 10);
        }
    }

    /**
     * Draws a rounded, full-width banner row. On the left is a weighted text column with the
     * title, an optional subtitle and an optional outlined action button; on the right is an image
     * box with a close icon.
     */
    public static final void infoCard(final PromoBannerState promoBannerState, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1379759737);
        final int n2;
        if ((n & 0x6) == 0x0) {
            n2 = n | (composerImpl.changed(promoBannerState) ? 4 : 2);
        } else {
            n2 = n;
        }
        // The skip path registers the same restart lambda as the normal path and returns before
        // any node is opened.
        if (!composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            composerImpl.skipToGroupEnd();
            final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
            if (dslListKey6 != null) {
                dslListKey6.block = new InfoCardLambda(promoBannerState, n, 22);
            }
            return;
        }
        final EmptyModifier empty = EmptyModifier.INSTANCE;
        final Modifier3 size = SizeModifiers.fillMaxWidth(empty, 1.0f);
        final ColorsCompanion colors = Colors.Companion;
        final Modifier3 background = BackgroundModifier.background(size, ColorResources.resolveColor(2131100895, 0, colors, composerImpl), ShapeDefaults.rounded(12.0f));
        final Alignment2 n3 = AlignmentConstants.centerVertically;
        final RowLayoutState a = ColumnLayoutFactory2.row(ArrangementValues.start, n3, composerImpl, 48);
        final int intValue = Long.hashCode(composerImpl.compoundKeyHash);
        final MeasurePolicy m = composerImpl.currentCompositionLocalMap();
        final Modifier3 materialized = Modifiers.materialize(composerImpl, background);
        UiNodeFactory.Companion.getClass();
        final ApplierFactory b2 = ComposeNodeConstants.nodeFactory;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        final ComposableLambda2Holder f = ComposeNodeConstants.setMeasurePolicy;
        ComposeNodeUpdater.update(composerImpl, a, f);
        final ComposableLambda2Holder e = ComposeNodeConstants.setLocalMap;
        ComposeNodeUpdater.update(composerImpl, m, e);
        final Integer value = intValue;
        final ComposableLambda2Holder g = ComposeNodeConstants.setKeyHash;
        ComposeNodeUpdater.updateKeyHash(composerImpl, value, g);
        final NodeCallback h = ComposeNodeConstants.applyDeferred;
        ComposeNodeUpdater.updateDeferred(composerImpl, h);
        final ComposableLambda2Holder d2 = ComposeNodeConstants.setModifier;
        ComposeNodeUpdater.update(composerImpl, materialized, d2);
        // Configuration orientation 2 is ORIENTATION_LANDSCAPE; this flag chooses both the image
        // height and which image is shown.
        final boolean b3 = ((Configuration) composerImpl.consume(CompositionLocals.LocalConfiguration)).orientation == 2;
        // A weight of 1 with fill true lets the text column take whatever row width the image box
        // leaves.
        final Modifier3 a2 = ModifierCompanion.padding(new FillWeightElement(1.0f, true), 16.0f, 16.0f, 8.0f, 16.0f);
        final ColumnLayoutState h2 = ArrangementSpec.column(ArrangementValues.top, AlignmentConstants.startHorizontally, composerImpl, 0);
        final int intValue2 = Long.hashCode(composerImpl.compoundKeyHash);
        final MeasurePolicy m2 = composerImpl.currentCompositionLocalMap();
        final Modifier3 materialized2 = Modifiers.materialize(composerImpl, a2);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.update(composerImpl, h2, f);
        ComposeNodeUpdater.update(composerImpl, m2, e);
        // Applies the key hash and the deferred update with the same setKeyHash and applyDeferred
        // callbacks the row used.
        ThemeColors.setKeyHash(intValue2, composerImpl, g, composerImpl, h);
        ComposeNodeUpdater.update(composerImpl, materialized2, d2);
        ButtonRenderer.text(promoBannerState.title, ThemeColors.colorOf(2131099934, colors), (HelpStyle) ThemeHolder.titleStyle.getValue(), SizeModifiers.fillWidth(empty, 1.0f), false, null, 0, null, composerImpl, 3072, 240);
        // The subtitle and action branches each open keyed replace groups, even when empty, so the
        // slot layout stays stable as these fields appear or disappear.
        if (promoBannerState.subtitle != null) {
            composerImpl.startReplaceGroup(-782294227);
            ButtonRenderer.text(promoBannerState.subtitle, ThemeColors.colorOf(2131099934, colors), (HelpStyle) ThemeHolder.subtitleStyle.getValue(), ModifierCompanion.paddingMasked(SizeModifiers.fillWidth(empty, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, 0, null, composerImpl, 3072, 240);
        } else {
            composerImpl.startReplaceGroup(-781965565);
        }
        composerImpl.end(false);
        if (promoBannerState.actionLabel != null) {
            composerImpl.startReplaceGroup(-781893831);
            final Modifier3 f2 = ModifierCompanion.paddingMasked(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            final ThemeTokens d3 = promoBannerState.actionLabel;
            final Typography a3 = Typography.INSTANCE;
            ItemStyles.Companion.getClass();
            // Pressing the button runs promoBannerState.onAction.
            ButtonRenderer.button(d3, a3, ItemStyleValues.outlined, f2, false, false, null, null, promoBannerState.onAction, composerImpl, 3072, 240);
        } else {
            composerImpl.startReplaceGroup(-781593565);
        }
        composerImpl.end(false);
        // Closes the text column before the image box opens, so the box becomes the row's second
        // child.
        composerImpl.end(true);
        // The box is 220 high in landscape and 88 in portrait.
        final Modifier3 v = SizeModifiers.height(SizeModifiers.fillFraction(empty, 1.0f), b3 ? 220.0f : 88.0f);
        final BoxMeasurePolicy boxPolicy = BoxAlignment.box(AlignmentConstants.topStart, false);
        final int intValue3 = Long.hashCode(composerImpl.compoundKeyHash);
        final MeasurePolicy m3 = composerImpl.currentCompositionLocalMap();
        final Modifier3 materialized3 = Modifiers.materialize(composerImpl, v);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.update(composerImpl, boxPolicy, f);
        ComposeNodeUpdater.update(composerImpl, m3, e);
        ThemeColors.setKeyHash(intValue3, composerImpl, g, composerImpl, h);
        ComposeNodeUpdater.update(composerImpl, materialized3, d2);
        // landscape uses the wide image
        final Avatar image;
        if (b3) {
            image = promoBannerState.landscapeImage;
        } else {
            image = promoBannerState.portraitImage;
        }
        composerImpl.startReplaceGroup(1466560202);
        final Modifier3 size2 = SizeModifiers.fillMaxWidth(empty, 1.0f);
        // Only the right-hand corners are rounded to 12, matching the banner's outer shape.
        Box.image(image, null, ShapeDefaults.roundedCorners(0.0f, 12.0f, 12.0f, 0.0f, 9), size2, null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 3120, 196608, 32752);
        composerImpl.end(false);
        final IconRes d4 = new IconRes(2131231856, false);
        final String closeLabel = ComposeViewHelpers.stringResource(composerImpl, 2132017752);
        final ProfileCarouselAction h3 = promoBannerState.closeAction;
        final long d5 = ColorResources.resolveColor(2131099934, 0, colors, composerImpl);
        // The tint lambda is built from the color resolved just above, and clicking the icon runs
        // closeAction.
        final CommentCounterLambda c3 = new CommentCounterLambda(d5, 5);
        final Modifier3 iconModifier = SizeModifiers.size(ModifierCompanion.paddingAll(empty, 18.0f), 16.0f);
        final Alignment f3 = AlignmentConstants.topEnd;
        // The close icon is aligned to the top end of the box and drawn after the image, so it
        // sits on top of it.
        Box.image(d4, closeLabel, null, Layout2.INSTANCE.align(iconModifier, f3), null, null, 0.0f, c3, h3, true, null, null, null, false, null, null, composerImpl, 805306752, 0, 64624);
        // The first end closes the box and the second closes the row; removing either leaves the
        // node tree unbalanced.
        composerImpl.end(true);
        composerImpl.end(true);
        final ScopeUpdateScope dslListKey7 = composerImpl.endRestartGroup();
        if (dslListKey7 != null) {
            dslListKey7.block = new InfoCardLambda(promoBannerState, n, 22);
        }
    }

    public static final void toolbarScaffold(final ToolbarState toolbarState, final Function1 function1, final Function0 function2, final Function0 function3, final ScaffoldContent subComposeFn, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1418218214);
        // All five parameters are always compared, in slots 0 to 4.
        final int n2 = n | (composerImpl.changed(toolbarState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128) | (composerImpl.changedInstance(function3) ? 2048 : 1024) | (composerImpl.changedInstance(subComposeFn) ? 16384 : 8192);
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x2493) != 0x2492)) {
            // Everything is deferred into one composable lambda that captures all five inputs, so
            // the scaffold body recomposes with them.
            ComposeComponents7.scaffold(ComposableLambdaFactory.composableLambda(-320403416, new ComposeLambda25(toolbarState, function3, subComposeFn, function1, function2, 15), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
        if (dslListKey6 != null) {
            dslListKey6.block = new ToolbarLambda(toolbarState, function1, function2, function3, subComposeFn, n, 17);
        }
    }

    public static final void itemList(final UserProfilePromoCarousel userProfilePromoCarousel, final Modifier3 modifier, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1701179282);
        // ORing in 0x30 gives modifier fixed bits, so it is never compared.
        final int n2 = (composerImpl.changed(userProfilePromoCarousel) ? 4 : 2) | n | 0x30;
        if (!composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            composerImpl.skipToGroupEnd();
            final ScopeUpdateScope dslListKey6 = composerImpl.endRestartGroup();
            if (dslListKey6 != null) {
                dslListKey6.block = new DispatchingLambda2(userProfilePromoCarousel, modifier, n, 12);
            }
            return;
        }
        final MutableState d = StateUtils.collectAsState(userProfilePromoCarousel.items, composerImpl, 0, 7);
        // When the collected list is empty, nothing is emitted, and the restart lambda registered
        // is EmptyListLambda rather than the full one.
        if (((List) d.getValue()).isEmpty()) {
            final ScopeUpdateScope dslListKey7 = composerImpl.endRestartGroup();
            if (dslListKey7 != null) {
                dslListKey7.block = new EmptyListLambda(userProfilePromoCarousel, n, 16);
            }
            return;
        }
        final EmptyModifier k = EmptyModifier.INSTANCE;
        // The column fills the width with 8 of top padding.
        final Modifier3 f = SizeModifiers.fillWidth(ModifierCompanion.paddingMasked(k, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
        final VerticalAlignment q = AlignmentConstants.centerHorizontally;
        final ColumnLayoutState h = ArrangementSpec.column(ArrangementValues.top, q, composerImpl, 48);
        final int intValue = Long.hashCode(composerImpl.compoundKeyHash);
        final MeasurePolicy m = composerImpl.currentCompositionLocalMap();
        final Modifier3 materialized = Modifiers.materialize(composerImpl, f);
        UiNodeFactory.Companion.getClass();
        final ApplierFactory b = ComposeNodeConstants.nodeFactory;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.update(composerImpl, h, ComposeNodeConstants.setMeasurePolicy);
        ComposeNodeUpdater.update(composerImpl, m, ComposeNodeConstants.setLocalMap);
        ComposeNodeUpdater.updateKeyHash(composerImpl, intValue, ComposeNodeConstants.setKeyHash);
        ComposeNodeUpdater.updateDeferred(composerImpl, ComposeNodeConstants.applyDeferred);
        ComposeNodeUpdater.update(composerImpl, materialized, ComposeNodeConstants.setModifier);
        final boolean i = composerImpl.changed(d);
        Object q2 = composerImpl.rememberedValue();
        // The page-count lambda reads the collected state and is rebuilt only when that state
        // object changes.
        if (i || q2 == ComposerCompanion.EMPTY) {
            q2 = new ListSizeLambda(d, 8);
            composerImpl.updateRememberedValue(q2);
        }
        // The pager always starts at page 0.
        final ItemListState b2 = RememberUtils.rememberPager(0, (Function0) q2, composerImpl, 6, 2);
        // The effect lambda is rebuilt when the carousel reported different ((n2 & 0xE) == 4) or
        // when the pager state changed.
        final boolean g = (n2 & 0xE) == 4 | composerImpl.changed(b2);
        Object q3 = composerImpl.rememberedValue();
        if (g || q3 == ComposerCompanion.EMPTY) {
            q3 = new SuspendActionLambda2(userProfilePromoCarousel, b2, null, 22);
            composerImpl.updateRememberedValue(q3);
        }
        // The effect is keyed on Unit, so the key never changes it; only the lambda passed in
        // differs.
        ComposeHelpersKt.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) q3);
        DispatchingLambda2Holder.listPager((List) d.getValue(), ComposeLayoutUtils.defaultLayout, ComposableLambdaFactory.composableLambda(-227654581, new ComposeContentLambda15(userProfilePromoCarousel, b2, d, 19), composerImpl), composerImpl, 432);
        // The page indicator appears only when there are at least two items; either branch opens
        // its own keyed group.
        if (((List) d.getValue()).size() > 1) {
            composerImpl.startReplaceGroup(-1982509711);
            CommentComposables.pageIndicator(b2, ModifierCompanion.paddingMasked(k, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.startReplaceGroup(-1982368134);
        }
        composerImpl.end(false);
        composerImpl.end(true);
        final ScopeUpdateScope dslListKey8 = composerImpl.endRestartGroup();
        if (dslListKey8 != null) {
            dslListKey8.block = new DispatchingLambda2(userProfilePromoCarousel, k, n, 12);
        }
    }

    /**
     * Climbs from the reader's current parent to the root and adds one entry per level. Returns
     * the empty list when the reader is closed or holds no groups.
     */
    public static final List collectSlotValues(final SlotReader slotReader) {
        final int[] groups = slotReader.groups;
        if (slotReader.closed || slotReader.groupsSize == 0) {
            return EmptyList.INSTANCE;
        }
        final ListBuilder listBuilder = new ListBuilder(slotReader);
        int n = slotReader.parent;
        // The first entry's position is the current end offset from the parent's slot start. For
        // example, if the slots start at 10 and currentEnd is 13, the position is 3.
        Object c = slotReader.currentEnd - SlotGroups.slotStart(n, groups);
        for (; n >= 0; n = slotReader.parentOf(n)) {
            // Groups without an object key get the EMPTY sentinel, so every entry has four values.
            final Object objectKey = slotReader.hasObjectKey(n) ? slotReader.objectKey(n, groups) : ComposerCompanion.EMPTY;
            listBuilder.add(slotReader.groupKey(n), objectKey, slotReader.table.sourceInfo(n), c);
            // Each higher level records the anchor of the child it came from instead of a slot
            // offset.
            c = slotReader.anchor(n);
        }
        return (ArrayList) listBuilder.result;
    }

    /**
     * Like collectSlotValues but starts at group i, with an optional starting slot index and
     * parent. With no parent given it uses the reader's parent, or looks up i's parent when that
     * is negative.
     */
    public static final List collectNodeValues(final NodeReader nodeReader, Integer n, int i, final Integer parentGroup) {
        Object slotIndex = n;
        if (!nodeReader.closed && nodeReader.size() != 0) {
            final ListBuilder listBuilder = new ListBuilder(nodeReader);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = nodeReader.parent;
                if (parent < 0) {
                    parent = nodeReader.parentOf(i, nodeReader.groups);
                }
            }
            // With no slot index given, it is the current slot minus the group's data index plus
            // any extra count stored for i. For example, 20 - 15 + 2 = 7.
            if (n == null) {
                final int[] currentGroups = nodeReader.groups;
                final int j = nodeReader.currentSlot - nodeReader.dataIndex(nodeReader.groupIndex(i), currentGroups);
                final SlotExtras extras = nodeReader.extras;
                GroupSlotInfo info;
                int extra;
                if (extras != null && (info = (GroupSlotInfo) extras.get(i)) != null) {
                    extra = info.count;
                } else {
                    extra = 0;
                }
                n = j + extra;
                slotIndex = n;
            }
            // Each group takes five ints in groups. If i's index falls past the end, the walk
            // starts at its parent and moves the parent pointer up one level.
            final int index = nodeReader.groupIndex(i) * 5;
            final int[] groups = nodeReader.groups;
            int key;
            if (index < groups.length) {
                key = nodeReader.groupKey(i);
            } else {
                final int next = parent >= 0 ? nodeReader.parentOf(parent, groups) : parent;
                key = nodeReader.groupKey(parent);
                i = parent;
                parent = next;
            }
            while (i >= 0) {
                final int r = nodeReader.groupIndex(i);
                // A flag bit in the group's second int decides whether an object key is read;
                // otherwise EMPTY is added.
                final Object objectKey = (nodeReader.groups[r * 5 + 1] & 0x20000000) != 0 ? nodeReader.objectKey(i) : ComposerCompanion.EMPTY;
                listBuilder.add(key, objectKey, nodeReader.sourceInfo(i), slotIndex);
                slotIndex = nodeReader.anchor(i);
                // After the first entry, each step records the child's anchor and moves up one
                // level; a negative parent ends the loop on the next check.
                if (parent >= 0) {
                    final int next = nodeReader.parentOf(parent, nodeReader.groups);
                    key = nodeReader.groupKey(parent);
                    i = parent;
                    parent = next;
                    continue;
                }
                i = parent;
            }
            return (ArrayList) listBuilder.result;
        }
        return EmptyList.INSTANCE;
    }

    public static List collectAllNodeValues(final NodeReader nodeReader) {
        // Starts at the reader's current group and lets the slot index be derived from the current
        // slot.
        return collectNodeValues(nodeReader, null, nodeReader.currentGroup, null);
    }

    /**
     * The reader is closed in finally, even when the search throws or returns early.
     */
    public static final Integer findMarkerIndex(final SlotTableHolder slotTableHolder, final Releasable2 releasable2) {
        final SlotReader e = slotTableHolder.openReader();
        try {
            return searchMarkerIndex(e, releasable2, 0, e.groupsSize);
        }
        finally {
            e.close();
        }
    }

    /**
     * Scans the sibling groups in [value, n) and returns the index of the first group, in
     * pre-order, whose marker holder's owner is releasable2; returns null if there is none.
     */
    public static final Integer searchMarkerIndex(final SlotReader slotReader, final Releasable2 releasable2, int value, final int n) {
        final int[] b = slotReader.groups;
        while (true) {
            MarkerHolder holder = null;
            if (value >= n) {
                return null;
            }
            // The fourth int of a group is its size, so end is the index just past its subtree.
            // For example, a group at 0 with size 4 has its next sibling at 4.
            final int end = b[value * 5 + 3] + value;
            // A match needs aux data, group key 206, an object key equal to MarkerKeys.reference,
            // and a MarkerHolder inside slot 0. The owner is compared by identity.
            if (slotReader.hasAux(value) && slotReader.groupKey(value) == 206 && Objects2.areEqual(slotReader.objectKey(value, b), MarkerKeys.reference)) {
                final Object h = slotReader.groupGet(value, 0);
                final MarkerValue markerValue;
                if (h instanceof MarkerValue) {
                    markerValue = (MarkerValue) h;
                } else {
                    markerValue = null;
                }
                final MarkerContent content;
                if (markerValue != null) {
                    content = markerValue.value;
                } else {
                    content = null;
                }
                if (content instanceof MarkerHolder) {
                    holder = (MarkerHolder) content;
                }
                if (holder != null && holder.owner == releasable2) {
                    return value;
                }
            }
            // Children, starting at value + 1, are searched only when the group is marked;
            // unmarked subtrees are skipped whole by jumping to end.
            if (slotReader.containsMark(value)) {
                value++;
                final Number found = searchMarkerIndex(slotReader, releasable2, value, end);
                if (found != null) {
                    return found.intValue();
                }
            }
            value = end;
        }
    }

    public static final PaginationList unwrapValue(final ResultWrapper resultWrapper) {
        return resultWrapper.value;
    }

    /**
     * Returns the caret-side x and the bottom y of the line holding offset min, packed into one
     * long with x in the high 32 bits and y in the low.
     */
    public static final long packHorizontalOffsets(final LayoutTextResult layoutResult, final int min, final boolean b, final boolean b2) {
        final LineTable lines = layoutResult.lines;
        final long c = layoutResult.size;
        final int line = lines.lineForOffset(min);
        if (line >= lines.lineCount) {
            // both packed coordinates are NaN (unspecified position)
            return 9205357640488583168L;
        }
        // When exactly one of b and b2 is true, the direction is read at min; otherwise it is read
        // at min - 1, clamped to 0. The flag passed on is whether that direction matches the run
        // direction at min. x is kept within [0, width], and width is the high half of size.
        final float x = Coerce.coerceIn(layoutResult.horizontalPositionAt(min, layoutResult.directionAt((b && !b2) || (!b && b2) ? min : Math.max(min - 1, 0)) == layoutResult.runDirectionAt(min)), 0.0f, (int) (c >> 32));
        // y is the line's bottom, kept within [0, height], and height is the low half of size.
        final float y = Coerce.coerceIn(lines.lineBottom(line), 0.0f, (int) (c & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Accepts a buffer only when its size is positive, its offset and timestamp are not negative,
     * it is not marked BUFFER_FLAG_CODEC_CONFIG (0x2), and the ByteBuffer limit is at least size.
     */
    public static final boolean isValidSampleBuffer(final MediaCodec.BufferInfo bufferInfo, final ByteBuffer byteBuffer) {
        return bufferInfo.size > 0 && bufferInfo.offset >= 0 && bufferInfo.presentationTimeUs >= 0L && (bufferInfo.flags & 0x2) == 0x0 && byteBuffer.limit() >= bufferInfo.size;
    }

    /**
     * Returns the items of the peeked wrapper, or the empty list when either the wrapper or its
     * items is null; it never returns null.
     */
    public static final List getItemsOrEmpty(final LoadState loadState) {
        final ResultWrapper wrapper = (ResultWrapper) MessageComposable.peek(loadState);
        final List items;
        if (wrapper != null) {
            items = wrapper.value.items;
        } else {
            items = null;
        }
        return items == null ? EmptyList.INSTANCE : items;
    }

    public static ResultWrapper createState(final Config config) {
        return Utils.create(config, new StateFactoryLambda(17), ResultDefaults.DEFAULT);
    }

    /**
     * Walks from group q to the root. The first entry gets n, and each parent gets its child's
     * anchor. For example, with q = 7 and parent 3 at the root, the entries are (7, n) and then
     * (3, anchor(7)).
     */
    public static final ArrayList collectSlotValuesFrom(final SlotReader slotReader, int q, final Integer n) {
        Object slotIndex = n;
        final ListBuilder listBuilder = new ListBuilder(slotReader);
        int parent = slotReader.parentOf(q);
        Anchor anchor = slotReader.anchor(q);
        while (q >= 0) {
            final Object objectKey = slotReader.hasObjectKey(q) ? slotReader.objectKey(q, slotReader.groups) : ComposerCompanion.EMPTY;
            listBuilder.add(slotReader.groupKey(q), objectKey, slotReader.table.sourceInfo(q), slotIndex);
            if (parent >= 0) {
                final Anchor parentAnchor = slotReader.anchor(parent);
                final int grandParent = slotReader.parentOf(parent);
                final Anchor previous = anchor;
                anchor = parentAnchor;
                q = parent;
                parent = grandParent;
                slotIndex = previous;
                continue;
            }
            q = parent;
            slotIndex = anchor;
        }
        return (ArrayList) listBuilder.result;
    }

    public static ArrayFieldAccessor createFieldAccessor(final Object o, final Class clazz, final String s) {
        // Array.newInstance(clazz, 0).getClass() turns the element class into its array class, for
        // example String into String[].
        return new ArrayFieldAccessor(o, findDeclaredField(o, s), Array.newInstance(clazz, 0).getClass(), 9);
    }

    /**
     * Calls AssetManager's no-argument constructor through reflection and makes it accessible
     * first. Any failure, including an access or instantiation error, is rethrown as zzbl with the
     * cause attached.
     */
    public static Object newAssetManager() {
        try {
            final Constructor<AssetManager> declaredConstructor = AssetManager.class.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            return declaredConstructor.newInstance(new Object[0]);
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Failed to invoke default constructor on class ");
            sb.append(AssetManager.class.getName());
            throw new zzbl(sb.toString(), ex);
        }
    }

    public static Object invokeMethodCast(final Object o, final String str, final Class obj, final Class claz, final Serializable ans8) {
        // The lookup runs outside the try, so its own zzbl escapes unwrapped. Inside, a failed
        // invoke or a failed cast to obj is wrapped in zzbl.
        final Method declaredMethod = findDeclaredMethod(o.getClass(), str, claz);
        try {
            return obj.cast(declaredMethod.invoke(o, ans8));
        }
        catch (Exception e) {
            final StringBuilder sb = new StringBuilder("Failed to invoke method ");
            sb.append(str);
            sb.append(" on an object of type ");
            sb.append(o.getClass());
            throw new zzbl(sb.toString(), e);
        }
    }

    public static Object invokeMethodWithFile(final Object o, final String str, final Class obj, final ArrayList arrayList, final File file, final Class claz, final ArrayList list) {
        // Looks up a method with parameter types (obj, File, claz), calls it with arrayList, file
        // and list, and requires the result to be an Object[].
        final Method declaredMethod = findDeclaredMethod(o.getClass(), str, obj, File.class, claz);
        try {
            final Object[] array = { arrayList, file, list };
            return Object[].class.cast(declaredMethod.invoke(o, array));
        }
        catch (Exception e) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Failed to invoke method ");
            sb.append(str);
            sb.append(" on an object of type ");
            sb.append(o.getClass());
            throw new zzbl(sb.toString(), e);
        }
    }

    /**
     * Searches the object's class and then each superclass. The first match wins, so a subclass
     * field hides a superclass field with the same name. Throws zzbl once the chain ends.
     */
    public static Field findDeclaredField(final Object o, final String s) {
        Class<?> superclass;
        for (Class<?> c = o.getClass(); c != null; c = superclass) {
            try {
                final Field declaredField = c.getDeclaredField(s);
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                return declaredField;
            }
            catch (NoSuchFieldException ex) {
                superclass = c.getSuperclass();
            }
        }
        final StringBuilder sb = new StringBuilder("Failed to find a field named ");
        sb.append(s);
        sb.append(" on an object of instance ");
        sb.append(o.getClass().getName());
        throw new zzbl(sb.toString());
    }

    /**
     * Same superclass walk for methods. getDeclaredMethod matches the exact parameter types, so a
     * supertype given in array does not match a subtype parameter.
     */
    public static Method findDeclaredMethod(final Class<?> type, final String s, final Class... array) {
        Class<?> superclass = type;
        while (superclass != null) {
            try {
                final Method declaredMethod = superclass.getDeclaredMethod(s, array);
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                return declaredMethod;
            }
            catch (NoSuchMethodException ex) {
                superclass = superclass.getSuperclass();
            }
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(String.format("Could not find a method named %s with parameters %s in type %s", s, (List) Arrays.asList(array), type));
        throw new zzbl(sb.toString());
    }

}
