/*
 * Builds chat and card screens as composable functions written directly against ComposerImpl, plus
 * a few helpers that draw nothing: a paged-list builder that drops duplicate keys, a MIME type
 * lookup, an Intent builder for VideoPlayerActivity, a rect-listener registrar and a byte-field
 * parser. Every render method follows one pattern. It derives dirty bits from `changed` and the
 * composer's comparison calls, runs its body when V(...) returns true and otherwise calls Y(), and
 * then stores an update object holding its own arguments in the d field of the scope from u().
 * Inside a body, each block begun with i0() is balanced by a later r(true). Remembered objects
 * come from Q() and are rebuilt and handed to o0() when an input comparison is true or Q() yields
 * EmptyMarker.a. Several methods call each other: renderItemList calls renderListItemRow,
 * renderAvatarShape calls renderScopedContent, renderMessageCard calls renderEmptyPlaceholder, and
 * buildLazyItemsWithState feeds buildLazyItems.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.video.post.player.VideoPlayerActivity;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds static members only, so no instance is ever needed to use anything here.
 */
public abstract class ChatMessageRenderer {

   /**
    * Two shared lambda objects are created once when the class loads. They differ only in the key
    * number and the ComposableLambdaState argument (17 versus 18), and both pass false as the last
    * argument.
    */
   public static final ComposableLambda5 primaryStyle = new ComposableLambda5(-937728753, new ComposableLambdaState(17), false);
   public static final ComposableLambda5 secondaryStyle = new ComposableLambda5(1927887757, new ComposableLambdaState(18), false);

   /**
    * Draws an audio attachment: an outer block holding a column with the play control and the
    * title and artist text, followed by an optional slider. Bits 6 of `changed` belong to model
    * and bits 48 to isPrimary. The composer is only asked to compare an argument when the caller
    * left that slot's bits at zero.
    */
   public static final void renderAudioMessage(AudioAttachmentModel model, boolean isPrimary, Modifier3 modifier, Composer composer, int changed) {
      // Calling getClass() on a null model throws NullPointerException before g0 is reached, so no
      // composer call runs for a null model.
      model.getClass();
      // model.f is read up front. A null here is allowed and only suppresses the artist line
      // further down.
      String artistName = model.f;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1266926623);
      int dirtyFlags = changed;
      if ((changed & 6) == 0) {
         dirtyFlags |= composerImpl.g(model) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirtyFlags |= composerImpl.h(isPrimary) ? 32 : 16;
      }
      // 384 is ORed in unconditionally, so the modifier slot never triggers a comparison. Worked
      // case: with changed = 0, g(model) false adds 2 and h(isPrimary) false adds 16, giving
      // 2|16|384 = 402. Since 402 & 147 = 146, V receives false as its second argument.
      int flags = dirtyFlags | 384;
      Modifier3 obj = modifier;
      if (composerImpl.V(flags & 1, (flags & 147) != 146)) {
         // The value read from the first state, built from model.c, later becomes the play
         // control's first argument. The second state, built from model.d, decides whether the
         // slider is drawn.
         StateHolder19 titleState = ComposeHelpers2.rememberLatest(model.c, composerImpl, 0, 7);
         StateHolder19 statusState = ComposeHelpers2.rememberLatest(model.d, composerImpl, 0, 7);
         VerticalArrangement arrangementVar = ArrangementValues.c;
         AlignmentValue alignmentVar = AlignmentCompanion.p;
         // The first i0 block below uses this spec and the empty modifier. The final r(true) of
         // the body balances it, so the slider ends up inside this block.
         SpecPolicy rowPolicy = SpecHolder.rememberSpec(arrangementVar, alignmentVar, composerImpl, 0);
         int row = Long.hashCode(composerImpl.T);
         LocalValuesMap rowLocals = composerImpl.m();
         EmptyModifier emptyModifier = EmptyModifier.a;
         Modifier3 rowModifier = Modifiers.materializeInComposition(composerImpl, emptyModifier);
         UiNodeCompanionHolder.T0.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeConstants.b;
         composerImpl.i0();
         // When composerImpl.S is true, l(nodeFactory) is called with the shared factory;
         // otherwise r0() is called. The same two-way branch comes before every set of
         // ComposeUpdaters calls in this class.
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         // The updater calls pass, in the same order each time, the spec (slot f), the locals map
         // (e), the hash of composerImpl.T (g), slot h and the materialized modifier (d). Later
         // blocks fold the g and h pair into one CodeHelpers.bindAndRegister call.
         ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, rowLocals, ComposeNodeConstants.e);
         ComposeUpdaters.i(composerImpl, row, ComposeNodeConstants.g);
         ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, rowModifier, ComposeNodeConstants.d);
         // The column spacing is 12, and the same 12.0f goes to Debug.x for the column's modifier,
         // which is then widened through SizeModifiers.f with 1.0f.
         BorderSpec borderVar = new BorderSpec(12.0f, true, new ComposableFactory2(0));
         VerticalAlignment columnAlignment = AlignmentCompanion.n;
         Modifier3 paddedModifier = SizeModifiers.f(Debug.x(emptyModifier, 12.0f), 1.0f);
         ColumnLayoutData columnPolicy = ColumnLayoutFactory2.a(borderVar, columnAlignment, composerImpl, 54);
         int column = Long.hashCode(composerImpl.T);
         LocalValuesMap columnLocals = composerImpl.m();
         Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, paddedModifier);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, columnPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, columnLocals, ComposeNodeConstants.e);
         CodeHelpers.bindAndRegister(column, composerImpl, ComposeNodeConstants.g, composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, columnModifier, ComposeNodeConstants.d);
         // isPlaying comes from titleState, which holds model.c, not the title. The title text
         // itself comes from model.e below.
         boolean isPlaying = ((Boolean) titleState.getValue()).booleanValue();
         PlayerButtonState playerButton = model.a;
         PlayerButtonStyle buttonStyle = PlayerButtonStyle.a;
         PlayerButtonVariant buttonVariant = PlayerButtonVariant.b;
         ComposeControls.g(isPlaying, true, playerButton, buttonStyle, model.g, null, composerImpl, 48);
         // The text color depends only on isPrimary, because the second argument is fixed at
         // false. The title and the artist line share this color.
         ResourceRef textColor = ChatColors.t(isPrimary, false);
         SpecPolicy titlePolicy = SpecHolder.rememberSpec(arrangementVar, alignmentVar, composerImpl, 0);
         int titleRow = Long.hashCode(composerImpl.T);
         LocalValuesMap titleLocals = composerImpl.m();
         Modifier3 titleRowModifier = Modifiers.materializeInComposition(composerImpl, emptyModifier);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, titlePolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, titleLocals, ComposeNodeConstants.e);
         CodeHelpers.bindAndRegister(titleRow, composerImpl, ComposeNodeConstants.g, composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, titleRowModifier, ComposeNodeConstants.d);
         TextFactory textFactory = TextSources.a;
         String title = model.e;
         ErrorMessage errorMessage = new ErrorMessage(title);
         TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.l.getValue();
         LinesStyle ellipsis = LinesStyle.ONE_LINE_ELLIPSIS;
         // The title modifier carries the fixed string "chat-message-audio-title", so anything
         // that matches on that literal depends on it staying unchanged.
         Modifier3 titleModifier = ModifierTags.f(emptyModifier, "chat-message-audio-title");
         UiComponents3.StyledText(errorMessage, textColor, titleStyle, titleModifier, false, ellipsis, 0, null, composerImpl, 3072, 208);
         // There is no artist line when artistName is null or when KotlinStrings.R rejects it. Both
         // branches end with r(false), so the group count stays the same whichever runs.
         if (artistName == null || KotlinStrings.R(artistName)) {
            composerImpl.e0(1101825489);
            composerImpl.r(false);
         } else {
            UiComponents3.StyledText(Helpers2.createNamedValue(composerImpl, 1101542955, artistName), textColor, (TextStyleParams) ThemeHolder.k.getValue(), null, false, ellipsis, 0, null, composerImpl, 0, 216);
            composerImpl.r(false);
         }
         // These two r(true) calls balance the blocks begun for the title row and for the column,
         // in that order. The slider that follows therefore comes after the column, inside the
         // outer block.
         composerImpl.r(true);
         composerImpl.r(true);
         // The slider is drawn only when statusState holds true and model.b is non-null. The
         // fallback calls e0(-1724002709) and then r(false), so both paths make the same closing
         // call.
         if (!(Boolean) statusState.getValue() || model.b == null) {
            composerImpl.e0(-1724002709);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-1725352914);
            ResourceRef thumbColor = ChatColors.q(isPrimary);
            ResourceRef trackColor = ChatColors.q(isPrimary);
            ColorBlend trackBlendColor = ColorUtils.H(ChatColors.q(isPrimary), 0.2f);
            SessionHolder session = model.b;
            Paddings paddings = new Paddings(8.0f, 4.0f, 8.0f, 5.0f);
            // The three colors are compared with g(...). When any comparison is true, or Q()
            // yields EmptyMarker.a, a new SliderColors is built and passed to o0; otherwise the
            // object from Q() is reused. The thumb and the track both use ChatColors.q(isPrimary),
            // passed through ColorUtils.H with 0.2f for the blend and 0.75f for the inactive
            // track.
            boolean changedColors = composerImpl.g(thumbColor) | composerImpl.g(trackColor) | composerImpl.g(trackBlendColor);
            Object colorsValue = composerImpl.Q();
            if (changedColors || colorsValue == EmptyMarker.a) {
               CustomColorScheme customColors = new CustomColorScheme(
                     new ThumbCustomColors(thumbColor, null, null, 6),
                     new TrackCustomColors(trackColor, trackBlendColor, null, null, 12),
                     4
               );
               ColorBlend inactiveTrackColor = ColorUtils.H(ChatColors.q(isPrimary), 0.75f);
               SliderColors colors = new SliderColors(customColors, inactiveTrackColor);
               composerImpl.o0(colors);
               colorsValue = colors;
            }
            SliderColors sliderColors = (SliderColors) colorsValue;
            Modifier3 sliderModifier = Debug.B(emptyModifier, 8.0f, 0.0f, 8.0f, 8.0f, 2);
            SliderComponents.i(session, paddings, sliderModifier, sliderColors, null, null, 0.0f, null, false, composerImpl, 48, 496);
            composerImpl.r(false);
         }
         // Closes the outer block. After a full run, obj is emptyModifier, so the update object
         // receives emptyModifier; when the body is skipped it receives the caller's modifier
         // instead.
         composerImpl.r(true);
         obj = emptyModifier;
      } else {
         composerImpl.Y();
      }
      // When u() returns a scope, its d field gets an AudioMessageUpdater holding model,
      // isPrimary, obj and the original changed bits.
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new AudioMessageUpdater(model, isPrimary, obj, changed, 1);
      }
   }


   /**
    * Draws a header: an avatar and a one-line text inside a block whose zoom factor and color come
    * from a boolean state built on headerModel.c. Only the model gets a comparison bit; the
    * modifier has no slot of its own.
    */
   public static final void renderMessageHeader(MessageHeaderModel headerModel, Modifier3 modifier, Composer composer, int changed) {
      headerModel.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(1944180017);
      int dirtyFlags = changed | (composerImpl.g(headerModel) ? 4 : 2);
      // The mask 19 covers bits 1, 2 and 16. With changed = 0 nothing sets bit 16, so the masked
      // value can never be 18 and the second argument is true. With changed = 16 and
      // g(headerModel) false, 16|2 = 18 and the argument becomes false.
      if (composerImpl.V(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
         StateHolder19 dateState = ComposeHelpers2.rememberLatest(headerModel.c, composerImpl, 0, 7);
         boolean isExpanded = DensityHelper.f(composerImpl);
         AlignmentValue rowAlignment = AlignmentCompanion.q;
         // MixEditorHelper.withPadding and BorderModifiers.zoomEffect both receive
         // ShapeDefaults.dpCorners(8.0f), so the two stay at the same radius.
         Modifier3 headerModifier = MixEditorHelper.withPadding(modifier, ShapeDefaults.dpCorners(8.0f));
         // When the state is true, zoomEffect gets 2.0 and the first color resource is chosen.
         // When it is false, zoomEffect gets 1.0 and the second resource. Each branch calls e0
         // with its own key.
         float pivotFraction = ((Boolean) dateState.getValue()).booleanValue() ? 2.0f : 1.0f;
         int colorResId;
         ThemeProvider colorData;
         if (((Boolean) dateState.getValue()).booleanValue()) {
            composerImpl.e0(46238751);
            colorResId = 2131099687;
            colorData = ColorCompanion.Companion;
         } else {
            composerImpl.e0(46239774);
            colorResId = 2131099691;
            colorData = ColorCompanion.Companion;
         }
         Modifier3 bgModifier = BorderModifiers.zoomEffect(headerModifier, pivotFraction, CombineUtils.f(colorResId, 0, colorData, composerImpl, false), ShapeDefaults.dpCorners(8.0f));
         // headerModel.d fills the last object argument of ComposeFactory.c next to Inverted.a,
         // with 126 as the trailing int. renderListItemRow makes the same call with item.f, no
         // Inverted.a and 127.
         Modifier3 finalModifier = ComposeFactory.c(bgModifier, Inverted.a, null, false, 0.0f, false, null, null, headerModel.d, 126);
         SpecPolicy headerPolicy = SpecHolder.rememberSpec(ArrangementValues.c, rowAlignment, composerImpl, 48);
         int row = Long.hashCode(composerImpl.T);
         LocalValuesMap headerLocals = composerImpl.m();
         Modifier3 headerRowModifier = Modifiers.materializeInComposition(composerImpl, finalModifier);
         UiNodeCompanionHolder.T0.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeConstants.b;
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, headerPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, headerLocals, ComposeNodeConstants.e);
         ComposeUpdaters.i(composerImpl, row, ComposeNodeConstants.g);
         ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, headerRowModifier, ComposeNodeConstants.d);
         Avatar avatarAsset = headerModel.b;
         EmptyModifier emptyModifier = EmptyModifier.a;
         Modifier3 avatarModifier = Debug.B(emptyModifier, 16.0f, 8.0f, 16.0f, 0.0f, 8);
         // When DensityHelper.f returns true the avatar size is 100; otherwise it is 72. The size
         // is applied on top of the Debug.B modifier.
         float avatarSize = isExpanded ? 100.0f : 72.0f;
         Modifier3 sizeModifier = SizeModifiers.q(avatarModifier, avatarSize);
         ComposeUtils5.a(avatarAsset, null, null, sizeModifier, null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65520);
         // headerModel.a is the only text in the header. It uses one-line ellipsis and the style
         // from ThemeHolder.c.
         ErrorMessage dateMessage = headerModel.a;
         ResourceRef dateColor = CodeHelpers.h(2131099934, ColorCompanion.Companion);
         TextStyleParams dateStyle = (TextStyleParams) ThemeHolder.c.getValue();
         LinesStyle dateLines = LinesStyle.ONE_LINE_ELLIPSIS;
         Modifier3 textModifier = Debug.y(emptyModifier, 12.0f, 8.0f);
         UiComponents3.StyledText(dateMessage, dateColor, dateStyle, textModifier, false, dateLines, 0, null, composerImpl, 3072, 208);
         // Balances the header's single i0 block.
         composerImpl.r(true);
      } else {
         composerImpl.Y();
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         // The update object gets the caller's modifier, not the derived one, together with the
         // original changed bits.
         scope.d = new LambdaCapture(headerModel, modifier, changed, 19);
      }
   }


   /**
    * Shows one fixed string resource in a fixed color with the ThemeHolder.k style. With no
    * arguments to compare, V's second argument comes straight from changed: 0 gives false, and any
    * nonzero value gives true.
    */
   public static final void renderEmptyPlaceholder(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(1471976509);
      if (composerImpl.V(changed & 1, changed != 0)) {
         TextFactory textFactory = TextSources.a;
         Resource emptyResource = new Resource(2132017895);
         ResourceRef emptyColor = CodeHelpers.h(2131099935, ColorCompanion.Companion);
         UiComponents3.StyledText(emptyResource, emptyColor, (TextStyleParams) ThemeHolder.k.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
      } else {
         composerImpl.Y();
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         // The update object needs only the changed bits, because nothing else is passed in.
         scope.d = new SemitoneMeasure(changed, 1);
      }
   }

   /**
    * Both arguments are null-checked through getClass(), so a null throws NullPointerException
    * before the StateValue is built. StateValue is also the type that isDefaultSource tests for.
    */
   public static final StateValue createTextSource(CategoryKey categoryKey, String textValue) {
      categoryKey.getClass();
      textValue.getClass();
      return new StateValue(categoryKey, textValue);
   }

   /**
    * Wraps dialogContentState in a ScreenContainer whose first argument is a close lambda and
    * whose content is a DialogContentLambda. Here the state is compared with i(...) under mask 3.
    * With changed = 0 and i returning false, 2 & 3 = 2, so V gets false.
    */
   public static final void renderDialogContent(DialogContentState dialogContentState, Composer composer, int changed) {
      dialogContentState.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(128604722);
      int dirtyFlags = changed | (composerImpl.i(dialogContentState) ? 4 : 2);
      if (composerImpl.V(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
         ScreenShape screenShape = ScreenDefaults.e(null, 3);
         ScreenElevation screenElevation = ScreenDefaults.f(null, 3);
         // The DialogCloseLambda is rebuilt only when i(dialogContentState) is true or Q() yields
         // EmptyMarker.a. Otherwise the Function0 returned by Q() is passed to ScreenContainer
         // again.
         boolean changedState = composerImpl.i(dialogContentState);
         Object value = composerImpl.Q();
         if (changedState || value == EmptyMarker.a) {
            DialogCloseLambda dialogCloseLambda = new DialogCloseLambda(dialogContentState, 2);
            composerImpl.o0(dialogCloseLambda);
            value = dialogCloseLambda;
         }
         // The content lambda is wrapped with the fixed key -66684242 through
         // ComposableLambdaFactory.u, and 3504 is the flag word given to ScreenContainer.
         ComposableLambda5 contentLambda = ComposableLambdaFactory.u(-66684242, new DialogContentLambda(dialogContentState, 1), composerImpl);
         ScreenContainerKt.ScreenContainer((Function0) value, screenShape, screenElevation, contentLambda, composerImpl, 3504, 0);
      } else {
         composerImpl.Y();
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new DialogUpdateLambda(dialogContentState, changed, 2);
      }
   }


   /**
    * Starts a suspend effect for coroutineOwner that carries content. The owner takes bits 4 or 2
    * through g, and content takes bits 32 or 16 through i. The CaseSwitchContinuation capturing
    * both is rebuilt only when either comparison says changed.
    */
   public static final void renderScopedContent(CoroutineOwner coroutineOwner, Function2 content, Composer composer, int changed) {
      coroutineOwner.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1508701217);
      int dirtyFlags = changed | (composerImpl.g(coroutineOwner) ? 4 : 2) | (composerImpl.i(content) ? 32 : 16);
      if (composerImpl.V(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
         // Worked bits: with changed = 0, g true and i false give 4|16 = 20. Then 20 & 14 = 4, so
         // changedOwner is true, while 20 & 112 = 16, so changedContent is false. If the caller
         // sets bit 8 in the owner slot, the & 14 test no longer equals 4 and the owner counts as
         // unchanged.
         boolean changedOwner = (dirtyFlags & 14) == 4;
         boolean changedContent = (dirtyFlags & 112) == 32;
         Object value = composerImpl.Q();
         if (changedOwner | changedContent || value == EmptyMarker.a) {
            CaseSwitchContinuation compositionScope = new CaseSwitchContinuation(coroutineOwner, content, null, 24);
            composerImpl.o0(compositionScope);
            value = compositionScope;
         }
         // The effect call receives coroutineOwner and the remembered block. renderAvatarShape
         // passes its ItemModel here as the owner.
         ComposeHelpersKt.rememberSuspendEffect(composerImpl, coroutineOwner, (Function2) value);
      } else {
         composerImpl.Y();
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ForkAction(coroutineOwner, content, changed, 21);
      }
   }


   /**
    * Builds a release-info card: a full-width image box, then title, label and value texts, the
    * empty placeholder and a status line, an optional toggle button, an optional error section and
    * paywall sections. loadedState.j is read before anything else and later decides whether
    * ErrorStateContent is drawn.
    */
   public static final void renderMessageCard(ReleaseInfoLoadedState loadedState, Modifier3 modifier, Composer composer, int changed) {
      ErrorStateData statusState = loadedState.j;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(1717611703);
      // 48 is always ORed in, so bit 16 is always set and the modifier is never compared. With
      // changed = 0, the & 19 result equals 18 only when g(loadedState) returns false, and that is
      // the only case where V's second argument is false.
      int dirtyFlags = changed | (composerImpl.g(loadedState) ? 4 : 2) | 48;
      Modifier3 resultModifier;
      if (composerImpl.V(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
         // The outer block uses spacing 16. Its nested blocks are balanced by r(true) in reverse
         // order, and the last r(true) of the body closes this block.
         BorderSpec topSpacing = new BorderSpec(16.0f, true, new ComposableFactory2(0));
         AlignmentValue verticalAlign = AlignmentCompanion.p;
         SpecPolicy outerPolicy = SpecHolder.rememberSpec(topSpacing, verticalAlign, composerImpl, 6);
         int outerRow = Long.hashCode(composerImpl.T);
         LocalValuesMap outerLocals = composerImpl.m();
         EmptyModifier emptyModifier = EmptyModifier.a;
         Modifier3 outerModifier = Modifiers.materializeInComposition(composerImpl, emptyModifier);
         UiNodeCompanionHolder.T0.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeConstants.b;
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, outerPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, outerLocals, ComposeNodeConstants.e);
         ComposeUpdaters.i(composerImpl, outerRow, ComposeNodeConstants.g);
         ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, outerModifier, ComposeNodeConstants.d);
         Modifier3 imageModifier = SizeModifiers.f(emptyModifier, 1.0f);
         BoxPolicy imageBoxPolicy = BoxPolicies.d(AlignmentCompanion.d, false);
         int imageRow = Long.hashCode(composerImpl.T);
         LocalValuesMap imageLocals = composerImpl.m();
         Modifier3 imageRowModifier = Modifiers.materializeInComposition(composerImpl, imageModifier);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, imageBoxPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, imageLocals, ComposeNodeConstants.e);
         CodeHelpers.bindAndRegister(imageRow, composerImpl, ComposeNodeConstants.g, composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, imageRowModifier, ComposeNodeConstants.d);
         Picture picture = loadedState.i;
         CornerShape cornerShape = ShapeDefaults.dpCorners(8.0f);
         BoxAlignment centerAlign = AlignmentCompanion.h;
         Modifier3 alignModifier = ColumnAlignmentSpec.a.a(emptyModifier, centerAlign);
         FloatUtils sizeSpec = new FloatUtils(200.0f);
         MiscHelpers.c(picture, alignModifier, sizeSpec, cornerShape, composerImpl, 384, 0);
         // Closes the image box right after the picture, so the text blocks that follow are
         // siblings of the box rather than children of it.
         composerImpl.r(true);
         SpecPolicy textPolicy = SpecHolder.rememberSpec(new BorderSpec(4.0f, true, new ComposableFactory2(0)), verticalAlign, composerImpl, 6);
         int textRow = Long.hashCode(composerImpl.T);
         LocalValuesMap textLocals = composerImpl.m();
         // resultModifier becomes emptyModifier here, so after a full run the update object stores
         // emptyModifier. Only the skipped path stores the caller's modifier.
         resultModifier = emptyModifier;
         Modifier3 textRowModifier = Modifiers.materializeInComposition(composerImpl, resultModifier);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, textPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, textLocals, ComposeNodeConstants.e);
         CodeHelpers.bindAndRegister(textRow, composerImpl, ComposeNodeConstants.g, composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, textRowModifier, ComposeNodeConstants.d);
         TextFactory textFactory = TextSources.a;
         // The title text comes from loadedState.b through TextFactory.d, drawn in one color
         // resource with the ThemeHolder.b style.
         ErrorMessage titleMessage = TextFactory.d(loadedState.b);
         ResourceRef titleColor = CodeHelpers.h(2131099934, ColorCompanion.Companion);
         TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.b.getValue();
         UiComponents3.StyledText(titleMessage, titleColor, titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
         HorizontalArrangement startArrangement = ArrangementValues.a;
         ColumnLayoutData columnPolicy = ColumnLayoutFactory2.a(startArrangement, AlignmentCompanion.m, composerImpl, 0);
         int column = Long.hashCode(composerImpl.T);
         LocalValuesMap columnLocals = composerImpl.m();
         Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, emptyModifier);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, columnPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, columnLocals, ComposeNodeConstants.e);
         CodeHelpers.bindAndRegister(column, composerImpl, ComposeNodeConstants.g, composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, columnModifier, ComposeNodeConstants.d);
         BorderSpec subSpacing = new BorderSpec(4.0f, true, new ComposableFactory2(0));
         // subArrangement is used as the materialized modifier of this block, not as its spacing;
         // the spacing is subSpacing, 4.
         RowSpacingArrangement subArrangement = new RowSpacingArrangement(1.0f, true);
         SpecPolicy subPolicy = SpecHolder.rememberSpec(subSpacing, verticalAlign, composerImpl, 6);
         int subRow = Long.hashCode(composerImpl.T);
         LocalValuesMap subLocals = composerImpl.m();
         Modifier3 subModifier = Modifiers.materializeInComposition(composerImpl, subArrangement);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, subPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, subLocals, ComposeNodeConstants.e);
         CodeHelpers.bindAndRegister(subRow, composerImpl, ComposeNodeConstants.g, composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, subModifier, ComposeNodeConstants.d);
         ErrorMessage labelMessage = TextFactory.d(loadedState.c);
         ResourceRef labelColor = CodeHelpers.h(2131099935, ColorCompanion.Companion);
         TextStyleParams labelStyle = (TextStyleParams) ThemeHolder.l.getValue();
         UiComponents3.StyledText(labelMessage, labelColor, labelStyle, null, false, null, 0, null, composerImpl, 0, 248);
         ColumnLayoutData valuePolicy = ColumnLayoutFactory2.a(startArrangement, AlignmentCompanion.n, composerImpl, 48);
         int valueRow = Long.hashCode(composerImpl.T);
         LocalValuesMap valueLocals = composerImpl.m();
         Modifier3 valueModifier = Modifiers.materializeInComposition(composerImpl, emptyModifier);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, valuePolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, valueLocals, ComposeNodeConstants.e);
         CodeHelpers.bindAndRegister(valueRow, composerImpl, ComposeNodeConstants.g, composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, valueModifier, ComposeNodeConstants.d);
         UiComponents3.StyledText(loadedState.d, CodeHelpers.h(2131099935, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.k.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
         // The placeholder and StatusText, built from loadedState.f, follow the value text from
         // loadedState.d inside the same innermost block.
         renderEmptyPlaceholder(composerImpl, 0);
         ComposeScreensKt2.StatusText(loadedState.f, null, composerImpl, 0, 2);
         // These close the value block and then the sub block, which leaves the column block open
         // for the toggle button.
         composerImpl.r(true);
         composerImpl.r(true);
         // When loadedState.k is true, a ToggleOptionButton is shown with loadedState.o as its
         // action. Both branches end in r(false).
         if (loadedState.k) {
            Resource buttonResource = CombineUtils.p(-1705163884, 2132018827, composerImpl);
            ToggleDefaults buttonType = ToggleDefaults.a;
            ItemStyleHolder.a.getClass();
            ItemStyle buttonStyle = ItemStyleValues.d;
            IconRes buttonIcon = new IconRes(2131231485, false);
            Function0 buttonAction = loadedState.o;
            VerticalAlignment buttonAlignment = AlignmentCompanion.o;
            UiComponents3.ToggleOptionButton(buttonResource, buttonType, buttonStyle, new AlignmentWrapper(buttonAlignment), false, false, buttonIcon, null, buttonAction, composerImpl, 0, 176);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-1704770277);
            composerImpl.r(false);
         }
         // Closes the column block and then the text block, so the error section and paywall
         // sections sit directly in the outer block.
         composerImpl.r(true);
         composerImpl.r(true);
         // ErrorStateContent is shown only when loadedState.j was non-null at entry, and it
         // receives loadedState.l. The null branch still calls e0 with its own key and then
         // r(false).
         if (statusState != null) {
            composerImpl.e0(1465475835);
            UiComponentsKt.ErrorStateContent(statusState, loadedState.l, composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.e0(1465623829);
            composerImpl.r(false);
         }
         // Paywall sections built from loadedState.e are drawn on every full run, after the
         // optional error section.
         AppUiUtils2.paywallSections(0, 2, composerImpl, null, loadedState.e);
         composerImpl.r(true);
      } else {
         composerImpl.Y();
         resultModifier = modifier;
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ReleaseInfoUpdate(loadedState, resultModifier, changed, 8);
      }
   }


   /**
    * Draws a clickable list row. Its background is a RippleBackground built from a color long, a
    * source derived from item.d and the direction item.e; item.b is a one-line title and item.c a
    * two-line subtitle. The modifier is compared only when the caller left bits 48 at zero, and
    * renderItemList relies on this in one layout by passing 48.
    */
   public static final void renderListItemRow(ListItemModel item, Modifier3 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(139600110);
      int dirtyFlags = changed | (composerImpl.g(item) ? 4 : 2);
      if ((changed & 48) == 0) {
         dirtyFlags |= composerImpl.g(modifier) ? 32 : 16;
      }
      int finalFlags = dirtyFlags;
      // Worked check: changed = 48 with g(item) false gives 50, and 50 & 19 = 18, so V gets false.
      // With g(item) true the value is 52, and 52 & 19 = 16, so V gets true.
      if (composerImpl.V(dirtyFlags & 1, (finalFlags & 19) != 18)) {
         Modifier3 padded = MixEditorHelper.withPadding(modifier, ShapeDefaults.dpCorners(8.0f));
         ThemeProvider colorProvider = ColorCompanion.Companion;
         int colorId = 2131100885;
         int colorHash = 0;
         // colorId and colorHash are simply passed on. The long this call returns becomes the
         // first RippleBackground argument.
         long ripple = Utils2.computeLongValue(colorId, colorHash, colorProvider, composerImpl);
         NullableSource hovered = ComposeStateUtils.k(item.d, 0, composerImpl);
         Direction padDirection = item.e;
         RippleBackground padPolicy = new RippleBackground(ripple, hovered, padDirection, 8);
         Modifier3 padded2 = ModifierExtensions.l(padded, padPolicy);
         // item.f fills the last object argument of ComposeFactory.c, with 127 as the trailing
         // int.
         Modifier3 clickable = ComposeFactory.c(padded2, null, null, false, 0.0f, false, null, null, item.f, 127);
         SpecPolicy rowPolicy = SpecHolder.rememberSpec(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
         int row = Long.hashCode(composerImpl.T);
         LocalValuesMap rowLocals = composerImpl.m();
         Modifier3 rowModifier = Modifiers.materializeInComposition(composerImpl, clickable);
         UiNodeCompanionHolder.T0.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeConstants.b;
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.r0();
         }
         ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeConstants.f);
         ComposeUpdaters.m(composerImpl, rowLocals, ComposeNodeConstants.e);
         ComposeUpdaters.i(composerImpl, row, ComposeNodeConstants.g);
         ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
         ComposeUpdaters.m(composerImpl, rowModifier, ComposeNodeConstants.d);
         Resource titleResource = item.b;
         ResourceRef titleColor = CodeHelpers.h(2131099934, colorProvider);
         TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.m.getValue();
         LinesStyle ellipsis = LinesStyle.ONE_LINE_ELLIPSIS;
         Modifier3 titleModifier = Debug.B(EmptyModifier.a, 16.0f, 16.0f, 16.0f, 0.0f, 8);
         UiComponents3.StyledText(titleResource, titleColor, titleStyle, titleModifier, false, ellipsis, 0, null, composerImpl, 0, 208);
         Resource subtitleResource = item.c;
         ResourceRef subtitleColor = CodeHelpers.h(2131099935, colorProvider);
         TextStyleParams subtitleStyle = (TextStyleParams) ThemeHolder.e.getValue();
         LinesStyle twoLines = LinesStyle.TWO_LINES_ELLIPSIS;
         Modifier3 subtitleModifier = Debug.A(EmptyModifier.a, 16.0f, 4.0f, 16.0f, 16.0f);
         UiComponents3.StyledText(subtitleResource, subtitleColor, subtitleStyle, subtitleModifier, false, twoLines, 0, null, composerImpl, 0, 208);
         composerImpl.r(true);
      } else {
         composerImpl.Y();
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ContentLambda6(item, modifier, changed, 17);
      }
   }


   /**
    * Lays out the section's rows either in a ColumnLayoutFactory2 layout or in a SpecHolder
    * layout, depending on DensityHelper.l. It calls renderListItemRow once per entry of
    * sectionState.songbookCards, in list order. Each entry is cast to ListItemModel, so an element
    * of another type throws ClassCastException.
    */
   public static final void renderItemList(SongbookCardSectionState sectionState, Modifier3 modifier, Composer composer, int changed) {
      sectionState.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(893055692);
      int dirtyFlags = changed | (composerImpl.g(sectionState) ? 4 : 2);
      if (composerImpl.V(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
         List items = sectionState.songbookCards;
         // The two branches call e0 with different keys and differ in the per-row modifier. One
         // passes RowSpacingArrangement(1.0f, true) with changed 0; the other passes
         // SizeModifiers.f(EmptyModifier.a, 1.0f) with changed 48, so renderListItemRow skips its
         // modifier comparison.
         if (DensityHelper.l(composerImpl)) {
            composerImpl.e0(1994880747);
            BorderSpec horizontalSpacing = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            VerticalAlignment centerVertical = AlignmentCompanion.m;
            ColumnLayoutData columnPolicy = ColumnLayoutFactory2.a(horizontalSpacing, centerVertical, composerImpl, 6);
            int column = Long.hashCode(composerImpl.T);
            LocalValuesMap columnLocals = composerImpl.m();
            Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, modifier);
            UiNodeCompanionHolder.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, columnPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composerImpl, columnLocals, ComposeNodeConstants.e);
            ComposeUpdaters.i(composerImpl, column, ComposeNodeConstants.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
            // Utils2.u takes the materialized modifier for slot d together with a key and the
            // list, and the loop walks the iterator it returns.
            Iterator itemsIterator = Utils2.u(composerImpl, columnModifier, ComposeNodeConstants.d, -2127311217, items);
            while (itemsIterator.hasNext()) {
               renderListItemRow((ListItemModel) itemsIterator.next(), new RowSpacingArrangement(1.0f, true), composerImpl, 0);
            }
         } else {
            composerImpl.e0(1995199334);
            BorderSpec verticalSpacing = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            AlignmentValue centerVertical = AlignmentCompanion.p;
            SpecPolicy measurePolicy = SpecHolder.rememberSpec(verticalSpacing, centerVertical, composerImpl, 6);
            int measure = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.m();
            Modifier3 rowModifier = Modifiers.materializeInComposition(composerImpl, modifier);
            UiNodeCompanionHolder.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, measurePolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeConstants.e);
            ComposeUpdaters.i(composerImpl, measure, ComposeNodeConstants.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
            Iterator weightedIterator = Utils2.u(composerImpl, rowModifier, ComposeNodeConstants.d, -1212525010, items);
            while (weightedIterator.hasNext()) {
               renderListItemRow((ListItemModel) weightedIterator.next(), SizeModifiers.f(EmptyModifier.a, 1.0f), composerImpl, 48);
            }
         }
         // Both branches share this closing call, so it runs after whichever layout was chosen.
         CodeHelpers.setThreeFlags(composerImpl, false, true, false);
      } else {
         composerImpl.Y();
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ContentLambda8(sectionState, modifier, changed, 19);
      }
   }

   /**
    * Renders an animated avatar in one of several LayoutVariant shapes by handing PagerLayouts.d a
    * content lambda, an ItemModel and a modifier chain chosen by the variant. The flags argument
    * marks defaulted arguments: bit 4 for modifier and bit 8 for clickHandler.
    */
   public static final void renderAvatarShape(AvatarState avatarState, LayoutVariant variant, Modifier3 modifier, Function1 clickHandler, Composer composer, int changed, int flags) {
      avatarState.getClass();
      AnimatedContentState animatedContent = avatarState.b;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-807336556);
      int dirtyFlags = changed;
      if ((changed & 6) == 0) {
         dirtyFlags |= composerImpl.g(avatarState) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         // The variant is compared by its ordinal through e(...).
         dirtyFlags |= composerImpl.e(variant.ordinal()) ? 32 : 16;
      }
      int finalFlags = dirtyFlags;
      Modifier3 contentModifier = modifier;
      // With flags bit 4, 384 is set and the modifier is not compared, and the body then swaps in
      // EmptyModifier.a. Bit 8 does the same for clickHandler, using 3072 and null.
      if ((flags & 4) != 0) {
         finalFlags |= 384;
      } else if ((changed & 384) == 0) {
         finalFlags |= composerImpl.g(modifier) ? 256 : 128;
      }
      Function1 finalClickHandler = clickHandler;
      if ((flags & 8) != 0) {
         finalFlags |= 3072;
      } else if ((changed & 3072) == 0) {
         finalFlags |= composerImpl.i(clickHandler) ? 2048 : 1024;
      }
      // The mask 1171 covers bits 1, 2, 16, 128 and 1024. With changed = 0, flags = 0 and every
      // comparison false, the bits are 2|16|128|1024 = 1170, so V gets false. A single true
      // comparison, such as g(avatarState) giving 4 instead of 2, makes the masked value 1168 and
      // V gets true.
      if (composerImpl.V(finalFlags & 1, (finalFlags & 1171) != 1170)) {
         EmptyModifier emptyModifier = EmptyModifier.a;
         if ((flags & 4) != 0) {
            contentModifier = emptyModifier;
         }
         if ((flags & 8) != 0) {
            finalClickHandler = null;
         }
         // blendAlpha is built from animatedContent.a and animatedContent.a(). The getter wrapping
         // it is rebuilt only when g(blendAlpha) is true or Q() yields EmptyMarker.a.
         MutableValue blendAlpha = ComposeHelpers2.b(animatedContent.a, animatedContent.a(), composerImpl, 0);
         // avatarState.e is invoked on every run, and its result must be a Number. Its int value
         // becomes the first argument to ItemModelFactory.b.
         int blendColor = ((Number) avatarState.e.invoke()).intValue();
         boolean alphaChanged = composerImpl.g(blendAlpha);
         Object alphaValue = composerImpl.Q();
         AlignmentCompanion empty = EmptyMarker.a;
         if (alphaChanged || alphaValue == empty) {
            ScrollStateValueGetter colorGetter = new ScrollStateValueGetter(blendAlpha, 12);
            composerImpl.o0(colorGetter);
            alphaValue = colorGetter;
         }
         ItemModel itemModel = ItemModelFactory.b(blendColor, (Function0) alphaValue, composerImpl, 0, 2);
         // itemModel serves as the owner for renderScopedContent, with avatarState.d as the block,
         // and also as the key of the second effect just below.
         renderScopedContent(itemModel, avatarState.d, composerImpl, 0);
         boolean colorChanged = composerImpl.g(itemModel);
         // (finalFlags & 14) == 4 holds when g(avatarState) returned true and the caller put no
         // bits in that slot. The iconPainterScope is rebuilt then, or when g(itemModel) is true.
         boolean colorModifier = (finalFlags & 14) == 4 | colorChanged;
         Object colorObj = composerImpl.Q();
         if (colorModifier || colorObj == empty) {
            CaseSwitchContinuation iconPainterScope = new CaseSwitchContinuation(avatarState, itemModel, null, 25);
            composerImpl.o0(iconPainterScope);
            colorObj = iconPainterScope;
         }
         ComposeHelpersKt.rememberSuspendEffect(composerImpl, itemModel, (Function2) colorObj);
         // finalFlags & 112 forwards only the variant's bits, for example 32 when e(ordinal)
         // returned true.
         StateHolder19 sizeState = ComposeHelpers16.o(avatarState.a, variant, composerImpl, finalFlags & 112);
         ScreenDensity density = (ScreenDensity) composerImpl.k(CompositionLocals.h);
         boolean sizeChanged = composerImpl.g(itemModel);
         Object sizeHolder = composerImpl.Q();
         // When g(itemModel) is true or Q() yields EmptyMarker.a, the value comes from
         // CombineUtils.n(0.0f, ...). Otherwise the object from Q() is cast to MutableValue.
         MutableValue states = (MutableValue) (sizeChanged || sizeHolder == empty ? CombineUtils.n(0.0f, composerImpl) : sizeHolder);
         boolean statesChanged = composerImpl.g(itemModel);
         Object statesObj = composerImpl.Q();
         if (statesChanged || statesObj == empty) {
            statesObj = ComposeStateUtils.e(new ScrollStateLambda(itemModel, 1));
            composerImpl.o0(statesObj);
         }
         StateHolder19 rememberedStates = (StateHolder19) statesObj;
         // states holds a FloatUtils whose a field becomes the first value given to Debug.d. The
         // same states object is handed to ArrowLayoutMeasure for the Tabletop variant.
         FloatUtils avatarSize = (FloatUtils) states.getValue();
         float roundness = avatarSize.a;
         Paddings roundedPadding = Debug.d(roundness, 0.0f, 2);
         LayoutVariant variantSquare = LayoutVariant.Square;
         boolean notSquare = variant != variantSquare;
         // The modifier chain is built between e0(1538749817) and r(false). First ComposeUtils5.b
         // applies the sizeState float, then Square adds a fixed 48 size and Tabletop adds the
         // arrow modifier; other variants keep only the first step.
         composerImpl.e0(1538749817);
         float pivotAngle = ((Number) sizeState.getValue()).floatValue();
         Modifier3 rotatedModifier = ComposeUtils5.b(contentModifier, pivotAngle);
         Modifier3 squareModifier = variant == variantSquare ? rotatedModifier.then(SizeModifiers.q(emptyModifier, 48.0f)) : rotatedModifier;
         // ArrowLayoutMeasure is rebuilt when density or states compares as changed, or when Q()
         // yields EmptyMarker.a.
         if (variant == LayoutVariant.Tabletop) {
            boolean densityChanged = composerImpl.g(density);
            boolean statesChanged2 = composerImpl.g(states);
            Object arrowMeasure = composerImpl.Q();
            if (densityChanged || statesChanged2 || arrowMeasure == empty) {
               ArrowLayoutMeasure customLayout = new ArrowLayoutMeasure(density, states, 8);
               composerImpl.o0(customLayout);
               arrowMeasure = customLayout;
            }
            Modifier3 arrowModifier = JsonEventUtils.n(emptyModifier, (Function1) arrowMeasure);
            squareModifier = squareModifier.then(arrowModifier);
         }
         composerImpl.r(false);
         ComposeContentLambda15 contentLambda = new ComposeContentLambda15(variant, rememberedStates, finalClickHandler, 17);
         PagerLayouts.d(animatedContent, ComposableLambdaFactory.u(641698282, contentLambda, composerImpl), squareModifier, itemModel, roundedPadding, null, 16.0f, notSquare, null, 0, null, null, null, composerImpl, 100663344, 0, 64208);
      } else {
         composerImpl.Y();
      }
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         // The update object gets contentModifier and finalClickHandler, which after a full run
         // may already be the defaulted values, together with the original changed and flags.
         scope.d = new LayoutVariantUpdate(avatarState, variant, contentModifier, finalClickHandler, changed, flags, 16);
      }
   }

   /**
    * Turns a PagedItemsState into a ListData made of deduplicated entries and an optional footer.
    * Before that, it starts a suspend effect keyed on the item list and keyExtractor that captures
    * onAppend, onLoadNext and state.
    */
   public static final ListData buildLazyItems(PagedItemsState state, Deferred3 onAppend, Deferred3 onLoadNext, KeyProperty keyExtractor, Composer composer, int changed) {
      List items = state.items;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      boolean changedAppend = composerImpl.i(onAppend);
      boolean changedLoadNext = composerImpl.i(onLoadNext);
      boolean changedState = composerImpl.i(state);
      Object value = composerImpl.Q();
      // All three i(...) calls run on every call, before the test. The SuspendBlock is rebuilt
      // when any of them is true or Q() yields EmptyMarker.a.
      if (changedAppend | changedLoadNext | changedState || value == EmptyMarker.a) {
         SuspendBlock effectScope = new SuspendBlock(onAppend, onLoadNext, state, null, 19);
         composerImpl.o0(effectScope);
         value = effectScope;
      }
      ComposeHelpersKt.rememberSuspendEffectTwo(items, keyExtractor, (Function2) value, composerImpl);
      List rawItems = state.items;
      ClipRowsMeta loadMoreItem = state.appendItem;
      ListFooter footerItem;
      // The footer depends on the type of appendItem. A ClipRowsValue becomes ErrorState12 with an
      // ErrorModel made by ResourceHelper.m from its a field, and a value equal to ClipRowsEmpty.a
      // gives EmptyStateHolder.a. Null gives no footer, and any other value calls Assert.l(); if
      // that call returns, the method returns null instead of a ListData.
      if (loadMoreItem instanceof ClipRowsValue) {
         ClipRowsValue errorValue = (ClipRowsValue) loadMoreItem;
         ErrorModel defaultError = ErrorModel.f;
         ErrorModel errorModel = ResourceHelper.m(errorValue.a, null, null, 12);
         errorModel.getClass();
         footerItem = new ErrorState12(errorModel);
      } else if (MiscUtils.e(loadMoreItem, ClipRowsEmpty.a)) {
         footerItem = EmptyStateHolder.a;
      } else {
         if (loadMoreItem != null) {
            Assert.l();
            return null;
         }
         footerItem = null;
      }
      // Keep the first item per key and report any repeated keys.
      Iterable keys = rawItems;
      Set seenKeys = new LinkedHashSet();
      LinkedHashSet duplicateKeys = new LinkedHashSet();
      ArrayList lazyItems = new ArrayList();
      // Worked example: keys a, b, a, c, b yield entries for the first a, b and c in that order,
      // and duplicateKeys becomes [a, b]. A key seen three times is still listed once because
      // duplicateKeys is a set. A non-String key throws ClassCastException, while a null key is a
      // valid set member.
      for (Object item : keys) {
         String itemKey = (String) keyExtractor.get(item);
         ListItemEntry entry = null;
         if (seenKeys.add(itemKey)) {
            entry = new ListItemEntry(item, itemKey);
         } else {
            duplicateKeys.add(itemKey);
         }
         if (entry != null) {
            lazyItems.add(entry);
         }
      }
      if (!duplicateKeys.isEmpty()) {
         // For the example above the message reads "2 duplicate keys found: [a, b]", because a
         // LinkedHashSet prints in first-insertion order.
         String message = duplicateKeys.size() + " duplicate keys found: " + duplicateKeys;
         String[] tags = new String[] { "LazyListItems" };
         // The tags are collected in the adapter's delegate list and copied into a String array.
         // The exception is passed to DebugUtils.handleThrowable rather than thrown here, so the
         // deduplicated list is still returned if that call returns.
         BrazeImageLoaderAdapter adapter = new BrazeImageLoaderAdapter(24);
         ArrayList delegate = (ArrayList) adapter.delegate;
         adapter.add2("CRITICAL");
         adapter.addSpread(tags);
         String[] tagsArray = (String[]) delegate.toArray(new String[delegate.size()]);
         IllegalStateException exception = new IllegalStateException(message);
         String[] tagsCopy = Arrays.copyOf(tagsArray, tagsArray.length);
         DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
      }
      return new ListData(lazyItems, footerItem);
   }

   /**
    * Builds the two paging callbacks from actions and forwards them to buildLazyItems. Each
    * callback is a PlaylistActionsCapture, variant 4 for append and 5 for next, wrapped by
    * ComposeStateUtils.n and rebuilt only when actions is judged changed.
    */
   public static final ListData buildLazyItemsWithState(PagedItemsState state, PlaylistActions actions, KeyProperty keyExtractor, Composer composer, int changed) {
      state.getClass();
      actions.getClass();
      // Bits 48 of changed form the actions slot. With 0, (0 ^ 48) = 48 > 32, so g(actions)
      // decides. With 32, the second clause is true without asking. With 16, (16 ^ 48) = 32 is not
      // above 32 and 16 & 48 is not 32, so actions counts as unchanged; with 48 the XOR gives 0,
      // also unchanged.
      int changedState = (((changed & 112) ^ 48) > 32 && ((ComposerImpl) composer).g(actions)) || (changed & 48) == 32 ? 1 : 0;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object appendValue = composerImpl.Q();
      AlignmentCompanion empty = EmptyMarker.a;
      if (changedState != 0 || appendValue == empty) {
         PlaylistActionsCapture appendLambda = new PlaylistActionsCapture(actions, 4);
         composerImpl.o0(appendLambda);
         appendValue = appendLambda;
      }
      Deferred3 onAppend = ComposeStateUtils.n((Function0) appendValue);
      // The same test runs a second time, calling g(actions) again when the bits call for it, so
      // each remembered lambda gets its own comparison.
      int changedState2 = ((((changed & 112) ^ 48) > 32 && composerImpl.g(actions)) || (changed & 48) == 32) ? 1 : 0;
      Object nextValue = composerImpl.Q();
      if (changedState2 != 0 || nextValue == empty) {
         PlaylistActionsCapture nextLambda = new PlaylistActionsCapture(actions, 5);
         composerImpl.o0(nextLambda);
         nextValue = nextLambda;
      }
      Deferred3 onLoadNext = ComposeStateUtils.n((Function0) nextValue);
      // The forwarded flags keep bits 2, 4 and 8 and move bits 128 through 4096 up by three
      // places, so 256 becomes 2048. The actions bits 16 to 64 are dropped, since buildLazyItems
      // takes no actions argument.
      return buildLazyItems(state, onAppend, onLoadNext, keyExtractor, composerImpl, (changed & 14) | ((changed << 3) & 7168) | ((changed << 3) & 57344));
   }

   /**
    * Gets an Intent from HashUtils.k, passing the context twice and VideoPlayerActivity.class. It
    * then passes that intent, feedState and the FeedScreenState companion's serializer to
    * IntentSerializerUtils.c and returns the same intent object.
    */
   public static Intent createVideoPlayerIntent(Context context, FeedScreenState feedState) {
      Intent intent = HashUtils.k(context, context, VideoPlayerActivity.class);
      KSerializer serializer = (KSerializer) FeedScreenState.Companion.serializer();
      IntentSerializerUtils.c(intent, feedState, serializer);
      return intent;
   }

   /**
    * Adds one footer entry to gridScope under the key keyPrefix + "-footer", so "songs" gives
    * "songs-footer". A ValueTransform(14) goes alongside, and content is wrapped with footer in a
    * ComposableLambda5 keyed -487044539. A null gridScope or keyPrefix throws NullPointerException
    * before LazyItemsBuilder.t is called.
    */
   public static final void addFooterItem(LazyItemsBuilder gridScope, ListFooter footer, String keyPrefix, Function2 content) {
      gridScope.getClass();
      String key = keyPrefix.concat("-footer");
      ValueTransform spanList = new ValueTransform(14);
      ComposeLambdaContent itemContent = new ComposeLambdaContent(content, footer, 4);
      ComposableLambda5 composableBlock = new ComposableLambda5(-487044539, itemContent, true);
      LazyItemsBuilder.t(gridScope, key, spanList, composableBlock, 4);
   }

   /**
    * Resolves a MIME type from the extension part of a URL string, consulting MimeTypeOverrides.a
    * before the platform MimeTypeMap.
    */
   public static String getMimeType(String urlString) {
      // The method returns null for input KotlinStrings.R rejects, and again when no extension is
      // found.
      if (KotlinStrings.R(urlString)) {
         return null;
      }
      String urlWithoutFragment = KotlinStrings.p0(urlString, '#');
      String urlWithoutQuery = KotlinStrings.p0(urlWithoutFragment, '?');
      String fileName = KotlinStrings.l0('/', urlWithoutQuery, urlWithoutQuery);
      String fileExtension = KotlinStrings.l0('.', fileName, "");
      if (KotlinStrings.R(fileExtension)) {
         return null;
      }
      // Lowercasing with Locale.ROOT keeps the lookup key independent of the device language, so
      // "JPG" becomes "jpg" even under locales with special case rules for I.
      Locale locale = Locale.ROOT;
      String lowerCaseExtension = fileExtension.toLowerCase(locale);
      // MimeTypeOverrides.a wins whenever it has the extension. Only a miss there reaches
      // MimeTypeMap, whose getMimeTypeFromExtension returns null for an unknown extension.
      String overrideMime = (String) MimeTypeOverrides.a.get(lowerCaseExtension);
      if (overrideMime == null) {
         MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
         return mimeTypeMap.getMimeTypeFromExtension(lowerCaseExtension);
      } else {
         return overrideMime;
      }
   }

   /**
    * Returns true only when mediaSource is a StateValue whose a field equals
    * DefaultSourceMarker.INSTANCE under MiscUtils.e. Any other MediaSource, including other
    * StateValue instances, gives false, and a null argument throws NullPointerException at
    * getClass().
    */
   public static final boolean isDefaultSource(MediaSource mediaSource) {
      mediaSource.getClass();
      if (mediaSource instanceof StateValue) {
         StateValue pair = (StateValue) mediaSource;
         if (MiscUtils.e(pair.a, DefaultSourceMarker.INSTANCE)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Registers callback for the node behind modifierNode with the owner's RectManager and returns
    * the new RectHitNode. Nodes registered for the same id form a chain linked through next, in
    * registration order, and the ListenerMap holds the first one.
    */
   public static final RectHitNode requestRect(AttachedNode modifierNode, Function1 callback) {
      NodeInfo nodeInfo = ComposeViewHelpers.m(modifierNode);
      int uid = nodeInfo.b;
      // The owner found for the node is cast to PanelView, so an owner of any other type throws
      // ClassCastException.
      PanelView panelView = (PanelView) OwnerLookup.a(nodeInfo);
      RectManager manager = panelView.getRectManager();
      PositionTracker tracker = manager.b;
      tracker.getClass();
      ListenerMap map = tracker.a;
      RectHitNode query = new RectHitNode(tracker, uid, modifierNode, callback);
      // When map.b(uid) returns null, query is passed to map.i under uid and becomes the head;
      // otherwise query is appended at the tail below. Worked case: registering n1, n2 and n3 for
      // one id leaves n1 in the map, with n1.next = n2 and n2.next = n3.
      Object existing = map.b(uid);
      if (existing == null) {
         map.i(uid, query);
         existing = query;
      }
      RectHitNode node = (RectHitNode) existing;
      // Append the new node to the end of the chain registered for this id.
      if (node != query) {
         RectHitNode tail = node;
         // The walk is linear in the chain length and stops at the first node whose next is null.
         do {
            RectHitNode next = tail.next;
            if (next == null) {
               tail.next = query;
               break;
            }
            tail = next;
         } while (true);
      }
      NodeInfo tracked = ComposeViewHelpers.m(modifierNode.getNode());
      // manager.a.t(uid, true) is called only when the h flag of the node's info is set. manager.d
      // is set to true and j() is called on every call, after the chain is updated.
      if (tracked.h) {
         manager.a.t(uid, true);
      }
      manager.d = true;
      manager.j();
      return query;
   }

   // Each field starts with a header byte: tag in the high bits, an optional extra byte,
   // and an optional varint length; without a length the field runs to the end.
   public static ArrayList parseFields(ByteBuffer buffer) {
      // Reading from a read-only view leaves the caller's buffer position and limit where they
      // were. The field slices share the caller's bytes.
      ByteBuffer readBuffer = buffer.asReadOnlyBuffer();
      ArrayList fields = new ArrayList();
      while (readBuffer.hasRemaining()) {
         int tag;
         long length;
         try {
            byte head = readBuffer.get();
            // head is a signed byte, so >> 3 keeps the sign: 0x0A gives tag 1, while 0xF8 (-8)
            // gives -1, which the & 15 below turns into 15. Bit 2 means one extra byte follows and
            // is skipped, bit 1 means a length follows, and bit 0 is not read.
            tag = head >> 3;
            if (((head >> 2) & 1) != 0) {
               readBuffer.get();
            }
            if (((head >> 1) & 1) != 0) {
               length = 0;
               // The length is little-endian base 128: each byte adds its low seven bits at the
               // next 7-bit position, and a clear top bit ends it. For example, 0x96 0x01 gives 22
               // + (1 << 7) = 150. At most 8 bytes are read, so the length has at most 56 bits
               // even when the eighth byte's top bit is set.
               for (int i2 = 0; i2 < 8; i2++) {
                  byte b = readBuffer.get();
                  length |= (long) (b & 0x7F) << (i2 * 7);
                  if ((b & 0x80) == 0) {
                     break;
                  }
               }
            } else {
               // Without a length flag the field takes everything after its header, so such a
               // field is always the last one parsed.
               length = readBuffer.remaining();
            }
         } catch (BufferUnderflowException e) {
            // A header cut short by the end of the buffer ends parsing without an error. The
            // fields found so far are returned and the partial header is dropped.
            return fields;
         }
         // A length that would run past the limit also ends parsing with the fields found so far.
         // This check also keeps position + length within int range for the casts below.
         if (readBuffer.position() + length > readBuffer.limit()) {
            return fields;
         }
         // The duplicate starts at the payload's first byte, since the header has been consumed,
         // and its limit is set to the payload end. For example, bytes 0x0A 0x02 0x41 0x42 give
         // one field with tag 1 whose slice holds 0x41 0x42, and the loop ends with nothing left.
         ByteBuffer slice = readBuffer.duplicate();
         ((Buffer) slice).limit((int) (readBuffer.position() + length));
         // Only the low four bits of tag are kept. A zero length is allowed and adds an empty
         // slice before the loop moves on.
         fields.add(new ByteChunk(tag & 15, slice));
         ((Buffer) readBuffer).position((int) (readBuffer.position() + length));
      }
      return fields;
   }
}
