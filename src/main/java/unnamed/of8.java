/*
 * Declares a keyed context that can be folded, looked up, have a key removed, or be combined with
 * another.
 */
package unnamed;

public interface of8 {
    Object fold(Object initial, bfd operation);

    mf8 get(nf8 key);

    of8 minusKey(nf8 key);

    of8 plus(of8 context);
}
