/*
 * Immutable holder for a URL, a base path and a method string. equals, hashCode and toString are
 * all built from these same three fields, so two instances with matching contents compare equal
 * and can serve as the same map key.
 */
package unnamed;

import java.net.URL;

public final class ApiRequestInfo {
    public final String basePath;
    public final String method;
    public final URL url;

    public ApiRequestInfo(String basePath, URL url, String method) {
        // Calling getClass() on a null reference throws NullPointerException, so a null method
        // fails here at construction; url and basePath are stored without such a check.
        method.getClass();
        this.url = url;
        this.basePath = basePath;
        this.method = method;
    }

    public final String getBasePath() {
        return this.basePath;
    }

    public final String getMethod() {
        return this.method;
    }

    public final URL getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiRequestInfo) {
                ApiRequestInfo apiRequestInfo = (ApiRequestInfo) other;
                // Fields are tested in the order url, basePath, method, and the first mismatch
                // returns false; method is compared through Objects2.equal, the other two with
                // equals.
                if (this.url.equals(apiRequestInfo.url)) {
                    if (!this.basePath.equals(apiRequestInfo.basePath)) {
                        return false;
                    }
                    if (Objects2.equal(this.method, apiRequestInfo.method)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the url hash times 31, mixes in basePath through the helper with multiplier
        // 31, then adds the method hash. Any field added to equals needs adding here too, so that
        // equal objects keep equal hashes.
        int result = ObjectHelpers.hashWithString(this.url.hashCode() * 31, 31, this.basePath);
        return this.method.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder already holds the url and basePath parts; the helper is given the builder,
        // the method and the closing parenthesis.
        return CommonHelpers.appendWithSuffix(new StringBuilder("ApiRequestInfo(url=").append(this.url).append(", basePath=").append(this.basePath).append(", method="), this.method, ")");
    }
}
