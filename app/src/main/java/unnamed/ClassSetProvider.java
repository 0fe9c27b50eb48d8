/*
 * Declares one method that hands callers a raw, untyped Set.
 */
package unnamed;

import java.util.Set;

public interface ClassSetProvider {
    Set getClasses();
}
