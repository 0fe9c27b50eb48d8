/*
 * Session contract with open and close operations and readable state.
 */
package unnamed;

public interface SessionController2 {
    void open();

    ActionContext getState();

    void close();
}
