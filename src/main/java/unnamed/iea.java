/*
 * Callback interface for events about an indexed w2j item. Only D has a default, and that default
 * does nothing.
 */
package unnamed;

public interface iea {
    default void D(int index, w2j id) {}

    void B(int index, w2j id);

    void C(int index, w2j id, tcf data);

    void J(int index, w2j id);

    void b(int index, w2j id, Exception error);

    void w(int index, w2j id, int value);
}
