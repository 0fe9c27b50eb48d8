/*
 * Immutable intro step named finish with priority 4, holding feedback text and whether the flow
 * was completed. isComplete reports that flag, and equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

public final class OutroState2 implements IntroContract {
    public final String feedback;
    public final boolean didFinish;

    public OutroState2(String feedback, boolean didFinish) {
        // Throws on null feedback, which lets hashCode call feedback.hashCode without a check.
        feedback.getClass();
        this.feedback = feedback;
        this.didFinish = didFinish;
    }

    @Override
    public final String getName() {
        return "finish";
    }

    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final boolean isComplete() {
        return this.didFinish;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutroState2)) return false;
        OutroState2 other = (OutroState2) o;
        return MiscUtils.safeEquals(this.feedback, other.feedback) && this.didFinish == other.didFinish;
    }

    @Override
    public final int hashCode() {
        // Example: with a feedback hash h and didFinish true, the result is h*31 +
        // Boolean.hashCode(true), that is h*31 + 1231.
        return Boolean.hashCode(this.didFinish) + (this.feedback.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CombineUtils.concat("Outro(feedback=", this.feedback, ", didFinish=", ")", this.didFinish);
    }
}
