/*
 * A contract for objects whose integer size can be read and replaced.
 */
package unnamed;

public interface Sized {
    int getSize();
    void setSize(int size);
}
