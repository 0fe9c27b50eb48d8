/*
 * Returns the one shared CampaignSerializer instance from serializer().
 */
package unnamed;

public final class CampaignSerializerHolder {
    public final KSerializer2 serializer() {
        return CampaignSerializer.INSTANCE;
    }
}
