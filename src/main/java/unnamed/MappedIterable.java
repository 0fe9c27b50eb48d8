/*
 * A sequence that applies transform to the elements of source. Each iterator call returns a new
 * MappingIterator bound to this instance. A null source is rejected at construction.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements FileSequence {
    public final FileSequence source;
    public final Function1 transform;

    public MappedIterable(FileSequence fileSequence, Function1 function1) {
        fileSequence.getClass();
        this.source = fileSequence;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
