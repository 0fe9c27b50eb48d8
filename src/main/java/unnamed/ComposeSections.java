/*
 * Builds several Compose-style UI pieces and a few plain helpers. Each render method follows one
 * protocol: open a restart group, build a dirty mask from which arguments changed, run the body or
 * skip it, then register an update block that replays the same call with the caller's original
 * flags. Inside a body, objects are cached with rememberedValue/updateRememberedValue and rebuilt
 * only when a key changed or the slot still holds ComposerCompanion.Empty. renderTransitionPanel
 * drives renderSampleItems and renderNoteList, and renderNoteList emits renderDivider and one
 * renderNoteView per note. The non-UI helpers copy and load four native libraries, order explore
 * collections by a section's ids, wrap a delegate, and test set membership without propagating
 * lookup exceptions.
 */
package unnamed;

import com.gardalix.audiocore.CustomFFmpegException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and everything
 * in it is called statically.
 */
public abstract class ComposeSections {
   public static final ComposableLambda2 primaryLambda;
   public static final ComposableLambda2 secondaryLambda;
   public static final IndexedInvoker2 invoker;

   static {
      // Runs once when the class is loaded, so the two lambdas and the invoker are shared by every
      // caller for the life of the process.
      ComposableLambdaContent primaryContent = new ComposableLambdaContent(21);
      primaryLambda = new ComposableLambda2(-974141464, primaryContent, false);
      ComposableLambdaContent secondaryContent = new ComposableLambdaContent(22);
      secondaryLambda = new ComposableLambda2(-538251125, secondaryContent, false);
      invoker = new IndexedInvoker2(4);
   }

   /**
    * Shows previewVideo as an embedded view that calls previewVideo.onClick when tapped. Only
    * previewVideo's change is tracked; the modifier slot is forced to the static pattern.
    */
   public static final void renderEffect(ActionSource previewVideo, Modifier4 effectModifier, Composer host, int resultModifier) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(-1016662090);
      // Bit 4 marks previewVideo as changed and bit 2 as unchanged. OR-ing 48 sets both bits of
      // the modifier's slot whatever the caller passed.
      int changed = (composer.changed(previewVideo) ? 4 : 2) | resultModifier | 48;
      Modifier4 finalModifier;
      // 19 covers bit 1, bit 2 and bit 16. With no caller bits and an unchanged source, changed is
      // 2|48 = 50, and 50 & 19 = 18, so the second argument is false and the group may be skipped.
      // A changed source gives 4|48 = 52, and 52 & 19 = 16, so the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Function0 onClick = previewVideo.onClick;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier4 clickableModifier = ComposeFactory.clickable(companion, null, null, false, 0.0F, false, null, null, onClick, 127);
         // On this path the effectModifier argument is not used. The default companion is what the
         // restart block receives.
         finalModifier = companion;
         // This is true only when previewVideo's slot holds exactly the changed pattern 4, so the
         // cached factory is rebuilt for a new source.
         boolean sourceChanged = (changed & 14) == 4;
         Object factory = composer.rememberedValue();
         if (sourceChanged || factory == ComposerCompanion.Empty) {
            factory = new ActionViewFactory(previewVideo, 3);
            composer.updateRememberedValue(factory);
         }

         Await.embed((Function1)factory, clickableModifier, null, null, null, composer, 3456, 16);
      } else {
         composer.skipToGroupEnd();
         // When skipping, the caller's modifier is kept so that a later replay passes the same
         // value back.
         finalModifier = effectModifier;
      }

      // A scope comes back only when this group can be recomposed on its own. The update block
      // replays the call with resultModifier, the caller's raw flags, not with the locally widened
      // mask.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionRestart(previewVideo, finalModifier, resultModifier, 27);
      }
   }

   /**
    * Draws data as a full-width clickable image in a centred box. It adds a tinted overlay when
    * selected and, if also enabled, a size-scaled icon on top. The box's measured size feeds both
    * the corner shape and the icon size.
    */
   public static final void renderBackgroundBox(BoxData data, boolean selected, boolean enabled, Modifier4 modifier, StateSpec spec, TapAction onTap, Composer host, int changedFlags) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(-894167270);
      // onTap's bits are placed at 524288/1048576, one slot past its position in the parameter
      // list. 221184 sets both bits of the two slots at 8192/16384 and 65536/131072.
      int resultSpec = changedFlags | (composer.changed(data) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | 221184
         | (composer.changedInstance(onTap) ? 1048576 : 524288);
      StateSpec finalSpec;
      // 599187 is bit 1 plus the low bit of every slot from 2 up to 524288. Bit 1024 is never set
      // here, so unless changedFlags carries it the masked value cannot equal 599186, and the body
      // runs.
      if (composer.shouldExecute(resultSpec & 1, (599187 & resultSpec) != 599186)) {
         Colors crop = ApiClientFactory.CROP;
         // The enabled flag picks which of two colour resources the background animates toward;
         // the ids are passed through unchanged.
         int colorId = enabled ? 2131100847 : 2131100926;
         State2 backgroundColor = ComposeUtils8.animateColor(CodeHelpers.colorRef(colorId, ColorCompanion.Companion), "background_color", composer, 48, 12);
         Object sizeValue = composer.rememberedValue();
         AlignmentConstants empty = ComposerCompanion.Empty;
         if (sizeValue == empty) {
            // Created once per composition slot with packed value 0, so width and height read as 0
            // until something writes a measured size.
            sizeValue = ComposeStateUtils.mutableStateOf(new ViewState2(0L));
            composer.updateRememberedValue(sizeValue);
         }

         MutableState sizeState = (MutableState)sizeValue;
         // Width lives in the upper 32 bits and height in the lower 32. For example,
         // 0x0000012C000000C8 unpacks to width 300 and height 200.
         int width = (int)(((ViewState2)sizeState.getValue()).packedValue >> 32);
         int height = (int)(((ViewState2)sizeState.getValue()).packedValue & 4294967295L);
         // The shape is sized from the larger side, so 300 by 200 passes 300.
         SpacingState shape = ShapeUtils.rememberRoundedShape(width < height ? height : width, composer, 0);
         BoxAlignment center = AlignmentConstants.CENTER;
         Object sizeUpdater = composer.rememberedValue();
         if (sizeUpdater == empty) {
            // Built once around sizeState and handed to applyModifierWith below. No other line in
            // this method writes sizeState.
            sizeUpdater = new StateUpdater(sizeState, 11);
            composer.updateRememberedValue(sizeUpdater);
         }

         Modifier4 boxModifier = JsonEventUtils.applyModifierWith(modifier, (Function1)sizeUpdater);
         Alignment alignment = ComposeStyles.resolveStyle(center, false);
         // The key hash, locals and materialized modifier are captured before the node starts
         // because the setters below apply them to that node.
         int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         MeasurePolicy locals = composer.currentCompositionLocalMap();
         Modifier4 materialized = Modifiers.materialize(composer, boxModifier);
         ComposeHelpers2.Companion.getClass();
         ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
         // During recomposition an existing node is reused, and a new one is created only while
         // inserting. The setters must follow in this order before children are emitted, and
         // end(true) at the close of the body finishes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         ComposeUpdaters.set(composer, alignment, ComposeNodeConstants.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composer, locals, ComposeNodeConstants.SET_LOCALS);
         ComposeUpdaters.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeConstants.SET_KEY_HASH);
         ComposeUpdaters.apply(composer, ComposeNodeConstants.REUSE_UPDATE);
         ComposeUpdaters.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
         // Opens the content group that the branch-specific end calls below close.
         composer.startReplaceGroup(-777603985);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier4 sized = SizeModifier.fillWidth(companion, 1.0F);
         ContentSpec2 content = new ContentSpec2(0);
         State2 sizeRef = sizeState;
         // resultSpec & 14 forwards data's own change bits into the image call's first slot.
         ComposeUtils5.image(data, null, shape, sized.then(ComposeFactory.clickable(companion, null, content, false, 0.0F, false, null, null, onTap, 125)), null,
            crop, 0.0F, null, null, false, null, null, null, false, null, null, composer, resultSpec & 14 | 196656, 0, 65488);
         // Every branch closes the groups it opened, so the group stack is balanced before
         // end(true) closes the node.
         if (selected) {
            composer.startReplaceGroup(-777196522);
            MessageComposable.render(composer, OverlayModifiers.tinted(ClipModifiers.clip(SizeModifier.fillWidth(companion, 1.0F), shape), ((ColorValue2)backgroundColor.getValue()).value, CardShape2.RECTANGLE));
            if (!enabled) {
               composer.end(false);
               composer.end(false);
            } else {
               ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocals.DENSITY);
               // The icon size is recomputed only when the packed size or the density differs from
               // the last composition.
               boolean sizeChanged = composer.changed(((ViewState2)sizeRef.getValue()).packedValue) | composer.changed(density);
               Object iconSize = composer.rememberedValue();
               if (sizeChanged || iconSize == empty) {
                  // Example: a 100 by 40 px box at density 2 has a larger side of 100 and a half
                  // of 50. The bounds are 24 and 64 px, so 50 stays, and converting back gives 25
                  // dp.
                  int boxWidth = (int)(((ViewState2)sizeRef.getValue()).packedValue >> 32);
                  int boxHeight = (int)(((ViewState2)sizeRef.getValue()).packedValue & 4294967295L);
                  // icon is half the larger side, kept between 12 and 32 dp
                  iconSize = Helpers2.createFloatState(density.toDpFromIntPx((int)Coerce.coerceInFloat((boxWidth < boxHeight ? boxHeight : boxWidth) / 2.0F, density.toPx(12.0F), density.toPx(32.0F))), composer);
               }

               // The remembered object is read back as FloatUtils, so whatever createFloatState
               // returns must keep that type.
               Modifier4 iconModifier = SizeModifier.size(companion, ((FloatUtils)iconSize).value);
               IconResource icon = AnalyticsParams.painterResource(composer, -776178606, 2131231667, false);
               long tint = BuilderFinisher.computeLongValue(2131099933, 0, ColorCompanion.Companion, composer);
               ComposeUtils5.image(icon, null, null, iconModifier, null, null, 0.0F, new ColorFilterHolder(tint, 5), null, false,
                  null, null, null, false, null, null, composer, 432, 0, 65392);
               composer.end(false);
               composer.end(false);
               composer.end(false);
            }
         } else {
            // The unselected path opens and closes an empty group under its own key, so switching
            // selection replaces that group rather than shifting the slots after it.
            composer.startReplaceGroup(-775881874);
            composer.end(false);
            composer.end(false);
         }

         composer.end(true);
         // The spec argument is replaced by CROP on the execute path. The skip path keeps the
         // caller's spec for the restart block.
         finalSpec = crop;
      } else {
         composer.skipToGroupEnd();
         finalSpec = spec;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BackgroundBoxRestart(data, selected, enabled, modifier, finalSpec, onTap, changedFlags, 1);
      }
   }

   /**
    * Shows the email chips, then an animated switch on a remembered Boolean whose content receives
    * onDismiss and that same state.
    */
   public static final void renderEmailSignupAnimation(
      Function0 onDismiss, List emails, final Function1 onItemRemove, boolean isValidating, Composer host, final int layoutConfig
   ) {
      // Each getClass call throws NullPointerException on a null argument before any group is
      // opened.
      onDismiss.getClass();
      emails.getClass();
      onItemRemove.getClass();
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(1472422956);
      int i;
      // A slot is probed only when the caller left both of its bits clear. Caller-supplied bits
      // are trusted as they are.
      if ((layoutConfig & 48) == 0) {
         i = (composer.changedInstance(onDismiss) ? 32 : 16) | layoutConfig;
      } else {
         i = layoutConfig;
      }

      // The emails slot is probed only when the caller left it empty, but onItemRemove's instance
      // is checked on every call.
      int dirty = ((layoutConfig & 384) == 0 ? i | (composer.changed(emails) ? 256 : 128) : i) | (composer.changedInstance(onItemRemove) ? 2048 : 1024);
      if ((layoutConfig & 24576) == 0) {
         dirty |= composer.changed(isValidating) ? 16384 : 8192;
      }

      // 9363 is bit 1 plus the low bit of the slots at 16, 128, 1024 and 8192. The value 9362
      // means all four parameters are unchanged and nothing forces execution.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // Shifting right by 3 moves each parameter's bits down one slot for renderChipList, and 6
         // marks its first slot with both bits set.
         int shifted = dirty >> 3;
         VideoCardDetail.renderChipList(emails, onItemRemove, isValidating, composer, shifted & 7168 | (shifted & 112 | 6 | shifted & 896));
         Object stateValue = composer.rememberedValue();
         if (stateValue == ComposerCompanion.Empty) {
            // Starts as false and survives recompositions, because it is only created while the
            // slot is empty.
            stateValue = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
         }

         // The same state object goes to SignupContent, so writes made there change the target
         // that animatedContent switches on.
         State2 animationState = (MutableState)stateValue;
         Boolean value = (Boolean)animationState.getValue();
         // Throws NullPointerException if the state was ever set to null, before animatedContent
         // gets the value.
         value.getClass();
         AnimatedSwitch.animatedContent(value, null, null, null, "EmailSignupAnimation", null,
            ComposableLambdaFactory2.rememberLambda(244496751, new SignupContent(onDismiss, animationState, 8), composer), composer, 1597440, 46);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EmailSignupRestart(onDismiss, emails, onItemRemove, isValidating, layoutConfig, 8);
      }
   }

   /**
    * Drives a two-state panel transition. It starts sample animations through renderSampleItems,
    * draws behind a tappable full-width box, and lays out the notes with renderNoteList.
    */
   public static final void renderTransitionPanel(RecomposeHolder holder, Density2 density, Function0 onDone, Composer host, int layoutConfig) {
      // holder.pattern is read before the restart group opens, so a null holder fails before any
      // composer work.
      holder.getClass();
      PatternInfo patternInfo = holder.pattern;
      onDone.getClass();
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(743900779);
      int i;
      if ((layoutConfig & 6) == 0) {
         i = (composer.changed(holder) ? 4 : 2) | layoutConfig;
      } else {
         i = layoutConfig;
      }

      if ((layoutConfig & 48) == 0) {
         i |= composer.changed(density) ? 32 : 16;
      }

      if ((layoutConfig & 384) == 0) {
         i |= composer.changedInstance(onDone) ? 256 : 128;
      }

      // 147 is bit 1 plus the low bits of holder, density and onDone. 146 means all three are
      // unchanged.
      if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
         // Each wrapper always holds the latest value, so derived states remembered once below
         // still see fresh data without being rebuilt.
         MutableState stepState = ComposeStateUtils.rememberUpdatedState(holder.selection, composer);
         double duration = patternInfo.duration;
         MutableState durationState = ComposeStateUtils.rememberUpdatedState(new StateUpdater2(duration), composer);
         double stepDuration = patternInfo.stepDuration;
         MutableState stepDurationState = ComposeStateUtils.rememberUpdatedState(new StateUpdater2(stepDuration), composer);
         MutableState entriesState = ComposeStateUtils.rememberUpdatedState(holder.entries, composer);
         ResourceRef resource = CodeHelpers.colorRef(2131099934, ColorCompanion.Companion);
         int shifted = i >> 3;
         int densityFlags = shifted & 14;
         // shifted & 14 holds density's bits. (x ^ 6) > 4 is true for 0, meaning not yet known, so
         // the composer is asked. It is false for 2, 4 and 6. For example, 4 fails the first test
         // but passes (shifted & 6) == 4, so the target is rebuilt.
         boolean densityChanged = (densityFlags ^ 6) > 4 && composer.changed(density) || (shifted & 6) == 4;
         Object targetValue = composer.rememberedValue();
         AlignmentConstants empty = ComposerCompanion.Empty;
         if (densityChanged || targetValue == empty) {
            targetValue = ComposeStateUtils.derivedStateOf(new TargetStateLambda(density, 1));
            composer.updateRememberedValue(targetValue);
         }

         // The transition follows the derived target, which is recomputed from density whenever
         // its inputs change.
         ScreenState4 transition = Transitions.updateTransition(((State2)targetValue).getValue(), "transition", composer, 48);
         boolean seeking = transition.isSeeking();
         SyncDao transitionState = transition.state;
         Object currentValue;
         // While not seeking, the current state is cached and refreshed only when the transition
         // object changes. While seeking, it is read fresh on every composition.
         if (!seeking) {
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            currentValue = composer.rememberedValue();
            if (transitionChanged || currentValue == empty) {
               // read the current state without recording the read in the active snapshot
               SnapshotBase currentSnapshot = ComposeUtilsKt.current();
               Function1 readObserver;
               if (currentSnapshot != null) {
                  readObserver = currentSnapshot.readObserver();
               } else {
                  readObserver = null;
               }

               // The finally block restores the previous snapshot and read observer even if
               // currentState throws.
               SnapshotBase prevSnapshot = ComposeUtilsKt.makeCurrent(currentSnapshot);

               try {
                  currentValue = transitionState.currentState();
               } finally {
                  ComposeUtilsKt.restoreCurrent(currentSnapshot, prevSnapshot, readObserver);
               }

               composer.updateRememberedValue(currentValue);
            }

            composer.end(false);
         } else {
            // An empty group under a separate key keeps the group layout distinct from the
            // non-seeking path.
            composer.startReplaceGroup(1666827533);
            composer.end(false);
            currentValue = transitionState.currentState();
         }

         PanelState currentState = (PanelState)currentValue;
         composer.startReplaceGroup(-1007245877);
         PanelStateIdle idle = PanelStateIdle.INSTANCE;
         // Idle maps to 0.0 and Active to 0.3. Any other PanelState reaches Assert.unreachable and
         // returns from the method at that point.
         boolean isIdle = MiscUtils.areEqual(currentState, idle);
         float endFloat = 0.3F;
         PanelStateActive active = PanelStateActive.INSTANCE;
         float startFloat;
         if (isIdle) {
            startFloat = 0.0F;
         } else {
            if (!MiscUtils.areEqual(currentState, active)) {
               Assert.unreachable();
               return;
            }

            startFloat = 0.3F;
         }

         composer.end(false);
         Float startValue = startFloat;
         boolean targetChanged = composer.changed(transition);
         Object endStateValue = composer.rememberedValue();
         // The end state is derived from the transition and rebuilt only when the transition
         // instance changes.
         if (targetChanged || endStateValue == empty) {
            endStateValue = ComposeStateUtils.derivedStateOf(new TransitionLambda(transition, 4));
            composer.updateRememberedValue(endStateValue);
         }

         PanelState endState = (PanelState)((State2)endStateValue).getValue();
         composer.startReplaceGroup(-1007245877);
         // endFloat starts at 0.3, so an Active end state keeps 0.3 and only Idle lowers it to
         // 0.0.
         if (MiscUtils.areEqual(endState, idle)) {
            endFloat = 0.0F;
         } else if (!MiscUtils.areEqual(endState, active)) {
            Assert.unreachable();
            return;
         }

         composer.end(false);
         Float endValue = endFloat;
         boolean segmentChanged = composer.changed(transition);
         Object segmentValue = composer.rememberedValue();
         if (segmentChanged || segmentValue == empty) {
            segmentValue = ComposeStateUtils.derivedStateOf(new TransitionLambda(transition, 5));
            composer.updateRememberedValue(segmentValue);
         }

         TransitionSegment segment = (TransitionSegment)((State2)segmentValue).getValue();
         composer.startReplaceGroup(-985243360);
         // A spring with default parameters is what animateFloat uses to move between startValue
         // and endValue.
         SpringAnimation transitionSpec = AnimationSpecs.spring(0.0F, 0.0F, 7, null);
         composer.end(false);
         // animState is the animated value between the two mapped floats and is later handed to
         // the draw-behind holder.
         ComposeState2 animState = Transitions.animateFloat(transition, startValue, endValue, transitionSpec, VectorConverters.FLOAT, composer, 196608);
         Object stepValue = composer.rememberedValue();
         if (stepValue == empty) {
            // Remembered with no keys. It stays current only because stepState is an updated-state
            // wrapper.
            stepValue = ComposeStateUtils.derivedStateOf(new StepLambda(stepState, 27));
            composer.updateRememberedValue(stepValue);
         }

         State2 stepRef = (State2)stepValue;
         Object doneValue = composer.rememberedValue();
         if (doneValue == empty) {
            // Remembered with no keys, so the DoneLambda built on the first composition is the one
            // kept.
            doneValue = ComposeStateUtils.derivedStateOf(new DoneLambda(22, onDone));
            composer.updateRememberedValue(doneValue);
         }

         State2 doneRef = (State2)doneValue;
         Object scaleValue = composer.rememberedValue();
         if (scaleValue == empty) {
            // These four holders are created only while their slots are empty. Later changes to
            // patternInfo.duration, density.index or density.progress do not recreate them here.
            scaleValue = ContainsCheck.createFloatSpec(1.0F);
            composer.updateRememberedValue(scaleValue);
         }

         ColorHolder scaleSpec = (ColorHolder)scaleValue;
         Object durationValue = composer.rememberedValue();
         if (durationValue == empty) {
            durationValue = ContainsCheck.createFloatSpec((float)patternInfo.duration);
            composer.updateRememberedValue(durationValue);
         }

         ColorHolder durationSpec = (ColorHolder)durationValue;
         Object indexValue = composer.rememberedValue();
         if (indexValue == empty) {
            indexValue = new ColorHolder(Integer.valueOf(density.index.intValue()), VectorConverters.INT, null, 12);
            composer.updateRememberedValue(indexValue);
         }

         ColorHolder indexSpec = (ColorHolder)indexValue;
         Object progressValue = composer.rememberedValue();
         if (progressValue == empty) {
            progressValue = ContainsCheck.createFloatSpec(((Number)density.progress.value()).floatValue());
            composer.updateRememberedValue(progressValue);
         }

         ColorHolder progressSpec = (ColorHolder)progressValue;
         // durationState is passed into renderSampleItems' second parameter. 299520 is
         // 512|4096|32768|262144, the bits that tell renderSampleItems to compare all four spec
         // holders by instance, not by equality.
         renderSampleItems(density, durationState, progressSpec, durationSpec, indexSpec, scaleSpec, composer, densityFlags | 299520);
         Modifier4 baseModifier = SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         long tint = ResourceColors.resolve(resource, composer, 0);
         SpringSpec indexAnimation = indexSpec.spec;
         SpringSpec scaleAnimation = scaleSpec.spec;
         SpringSpec progressAnimation = progressSpec.spec;
         // The tap handler and the draw-behind holder both read density. The holder also gets the
         // three spring specs, the resolved tint and animState.
         ClickCallback tapCallback = new ClickCallback(density, 0);
         Modifier4 contentModifier = DrawModifiers.drawBehind(PointerInputs.pointerInput(baseModifier, UnitKey.INSTANCE, tapCallback),
            new MessageComposableHolder(density, indexAnimation, progressAnimation, tint, animState, scaleAnimation));
         Alignment alignment = ComposeStyles.resolveStyle(AlignmentConstants.CENTER, false);
         int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         MeasurePolicy locals = composer.currentCompositionLocalMap();
         Modifier4 materialized = Modifiers.materialize(composer, contentModifier);
         ComposeHelpers2.Companion.getClass();
         ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         ComposeUpdaters.set(composer, alignment, ComposeNodeConstants.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composer, locals, ComposeNodeConstants.SET_LOCALS);
         ComposeUpdaters.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeConstants.SET_KEY_HASH);
         ComposeUpdaters.apply(composer, ComposeNodeConstants.REUSE_UPDATE);
         ComposeUpdaters.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
         // The notes are composed as children of this node, so they are emitted before end(true)
         // closes it.
         renderNoteList(doneRef, stepRef, entriesState, durationSpec, stepDurationState, composer, 4150);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays with the caller's layoutConfig and the same holder, density and onDone.
         scope.updateBlock = new GroupRestart(layoutConfig, holder, 17, density, onDone);
      }
   }

   /**
    * Renders one note in a movable group keyed by its id, with a click lambda backed by a derived
    * state built from doneRef and the note's flags.
    */
   public static final void renderNoteView(
      final State2 doneRef, final NoteViewState note, final MutableState lazyListState, final int sectionIndex, Composer host, final int layoutConfig
   ) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(1383723836);
      // doneRef is not probed. Skipping depends on note, lazyListState, sectionIndex and the low
      // bits the caller passes for slot 0.
      int dirty = layoutConfig | (composer.changed(note) ? 32 : 16) | (composer.changed(lazyListState) ? 256 : 128) | (composer.changed(sectionIndex) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         int noteId = note.id;
         // A movable group keyed by NoteKey lets a note keep its remembered state when the list
         // order changes. It is closed by the end call at the close of the body.
         composer.startMovableGroup(-1681250225, new NoteKey(noteId));
         // These wrappers let the derived state below, built only once, read the note's latest
         // isOwned and isNew.
         MutableState isOwnedState = ComposeStateUtils.rememberUpdatedState(note.isOwned, composer);
         MutableState isNewState = ComposeStateUtils.rememberUpdatedState(note.isNew, composer);
         Object noteValue = composer.rememberedValue();
         AlignmentConstants empty = ComposerCompanion.Empty;
         if (noteValue == empty) {
            noteValue = ComposeStateUtils.derivedStateOf(new NoteStateLambda(doneRef, isNewState, lazyListState, isOwnedState, 8));
            composer.updateRememberedValue(noteValue);
         }

         State2 noteIdRef = (State2)noteValue;
         // The layout element is rebuilt on every execution, so a new sectionIndex or note takes
         // effect at once.
         Modifier4 contentModifier = SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F).then(new LayoutElement(new NoteOffsetLambda(sectionIndex, note), 0));
         Object clickValue = composer.rememberedValue();
         if (clickValue == empty) {
            clickValue = new ColorHolder2(noteIdRef, 19);
            composer.updateRememberedValue(clickValue);
         }

         // The click lambda is created once around the derived state, so later changes reach it
         // through that state rather than through a rebuilt lambda.
         ContentLambdaHolder.render((Function0)clickValue, contentModifier, 0.5F, 1.0F, composer, 3462, 0);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeRef = composer.endRestartGroup();
      if (scopeRef != null) {
         scopeRef.updateBlock = new GroupRestart(doneRef, note, lazyListState, sectionIndex, layoutConfig);
      }
   }

   /**
    * Emits a rounded, clipped, background-filled node whose measure policy arranges the notes. It
    * adds a divider when doneRef holds a value, then one renderNoteView per note in each section.
    */
   public static final void renderNoteList(
      State2 doneRef, State2 stateRef, MutableState lazyListState, ColorHolder primarySpec, MutableState stepDurationState, Composer host, int layoutConfig
   ) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(1450608315);
      int dirty = layoutConfig | (composer.changed(lazyListState) ? 256 : 128) | (composer.changedInstance(primarySpec) ? 2048 : 1024)
         | (composer.changed(stepDurationState) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Modifier4 listModifier = BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.fill(ModifierCompanion.INSTANCE, 1.0F, 1.0F), Shapes.rounded(4.0F)),
            BuilderFinisher.computeLongValue(2131100887, 0, ColorCompanion.Companion, composer), CardShape2.RECTANGLE);
         // The policy is rebuilt when primarySpec's slot says changed (2048), when its instance
         // differs, or when stepDurationState's slot says changed (16384). doneRef and stateRef
         // are captured but not used as keys.
         boolean policyChanged = ((dirty & 7168) == 2048 || composer.changedInstance(primarySpec)) | (dirty & 57344) == 16384;
         Object policyValue = composer.rememberedValue();
         if (policyChanged || policyValue == ComposerCompanion.Empty) {
            policyValue = new NoteListMeasurePolicy(primarySpec, stateRef, stepDurationState, doneRef);
            composer.updateRememberedValue(policyValue);
         }

         // The policy object is cast to Alignment and installed as the node's measure policy, so
         // NoteListMeasurePolicy must have that type.
         Alignment alignment = (Alignment)policyValue;
         int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         MeasurePolicy locals = composer.currentCompositionLocalMap();
         Modifier4 materialized = Modifiers.materialize(composer, listModifier);
         ComposeHelpers2.Companion.getClass();
         ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         ComposeUpdaters.set(composer, alignment, ComposeNodeConstants.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composer, locals, ComposeNodeConstants.SET_LOCALS);
         ComposeUpdaters.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeConstants.SET_KEY_HASH);
         ComposeUpdaters.apply(composer, ComposeNodeConstants.REUSE_UPDATE);
         ComposeUpdaters.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
         // The two branches use different group keys, so the divider appears or disappears as
         // doneRef flips between null and non-null.
         if (doneRef.getValue() != null) {
            composer.startReplaceGroup(-1151488420);
            renderDivider(composer, 0);
         } else {
            composer.startReplaceGroup(-1336393040);
         }

         composer.end(false);
         composer.startReplaceGroup(-1151487147);
         // Each entry pairs a section index (first) with its note list (second). A section with no
         // notes still opens and closes its own group.
         for (ValuePair section : (Iterable<ValuePair>)stateRef.getValue()) {
            int sectionIndex = ((Number)section.first).intValue();
            Iterable notes = (List)section.second;
            composer.startReplaceGroup(-1151485735);
            for (NoteViewState note : (Iterable<NoteViewState>)notes) {
               // dirty & 910 forwards slot 0's bits and lazyListState's 128/256 bits. With 4150
               // from renderTransitionPanel, bits 4 and 2 reach renderNoteView, so it skips when
               // note, lazyListState and sectionIndex are unchanged.
               renderNoteView(doneRef, note, lazyListState, sectionIndex, composer, dirty & 910);
            }

            composer.end(false);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new NoteListRestart(doneRef, stateRef, lazyListState, primarySpec, stepDurationState, layoutConfig, 12);
      }
   }

   /**
    * Draws a placeholder avatar labelled with label. Its alpha, elevation and scale animate, the
    * background is rounded, a click is attached when there is an action, and a border is drawn
    * when enabled.
    */
   public static final void renderLabelChip(
      String label,
      Modifier4 modifier,
      boolean enabled,
      boolean selected,
      boolean highlighted,
      Function0 onClick,
      Composer host,
      int layoutConfig,
      int defaultMask
   ) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(1754822500);
      int i;
      if ((layoutConfig & 6) == 0) {
         i = (composer.changed(label) ? 4 : 2) | layoutConfig;
      } else {
         i = layoutConfig;
      }

      if ((layoutConfig & 48) == 0) {
         i |= composer.changed(modifier) ? 32 : 16;
      }

      // Each default bit in defaultMask marks its parameter's slot as static, and later replaces
      // the value with its default: enabled false, selected false, highlighted true, onClick null.
      int enabledDefault = defaultMask & 4;
      if (enabledDefault != 0) {
         i |= 384;
      } else if ((layoutConfig & 384) == 0) {
         i |= composer.changed(enabled) ? 256 : 128;
      }

      int selectedDefault = defaultMask & 8;
      if (selectedDefault != 0) {
         i |= 3072;
      } else if ((layoutConfig & 3072) == 0) {
         i |= composer.changed(selected) ? 2048 : 1024;
      }

      int highlightedDefault = defaultMask & 16;
      if (highlightedDefault != 0) {
         i |= 24576;
      } else if ((layoutConfig & 24576) == 0) {
         i |= composer.changed(highlighted) ? 16384 : 8192;
      }

      int onClickDefault = defaultMask & 32;
      Function0 clickAction;
      if (onClickDefault != 0) {
         i |= 196608;
         clickAction = onClick;
      } else if ((196608 & layoutConfig) == 0) {
         clickAction = onClick;
         i |= composer.changedInstance(onClick) ? 131072 : 65536;
      } else {
         clickAction = onClick;
      }

      // 74899 is bit 1 plus the low bit of each of the six parameter slots. 74898 means every
      // parameter is unchanged.
      if (composer.shouldExecute(i & 1, (74899 & i) != 74898)) {
         if (enabledDefault != 0) {
            enabled = false;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         if (highlightedDefault != 0) {
            highlighted = true;
         }

         if (onClickDefault != 0) {
            clickAction = null;
         }

         // Targets are alpha 1.0 or 0.4 from highlighted, elevation 8 or 4 from selected, and
         // scale 1.1 or 1.0 from selected.
         State2 alphaState = ValueAnimations.animateFloat(highlighted ? 1.0F : 0.4F, null, null, null, composer, 0, 30);
         State2 elevationState = ValueAnimations.animateDp(selected ? 8.0F : 4.0F, null, null, composer, 0, 14);
         State2 pulseState = ValueAnimations.animateFloat(selected ? 1.1F : 1.0F, null, null, null, composer, 0, 30);
         SpacingState corner = Shapes.rounded(4.0F);
         IconCompanion.INSTANCE.getClass();
         IconResource icon = DefaultIcon.PLACEHOLDER;
         Avatar avatar = AnalyticsParams.imagePainter(icon, label, icon, false);
         float floatValue = ((Number)alphaState.getValue()).floatValue();
         composer.startReplaceGroup(-1537690675);
         composer.startReplaceGroup(-1537693432);
         // The layer lambda is rebuilt whenever either animated state or the corner shape changes,
         // so animation frames reach the graphics layer.
         boolean layerChanged = composer.changed(pulseState) | composer.changed(elevationState) | composer.changed(corner);
         Object layerValue = composer.rememberedValue();
         AlignmentConstants empty = ComposerCompanion.Empty;
         if (layerChanged || layerValue == empty) {
            layerValue = new ActionClickHandler(corner, pulseState, elevationState, 25);
            composer.updateRememberedValue(layerValue);
         }

         // The layer is applied before the clip, the clip before the background, and the click and
         // border are added last, on top of that chain.
         Modifier4 clipped = ClipModifiers.clip(Modifiers.withLayer(modifier, (Function1)layerValue), corner);
         ColorLookup lookup = ColorCompanion.Companion;
         Modifier4 base = BackgroundModifiers.background(clipped, BuilderFinisher.computeLongValue(2131100884, 0, lookup, composer), CardShape2.RECTANGLE);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (clickAction != null) {
            // 458752 covers onClick's three slot bits. Only the exact changed pattern 131072
            // forces a new wrapper.
            boolean clickChanged = (i & 458752) == 131072;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
               clickValue = new WrappedFunction0(0, clickAction);
               composer.updateRememberedValue(clickValue);
            }

            base = base.then(ComposeFactory.clickable(companion, null, null, false, 0.0F, false, null, null, (Function0)clickValue, 127));
         }

         composer.end(false);
         // Enabled chips get a 2-pixel border in the same rounded shape as the clip.
         if (enabled) {
            lookup.getClass();
            StrokeSpec stroke = Strokes.create(ResourceColors.resolve(new ResourceRef(2131099687), composer, 0), 2.0F);
            base = base.then(MiscUtilsKt2.border(companion, stroke.width, stroke.brush, corner));
         }

         composer.end(false);
         ComposeUtils5.image(avatar, null, null, base, null, null, floatValue, null, null, false, null, null, null, false, null,
            null, composer, 432, 0, 65456);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeRef = composer.endRestartGroup();
      if (scopeRef != null) {
         // The replay passes the original defaultMask, so defaulted values are applied again on
         // restart.
         scopeRef.updateBlock = new LabelChipRestart(label, modifier, enabled, selected, highlighted, clickAction, layoutConfig, defaultMask);
      }
   }

   /**
    * Draws a full-width box with a background colour and a layout element built from
    * ZeroOffset.INSTANCE.
    */
   public static final void renderDivider(Composer host, int changedFlags) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(195568862);
      // Any nonzero changedFlags makes the second argument true. renderNoteList passes 0, so the
      // composer alone decides whether to skip.
      if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
         ComposeStyles.box(BackgroundModifiers.background(SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F), BuilderFinisher.computeLongValue(2131100913, 0, ColorCompanion.Companion, composer),
            CardShape2.RECTANGLE).then(new LayoutElement(ZeroOffset.INSTANCE, 0)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeRef = composer.endRestartGroup();
      if (scopeRef != null) {
         scopeRef.updateBlock = new IndexedRestart(changedFlags, 12);
      }
   }

   /**
    * Shows the view model's links inside a pull-to-refresh container. Pulling calls
    * viewModel.refresh, and both the refreshing and enabled flags come from lifecycle-collected
    * flows.
    */
   public static final void renderDistroLinks(DistroLinksViewModel viewModel, Composer host, int layoutConfig) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(-877801183);
      int i = (composer.changedInstance(viewModel) ? 4 : 2) | layoutConfig;
      if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
         // All five flows are collected with the same lifecycle options, so they pause and resume
         // together.
         State2 refreshingState = StateUtils.collectWithLifecycle(viewModel.refreshing, composer, 0, 7);
         MutableState linksState = StateUtils.collectWithLifecycle(viewModel.links, composer, 0, 7);
         MutableState linkState = StateUtils.collectWithLifecycle(viewModel.linkState, composer, 0, 7);
         State2 enabledState = StateUtils.collectWithLifecycle(viewModel.refreshEnabled, composer, 0, 7);
         MutableState optionsState = StateUtils.collectWithLifecycle(viewModel.options, composer, 0, 7);
         // Unboxing throws NullPointerException if the refreshing flow emits null.
         boolean refreshing = (Boolean)refreshingState.getValue();
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object refreshValue = composer.rememberedValue();
         if (viewModelChanged || refreshValue == ComposerCompanion.Empty) {
            // The method reference to refresh is rebuilt only when a different view model instance
            // arrives.
            MethodReference refreshAction = new MethodReference(0, viewModel, DistroLinksViewModel.class, "refresh", "refresh()V", 0, 27);
            composer.updateRememberedValue(refreshAction);
            refreshValue = refreshAction;
         }

         Clickable clickable = (Clickable)refreshValue;
         boolean refreshEnabled = (Boolean)enabledState.getValue();
         Modifier4 modifier = SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         // The content lambda receives the view model and the three collected link states. The
         // pull gesture calls the remembered refresh reference.
         PullRefresh.container(refreshing, (Function0)clickable, modifier, null, refreshEnabled, null, 0.0F,
            ComposableLambdaFactory2.rememberLambda(-1088988314, new DistroLinksContent(viewModel, linksState, optionsState, linkState, 9), composer), composer, 12583296, 104);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeRef = composer.endRestartGroup();
      if (scopeRef != null) {
         scopeRef.updateBlock = new DistroLinksRestart(viewModel, layoutConfig, 23);
      }
   }

   /**
    * Launches one SampleTask keyed on all six arguments and restarts it when any of them changes.
    * It draws nothing itself.
    */
   public static final void renderSampleItems(
      Density2 density, MutableState isUnlocked, ColorHolder primarySpec, ColorHolder secondarySpec, ColorHolder shimmerSpec, ColorHolder goldShimmerSpec, Composer host, int layoutConfig
   ) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(171267686);
      int i;
      if ((layoutConfig & 6) == 0) {
         i = (composer.changed(density) ? 4 : 2) | layoutConfig;
      } else {
         i = layoutConfig;
      }

      if ((layoutConfig & 48) == 0) {
         i |= composer.changed(isUnlocked) ? 32 : 16;
      }

      if ((layoutConfig & 384) == 0) {
         // Caller bit 512 switches this slot from equality to instance comparison. The same
         // pattern uses 4096, 32768 and 262144 for the three later specs.
         i |= ((layoutConfig & 512) == 0 ? composer.changed(primarySpec) : composer.changedInstance(primarySpec)) ? 256 : 128;
      }

      if ((layoutConfig & 3072) == 0) {
         i |= ((layoutConfig & 4096) == 0 ? composer.changed(secondarySpec) : composer.changedInstance(secondarySpec)) ? 2048 : 1024;
      }

      if ((layoutConfig & 24576) == 0) {
         i |= ((layoutConfig & 32768) == 0 ? composer.changed(shimmerSpec) : composer.changedInstance(shimmerSpec)) ? 16384 : 8192;
      }

      if ((196608 & layoutConfig) == 0) {
         i |= ((layoutConfig & 262144) == 0 ? composer.changed(goldShimmerSpec) : composer.changedInstance(goldShimmerSpec)) ? 131072 : 65536;
      }

      if (composer.shouldExecute(i & 1, (74899 & i) != 74898)) {
         // The array holds the effect keys. A change in any element makes launchedEffectAll cancel
         // the running task and start the remembered one.
         Object[] keys = new Object[]{
            density, isUnlocked, primarySpec, secondarySpec, shimmerSpec, goldShimmerSpec
         };
         // Mirrors the slot checks above. A slot counts as changed when its bits say so or, in
         // instance mode, when changedInstance reports a new object.
         boolean keysChanged = (i & 14) == 4 | (i & 112) == 32
            | ((458752 & i) == 131072 || (i & 262144) != 0 && composer.changedInstance(goldShimmerSpec))
            | ((i & 896) == 256 || (i & 512) != 0 && composer.changedInstance(primarySpec))
            | ((57344 & i) == 16384 || (i & 32768) != 0 && composer.changedInstance(shimmerSpec))
            | ((i & 7168) == 2048 || (i & 4096) != 0 && composer.changedInstance(secondarySpec));
         Object task = composer.rememberedValue();
         if (keysChanged || task == ComposerCompanion.Empty) {
            // The arguments go in a different order from this method's parameters: gold shimmer
            // comes before primary, and shimmer before secondary. Keep them in step with
            // SampleTask's constructor.
            SampleTask sampleTask = new SampleTask(density, isUnlocked, goldShimmerSpec, primarySpec, shimmerSpec, secondarySpec, null, 4);
            composer.updateRememberedValue(sampleTask);
            task = sampleTask;
         }

         ComposeHelpers.launchedEffectAll(keys, (Function2)task, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SampleItemsRestart(density, isUnlocked, primarySpec, secondarySpec, shimmerSpec, goldShimmerSpec, layoutConfig, 7);
      }
   }

   /**
    * Shows a column with an error banner, with a dismiss action only when onDismiss is non-null,
    * over the error content for throwable with a retry callback.
    */
   public static final void renderErrorCard(
      Function0 onRetry, Function0 onDismiss, Throwable throwable, Modifier4 modifier, Composer host, int layoutConfig, int defaultMask
   ) {
      // onRetry and throwable must not be null, while onDismiss may be.
      onRetry.getClass();
      throwable.getClass();
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(95545145);
      int i;
      if ((layoutConfig & 6) == 0) {
         i = (composer.changedInstance(onRetry) ? 4 : 2) | layoutConfig;
      } else {
         i = layoutConfig;
      }

      if ((layoutConfig & 48) == 0) {
         i |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((layoutConfig & 384) == 0) {
         i |= composer.changedInstance(throwable) ? 256 : 128;
      }

      int modifierDefault = defaultMask & 8;
      Modifier4 resultModifier;
      // Bit 8 of defaultMask marks the modifier as defaulted. Its slot is set to static, and the
      // companion replaces it on the execute path.
      if (modifierDefault != 0) {
         i |= 3072;
         resultModifier = modifier;
      } else if ((layoutConfig & 3072) == 0) {
         resultModifier = modifier;
         i |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         resultModifier = modifier;
      }

      if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            resultModifier = companion;
         }

         // The "track-error" tag is applied after fillWidth, so it tags the whole column.
         Modifier4 base = TestTags.testTag(SizeModifier.fillWidth(resultModifier, 1.0F), "track-error");
         ColumnLayoutState columnState = LayoutStateHolder.column(ArrangementSpec.TOP, AlignmentConstants.START, composer, 0);
         int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         MeasurePolicy locals = composer.currentCompositionLocalMap();
         Modifier4 materialized = Modifiers.materialize(composer, base);
         ComposeHelpers2.Companion.getClass();
         ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         ComposeUpdaters.set(composer, columnState, ComposeNodeConstants.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composer, locals, ComposeNodeConstants.SET_LOCALS);
         ComposeUpdaters.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeConstants.SET_KEY_HASH);
         ComposeUpdaters.apply(composer, ComposeNodeConstants.REUSE_UPDATE);
         ComposeUpdaters.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
         ActionItem6 actionItem;
         // Without onDismiss the banner gets NoAction.INSTANCE instead of a coloured action.
         if (onDismiss != null) {
            ResourceRef rx = CodeHelpers.colorRef(2131099934, ColorCompanion.Companion);
            actionItem = new ColoredAction(rx, onDismiss, 2);
         } else {
            actionItem = NoAction.INSTANCE;
         }

         ErrorBanner.render(actionItem, null, 0, null, ErrorSlots.TITLE, composer, 24576, 14);
         // i >> 6 & 14 moves throwable's bits into slot 0, so 256 becomes 4. i << 3 & 112 moves
         // onRetry's into slot 1, so 4 becomes 32. 384 marks the fill-size modifier's slot as
         // static.
         ComposeUtils.errorContent(throwable, onRetry, SizeModifier.fillSize(companion, 1.0F), null, null, composer, i >> 6 & 14 | 384 | i << 3 & 112, 24);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ErrorCardRestart(onRetry, onDismiss, throwable, resultModifier, layoutConfig, defaultMask, 17);
      }
   }

   /**
    * Shows a vertical pager of video pages. It waits for the initial page, sizes the pager from
    * the collected page list, and runs effects that sync page events, follow scroll requests and
    * react when the pager settles.
    */
   public static final void renderVideoPager(VideoPagerState state, Modifier4 modifier, Composer host, int resultModifier) {
      state.getClass();
      StateHolder2 pages = state.pages;
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(-678244857);
      int dirty = (composer.changed(state) ? 4 : 2) | resultModifier | 48;
      Modifier4 finalModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Until initialPage emits a non-null value, nothing is shown. The group is closed early
         // and a restart is registered so the call runs again once the value arrives.
         Integer value = (Integer)StateUtils.collect(state.initialPage, null, composer, 48).getValue();
         if (value == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new VideoPagerEarlyRestart(state, resultModifier, 1);
               return;
            }

            return;
         }

         int initialPage = value;
         // Starts from pages.initial(), so the page count is defined before the flow emits.
         MutableState pagesState = StateUtils.collect(pages.flow, pages.initial(), composer, 0);
         boolean pagesChanged = composer.changed(pagesState);
         Object pageCount = composer.rememberedValue();
         AlignmentConstants empty = ComposerCompanion.Empty;
         if (pagesChanged || pageCount == empty) {
            // The count lambda reads pagesState, so the pager sees the current page count without
            // being rebuilt.
            pageCount = new StateValueGetter(pagesState, 14);
            composer.updateRememberedValue(pageCount);
         }

         Renderer pager = FlowKt2.rememberPager(initialPage, (Function0)pageCount, composer, 0, 2);
         Effects.run(new PagerSync(pager, null, state.pageEvents, state.pageCallback, 2), composer, 0);
         Object scrolledValue = composer.rememberedValue();
         if (scrolledValue == empty) {
            // Starts false. It is shared by the settle effect and the page content, so one side's
            // writes are seen by the other.
            scrolledValue = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(scrolledValue);
         }

         MutableState userScrolled = (MutableState)scrolledValue;
         int stateFlags = dirty & 14;
         boolean pageChanged = stateFlags == 4 | composer.changed(pager);
         Object pageEffect = composer.rememberedValue();
         if (pageChanged || pageEffect == empty) {
            pageEffect = new PagerPageLambda(state, pager, null, 1);
            composer.updateRememberedValue(pageEffect);
         }

         // This effect is keyed only by pager, so it restarts when the pager changes, not when
         // state alone changes.
         ComposeHelpers.launchedEffect(composer, pager, (Function2)pageEffect);
         EventFlow scrollRequests = state.scrollRequests;
         boolean pagerChanged = composer.changed(pager);
         Object scrollCollector = composer.rememberedValue();
         if (pagerChanged || scrollCollector == empty) {
            scrollCollector = new PagerScrollLambda(5, null, pager);
            composer.updateRememberedValue(scrollCollector);
         }

         // Each scroll request from state is handed to a collector built around the current pager.
         FlowCollectors.collect(scrollRequests, (Function2)scrollCollector, composer, 0);
         Object firstValue = composer.rememberedValue();
         if (firstValue == empty) {
            // Starts true. It is passed to the settle lambda together with userScrolled.
            firstValue = ComposeStateUtils.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(firstValue);
         }

         MutableState isFirst = (MutableState)firstValue;
         boolean settleChanged = composer.changed(pager) | stateFlags == 4;
         Object settleEffect = composer.rememberedValue();
         if (settleChanged || settleEffect == empty) {
            settleEffect = new PagerSettleLambda(pager, state, isFirst, userScrolled, null);
            composer.updateRememberedValue(settleEffect);
         }

         ComposeHelpers.launchedEffect(composer, pager, (Function2)settleEffect);
         // The modifier argument is not used on this path. The tagged full-width companion is
         // used, and the restart block receives the companion.
         finalModifier = ModifierCompanion.INSTANCE;
         Modifier4 testTagModifier = TestTags.testTag(SizeModifier.fillWidth(finalModifier, 1.0F), "video_post_player_pager");
         VerticalPagers.pager(pages, ComposableLambdaFactory2.rememberLambda(-679321633, new VideoPageContent(state, userScrolled, 22), composer), testTagModifier, pager,
            initialPage, null, null, false, null, 0, PagerDefaults.FLING_BEHAVIOR, PagerDefaults.KEY, null, composer, 48);
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new VideoPagerRestart(state, finalModifier, resultModifier, 1);
      }
   }

   // Copies the custom FFmpeg libraries into a fresh "custom_ffmpeg" folder and loads them from there.
   public static final boolean loadCustomFfmpeg(File baseDir, File libDir) throws CustomFFmpegException, IOException {
      File targetDir = new File(baseDir, "custom_ffmpeg");
      if (targetDir.exists()) {
         FileUtils.deleteRecursively(targetDir);
      }

      if (!targetDir.mkdir()) {
         return false;
      }

      Iterable names = CollectionUtils.listOf(new String[]{"libavcodec.so", "libavformat.so", "libavutil.so",
         "libswresample.so"});
      ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
      // Every source is checked before anything is copied. If one is missing the method returns
      // false and leaves the new folder empty.
      for (String name : (Iterable<String>)names) {
         File source = new File(libDir, name);
         if (!source.exists()) {
            AppLog.INSTANCE.debug(Helpers2.concat("Custom lib ", source.getAbsolutePath(), " not found"));
            return false;
         }

         File target = new File(targetDir, name);
         pairs.add(new ValuePair(source, target));
      }

      ArrayList copied = new ArrayList<>(CollectionUtils.sizeOrDefault(pairs, 10));
      for (ValuePair pair : (ArrayList<ValuePair>)pairs) {
         File source = (File)pair.first;
         File target = (File)pair.second;
         // Each copy goes through FileChannel.transferTo with the source's full size. On failure,
         // closeFinally closes the open stream before the exception is rethrown.
         FileInputStream input = new FileInputStream(source);
         boolean exists;
         try {
            if (target.exists()) {
               target.delete();
            }

            FileOutputStream output = new FileOutputStream(target);
            try {
               FileChannel inChannel = input.getChannel();
               FileChannel outChannel = output.getChannel();
               inChannel.transferTo(0L, inChannel.size(), outChannel);
            } catch (Throwable e) {
               Closeables.closeFinally(output, e);
               throw e;
            }

            output.close();
            // Existence is checked after the output is closed. A missing target returns false,
            // with earlier copies left in place.
            exists = target.exists();
         } catch (Throwable e) {
            Closeables.closeFinally(input, e);
            throw e;
         }

         input.close();
         if (!exists) {
            return false;
         }

         copied.add(target);
      }

      // Libraries are loaded in list order. The first failure is wrapped in CustomFFmpegException,
      // and any already loaded stay loaded.
      for (File lib : (ArrayList<File>)copied) {
         try {
            // System.load needs an absolute path, which the canonical path provides.
            System.load(lib.getCanonicalPath());
         } catch (Throwable e) {
            throw new CustomFFmpegException(e);
         }
      }

      return true;
   }

   // Returns the section's collections in the section's id order, skipping ids with no matching collection.
   public static final ArrayList resolveSectionCollections(ExploreSection section, List collections) {
      // The map is presized from the list size and never below 16.
      int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(collections, 10));
      LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      Iterator iterator = collections.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         // If two collections share an id, the later one in the list replaces the earlier one.
         byId.put(((ExploreCollection)item).id, item);
      }

      Iterable ids = section.collectionIds;
      // A null id list gives an empty result. A repeated id adds the same collection twice.
      Iterable idList = ids == null ? EmptyList.INSTANCE : ids;
      ArrayList result = new ArrayList<>();
      for (String id : (Iterable<String>)idList) {
         ExploreCollection collection = (ExploreCollection)byId.get(id);
         if (collection == null) {
            // The warning includes the section and the whole collections list to aid tracing.
            Logger.getGlobal()
               .log(Level.WARNING, "Explore section " + section + " contains unknown collection " + id + ": " + collections);
         }

         if (collection != null) {
            result.add(collection);
         }
      }

      return result;
   }

   /**
    * Rejects a null delegate with NullPointerException before wrapping it.
    */
   public static DelegateWrapper wrap(Delegate delegate) {
      delegate.getClass();
      return new DelegateWrapper(delegate);
   }

   /**
    * A null set still throws NullPointerException, because getClass is called outside the try.
    * Only exceptions thrown by contains itself are turned into false.
    */
   public static boolean safeContains(Set set, Object element) {
      set.getClass();
      try {
         return set.contains(element);
      } catch (ClassCastException | NullPointerException e) {
         // Sets that reject null or foreign element types may throw from contains, and both cases
         // are reported here as "not contained".
         return false;
      }
   }
}
