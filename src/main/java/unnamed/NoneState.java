/*
 * Single shared LoadState, created once when the class loads.
 */
package unnamed;

public final class NoneState extends LoadState
{
    public static final NoneState INSTANCE;
    
    static {
        INSTANCE = new NoneState();
    }
}
