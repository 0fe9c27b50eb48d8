/*
 * Builds UI through a composer, assembles camera output configurations, and provides a few small
 * value helpers. Each UI function opens a restart group and folds per-argument change codes into a
 * dirty mask. It runs its body only when that mask shows a change, and otherwise skips to the
 * group end. Before returning it stores a restart lambda holding the same arguments in the scope's
 * block. Node-emitting bodies always follow one order: start a reusable node, create or reuse it,
 * set measure policy, locals and hash, apply the hash, set the modifier, emit children, then end
 * the group. buildOutputConfigs walks a stream graph three times to pair streams with surfaces and
 * produce camera2 output configurations.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, and the abstract modifier prevents direct instances. The composable
 * functions all share the composer bookkeeping rules described above, so any edit must keep each
 * start call matched by its end call on every exit path.
 */
public abstract class AdUiComponents {

    /**
     * Eight prebuilt lambda holders, each made once in the static initializer from an integer key,
     * a lambda object selected by a byte tag, and false. Nothing in this file reads them.
     */
    public static final ComposableLambdaRef featureFlagAlpha;
    public static final ComposableLambdaRef featureFlagBeta;
    public static final ComposableLambdaRef featureFlagGamma;
    public static final ComposableLambdaRef featureFlagDelta;
    public static final ComposableLambdaRef featureFlagEpsilon;
    public static final ComposableLambdaRef featureFlagZeta;
    public static final ComposableLambdaRef featureFlagEta;
    public static final ComposableLambdaRef featureFlagTheta;
    /**
     * A single flag store built with false. It is shared by every caller of this class, because
     * the field is static and final.
     */
    public static final FlagStore adsFlagStore;
    /**
     * Count flags keyed by the two gads strings below. Both share the boxed default of -1 and the
     * same trailing integer and byte arguments.
     */
    public static final CountFlag crashWithoutWriteResetCount;
    public static final CountFlag initWithoutWriteResetCount;

    static {
        // Runs once when the class is first initialized. Reordering these assignments is harmless
        // because none of them reads another field.
        featureFlagAlpha = new ComposableLambdaRef(-817834840, new AlphaFlagLambda((byte) 12), false);
        featureFlagBeta = new ComposableLambdaRef(-1790032339, new BetaFlagLambda((byte) 22), false);
        featureFlagGamma = new ComposableLambdaRef(1992555268, new GammaDeltaFlagLambda((byte) 4), false);
        featureFlagDelta = new ComposableLambdaRef(1862542949, new GammaDeltaFlagLambda((byte) 5), false);
        featureFlagEpsilon = new ComposableLambdaRef(1768722766, new EpsilonFlagLambda((byte) 13), false);
        featureFlagZeta = new ComposableLambdaRef(1666391190, new ZetaFlagLambda((byte) 15), false);
        featureFlagEta = new ComposableLambdaRef(640881489, new EtaFlagLambda((byte) 20), false);
        featureFlagTheta = new ComposableLambdaRef(-1345004104, new ThetaFlagLambda((byte) 14), false);
        adsFlagStore = new FlagStore(false);

        // The same boxed -1 object is passed to both count flags.
        Long defaultValue = -1L;
        crashWithoutWriteResetCount = new CountFlag("gads:crash_without_write_reset_v3:count", defaultValue, 2, (byte) 3);
        initWithoutWriteResetCount = new CountFlag("gads:init_without_write_reset_v3:count", defaultValue, 2, (byte) 3);
    }

    /**
     * Shows a loaded banner ad in a full-width column and chooses the slot content from the
     * banner's current load state. Bit 2 of $default means modifier was not supplied and bit 4
     * means contentModifier was not supplied; either one then falls back to EmptyModifier. There
     * are three exits (not loaded, hidden, normal completion), and each closes the restart group
     * and registers an AdBannerRestart with byte tag 0, 1 or 2 respectively.
     */
    public static final void AdBanner(BannerAd banner, UiModifier modifier, UiModifier contentModifier, UiComposer $composer,
            int $changed, int $default) {
        // Throws NullPointerException right away for a null banner, before any composer group is
        // opened.
        banner.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        // This must stay paired with an endRestartGroup call on every path, including both early
        // returns below.
        $composer1.startRestartGroup(173227923);
        int $dirty;
        // When bits 1-2 of $changed are both zero, the caller did not report banner's state, so it
        // is compared here. Bit 8 chooses an instance comparison over an equality comparison. The
        // result puts 4 (changed) or 2 (same) in the banner slot.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer1.changed(banner) : $composer1.changedInstance(banner)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        // For a defaulted argument the whole slot is filled with 0x30, so no comparison is made.
        // Otherwise the modifier is compared only if the caller left its slot empty, giving 32 for
        // changed or 16 for same.
        int modifierDefault = $default & 2;
        UiModifier effectiveModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            effectiveModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            effectiveModifier = modifier;
            $dirty |= $composer1.changed(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        int contentDefault = $default & 4;
        UiModifier effectiveContentModifier;
        if (contentDefault != 0) {
            $dirty |= 0x180;
            effectiveContentModifier = contentModifier;
        } else if (($changed & 0x180) == 0) {
            effectiveContentModifier = contentModifier;
            $dirty |= $composer1.changed(contentModifier) ? 256 : 128;
        } else {
            effectiveContentModifier = contentModifier;
        }
        RestartScope scope;
        AdBannerRestart restart;
        // The mask 0x93 checks bit 0 plus the low bit of each of the three slots; it equals 146
        // only when bit 0 is clear and all slots read same (2, 16, 128). For example, a changed
        // banner clears bit 1, so the masked value is not 146 and the body runs.
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults are resolved only inside the executing branch. When the body is skipped,
            // the restart lambda receives the raw modifier arguments instead.
            UiModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                effectiveModifier = empty;
            }
            if (contentDefault != 0) {
                effectiveContentModifier = empty;
            }
            // A banner that is not a LoadedBannerAd renders nothing. The group is closed here
            // because the normal closing code at the end is never reached.
            if (!(banner instanceof LoadedBannerAd)) {
                scope = $composer1.endRestartGroup();
                if (scope != null) {
                    restart = new AdBannerRestart(banner, effectiveModifier, effectiveContentModifier, $changed, $default,
                            (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            LoadedBannerAd loaded = (LoadedBannerAd) banner;
            // Collects stateFlow into an observed state, which is read again below, so a state
            // change between these reads is picked up by the later checks.
            ObservedState loadState = UiSupport.collectState(loaded.stateFlow, $composer1, 0);
            BannerLoadState value = (BannerLoadState) loadState.getValue();
            BannerHiddenState hidden = BannerHiddenState.INSTANCE;
            // A hidden banner emits no node at all and exits through byte tag 1.
            if (ValueChecks.areEqual(value, hidden)) {
                scope = $composer1.endRestartGroup();
                if (scope != null) {
                    restart = new AdBannerRestart(banner, effectiveModifier, effectiveContentModifier, $changed, $default,
                            (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The layout flow, context, density and reduced-motion setting collected here are the
            // inputs to the remembered layout callback.
            ValueState layoutState = LifecycleStates.collectWithLifecycle(loaded.layoutFlow, $composer1, 0, 7);
            Context context = (Context) $composer1.consume(AndroidLocals.CONTEXT);
            float density = ((ScreenDensity) $composer1.consume(UiLocals.DENSITY)).density();
            boolean reduceMotionEnabled = MotionSettings.isReduced($composer1);
            // The content modifier only applies once the banner is displayed.
            UiModifier bannerModifier = SizeModifiers.fillWidth(
                    (BannerLoadState) loadState.getValue() instanceof BannerDisplayedState
                            ? effectiveModifier.then(effectiveContentModifier) : effectiveModifier, 1.0F);
            // Plain | (not ||) makes every changed call run on each pass, so the order of
            // comparisons stays fixed. The final term checks the banner only when its slot is not
            // already 4 and bit 8 asks for an instance comparison.
            boolean needRecompose = $composer1.changedFloat(density) | $composer1.changed(layoutState)
                    | $composer1.changedBoolean(reduceMotionEnabled) | $composer1.changedInstance(context)
                    | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(banner));
            Object layoutCallback = $composer1.rememberedValue();
            EmptySentinel emptyValue = ComposerConstants.EMPTY;
            // The callback object is rebuilt only when an input changed or the remembered slot
            // still holds the EMPTY sentinel, which happens on first composition. Otherwise the
            // stored instance is reused.
            if (needRecompose || layoutCallback == emptyValue) {
                BannerLayoutCallback callback = new BannerLayoutCallback(density, reduceMotionEnabled, context, banner,
                        layoutState);
                $composer1.updateRememberedValue(callback);
                layoutCallback = callback;
            }
            // The remembered callback is installed as a layout transform, and the result is tagged
            // "ad-banner".
            UiModifier taggedModifier = UiBuilders.tagged(LayoutModifiers.layout(bannerModifier, (Transform) layoutCallback),
                    "ad-banner");
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, $composer1, 0);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            LocalMap localMap = $composer1.currentLocalMap();
            UiModifier materialized = UiSupport.materialize($composer1, taggedModifier);
            UiNode.Companion.getClass();
            // Opens the column node. createNode is used while inserting new content and useNode
            // when updating existing content, and both paths then receive the same setters.
            $composer1.startReusableNode();
            boolean inserting = $composer1.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer1.createNode(constructor);
            } else {
                $composer1.useNode();
            }
            // These setters run in a fixed order: measure policy, locals, hash, apply hash,
            // modifier. The stub branch below repeats the same order for its box node.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer1, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set($composer1, setLocals, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set($composer1, setHash, hash);
            NodeHashSetter applyHash = NodeSetters.APPLY_HASH;
            NodeUpdater.apply($composer1, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set($composer1, setModifier, materialized);
            // A full-width spacer shaped by loaded.contentRatio reserves the banner's space inside
            // the column, whatever the load state.
            CommonViews.spacer($composer1, RatioModifiers.aspect(
                    SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 1.0F), loaded.contentRatio));
            // Remembered without any key, so the layer lambda is created once, on first
            // composition, and reused after that.
            Object layerLambda = $composer1.rememberedValue();
            if (layerLambda == emptyValue) {
                layerLambda = new ModifierLambda((byte) 8);
                $composer1.updateRememberedValue(layerLambda);
            }
            UiModifier contentArea = SizeModifiers.fillWidth(LayerSupport.withLayer(empty, (Transform) layerLambda), 1.0F);
            BannerLoadState currentLoadingState = (BannerLoadState) loadState.getValue();
            // Hidden, idle, loading and failed states take the else branch, which opens and closes
            // an empty replace group so the group structure matches between passes.
            if (!ValueChecks.areEqual(currentLoadingState, hidden)
                    && !ValueChecks.areEqual(currentLoadingState, BannerIdleState.INSTANCE)
                    && !ValueChecks.areEqual(currentLoadingState, BannerLoadingState.INSTANCE)
                    && !(currentLoadingState instanceof BannerFailedState)) {
                // Stub state: a 50.0-high box with the default fill holds centered "Ad Banner
                // Stub" body text.
                if (ValueChecks.areEqual(currentLoadingState, BannerStubState.INSTANCE)) {
                    $composer1.startReplaceGroup(726264199);
                    BoxAlignment center = Alignments.CENTER;
                    UiModifier stubModifier = SizeModifiers.height(
                            UiBuilders.background(contentArea, ColorValues.DEFAULT_FILL, BasicShapes.RECTANGLE), 50.0F);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                    int stubHash = Long.hashCode($composer1.compoundKeyHash);
                    LocalMap stubLocals = $composer1.currentLocalMap();
                    UiModifier stubMaterialized = UiSupport.materialize($composer1, stubModifier);
                    $composer1.startReusableNode();
                    if ($composer1.inserting) {
                        $composer1.createNode(constructor);
                    } else {
                        $composer1.useNode();
                    }
                    NodeUpdater.set($composer1, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set($composer1, setLocals, stubLocals);
                    ComposeShortcuts.applyHash(stubHash, $composer1, setHash, $composer1, applyHash);
                    NodeUpdater.set($composer1, setModifier, stubMaterialized);
                    UiTextCompanion textCompanion = UiText.COMPANION;
                    TextViews.text(new LiteralText("Ad Banner Stub"),
                            ComposeShortcuts.colorRef(2131099938, ThemeColor.Companion),
                            (TextStyleSpec) TextStyles.BODY.getValue(), null, false, null, 0, null, $composer1, 0, 248);
                    // true closes the box node and false closes the replace group opened for the
                    // stub.
                    $composer1.endGroup(true);
                    $composer1.endGroup(false);
                } else {
                    // By this point only BannerReadyState is expected. Any other state subtype
                    // throws the error built by unexpectedBranch.
                    if (!(currentLoadingState instanceof BannerReadyState)) {
                        throw ComposeErrors.unexpectedBranch($composer1, 1824535140, false);
                    }
                    $composer1.startReplaceGroup(726828151);
                    // Runs the ready content lambda with OverlayLocal provided as null, and passes
                    // it the ready state and the full-width layered content area.
                    UiPrimitives.provide(OverlayLocal.INSTANCE.provides(null),
                            ComposableLambdas.remember(-72143779,
                                    new ContentLambda((BannerReadyState) currentLoadingState, contentArea, (byte) 4),
                                    $composer1),
                            $composer1, 56);
                    $composer1.endGroup(false);
                }
            } else {
                $composer1.startReplaceGroup(1824540417);
                $composer1.endGroup(false);
            }
            // Closes the column node opened above.
            $composer1.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept unchanged.
            $composer1.skipToGroupEnd();
        }
        scope = $composer1.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal completion registers byte tag 2 with the effective modifiers, which are the
        // resolved defaults when the body ran.
        restart = new AdBannerRestart(banner, effectiveModifier, effectiveContentModifier, $changed, $default, (byte) 2);
        scope.block = restart;
    }

    /**
     * Wraps AdBanner in a column and adds the banner's footer below it once the banner is
     * displayed. It has the same default-bit rules and the same three exits as AdBanner, and
     * registers AdBannerContainerRestart with byte tag 0, 1 or 2.
     */
    public static final void AdBannerContainer(BannerAd banner, UiModifier modifier, UiModifier contentModifier,
            UiComposer $composer, int $changed, int $default) {
        banner.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-1301098401);
        // Unlike AdBanner, banner is always compared here, whatever the caller put in its slot.
        int $dirty = ($composer1.changed(banner) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        UiModifier effectiveModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            effectiveModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            effectiveModifier = modifier;
            $dirty |= $composer1.changed(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        int contentDefault = $default & 4;
        UiModifier effectiveContentModifier;
        if (contentDefault != 0) {
            $dirty |= 0x180;
            effectiveContentModifier = contentModifier;
        } else if (($changed & 0x180) == 0) {
            effectiveContentModifier = contentModifier;
            $dirty |= $composer1.changed(contentModifier) ? 256 : 128;
        } else {
            effectiveContentModifier = contentModifier;
        }
        RestartScope scope;
        AdBannerContainerRestart restart;
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                effectiveModifier = empty;
            }
            if (contentDefault != 0) {
                effectiveContentModifier = empty;
            }
            if (!(banner instanceof LoadedBannerAd)) {
                scope = $composer1.endRestartGroup();
                if (scope != null) {
                    restart = new AdBannerContainerRestart(banner, effectiveModifier, effectiveContentModifier, $changed,
                            $default, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            LoadedBannerAd loaded = (LoadedBannerAd) banner;
            ObservedState loadState = UiSupport.collectState(loaded.stateFlow, $composer1, 0);
            // Hidden banners produce no column at all. AdBanner would also render nothing for this
            // state.
            if (ValueChecks.areEqual((BannerLoadState) loadState.getValue(), BannerHiddenState.INSTANCE)) {
                scope = $composer1.endRestartGroup();
                if (scope != null) {
                    restart = new AdBannerContainerRestart(banner, effectiveModifier, effectiveContentModifier, $changed,
                            $default, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, $composer1, 0);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            LocalMap localMap = $composer1.currentLocalMap();
            // Here the outer modifier styles the column, and contentModifier is passed on to the
            // inner AdBanner.
            UiModifier materialized = UiSupport.materialize($composer1, effectiveModifier);
            UiNode.Companion.getClass();
            $composer1.startReusableNode();
            if ($composer1.inserting) {
                $composer1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer1.useNode();
            }
            NodeUpdater.set($composer1, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set($composer1, NodeSetters.SET_LOCALS, localMap);
            Integer hash = hashCode;
            NodeUpdater.set($composer1, NodeSetters.SET_HASH, hash);
            NodeUpdater.apply($composer1, NodeSetters.APPLY_HASH);
            NodeUpdater.set($composer1, NodeSetters.SET_MODIFIER, materialized);
            // A null modifier with $default 2 makes AdBanner use EmptyModifier. The mask 0x38e
            // forwards the banner slot (0xe) and the contentModifier slot (0x380) and drops bit 0
            // and the modifier slot.
            AdBanner(banner, null, effectiveContentModifier, $composer1, $dirty & 0x38e, 2);
            // The footer appears only for BannerDisplayedState. Every other state still opens and
            // closes an empty replace group.
            if ((BannerLoadState) loadState.getValue() instanceof BannerDisplayedState) {
                $composer1.startReplaceGroup(-750070490);
                // Shows loaded.footer under the banner with 8.0 padding.
                FooterViews.show(48, $composer1, loaded.footer, Paddings.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                $composer1.endGroup(false);
            } else {
                $composer1.startReplaceGroup(-749910003);
                $composer1.endGroup(false);
            }
            $composer1.endGroup(true);
        } else {
            $composer1.skipToGroupEnd();
        }
        scope = $composer1.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AdBannerContainerRestart(banner, effectiveModifier, effectiveContentModifier, $changed, $default,
                (byte) 2);
        scope.block = restart;
    }

    /**
     * Renders a rounded, colored section with a header row (a title and an optional "see all"
     * link) and then either an empty state or a horizontally scrolling row of album cells. The
     * incoming modifier styles only the outer section.
     */
    public static final void AlbumList(AlbumSection albumList, UiModifier modifier, UiComposer $composer, int $changed) {
        // Reading albums before any group opens means a null albumList throws here, with the
        // composer untouched.
        List albums = albumList.albums;
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(1070791572);
        // Both albumList and modifier are compared, so a change in either makes the body run.
        int $dirty = $changed | ($composer1.changed(albumList) ? 4 : 2) | ($composer1.changed(modifier) ? 32 : 16);
        UiModifier effectiveModifier;
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Inside the body effectiveModifier is a fresh EmptyModifier, so children never
            // inherit the caller's modifier. The restart lambda still receives the original
            // modifier.
            effectiveModifier = EmptyModifier.INSTANCE;
            // Adds padding, then clips to a 16.0 rounded shape, so the background added next is
            // drawn inside the rounded clip.
            UiModifier clipped = ClipModifiers.clip(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    CornerShapes.rounded(16.0F));
            ThemeColorCompanion colors = ThemeColor.Companion;
            UiModifier sectionModifier = Paddings.padding(Paddings.padding(SizeModifiers.fillWidth(
                    UiBuilders.backgroundOf(clipped, ComposeShortcuts.colorRef(2131100907, colors), BasicShapes.RECTANGLE),
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A column that centers its children horizontally holds the header, then the list or
            // the empty state.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, $composer1, 48);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            LocalMap localMap = $composer1.currentLocalMap();
            UiModifier materialized = UiSupport.materialize($composer1, sectionModifier);
            UiNode.Companion.getClass();
            $composer1.startReusableNode();
            boolean inserting = $composer1.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer1.createNode(constructor);
            } else {
                $composer1.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer1, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set($composer1, setLocals, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set($composer1, setHash, hash);
            NodeHashSetter applyHash = NodeSetters.APPLY_HASH;
            NodeUpdater.apply($composer1, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set($composer1, setModifier, materialized);
            RowArrangement spread = Arrangements.SPREAD;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier headerModifier = Paddings.paddingSymmetric(SizeModifiers.fillWidth(effectiveModifier, 1.0F), 12.0F,
                    4.0F);
            // The header row spreads the title and the optional link across the full width and
            // centers them vertically.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(spread, centerVertically, $composer1, 54);
            int headerHash = Long.hashCode($composer1.compoundKeyHash);
            LocalMap headerLocals = $composer1.currentLocalMap();
            UiModifier headerMaterialized = UiSupport.materialize($composer1, headerModifier);
            $composer1.startReusableNode();
            if ($composer1.inserting) {
                $composer1.createNode(constructor);
            } else {
                $composer1.useNode();
            }
            NodeUpdater.set($composer1, setMeasurePolicy, headerPolicy);
            NodeUpdater.set($composer1, setLocals, headerLocals);
            ComposeShortcuts.applyHash(headerHash, $composer1, setHash, $composer1, applyHash);
            NodeUpdater.set($composer1, setModifier, headerMaterialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            TextViews.text(TextResources.text(2132017318, colors), new ColorResource(2131099938),
                    (TextStyleSpec) TextStyles.TITLE.getValue(), Paddings.paddingAll(effectiveModifier, 4.0F), false, null, 0,
                    null, $composer1, 3072, 240);
            // The link text is shown only when onSeeAll is set; its clickable modifier calls
            // onSeeAll on tap. The other branch opens an empty group to keep the group structure
            // stable.
            if (albumList.onSeeAll != null) {
                $composer1.startReplaceGroup(1862852822);
                ResourceText seeAllText = new ResourceText(2132020500);
                colors.getClass();
                TextViews.text(seeAllText, new ColorResource(2131099939), (TextStyleSpec) TextStyles.LABEL.getValue(),
                        Paddings.paddingAll(UiSupport.clickable(ClipModifiers.clip(effectiveModifier, CornerShapes.rounded(8.0F)),
                                null, null, false, 0.0F, false, null, null, albumList.onSeeAll, 127), 4.0F),
                        false, null, 0, null, $composer1, 0, 240);
                $composer1.endGroup(false);
            } else {
                $composer1.startReplaceGroup(1863269896);
                $composer1.endGroup(false);
            }
            // Closes the header row node.
            $composer1.endGroup(true);
            // An empty album list shows an album-icon empty state made from two resource texts
            // instead of the scrolling row.
            if (albums.isEmpty()) {
                $composer1.startReplaceGroup(744627411);
                ResourceText emptyStateTitle = new ResourceText(2132019662);
                ResourceText emptyStateSubtitle = new ResourceText(2132017309);
                CommonViews.emptyState(null, EmptyStateIcon.Album, emptyStateTitle, emptyStateSubtitle, null, null, null, null,
                        null, $composer1, 48, 497);
                $composer1.endGroup(false);
            } else {
                $composer1.startReplaceGroup(744876062);
                // Cells are spaced 16.0 apart inside a row whose horizontal scroll state is
                // remembered across passes.
                SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignLambda((byte) 12));
                UiModifier listModifier = Effects.horizontalScroll(SizeModifiers.fillWidth(effectiveModifier, 1.0F),
                        Effects.rememberScroll($composer1), 14);
                RowPolicy listPolicy = RowLayouts.measurePolicy(arrangement, centerVertically, $composer1, 54);
                int listHash = Long.hashCode($composer1.compoundKeyHash);
                LocalMap listLocals = $composer1.currentLocalMap();
                UiModifier listMaterialized = UiSupport.materialize($composer1, listModifier);
                $composer1.startReusableNode();
                if ($composer1.inserting) {
                    $composer1.createNode(constructor);
                } else {
                    $composer1.useNode();
                }
                NodeUpdater.set($composer1, setMeasurePolicy, listPolicy);
                NodeUpdater.set($composer1, setLocals, listLocals);
                ComposeShortcuts.applyHash(listHash, $composer1, setHash, $composer1, applyHash);
                // Sets the row's modifier and returns an iterator over albums, so the node setup
                // and the loop share one group.
                Iterator iterator = ComposeShortcuts.setModifierAndIterate($composer1, listMaterialized, setModifier,
                        -279669647, albums);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative after the int counter overflows. indexOverflow
                    // then reports it and the throw ends the loop.
                    if (index < 0) {
                        Effects.indexOverflow();
                        throw null;
                    }
                    Album album = (Album) next;
                    UiModifier cellModifier;
                    // The first and last cells get extra edge padding.
                    if (index == 0) {
                        cellModifier = Paddings.padding(effectiveModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    } else {
                        cellModifier = effectiveModifier;
                    }
                    if (index == albums.size() - 1) {
                        cellModifier = cellModifier.then(Paddings.padding(effectiveModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11));
                    }
                    // Each cell is tagged "album-cell-" plus its index, for example "album-cell-0"
                    // for the first album.
                    AlbumCells.cell(album, UiBuilders.tagged(cellModifier, "album-cell-" + index), $composer1, 0);
                    index = nextIndex;
                }
                // Closes the loop group and the row node opened before the iteration.
                GroupEnds.close($composer1, false, true, false);
            }
            // Closes the outer section column.
            $composer1.endGroup(true);
        } else {
            $composer1.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            // Byte tag 12 selects the restart behaviour of ContentLambda for this function.
            scope.block = new ContentLambda(albumList, modifier, $changed, (byte) 12);
        }
    }

    /**
     * Shows items in a lazy column whose content transform is built from the list, with 16.0
     * padding applied through the column's padding values.
     */
    public static final void ItemList(List items, UiComposer $composer, int $changed) {
        // A null list throws before the restart group opens.
        items.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-129145884);
        int $dirty = ($composer1.changed(items) ? 4 : 2) | $changed;
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // $dirty & 0xe passes only the items slot on, so the content builder sees whether the
            // list changed.
            Transform content = ListContent.items(items, null, $composer1, $dirty & 0xe, 6);
            LazyLists.column(null, null, Paddings.values(0.0F, 0.0F, 0.0F, 16.0F, 7), false, null, null, null, false, 0,
                    null, content, $composer1, 384, 1019);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(items, $changed, (byte) 0);
        }
    }

    /**
     * Draws a small badge: a circular box at least 18.0 by 18.0 filled with a theme color, with
     * the bold caption text centered inside it.
     */
    public static final void IconLabel(String contentDescription, UiModifier modifier, UiComposer $composer, int $changed) {
        contentDescription.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(1225461667);
        int $dirty = ($composer1.changed(contentDescription) ? 4 : 2) | $changed | ($composer1.changed(modifier) ? 32 : 16);
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // sizeIn with 18.0 and 18.0 gives the badge its minimum size, so it stays circular
            // even when the text is short.
            UiModifier sized = SizeModifiers.sizeIn(modifier, 18.0F, 18.0F, 0.0F, 0.0F, 12);
            ThemeColorCompanion colors = ThemeColor.Companion;
            UiModifier badge = Backgrounds.fill(sized, ComposeShortcuts.colorValue(2131100979, 0, colors, $composer1),
                    CornerShapes.CIRCLE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            LocalMap localMap = $composer1.currentLocalMap();
            UiModifier materialized = UiSupport.materialize($composer1, badge);
            UiNode.Companion.getClass();
            $composer1.startReusableNode();
            if ($composer1.inserting) {
                $composer1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer1.useNode();
            }
            NodeUpdater.set($composer1, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set($composer1, NodeSetters.SET_LOCALS, localMap);
            Integer hash = hashCode;
            NodeUpdater.set($composer1, NodeSetters.SET_HASH, hash);
            NodeUpdater.apply($composer1, NodeSetters.APPLY_HASH);
            NodeUpdater.set($composer1, NodeSetters.SET_MODIFIER, materialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            // The text is built from contentDescription, so the same string is both displayed and
            // compared for change.
            LiteralText label = TextFactory.of(colors, contentDescription);
            ColorResource textColor = new ColorResource(2131099937);
            TextStyleSpec textStyle = (TextStyleSpec) TextStyles.CAPTION.getValue();
            FontWeightSpec weight = FontWeightSpec.BOLD;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            BoxAlignment center = Alignments.CENTER;
            // The text is aligned to the center of the box, with 4.0 padding passed to
            // paddingWithDefaults.
            TextViews.text(label, textColor, textStyle,
                    Paddings.paddingWithDefaults(BoxScopeHelper.INSTANCE.align(empty, center), 4.0F, 0.0F, 2), false,
                    weight, 0, null, $composer1, 0, 208);
            $composer1.endGroup(true);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(contentDescription, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Provides a layer around a remembered ContentSlotLambda that captures the modifier, the
     * dismiss callback, the animator and the content. animator and onDismiss are compared by
     * instance, and content and modifier by equality.
     */
    public static final void ContentSlot(SlotContent content, SlotAnimator animator, UiModifier modifier, Thunk onDismiss,
            UiComposer $composer, int $changed) {
        content.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-2119242815);
        int $dirty = ($composer1.changed(content) ? 4 : 2) | $changed | ($composer1.changedInstance(animator) ? 32 : 16)
                | ($composer1.changed(modifier) ? 256 : 128) | ($composer1.changedInstance(onDismiss) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bit of four slots, and 1170 is that mask with bit 0
        // clear. The body is skipped only when all four slots read same.
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            LayerSupport.provide(ComposableLambdas.remember(1936315934,
                    new ContentSlotLambda(modifier, onDismiss, animator, content), $composer1), $composer1, 6);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotLambda(content, animator, modifier, onDismiss, $changed);
        }
    }

    /**
     * Builds a full-size "beats-page" column with a header and a pager over the beat list. Two
     * launched effects keep the pager and the selection index in step.
     */
    public static final void BeatsPage(BeatsPageState page, UiComposer $composer, int $changed) {
        page.getClass();
        // selection is read before any group opens, so a null page throws before the composer is
        // touched.
        BeatSelection selection = page.selection;
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-1290356133);
        int $dirty = $changed | ($composer1.changed(page) ? 4 : 2);
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Four flows are collected: playback and the selection index with the lifecycle-aware
            // collector, and the selected item and the beat list with the plain one.
            ValueState playback = LifecycleStates.collectWithLifecycle(page.playback, $composer1, 0, 7);
            ValueState pageIndex = LifecycleStates.collectWithLifecycle(selection.index, $composer1, 0, 7);
            ValueState selected = UiSupport.collectState(selection.selected, $composer1, 0);
            ObservedState beats = UiSupport.collectState(page.beats, $composer1, 0);
            // The pager starts at the current selection index. Later index changes reach the pager
            // through the sync effect below, not through this initial value.
            int initialPage = ((Number) pageIndex.getValue()).intValue();
            boolean beatsChanged = $composer1.changed(beats);
            Object pageCount = $composer1.rememberedValue();
            EmptySentinel emptyValue = ComposerConstants.EMPTY;
            // The page-count lambda reads the beats state and is rebuilt only when that state
            // object changes, so the pager always counts the current list.
            if (beatsChanged || pageCount == emptyValue) {
                pageCount = new PageCountLambda(beats, (byte) 5);
                $composer1.updateRememberedValue(pageCount);
            }
            PagerStateHolder pagerState = Pagers.remember(initialPage, (Thunk) pageCount, $composer1, 0, 2);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier pageModifier = UiBuilders.tagged(SizeModifiers.fillSize(empty, 1.0F), "beats-page");
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, $composer1, 0);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            LocalMap localMap = $composer1.currentLocalMap();
            UiModifier materialized = UiSupport.materialize($composer1, pageModifier);
            UiNode.Companion.getClass();
            $composer1.startReusableNode();
            if ($composer1.inserting) {
                $composer1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer1.useNode();
            }
            NodeUpdater.set($composer1, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set($composer1, NodeSetters.SET_LOCALS, localMap);
            Integer hash = hashCode;
            NodeUpdater.set($composer1, NodeSetters.SET_HASH, hash);
            NodeUpdater.apply($composer1, NodeSetters.APPLY_HASH);
            NodeUpdater.set($composer1, NodeSetters.SET_MODIFIER, materialized);
            int defaultPage = PageConstants.DEFAULT;
            Headers.show(15, ComposableLambdas.remember(1499050311,
                    new BeatsHeaderLambda(pagerState, page, selected, pageIndex, playback), $composer1), $composer1, 48);
            List beatList = (List) beats.getValue();
            // Wide screens use 32.0 spacing between pages and all others 1.0.
            float spacing = ScreenClass.isWide($composer1) ? 32.0F : 1.0F;
            UiBuilders.pagedList(beatList, UiBuilders.background(empty,
                    ComposeShortcuts.colorValue(2131100913, 0, ThemeColor.Companion, $composer1), BasicShapes.RECTANGLE),
                    null, spacing, pagerState, 2, null, true, null, null, $composer1, 12779520, 836);
            Integer currentIndex = ((Number) pageIndex.getValue()).intValue();
            // The sync effect is rebuilt when the pager state or the index state changes. It
            // receives currentIndex as its key.
            boolean syncChanged = $composer1.changed(pagerState) | $composer1.changed(pageIndex);
            Object syncEffect = $composer1.rememberedValue();
            if (syncChanged || syncEffect == emptyValue) {
                syncEffect = new PagerSyncEffect(pagerState, pageIndex, null, (byte) 0);
                $composer1.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect($composer1, (SuspendBlock) syncEffect, currentIndex);
            // ($dirty & 0xe) == 4 means the page argument itself changed, which forces a new
            // settle effect that captures the new page.
            boolean settleChanged = $composer1.changed(pagerState) | $composer1.changed(pageIndex) | ($dirty & 0xe) == 4;
            Object settleEffect = $composer1.rememberedValue();
            if (settleChanged || settleEffect == emptyValue) {
                PagerSettledEffect effect = new PagerSettledEffect((byte) 27, null, pagerState, page, pageIndex);
                $composer1.updateRememberedValue(effect);
                settleEffect = effect;
            }
            // Unlike the sync effect, the settle effect is keyed on the pager state rather than on
            // the index.
            Effects.launchedEffect($composer1, (SuspendBlock) settleEffect, pagerState);
            $composer1.endGroup(true);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new BeatsPageRestart(page, $changed, (byte) 0);
        }
    }

    /**
     * A button tagged "boost-btn" with defaultable modifier, label, icon and colors. $default bits
     * 2, 4, 8 and 0x40 mark which of these the caller left out. Defaults are computed inside a
     * defaults group, and after that the values are passed to ButtonSupport.button with the dirty
     * slots moved to the callee's argument positions.
     */
    public static final void BoostButton(BoostState state, UiModifier modifier, UiText label, IconSource icon,
            boolean enabled, ButtonColorsSpec containerColors, Thunk dismissHandler, UiComposer $composer, int $changed,
            int $default) {
        ButtonColorsSpec colors = containerColors;
        state.getClass();
        // Both state and dismissHandler must be non-null; they throw before the restart group
        // opens.
        dismissHandler.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(302768888);
        int dirtyBase = $changed | ($composer1.changed(state) ? 4 : 2);
        int modifierDefault = $default & 2;
        int $dirty;
        UiModifier effectiveModifier;
        if (modifierDefault != 0) {
            $dirty = dirtyBase | 0x30;
            effectiveModifier = modifier;
        } else {
            effectiveModifier = modifier;
            $dirty = dirtyBase | ($composer1.changed(modifier) ? 32 : 16);
        }
        int labelBits;
        UiText effectiveLabel;
        // A label the caller supplied is compared (256 changed, 128 same). A defaulted label is
        // recorded as same, because its value is decided in the defaults group.
        if (($default & 4) == 0) {
            effectiveLabel = label;
            if ($composer1.changed(label)) {
                labelBits = 256;
            } else {
                labelBits = 128;
            }
        } else {
            effectiveLabel = label;
            labelBits = 128;
        }
        int withLabel = $dirty | labelBits;
        int iconBits;
        IconSource effectiveIcon;
        if (($default & 8) == 0) {
            effectiveIcon = icon;
            if ($composer1.changed(icon)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
        } else {
            effectiveIcon = icon;
            iconBits = 1024;
        }
        int withIcon = withLabel | iconBits;
        int withEnabled = withIcon | 0x36000;
        int colorsDefault = $default & 0x40;
        // For defaulted colors the fixed bits 0x1b6000 fill both the enabled and colors slots.
        // Otherwise colors are compared by equality, or by instance when bit 0x200000 of $changed
        // is set, and the enabled slot gets 0x36000.
        int $dirty1 = (colorsDefault != 0 ? withIcon | 0x1b6000
                : ((($changed & 0x200000) == 0 ? $composer1.changed(containerColors)
                        : $composer1.changedInstance(containerColors)) ? 1048576 : 524288) | withEnabled)
                | ($composer1.changedInstance(dismissHandler) ? 8388608 : 4194304);
        // The mask covers bit 0 and the low bit of eight slots, and 4793490 equals the mask with
        // bit 0 clear, so the body is skipped only when every slot reads same.
        if ($composer1.shouldExecute($dirty1 & 1, (0x492493 & $dirty1) != 4793490)) {
            $composer1.startDefaults();
            // Bit 0 of $changed with still-valid defaults means an earlier pass already computed
            // them. The group is skipped, and only the label and icon slots of defaulted arguments
            // are cleared.
            if (($changed & 1) != 0 && !$composer1.defaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty1 &= ~0x380;
                }
                $dirty1 = ($default & 8) != 0 ? $dirty1 & ~0x1c00 : $dirty1;
            } else {
                // Defaults are filled here: EmptyModifier, a resource label, a drawable icon and
                // ButtonColorDefaults.DEFAULT, each only when its $default bit is set. Clearing a
                // slot stops the old change code from being forwarded for a value that was just
                // computed.
                effectiveModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : effectiveModifier;
                if (($default & 4) != 0) {
                    UiTextCompanion textCompanion = UiText.COMPANION;
                    effectiveLabel = new ResourceText(2132017583);
                    $dirty1 &= ~0x380;
                }
                if (($default & 8) != 0) {
                    effectiveIcon = new DrawableIcon(2131231758, false);
                    $dirty1 &= ~0x1c00;
                }
                colors = colorsDefault != 0 ? ButtonColorDefaults.DEFAULT : colors;
                enabled = true;
            }
            $composer1.endDefaults();
            // The shifts move the slots to the callee's argument order. For example, the label
            // slot 0x380 >> 6 becomes 0xe (first position), state 0xe << 6 becomes 0x380, icon
            // 0x1c00 << 9 becomes 0x380000, and colors 0x380000 >> 15 becomes 0x70.
            ButtonSupport.button(effectiveLabel, colors, state, UiBuilders.tagged(effectiveModifier, "boost-btn"), enabled,
                    false, effectiveIcon, null, dismissHandler, $composer1,
                    0x36000 | ($dirty1 >> 6 & 0xe | 0x40 | $dirty1 >> 15 & 0x70 | $dirty1 << 6 & 0x380)
                            | $dirty1 << 9 & 0x380000 | $dirty1 << 3 & 0xe000000, 128);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new BoostButtonRestart(state, effectiveModifier, effectiveLabel, effectiveIcon, enabled, colors,
                    dismissHandler, $changed, $default);
        }
    }

    /**
     * Shows an animated visibility container that is always visible and fills the whole available
     * size.
     */
    public static final void LoadingIndicator(UiComposer $composer, int $changed) {
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(350426029);
        // There are no arguments to compare, so the body is skipped only when $changed is 0.
        if ($composer1.shouldExecute($changed & 1, $changed != 0)) {
            Visibility.animated(true, SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0F), 0L, false, null, $composer1, 54,
                    28);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestart($changed, (byte) 16);
        }
    }

    /**
     * Shows a full-width column with a headline label and, when icon text is not blank, a second
     * line in the container color. container falls back to a theme color reference when $default
     * bit 8 is set.
     */
    public static final void IconTextButton(UiText label, UiText icon, UiModifier modifier, ThemeColor container,
            UiComposer $composer, int $changed, int $default) {
        label.getClass();
        icon.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(1786108490);
        int $dirty = $changed | ($composer1.changed(label) ? 4 : 2) | ($composer1.changed(icon) ? 32 : 16)
                | ($composer1.changed(modifier) ? 256 : 128);
        int containerBits;
        ThemeColor effectiveContainer;
        // A supplied container color is compared; a defaulted one is recorded as same (1024),
        // because it is filled in during the defaults step.
        if (($default & 8) == 0) {
            effectiveContainer = container;
            if ($composer1.changed(container)) {
                containerBits = 2048;
            } else {
                containerBits = 1024;
            }
        } else {
            effectiveContainer = container;
            containerBits = 1024;
        }
        int $dirty1 = $dirty | containerBits;
        if ($composer1.shouldExecute($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            $composer1.startDefaults();
            // When earlier defaults are still valid, the defaults group is skipped and the
            // container slot is cleared if it was defaulted. Otherwise the default color is
            // applied only for a defaulted container.
            if (($changed & 1) != 0 && !$composer1.defaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty1 &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                effectiveContainer = ComposeShortcuts.colorRef(2131099939, ThemeColor.Companion);
                $dirty1 &= ~0x1c00;
            }
            $composer1.endDefaults();
            UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, $composer1, 0);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            LocalMap localMap = $composer1.currentLocalMap();
            UiModifier materialized = UiSupport.materialize($composer1, fullWidth);
            UiNode.Companion.getClass();
            $composer1.startReusableNode();
            if ($composer1.inserting) {
                $composer1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer1.useNode();
            }
            NodeUpdater.set($composer1, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set($composer1, NodeSetters.SET_LOCALS, localMap);
            Integer hash = hashCode;
            NodeUpdater.set($composer1, NodeSetters.SET_HASH, hash);
            NodeUpdater.apply($composer1, NodeSetters.APPLY_HASH);
            NodeUpdater.set($composer1, NodeSetters.SET_MODIFIER, materialized);
            ColorResource labelColor = ComposeShortcuts.colorRef(2131099938, ThemeColor.Companion);
            TextStyleSpec labelStyle = (TextStyleSpec) TextStyles.HEADLINE.getValue();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // $dirty1 & 0xe forwards the label slot to the first text, and 0xc00 is a fixed code
            // for its modifier slot.
            TextViews.text(label, labelColor, labelStyle, SizeModifiers.fillWidth(empty, 1.0F), false, null, 3, null,
                    $composer1, $dirty1 & 0xe | 0xc00, 176);
            // Blank icon text shows nothing, but an empty replace group still keeps the structure
            // the same in both cases.
            if (!TextChecks.isBlank(icon)) {
                $composer1.startReplaceGroup(-1063593809);
                TextViews.text(icon, effectiveContainer, (TextStyleSpec) TextStyles.SUBTITLE.getValue(),
                        Paddings.paddingWithDefaults(SizeModifiers.fillWidth(empty, 1.0F), 16.0F, 0.0F, 2), false, null, 3,
                        null, $composer1, $dirty1 >> 3 & 0xe | 0xc00 | $dirty1 >> 6 & 0x70, 176);
                $composer1.endGroup(false);
            } else {
                $composer1.startReplaceGroup(-1063277330);
                $composer1.endGroup(false);
            }
            $composer1.endGroup(true);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextRestart(label, icon, modifier, effectiveContainer, $changed, $default);
        }
    }

    /**
     * Shows a sheet with an empty title whose actions hold onDismiss, and whose content is a
     * remembered ScreenLambda (byte tag 2) rendering the sheet model.
     */
    public static final void BottomSheet(SheetModel sheet, Thunk onDismiss, UiComposer $composer, int $changed) {
        sheet.getClass();
        onDismiss.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-1517906690);
        int $dirty = ($composer1.changed(sheet) ? 4 : 2) | $changed | ($composer1.changedInstance(onDismiss) ? 32 : 16);
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Sheets.show(UiText.EMPTY, new SheetActions(null, false, onDismiss, 3), null, false, null, null, null,
                    ComposableLambdas.remember(-254328362, new ScreenLambda(sheet, (byte) 2), $composer1), $composer1,
                    12582912, 124);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetRestart(sheet, onDismiss, $changed, (byte) 7);
        }
    }

    /**
     * Shows the release cover picker: a bordered, clickable 253.0 box showing the chosen cover, or
     * a placeholder box with a tinted add icon when no real cover exists. Tapping either box calls
     * state.onPick.
     */
    public static final void ReleaseCoverStep(CoverStepState state, UiComposer $composer, int $changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeHashSetter applyHash = NodeSetters.APPLY_HASH;
        NodeSetter setHash = NodeSetters.SET_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        CoverClick onCoverClick = state.onPick;
        BoxAlignment center = Alignments.CENTER;
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-2001595010);
        int $dirty = $changed | ($composer1.changed(state) ? 4 : 2);
        // The labelled block lets the cover branch break out after rendering, so the placeholder
        // code below runs only when no real cover is shown.
        render: {
            if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                ObservedState cover = LifecycleStates.collectWithLifecycle(state.cover, $composer1, 0, 7);
                ObservedState progressVisible = LifecycleStates.collectWithLifecycle(state.progressVisible, $composer1, 0, 7);
                ObservedState actionVisible = LifecycleStates.collectWithLifecycle(state.actionVisible, $composer1, 0, 7);
                ObservedState highlighted = LifecycleStates.collectWithLifecycle(state.highlighted, $composer1, 0, 7);
                CoverImage value = (CoverImage) cover.getValue();
                EmptyModifier empty = EmptyModifier.INSTANCE;
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                if (value != null) {
                    CoverImage current = (CoverImage) cover.getValue();
                    // The cover counts as real when isPlaceholder is null or false. Only
                    // Boolean.TRUE sends it to the placeholder.
                    if (current != null ? !ValueChecks.areEqual(current.isPlaceholder, Boolean.TRUE) : true) {
                        $composer1.startReplaceGroup(1810671670);
                        UiModifier coverSize = SizeModifiers.size(empty, 253.0F);
                        ThemeColorCompanion colors = ThemeColor.Companion;
                        UiModifier coverModifier = UiSupport.clickable(Borders.border(coverSize, 1.0F,
                                ComposeShortcuts.colorValue(2131099694, 0, colors, $composer1), CornerShapes.rounded(8.0F)),
                                null, null, false, 0.0F, false, null, null, onCoverClick, 127);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                        int hashCode = Long.hashCode($composer1.compoundKeyHash);
                        LocalMap localMap = $composer1.currentLocalMap();
                        UiModifier materialized = UiSupport.materialize($composer1, coverModifier);
                        UiNode.Companion.getClass();
                        $composer1.startReusableNode();
                        if ($composer1.inserting) {
                            $composer1.createNode(constructor);
                        } else {
                            $composer1.useNode();
                        }
                        NodeUpdater.set($composer1, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set($composer1, setLocals, localMap);
                        ComposeShortcuts.applyHash(hashCode, $composer1, setHash, $composer1, applyHash);
                        NodeUpdater.set($composer1, setModifier, materialized);
                        CoverImage image = (CoverImage) cover.getValue();
                        RoundedShape shape = CornerShapes.rounded(8.0F);
                        // This replace group is always opened and closed, whichever border is
                        // chosen, so the group structure is the same whether or not the cover is
                        // highlighted.
                        $composer1.startReplaceGroup(-1406704285);
                        UiModifier imageModifier;
                        // A highlighted cover gets a 1.0 colored border with a rounded 8.0
                        // outline; otherwise the image has no extra modifier.
                        if ((Boolean) highlighted.getValue()) {
                            imageModifier = Borders.border(empty, 1.0F,
                                    ComposeShortcuts.colorValue(2131100979, 0, colors, $composer1), CornerShapes.rounded(8.0F));
                        } else {
                            imageModifier = empty;
                        }
                        $composer1.endGroup(false);
                        CoverImages.show(image, imageModifier, new FixedSize(253.0F), shape, $composer1, 384, 0);
                        // The action button is drawn only while actionVisible is true, and it is
                        // enabled only when coverAction has at least one entry.
                        if ((Boolean) actionVisible.getValue()) {
                            $composer1.startReplaceGroup(-657817230);
                            CoverAction action = state.coverAction;
                            ColorResource tint = ComposeShortcuts.colorRef(2131099939, colors);
                            DrawableIcon actionIcon = new DrawableIcon(2131231350, false);
                            UiModifier buttonModifier = Backgrounds.fill(Paddings.paddingAll(empty, 8.0F),
                                    ComposeShortcuts.colorValue(2131100917, 0, colors, $composer1), CornerShapes.CIRCLE);
                            BoxAlignment topEnd = Alignments.TOP_END;
                            ActionButtons.icon(action, BoxScopeHelper.INSTANCE.align(buttonModifier, topEnd),
                                    !state.coverAction.entries.isEmpty(), actionIcon, 0.0F, 0L, null, tint, null, null,
                                    $composer1, 0, 880);
                            $composer1.endGroup(false);
                        } else {
                            $composer1.startReplaceGroup(-657253650);
                            $composer1.endGroup(false);
                        }
                        // The progress overlay is drawn inside the box and follows the
                        // progressVisible flow.
                        Progress.overlay((Boolean) progressVisible.getValue(), $composer1, 0);
                        // true closes the box node. The 14.0 spacer below is placed outside the
                        // box, and false then closes the cover replace group.
                        $composer1.endGroup(true);
                        CommonViews.spacer($composer1, SizeModifiers.height(empty, 14.0F));
                        $composer1.endGroup(false);
                        break render;
                    }
                }
                // No cover picked yet: show the pick placeholder.
                $composer1.startReplaceGroup(1809445899);
                UiModifier coverSize = SizeModifiers.size(empty, 253.0F);
                ThemeColorCompanion colors = ThemeColor.Companion;
                // The placeholder has a rounded 8.0 border and fill, calls onPick on click, and is
                // tagged "wizard_step3_pick_release_cover".
                UiModifier placeholderModifier = UiBuilders.tagged(UiSupport.clickable(Backgrounds.fill(
                        Borders.border(coverSize, 1.0F, ComposeShortcuts.colorValue(2131099694, 0, colors, $composer1),
                                CornerShapes.rounded(8.0F)),
                        ComposeShortcuts.colorValue(2131100906, 0, colors, $composer1), CornerShapes.rounded(8.0F)), null,
                        null, false, 0.0F, false, null, null, onCoverClick, 127), "wizard_step3_pick_release_cover");
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int hashCode = Long.hashCode($composer1.compoundKeyHash);
                LocalMap localMap = $composer1.currentLocalMap();
                UiModifier materialized = UiSupport.materialize($composer1, placeholderModifier);
                UiNode.Companion.getClass();
                $composer1.startReusableNode();
                if ($composer1.inserting) {
                    $composer1.createNode(constructor);
                } else {
                    $composer1.useNode();
                }
                NodeUpdater.set($composer1, setMeasurePolicy, boxPolicy);
                NodeUpdater.set($composer1, setLocals, localMap);
                ComposeShortcuts.applyHash(hashCode, $composer1, setHash, $composer1, applyHash);
                // setModifierAndColor applies the box modifier and returns a color. From it, a
                // 64.0 circle is filled with 0.2 alpha of the button content color.
                CommonViews.spacer($composer1,
                        SizeModifiers.size(Backgrounds.fill(empty, ColorValues.withAlpha(0.2F, ButtonSupport.contentColor(
                                NodeShortcuts.setModifierAndColor($composer1, materialized, setModifier, colors, 2131099938),
                                $composer1, 0)), CornerShapes.CIRCLE), 64.0F));
                DrawableIcon addIcon = new DrawableIcon(2131231456, false);
                long tintColor = ComposeShortcuts.colorValue(2131099921, 0, colors, $composer1);
                // The add icon is sized 32.0 and tinted with a theme color through a TintFilter.
                TintFilter tint = new TintFilter(tintColor, 5);
                UiPrimitives.icon(addIcon, null, null, SizeModifiers.size(empty, 32.0F), null, null, 0.0F, tint, null, null,
                        false, null, null, null, false, false, null, null, $composer1, 3504, 0, 262000);
                // true closes the placeholder box and false closes its replace group.
                $composer1.endGroup(true);
                $composer1.endGroup(false);
            } else {
                $composer1.skipToGroupEnd();
            }
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, $changed, (byte) 6);
        }
    }

    /**
     * Shows the chip row in an animated visibility container that follows visibleFlow. It keeps a
     * pager in step with the selection index and passes whether the pager sits on
     * state.targetPage.
     */
    public static final void ChipRow(ChipRowState state, UiComposer $composer, int $changed) {
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-84377563);
        int $dirty;
        // state is compared only when the caller left its slot empty (bits 1-2 are zero).
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ObservedState visible = LifecycleStates.collectWithLifecycle(state.visibleFlow, $composer1, 0, 7);
            ValueState pageIndex = LifecycleStates.collectWithLifecycle(state.selection.indexFlow, $composer1, 0, 7);
            int initialPage = ((Number) pageIndex.getValue()).intValue();
            boolean stateChanged = ($dirty & 0xe) == 4;
            Object pageCount = $composer1.rememberedValue();
            EmptySentinel emptyValue = ComposerConstants.EMPTY;
            // The page-count provider is rebuilt only when the state argument changed (slot value
            // 4).
            if (stateChanged || pageCount == emptyValue) {
                pageCount = new PageCountProvider(state, (byte) 15);
                $composer1.updateRememberedValue(pageCount);
            }
            PagerStateHolder pagerState = Pagers.remember(initialPage, (Thunk) pageCount, $composer1, 0, 2);
            PagerPositionState position = pagerState.position;
            Integer currentIndex = ((Number) pageIndex.getValue()).intValue();
            boolean syncChanged = $composer1.changed(pagerState) | $composer1.changed(pageIndex);
            Object syncEffect = $composer1.rememberedValue();
            if (syncChanged || syncEffect == emptyValue) {
                syncEffect = new PagerSyncEffect(pagerState, pageIndex, null, (byte) 1);
                $composer1.updateRememberedValue(syncEffect);
            }
            // The sync effect is keyed on both the current index and the pager state.
            Effects.launchedEffectKeyed(currentIndex, pagerState, (SuspendBlock) syncEffect, $composer1);
            // The result is recomputed only when the current page number changes. For example,
            // with targetPage 2, moving to page 2 stores true and moving to page 3 stores false.
            boolean pageChanged = $composer1.changedInt(((PagerPosition) position.value).currentPage());
            Object atTarget = $composer1.rememberedValue();
            if (pageChanged || atTarget == emptyValue) {
                atTarget = ((PagerPosition) position.value).currentPage() == state.targetPage;
                $composer1.updateRememberedValue(atTarget);
            }
            boolean isAtTarget = (Boolean) atTarget;
            Visibility.animated((Boolean) visible.getValue(), SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0F), 0L,
                    false, ComposableLambdas.remember(1827141820, new ChipRowContent(state, pagerState, isAtTarget),
                            $composer1), $composer1, 24624, 12);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, $changed, (byte) 27);
        }
    }

    /**
     * Hosts the text editor: it hides the keyboard through a disposable effect, shows the editor
     * body in an animated container while visible is true, and shows the discard dialog. Fifteen
     * arguments need three dirty masks: $dirty and $dirty1 hold the first ten slots and $dirty2
     * the last five.
     */
    public static final void EditorContent(EditorTextState textState, int maxLength, UiText title, boolean saveEnabled,
            boolean visible, boolean discardDialogVisible, Thunk onShowDiscardDialog, Thunk onClose, EditorHint hint,
            Thunk onSave, boolean editing, Thunk onNavigateUp, Thunk onKeepEditing, Thunk onMaxHashtagsReached,
            Thunk onMaxMentionsReached, UiComposer $composer, int $changed) {
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-2076943484);
        int $dirty = $changed | ($composer1.changed(textState) ? 4 : 2) | ($composer1.changedInt(maxLength) ? 32 : 16)
                | ($composer1.changed(title) ? 256 : 128) | ($composer1.changedBoolean(saveEnabled) ? 2048 : 1024);
        int $dirty1 = $dirty | ($composer1.changedBoolean(visible) ? 16384 : 8192)
                | ($composer1.changedBoolean(discardDialogVisible) ? 131072 : 65536)
                | ($composer1.changedInstance(onShowDiscardDialog) ? 1048576 : 524288)
                | ($composer1.changedInstance(onClose) ? 8388608 : 4194304)
                | ($composer1.changed(hint) ? 67108864 : 33554432)
                | ($composer1.changedInstance(onSave) ? 536870912 : 268435456);
        // Slots restart from bit 1 in $dirty2. The hashtag entry flips its test (!changed ? 1024 :
        // 2048), which gives the same codes as the other entries.
        int $dirty2 = ($composer1.changedBoolean(editing) ? 4 : 2) | ($composer1.changedInstance(onNavigateUp) ? 32 : 16)
                | ($composer1.changedInstance(onKeepEditing) ? 256 : 128)
                | (!$composer1.changedInstance(onMaxHashtagsReached) ? 1024 : 2048)
                | ($composer1.changedInstance(onMaxMentionsReached) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and all fifteen slots read same across both
        // masks. A change in any of the last five arguments shows up in the $dirty2 test.
        if ($composer1.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x2493) != 9362)) {
            KeyboardController keyboard = (KeyboardController) $composer1.consume(UiLocals.KEYBOARD);
            Object rememberedScope = $composer1.rememberedValue();
            EmptySentinel emptyValue = ComposerConstants.EMPTY;
            // A new coroutine scope comes from Scopes.remember only when the slot holds the EMPTY
            // sentinel; otherwise the stored scope is reused.
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) (rememberedScope == emptyValue
                    ? Scopes.remember($composer1) : rememberedScope);
            boolean keyboardChanged = $composer1.changed(keyboard);
            Object hideAction = $composer1.rememberedValue();
            // The hide action captures the scope and the keyboard controller, and it is rebuilt
            // only when the keyboard controller changes.
            if (keyboardChanged || hideAction == emptyValue) {
                hideAction = new KeyboardHideAction(coroutineScope, keyboard, (byte) 10);
                $composer1.updateRememberedValue(hideAction);
            }
            Thunk hideKeyboard = (Thunk) hideAction;
            // The effect is keyed on the constant UnitValue.INSTANCE, so its key never changes
            // between passes.
            Effects.disposableEffect(UnitValue.INSTANCE, hideKeyboard, $composer1);
            Visibility.animated(visible, Backgrounds.fill(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0F),
                    ComposeShortcuts.colorValue(2131099921, 0, ThemeColor.Companion, $composer1), BasicShapes.RECTANGLE), 0L,
                    false, ComposableLambdas.remember(-863176421,
                            new EditorBody(editing, onKeepEditing, onNavigateUp, onClose, saveEnabled, keyboard, onSave,
                                    textState, onMaxHashtagsReached, onMaxMentionsReached, maxLength, coroutineScope, hint,
                                    title), $composer1), $composer1,
                    $dirty1 >> 12 & 0xe | 0x6000, 12);
            // >> 15 & 0x7e moves the discardDialogVisible and onShowDiscardDialog slots into the
            // dialog's first two positions.
            Dialogs.discard(discardDialogVisible, onShowDiscardDialog, $composer1, $dirty1 >> 15 & 0x7e, 0);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorContentRestart(textState, maxLength, title, saveEnabled, visible, discardDialogVisible,
                    onShowDiscardDialog, onClose, hint, onSave, editing, onNavigateUp, onKeepEditing, onMaxHashtagsReached,
                    onMaxMentionsReached, $changed);
        }
    }

    /**
     * Collects the model's seven flows and turns six model methods into remembered function
     * references. It then calls EditorContent with $changed 0, so EditorContent compares every
     * argument itself.
     */
    public static final void EditorScreen(EditorViewModel model, UiComposer $composer, int $changed) {
        model.getClass();
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(-1058513892);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer1.changed(model) : $composer1.changedInstance(model)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ObservedState titleState = LifecycleStates.collectWithLifecycle(model.titleFlow, $composer1, 0, 7);
            ObservedState saveEnabledState = LifecycleStates.collectWithLifecycle(model.saveEnabledFlow, $composer1, 0, 7);
            ObservedState visibleState = LifecycleStates.collectWithLifecycle(model.visibleFlow, $composer1, 0, 7);
            ObservedState editingState = LifecycleStates.collectWithLifecycle(model.editingFlow, $composer1, 0, 7);
            ObservedState discardDialogState = LifecycleStates.collectWithLifecycle(model.discardDialogFlow, $composer1, 0,
                    7);
            ObservedState maxLengthState = LifecycleStates.collectWithLifecycle(model.maxLengthFlow, $composer1, 0, 7);
            ObservedState hintState = LifecycleStates.collectWithLifecycle(model.hintFlow, $composer1, 0, 7);
            EditorTextState textState = model.textState;
            int maxLength = ((Number) maxLengthState.getValue()).intValue();
            UiText title = (UiText) titleState.getValue();
            boolean saveEnabled = (Boolean) saveEnabledState.getValue();
            boolean visible = (Boolean) visibleState.getValue();
            boolean discardDialogVisible = (Boolean) discardDialogState.getValue();
            int modelBits = $dirty & 0xe;
            // Each reference is rebuilt when the model slot reads 4, or when bit 8 asks for an
            // instance check that finds a different model. The same test is repeated before each
            // of the six references.
            boolean saveChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(model);
            Object saveRef = $composer1.rememberedValue();
            EmptySentinel emptyValue = ComposerConstants.EMPTY;
            if (saveChanged || saveRef == emptyValue) {
                // Each reference binds the model to one named method with its ()V descriptor, and
                // the byte tag picks the action from 2 to 8.
                EditorActionRef ref = new EditorActionRef(0, model, EditorViewModel.class, "onSave", "onSave()V", 0,
                        (byte) 2);
                $composer1.updateRememberedValue(ref);
                saveRef = ref;
            }
            FunctionReference onSave = (FunctionReference) saveRef;
            boolean closeChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(model);
            Object closeRef = $composer1.rememberedValue();
            if (closeChanged || closeRef == emptyValue) {
                EditorActionRef ref = new EditorActionRef(0, model, EditorViewModel.class, "onClose", "onClose()V", 0,
                        (byte) 3);
                $composer1.updateRememberedValue(ref);
                closeRef = ref;
            }
            FunctionReference onClose = (FunctionReference) closeRef;
            boolean discardChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(model);
            Object discardRef = $composer1.rememberedValue();
            if (discardChanged || discardRef == emptyValue) {
                EditorActionRef ref = new EditorActionRef(0, model, EditorViewModel.class, "showDiscardDialog",
                        "showDiscardDialog()V", 0, (byte) 4);
                $composer1.updateRememberedValue(ref);
                discardRef = ref;
            }
            FunctionReference showDiscardDialog = (FunctionReference) discardRef;
            boolean editing = (Boolean) editingState.getValue();
            boolean navigateChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(model);
            Object navigateRef = $composer1.rememberedValue();
            if (navigateChanged || navigateRef == emptyValue) {
                EditorActionRef ref = new EditorActionRef(0, model, EditorViewModel.class, "navigateUp", "navigateUp()V", 0,
                        (byte) 5);
                $composer1.updateRememberedValue(ref);
                navigateRef = ref;
            }
            FunctionReference navigateUp = (FunctionReference) navigateRef;
            boolean keepEditingChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(model);
            Object keepEditingRef = $composer1.rememberedValue();
            if (keepEditingChanged || keepEditingRef == emptyValue) {
                EditorActionRef ref = new EditorActionRef(0, model, EditorViewModel.class, "onKeepEditing",
                        "onKeepEditing()V", 0, (byte) 6);
                $composer1.updateRememberedValue(ref);
                keepEditingRef = ref;
            }
            FunctionReference onKeepEditing = (FunctionReference) keepEditingRef;
            EditorHint hint = (EditorHint) hintState.getValue();
            boolean hashtagsChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(model);
            Object hashtagsRef = $composer1.rememberedValue();
            if (hashtagsChanged || hashtagsRef == emptyValue) {
                EditorActionRef ref = new EditorActionRef(0, model, EditorViewModel.class, "onMaxHashtagsReached",
                        "onMaxHashtagsReached()V", 0, (byte) 7);
                $composer1.updateRememberedValue(ref);
                hashtagsRef = ref;
            }
            FunctionReference onMaxHashtagsReached = (FunctionReference) hashtagsRef;
            boolean mentionsChanged = modelBits == 4 || ($dirty & 8) != 0 && $composer1.changedInstance(model);
            Object mentionsRef = $composer1.rememberedValue();
            if (mentionsChanged || mentionsRef == emptyValue) {
                mentionsRef = new EditorActionRef(0, model, EditorViewModel.class, "onMaxMentionsReached",
                        "onMaxMentionsReached()V", 0, (byte) 8);
                $composer1.updateRememberedValue(mentionsRef);
            }
            FunctionReference onMaxMentionsReached = (FunctionReference) mentionsRef;
            EditorContent(textState, maxLength, title, saveEnabled, visible, discardDialogVisible, (Thunk) showDiscardDialog,
                    (Thunk) onClose, hint, (Thunk) onSave, editing, (Thunk) navigateUp, (Thunk) onKeepEditing,
                    (Thunk) onMaxHashtagsReached, (Thunk) onMaxMentionsReached, $composer1, 0);
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorScreenRestart(model, $changed, (byte) 2);
        }
    }

    /**
     * Collects the view model's result state and renders PendingViews for a pending result or
     * ResultViews for a loaded one, passing each its payload.
     */
    public static final void ResultContent(ResultViewModel viewModel, UiComposer $composer, int $changed) {
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startRestartGroup(9425981);
        int $dirty = ($composer1.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ResultState value = (ResultState) LifecycleStates.collectWithLifecycle((StateSource) viewModel.state, $composer1,
                    0, 7).getValue();
            if (value instanceof ResultPending) {
                $composer1.startReplaceGroup(468439487);
                PendingViews.show(((ResultPending) value).payload, $composer1, 8);
                $composer1.endGroup(false);
            } else {
                // Any state other than pending or loaded throws the error built by
                // unexpectedBranch.
                if (!(value instanceof ResultLoaded)) {
                    throw ComposeErrors.unexpectedBranch($composer1, 468436763, false);
                }
                $composer1.startReplaceGroup(468442461);
                ResultViews.show(((ResultLoaded) value).payload, $composer1, 0);
                $composer1.endGroup(false);
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        RestartScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(viewModel, $changed, (byte) 26);
        }
    }

    /**
     * Both arguments must be non-null; the destination simply stores them.
     */
    public static final NamedDestination create(DestinationKind builder, String url) {
        builder.getClass();
        url.getClass();
        return new NamedDestination(builder, url);
    }

    // Replaces the top byte of the color with the given alpha.
    public static int withAlpha(int color, int alpha) {
        // Only the low 24 bits of color are kept. For example, color 0x12345678 with alpha 0x80
        // gives 0x80345678, and alpha bits above the eighth are shifted out of the int.
        return color & 0xffffff | alpha << 24;
    }

    /**
     * Produces the output configuration list, the stream-to-config map for deferred outputs, an
     * optional postview configuration, and the output-to-surface map. Pass one validates shared
     * streams, pass two maps outputs to surfaces, and pass three builds configurations from each
     * spec. The method returns null after a requireFail or checkFail report.
     */
    public static final OutputConfigResult buildOutputConfigs(SessionConfig sessionConfig, StreamGraph streamGraph,
            Map surfaceMap) {
        String cameraId = sessionConfig.cameraId;
        LinkedHashMap outputConfigByOutput = streamGraph.outputConfigsByOutput;
        ArrayList outputConfigs = new ArrayList<>();
        LinkedHashMap streamToConfig = new LinkedHashMap<>();
        LinkedHashMap surfacesByOutput = new LinkedHashMap<>();
        LinkedHashMap configsBySpec = new LinkedHashMap<>();
        // Single-output shared streams need nothing more. A stream with several outputs cannot be
        // configured below API level 31, and a stream id missing from the graph reports "Required
        // value was null."
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) streamGraph.sharedStreams.entrySet()) {
            int streamId = ((StreamId) entry.getKey()).value;
            StreamConfig config = (StreamConfig) entry.getValue();
            CameraStream stream = streamGraph.streamFor(streamId);
            if (stream != null) {
                if (stream.outputs.size() == 1) {
                    continue;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    ApiGuards.require(OutputsApi31.class);
                    config.getClass();
                    throw null;
                }
                Checks.checkFail("Cannot configure multiple outputs pre-S!");
                return null;
            }
            Checks.requireFail("Required value was null.");
            return null;
        }
        for (CameraStream stream : (ArrayList<CameraStream>) streamGraph.streams) {
            ArrayList outputs = stream.outputs;
            int streamId = stream.id;
            // A single-output stream maps its one output id straight to the stream's surface, if
            // one is available.
            if (outputs.size() == 1) {
                Surface surface = (Surface) surfaceMap.get(new StreamId(streamId));
                if (surface != null) {
                    int outputId = ((StreamOutput) Lists.single(outputs)).id;
                    surfacesByOutput.put(new OutputId(outputId), surface);
                }
                continue;
            }
            // Each output of a multi-output stream must have a spec. Its surface comes from that
            // spec's configuration when present, otherwise from the stream's own surface.
            for (StreamOutput output : (ArrayList<StreamOutput>) outputs) {
                Object spec = outputConfigByOutput.get(output);
                if (spec != null) {
                    OutputConfiguration configuration = (OutputConfiguration) configsBySpec.get((OutputConfigSpec) spec);
                    Surface surface;
                    if (configuration != null) {
                        surface = configuration.getSurface();
                    } else {
                        surface = (Surface) surfaceMap.get(new StreamId(streamId));
                    }
                    if (surface != null) {
                        int outputId = output.id;
                        surfacesByOutput.put(new OutputId(outputId), surface);
                    }
                    continue;
                }
                Checks.requireFail("Required value was null.");
                return null;
            }
        }
        AndroidOutputConfig postviewConfig = null;
        for (OutputConfigSpec spec : (List<OutputConfigSpec>) streamGraph.outputConfigSpecs) {
            ArrayList streams = spec.streams;
            List sensorPixelModes = spec.sensorPixelModes;
            OutputTypeSpec outputType = spec.outputType;
            Integer groupNumber = spec.groupNumber;
            String physicalCameraId = spec.physicalCameraId;
            ArrayList availableSurfaces = new ArrayList<>();
            // Collects only the surfaces already present for this spec's streams, in stream order.
            // The size comparison below detects any that are missing.
            for (CameraStream stream : (ArrayList<CameraStream>) streams) {
                int streamId = stream.id;
                Surface surface = (Surface) surfaceMap.get(new StreamId(streamId));
                if (surface != null) {
                    availableSurfaces.add(surface);
                }
            }
            OutputConfiguration configuration = (OutputConfiguration) configsBySpec.get(spec);
            if (configuration != null) {
                // When an existing configuration is found, every surface must be present;
                // otherwise the exception lists the streams that have no entry in surfaceMap.
                if (availableSurfaces.size() != streams.size()) {
                    ArrayList missing = new ArrayList<>();
                    for (Object stream : streams) {
                        int streamId = ((CameraStream) stream).id;
                        if (!surfaceMap.containsKey(new StreamId(streamId))) {
                            missing.add(stream);
                        }
                    }
                    String message = "Surfaces are not yet available for " + spec + "! Missing surfaces for " + missing
                            + "!";
                    throw new IllegalStateException(message.toString());
                }
                outputConfigs.add(new AndroidOutputConfig(configuration));
            } else {
                int group = -1;
                // A deferred output can be configured before all its surfaces exist.
                if (outputType != null && availableSurfaces.size() != streams.size()) {
                    Size size = spec.size;
                    MirrorModeSpec mirrorMode = spec.mirrorMode;
                    TimestampBaseSpec timestampBase = spec.timestampBase;
                    DynamicRangeSpec dynamicRange = spec.dynamicRange;
                    // shared is true when the spec covers more than one stream. The group stays -1
                    // unless groupNumber is set.
                    boolean shared = streams.size() > 1;
                    if (groupNumber != null) {
                        group = groupNumber;
                    }
                    AndroidOutputConfig deferred = AndroidOutputConfigs.create(null, null, outputType, mirrorMode,
                            timestampBase, dynamicRange, sensorPixelModes, size, shared, group,
                            !ValueChecks.areEqual(physicalCameraId, cameraId) ? physicalCameraId : null, 2);
                    // A failed creation is logged under "CXCP" and the spec is skipped, so this
                    // spec produces no configuration.
                    if (deferred == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + spec);
                        continue;
                    }
                    outputConfigs.add(deferred);
                    for (CameraStream stream : (ArrayList<CameraStream>) streams) {
                        int streamId = stream.id;
                        streamToConfig.put(new StreamId(streamId), deferred);
                    }
                    continue;
                }
                // Without an output type, every surface must already exist, so any missing stream
                // makes this throw.
                if (availableSurfaces.size() != streams.size()) {
                    ArrayList missing = new ArrayList<>();
                    for (Object stream : streams) {
                        int streamId = ((CameraStream) stream).id;
                        if (!surfaceMap.containsKey(new StreamId(streamId))) {
                            missing.add(stream);
                        }
                    }
                    String message = "Surfaces are not yet available for " + spec + "! Missing surfaces for " + missing
                            + "!";
                    throw new IllegalStateException(message.toString());
                }
                // The first surface creates the configuration, and every remaining surface is
                // attached with addSurface in list order.
                Surface firstSurface = (Surface) Lists.first(availableSurfaces);
                MirrorModeSpec mirrorMode = spec.mirrorMode;
                TimestampBaseSpec timestampBase = spec.timestampBase;
                DynamicRangeSpec dynamicRange = spec.dynamicRange;
                Size size = spec.size;
                boolean shared = streams.size() > 1;
                if (groupNumber != null) {
                    group = groupNumber;
                }
                AndroidOutputConfig created = AndroidOutputConfigs.create(firstSurface, null, null, mirrorMode,
                        timestampBase, dynamicRange, sensorPixelModes, size, shared, group,
                        !ValueChecks.areEqual(physicalCameraId, cameraId) ? physicalCameraId : null, 6);
                if (created == null) {
                    Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + spec);
                } else {
                    for (Surface extraSurface : (List<Surface>) Lists.drop(availableSurfaces, 1)) {
                        extraSurface.getClass();
                        created.configuration.addSurface(extraSurface);
                    }
                    // With a postview key set, the first created configuration whose streams
                    // include the postview stream is held apart as postviewConfig and left out of
                    // outputConfigs. Later matches are added normally.
                    StreamKey postviewKey = sessionConfig.postviewKey;
                    if (postviewKey != null) {
                        CameraStream postviewStream = (CameraStream) streamGraph.streamsByKey.get(postviewKey);
                        if (postviewStream == null) {
                            Checks.requireFail("Postview Stream in StreamGraph cannot be null for reprocessing request");
                            return null;
                        }
                        if (postviewConfig == null && streams.contains(postviewStream)) {
                            postviewConfig = created;
                            continue;
                        }
                        outputConfigs.add(created);
                    } else {
                        outputConfigs.add(created);
                    }
                }
            }
        }
        // Returns the configuration list in spec order, plus both maps and the postview
        // configuration, which stays null when there is none.
        return new OutputConfigResult(outputConfigs, streamToConfig, postviewConfig, surfacesByOutput);
    }

    /**
     * Maps every output id of each stream to that stream's surface. Streams with no surface in
     * surfaceMap contribute nothing.
     */
    public static final MapBuilder buildSurfaceMap(Map surfaceMap, StreamGraph streamGraph) {
        MapBuilder map = new MapBuilder();
        for (CameraStream stream : (ArrayList<CameraStream>) streamGraph.streams) {
            int streamId = stream.id;
            Surface surface = (Surface) surfaceMap.get(new StreamId(streamId));
            if (surface == null) {
                continue;
            }
            for (StreamOutput output : (ArrayList<StreamOutput>) stream.outputs) {
                int outputId = output.id;
                map.put(new OutputId(outputId), surface);
            }
        }
        return map.build();
    }

    /**
     * Only LinkAvailable yields a URL. Pending, missing and failed links yield null, and any other
     * subtype goes to Branches.unmatched before null is returned.
     */
    public static final String extractUrl(LinkState item) {
        item.getClass();
        if (item instanceof LinkPending) {
            return null;
        }
        if (item instanceof LinkMissing) {
            return null;
        }
        if (item instanceof LinkFailed) {
            return null;
        }
        if (item instanceof LinkAvailable) {
            return ((LinkAvailable) item).url;
        }
        Branches.unmatched();
        return null;
    }

    /**
     * True only for a NamedDestination whose kind equals DefaultDestinationKind.INSTANCE; any
     * other destination type is false.
     */
    public static final boolean isDefaultState(Destination state) {
        state.getClass();
        return state instanceof NamedDestination
                && ValueChecks.areEqual(((NamedDestination) state).kind, DefaultDestinationKind.INSTANCE);
    }

    public static final TransitionCallback newTransition(DependencyProvider dependencyProvider,
            TransitionListener callbacks) {
        // Byte tag 5 selects the transition behaviour that TransitionCallback uses with these two
        // arguments.
        return new TransitionCallback(dependencyProvider, callbacks, (byte) 5);
    }

    public static final UiModifier withBackground(UiModifier modifier, long backgroundPaint, float backgroundMenuY,
            boolean isDown) {
        modifier.getClass();
        // The background element is added only while isDown is true; otherwise the modifier is
        // returned unchanged.
        return isDown ? modifier.then(new BackgroundElement(backgroundPaint, backgroundMenuY)) : modifier;
    }
}
