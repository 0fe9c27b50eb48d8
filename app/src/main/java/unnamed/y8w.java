/*
 * A random-access List type whose zzg takes a capacity and returns another y8w.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface y8w extends List, RandomAccess {
    y8w zzg(int capacity);
}
