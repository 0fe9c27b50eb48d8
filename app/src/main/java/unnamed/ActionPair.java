/*
 * Immutable pair of a FileRef and an ibc callback, both fixed at construction.
 */
package unnamed;

public final class ActionPair {

    public final FileRef resolver;

    public final ibc callback;

    public ActionPair(FileRef resolver, ibc callback) {
        this.resolver = resolver;
        this.callback = callback;
    }
}
