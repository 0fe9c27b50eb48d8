/*
 * A serializable singleton of DefaultsHolder4, built with the argument 0.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyDefault extends DefaultsHolder4 implements Serializable {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    /**
     * Returning INSTANCE here means that Java deserialization yields the shared object rather than
     * a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public EmptyDefault() {
        super(0);
    }
}
