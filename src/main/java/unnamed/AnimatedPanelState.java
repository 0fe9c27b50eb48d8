/*
 * Pairs a panel model and source with an animatable sample value and a replaceable animation
 * state; the two-argument constructor starts the value at 0 with a state keyed INITIAL.
 */
package unnamed;

public final class AnimatedPanelState {
   public final PanelModel model;
   public final PanelSource source;
   public final SampleHolder animatable;
   /**
    * Only mutable field; the model, source and sample holder are fixed at construction.
    */
   public AnimationState state;

   public AnimatedPanelState(PanelModel holder, PanelSource source) {
      this(holder, source, 0.0F, new AnimationState(NodeUpdateKey.INITIAL));
   }

   public AnimatedPanelState(PanelModel model, PanelSource source, float value, AnimationState state) {
      this.model = model;
      this.source = source;
      this.animatable = new SampleHolder(value);
      this.state = state;
   }
}
