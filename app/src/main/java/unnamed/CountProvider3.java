/*
 * A contract for any object that reports one integer count through getCount.
 */
package unnamed;

public interface CountProvider3 {
    int getCount();
}
