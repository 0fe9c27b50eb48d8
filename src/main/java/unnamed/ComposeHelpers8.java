/*
 * Static helpers for a Jetpack Compose Android app: screen-level UI functions, a song loader, and
 * small conversion utilities. The UI functions share one pattern. Each casts the composer to pk6
 * and folds a two-choice bit for every argument into an int mask. The body is skipped or drawn
 * depending on that mask. Cached objects are rebuilt only when a key changes or the cached slot
 * still holds EmptyMarker.Empty, and at the end an update object capturing every argument is
 * attached to the result of ComposerImpl2.u(). loadSong builds an OriginalSong from a SongRecord
 * by validating its hash, resolving each stem file and normalising the stem keys into a map.
 * emitSegments walks a ChunkIndex and writes one ChunkSegment per non-empty chunk group.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members and, being abstract, cannot be instantiated.
 */
public abstract class ComposeHelpers8 {
    /**
     * Built once when the class loads, so every caller shares the same three ComposableLambda5
     * instances, each wrapping a content lambda under a fixed integer key.
     */
    public static final ComposableLambda5 sectionBlock = new ComposableLambda5(-969021635, (ComposeContentLambda4) new ComposeContentLambda4(9), false);
    public static final ComposableLambda5 previewBlock = new ComposableLambda5(-448310386, (ComposableBlockDispatcher) new ComposableBlockDispatcher(0), false);
    public static final ComposableLambda5 titleBlock = new ComposableLambda5(1594945076, (ScreenContentLambda9) new ScreenContentLambda9(18), false);

    /**
     * Shows a list inside a full-width Surface with a loading overlay after it. A scroll callback
     * bound to the remembered list state is passed with valueHolder19 to collectWhenStarted, so
     * the list can be scrolled from outside the UI code.
     */
    public static final void renderScrollableList(int i, hk6 composer, ActionContext actionContext, ComposableContent composableContent, AnimatedContentState animatedContentState, ValueHolder19 valueHolder19, ErrorModel errorModel, List list, Function0 function0, boolean z) {
        // getClass on a null reference throws NullPointerException, so these five arguments are
        // required. composableContent and errorModel are not checked here.
        list.getClass();
        animatedContentState.getClass();
        actionContext.getClass();
        valueHolder19.getClass();
        function0.getClass();
        pk6 ComposerImpl2 = (pk6) composer;
        ComposerImpl2.g0(-1038730601);
        // Each argument owns a slot in the mask and takes one of two values: 4 or 2 for list, 32
        // or 16 for composableContent, and so on up to 8388608 or 4194304 for function0. The
        // caller's mask i is ORed in unchanged.
        int i2 = (ComposerImpl2.g(list) ? 4 : 2) | i | (ComposerImpl2.g(composableContent) ? 32 : 16);
        // The errorModel, z and function0 slots are filled only when the caller left them zero.
        // The other slots are always recomputed.
        if ((i & 384) == 0) {
            i2 |= ComposerImpl2.g(errorModel) ? 256 : 128;
        }
        int i3 = (ComposerImpl2.g(animatedContentState) ? 2048 : 1024) | i2 | (ComposerImpl2.i(actionContext) ? 16384 : 8192) | (ComposerImpl2.i(valueHolder19) ? 131072 : 65536);
        if ((1572864 & i) == 0) {
            i3 |= ComposerImpl2.h(z) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= ComposerImpl2.i(function0) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 plus the lower bit of each of the eight slots (2, 16, 128, ...
        // 4194304). The second argument is false only when bit 0 is clear and every slot holds its
        // second value, which makes the masked value equal 4793490.
        if (ComposerImpl2.V(i3 & 1, (4793491 & i3) != 4793490)) {
            LayoutState LayoutState2 = LazyListStateUtils.rememberLazyListState(0, 3, ComposerImpl2);
            boolean changed = ComposerImpl2.g(LayoutState2);
            Object rememberedValue = ComposerImpl2.Q();
            // The scroll callback is a bound reference to LayoutState2's scrollToItem. It is
            // rebuilt when the list state object changes, so it never points at a stale state.
            if (changed || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new HubUiState2(2, LayoutState2, LayoutState.class, "scrollToItem", "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                ComposerImpl2.o0(rememberedValue);
            }
            // (i3 >> 15) & 14 moves valueHolder19's slot down to the first position: 131072 >> 15
            // = 4 and 65536 >> 15 = 2.
            ComposeHelpers30.collectWhenStarted(valueHolder19, (Function2) rememberedValue, ComposerImpl2, (i3 >> 15) & 14);
            // Shifting by 18 moves z's slot (1048576 or 524288) to 4 or 2 and function0's slot
            // (8388608 or 4194304) to 32 or 16. The content lambda captures the list state so the
            // items it draws and the scroll callback share one state.
            SurfaceFactory.Surface(z, function0, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, false, null, 0.0f, ComposableLambdaFactory.composableLambda(-1829618318, new LibraryContent(animatedContentState, composableContent, LayoutState2, errorModel, list, 0), ComposerImpl2), ComposerImpl2, ((i3 >> 18) & 14) | 12583296 | ((i3 >> 18) & 112), 120);
            // Drawn after the Surface. actionContext's slot (16384 or 8192) shifted by 12 becomes
            // 4 or 2.
            CommunityScreensKt.LoadingOverlay(actionContext, null, null, ComposerImpl2, (i3 >> 12) & 14);
        } else {
            ComposerImpl2.Y();
        }
        // When u() returns an object, it gets a ScrollableListUpdate holding every argument and
        // the original mask i, so the same call can be made again with identical inputs.
        c2m endRestartGroup = ComposerImpl2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScrollableListUpdate(list, composableContent, errorModel, animatedContentState, actionContext, valueHolder19, z, function0, i, 0);
        }
    }

    /**
     * Renders a toggle, a panel and a footer for one ScreenHost. All three are driven by a single
     * Boolean state that is created once and survives recomposition.
     */
    public static final void renderScreenHost(ScreenHost screenHost, hk6 composer, int i) {
        screenHost.getClass();
        pk6 ComposerImpl2 = (pk6) composer;
        ComposerImpl2.g0(-347606143);
        // Only one slot, screenHost's, 4 or 2. The body runs unless the low two bits equal 2.
        int i2 = (ComposerImpl2.g(screenHost) ? 4 : 2) | i;
        if (ComposerImpl2.V(i2 & 1, (i2 & 3) != 2)) {
            Object rememberedValue = ComposerImpl2.Q();
            AlignmentCompanion empty = EmptyMarker.Empty;
            // The Boolean state starts false and is created only the first time, when the slot is
            // still EmptyMarker.Empty.
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                ComposerImpl2.o0(rememberedValue);
            }
            StateHolder19 expandedState = (StateHolder19) rememberedValue;
            boolean changed = ComposerImpl2.h((Boolean) expandedState.getValue());
            Object rememberedValue2 = ComposerImpl2.Q();
            // ToggleState copies the current Boolean value, so it is rebuilt whenever that value
            // changes, not just on first use.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleState((Boolean) expandedState.getValue(), true, new StateSetter(expandedState, 12));
                ComposerImpl2.o0(rememberedValue2);
            }
            ToggleState toggleState = (ToggleState) rememberedValue2;
            // The footer reads the latest value of screenHost.states through this holder rather
            // than the raw field.
            MutableState2 latestState = ComposeHelpers2.rememberLatest(screenHost.states, ComposerImpl2, 0, 7);
            Object rememberedValue3 = ComposerImpl2.Q();
            // This StateSetter (variant 13) is created only once. It is handed to
            // ScreenHostEffects.register together with screenHost, so the effects can change the
            // same Boolean the toggle uses.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(expandedState, 13);
                ComposerImpl2.o0(rememberedValue3);
            }
            ScreenHostEffects.register(screenHost, (Function0) rememberedValue3, ComposerImpl2, (i2 & 14) | 48);
            // Toggle, panel and footer are emitted in this order. The panel gets both the
            // PanelModel and its data field.
            ToggleViews.render(toggleState, screenHost.target, ComposerImpl2, 0);
            PanelModel panel = screenHost.panel;
            PanelViews.render(panel, panel.data, ComposerImpl2, 0);
            ToggleState value = (ToggleState) latestState.getValue();
            FooterViews.render(screenHost.footer, value, ComposerImpl2, 0);
        } else {
            ComposerImpl2.Y();
        }
        c2m endRestartGroup = ComposerImpl2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenHostUpdate(screenHost, i, 23);
        }
    }

    /**
     * Unboxes the holder's value. It throws NullPointerException if the value is null and
     * ClassCastException if it is not a Boolean.
     */
    public static final boolean readBoolean(StateHolder19 stateHolder19) {
        return ((Boolean) stateHolder19.getValue()).booleanValue();
    }

    /**
     * Shows either a card of items or, when the list is empty, a bottom-sheet message with two
     * buttons. It then runs a suspend effect keyed on num, the item count and coroutineOwner.
     */
    public static final void renderAttachmentsPanel(Integer num, CoroutineOwner coroutineOwner, List list, Function0 function0, Function0 function02, float f, hk6 composer, int i) {
        MutableState2 stateFor;
        coroutineOwner.getClass();
        list.getClass();
        function0.getClass();
        function02.getClass();
        pk6 ComposerImpl2 = (pk6) composer;
        ComposerImpl2.g0(-75204190);
        int i2;
        // The first slot is filled from WeightModifierFactory.INSTANCE, not from an argument.
        if ((i & 6) == 0) {
            i2 = (ComposerImpl2.g(WeightModifierFactory.INSTANCE) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerImpl2.g(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ComposerImpl2.g(coroutineOwner) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ComposerImpl2.i(list) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ComposerImpl2.i(function0) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= ComposerImpl2.i(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= ComposerImpl2.d(f) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lower bit of seven slots. The second argument is false only
        // when every slot holds its second value (2, 16, 128, 1024, 8192, 65536, 524288) and bit 0
        // is clear.
        if (ComposerImpl2.V(i2 & 1, (599187 & i2) != 599186)) {
            StateHolder19 rememberState = ComposeStateUtils.rememberState(list, ComposerImpl2);
            // The choice between the two branches uses the remembered copy of the list, not the
            // argument, and the same copy supplies itemCount later.
            boolean isEmpty = ((List) rememberState.getValue()).isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!isEmpty) {
                ComposerImpl2.e0(1565399015);
                Modifier3 weight = WeightModifierFactory.INSTANCE.weight(1.0f, emptyModifier, true);
                // The card fills the remaining weight with 16 padding on each side, and
                // ItemsContent draws from the remembered list. (i2 >> 6) & 14 moves
                // coroutineOwner's slot from 256 or 128 down to 4 or 2.
                CardFactory.Card(coroutineOwner, weight, new api(16.0f, 16.0f, 16.0f, 16.0f), null, 0, 32.0f, null, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(1591088830, new ItemsContent(rememberState, 0), ComposerImpl2), ComposerImpl2, ((i2 >> 6) & 14) | 384 | 196608, 24576, 16344);
                stateFor = rememberState;
                ComposerImpl2.r(false);
            } else {
                stateFor = rememberState;
                ComposerImpl2.e0(1571126203);
                Modifier3 weight = WeightModifierFactory.INSTANCE.weight(1.0f, emptyModifier, true);
                // The empty-state layout node is built by hand. It is centred inside the weighted
                // area and padded with DensityHelper.defaultPadding.
                Modifier3 padded = DensityHelper.padded(WeightModifierFactory.INSTANCE.align(AlignmentCompanion.Center, weight), DensityHelper.defaultPadding(ComposerImpl2), 14);
                IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.Default, false);
                int hashCode = Long.hashCode(ComposerImpl2.T);
                iij currentCompositionLocalMap = ComposerImpl2.m();
                Modifier3 materializeInComposition = Modifiers.materializeInComposition(ComposerImpl2, padded);
                ComposeNode.Constructor.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CreateNode;
                ComposerImpl2.i0();
                if (ComposerImpl2.S) {
                    ComposerImpl2.l(composeNodeFactory);
                } else {
                    ComposerImpl2.r0();
                }
                // The measure policy, local map, hash, init step and modifier are applied to the
                // new node in this order before any child is emitted.
                ComposeUpdaters.set(ComposerImpl2, resolveStyle, ComposeNodeSetters.SetMeasurePolicy);
                ComposeUpdaters.set(ComposerImpl2, currentCompositionLocalMap, ComposeNodeSetters.SetLocalMap);
                ComposeUpdaters.setInt(ComposerImpl2, hashCode, ComposeNodeSetters.SetHash);
                ComposeUpdaters.init(ComposerImpl2, ComposeNodeSetters.SetInit);
                ComposeUpdaters.set(ComposerImpl2, materializeInComposition, ComposeNodeSetters.SetModifier);
                // The style is picked from f alone. With f = 420, compare(420, 400) >= 0 gives
                // DialogStyle.Fx, and with f = 360 the style is null.
                DialogStyle dialogStyle = FloatUtils.compare(f, 400.0f) >= 0 ? DialogStyle.Fx : null;
                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                Resource title = new Resource(2132019292);
                Resource message = new Resource(2132019291);
                Resource primaryLabel = new Resource(2132019289);
                IconRes primaryIcon = new IconRes(2131231770, false);
                // The primary button runs function0 and the secondary button runs function02. Both
                // are wrapped in DialogButton with the same flags.
                DialogButton primaryButton = new DialogButton(primaryLabel, primaryIcon, false, false, function0, 28);
                Resource secondaryLabel = new Resource(2132018552);
                IconRes secondaryIcon = new IconRes(2131231355, false);
                DialogButton secondaryButton = new DialogButton(secondaryLabel, secondaryIcon, false, false, function02, 28);
                ButtonColors buttonColors = ButtonColors.Default;
                // The sheet is capped at 468 wide, padded 16 on the horizontal sides, and aligned
                // to the bottom of the column.
                Modifier3 sheetModifier = PaddingHelpers.padding(SizeModifiers.widthIn(emptyModifier, 0.0f, 468.0f, 1), 16.0f, 0.0f, 2);
                ScreenComposables2.BottomSheetContentWithDefaults(ColumnAlignmentSpec.Default.align(sheetModifier, AlignmentCompanion.Bottom), dialogStyle, title, message, primaryButton, secondaryButton, buttonColors, buttonColors, null, null, ComposerImpl2, 0, 768);
                // The first call closes the hand-built node and the second closes the empty-branch
                // group, mirroring the single call that ends the non-empty branch.
                ComposerImpl2.r(true);
                ComposerImpl2.r(false);
            }
            // itemCount comes from the remembered list. The effect restarts when the number of
            // items changes even if num and coroutineOwner stay the same.
            Integer itemCount = ((List) stateFor.getValue()).size();
            // (i2 & 112) == 32 means num's slot took its first value and (i2 & 896) == 256 means
            // the same for coroutineOwner. Either one, or a new remembered list, rebuilds the
            // effect body.
            boolean changed = ComposerImpl2.g(stateFor) | ((i2 & 112) == 32) | ((i2 & 896) == 256);
            Object rememberedValue = ComposerImpl2.Q();
            if (changed || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new CameraParamsAction(num, coroutineOwner, stateFor, null, 22);
                ComposerImpl2.o0(rememberedValue);
            }
            ComposeHelpersKt.rememberSuspendEffectThree(num, itemCount, coroutineOwner, (Function2) rememberedValue, ComposerImpl2);
        } else {
            ComposerImpl2.Y();
        }
        c2m endRestartGroup = ComposerImpl2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AttachmentsPanelUpdate(num, coroutineOwner, list, function0, function02, f, i);
        }
    }

    /**
     * Shows a comment preview for commentsTarget or a placeholder with a label. The choice comes
     * from the target's hidden, locked and premium flags and from its comment count.
     */
    public static final void renderCommentsButton(CommentsTarget commentsTarget, Modifier3 modifier3, hk6 composer, int i) {
        Integer labelResOrNull;
        pk6 ComposerImpl2 = (pk6) composer;
        ComposerImpl2.g0(-331315480);
        int i2 = i | (ComposerImpl2.g(commentsTarget) ? 4 : 2);
        if (ComposerImpl2.V(i2 & 1, (i2 & 19) != 18)) {
            // Hidden wins over locked. A locked target gets one of two label ids depending on
            // isPremium. An open target gets no label.
            if (commentsTarget.isHidden()) {
                labelResOrNull = 2132019908;
            } else if (commentsTarget.isLocked()) {
                labelResOrNull = commentsTarget.isPremium() ? 2132019942 : 2132017813;
            } else {
                labelResOrNull = null;
            }
            // The comment count is read through a holder, so the displayed count follows the
            // latest value from getCommentCount.
            MutableState2 rememberLatest2 = ComposeHelpers2.rememberLatest(commentsTarget.getCommentCount(), ComposerImpl2, 0, 7);
            if (labelResOrNull != null) {
                ComposerImpl2.e0(-384350909);
                // With a label, a positive count still shows the preview (last flag false). A
                // count of zero or less shows the placeholder carrying that label instead.
                if (((Number) rememberLatest2.getValue()).longValue() > 0) {
                    ComposerImpl2.e0(-384310857);
                    CommentPreviewData commentPreview = commentsTarget.getCommentPreview();
                    long longValue = ((Number) rememberLatest2.getValue()).longValue();
                    // (i2 & 14) == 4 means commentsTarget's slot took its first value. The
                    // open-comments and open-user callbacks are then rebound to the current
                    // target.
                    boolean changed = (i2 & 14) == 4;
                    Object rememberedValue = ComposerImpl2.Q();
                    if (changed || rememberedValue == EmptyMarker.Empty) {
                        rememberedValue = new CommentActionLambda(0, commentsTarget, CommentsTarget.class, "openComments", "openComments()V", 0, 3);
                        ComposerImpl2.o0(rememberedValue);
                    }
                    ClickCallback clickCallback = (ClickCallback) rememberedValue;
                    boolean changed2 = (i2 & 14) == 4;
                    Object rememberedValue2 = ComposerImpl2.Q();
                    if (changed2 || rememberedValue2 == EmptyMarker.Empty) {
                        rememberedValue2 = new EventHandlerAdapter2(1, commentsTarget, CommentsTarget.class, "openUser", "openUser(Ljava/lang/String;)V", 0, 29);
                        ComposerImpl2.o0(rememberedValue2);
                    }
                    // The preview gets the target's preview data, a user callback bound to
                    // openUser, the count, and a comments callback bound to openComments.
                    ComposableSections.CommentPreview(commentPreview, (Function1) (ClickCallback) rememberedValue2, longValue, (Function0) clickCallback, false, modifier3, ComposerImpl2, 221184);
                    ComposerImpl2.r(false);
                } else {
                    // A count of zero or less with a label set shows only the placeholder, so no
                    // open callbacks are created on this path.
                    ComposerImpl2.e0(-384010901);
                    ComposeWidgets2.placeholderImage(modifier3, ComposerImpl2, labelResOrNull, 48);
                    ComposerImpl2.r(false);
                }
                ComposerImpl2.r(false);
            } else {
                // With no label, the preview is always shown and its flag is true, whatever the
                // count.
                ComposerImpl2.e0(-383843532);
                CommentPreviewData commentPreview2 = commentsTarget.getCommentPreview();
                long longValue2 = ((Number) rememberLatest2.getValue()).longValue();
                boolean changed3 = (i2 & 14) == 4;
                Object rememberedValue3 = ComposerImpl2.Q();
                if (changed3 || rememberedValue3 == EmptyMarker.Empty) {
                    rememberedValue3 = new CommentActionLambda(0, commentsTarget, CommentsTarget.class, "openComments", "openComments()V", 0, 4);
                    ComposerImpl2.o0(rememberedValue3);
                }
                ClickCallback clickCallback2 = (ClickCallback) rememberedValue3;
                boolean changed4 = (i2 & 14) == 4;
                Object rememberedValue4 = ComposerImpl2.Q();
                if (changed4 || rememberedValue4 == EmptyMarker.Empty) {
                    rememberedValue4 = new ReceiverAction4(1, commentsTarget, CommentsTarget.class, "openUser", "openUser(Ljava/lang/String;)V", 0, 0);
                    ComposerImpl2.o0(rememberedValue4);
                }
                ComposableSections.CommentPreview(commentPreview2, (Function1) (ClickCallback) rememberedValue4, longValue2, (Function0) clickCallback2, true, modifier3, ComposerImpl2, 221184);
                ComposerImpl2.r(false);
            }
        } else {
            ComposerImpl2.Y();
        }
        c2m endRestartGroup = ComposerImpl2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CommentsButtonUpdate(commentsTarget, modifier3, i, 22);
        }
    }

    /**
     * Draws a 50-high handle whose drag input and drawing share two float holders. Pointer events
     * go to a SuspendPointerHandler and the bar is painted by a StripedBarDrawer.
     */
    public static final void renderDraggableHandle(Function1 function1, Modifier3 modifier3, boolean z, long j, long j2, Function0 function0, hk6 composer, int i, int i2) {
        function1.getClass();
        function0.getClass();
        pk6 ComposerImpl2 = (pk6) composer;
        ComposerImpl2.g0(-804018632);
        int i3 = i | (ComposerImpl2.i(function1) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= ComposerImpl2.g(modifier3) ? 32 : 16;
        }
        int i4 = (ComposerImpl2.h(z) ? 256 : 128) | i3;
        // j's slot is 2048 only when bit 8 of i2 is clear and ComposerImpl2.f(j) is true,
        // otherwise 1024. The constant 204800 fixes the next three slots, and function0's slot is
        // 1048576 or 524288.
        int i5 = i4 | (((i2 & 8) == 0 && ComposerImpl2.f(j)) ? 2048 : 1024) | 204800 | (ComposerImpl2.i(function0) ? 1048576 : 524288);
        if (ComposerImpl2.V(i5 & 1, (599187 & i5) != 599186)) {
            ComposerImpl2.a0();
            int i6 = i5;
            // Defaults apply when bit 0 of the caller's mask is clear or D() returns true.
            if ((i & 1) == 0 || ComposerImpl2.D()) {
                // When bit 8 of i2 is set, the caller gave no j, so j comes from computeLongValue.
                // -7169 is the inverse of 7168 and clears j's three slot bits (1024, 2048, 4096).
                if ((i2 & 8) != 0) {
                    j = Utils2.computeLongValue(2131100960, 0, sx5.Companion, ComposerImpl2);
                    i6 &= -7169;
                }
                j2 = Utils2.computeLongValue(2131099688, 0, sx5.Companion, ComposerImpl2);
            } else {
                ComposerImpl2.Y();
                if ((i2 & 8) != 0) {
                    i6 &= -7169;
                }
            }
            // -57345 is the inverse of 57344, so this clears the next slot's bits 8192, 16384 and
            // 32768.
            i6 &= -57345;
            ComposerImpl2.s();
            Object rememberedValue = ComposerImpl2.Q();
            AlignmentCompanion alignmentcompanion = EmptyMarker.Empty;
            // Both float holders start at 0 and are created only when their slot is empty. The
            // pointer handler and the drawer receive the same instances.
            if (rememberedValue == alignmentcompanion) {
                rememberedValue = CombineUtils.rememberFloatHolder(0.0f, ComposerImpl2);
            }
            PlaybackState6 fVar = (PlaybackState6) rememberedValue;
            Object rememberedValue2 = ComposerImpl2.Q();
            if (rememberedValue2 == alignmentcompanion) {
                rememberedValue2 = CombineUtils.rememberFloatHolder(0.0f, ComposerImpl2);
            }
            PlaybackState6 fVar2 = (PlaybackState6) rememberedValue2;
            DensityUnits density = (DensityUnits) ComposerImpl2.k(CompositionLocals.LocalDensity);
            Object rememberedValue3 = ComposerImpl2.Q();
            // The three pixel sizes for 2, 8 and 4 are computed once from the density read at
            // first use, and are not recomputed on later passes.
            if (rememberedValue3 == alignmentcompanion) {
                rememberedValue3 = Float.valueOf(density.toPx(2.0f));
                ComposerImpl2.o0(rememberedValue3);
            }
            float floatValue = ((Number) rememberedValue3).floatValue();
            Object rememberedValue4 = ComposerImpl2.Q();
            if (rememberedValue4 == alignmentcompanion) {
                rememberedValue4 = Float.valueOf(density.toPx(8.0f));
                ComposerImpl2.o0(rememberedValue4);
            }
            float floatValue2 = ((Number) rememberedValue4).floatValue();
            Object rememberedValue5 = ComposerImpl2.Q();
            if (rememberedValue5 == alignmentcompanion) {
                rememberedValue5 = Float.valueOf(density.toPx(4.0f));
                ComposerImpl2.o0(rememberedValue5);
            }
            float floatValue3 = ((Number) rememberedValue5).floatValue();
            // The height of 50 is set after fillMaxHeight, and withoutPadding is applied to the
            // result.
            Modifier3 sized = ModifierTweaks.withoutPadding(SizeModifiers.height(SizeModifiers.fillMaxHeight(modifier3, 1.0f), 50.0f));
            Boolean enabled = Boolean.valueOf(z);
            // 3670016 covers function0's slot, 896 covers z's and 14 covers function1's. The
            // handler is rebuilt when any of them took its first value (1048576, 256 or 4).
            boolean handlerChanged = ((3670016 & i6) == 1048576) | ((i6 & 896) == 256) | ((i6 & 14) == 4);
            Object rememberedValue6 = ComposerImpl2.Q();
            if (handlerChanged || rememberedValue6 == alignmentcompanion) {
                // The handler receives the enabled flag, both float holders, the end callback, the
                // 8-unit pixel size and the move callback. It is installed under the enabled flag
                // as its key.
                rememberedValue6 = new SuspendPointerHandler(z, fVar2, function0, floatValue2, function1, fVar);
                ComposerImpl2.o0(rememberedValue6);
            }
            Modifier3 pointerInput = PointerInputs.pointerInput(sized, enabled, (PointerInputEventHandler) rememberedValue6);
            // j counts only in two cases. If its slot is 2048, it counts directly. If its bits
            // were cleared by the default path, 0 ^ 3072 = 3072 > 2048, so f(j) decides. With slot
            // 1024, 1024 ^ 3072 = 2048 is not above 2048 and j is ignored.
            boolean changed = ComposerImpl2.f(j2) | ((((i6 & 7168) ^ 3072) > 2048 && ComposerImpl2.f(j)) || (i6 & 3072) == 2048);
            Object rememberedValue7 = ComposerImpl2.Q();
            if (changed || rememberedValue7 == alignmentcompanion) {
                // The drawer captures both colours, all three pixel sizes and the first float
                // holder, so it redraws as that holder changes.
                rememberedValue7 = new StripedBarDrawer(j2, floatValue, floatValue2, j, floatValue3, fVar);
                ComposerImpl2.o0(rememberedValue7);
            }
            // The drawing modifier is layered on top of the pointer-input modifier, so the sized
            // area both takes the drag input and shows the bar.
            DrawBuilders.drawWithCache(0, ComposerImpl2, pointerInput, (Function1) rememberedValue7);
        } else {
            ComposerImpl2.Y();
        }
        c2m endRestartGroup = ComposerImpl2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeWrapper(function1, modifier3, z, j, j2, function0, i, i2);
        }
    }

    /**
     * Picks one of four renderers by the runtime type of screenState and passes its slot (i2 & 14)
     * along. Any other subtype ends in the exception from HashUtils.newIllegalState.
     */
    public static final void renderItem(ScreenState screenState, hk6 composer, int i) {
        screenState.getClass();
        pk6 ComposerImpl2 = (pk6) composer;
        ComposerImpl2.g0(-667427880);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ComposerImpl2.g(screenState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (ComposerImpl2.V(i2 & 1, (i2 & 3) != 2)) {
            if (screenState instanceof EmptyState) {
                ComposerImpl2.e0(-1448061942);
                ComposeUiHelpers5Holder.showEmptyState((EmptyState) screenState, ComposerImpl2, i2 & 14);
                ComposerImpl2.r(false);
            } else if (screenState instanceof ActiveMembershipState) {
                ComposerImpl2.e0(-1448060664);
                ComposeUiHelpers5.StatusIndicator((ActiveMembershipState) screenState, ComposerImpl2, i2 & 14);
                ComposerImpl2.r(false);
            } else if (screenState instanceof LoadingState) {
                ComposerImpl2.e0(-1448059479);
                MathUtils.showLoadingState((LoadingState) screenState, ComposerImpl2, i2 & 14);
                ComposerImpl2.r(false);
            } else if (screenState instanceof ContentState) {
                ComposerImpl2.e0(-1448058133);
                ArtistSectionsKt.showDialogContent((ContentState) screenState, ComposerImpl2, i2 & 14);
                ComposerImpl2.r(false);
            } else {
                // The exception built by newIllegalState is thrown here, so an unknown state never
                // falls through to draw nothing.
                throw HashUtils.newIllegalState(ComposerImpl2, -1448062994, false);
            }
        } else {
            ComposerImpl2.Y();
        }
        c2m endRestartGroup = ComposerImpl2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenItemUpdate(screenState, i, 13);
        }
    }

    /**
     * Reads the dimension for resource id i, which Android returns in pixels, and divides it by
     * the density. For example, 48 pixels at density 2.0 gives 24.
     */
    public static final float resolveDimension(hk6 composer, int i) {
        pk6 ComposerImpl2 = (pk6) composer;
        DensityUnits density = (DensityUnits) ComposerImpl2.k(CompositionLocals.LocalDensity);
        return ((Resources) ComposerImpl2.k(ResourceLocals.LocalResources)).getDimension(i) / density.getDensity();
    }

    /**
     * Builds an OriginalSong from a record, a songs directory and a samples directory. It returns
     * null on a blank hash or on any stem that cannot be resolved, logging the reason each time.
     */
    public static OriginalSong loadSong(SongRecord songRecord, File file, File file2) throws IOException {
        songRecord.getClass();
        file.getClass();
        file2.getClass();
        String str = songRecord.hash;
        // A null, empty or whitespace-only hash rejects the whole song, since the hash names the
        // song's directory.
        if (str == null || KotlinStrings.isBlank(str)) {
            Logger3 logger = Logger5.logger;
            StringBuilder sb = new StringBuilder("Invalid song hash: \"");
            sb.append(str);
            sb.append('\"');
            logger.getClass();
            Logger3.warn(sb.toString());
            return null;
        }
        // A null stem list becomes EmptyLists.EMPTY further down. The song is then still built,
        // with an empty stem map.
        Iterable<LabelPair> iterable = songRecord.stems;
        BadgeType otherType = BadgeType.Other;
        List entries;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            entries = arrayList;
            for (LabelPair labelPair : iterable) {
                labelPair.getClass();
                String str2 = labelPair.value;
                String str3 = labelPair.name;
                SampleEntry obj;
                // Each stem needs a non-blank name, a readable non-directory file under file2, and
                // a stem type that parses. Failing any of these leaves obj null.
                if (str3 == null || KotlinStrings.isBlank(str3)) {
                    Logger3 logger2 = Logger5.logger;
                    StringBuilder sb2 = new StringBuilder("Invalid sampleId: \"");
                    sb2.append(str3);
                    sb2.append('\"');
                    logger2.getClass();
                    Logger3.warn(sb2.toString());
                    obj = null;
                } else {
                    File resolve = AudioFormat2.WAVE.resolve(file2, str3);
                    // getCanonicalPath can throw IOException, which propagates out of loadSong
                    // rather than being logged.
                    if (resolve.isDirectory() || !resolve.canRead()) {
                        Logger3 logger3 = Logger5.logger;
                        StringBuilder sb3 = new StringBuilder("Sample file does not exist: \"");
                        sb3.append(resolve.getCanonicalPath());
                        sb3.append('\"');
                        logger3.getClass();
                        Logger3.warn(sb3.toString());
                        obj = null;
                    } else {
                        // A stem type is either a single name or several names joined by "-"
                        SongKey obj2;
                        parsed:
                        {
                            // A null value yields no key, and the stem is then rejected as an
                            // unknown type.
                            if (str2 == null) {
                                obj2 = null;
                            } else {
                                List parts = KotlinStrings.split(str2, new String[]{"-"}, 0, 6);
                                int size = parts.size();
                                invalid:
                                {
                                    // One part is parsed whole with stemTypeOf. Several parts are
                                    // parsed one by one into a LinkedHashSet, so repeats collapse
                                    // and first-seen order is kept. For "a-b-a" the set holds the
                                    // types of a and b.
                                    if (size != 0) {
                                        if (size != 1) {
                                            Collection collection = new LinkedHashSet<Object>();
                                            for (String part : (List<String>) parts) {
                                                SongKey stemKey = UiHelpers6.stemTypeOf(part);
                                                // One unknown part discards the whole value and
                                                // leaves obj2 null.
                                                if (stemKey == null) {
                                                    break invalid;
                                                }
                                                collection.add(stemKey);
                                            }
                                            StemCombo stemCombo = SongKey.DefaultCombo;
                                            obj2 = stemCombo;
                                            // A set equal to DefaultCombo's or AlternateCombo's
                                            // stems reuses that shared combo. Any other set gets a
                                            // new combo tagged with the Other badge type.
                                            if (collection.equals(stemCombo.stems)) {
                                                break parsed;
                                            }
                                            StemCombo stemCombo2 = SongKey.AlternateCombo;
                                            obj2 = stemCombo2;
                                            if (collection.equals(stemCombo2.stems)) {
                                                break parsed;
                                            }
                                            int i = StemCombo.NO_FLAGS;
                                            obj2 = SizeLimit.createCombo((SongKey[]) collection.toArray(new SongKey[0]), otherType);
                                            break parsed;
                                        }
                                        obj2 = UiHelpers6.stemTypeOf(str2);
                                        break parsed;
                                    }
                                }
                                obj2 = null;
                            }
                        }
                        if (obj2 == null) {
                            Logger3 logger4 = Logger5.logger;
                            StringBuilder sb4 = new StringBuilder("Unknown stem type: \"");
                            sb4.append(str2);
                            sb4.append('\"');
                            logger4.getClass();
                            Logger3.warn(sb4.toString());
                            obj = null;
                        } else {
                            obj = new SampleEntry(obj2, new NamedFile(resolve, str3));
                        }
                    }
                }
                // A single bad stem rejects the whole song, not just that stem.
                if (obj != null) {
                    arrayList.add(obj);
                } else {
                    Logger3 logger5 = Logger5.logger;
                    StringBuilder sb5 = new StringBuilder("Invalid sample ");
                    sb5.append(labelPair);
                    logger5.getClass();
                    Logger3.warn(sb5.toString());
                    return null;
                }
            }
        } else {
            entries = null;
        }
        if (entries == null) {
            entries = EmptyLists.EMPTY;
        }
        // Each flag becomes true when some entry is that stem directly, or is a combo containing
        // its category: gtr2 for guitar, gtr1 for piano, gtr for strings. The loop stops early
        // once all three are found.
        if (!entries.isEmpty()) {
            Iterator it2 = entries.iterator();
            boolean gtr2 = false;
            boolean gtr1 = false;
            boolean gtr = false;
            while (it2.hasNext()) {
                SongKey key = ((SampleEntry) it2.next()).key;
                if (key == GuitarStem.INSTANCE) {
                    gtr2 = true;
                }
                if (key == PianoStem.INSTANCE) {
                    gtr1 = true;
                }
                if (key == StringsStem.INSTANCE) {
                    gtr = true;
                }
                if (gtr2 && gtr1 && gtr) {
                    break;
                }
                StemCombo stemCombo3 = key instanceof StemCombo ? (StemCombo) key : null;
                if (stemCombo3 != null) {
                    if (stemCombo3.stems.contains(UiComposables4.toStemCategory(BadgeType.Guitar))) {
                        gtr2 = true;
                    }
                    if (stemCombo3.stems.contains(UiComposables4.toStemCategory(BadgeType.Piano))) {
                        gtr1 = true;
                    }
                    if (stemCombo3.stems.contains(UiComposables4.toStemCategory(BadgeType.Strings))) {
                        gtr = true;
                    }
                }
            }
            // If all three are present, the entries are left as they are.
            if (!gtr2 || !gtr1 || !gtr) {
                // Stems of the "other" kind also stand in for the missing guitar, piano and strings stems
                ArrayList arrayList4 = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                for (SampleEntry entry : (List<SampleEntry>) entries) {
                    SongKey key2 = entry.key;
                    SongKey key3;
                    combined:
                    {
                        // Only the plain OTHER key and combos containing the Other category are
                        // widened. Every other key passes through unchanged.
                        if (key2 != OtherCategory.OTHER) {
                            StemCombo stemCombo4 = key2 instanceof StemCombo ? (StemCombo) key2 : null;
                            if (stemCombo4 == null || !stemCombo4.stems.contains(UiComposables4.toStemCategory(otherType))) {
                                key3 = key2;
                                break combined;
                            }
                        }
                        // Each missing stem wraps the key in one more combo. With guitar and
                        // strings missing, OTHER becomes combo(Guitar, OTHER) and then
                        // combo(Strings, combo(Guitar, OTHER)), while piano, being present, adds
                        // nothing.
                        if (!gtr2) {
                            int i2 = StemCombo.NO_FLAGS;
                            key3 = SizeLimit.createCombo(new SongKey[]{GuitarStem.INSTANCE, key2}, otherType);
                        } else {
                            key3 = key2;
                        }
                        if (!gtr1) {
                            int i3 = StemCombo.NO_FLAGS;
                            key3 = SizeLimit.createCombo(new SongKey[]{PianoStem.INSTANCE, key3}, otherType);
                        }
                        if (!gtr) {
                            int i4 = StemCombo.NO_FLAGS;
                            key3 = SizeLimit.createCombo(new SongKey[]{StringsStem.INSTANCE, key3}, otherType);
                        }
                    }
                    // An entry is copied with withKey only when its key actually changed.
                    if (key3 != key2) {
                        entry = SampleEntry.withKey(entry, key3);
                    }
                    arrayList4.add(entry);
                }
                entries = arrayList4;
            }
        }
        // The list passes through replaceMatchingItems twice: first with Drums and AlternateCombo,
        // then with Vocals and DefaultCombo.
        Iterable replaced = AppHelpers.replaceMatchingItems(AppHelpers.replaceMatchingItems(entries, BadgeType.Drums, SongKey.AlternateCombo), BadgeType.Vocals, SongKey.DefaultCombo);
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(replaced, 10));
        // The capacity never drops below 16. The LinkedHashMap keeps stem order, and if two
        // entries share a key, the later file replaces the earlier one while the key keeps its
        // first position.
        Map map = new LinkedHashMap<Object, Object>(capacity < 16 ? 16 : capacity);
        for (SampleEntry entry : (Iterable<SampleEntry>) replaced) {
            map.put(entry.key, entry.file);
        }
        // The song directory is the hash as a child of file.
        File file3 = new File(file, str);
        String title = songRecord.title;
        if (title == null) {
            title = "";
        }
        Dispatcher4 companion = Duration4.DEFAULT;
        // The record's duration is read as seconds.
        long duration2 = DurationUtils.durationOf(songRecord.duration, TimeUnit2.SECONDS);
        String word = songRecord.key;
        // The offset is clamped into 0..duration. With a duration of 200, an offset of -1.5
        // becomes 0 and 250 becomes 200.
        double songOffsetSec = RangeCoercions.coerceInDouble(songRecord.sampleOffset, 0.0, songRecord.duration);
        Metronome2 metronome = songRecord.metronome;
        // A missing metronome is replaced by a default Metronome2 instead of staying null.
        if (metronome == null) {
            metronome = new Metronome2();
        }
        return new OriginalSong(str, file3, title, duration2, word, songOffsetSec, metronome, map);
    }

    /**
     * Both conditions must hold: something to show (an icon, or a label that is neither null nor
     * empty) and something to run (an intent or a click listener). A label with no intent and no
     * listener gives false.
     */
    public static boolean isActionable(TextClassification textClassification) {
        return (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null);
    }

    /**
     * Every argument except contentSource must be non-null, otherwise getClass throws
     * NullPointerException before the ViewModelOwner is built.
     */
    public static ViewModelOwner newSessionState(ServiceContext serviceContext, SampleLibrary library, RequiredLazy lazy, JsonCodec codec, MyProfileHolder profileHolder, ContentSource contentSource, LocalFileStore localFileStore) {
        serviceContext.getClass();
        library.getClass();
        lazy.getClass();
        codec.getClass();
        profileHolder.getClass();
        localFileStore.getClass();
        return new ViewModelOwner(serviceContext, library, lazy, codec, profileHolder, contentSource, localFileStore);
    }

    /**
     * Resolves the builder's text and styles it with a BadgeSpanFunction that is cached against
     * that text.
     */
    public static final AxisLabel rememberFormattedText(BioPageDescBuilder bioPageDescBuilder, hk6 composer) {
        boolean changed = false;
        bioPageDescBuilder.getClass();
        Object[] objArr = {ComposeHelpers15.resolveTextChecked(bioPageDescBuilder, composer, 0)};
        pk6 ComposerImpl2 = (pk6) composer;
        changed |= ComposerImpl2.i(objArr[0]);
        Object rememberedValue = ComposerImpl2.Q();
        // The span function is rebuilt only when the resolved text changes or the slot is still
        // empty.
        if (changed || rememberedValue == EmptyMarker.Empty) {
            rememberedValue = new BadgeSpanFunction(3, objArr[0]);
            ComposerImpl2.o0(rememberedValue);
        }
        // The array holding the resolved text is passed along with the span function.
        return StyleUtils.buildStyledText(objArr, (Function1) rememberedValue, ComposerImpl2);
    }

    /**
     * Keeps the order of localeSet.items, so the first locale stays the preferred one. An empty
     * set gives an empty LocaleList.
     */
    public static LocaleList toLocaleList(LocaleSet localeSet) {
        ArrayList arrayList = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(localeSet, 10));
        Iterator it = ((List) localeSet.items).iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleItem) it.next()).locale);
        }
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        return new LocaleList(locales);
    }

    /**
     * An existing HashMap is returned as the same instance, so later writes reach the caller's
     * map. Any other map is copied into a new HashMap.
     */
    public static final HashMap toHashMap(Map map) {
        if (map instanceof HashMap) {
            return (HashMap) map;
        }
        return new HashMap(map);
    }

    /**
     * For each index with chunks, writes one ChunkSegment covering the span up to the next offset.
     */
    public static void emitSegments(ChunkIndex chunkIndex, ErrorInfo2 errorinfo2) {
        int i2;
        ChunkIndex chunkIndexVar = chunkIndex;
        ErrorInfo2 errorinfo2Var = errorinfo2;
        int i = 0;
        while (i < chunkIndexVar.size()) {
            long keyframeTimeUs = chunkIndexVar.offsetAt(i);
            ArrayList chunks = chunkIndexVar.readChunks(keyframeTimeUs);
            if (!chunks.isEmpty()) {
                // Chunks at the last index have no following offset to end their span, so
                // throwIllegalState is called and the loop stops.
                if (i == chunkIndexVar.size() - 1) {
                    ErrorInfo.throwIllegalState();
                    return;
                }
                // This is a duration, the gap to the next offset, not an end time. Offsets 0, 500,
                // 500 give 500 at index 0 and 0 at index 1.
                long endTimeUs = chunkIndexVar.offsetAt(i + 1) - chunkIndexVar.offsetAt(i);
                // A zero or negative gap writes nothing, so repeated offsets add no empty segment.
                if (endTimeUs > 0) {
                    ChunkSegment segment = new ChunkSegment(chunks, keyframeTimeUs, endTimeUs);
                    errorinfo2Var.writeCues(segment);
                }
                i2 = i + 1;
            } else {
                i2 = i + 1;
            }
            i = i2;
        }
    }
}
