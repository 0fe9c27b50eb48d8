/*
 * Declares nine shared instances of a field-less final subclass of StateKindBase, each created
 * once when the class loads, so code can refer to a state by naming one of these constants.
 */
package unnamed;

public final class StateKind extends StateKindBase {

    public static final StateKind kind1 = new StateKind();
    public static final StateKind kind2 = new StateKind();
    public static final StateKind kind3 = new StateKind();
    public static final StateKind kind4 = new StateKind();
    public static final StateKind kind5 = new StateKind();
    public static final StateKind kind6 = new StateKind();
    public static final StateKind kind7 = new StateKind();
    public static final StateKind kind8 = new StateKind();
    public static final StateKind kind9 = new StateKind();
}
