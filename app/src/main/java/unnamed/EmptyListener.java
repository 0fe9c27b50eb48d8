/*
 * FeedbackListener that ignores every event it receives.
 */
package unnamed;

public final class EmptyListener implements FeedbackListener {

    @Override
    public final void onEvent(int event) {
    }
}
