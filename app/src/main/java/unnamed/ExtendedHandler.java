/*
 * Marks a RandomAccessList subtype without adding any members of its own.
 */
package unnamed;

public interface ExtendedHandler extends RandomAccessList
{

}
