/*
 * Serializable model interface whose Companion field exposes the shared
 * SocialSignInParamSerializer instance.
 */
package unnamed;

@Serializable2
public interface LatencySessionApi extends BaseModel {
    public static final SocialSignInParamSerializer Companion = SocialSignInParamSerializer.instance;
}
