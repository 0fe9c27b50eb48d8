/*
 * Hands out the CampaignTriggerSerializer singleton as a KSerializer2.
 */
package unnamed;

public final class SerializerHolder105 {
    public final KSerializer2 serializer() {
        return CampaignTriggerSerializer.INSTANCE;
    }

}
