/*
 * Runs a countdown for ad content. startCountdown marks the countdown as started, then builds a
 * tick stream over delayMillis with a one-second interval. It collects that stream in the given
 * scope, where CountdownTickLambda handles each tick with this object.
 */
package unnamed;

public final class AdsCountdown {
   public final AdsConfig config;
   public final tow contentType;
   public final tow started;
   public final g2h scope;
   public final Navigator navigator;
   public final long delayMillis;
   public final tow position;
   public boolean active;

   public AdsCountdown(g2h scope, Navigator navigator, AdsConfig config, long delayMillis) {
      this.scope = scope;
      this.navigator = navigator;
      this.config = config;
      this.delayMillis = delayMillis;
      this.contentType = uow.a(ContentKind.Ads);
      // Initial values are content kind Ads, not started, and position 0.
      this.started = uow.a(Boolean.FALSE);
      this.position = uow.a(0L);
   }

   public final void startCountdown() {
      Boolean isStarted = Boolean.TRUE;
      // Set before the tick flow is collected.
      this.started.i(null, isStarted);
      b08 duration = sha.b;
      long interval = s730.B0(1, zha.SECONDS);
      sic ticks = Countdowns.countdown(this.delayMillis, interval);
      sgx mappedTicks = new sgx(ticks, (byte) 2);
      CountdownTickLambda onTick = new CountdownTickLambda(this, null, (byte) 3);
      sic tickFlow = new sic(mappedTicks, onTick, (byte) 4);
      FlowLaunchers.collectIn(this.scope, tickFlow);
   }
}
