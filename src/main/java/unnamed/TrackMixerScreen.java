/*
 * Composable that lays out the mixer track screen in a vertical container tagged for tests. It
 * keeps local mutable copies of the track list and the drag-drop callback, refreshed through
 * change effects keyed on the state's values. It builds a sheet state whose drop and move actions
 * work on those copies. Launched effects connect the list presenter to the state's scroll flows
 * and pass the remembered size to onSizeChange. A captured ComposeLambda17 hosts the content, and
 * a restart listener keeps all the arguments.
 */
package unnamed;

import java.util.List;

public abstract class TrackMixerScreen {
   /**
    * Starting value of the remembered size state: 2 × 2 + 48 = 52.
    */
   public static final float DEFAULT_SIZE;

   static {
      DEFAULT_SIZE = 2.0F * 2.0F + 48.0F;
   }

   public static final void MixerTracksContent(MixerUiState state, ComposeState primaryState, ComposeState secondaryState, ComposeState tertiaryState, Function1 onSizeChange, ActionHolder3 actionHolder, boolean enabled, CombinableContext modifier, Composer composer, int changed) {
      // Every object parameter except modifier and composer is null-checked up front, so a null
      // throws NullPointerException before any composer call.
      state.getClass();
      SuspendFunction2 onDragDropFinished = state.onDragDropFinished;
      List tracks = state.tracks;
      primaryState.getClass();
      secondaryState.getClass();
      tertiaryState.getClass();
      onSizeChange.getClass();
      actionHolder.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.h0(-1196510448);
      // Each parameter contributes its own "changed" bits
      int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.g(primaryState) ? 32 : 16) | (composerImpl.g(secondaryState) ? 256 : 128)
            | (composerImpl.g(tertiaryState) ? 2048 : 1024) | (composerImpl.i(onSizeChange) ? 16384 : 8192) | (composerImpl.g(actionHolder) ? 131072 : 65536)
            | (composerImpl.h(enabled) ? 1048576 : 524288) | (composerImpl.g(modifier) ? 8388608 : 4194304);
      // Worked case: with changed 0 and every g, i and h check false, dirty is 0x492492, the
      // masked value equals 4793490 and the second argument is false. One true check, such as 4
      // instead of 2 for state, clears its low bit and makes the second argument true. Bit 0 of
      // dirty is passed as the first argument.
      if (composerImpl.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
         ListPresenter listPresenter = ComposeDefaults2.DefaultSection(0, 3, composerImpl);
         Object rememberedTracks = composerImpl.R();
         ComposerSentinel empty = ComposerConstants.EMPTY;
         // The tracks state is created only when the slot read back is EMPTY, and it holds the
         // list as it was then; later lists reach it only through the keyed setter below.
         if (rememberedTracks == empty) {
            rememberedTracks = SnapshotState.mutableStateOf(tracks);
            composerImpl.p0(rememberedTracks);
         }

         StateCell tracksState = (StateCell) rememberedTracks;
         Object rememberedFinished = composerImpl.R();
         if (rememberedFinished == empty) {
            rememberedFinished = SnapshotState.mutableStateOf(onDragDropFinished);
            composerImpl.p0(rememberedFinished);
         }

         StateCell dragFinishedState = (StateCell) rememberedFinished;
         StateCell masteringState = DrawableLoader.rememberStateValue(state.mastering, composerImpl, 0, 7);
         StateCell autoMixState = DrawableLoader.rememberStateValue(state.autoMix, composerImpl, 0, 7);
         // Bits 1–3 of dirty equal 4 only when g returned true for state, provided changed sets
         // none of those bits; this one test decides whether the state-keyed setters and effects
         // below are rebuilt.
         int stateChanged = dirty & 0xe;
         int tracksKeyChanged = stateChanged == 4 ? 1 : 0;
         Object tracksSetter = composerImpl.R();
         if (tracksKeyChanged != 0 || tracksSetter == empty) {
            tracksSetter = new ValueSetterAction(state, tracksState, (byte) 0);
            composerImpl.p0(tracksSetter);
         }

         ArrayUtils.effectOnChange(tracks, (Function0) tracksSetter, composerImpl);
         int finishedKeyChanged = stateChanged == 4 ? 1 : 0;
         Object finishedSetter = composerImpl.R();
         if (finishedKeyChanged != 0 || finishedSetter == empty) {
            finishedSetter = new ValueSetterAction(state, dragFinishedState, (byte) 1);
            composerImpl.p0(finishedSetter);
         }

         ArrayUtils.effectOnChange(onDragDropFinished, (Function0) finishedSetter, composerImpl);
         Object rememberedDrop = composerImpl.R();
         if (rememberedDrop == empty) {
            rememberedDrop = new DispatchLambda25(dragFinishedState, (byte) 1);
            composerImpl.p0(rememberedDrop);
         }

         SuspendFunction2 onDrop = (SuspendFunction2) rememberedDrop;
         Object rememberedMove = composerImpl.R();
         if (rememberedMove == empty) {
            rememberedMove = new MoveItemAction2(tracksState, null);
            composerImpl.p0(rememberedMove);
         }

         // Drops go to DispatchLambda25 over the drag-finished copy and moves go to
         // MoveItemAction2 over the tracks copy; both are created only when their slot is EMPTY.
         TimelineState sheetState = ComposeUiUtils.rememberSheetState(listPresenter, onDrop, (SuspendFunction3) rememberedMove, composerImpl, 48);
         SuspendFunction2 onScrollTrackY = state.onScrollTrackY;
         boolean scrollKeysChanged = composerImpl.g(listPresenter) | stateChanged == 4;
         Object scrollEffect = composerImpl.R();
         if (scrollKeysChanged || scrollEffect == empty) {
            scrollEffect = new SuspendTask16(listPresenter, state, null, (byte) 17);
            composerImpl.p0(scrollEffect);
         }

         ArrayUtils.launchedEffectWithKeys(listPresenter, onScrollTrackY, (SuspendFunction2) scrollEffect, composerImpl);
         Flow7 externalScrollState = state.externalScrollState;
         boolean externalKeysChanged = stateChanged == 4 | composerImpl.g(listPresenter);
         Object externalEffect = composerImpl.R();
         if (externalKeysChanged || externalEffect == empty) {
            SuspendDispatchLambda3 dispatchLambda = new SuspendDispatchLambda3((byte) 12, null, state, listPresenter, tracksState);
            composerImpl.p0(dispatchLambda);
            externalEffect = dispatchLambda;
         }

         ArrayUtils.launchedEffectWithKeys(listPresenter, externalScrollState, (SuspendFunction2) externalEffect, composerImpl);
         Object rememberedSize = composerImpl.R();
         // When the slot is EMPTY, a float state starting at DEFAULT_SIZE (52) comes from
         // rememberFloatState; otherwise the stored value is reused.
         StateCell sizeState = (StateCell) (rememberedSize == empty ? ColorAttrResolver.rememberFloatState(DEFAULT_SIZE, composerImpl) : rememberedSize);
         // Bits 13–15 equal 16384 when i returned true for onSizeChange, which rebuilds the size
         // effect around the new callback.
         int sizeCallbackChanged = (dirty & 0xE000) == 16384 ? 1 : 0;
         Object sizeEffect = composerImpl.R();
         if (sizeCallbackChanged != 0 || sizeEffect == empty) {
            sizeEffect = new StateCallbackEffect(sizeState, onSizeChange, null);
            composerImpl.p0(sizeEffect);
         }

         // Keyed on Unit, so this effect's key is the same on every recomposition.
         ArrayUtils.launchedEffect(composerImpl, (SuspendFunction2) sizeEffect, Unit.INSTANCE);
         Flow6 scrollTracksDown = state.scrollTracksDown;
         boolean scrollDownKeysChanged = stateChanged == 4 | composerImpl.g(listPresenter);
         Object scrollDownEffect = composerImpl.R();
         if (scrollDownKeysChanged || scrollDownEffect == empty) {
            SettingsSaveCoroutine coroutine = new SettingsSaveCoroutine((byte) 3, null, state, listPresenter, tracksState);
            composerImpl.p0(coroutine);
            scrollDownEffect = coroutine;
         }

         ArrayUtils.launchedEffect(composerImpl, (SuspendFunction2) scrollDownEffect, scrollTracksDown);
         // The test tag mixer_tracks_screen is applied before the modifier is materialized for the
         // layout node.
         CombinableContext taggedModifier = AbstractEncoder.withTestTag(modifier, "mixer_tracks_screen");
         MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(LayoutArrangement.VERTICAL, Alignment3.HORIZONTAL, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.T);
         PersistentMap2 localMap = composerImpl.m();
         CombinableContext materialized = SerializerUtils.materializeModifier(composerImpl, taggedModifier);
         ComposeNodeFactory.COMPANION.getClass();
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(NodeConstructors.CONSTRUCTOR);
         } else {
            composerImpl.s0();
         }

         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
         Integer keyHash = hashCode;
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.KEY_HASH, keyHash);
         ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.CONTENT_UPDATE);
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
         // Hands the section container a lambda that captures the presenter, the state, the three
         // ComposeState parameters, the sheet state, the enabled flag, the action holder and the
         // four remembered states.
         ContentHost.host(ContainerDefaults.INSTANCE.create(null), ComposableHelper.rememberUpdatedState(769829318, new ComposeLambda17(listPresenter, state, tertiaryState, secondaryState, sheetState, enabled, primaryState, autoMixState, actionHolder, masteringState, tracksState, sizeState), composerImpl), composerImpl, 48);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      ScopeUpdateScope scope = composerImpl.u();
      if (scope != null) {
         // The listener captures every argument together with the original changed value rather
         // than dirty.
         scope.listener = new MixerTracksContentRestart(state, primaryState, secondaryState, tertiaryState, onSizeChange, actionHolder, enabled, modifier, changed);
      }

   }
}
