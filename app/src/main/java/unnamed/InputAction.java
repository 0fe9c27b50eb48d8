/*
 * Input actions, each flagged with whether it shows input: StartInput and ShowKeyboard are true,
 * the other two false.
 */
package unnamed;

public enum InputAction {

    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);

    public final boolean show;

    InputAction(boolean show) {
        this.show = show;
    }
}
