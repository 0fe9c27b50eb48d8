/*
 * Declares two boolean measurement flags, both defaulting to false, created once at class load
 * from the shared MeasurementFlags factory.
 */
package unnamed;

public final class GbraidCampaignFlags {
    public static final BooleanFlag STOP_LGCLID_FLAG;
    public static final BooleanFlag EMPTY_GBRAID_CAMPAIGN_FLAG;

    static {
        FlagFactory flagFactory = MeasurementFlags.FACTORY;
        EMPTY_GBRAID_CAMPAIGN_FLAG = flagFactory.createBoolean("", false);
        STOP_LGCLID_FLAG = flagFactory.createBoolean("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
