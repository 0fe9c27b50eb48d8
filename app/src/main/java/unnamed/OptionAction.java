/*
 * Three actions on an option: none, add or remove.
 */
package unnamed;

public enum OptionAction {
    NO_OP,
    ADD,
    REMOVE
}
