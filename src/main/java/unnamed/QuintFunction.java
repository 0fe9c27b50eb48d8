/*
 * Function of five Object arguments that returns an Object; it also extends ComposeSlot.
 */
package unnamed;

public interface QuintFunction extends ComposeSlot {
    Object apply(Object t, Object u, Object v, Object w, Object x);
}
