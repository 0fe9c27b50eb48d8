/*
 * Stateless singleton step at index 0 whose name is "start", while its text form is "Intro".
 */
package unnamed;

public final class IntroStep
implements Labeled {
    public static final IntroStep instance = new IntroStep();

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final String getName() {
        return "start";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Every IntroStep compares equal, so equality depends only on type and agrees with the
        // constant hash code.
        if (!(object instanceof IntroStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1955438554;
    }

    @Override
    public final String toString() {
        return "Intro";
    }
}
