/*
 * Interface for reading indexed he20 slots, a default slot, counts, sizes and extensions through
 * int-based lookups.
 */
package unnamed;

public interface ProtoBufferAccess
{
    a4x getExtensions();
    
    he20 getSlot(final int index);
    
    he20 getDefault();
    
    int getCount();
    
    int indexOf(final int index);
    
    int lookup(final int index);
    
    int size();
}
