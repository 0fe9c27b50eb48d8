/*
 * Lists two session choices: save the current session and open another, or continue it.
 */
package unnamed;

public enum SessionChoice {
    SaveCurrentSessionAndOpenNewOne,
    ContinueCurrentSession;
}
