/*
 * Serializable interface whose Companion is the shared OauthSignInResultSerializer instance.
 */
package unnamed;

@Serializable2
public interface LayoutDefaults {
    OauthSignInResultSerializer Companion = OauthSignInResultSerializer.INSTANCE;
}
