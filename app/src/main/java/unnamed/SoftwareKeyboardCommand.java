/*
 * Lists the four commands for starting, stopping, showing and hiding a software keyboard.
 */
package unnamed;

public enum SoftwareKeyboardCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard;

    SoftwareKeyboardCommand() {
    }
}
