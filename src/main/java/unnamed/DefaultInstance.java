/*
 * One shared DateParser subclass instance, created when the class loads.
 */
package unnamed;

public final class DefaultInstance extends DateParser
{
    public static final DefaultInstance INSTANCE;
    
    static {
        INSTANCE = new DefaultInstance();
    }
}
