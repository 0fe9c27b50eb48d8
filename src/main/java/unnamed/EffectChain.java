/*
 * Presents the options of one enum parameter as a switchable effect chain. The constructor finds
 * the currently selected option's index and builds one parameter state per option, preferring a
 * float parameter and falling back to an enum parameter. It combines the index state with
 * EffectSelector to get selected and active effect states. Enabled, metadata, automated, speed,
 * pitch and volume states each switch to the matching flow of the active effect, seeded with the
 * selected effect's current value. Slug and automation come from the enum parameter behind the
 * chain, not from any one effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EffectChain implements StatusSource2 {
   public final CoroutineScopeImpl scope;
   public final AudioCoreCallbacks callbacks;
   public final EnumParamModel config;
   public final KnobSource stateSource;
   public final hfu selectedIndex;
   public final SavedStateOwner selectedEffect;
   public final ArrayList effects;
   public final SavedStateOwner activeEffect;
   public final ActionButtonState enabledState;
   public final ActionButtonState metadataState;
   public final ActionButtonState automatedState;
   public final ActionButtonState speedState;
   public final ActionButtonState pitchState;
   public final ActionButtonState volumeState;

   public EffectChain(CoroutineScopeImpl scope, AudioCoreCallbacks callbacks, EnumParamModel config, KnobSource stateSource) {
      this.scope = scope;
      this.callbacks = callbacks;
      this.config = config;
      this.stateSource = stateSource;
      Iterator iterator = config.options.iterator();
      int index = 0;

      // Position of the currently selected option, or -1 when it is not in the list
      while (true) {
         if (!iterator.hasNext()) {
            // When no option id matches, the index is -1, and the selected-effect lookup further
            // down then throws IndexOutOfBoundsException, because ArrayList rejects negative
            // indexes.
            index = -1;
            break;
         }

         // With options a, b and c and a current value of b, the loop stops with index 1.
         if (Objects2.areEqual(((ParamOption)iterator.next()).id, this.config.parameter.get())) {
            break;
         }

         ++index;
      }

      this.selectedIndex = Flows.stateOf(index);
      this.selectedEffect = ComposeUtils6.combineWith(this.selectedIndex, new EffectSelector(this, (byte)0));
      ArrayList options = this.config.options;
      ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(options, 10));

      for (ParamOption option : (ArrayList<ParamOption>)options) {
         String effectId = option.id;
         FloatParamWrapper floatParam = this.stateSource.floatParam(effectId);
         EffectParam param;
         // A float parameter takes priority, and the enum lookup runs only when none exists for
         // the id.
         if (floatParam != null) {
            param = new FloatParamState(this.scope, this.callbacks, floatParam);
         } else {
            param = null;
         }

         if (param == null) {
            EnumParamModel enumParam = this.stateSource.enumParam(effectId);
            if (enumParam != null) {
               param = new EnumParamSliderItem(this.scope, this.callbacks, enumParam, null);
            } else {
               param = null;
            }

            if (param == null) {
               // An id with neither a float nor an enum parameter ends construction with an
               // exception.
               PreconditionThrower.throwIllegalStatePair("Effect ", option, " is not supported}");
               throw null;
            }
         }

         // The list keeps the order of the options, so selectedIndex addresses both lists alike.
         list.add(param);
      }

      this.effects = list;
      this.activeEffect = ComposeUtils6.combineWith(this.selectedIndex, new EffectSelector(this, (byte)1));
      SyncStatsMapper floatSelector = new SyncStatsMapper((byte)0);
      SyncStatsMapper enumSelector = new SyncStatsMapper((byte)1);
      FlowCollector11 enabledFlow = new FlowCollector11(this.activeEffect, floatSelector, enumSelector, (byte)18);
      CoroutineScopeImpl flowScope = this.scope;
      PollConfig started = new PollConfig(0L, Long.MAX_VALUE);
      // The starting value is taken from the effect selected at construction time.
      StatusSource2 selected = (StatusSource2)this.effects.get(((Number)this.selectedIndex.getValue()).intValue());
      Boolean initial;
      // A float effect starts enabled and an enum effect starts disabled, until the combined flow
      // emits.
      if (selected instanceof FloatParamState) {
         floatSelector.invoke(selected);
         initial = Boolean.TRUE;
      } else {
         if (!(selected instanceof EnumParamSliderItem)) {
            ErrorThrower.throwConcatIllegalState(selected, " is not supported");
            throw null;
         }

         enumSelector.invoke(selected);
         initial = Boolean.FALSE;
      }

      this.enabledState = ov7.N(enabledFlow, flowScope, started, initial);
      // Each remaining state pairs a float-side selector with an enum-side selector that picks the
      // matching flow from whichever effect is active.
      this.metadataState = this.bindSelected(this.activeEffect, new SyncStatsMapper((byte)2), new SyncStatsMapper((byte)3));
      this.automatedState = this.bindSelected(this.activeEffect, new DispatchFunction((byte)22), new DispatchFunction((byte)23));
      this.speedState = this.bindSelected(this.activeEffect, new DispatchFunction((byte)24), new DispatchFunction((byte)25));
      this.pitchState = this.bindSelected(this.activeEffect, new DispatchFunction((byte)26), new DispatchFunction((byte)27));
      this.volumeState = this.bindSelected(this.activeEffect, new DispatchFunction((byte)28), new DispatchFunction((byte)29));
   }

   public final ActionButtonState bindSelected(SavedStateOwner $this$bindSelected, kbc floatParamSelector, kbc enumParamSelector) {
      // switchMap rebinds to the chosen effect's flow whenever the active effect changes.
      MappedFlow mapped = FlowBuilder.switchMap($this$bindSelected, new CoroutineTask2(null, floatParamSelector, enumParamSelector, (byte)18));
      PollConfig started = new PollConfig(0L, Long.MAX_VALUE);
      int index = ((Number)this.selectedIndex.getValue()).intValue();
      StatusSource2 selected = (StatusSource2)this.effects.get(index);
      Object value;
      if (selected instanceof FloatParamState) {
         // The seed value is read synchronously from the selected effect's flow, so the state has
         // a value before the switched flow emits.
         value = ((Flow6)floatParamSelector.invoke(selected)).getValue();
      } else {
         if (!(selected instanceof EnumParamSliderItem)) {
            ErrorThrower.throwConcatIllegalState(selected, " is not supported");
            return null;
         }

         value = ((Flow6)enumParamSelector.invoke(selected)).getValue();
      }

      return ov7.N(mapped, this.scope, started, value);
   }

   @Override
   public final Flow6 getSpeedFlow() {
      return this.speedState;
   }

   @Override
   public final Flow6 getMetadata() {
      return this.metadataState;
   }

   @Override
   public final String getSlug() {
      String slug = this.config.parameter.slug();
      return slug;
   }

   @Override
   public final Flow6 getStatusFlow() {
      // The status flow exposed here is the automated state of the active effect.
      return this.automatedState;
   }

   @Override
   public final boolean isAutomated() {
      return this.config.parameter.isAutomated();
   }
}
