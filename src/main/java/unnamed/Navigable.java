/*
 * Serializable navigation contract whose Companion field exposes the JoinDestinationSerializer
 * singleton.
 */
package unnamed;

@Serializable2
public interface Navigable extends FeatureHolder {

    JoinDestinationSerializer Companion = JoinDestinationSerializer.INSTANCE;
}
