/*
 * Screen state for an outro shown after a loop is deleted, with a feedback text input and the key
 * "outro". The constructor fixes the button, title, subtitle and hint texts and the 256-character
 * maximum length. Only textState differs between instances, so it alone drives equals and
 * hashCode.
 */
package unnamed;

public final class OutroState3 implements KeyProvider {

    public final FeedbackTextState textState;
    public final Resource primaryButtonText;
    public final Resource secondaryButtonText;
    public final Resource titleText;
    public final Resource subtitleText;
    public final Resource hintText;
    public final int maxLength;

    public OutroState3(FeedbackTextState textState) {
        this.textState = textState;
        AxisLabelCompanion companion = AxisLabel.Companion;
        this.primaryButtonText = new Resource(R.string.loop_deleted_outro_btn_continue);
        this.secondaryButtonText = new Resource(R.string.loop_deleted_outro_btn_dontshow);
        this.titleText = new Resource(R.string.loop_deleted_outro_title);
        this.subtitleText = new Resource(R.string.loop_deleted_rate_title);
        this.hintText = new Resource(R.string.edit_profile_about_me);
        this.maxLength = 256;
    }

    @Override
    public Object getKey() {
        return "outro";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutroState3)) {
            return false;
        }
        OutroState3 that = (OutroState3) other;
        // textState is compared by reference, so two outro states are equal only if they hold the
        // very same textState object.
        return this.textState == that.textState;
    }

    @Override
    public int hashCode() {
        int result = this.textState.hashCode();
        // Mixes in the hash of the constant true, matching the isFeedbackInputEnabled=true that
        // toString prints.
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return "Outro(textState=" + this.textState + ", isFeedbackInputEnabled=true)";
    }
}
