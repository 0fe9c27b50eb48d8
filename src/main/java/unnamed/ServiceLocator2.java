/*
 * Looks up a MessageInfo2 by its Class key, with a separate presence check.
 */
package unnamed;

public interface ServiceLocator2
{
    MessageInfo2 getService(final Class type);
    
    boolean hasService(final Class type);
}
