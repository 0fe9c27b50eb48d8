/*
 * Value that pairs a permission code with its request response, with equality defined over both
 * fields.
 */
package unnamed;

public final class PermissionResult {
    public final String code;
    public final PermissionRequestResult response;

    public PermissionResult(String code, PermissionRequestResult response) {
        this.code = code;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermissionResult) {
                PermissionResult result = (PermissionResult) other;
                // The code goes through a helper comparison, while the response is compared by
                // reference, so two distinct but equal response objects do not match.
                if (Objects2.equalsSafe(this.code, result.code) && this.response == result.response) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both code and response directly, so either one being null throws
        // NullPointerException.
        return this.code.hashCode() * 31 + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionResult(code=" + this.code + ", response=" + this.response + ")";
    }
}
