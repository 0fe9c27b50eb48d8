/*
 * A named section singleton, POLL_RESULTS, whose equality ignores the name: every
 * PollResultsSection equals every other and shares one fixed hash code.
 */
package unnamed;

public final class PollResultsSection extends NamedSection {
    public static final PollResultsSection POLL_RESULTS = new PollResultsSection("poll results");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked, so instances built with different names still compare equal.
        if (!(other instanceof PollResultsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 90445920;
    }

    @Override
    public final String toString() {
        return "PollResults";
    }

    public PollResultsSection(String s) {
        super(s);
    }
}
