/*
 * Runs one of two animation lambdas, chosen by switchId. In mode 0 it resolves alpha, uniform
 * scale and transform origin from optional sources and applies them to an ActionScope. While the
 * track is active, enabled overrides from track.overrides are applied and the results are written
 * back onto the track. In mode 1 it maps a TransitionPhase to a packed transform origin taken from
 * the enter spec, the exit spec, the visible origin or the track.
 */
package unnamed;

public final class ColorAnimator extends BaseLambda implements kbc {
   public final Object alphaSource;
   public final Object offsetSource;
   public final Object scaleSource;
   /**
    * 0 is set by the first constructor (layer properties) and 1 by the second (transition origin).
    * The three Object fields change meaning with it.
    */
   public final byte switchId;
   public final AnimatedLayerTrack track;

   /**
    * In mode 0 each source may be null: alpha and scale then fall back to 1, and the origin falls
    * back to w8x.b.
    */
   public ColorAnimator(AnimatedLayerTrack track, DelegatedProperty alpha, DelegatedProperty scale, DelegatedProperty origin) {
      super(1);
      this.switchId = 0;
      this.track = track;
      this.alphaSource = alpha;
      this.scaleSource = scale;
      this.offsetSource = origin;
   }

   /**
    * In mode 1 alphaSource holds the origin used while visible, scaleSource holds the enter spec
    * and offsetSource holds the exit spec.
    */
   public ColorAnimator(w8x visibleOrigin, EnterSpec enter, ExitSpec exit, AnimatedLayerTrack track) {
      super(1);
      this.switchId = 1;
      this.alphaSource = visibleOrigin;
      this.scaleSource = enter;
      this.offsetSource = exit;
      this.track = track;
   }

   @Override
   public final Object invoke(Object data) {
      byte switchId = this.switchId;
      AnimatedLayerTrack track = this.track;
      switch(switchId) {
      case 0: {
         ActionScope scope = (ActionScope)data;
         SingleValueSource alphaHolder = (SingleValueSource)this.alphaSource;
         float defaultScale = 1.0F;
         // Example: a source alpha of 0.5 on an active track with alphaEnabled and an override of
         // 0.4 gives 0.5 * 0.4 = 0.2. If the track is inactive the override is ignored and the
         // result is 0.5.
         float alpha = alphaHolder != null ? ((Number)alphaHolder.getValue()).floatValue() : 1.0F;
         BannerBundle overrides = track.overrides;
         MutableFloatIntSpann scaleOverride = (MutableFloatIntSpann)overrides.scaleValue;
         float resolvedAlpha = alpha
               * (track.isActive() && ((Boolean)((MutableFlow)overrides.alphaEnabled).getValue()).booleanValue() ? ((MutableFloatIntSpann)overrides.alphaValue).getValue() : 1.0F);
         // The track stores the resolved alpha only while active, so an inactive track keeps its
         // previous value.
         if (track.isActive()) {
            track.alpha = resolvedAlpha;
         }

         scope.setAlpha(resolvedAlpha);
         SingleValueSource scaleHolder = (SingleValueSource)this.scaleSource;
         float scale = scaleHolder != null ? ((Number)scaleHolder.getValue()).floatValue() : 1.0F;
         boolean scaleOverridden = track.isActive() && (Boolean)((MutableFlow)overrides.scaleEnabled).getValue();
         float resolvedScale = scale * (scaleOverridden ? scaleOverride.getValue() : 1.0F);
         if (track.isActive()) {
            track.scale = resolvedScale;
            // scaleFactor holds the override alone, not the product with the source scale, and
            // resets to 1 when no override applies.
            track.scaleFactor = scaleOverridden ? scaleOverride.getValue() : defaultScale;
            if (scaleOverridden) {
               ValueRecorder recorder = track.scaleRecorder;
               // The recorder is created on the first overridden frame and reused on later frames.
               if (recorder == null) {
                  recorder = new ValueRecorder(false);
                  track.scaleRecorder = recorder;
               }

               MultiplierOperation defaultOperation = DefaultStoreHolder.DEFAULT;
               // Each overridden frame records the resolved scale together with a duration built
               // from the track's duration via DurationMath.toRaw.
               recorder.record(resolvedScale, DurationFactory.create(DurationMath.toRaw(track.duration)));
            }
         }

         // Scale is uniform, so the same value goes to both axes.
         scope.setScaleX(resolvedScale);
         scope.setScaleY(resolvedScale);
         SingleValueSource originHolder = (SingleValueSource)this.offsetSource;
         long origin;
         if (originHolder != null) {
            origin = ((w8x)originHolder.getValue()).a;
         } else {
            origin = w8x.b;
         }

         // An enabled origin override replaces the source origin outright; the two are not
         // combined.
         if (track.isActive() && (Boolean)((MutableFlow)overrides.originEnabled).getValue()) {
            origin = ((w8x)((MutableFlow)overrides.originValue).getValue()).a;
         }

         if (track.isActive()) {
            track.transformOrigin = origin;
         }

         scope.setTransformOrigin(origin);
         return UnitValue.INSTANCE;
      }
      default: {
         TransitionPhase phase = (TransitionPhase)data;
         ExitSpec exit = (ExitSpec)this.offsetSource;
         w8x result = null;
         // Ordinal 0 prefers the enter spec's scale origin and falls back to the exit spec's.
         // Ordinal 1 uses the visible origin. Ordinal 2 uses the exit spec's origin, or the
         // track's current origin if the exit spec has none.
         switch(phase.ordinal()) {
         case 0: {
            Scale2 enterScale = ((EnterSpec)this.scaleSource).data.scale;
            if (enterScale != null) {
               result = new w8x(enterScale.transformOrigin);
            } else {
               Scale2 exitScale = exit.data.scale;
               if (exitScale != null) {
                  result = new w8x(exitScale.transformOrigin);
               }
            }
            break;
         }
         case 1:
            result = (w8x)this.alphaSource;
            break;
         case 2: {
            Scale2 exitScale = exit.data.scale;
            long packed = exitScale != null ? exitScale.transformOrigin : track.transformOrigin;
            result = new w8x(packed);
            break;
         }
         default:
            ExceptionThrowers.throwNoWhenBranchMatched();
            return result;
         }

         // A null result, such as ordinal 0 when neither spec has a scale, becomes w8x.b. The
         // value is always returned in a new w8x.
         long packed = result != null ? result.a : w8x.b;
         return new w8x(packed);
      }
      }
   }
}
