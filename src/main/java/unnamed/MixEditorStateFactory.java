/*
 * Collects unrelated static helpers with no shared state beyond one lock. App-locale strings are
 * saved to and read from a small private XML record file under that lock. Composable UI pieces
 * build crop, rotate, zoom and flip controls and their text labels around a ProjectPanelState,
 * plus several labels, rows and a dialog screen. A gradient XML element is parsed into a linear,
 * sweep or radial Shader. The remaining helpers map list items and search sections to models or
 * keys, start store and settings collection, and read edge-effect and job values with SDK-level
 * fallbacks.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.widget.EdgeEffect;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class MixEditorStateFactory {
   /**
    * Monitor held by both readStoredAppLocales and saveAppLocales, so a read never runs while a
    * write or delete of the record file is in progress, and two writes never interleave.
    */
   public static final Object lock;
   public static final ComposableLambda placeholderLambda;
   public static final ComposableLambda rotateLambda;

   static {
      lock = new Object();
      // Both lambdas are built once when the class loads, each wrapping a small content function
      // under a fixed key; the false argument is passed to ComposableLambda as given.
      ContentSwitchLambda switchLambda = new ContentSwitchLambda(12);
      placeholderLambda = new ComposableLambda(-1755201406, switchLambda, false);
      ComposeContentLambda contentLambda = new ComposeContentLambda(27);
      rotateLambda = new ComposableLambda(-1663921310, contentLambda, false);
   }

   /**
    * Forwards its eight arguments to the PresetGenerator constructor in the same order; nothing is
    * cached, so every call yields a new instance.
    */
   public static PresetGenerator newViewModel(AudioController audioController, SoundsRepository soundsRepository, SessionSource sessionSource, TempoProvider tempoProvider, FcmNotificationHolder notificationHolder, TrackWrapper trackWrapper, ActionProvider2 actionProvider, AiPresetGenerator presetGenerator) {
      return new PresetGenerator(audioController, soundsRepository, sessionSource, tempoProvider, notificationHolder, trackWrapper, actionProvider, presetGenerator);
   }

   // Reads the stored application locales; an empty result removes the record file.
   public static String readStoredAppLocales(Context context) {
      // The whole read, including the possible delete at the end, runs under the shared lock, so
      // saveAppLocales cannot rewrite the file between the parse and the cleanup.
      Object lock2 = lock;
      synchronized (lock2) {
         String result = "";
         FileInputStream fis;
         try {
            fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         } catch (FileNotFoundException e) {
            // A missing file is the normal case before any save and yields an empty string without
            // logging and without touching storage.
            return "";
         }
         try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(fis, "UTF-8");
            // The starting depth bounds the scan: an end tag at or above this depth closes the
            // scope being read.
            int depth = parser.getDepth();
            while (true) {
               int type = parser.next();
               // In XmlPullParser, event 1 is END_DOCUMENT and 3 is END_TAG, so the loop stops at
               // the end of input or when the enclosing element closes.
               if (type == 1 || (type == 3 && parser.getDepth() <= depth)) {
                  break;
               } else if (type != 3 && type != 4 && parser.getName().equals("locales")) {
                  result = parser.getAttributeValue(null, "application_locales");
                  break;
               }
            }
         } catch (XmlPullParserException | IOException ignored) {
            // Parse failures are only logged; result keeps whatever it held, empty unless a
            // locales element was already read, and the empty check below then deletes the file.
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         } finally {
            try {
               if (fis != null) {
                  fis.close();
               }
            } catch (IOException ignored) {

            }
         }

         // Example: a file with no locales element leaves result empty, so the file is deleted and
         // the next call returns early through the missing-file branch.
         if (result.isEmpty()) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         }
         return result;
      }
   }

   public static boolean equalsNullSafe(Object first, Object second) {
      // The identity check covers both-null and same-instance cases; (null, x) is false, while (x,
      // null) is decided by x.equals(null).
      return first == second || (first != null && first.equals(second));
   }

   /**
    * Draws a fixed string resource in the label style on a background drawn around the caller's
    * modifier with 12 dp rounded corners, then 16 dp padding.
    */
   public static final void ContentLabel(Modifier3 modifier, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-176718278);
      int changed;
      // When bits 1 and 2 of i are both clear, the modifier slot is filled from g(modifier): 4 if
      // it returns true, else 2; otherwise the caller's bits are reused unchanged.
      if ((i & 6) == 0) {
         changed = (composerImpl.g(modifier) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      // The second argument is false only when the modifier slot holds exactly 2; then nothing is
      // drawn and the else branch calls Y() instead.
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         AxisLabelCompanion companion = AxisLabel.Companion;
         Resource text = new Resource(2132017530);
         ColorFactory colors = ColorCompanion.Companion;
         StyledTextKt.StyledText(text, CodeHelpers.wrapInt(2131099935, colors), (TextStyleParams) TextStyles.labelStyle.getValue(), PaddingKt.x(CommonUtils.decorate(modifier, CodeHelpers.wrapInt(2131100887, colors), ShapeDefaults.dpCorners(12.0F)), 16.0F), false, null, 3, null, composerImpl, 0, 176);
      } else {
         composerImpl.Y();
      }

      // If u() returns a scope, its d field gets a ScopeUpdateBlock holding the same modifier and
      // i, so this function can be run again with identical inputs; the other composables here end
      // the same way.
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ScopeUpdateBlock(modifier, i, 1);
      }

   }

   public static final void ProgressContent(PaginationState progress, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-962500178);
      int changed = (composerImpl.g(progress) ? 4 : 2) | i;
      int padding = 0;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         // The first Placeholder argument is 32 on large screens and 0 otherwise; the content
         // block is built from progress.
         PlaceholderKt.Placeholder(ScreenInfo.isLargeScreen(composerImpl) ? 32 : padding, ComposableLambdaFactory.rememberValueHolder(925613304, new ImageBlock(progress, 1), composerImpl), composerImpl, 48);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposeScreenLambda(progress, i, 20);
      }

   }

   public static final void ScaleSection(ProjectPanelState state, CropScaleMode mode, boolean showIcons, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1173929831);
      // Each parameter owns a bit pair: state 4/2, mode 32/16, showIcons 256/128. Mask 0x93 keeps
      // bit 0 and each pair's lower value (2, 16, 128); it equals 146 only when all three took
      // their lower value and bit 0 is clear, and only then is the body skipped.
      int changed = (composerImpl.g(state) ? 4 : 2) | i | (composerImpl.g(mode) ? 32 : 16) | (composerImpl.h(showIcons) ? 256 : 128);
      if (composerImpl.V(changed & 1, (changed & 0x93) != 146)) {
         Object remembered = composerImpl.Q();
         // The scale-mode holder starts at ScaleMode.Scale and is created only while the slot
         // still holds Empty, so later passes reuse the same MutableState2 and keep whatever mode
         // was chosen.
         if (remembered == ComposerCompanion.Empty) {
            remembered = ComposeStateUtils.j(ScaleMode.Scale);
            composerImpl.o0(remembered);
         }

         MutableState2 scaleModeState = (MutableState2) remembered;
         ComposableLambda content = ComposableLambdaFactory.rememberValueHolder(207006179, new ComposeContentFunction(state, showIcons, mode, scaleModeState, 3), composerImpl);
         PlaceholderKt.Placeholder(ShareConstants.CONTENT_PADDING, content, composerImpl, 48);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new LambdaDispatcher2(state, mode, showIcons, i, 10);
      }

   }

   public static final void TextLabel(ErrorMessage text, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(592897706);
      int changed = (composerImpl.g(text) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         Modifier3 modifier = SizeModifiers.f(EmptyModifier.INSTANCE, 1.0F);
         // changed & 14 forwards only this parameter's bits, combined with 3072, to StyledText;
         // the text fills the full width in the value style.
         StyledTextKt.StyledText(text, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams) TextStyles.valueStyle.getValue(), modifier, false, null, 3, null, composerImpl, changed & 14 | 3072, 176);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ScopedFunction(text, i, 1);
      }

   }

   public static final void SwatchRow(SwatchState state, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(343320674);
      int changed = (composerImpl.i(state) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         long color = Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composerImpl);
         boolean colorChanged = composerImpl.f(color);
         Object remembered = composerImpl.Q();
         // The block is a RegionSpec built from the resolved colour and is rebuilt whenever
         // f(color) returns true or nothing is stored yet, so a colour change never leaves a stale
         // block in place.
         if (colorChanged || remembered == ComposerCompanion.Empty) {
            remembered = new RegionSpec(color, 2);
            composerImpl.o0(remembered);
         }

         Function1 drawBlock = (Function1) remembered;
         EmptyStateKt.EmptyState(state, PaddingKt.B(ClickModifier.n(EmptyModifier.INSTANCE, drawBlock), 0.0F, 0.0F, 0.0F, 8.0F, 7), composerImpl, changed & 14);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposeScreenLambda(state, i, 21);
      }

   }

   public static final void HintText(Resource text, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(1037020369);
      int changed = (composerImpl.g(text) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         // Same shape as TextLabel but with the hint style, 16 and 8 dp padding arguments and
         // different trailing flags (0 and 240 instead of 3 and 176).
         StyledTextKt.StyledText(text, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) TextStyles.hintStyle.getValue(), PaddingKt.y(SizeModifiers.f(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), false, null, 0, null, composerImpl, changed & 14 | 3072, 240);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposableLambda4(text, i);
      }

   }

   public static final void ConfirmationDialog(boolean isShown, QueryInfoGenerator title, QueryInfoGenerator messageResId, List items, boolean selectionEnabled, Function1 onItemSelected, Function0 onClose, Function0 onCancel, Function0 onDone, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(434870680);
      // Ten parameters each take a two-bit slot starting at bit 1 (4/2, 32/16, up to
      // 536870912/268435456); the eleventh, onSecondaryAction, does not fit and gets its own int,
      // changedLast, holding 4 or 2.
      int changed = i | (composerImpl.h(isShown) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16) | (composerImpl.g(messageResId) ? 256 : 128) | (composerImpl.g(items) ? 2048 : 1024)
            | (composerImpl.h(selectionEnabled) ? 16384 : 8192) | (composerImpl.i(onItemSelected) ? 131072 : 65536) | (composerImpl.i(onClose) ? 1048576 : 524288)
            | (composerImpl.i(onCancel) ? 8388608 : 4194304) | (composerImpl.i(onDone) ? 67108864 : 33554432)
            | (composerImpl.i(onPrimaryAction) ? 536870912 : 268435456);
      int changedLast = !composerImpl.i(onSecondaryAction) ? 2 : 4;
      // 0x12492493 keeps bit 0 and the lower value of every slot, and 306783378 is that pattern
      // without bit 0; the body is skipped only when all ten slots took their lower value, bit 0
      // is clear and changedLast is also 2.
      if (composerImpl.V(changed & 1, (0x12492493 & changed) != 306783378 || (changedLast & 3) != 2)) {
         boolean showActions = DensityHelper.isWideLayout(composerImpl);
         AxisLabelCompanion companion = AxisLabel.Companion;
         Resource dialogTitle = new Resource(2132018834);
         TextSpec topBar = new TextSpec(null, onClose, 3);
         ComposableLambda actions;
         // On wide layouts the two actions become a separate content block; on narrow ones actions
         // stays null, while the body block still receives showActions, onPrimaryAction and
         // onSecondaryAction.
         if (showActions) {
            composerImpl.e0(1611743007);
            actions = ComposableLambdaFactory.rememberValueHolder(-841479030, new ComposeLambda6(onPrimaryAction, onSecondaryAction, 3), composerImpl);
            composerImpl.r(false);
         } else {
            composerImpl.e0(1612313934);
            composerImpl.r(false);
            actions = null;
         }

         MyProjectsContentKt.MyProjectsContent(dialogTitle, topBar, null, false, null, null, actions,
               ComposableLambdaFactory.rememberValueHolder(1750184560,
               new LoginScreenContent(onDone, isShown, onCancel, items, onItemSelected, selectionEnabled, showActions, onPrimaryAction, onSecondaryAction, title, messageResId), composerImpl), composerImpl,
               12582912, 60);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new PlayerControlsLambda(isShown, title, messageResId, items, selectionEnabled, onItemSelected, onClose, onCancel, onDone, onPrimaryAction, onSecondaryAction, i);
      }

   }

   public static final void PermissionRequest(PushPrimerState state, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1676079324);
      int changed = (composerImpl.i(state) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         PrimerStateFlow uiState = state.uiState;
         boolean stateChanged = composerImpl.i(state);
         Object remembered = composerImpl.Q();
         if (stateChanged || remembered == ComposerCompanion.Empty) {
            // The reference to state.requestPermission is rebuilt only when i(state) returns true
            // or the slot still holds Empty; ProgressOrContent receives it together with the
            // state's uiState flow.
            ActionDispatcher20 reference = new ActionDispatcher20(0, state, PushPrimerState.class, "requestPermission", "requestPermission()V", 0, 1);
            composerImpl.o0(reference);
            remembered = reference;
         }

         ProgressOrContentKt.ProgressOrContent(uiState, (Function0) (ClickCallback) remembered, composerImpl, 8);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ScreenContentRenderer(state, i, 10);
      }

   }

   public static final void IconRow(ErrorModel card, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1136940648);
      int changed = (composerImpl.g(card) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         // Only the card's own bits (changed & 14) plus 48 are forwarded; the single non-zero
         // padding value is 24 dp.
         SectionWrapperKt.SectionWrapper(card, PaddingKt.B(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null, composerImpl, changed & 14 | 48, 12);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposeLambda5(card, i, 0);
      }

   }

   /**
    * Lays out a row with a reset button, a weighted slider and a rotate-by-90 button, all bound to
    * one state; the coroutine scope is remembered once and reused by the slider's finish handler.
    */
   public static final void CropControls(ProjectPanelState state, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1991641396);
      int changed = (composerImpl.g(state) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         Object remembered = composerImpl.Q();
         Object empty = ComposerCompanion.Empty;
         if (remembered == empty) {
            remembered = ComposeHelpersKt.rememberCompositionScope(composerImpl);
            composerImpl.o0(remembered);
         }

         CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) remembered;
         Alignment2 alignment = AlignmentCompanion.n;
         LayoutResult measurePolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.a, alignment, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         LocalValuesMap localMap = composerImpl.m();
         Modifier3 modifier = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
         ComposeNode.T0.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.b;
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(factory);
         } else {
            composerImpl.r0();
         }

         ComposeUpdaters.m(composerImpl, measurePolicy, ComposeNodeSetters.f);
         ComposeUpdaters.m(composerImpl, localMap, ComposeNodeSetters.e);
         ComposeUpdaters.i(composerImpl, compositeKeyHash, ComposeNodeSetters.g);
         ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
         IconRes resetIcon = CodeHelpers.createWithBindings(composerImpl, modifier, ComposeNodeSetters.d, 2131231857, false);
         // Reset is enabled only while the rotation is not exactly 0.0: 0.5 enables it, while 0.0
         // makes CircleIconButton use the disabled tint and disable clicks.
         boolean canReset = !(state.swipeState.getRotation() == 0.0F);
         int selfChanged = changed & 0xe;
         // selfChanged == 4 means the state slot took the value 4; each handler below is rebuilt
         // in that case or while its slot still holds Empty, so the stored lambdas keep referring
         // to the current state.
         int resetChanged = selfChanged == 4 ? 1 : 0;
         Object resetAction = composerImpl.Q();
         if (resetChanged != 0 || resetAction == empty) {
            ActionFunction0 reference = new ActionFunction0(0, state, MixEditorStateFactory.class, "resetRotate",
                  "resetRotate(Lcom/gardalix/imagecropper/ui/CropState;)V", 1, 26);
            composerImpl.o0(reference);
            resetAction = reference;
         }

         // defaultsMask 2 leaves bit 4 clear, so canReset reaches CircleIconButton unchanged.
         CircleIconButton(resetIcon, 0.0F, canReset, (Function0) (ClickCallback) resetAction, composerImpl, 0, 2);
         Modifier3 sliderModifier = PaddingKt.z(new WeightModifier(1.0F, true), 16.0F, 0.0F, 2);
         boolean sliderActive = (Boolean) state.sliderActive.getValue();
         int changeHandlerChanged = selfChanged == 4 ? 1 : 0;
         Object changeHandler = composerImpl.Q();
         if (changeHandlerChanged != 0 || changeHandler == empty) {
            // Handler variant 1 is used here and variant 0 in FlipControl, so the two sliders
            // share the state type but are wired to different handlers.
            changeHandler = new SliderChangeHandler(state, 1);
            composerImpl.o0(changeHandler);
         }

         Function1 onValueChange = (Function1) changeHandler;
         // The finish handler captures both the scope and the state, so it is rebuilt when
         // i(coroutineScope) returns true or the state slot is 4.
         boolean scopeChanged = composerImpl.i(coroutineScope) | selfChanged == 4;
         Object finishHandler = composerImpl.Q();
         if (scopeChanged || finishHandler == empty) {
            finishHandler = new LaunchScopeFunction(coroutineScope, state, 1);
            composerImpl.o0(finishHandler);
         }

         DraggableHandleKt.renderDraggableHandle(onValueChange, sliderModifier, sliderActive, 0L, 0L, (Function0) finishHandler, composerImpl, 0, 56);
         IconRes rotateIcon = new IconRes(2131231762, false);
         int rotateChanged = selfChanged == 4 ? 1 : 0;
         Object rotateAction = composerImpl.Q();
         if (rotateChanged != 0 || rotateAction == empty) {
            rotateAction = new ActionFunction0(0, state, MixEditorStateFactory.class, "rotate90", "rotate90(Lcom/gardalix/imagecropper/ui/CropState;)V", 1, 27);
            composerImpl.o0(rotateAction);
         }

         // defaultsMask 6 has bit 4 set, so CircleIconButton replaces the false passed here with
         // true: the rotate button is always enabled and tinted as enabled.
         CircleIconButton(rotateIcon, 0.0F, false, (Function0) (ClickCallback) rotateAction, composerImpl, 0, 6);
         composerImpl.r(true);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ActionInvoker5(state, i, 3);
      }

   }

   public static final void RotationLabel(ProjectPanelState state, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1764716573);
      int changed = (composerImpl.g(state) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         // The cached label depends only on the rotation value: it is recomputed when d(rotation)
         // returns true or nothing is stored yet.
         boolean rotationChanged = composerImpl.d(state.swipeState.getRotation());
         Object remembered = composerImpl.Q();
         if (rotationChanged || remembered == ComposerCompanion.Empty) {
            // Example: rotation 30.4 rounds to 30 and shows 330°; -45 shows 45°; 200 is first
            // clamped to 180 and shows 180°; 0 shows 0°.
            int rounded = AppUtilsKt.roundFloatToInt(Coerce.coerceInFloat(state.swipeState.getRotation(), -180.0F, 180.0F));
            // Positive angles are shown as their counter-rotation, negative ones as their magnitude.
            remembered = (rounded > 0 ? 360 - rounded : Math.abs(rounded)) + "\u00b0";
            composerImpl.o0(remembered);
         }

         String label = (String) remembered;
         AxisLabelCompanion companion = AxisLabel.Companion;
         TextLabel(AxisLabelCompanion.fromCharSequence(label), composerImpl, 0);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ActionInvoker5(state, i, 2);
      }

   }

   /**
    * A single slider with an explicit colour resource, using handler variant 0 for both the change
    * and the finish callbacks, in contrast to the row in CropControls.
    */
   public static final void FlipControl(ProjectPanelState state, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-270742116);
      int changed = (composerImpl.g(state) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         Object remembered = composerImpl.Q();
         Object empty = ComposerCompanion.Empty;
         if (remembered == empty) {
            remembered = ComposeHelpersKt.rememberCompositionScope(composerImpl);
            composerImpl.o0(remembered);
         }

         CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) remembered;
         Modifier3 sliderModifier = PaddingKt.z(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
         boolean sliderActive = (Boolean) state.sliderActive.getValue();
         long color = Utils2.computeLongValue(2131100960, 0, ColorCompanion.Companion, composerImpl);
         int selfChanged = changed & 0xe;
         int changeHandlerChanged = selfChanged == 4 ? 1 : 0;
         Object changeHandler = composerImpl.Q();
         if (changeHandlerChanged != 0 || changeHandler == empty) {
            changeHandler = new SliderChangeHandler(state, 0);
            composerImpl.o0(changeHandler);
         }

         Function1 onValueChange = (Function1) changeHandler;
         boolean scopeChanged = composerImpl.i(coroutineScope) | selfChanged == 4;
         Object finishHandler = composerImpl.Q();
         if (scopeChanged || finishHandler == empty) {
            finishHandler = new LaunchScopeFunction(coroutineScope, state, 0);
            composerImpl.o0(finishHandler);
         }

         DraggableHandleKt.renderDraggableHandle(onValueChange, sliderModifier, sliderActive, color, 0L, (Function0) finishHandler, composerImpl, 48, 48);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ActionInvoker5(state, i, 0);
      }

   }

   public static final void ZoomLabel(ProjectPanelState state, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(788123411);
      int changed = (composerImpl.g(state) ? 4 : 2) | i;
      if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
         boolean scaleChanged = composerImpl.d(state.swipeState.getScale());
         Object remembered = composerImpl.Q();
         if (scaleChanged || remembered == ComposerCompanion.Empty) {
            // Scale is cached as a rounded percentage, e.g. 1.234 becomes 123 and 0.5 becomes 50;
            // it is recomputed only when d(scale) returns true or nothing is stored.
            remembered = AppUtilsKt.roundFloatToInt(state.swipeState.getScale() * 100.0F);
            composerImpl.o0(remembered);
         }

         int percent = ((Number) remembered).intValue();
         AxisLabelCompanion companion = AxisLabel.Companion;
         // The percentage and "%" go to concatIntPrefix, and the result is shown through
         // TextLabel, so zoom and rotation labels share one style.
         String text = GeneralUtils.concatIntPrefix(percent, "%");
         TextLabel(new ErrorMessage(text), composerImpl, 0);
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ActionInvoker5(state, i, 1);
      }

   }

   /**
    * Draws a clickable, tinted 24 dp icon inside a centred box; size is never read for drawing,
    * and after a drawn pass it is set to 24 before being stored for the next call.
    */
   public static final void CircleIconButton(IconRes icon, float size, boolean isEnabled, Function0 onClick, Composer composer, int i, int defaultsMask) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-1763632495);
      int changed = i | (composerImpl.g(icon) ? 4 : 2);
      // The size slot is always filled with 0x30 without inspecting size.
      int changedWithSize = changed | 0x30;
      int enabledDefault = defaultsMask & 4;
      int changedWithEnabled;
      // Bit 4 of defaultsMask marks isEnabled as defaulted: its slot is set to 0x180 on top of
      // 0x30, and inside the body isEnabled becomes true whatever value was passed.
      if (enabledDefault != 0) {
         changedWithEnabled = changed | 0x1b0;
      } else {
         changedWithEnabled = changedWithSize | (composerImpl.h(isEnabled) ? 256 : 128);
      }

      int allChanged = changedWithEnabled | (composerImpl.i(onClick) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the lower value of all four slots; 1170 is the same without bit 0,
      // and since the size slot is always 0x30 its lower bit always matches.
      if (composerImpl.V(allChanged & 1, (allChanged & 0x493) != 1170)) {
         if (enabledDefault != 0) {
            isEnabled = true;
         }

         ColorFactory colors;
         int colorRes;
         // Enabled and disabled differ only in the tint resource here; clicks are gated separately
         // by passing isEnabled to the clickable modifier.
         if (isEnabled) {
            colors = ColorCompanion.Companion;
            colorRes = 2131099935;
         } else {
            colors = ColorCompanion.Companion;
            colorRes = 2131099915;
         }

         ColorResource tint = CodeHelpers.wrapInt(colorRes, colors);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 clickable = ClickableStateAsync.c(emptyModifier, null, null, true, 0.0F, isEnabled, null, null, onClick, 107);
         IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.d(AlignmentCompanion.d, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         LocalValuesMap localMap = composerImpl.m();
         Modifier3 modifier = Modifiers.materializeInComposition(composerImpl, clickable);
         ComposeNode.T0.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.b;
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(factory);
         } else {
            composerImpl.r0();
         }

         ComposeUpdaters.m(composerImpl, measurePolicy, ComposeNodeSetters.f);
         ComposeUpdaters.m(composerImpl, localMap, ComposeNodeSetters.e);
         ComposeUpdaters.i(composerImpl, compositeKeyHash, ComposeNodeSetters.g);
         ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
         ComposeUpdaters.m(composerImpl, modifier, ComposeNodeSetters.d);
         long tintColor = ColorResolver.resolve(tint, composerImpl, 0);
         TintColorFilter colorFilter = new TintColorFilter(tintColor, 5);
         ComposeUtils5.image(icon, null, null, SizeModifiers.q(emptyModifier, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null,
               null, composerImpl, allChanged & 14 | 432, 0, 65392);
         composerImpl.r(true);
         size = 24.0F;
      } else {
         composerImpl.Y();
      }

      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         // IconArgs receives the possibly forced isEnabled and the size, which is 24 after a drawn
         // pass, together with the original i and defaultsMask.
         scope.d = new IconArgs(icon, size, isEnabled, onClick, i, defaultsMask);
      }

   }

   /**
    * Turns a gradient XML element into a Shader: top-level attributes are read first, item
    * children are then collected as colour stops, and type picks linear, sweep or radial.
    */
   public static Shader parseGradient(Resources r, XmlResourceParser p, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
      String tagName = p.getName();
      // The parser must sit on the gradient start tag; any other tag name fails at once with the
      // parser's position in the message.
      if (!tagName.equals("gradient")) {
         throw new XmlPullParserException(p.getPositionDescription() + ": invalid gradient color tag " + tagName);
      }

      TypedArray a = ComposableLambdaFactory.obtainAttributes(r, theme, attrs, GradientStyles.GRADIENT);
      // Each value is taken from the typed array only when that attribute is present in the
      // Android namespace on this tag; an absent one falls back to 0, e.g. an omitted endX yields
      // 0.0.
      float startX = p.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? a.getFloat(8, 0.0F) : 0.0F;
      float startY = p.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? a.getFloat(9, 0.0F) : 0.0F;
      float endX = p.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? a.getFloat(10, 0.0F) : 0.0F;
      float endY = p.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? a.getFloat(11, 0.0F) : 0.0F;
      float centerX = p.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? a.getFloat(3, 0.0F) : 0.0F;
      float centerY = p.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? a.getFloat(4, 0.0F) : 0.0F;
      int type = p.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? a.getInt(2, 0) : 0;
      int startColor = p.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? a.getColor(0, 0) : 0;
      // hasCenterColor decides below between the three-colour and the two-colour fallback.
      int hasCenterColor = p.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? 1 : 0;
      int centerColor = p.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? a.getColor(7, 0) : 0;
      int endColor = p.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? a.getColor(1, 0) : 0;
      int tileMode = p.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? a.getInt(6, 0) : 0;
      float gradientRadius = p.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? a.getFloat(5, 0.0F) : 0.0F;
      // The gradient's typed array is recycled before the child loop; every item obtains and
      // recycles its own array.
      a.recycle();
      // Items count only one level below the gradient tag; deeper start tags are skipped, and an
      // END_TAG above that level, such as the gradient's own close, ends the scan.
      int innerDepth = p.getDepth() + 1;
      ArrayList tempOffsets = new ArrayList<>(20);
      ArrayList tempColors = new ArrayList<>(20);
      while (true) {
         int next = p.next();
         if (next == 1) {
            break;
         }

         int depth = p.getDepth();
         if (depth < innerDepth && next == 3) {
            break;
         }

         // Event 2 is START_TAG; each item needs both a colour and an offset, and a missing one
         // aborts the whole parse.
         if (next == 2 && depth <= innerDepth && p.getName().equals("item")) {
            TypedArray itemArray = ComposableLambdaFactory.obtainAttributes(r, theme, attrs, GradientStyles.GRADIENT_ITEM);
            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            if (!hasColor || !hasOffset) {
               throw new XmlPullParserException(p.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }

            int color = itemArray.getColor(0, 0);
            float offset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            tempColors.add(Integer.valueOf(color));
            tempOffsets.add(Float.valueOf(offset));
         }
      }

      ColorStops stops;
      // Example: two items with offsets 0.0 and 1.0 become the stops; with no items, startColor,
      // the optional centerColor and endColor are used instead.
      if (tempColors.size() > 0) {
         stops = new ColorStops(tempColors, tempOffsets);
      } else {
         stops = null;
      }

      if (stops == null) {
         if (hasCenterColor != 0) {
            stops = new ColorStops(startColor, centerColor, endColor);
         } else {
            stops = new ColorStops(startColor, endColor);
         }
      }

      // type 1 selects radial, 2 sweep and anything else linear; tileMode 1 maps to REPEAT, 2 to
      // MIRROR and all others to CLAMP, and the sweep branch takes no tile mode.
      if (type != 1) {
         if (type != 2) {
            return new LinearGradient(startX, startY, endX, endY, stops.mColors, stops.mOffsets,
                  tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
         }

         return new SweepGradient(centerX, centerY, stops.mColors, stops.mOffsets);
      }

      // A radial gradient whose radius is missing (read as 0) or not positive is rejected with an
      // exception.
      if (gradientRadius <= 0.0F) {
         throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
      }

      return new RadialGradient(centerX, centerY, gradientRadius, stops.mColors, stops.mOffsets,
            tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
   }

   public static final ListItemModel toListItem(UploadInfo item) {
      String id = item.getId();
      String name = item.getName();
      MemorySize size;
      // Only ActionState items carry a byte size; playlist, album and artist items map with a null
      // size, and any other subtype reaches noWhenBranchMatched and returns null.
      if (item instanceof ActionState) {
         long sizeBytes = ((ActionState) item).sizeBytes;
         size = new MemorySize(sizeBytes);
      } else {
         if (!(item instanceof PlaylistItem) && !(item instanceof AlbumItem) && !(item instanceof ArtistItem)) {
            Assert.noWhenBranchMatched();
            return null;
         }

         size = null;
      }

      return new ListItemModel(id, name, size);
   }

   public static final void ifSongItem(UploadInfo item, Function1 action) {
      // action runs only for ActionState items; every other item is ignored without any signal.
      if (item instanceof ActionState) {
         action.invoke(item);
      }

   }

   public static final void collectStore(Context context, StoreCollector action) {
      // collectStore and observeStore differ only in the StoreEffect variant, 0 or 1, passed with
      // the action to CoroutineBuilders.o on DispatcherContext.a.
      CoroutineBuilders.o(DispatcherContext.a, new StoreEffect(context, null, 0), action);
   }

   public static final String getSearchSectionKey(SearchSection section) {
      // Each of the four section singletons maps to a fixed key; any other section reaches
      // noWhenBranchMatched and returns null.
      if (section.equals(SearchHistoryKey.INSTANCE)) {
         return "search_panel_history";
      }
      if (section.equals(SearchTrendingKey.INSTANCE)) {
         return "search_panel_trending_tags";
      }
      if (section.equals(SearchArtistsKey.INSTANCE)) {
         return "search_artists_for_you_more";
      }
      if (section.equals(SearchCountryKey.INSTANCE)) {
         return "search_trending_in_country_artist_more";
      }
      Assert.noWhenBranchMatched();
      return null;
   }

   public static float getDistance(EdgeEffect effect) {
      float distance;
      // From API 31 the value comes from EdgeEffectCompat.b; older versions always report 0.0.
      if (Build.VERSION.SDK_INT >= 31) {
         distance = EdgeEffectCompat.b(effect);
      } else {
         distance = 0.0F;
      }

      return distance;
   }

   public static final void observeStore(Context context, StoreFlow action) {
      CoroutineBuilders.o(DispatcherContext.a, new StoreEffect(context, null, 1), action);
   }

   public static final void observeSettings(Context context, AdIdResultContinuation settings) {
      // Same dispatch shape as observeStore, with an AdvertisingIdFetcher for this context and the
      // given continuation.
      CoroutineBuilders.o(DispatcherContext.a, new AdvertisingIdFetcher(context, null), settings);
   }

   public static String[] getTriggeredAuthorities(JobParameters parameters) {
      // Both job helpers pass the JobParameters result through unchanged, including a null one.
      return parameters.getTriggeredContentAuthorities();
   }

   public static Uri[] getTriggeredUris(JobParameters parameters) {
      return parameters.getTriggeredContentUris();
   }

   public static float pullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
      float consumed;
      // From API 31 the consumed amount comes from EdgeEffectCompat.c; earlier versions call
      // onPull directly and report the whole delta as consumed, e.g. 0.2 in gives 0.2 out.
      if (Build.VERSION.SDK_INT >= 31) {
         consumed = EdgeEffectCompat.c(effect, deltaDistance, displacement);
      } else {
         effect.onPull(deltaDistance, displacement);
         consumed = deltaDistance;
      }

      return consumed;
   }

   // Persists the application locales; an empty value removes the record file instead.
   public static void saveAppLocales(Context context, String appLocales) {
      // Writing and deleting both happen under the lock that readStoredAppLocales also holds.
      Object lock2 = lock;
      synchronized (lock2) {
         // Example: saving "" deletes the record file, so a later read returns "" through its
         // missing-file branch.
         if (!appLocales.equals("")) {
            FileOutputStream fos;
            try {
               // Mode 0 is private mode, which truncates the file, so each save replaces the
               // previous content.
               fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
            } catch (FileNotFoundException e) {
               Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
               return;
            }
            XmlSerializer serializer = Xml.newSerializer();
            try {
               serializer.setOutput(fos, null);
               // The document holds one locales element whose application_locales attribute
               // carries the string, which is the element and attribute readStoredAppLocales looks
               // for.
               serializer.startDocument("UTF-8", Boolean.TRUE);
               serializer.startTag(null, "locales");
               serializer.attribute(null, "application_locales", appLocales);
               serializer.endTag(null, "locales");
               serializer.endDocument();
            } catch (Exception e) {
               // A failed write is only logged and never reaches the caller; the stream is still
               // closed in the finally block.
               Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
               try {
                  if (fos != null) {
                     fos.close();
                  }
               } catch (IOException ignored) {

               }
            }
            return;
         }
         context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      }
   }
}
