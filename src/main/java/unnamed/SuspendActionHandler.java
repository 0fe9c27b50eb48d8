/*
 * handle takes a NamedValue6 and a callback; resume continues with a continuation and a value.
 */
package unnamed;

public interface SuspendActionHandler {
    void handle(NamedValue6 namedValue6, kbc function1);

    Object resume(pj7 continuation, Object obj);
}
