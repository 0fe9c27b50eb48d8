/*
 * Holds a single instance, created when the class loads and exposed through the static field
 * instance.
 */
package unnamed;

public final class SharedInstanceHolder2 implements SharedInstanceContract {

    public static final SharedInstanceHolder2 instance = new SharedInstanceHolder2();
}
