/*
 * Holds one shared SharedDefaults instance, created when the class loads.
 */
package unnamed;

public abstract class Constants3
{
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
