/*
 * Starts the band-request flow for a profile-open event, using the held call context. A first
 * action is added only when the feature flag matches.
 */
package unnamed;

public final class BandRequestFlow {
   public final CallContext context;
   public final Navigator navigator;
   public final Scheduler scheduler;

   public BandRequestFlow(CallContext context, Navigator navigator, Scheduler scheduler) {
      this.context = context;
      this.navigator = navigator;
      this.scheduler = scheduler;
   }

   public final xw00 start() {
      CallContext context = this.context;
      // The first action of the pair is present only when features equal "RequestToBand", and is
      // null otherwise; the second action is always a BandAction of kind 1.
      return FlowLauncher.launch((ProfileOpenEvent)context.event, null, null, new ActionHandler(this, (byte)27), new PairHolder(Cue.areEqual(((FeatureConfig)context.config).features, "RequestToBand") ? new BandAction(this, (byte)0) : null, new BandAction(this, (byte)1)), 1150);
   }
}
