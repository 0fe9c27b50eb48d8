/*
 * Abstract type joining BaseContent and ContentMarker, with a shared zero DEFAULT_VALUE.
 */
package unnamed;

public abstract class ContentBase2 extends BaseContent implements ContentMarker {
    public static final int DEFAULT_VALUE = 0;
}
