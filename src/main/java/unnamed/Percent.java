/*
 * Progress value for a whole percentage strictly between 0 and 100; equality, hash and text depend
 * only on that number.
 */
package unnamed;

public final class Percent implements ProgressValue {
    public final int percent;

    public Percent(int percent) {
        this.percent = percent;
        // The accepted range is 1 to 99: both 0 and 100 fail the check, so neither endpoint can
        // become a Percent.
        if (1 > percent || percent >= 100) {
            ExceptionThrowers.throwIllegalState("Check failed.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percent)) {
            return false;
        }
        return this.percent == ((Percent) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.percent, "Percent(percent=", ")");
    }
}
