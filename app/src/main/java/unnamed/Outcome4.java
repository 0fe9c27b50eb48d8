/*
 * Abstract serializable result type exposing a failure value, a payload and a success flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome4 implements Serializable {

    public abstract Object getFailure();

    public abstract Object getPayload();

    public abstract boolean isSuccessful();
}
