/*
 * Error with a domain, description and detail. Equality and hashing use all three fields.
 */
package unnamed;

public final class ErrorInfo extends ErrorBase {
    public final String description;
    public final String detail;
    public final String domain;

    public ErrorInfo(String str, String str2, String str3) {
        // Passes a fixed label to the base, and toString prints that label.
        super("----");
        this.domain = str;
        this.description = str2;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ErrorInfo.class != obj.getClass()) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // A null description, domain or detail in this object throws NullPointerException here.
        return this.description.equals(errorInfo.description) && this.domain.equals(errorInfo.domain) && this.detail.equals(errorInfo.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + HashUtils.combine(HashUtils.combine(527, 31, this.domain), 31, this.description);
    }

    @Override
    public final String toString() {
        // The detail is left out of the string, although it still counts in equality.
        return this.label + ": domain=" + this.domain + ", description=" + this.description;
    }
}
