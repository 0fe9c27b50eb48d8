/*
 * Callback contract that receives one State3 value through handle.
 */
package unnamed;

public interface EventListener6 {
    
    public abstract void handle(final State3 state3);
    
}
