/*
 * Callback contract that receives a target object and a source object and returns nothing.
 */
package unnamed;

public interface ValueAcceptor {

    void accept(Object target, Object source);
}
