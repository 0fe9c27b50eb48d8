/*
 * Serializable marker type whose Companion gives access to its serializer provider.
 */
package unnamed;

@Serializable2
public interface OauthSignInResult {
   OauthSignInResultSerializerProvider Companion = OauthSignInResultSerializerProvider.instance;
}
