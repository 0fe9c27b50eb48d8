/*
 * A serializable endpoint type whose companion is the shared EndpointCompanion instance.
 */
package unnamed;

@SerializableWith
public interface ServiceEndpoint extends BaseEndpoint {

    EndpointCompanion Companion = EndpointCompanion.instance;
}
