/*
 * Pairs an AccountRef with an analytic source string. equals and hashCode are computed from both
 * fields.
 */
package unnamed;

public final class Param {
    public final AccountRef community;
    public final String analyticSource;

    public Param(final AccountRef community, final String analyticSource) {
        // getClass() throws NullPointerException for a null community, so construction fails at
        // once. analyticSource gets no such check.
        community.getClass();
        this.community = community;
        this.analyticSource = analyticSource;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Param)) {
                return false;
            }
            final Param param = (Param) o;
            // analyticSource is dereferenced directly, so a null source throws here, unless the
            // object is compared with itself. It also throws in hashCode.
            if (!ObjectUtils.equal(this.community, param.community) || !this.analyticSource.equals(param.analyticSource)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.community.hashCode() * 31 + this.analyticSource.hashCode();
    }

    @Override
    public final String toString() {
        return "Param(community=" + this.community + ", analyticSource=" + this.analyticSource + ")";
    }
}
