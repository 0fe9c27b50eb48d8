/*
 * Holds three latency action handlers as fixed references and passes null to the parent state's
 * constructor.
 */
package unnamed;

public final class ThreeSourceState extends SourceState {
   public final LatencyActionHandler firstSource;
   public final LatencyActionHandler secondSource;
   public final LatencyActionHandler thirdSource;

   public ThreeSourceState(LatencyActionHandler firstSource, LatencyActionHandler secondSource, LatencyActionHandler thirdSource) {
      super(null);
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.thirdSource = thirdSource;
   }
}
