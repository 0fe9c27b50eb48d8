/*
 * Interface for objects whose timestamp is read as a long but set from a string.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();

    void setTimestamp(String str);
}
