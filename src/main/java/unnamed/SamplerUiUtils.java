/*
 * Renders several screen sections through a composer and converts between sampler-pad, JSON,
 * launch-mode and option types. Each render method follows the same protocol. It opens a restart
 * group keyed by a constant and packs per-parameter change flags into a $dirty int. It runs the
 * body only when shouldExecute agrees, otherwise skips to the group end, and finally registers a
 * block that re-invokes the method with the same arguments. Layout nodes are opened with
 * startNode, created or reused depending on whether the composer is inserting, configured through
 * the node setters and closed with end(true), so each startNode needs a matching end. The non-UI
 * helpers keep no state apart from two static fields set once in the static initializer.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.PadLaunchMode;
import com.gardalix.audiocore.generated.SamplerPad;

import java.security.Provider;
import java.security.Security;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SamplerUiUtils {

    /**
     * Shows a full-size box holding a column with a title bar and the child content, plus an ad
     * panel in the same box. Action content is emitted after the box. Title, search placeholder
     * and ad state come from three flows on the source.
     */
    public static final void renderContent(ArtistsSource $this$renderContent, Modifier3 modifier, Composer composer, final int i) {
        // getClass() throws NullPointerException for a null receiver, acting as a non-null check
        // before any composer work.
        $this$renderContent.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1443415484);
        // Bit 2 (value 4) marks the receiver as changed and bit 1 (value 2) as unchanged, and 0x30
        // is ORed in unconditionally for the modifier slot. With i of 0 and an unchanged receiver,
        // $dirty is 0x32 and 0x32 & 0x13 equals 18, so the second shouldExecute argument is false;
        // a changed receiver gives 0x34 & 0x13 = 16.
        int $dirty = i | ($composer.changed($this$renderContent) ? 4 : 2) | 0x30;
        Modifier3 modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Each flow becomes a state holder here and is read further down: the title at the
            // title bar, the ad state at the ad panel, and searchPlaceholder$delegate is handed to
            // the title bar's item-slot lambda.
            StateHolder19 albumListState$delegate = ComposeHelpers2.rememberLatest(
                    (FlowAdapter2) $this$renderContent.titleFlow, $composer, 0, 7);
            MutableState2 searchPlaceholder$delegate = ComposeHelpers2.rememberLatest(
                    (FlowAdapter2) $this$renderContent.placeholderFlow, $composer, 0, 7);
            StateHolder19 adSlotState$delegate = ComposeHelpers2.rememberLatest(
                    (FlowAdapter2) $this$renderContent.adFlow, $composer, 0, 7);
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            Modifier3 modifier4 = SizeModifiers.fillMaxSize(modifier3, 1.0F);
            MeasurePolicy measurePolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            // The key hash, current local map and materialized modifier are captured before
            // startNode so the setters after it can write them into the node.
            int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap = $composer.currentLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition($composer, modifier4);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            // When inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused and only the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Setter order is the same in every node block of this file: measure policy, locals,
            // key hash, applyUpdate, then modifier.
            ComposeUpdaters.set($composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set($composer, localMap, setLocalMap);
            Integer compositeKeyHash = compositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKeyHash($composer, compositeKeyHash, setCompositeKeyHash);
            NodeUpdater applyUpdate = ComposeNodeSetters.applyUpdate;
            ComposeUpdaters.apply($composer, applyUpdate);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set($composer, composedModifier, setModifier);
            // The inner column is arranged from the top with start alignment and uses the plain
            // empty modifier.
            ColumnMeasurePolicy measurePolicy2 = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, $composer, 0);
            int compositeKeyHashCode2 = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap2 = $composer.currentLocalMap();
            Modifier3 composedModifier2 = Modifiers.materializeInComposition($composer,
                    modifier3);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, measurePolicy2, setMeasurePolicy);
            ComposeUpdaters.set($composer, localMap2, setLocalMap);
            // updateKeyHash performs the key-hash and applyUpdate steps that the outer node does
            // with two separate calls.
            ComposeSupport.updateKeyHash(compositeKeyHashCode2, $composer, setCompositeKeyHash, $composer, applyUpdate);
            ComposeUpdaters.set($composer, composedModifier2, setModifier);
            LabelFactory labelFactory = AxisLabel.Companion;
            // The title state's value is cast to String, so titleFlow must hold strings or this
            // throws ClassCastException.
            ErrorMessage title = LabelFactory.fromCharSequence((String) albumListState$delegate.getValue());
            ContentSpec iconSpec = new ContentSpec(null, (ContentDecoration) $this$renderContent.decoration, 3);
            ColorLookup colors;
            int colorRes;
            // Only the colour resource id differs between the branches, chosen by
            // TypeChecks.isMatching for this composer; both use the same colour lookup.
            if (TypeChecks.isMatching($composer)) {
                colors = ColorCompanion.Companion;
                colorRes = 2131100896;
            } else {
                colors = ColorCompanion.Companion;
                colorRes = 2131100888;
            }
            // The single item slot gets a remembered lambda wrapping the placeholder state, so
            // that state is handed to the slot rather than read here.
            ResultUtils.TitleBar(title, iconSpec, ComposeSupport.colorFromResource(colorRes, colors), 0, null, null,
                    CollectionUtils.listOf(new ItemSlot(ComposableLambdaFactory.rememberLambda(231371985,
                            new StateTextLambda(searchPlaceholder$delegate, 0), $composer))), $composer, 0, 56);
            // The child source is rendered inside the column with a fill-max-size modifier and
            // flag value 48.
            ComposeUiHelpers3.BoundContent((ArtistsSource) $this$renderContent.child, SizeModifiers.fillMaxSize(modifier3, 1.0F), $composer, 48);
            // Closes the inner column, so the ad panel that follows is placed in the outer box
            // next to it.
            $composer.end(true);
            // The ad panel receives the current ad state and a remembered lambda built over the
            // receiver.
            AdComposables.AdPanel((ColorScheme4) adSlotState$delegate.getValue(), null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(370756252, new ScreenLambda3($this$renderContent, 24), $composer), $composer, 0, 6, 1022);
            // Closes the outer box, so ActionContent below is emitted outside it.
            $composer.end(true);
            CommunityScreensKt.ActionContent((ActionContext) $this$renderContent.actions, null, null, $composer, 0);
            modifier2 = modifier3;
        } else {
            // Skipping keeps the nodes emitted earlier; modifier2 then holds the caller's modifier
            // for the restart block.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope gets a block that re-calls this renderer with the receiver, modifier2
        // and the original i; a null scope needs nothing.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda15($this$renderContent, modifier2, i, 18);
        }
    }

    /**
     * Collects the screen's event flow while started and shows a horizontally centered column
     * holding a title bar with a resource title, followed by the playlist content built from the
     * model and settings.
     */
    public static final void renderSection(LikedPlaylistScreenState $this$renderSection, Composer composer, final int i) {
        $this$renderSection.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-100238814);
        // The receiver is compared with changedInstance, giving 4 when changed and 2 when not.
        // With i of 0 and no change, $dirty & 3 is 2 and the second shouldExecute argument is
        // false.
        int $dirty = ($composer.changedInstance($this$renderSection) ? 4 : 2) | i;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The callback comes from a composition local and is what the event collector below is
            // built around.
            Callback3 scope = (Callback3) $composer.consume(CompositionLocals.localCallback);
            ValueHolder19 eventFlow = $this$renderSection.events;
            boolean changedInvalid = $composer.changed(scope);
            Object it$iv = $composer.rememberedValue();
            // The collector lambda is rebuilt when the callback changes, or on first composition
            // when the slot still holds EMPTY. Otherwise the stored instance is reused.
            if (changedInvalid || it$iv == EmptyMarker.EMPTY) {
                it$iv = new SuspendLambdaVariant(scope, null, 4);
                $composer.updateRememberedValue(it$iv);
            }
            // Events from the receiver go to the remembered lambda; collectWhenStarted decides
            // when collection runs.
            ComposeHelpers30.collectWhenStarted(eventFlow, (Function2) it$iv, $composer, 0);
            AlignmentValue horizontal$iv = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, horizontal$iv, $composer, 48);
            int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap = $composer.currentLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition($composer, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash($composer, Integer.valueOf(compositeKeyHashCode), ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply($composer, ComposeNodeSetters.applyUpdate);
            ComposeUpdaters.set($composer, composedModifier, ComposeNodeSetters.setModifier);
            LabelFactory labelFactory = AxisLabel.Companion;
            ResultUtils.TitleBar(new Resource(2132017769), new ContentSpec(null, $this$renderSection.titleDecoration, 3), null, 0, null, null, null, $composer, 0, 124);
            PlaylistComposables.PlaylistContent($this$renderSection.model, $this$renderSection.settings, null, null, false, null,
                    ComposableLambdaFactory.rememberLambda(-339974797, new ContentRenderer($this$renderSection, 0), $composer), $composer, 12582912, 124);
            // Closes the column opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper($this$renderSection, i, 19);
        }
    }

    /**
     * Shows a video preview above track details. A column holds a weighted, clickable box with the
     * player, an animated overlay, and a top-end button that calls onCloseClick. Below it sit a
     * width-limited track info and a back handler. Ten three-bit parameter slots starting at bit 1
     * fill $dirty up to bit 30, so onVolumeClick's flag is kept in the separate $dirty2.
     */
    public static final void renderPreviewPanel(DelegatingProvider $this$renderPreviewPanel, SharedTransition labelHelper, MasteringVideoPreviewState videoPreview, PlayableSource playableSource, String title, String createBy, MasteringTrack masteringTrack, boolean isProduceListeningExperience, Function3 content, Function0 onCloseClick, Function0 onVolumeClick, Composer composer, int i) {
        // Every reference argument except videoPreview and the composer is null-checked; a null
        // videoPreview is handled below.
        $this$renderPreviewPanel.getClass();
        labelHelper.getClass();
        playableSource.getClass();
        title.getClass();
        createBy.getClass();
        masteringTrack.getClass();
        content.getClass();
        onCloseClick.getClass();
        onVolumeClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2077568304);
        int $dirty;
        // A slot is compared through the composer only when the caller left its bits zero;
        // otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderPreviewPanel) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(labelHelper) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(videoPreview) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 in i chooses changedInstance instead of changed for playableSource.
            $dirty |= ((i & 0x1000) == 0 ? $composer.changed(playableSource) : $composer.changedInstance(playableSource)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changed(title) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            $dirty |= $composer.changed(createBy) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            // The enum is compared by its ordinal through changedInt.
            $dirty |= $composer.changedInt(masteringTrack.ordinal()) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            $dirty |= $composer.changedBoolean(isProduceListeningExperience) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 67108864 : 33554432;
        }
        int $dirty3 = (i & 0x30000000) == 0 ? $dirty | ($composer.changedInstance(onCloseClick) ? 536870912 : 268435456) : $dirty;
        // onVolumeClick is compared on every call, giving 4 when changed and 2 when not, with no
        // caller bits involved.
        int $dirty2 = !$composer.changedInstance(onVolumeClick) ? 2 : 4;
        // 0x12492493 selects bit 0 and bit 1+3k of each of the ten slots. 306783378 (0x12492492)
        // is that selection with every slot showing its not-changed bit (2, 16, 128 up to
        // 268435456) and bit 0 clear. The second argument is false only then and when
        // onVolumeClick is unchanged.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty2 & 3) != 2)) {
            // With no preview, nothing is emitted: the restart group is closed and the restart
            // block registered before returning, as on the normal exit.
            if (videoPreview == null) {
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PreviewPanelLambda($this$renderPreviewPanel, labelHelper, videoPreview, playableSource, title, createBy, masteringTrack, isProduceListeningExperience, content, onCloseClick, onVolumeClick, i, 0);
                    return;
                }
                return;
            }
            // isPlaying starts as the opposite of showPlayButton and is created only while the
            // slot is EMPTY, so a later showPlayButton change does not reset it here; the effect
            // below receives both.
            boolean showPlayButton = videoPreview.showPlayButton;
            Object remembered = $composer.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ComposeStateUtils.mutableStateOf(!showPlayButton);
                $composer.updateRememberedValue(remembered);
            }
            StateHolder19 isPlaying$delegate = (MutableState2) remembered;
            // isCompactLayout chooses which of the two padding arguments gets 48 around the
            // player.
            boolean isCompact = DensityHelper.isCompactLayout($composer);
            AlignmentValue horizontal = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, horizontal, $composer, 48);
            int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap = $composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 composedModifier = Modifiers.materializeInComposition($composer,
                    emptyModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set($composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set($composer, localMap, setLocalMap);
            Integer compositeKeyHash = compositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKeyHash($composer, compositeKeyHash, setCompositeKeyHash);
            NodeUpdater applyUpdate = ComposeNodeSetters.applyUpdate;
            ComposeUpdaters.apply($composer, applyUpdate);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set($composer, composedModifier, setModifier);
            // The video box fills the width, takes weight 1 in the column and calls onVolumeClick
            // when clicked.
            Modifier3 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            WeightScope weightScope = WeightScope.INSTANCE;
            Modifier3 videoModifier = ComposeFactory.clickable(weightScope.weight(1.0F, fillWidth, true), false, null, null, onVolumeClick, 31);
            MeasurePolicy boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHashCode2 = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap2 = $composer.currentLocalMap();
            Modifier3 composedModifier2 = Modifiers.materializeInComposition($composer, videoModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set($composer, localMap2, setLocalMap);
            ComposeSupport.updateKeyHash(compositeKeyHashCode2, $composer, setCompositeKeyHash, $composer, applyUpdate);
            ComposeUpdaters.set($composer, composedModifier2, setModifier);
            // The player is wrapped in a replaceable group that end(false) closes right after
            // PlayerView.
            $composer.startReplaceGroup(-752301428);
            VideoPlayer player = videoPreview.player;
            // The shared-element key is remembered from the fixed string "video preview".
            Modifier3 u0 = SharedTransition.sharedElement(labelHelper, SharedTransition.rememberKey("video preview", $composer), $this$renderPreviewPanel);
            Modifier3 e;
            // Compact layouts pass 48 as the first padding value with mode 2; others pass 48 as
            // the second value with mode 1.
            if (isCompact) {
                e = Debug.symmetricPadding(emptyModifier, 48.0F, 0.0F, 2);
            } else {
                e = Debug.symmetricPadding(emptyModifier, 0.0F, 48.0F, 1);
            }
            Modifier3 modifier = SizeModifiers.fillMaxSize(u0.then(e), 1.0F);
            Alignment3 alignment = AlignmentCompanion.topCenter;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
            Modifier3 modifier2 = boxScope.align(modifier, alignment);
            // Shifting by 18 moves content's flag bits 26-27 to 8-9, kept by mask 0x380,
            // PlayerView's third slot; 6 fills its first slot. A changed content (67108864)
            // becomes 256.
            VideoPlayerComposables.PlayerView(PlayerMode.FullScreen, player, content, modifier2, $composer, $dirty3 >> 18 & 0x380 | 6);
            $composer.end(false);
            Boolean key1$iv = showPlayButton;
            boolean invalid$iv = $composer.changedBoolean(showPlayButton);
            Object it$iv = $composer.rememberedValue();
            // The suspend lambda is rebuilt when showPlayButton changes, and the effect is keyed
            // by that same boolean. The lambda captures both the flag and the isPlaying state.
            if (invalid$iv || it$iv == empty) {
                it$iv = new MultiStateSuspendLambda(showPlayButton, isPlaying$delegate, null, 10);
                $composer.updateRememberedValue(it$iv);
            }
            ComposeHelpersKt.rememberSuspendEffect($composer, key1$iv, (Function2) it$iv);
            boolean isPlaying = (Boolean) isPlaying$delegate.getValue();
            // The overlay fades in and out as isPlaying toggles and is aligned top center in the
            // box.
            EnterAnimation visible = Animations.fadeIn(null, 3);
            ExitAnimation exit = Animations.fadeOut(null, 3);
            AnimatedVisibilityComposables.AnimatedVisibility(weightScope, isPlaying, boxScope.align(emptyModifier, alignment), visible, exit, null,
                    ComposableLambdaFactory.rememberLambda(1729382492, new LinkingContentLambda(showPlayButton, 0), $composer), $composer, 1600518, 16);
            IconRes volumeIcon = new IconRes(2131231856, false);
            IconButtonStyle volumeBtnStyle = IconButtonStyle.INSTANCE;
            ItemStyles.Companion.getClass();
            // Shifting right by 3 moves onCloseClick's flag bits 28-29 to 25-26, kept by mask
            // 0xe000000. The button is 48 in size at the top end of the box.
            IconButtons.IconButton(volumeIcon, volumeBtnStyle, ItemStyleValues.neutral, boxScope.align(SizeModifiers.size(emptyModifier, 48.0F), AlignmentCompanion.topEnd), null, false, false, onCloseClick, $composer,
                    $dirty3 >> 3 & 0xe000000, 240);
            // Closes the video box, so the track info follows it in the column.
            $composer.end(true);
            // Track info is limited to 680 wide with 16 padding. Shifting by 9 and masking with
            // 0xfffe moves the five slots playableSource to isProduceListeningExperience (bits
            // 10-24) into bits 1-15, TrackInfo's first five slots in the same argument order.
            TrackDetails.TrackInfo(playableSource, title, createBy, masteringTrack, isProduceListeningExperience, Debug.paddingAll(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, 680.0F, 1), 1.0F), 16.0F), $composer, $dirty3 >> 9 & 0xfffe, 0);
            // Closes the outer column.
            $composer.end(true);
            // The back handler is built with a constant TRUE state and onCloseClick.
            ScreenEffects.BackHandler(new BackHandlerSpec(FlowFactory2.stateOf(Boolean.TRUE), onCloseClick), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new PreviewPanelLambda($this$renderPreviewPanel, labelHelper, videoPreview, playableSource, title, createBy, masteringTrack, isProduceListeningExperience, content, onCloseClick, onVolumeClick, i, 1);
    }

    /**
     * Shows a nav bar whose content is a remembered lambda over the player state and the given
     * content.
     */
    public static final void renderBox(final PlayerState $this$renderBox, final Function2 content, Composer composer, final int i) {
        $this$renderBox.getClass();
        content.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2071328728);
        // The receiver's flag is 4 or 2 and content's is 32 or 16. (dirty & 0x13) equals 18 only
        // when bit 0 is clear and both show their not-changed bits.
        int $dirty = ($composer.changed($this$renderBox) ? 4 : 2) | i | ($composer.changedInstance(content) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ComposableLambda5 content$iv = ComposableLambdaFactory.rememberLambda(-637817822, new ComposeLambdaContent($this$renderBox, content, 23), $composer);
            NavBarComposables.NavBar(ShareConstants.LabelSpacing, content$iv, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestartLambda($this$renderBox, content, i, 18);
        }
    }

    /**
     * Lists menu items as full-width clickable text rows in a column with symmetric padding of 16
     * on its second value; an empty list still emits the column with no rows.
     */
    public static final void renderItemList(final List $this$renderItemList, Composer composer, final int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2091138879);
        int $dirty = ($composer.changed($this$renderItemList) ? 4 : 2) | i;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier3 modifier$iv = Debug.symmetricPadding(emptyModifier, 0.0F, 16.0F, 1);
            ColumnMeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, $composer, 0);
            int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap = $composer.currentLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition($composer, modifier$iv);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash($composer, Integer.valueOf(compositeKeyHashCode), ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply($composer, ComposeNodeSetters.applyUpdate);
            // Sets the modifier, opens the item group and iterates the list
            Iterator iterator = ComposeResources.setModifierAndIterate($composer, composedModifier, ComposeNodeSetters.setModifier, -1796833315, $this$renderItemList);
            while (iterator.hasNext()) {
                MenuItem item = (MenuItem) iterator.next();
                Modifier3 modifier2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // Each row's click thunk is remembered and rebuilt when its item changes, so the
                // thunk is always created with the item the row shows.
                boolean changedInstance$iv = $composer.changed(item);
                Object it$iv = $composer.rememberedValue();
                if (changedInstance$iv || it$iv == EmptyMarker.EMPTY) {
                    it$iv = new DispatchingThunk3(item, 0);
                    $composer.updateRememberedValue(it$iv);
                }
                Modifier3 modifier3 = Debug.paddingAll(ComposeFactory.clickableWithIndication(modifier2, null, null, false, 0.0F, false, null, null, (Function0) it$iv, 127), 16.0F);
                UiComponents3.StyledText(item.label, ComposeSupport.colorFromResource(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), modifier3, false, null, 0, null, $composer,
                        0, 240);
            }
            // end(false) closes the group opened by setModifierAndIterate and end(true) closes the
            // column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestartLambda(i, 3, $this$renderItemList);
        }
    }

    /**
     * Shows a storage card: an outer node with a weighted column of two-line text and an animated
     * progress bar, followed by a toggle button that calls onClick. For NoStorageInfo nothing is
     * emitted.
     */
    public static final void renderStorageInfo(SelectableText $this$renderStorageInfo, Function1 onClick, Composer composer, final int i) {
        $this$renderStorageInfo.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(677784118);
        int $dirty = ($composer.changed($this$renderStorageInfo) ? 4 : 2) | i | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // progress() is animated under the label "storage_info_progress"; the animation is
            // requested before the type check, so NoStorageInfo requests it too.
            StateHolder19 normalizedProgress$delegate = AnimationStates.animateFloat($this$renderStorageInfo.progress(), null, "storage_info_progress", null, $composer, 3072, 22);
            // For NoStorageInfo the restart group is closed and the method returns before any node
            // is emitted.
            if ($this$renderStorageInfo instanceof NoStorageInfo) {
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StorageInfoLambda($this$renderStorageInfo, onClick, i, 0);
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier = Debug.padding(emptyModifier, 16.0F, 12.0F);
            ColorLookup colors = ColorCompanion.Companion;
            // Padding of 16 by 12 comes first, then a themed background with 8 rounded corners,
            // then 16 inner padding.
            Modifier3 modifier2 = Debug.paddingAll(IconRes2.background(modifier, ComposeResources.themeColor(2131100885, 0, colors, $composer), ShapeDefaults.dpCorners(8.0F)), 16.0F);
            // The outer node's layout data comes from a BorderSpec of 24 and vertical centering.
            ColumnLayoutData columnScopeInstance = ComposeUtils15.rememberComposeValue(new BorderSpec(24.0F, true, new ComposableFactory2(0)), AlignmentCompanion.centerVertically, $composer, 54);
            int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap = $composer.currentLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition($composer, modifier2);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set($composer, columnScopeInstance, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set($composer, localMap, setLocalMap);
            Integer compositeKeyHash = compositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKeyHash($composer, compositeKeyHash, setCompositeKeyHash);
            NodeUpdater applyUpdate = ComposeNodeSetters.applyUpdate;
            ComposeUpdaters.apply($composer, applyUpdate);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            // createSizedNode applies the outer modifier and returns a modifier with weight 1 and
            // fill true, used for the inner column.
            LayoutWeightModifier modifier3 = GeneralUtils.createSizedNode($composer, composedModifier, setModifier, 1.0F, true);
            // The inner column uses a BorderSpec of 8 between its text and progress bar.
            ColumnMeasurePolicy measurePolicy = SpecHolder.rememberSpec(new BorderSpec(8.0F, true, new ComposableFactory2(0)), AlignmentCompanion.start, $composer, 6);
            int compositeKeyHashCode2 = Long.hashCode($composer.compositeKeyHash);
            PersistentHashMap localMap2 = $composer.currentLocalMap();
            Modifier3 composedModifier2 = Modifiers.materializeInComposition($composer, modifier3);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, measurePolicy, setMeasurePolicy);
            ComposeUpdaters.set($composer, localMap2, setLocalMap);
            ComposeSupport.updateKeyHash(compositeKeyHashCode2, $composer, setCompositeKeyHash, $composer, applyUpdate);
            ComposeUpdaters.set($composer, composedModifier2, setModifier);
            AxisLabel text = $this$renderStorageInfo.getText();
            colors.getClass();
            UiComponents3.StyledText(text, new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.captionStyle.getValue(), null, false, LinesStyle.TWO_LINES_ELLIPSIS, 0, null, $composer, 0, 216);
            Modifier3 modifier$iv = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The bar reads the animated value rather than progress() directly.
            ProgressBars.LinearProgress(((Number) normalizedProgress$delegate.getValue()).floatValue(), Helpers2.getDurationUs(2131099687, 0, colors, $composer), ComposeSupport.colorResource(2131099691, 0, $composer),
                    modifier$iv, 0, $composer, 3072, 16);
            // Closes the inner column; the toggle button follows in the outer node.
            $composer.end(true);
            LabelFactory labelFactory = AxisLabel.Companion;
            Resource errorMessage = new Resource(2132020742);
            ItemStyles.Companion.getClass();
            ItemStyle itemStyle = ItemStyleValues.accent;
            TextButtonStyle shape = TextButtonStyle.INSTANCE;
            boolean isSelected = $this$renderStorageInfo.isSelected();
            IconRes actionIcon = new IconRes(2131231832, false);
            // 32 in onClick's slot marks a changed lambda, so the dispatcher is rebuilt; the EMPTY
            // check covers first composition.
            boolean changedClick = ($dirty & 0x70) == 32;
            Object it$iv$iv = $composer.rememberedValue();
            if (changedClick || it$iv$iv == EmptyMarker.EMPTY) {
                it$iv$iv = new ActionDispatcher19(24, onClick);
                $composer.updateRememberedValue(it$iv$iv);
            }
            UiComponents3.ToggleOptionButton(errorMessage, shape, itemStyle, null, isSelected, false, actionIcon, null, (Function0) it$iv$iv, $composer, 0, 168);
            // Closes the outer node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new StorageInfoLambda($this$renderStorageInfo, onClick, i, 1);
    }

    /**
     * Passes five tab contents, TunerTabContent for indexes 0 to 4, to the foldable layout, then
     * runs list effects over the view model's fixes.
     */
    public static final void renderTabs(final TunerViewModel2 $this$renderTabs, Composer composer, final int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1269404423);
        int $dirty = ($composer.changedInstance($this$renderTabs) ? 4 : 2) | i;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Each TunerTabContent gets the view model and its index and is remembered under its
            // own key.
            ComposeScreens9.renderFoldableLayout(ComposableLambdaFactory.rememberLambda(2018757824, new TunerTabContent($this$renderTabs, 0, (byte) 0), $composer), ComposableLambdaFactory.rememberLambda(115297729, new TunerTabContent($this$renderTabs, 1, (byte) 0), $composer),
                    ComposableLambdaFactory.rememberLambda(-1788162366, new TunerTabContent($this$renderTabs, 2, (byte) 0), $composer), ComposableLambdaFactory.rememberLambda(603344835, new TunerTabContent($this$renderTabs, 3, (byte) 0), $composer),
                    ComposableLambdaFactory.rememberLambda(-1300115260, new TunerTabContent($this$renderTabs, 4, (byte) 0), $composer), $composer, 28086);
            ScreenEffects.ListEffects((List) $this$renderTabs.fixes, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The two-argument TunerTabContent constructor serves as the restart block.
            endRestartGroup.block = new TunerTabContent($this$renderTabs, i);
        }
    }

    /**
     * Pairs the pad's raw attack time with its display value; requireNonNull throws
     * NullPointerException when the display value is null, as in every helper below.
     */
    public static final ParamValue attackTimeParam(SamplerPad $this$attackTimeParam) {
        return new ParamValue($this$attackTimeParam.getAttackTime(), Objects.requireNonNull($this$attackTimeParam.getAttackTimeDisplayValue()));
    }

    public static final ParamValue panParam(SamplerPad $this$panParam) {
        return new ParamValue($this$panParam.getPan(), Objects.requireNonNull($this$panParam.getPanDisplayValue()));
    }

    public static final ParamValue pitchShiftParam(SamplerPad $this$pitchShiftParam) {
        return new ParamValue($this$pitchShiftParam.getPitchShift(), Objects.requireNonNull($this$pitchShiftParam.getPitchShiftDisplayValue()));
    }

    public static final ParamValue releaseTimeParam(SamplerPad $this$releaseTimeParam) {
        return new ParamValue($this$releaseTimeParam.getReleaseTime(), Objects.requireNonNull($this$releaseTimeParam.getReleaseTimeDisplayValue()));
    }

    public static final ParamValue toneParam(SamplerPad $this$toneParam) {
        return new ParamValue($this$toneParam.getTone(), Objects.requireNonNull($this$toneParam.getToneDisplayValue()));
    }

    public static final ParamValue volumeParam(SamplerPad $this$volumeParam) {
        return new ParamValue($this$volumeParam.getVolume(), Objects.requireNonNull($this$volumeParam.getVolumeDisplayValue()));
    }

    /**
     * Wraps the helper in an ActivityProvider with 9 as its second argument.
     */
    public static ActivityProvider createHandler(ActivityHelper helper) {
        return new ActivityProvider(helper, 9);
    }

    /**
     * Builds a diagnostics event, or returns null when event_name is missing or blank or time is
     * missing or not numeric. Properties, when present, are converted by fromJson into a map; when
     * absent the event gets null properties. For example {"event_name":"open","time":12.5} gives
     * an event named open at 12.5 with null properties.
     */
    public static DiagnosticsEvent parseEvent(JSONObject object) throws JSONException {
        String name = object.optString("event_name", "");
        name.getClass();
        if (NetworkUtils.isBlank(name)) {
            return null;
        }
        // NaN is the fallback, so a missing or non-numeric time is caught by isNaN.
        double time = object.optDouble("time", Double.NaN);
        if (Double.isNaN(time)) {
            return null;
        }
        ClassMapBuilder eventProperties = null;
        JSONObject properties = object.optJSONObject("event_properties");
        if (properties != null) {
            ClassMapBuilder propertiesBuilder = new ClassMapBuilder();
            Iterator<String> iterator = properties.keys();
            iterator.getClass();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Values are converted recursively, so nested objects and arrays become maps and
                // lists.
                propertiesBuilder.put(key, fromJson(properties.opt(key)));
            }
            eventProperties = propertiesBuilder.build();
        }
        return new DiagnosticsEvent(name, time, eventProperties);
    }

    /**
     * Any exception, from malformed text or from parseEvent, gives null, so callers need only a
     * null check.
     */
    public static DiagnosticsEvent parseEventString(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return parseEvent(o);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Recursively turns org.json values into plain ones: JSONObject.NULL becomes null, objects
     * become maps built by ClassMapBuilder, arrays become lists, and other values such as strings
     * and numbers are returned unchanged. For example [1,{"a":null}] becomes a list holding 1 and
     * a map from a to null.
     */
    public static Object fromJson(Object value) throws JSONException {
        if (MiscUtils.safeEquals(value, JSONObject.NULL)) {
            return null;
        }
        if (value instanceof JSONObject) {
            ClassMapBuilder builder = new ClassMapBuilder();
            JSONObject jSONObject = (JSONObject) value;
            Iterator<String> iterator = jSONObject.keys();
            iterator.getClass();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // get cannot miss here because each key comes from the object's own key iterator.
                builder.put(key, fromJson(jSONObject.get(key)));
            }
            return builder.build();
        }
        if (value instanceof JSONArray) {
            ActionList listBuilder = CollectionUtils.newListBuilder();
            JSONArray jSONArray = (JSONArray) value;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                listBuilder.add(fromJson(jSONArray.get(i)));
            }
            // Replacing value with the built list lets the single return serve both the array and
            // scalar cases.
            value = CollectionUtils.buildList(listBuilder);
        }
        return value;
    }

    /**
     * Null-checks every collaborator except context and builds a ChatNotifier from all ten
     * arguments in the same order.
     */
    public static ChatNotifier createUseCase(Context context, ResourceProvider3 resources, MyProfileHolder profileHolder, ActionFactory actionFactory, ChannelManager channelManager, ChatEntityRepository repository, ChatContext chatContext, MultiTracker tracker, ImageLoader imageLoader, AppContext3 appContext) {
        resources.getClass();
        profileHolder.getClass();
        actionFactory.getClass();
        channelManager.getClass();
        repository.getClass();
        chatContext.getClass();
        tracker.getClass();
        imageLoader.getClass();
        appContext.getClass();
        return new ChatNotifier(context, resources, profileHolder, actionFactory, channelManager, repository, chatContext, tracker, imageLoader, appContext);
    }

    /**
     * Maps one to one: Gate to GATE, OneShot to ONESHOT, Loop to LOOP. A null argument throws
     * NullPointerException at the switch; any other constant reaches Assert.noWhenBranchMatched
     * before the null return.
     */
    public static final PadLaunchMode toPadLaunchMode(LaunchMode intMechanism) {
        switch (intMechanism) {
            case Gate:
                return PadLaunchMode.GATE;
            case OneShot:
                return PadLaunchMode.ONESHOT;
            case Loop:
                return PadLaunchMode.LOOP;
            default:
                break;
        }
        Assert.noWhenBranchMatched();
        return null;
    }

    /**
     * Converts recursively toward org.json: maps become JSONObjects, lists become JSONArrays, and
     * other values pass through. For example a map {1=x, "a"=y} gives an object holding only a.
     */
    public static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                // Only String keys are copied; other keys are skipped without error.
                if (key instanceof String) {
                    jSONObject.put((String) key, toJson(entryValue));
                }
            }
            return jSONObject;
        }
        if (value instanceof List) {
            JSONArray jSONArray = new JSONArray();
            for (Object obj : (List) value) {
                jSONArray.put(toJson(obj));
            }
            return jSONArray;
        }
        return value;
    }

    /**
     * Inverse of toPadLaunchMode, with the same null and unmatched-case handling.
     */
    public static final LaunchMode toLaunchMode(PadLaunchMode $this) {
        switch ($this) {
            case GATE:
                return LaunchMode.Gate;
            case ONESHOT:
                return LaunchMode.OneShot;
            case LOOP:
                return LaunchMode.Loop;
            default:
                Assert.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns null when deprecated is TRUE or the name is null; a null or false deprecated value
     * passes. The id is passed on even when null, and the name becomes the option title.
     */
    public static final DistroOption toMessage(DistroLabel $this) {
        $this.getClass();
        if (MiscUtils.safeEquals($this.deprecated, Boolean.TRUE)) {
            return null;
        }
        String name = $this.distroName;
        if (name == null) {
            return null;
        }
        String id = $this.distroId;
        LabelFactory labelFactory = AxisLabel.Companion;
        ErrorMessage title = new ErrorMessage(name);
        return new DistroOption(id, title);
    }

    // Returns the first installed provider from the preferred list, or null
    public static Provider getOpenSslProvider() {
        // The bound 3 is the length of OPENSSL_PROVIDER_NAMES; names are tried in array order, and
        // Security.getProvider gives null for one not installed.
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(OPENSSL_PROVIDER_NAMES[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Sums element hash codes with null counted as 0, so the result does not depend on iteration
     * order and overflow wraps as int addition does. An empty collection gives 0; elements hashing
     * to 1 and 2 give 3.
     */
    public static int hashCollection(ElementCollection collection) {
        Iterator iterator = collection.iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * Built once in the static initializer from a ComposableSwitch with 26 and the key 1840130758,
     * then shared by every reader.
     */
    public static final ComposableLambda5 contentCache;
    /**
     * Provider names in the order getOpenSslProvider tries them.
     */
    public static final String[] OPENSSL_PROVIDER_NAMES;

    static {
        ComposableSwitch composableSwitch = new ComposableSwitch(26);
        contentCache = new ComposableLambda5(1840130758, composableSwitch, false);
        OPENSSL_PROVIDER_NAMES = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
    }
}
