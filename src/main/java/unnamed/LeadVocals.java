/*
 * Singleton stem group for lead vocals, created under the name lead_vocals. Every LeadVocals
 * instance equals every other and all share one fixed hash. toString prints VocalsLead rather than
 * that name.
 */
package unnamed;

public final class LeadVocals extends StemGroup {
    public static final LeadVocals LEAD_VOCALS = new LeadVocals("lead_vocals");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeadVocals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 641584618;
    }

    @Override
    public final String toString() {
        return "VocalsLead";
    }

    public LeadVocals(String name) {
        super(name);
    }
}
