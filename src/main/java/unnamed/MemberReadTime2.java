package unnamed;

public final class MemberReadTime2 {
    public final String memberId;
    public final CacheRule lastReadOn;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberReadTime2)) return false;
        return this.memberId.equals(((MemberReadTime2) other).memberId) &&
                MiscUtils.safeEquals(this.lastReadOn, ((MemberReadTime2) other).lastReadOn);
    }

    @Override
    public int hashCode() {
        int result = this.memberId.hashCode();
        // Standard 31-multiplier combination of the two field hashes.
        return 31 * result + this.lastReadOn.hashCode();
    }

    @Override
    public String toString() {
        return "MemberReadTime(memberId=" + this.memberId + ", lastReadOn=" + this.lastReadOn + ")";
    }

    /**
     * Arguments come in the reverse of field order, lastReadOn first, so callers must not swap
     * them.
     */
    public MemberReadTime2(CacheRule lastReadOn, String memberId) {
        super();
        this.memberId = memberId;
        this.lastReadOn = lastReadOn;
    }
}
