/*
 * Enumerates three change kinds: Added, Deleted and Changed, in that declared order.
 */
package unnamed;

public enum ChangeType
{
    Added, 
    Deleted, 
    Changed
}
