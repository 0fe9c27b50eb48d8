/*
 * Describes a pending future by the tag of the completer behind the handle's reference; when that
 * reference yields null, it returns a fixed message instead.
 */
package unnamed;

public final class CompleterFuture extends AbstractCompleter {
    public final FutureHandle completerHolder;

    public CompleterFuture(FutureHandle completer) {
        this.completerHolder = completer;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.completerHolder.completerReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return Helpers2.concatThree("tag=[", String.valueOf(completer.tag), "]");
    }
}
