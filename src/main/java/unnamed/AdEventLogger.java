/*
 * Fills a ParamsBuilder with analytics parameters for one of three events, chosen by the kind byte
 * set at construction. The constructor stores a success flag and five untyped slots. invoke casts
 * those slots to the types its branch expects and writes named entries onto the builder passed in
 * as its argument. Kind 0 reports a load result with unit-id and ad load durations, kind 1 reports
 * a request for a feed placement with an ads count, and any other kind reports an event on an
 * entity type. Every branch returns the shared UnitValue.
 */
package unnamed;

import java.util.Locale;

public final class AdEventLogger implements OneArgFunction {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 falls to the default branch, so
     * the slots must then hold the types that branch casts to.
     */
    public final byte kind;
    public final boolean success;
    /**
     * These four slots and reason are untyped, and what each one holds depends on kind. A wrong
     * type shows up as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object reason;

    public AdEventLogger(boolean success, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object reason, byte kind) {
        this.kind = kind;
        this.success = success;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object it) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                AdContext type = (AdContext)this.firstArg;
                Duration2 loadUnitIdDuration = (Duration2)this.secondArg;
                Duration2 loadAdDuration = (Duration2)this.thirdArg;
                UnitId unitId = (UnitId)this.fourthArg;
                String reasonText = (String)this.reason;
                // The argument must be a ParamsBuilder. The null checks below pass null for
                // missing durations and unit id instead of dereferencing them.
                ParamsBuilder params = (ParamsBuilder)it;
                params.putBoolean("success", this.success);
                params.putString("type", type.toString());
                // Raw durations are turned into milliseconds by Duration2.toMillis. A missing
                // duration is passed as a null Long.
                params.putLong("loadUnitIdDurationMs", loadUnitIdDuration != null ? Long.valueOf(Duration2.toMillis(loadUnitIdDuration.rawValue)) : null);
                params.putLong("loadAdDurationMs", loadAdDuration != null ? Long.valueOf(Duration2.toMillis(loadAdDuration.rawValue)) : null);
                params.putString("unitId", unitId != null ? unitId.id : null);
                // The network comes from the same UnitId as the id, so both are null together.
                params.putString("adNetwork", unitId != null ? unitId.network.toString() : null);
                params.putString("reason", reasonText);
                return unit;
            }
            case 1: {
                LazyHolder5 placement = (LazyHolder5)this.firstArg;
                Clock2 stopwatch = (Clock2)this.secondArg;
                Integer adsCount = (Integer)this.thirdArg;
                Exception error = (Exception)this.fourthArg;
                NativeAdTracker tracker = (NativeAdTracker)this.reason;
                ParamsBuilder params = (ParamsBuilder)it;
                params.putBoolean("success", this.success);
                params.putString("placement", PostUiHelpers.getFeedSourceName(placement));
                // Elapsed time is read from the stopwatch when invoke runs, so it measures up to
                // the moment the parameters are filled.
                params.putLong("duration", Duration2.toMillis(stopwatch.elapsed()));
                params.putInt("ads_count", adsCount);
                // Details are written only when an error is present. They are formatted by
                // NativeAdTracker.describeError using the tracker taken from the reason slot.
                params.putString("details", error != null ? NativeAdTracker.describeError(tracker, error) : null);
                return unit;
            }
            default: {
                AdEventType event = (AdEventType)this.firstArg;
                AdEntityType entityType = (AdEntityType)this.secondArg;
                Clock2 stopwatch = (Clock2)this.thirdArg;
                Exception error = (Exception)this.fourthArg;
                NativeAdTracker tracker = (NativeAdTracker)this.reason;
                ParamsBuilder params = (ParamsBuilder)it;
                params.putBoolean("success", this.success);
                String eventName = event.name();
                Locale locale = Locale.ROOT;
                String type = eventName.toLowerCase(locale);
                params.putString("type", type);
                String entity = entityType.name().toLowerCase(locale);
                params.putString("entity", entity);
                params.putLong("duration", Duration2.toMillis(stopwatch.elapsed()));
                params.putString("details", error != null ? NativeAdTracker.describeError(tracker, error) : null);
                return unit;
            }
        }
    }
}
