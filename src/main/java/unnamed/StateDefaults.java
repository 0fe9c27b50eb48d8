/*
 * A single shared MutableStateWrapper created with false, the same instance for every reader.
 */
package unnamed;

public abstract class StateDefaults {
    
    public static final MutableStateWrapper disabledState = new MutableStateWrapper(false);
    
}
