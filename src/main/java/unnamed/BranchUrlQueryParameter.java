/*
 * Mutable value record for a named query parameter, holding a value, a timestamp, a deep-link flag
 * and a validity window. Its equals and hashCode both cover all five fields, so records that
 * compare equal also hash alike. A second constructor builds a record that carries at most a name.
 */
package unnamed;

import java.util.Date;

public final class BranchUrlQueryParameter {
    public String name;
    public String value;
    public Date timestamp;
    public boolean isDeepLink;
    public long validityWindow;

    /**
     * isDeepLink always starts false whatever the arguments are; callers who need it set can only
     * change it afterwards through the public field.
     */
    public BranchUrlQueryParameter(String str, String str2, Date date, long j) {
        this.name = str;
        this.value = str2;
        this.timestamp = date;
        this.isDeepLink = false;
        this.validityWindow = j;
    }

    public final String toString() {
        // The helper appends the validity window and then the closing parenthesis, so the text
        // ends with ", validityWindow=<n>)".
        return ColorAttrResolver.appendLongAndClose(new StringBuilder("BranchUrlQueryParameter(name=").append(this.name)
                .append(", value=").append(this.value).append(", timestamp=").append(this.timestamp)
                .append(", isDeepLink=").append(this.isDeepLink).append(", validityWindow="), this.validityWindow, ')');
    }

    public final int hashCode() {
        String str = this.name;
        // Standard 31-multiplier chain over name, value, timestamp, isDeepLink (counted as 1 or 0)
        // and validityWindow. Null fields add 0, and the fields used match the ones compared in
        // equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.timestamp;
        return ((((hashCode2 + (date != null ? date.hashCode() : 0)) * 31) + (this.isDeepLink ? 1 : 0)) * 31) + Long.hashCode(this.validityWindow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchUrlQueryParameter)) {
            return false;
        }
        BranchUrlQueryParameter branchUrlQueryParameter = (BranchUrlQueryParameter) obj;
        if (!Objects2.areEqual(this.name, branchUrlQueryParameter.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.value, branchUrlQueryParameter.value)) {
            return false;
        }
        if (!Objects2.areEqual(this.timestamp, branchUrlQueryParameter.timestamp)) {
            return false;
        }
        return this.isDeepLink == branchUrlQueryParameter.isDeepLink && this.validityWindow == branchUrlQueryParameter.validityWindow;
    }

    /**
     * Bit 0 of i picks a null name over str: i = 1 gives a null name and i = 0 keeps str. The
     * value and timestamp are null and the window is 0 in both cases.
     */
    public BranchUrlQueryParameter(String str, int i) {
        this((i & 1) != 0 ? null : str, null, null, 0L);
    }
}
