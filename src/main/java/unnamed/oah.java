/*
 * Interface joining w8q and jah, with c taking an expected and an update value, plus getValue and
 * setValue.
 */
package unnamed;

public interface oah extends w8q, jah {
    boolean c(Object expect, Object update);

    @Override
    Object getValue();

    void setValue(Object value);
}
