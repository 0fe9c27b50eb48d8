/*
 * An StringIdentifiable action that carries three ActionFunction2 sources. Its identity is always the
 * fixed id "start_new_project", whichever sources it was built with, so any two instances share
 * one id.
 */
package unnamed;

public final class StartNewProjectAction implements StringIdentifiable {
    public final ActionFunction2 firstSource;
    public final ActionFunction2 secondSource;
    public final ActionFunction2 thirdSource;

    public StartNewProjectAction(ActionFunction2 firstSource, ActionFunction2 secondSource, ActionFunction2 thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final String getId() {
        return "start_new_project";
    }
}
