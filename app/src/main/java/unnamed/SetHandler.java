/*
 * Abstract callback that receives a Set of items to handle.
 */
package unnamed;

import java.util.Set;

public abstract class SetHandler {
   public abstract void handle(Set items);
}
