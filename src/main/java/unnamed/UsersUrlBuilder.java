/*
 * Builds per-user URLs by appending "users/" and an id to a base URL that is resolved once at
 * construction.
 */
package unnamed;

public final class UsersUrlBuilder {
    public final String baseUrl;

    public UsersUrlBuilder(ServiceUrls serviceUrls) {
        this.baseUrl = serviceUrls.buildUrl(ApiService.CURATOR_MODERATION);
    }

    public final String getUserUrl(String userId) {
        return Utils2.concat3(this.baseUrl, "users/", userId);
    }
}
