/*
 * Two composables show a membership entry point driven by a TrackState2: one renders a Lottie
 * animation, a fallback or nothing depending on the state's animation value, the other a fixed
 * icon button. Both read visibility first and return early when hidden, hand the enabled value and
 * onClick to the clickable content, and register a restart block so the composer can rerun them
 * with the same arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function0;

public abstract class MembershipContent {
   public static final void MembershipAnimationContent(
      TrackState2 state, Modifier3 modifier, ComposerApi composer, int changed, int defaults
   ) {
      // Fails with a NullPointerException for a null state before any group is started.
      state.getClass();
      ComposerRuntime runtime = (ComposerRuntime)composer;
      runtime.startRestartGroup(1933410587);
      Integer fallbackFlags = 6;
      // Dirty flags for recomposition; the caller's flags are passed on unchanged.
      int dirty = changed;
      // State is compared here only when the caller left its bits (mask 6) clear: 4 means changed,
      // 2 means unchanged.
      if ((changed & 6) == 0) {
         int instanceBits;
         if (runtime.changedInstance(state)) {
            instanceBits = 4;
         } else {
            instanceBits = 2;
         }

         dirty = changed | instanceBits;
      }

      Modifier3 resolvedModifier;
      // Bit 2 of defaults means modifier was omitted, so its slot is marked 48 and no comparison
      // is made; otherwise 32 or 16 records whether the passed modifier changed.
      if ((defaults & 2) != 0) {
         dirty |= 48;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         if ((changed & 48) == 0) {
            int modifierBits;
            if (runtime.changed(modifier)) {
               modifierBits = 32;
            } else {
               modifierBits = 16;
            }

            dirty |= modifierBits;
         }
      }

      ComposableUpdateFunction updateFunction;
      RestartScope scope;
      // With force bit 1 clear and both parameters unchanged, dirty & 19 is 2 | 16 = 18, the one
      // case where shouldExecute may allow skipping.
      if (runtime.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The omitted modifier is replaced only on the executing path; the restart block still
         // receives defaults, so a replay substitutes it again.
         if ((defaults & 2) != 0) {
            resolvedModifier = emptyModifier;
         }

         // When hidden, the restart group is closed here and a restart block with variant 0
         // registered, so none of the later remembered state is read.
         State2 visibleState = ComposeHelpers2.rememberLatest(state.visible, runtime, 0, 7);
         if (!(Boolean)visibleState.getValue()) {
            scope = runtime.endRestartGroup();
            if (scope == null) {
               return;
            }

            updateFunction = new ComposableUpdateFunction(state, resolvedModifier, changed, defaults, 0);
            scope.updateBlock = updateFunction;
            return;
         }

         State2 animationState = ComposeHelpers2.rememberLatest(state.animationState, runtime, 0, 7);
         State2 enabledState = ComposeHelpers2.rememberLatest(state.enabled, runtime, 0, 7);
         // The fallback lambda is remembered before branching so the fallback state and a failed
         // composition load draw the same content.
         ComposableLambda5 fallbackContent = ComposableLambdaFactory.rememberValueHolder(
            -1911623882, new TemplateParams(state, resolvedModifier, enabledState, 10), runtime
         );
         MembershipAnimationState current = (MembershipAnimationState)animationState.getValue();
         // Hidden draws nothing, fallback draws fallbackContent, a JSON state loads an animation,
         // and any other state type throws through noBranchMatched.
         if (MiscUtils.safeEquals(current, MembershipAnimationHidden.INSTANCE)) {
            runtime.startReplaceGroup(-1713238081);
            runtime.endGroup(false);
         } else if (MiscUtils.safeEquals(current, MembershipAnimationFallback.INSTANCE)) {
            runtime.startReplaceGroup(-1713236598);
            fallbackContent.invoke(runtime, fallbackFlags);
            runtime.endGroup(false);
         } else {
            if (!(current instanceof MembershipAnimationJson)) {
               throw AnalyticsParams.noBranchMatched(runtime, -1713237790, false);
            }

            runtime.startReplaceGroup(-1570602674);
            // Reads the state again and takes its JSON, using an empty string when the value is no
            // longer a JSON state or its JSON is null.
            MembershipAnimationState latest = (MembershipAnimationState)animationState.getValue();
            MembershipAnimationJson jsonState;
            if (latest instanceof MembershipAnimationJson) {
               jsonState = (MembershipAnimationJson)latest;
            } else {
               jsonState = null;
            }

            String json = null;
            if (jsonState != null) {
               json = jsonState.json();
            }

            if (json == null) {
               json = "";
            }

            // The JSON string serves both as the composition spec and as the cache key argument.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(
               LottieCompositionSpec.JsonString.box_impl(LottieCompositionSpec.JsonString.constructor_impl(json)),
               null,
               null,
               null,
               json,
               null,
               runtime,
               0,
               46
            );
            // A failed load shows the fallback, a load in progress shows nothing, and only a
            // loaded composition is drawn.
            if (compositionResult.isFailure()) {
               runtime.startReplaceGroup(-1713221366);
               fallbackContent.invoke(runtime, fallbackFlags);
               runtime.endGroup(false);
            } else if (compositionResult.isLoading()) {
               runtime.startReplaceGroup(-1713219553);
               runtime.endGroup(false);
            } else {
               runtime.startReplaceGroup(-1570119074);
               // The animation sits inside a layout node tagged get-membership-animation with
               // default alignment; measure policy, locals, key hash, init block and modifier are
               // applied to it in that order.
               Modifier3 animationModifier = ModifierTags.testTag(emptyModifier, "get-membership-animation");
               BoxAlignment measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.defaultAlignment, false);
               int keyHash = Long.hashCode(runtime.compoundKeyHash);
               LocalsMap locals = runtime.currentLocalMap();
               Modifier3 materialized = Modifiers.materializeInComposition(runtime, animationModifier);
               UiNodeSpec.Companion.getClass();
               ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
               runtime.startNode();
               // A new node is created on first insertion and the existing one reused on later
               // recompositions.
               if (runtime.inserting) {
                  runtime.createNode(nodeFactory);
               } else {
                  runtime.useNode();
               }

               ComposeUpdaters.set(runtime, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
               ComposeUpdaters.set(runtime, locals, ComposeNodeSetters.setLocals);
               ComposeUpdaters.setInt(runtime, keyHash, ComposeNodeSetters.setKeyHash);
               ComposeUpdaters.initialize(runtime, ComposeNodeSetters.initBlock);
               ComposeUpdaters.set(runtime, materialized, ComposeNodeSetters.setModifier);
               Object remembered = runtime.rememberedValue();
               AlignmentCompanion empty = EmptyMarker.empty;
               // playingState is remembered once and starts true; the LifecycleStateUpdater built
               // around it is also remembered once and registered through observeLifecycle.
               if (remembered == empty) {
                  remembered = ComposeStateUtils.mutableStateOf(Boolean.TRUE);
                  runtime.updateRememberedValue(remembered);
               }

               MutableState2 playingState = (MutableState2)remembered;
               Object observer = runtime.rememberedValue();
               if (observer == empty) {
                  observer = new LifecycleStateUpdater(playingState, 1);
                  runtime.updateRememberedValue(observer);
               }

               ColorResolver2.observeLifecycle(null, (LifecycleCallback)observer, runtime, 0);
               // Playback follows playingState, and the Integer.MAX_VALUE iteration count makes
               // the animation repeat for as long as it plays.
               LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                  compositionResult.getValue(),
                  (Boolean)playingState.getValue(),
                  true,
                  false,
                  null,
                  0.0F,
                  Integer.MAX_VALUE,
                  null,
                  false,
                  false,
                  runtime,
                  1573248,
                  952
               );
               LottieComposition composition = compositionResult.getValue();
               ContentScaling contentScale = CommonHelpers.defaultScale;
               // The caller's modifier is sized 76 by 32, passed through withPadding with the
               // default corners, made clickable with the enabled value and state.onClick, and
               // tagged get-membership.
               Modifier3 clickableModifier = ModifierTags.testTag(
                  ComposeFactory.clickable(
                     MixEditorHelper.withPadding(SizeModifiers.size(resolvedModifier, 76.0F, 32.0F), ShapeDefaults.defaultCorners),
                     null,
                     null,
                     false,
                     0.0F,
                     (Boolean)enabledState.getValue(),
                     null,
                     null,
                     state.onClick,
                     111
                  ),
                  "get-membership"
               );
               boolean progressChanged = runtime.changed(progress);
               Object progressProvider = runtime.rememberedValue();
               // The progress provider is rebuilt when the progress state object changes and
               // otherwise reused from the remembered slot.
               if (progressChanged || progressProvider == empty) {
                  progressProvider = new DispatchingFunction04(progress, 29);
                  runtime.updateRememberedValue(progressProvider);
               }

               LottieAnimationKt.LottieAnimation(
                  composition,
                  (Function0)progressProvider,
                  clickableModifier,
                  false,
                  false,
                  false,
                  false,
                  null,
                  false,
                  null,
                  null,
                  contentScale,
                  false,
                  false,
                  null,
                  null,
                  true,
                  runtime,
                  0,
                  1572912,
                  63480
               );
               // Closes the node, then the success replace group; the next endGroup closes the
               // JSON branch group opened before loading.
               runtime.endGroup(true);
               runtime.endGroup(false);
            }

            runtime.endGroup(false);
         }
      } else {
         // Nothing changed and no force bit was set, so the previous output is kept.
         runtime.skipToGroupEnd();
      }

      // Registers a restart block with variant 1, capturing the original changed and defaults so a
      // replay recomputes the same flags.
      scope = runtime.endRestartGroup();
      if (scope == null) {
         return;
      }

      updateFunction = new ComposableUpdateFunction(state, resolvedModifier, changed, defaults, 1);
      scope.updateBlock = updateFunction;
   }

   /**
    * Icon form of the entry point: same visibility early return, but the modifier is always
    * compared because it has no default, and the enabled value and onClick go to an ItemContainer
    * icon button.
    */
   public static final void MembershipIconContent(
      TrackState2 state, Modifier3 modifier, ComposerApi composer, int changed
   ) {
      state.getClass();
      ComposerRuntime runtime = (ComposerRuntime)composer;
      runtime.startRestartGroup(1689087824);
      int withInstance = changed;
      if ((changed & 6) == 0) {
         int instanceBits;
         if (runtime.changedInstance(state)) {
            instanceBits = 4;
         } else {
            instanceBits = 2;
         }

         withInstance = changed | instanceBits;
      }

      int dirty = withInstance;
      if ((changed & 48) == 0) {
         int modifierBits;
         if (runtime.changed(modifier)) {
            modifierBits = 32;
         } else {
            modifierBits = 16;
         }

         dirty = withInstance | modifierBits;
      }

      RestartScope scope;
      IconContentUpdateFunction updateFunction;
      if (runtime.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         State2 visibleState = ComposeHelpers2.rememberLatest(state.visible, runtime, 0, 7);
         // Hidden state closes the group and registers a restart with variant 0 before enabled is
         // read.
         if (!(Boolean)visibleState.getValue()) {
            scope = runtime.endRestartGroup();
            if (scope == null) {
               return;
            }

            updateFunction = new IconContentUpdateFunction(state, modifier, changed, 0);
            scope.updateBlock = updateFunction;
            return;
         }

         State2 enabledState = ComposeHelpers2.rememberLatest(state.enabled, runtime, 0, 7);
         ItemStyles.Companion.getClass();
         // Draws an icon from a fixed resource id in the standard item style; the caller's
         // modifier only gains the get-membership test tag.
         AdComposables2.ItemContainer(
            new IconRes(2131231736, false),
            IconButtonKind.INSTANCE,
            ItemStyleDefaults.standard,
            ModifierTags.testTag(modifier, "get-membership"),
            null,
            (Boolean)enabledState.getValue(),
            false,
            state.onClick,
            runtime,
            0,
            208
         );
      } else {
         runtime.skipToGroupEnd();
      }

      scope = runtime.endRestartGroup();
      if (scope == null) {
         return;
      }

      updateFunction = new IconContentUpdateFunction(state, modifier, changed, 1);
      scope.updateBlock = updateFunction;
   }
}
