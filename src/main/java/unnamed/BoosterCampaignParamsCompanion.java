/*
 * Returns the shared BoosterCampaignParamsSerializer instance as an eld serializer.
 */
package unnamed;

public final class BoosterCampaignParamsCompanion {
    public final eld serializer() {
        return BoosterCampaignParamsSerializer.INSTANCE;
    }

}
