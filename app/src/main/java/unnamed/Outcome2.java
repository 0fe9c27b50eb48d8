/*
 * Abstract serializable result that exposes its value and whether it succeeded.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome2 implements Serializable {
    public abstract Object getValue();

    public abstract boolean isSuccess();
}
