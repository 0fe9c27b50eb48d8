/*
 * Gives a pending future a readable description of its completer, which it reaches through
 * reference.completerReference each time describe runs.
 */
package unnamed;

/**
 * A future that describes its pending state by the tag of its completer.
 */
public final class TagCompleterFuture extends AbstractPendingFuture {

    public final CompleterFuture reference;

    public TagCompleterFuture(CompleterFuture reference) {
        this.reference = reference;
    }

    @Override
    public final String describe() {
        final ResultCallback10 completer = (ResultCallback10) this.reference.completerReference.get();

        final String tag;
        // A null from get means the completer is gone, so the text says the future will fail
        // instead of showing a tag.
        if (completer == null) {
            tag = "Completer object has been garbage collected, future will fail soon";
        } else {
            tag = "tag=[" + completer.tag + "]";
        }

        return tag;
    }
}
