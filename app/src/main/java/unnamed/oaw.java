/*
 * Joins List with the RandomAccess marker and adds zzg, which takes a capacity and returns another
 * oaw.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface oaw extends List, RandomAccess {
    oaw zzg(int capacity);
}
