/*
 * Value pairing a ThemeTokens header with a w8q sub-header; the one-argument constructor fills the
 * sub-header with v310.c(null). Equality compares both fields through i7d.e.
 */
package unnamed;

public final class ReleaseDetailsEntryState {
    public final ThemeTokens header;
    public final w8q subHeader;

    public ReleaseDetailsEntryState(ThemeTokens header) {
        this(header, v310.c(null));
    }

    public ReleaseDetailsEntryState(ThemeTokens header, w8q subHeader) {
        this.header = header;
        this.subHeader = subHeader;
    }

    @Override
    public final String toString() {
        return "ReleaseDetailsEntryState(" + "header=" + this.header + ", subHeader=" +
                this.subHeader + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null header or subHeader makes hashCode throw
        // NullPointerException; the header hash is weighted by 31.
        return this.subHeader.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseDetailsEntryState)) {
            return false;
        }
        ReleaseDetailsEntryState other = (ReleaseDetailsEntryState) obj;
        if (!i7d.e(this.header, other.header)) {
            return false;
        }
        if (i7d.e(this.subHeader, other.subHeader)) {
            return true;
        }
        return false;
    }
}
