/*
 * Holds one TripleCombiner of actions in a final field.
 */
package unnamed;

public final class ActionHolder {

    public final TripleCombiner actions;

    public ActionHolder(TripleCombiner actions) {
        this.actions = actions;
    }
}
