/*
 * Yields lines from the BufferedReader held by source, reading one line ahead so hasNext can
 * answer without losing data; remove is unsupported.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class BufferedLineIterator implements Iterator, ReadOnlyMarker {
    public String nextLine;
    public boolean done;
    public final ItemListFilter source;

    public BufferedLineIterator(ItemListFilter source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            // Reads only when no line is buffered and end of input has not been seen; once
            // readLine returns null, done stops any further reads.
            if (this.nextLine == null && !this.done) {
                String line = ((BufferedReader) this.source.reader).readLine();
                if (line == null) {
                    this.done = true;
                }
                this.nextLine = line;
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            // Clearing the buffer makes the next hasNext read a new line; when no line is left,
            // next reports noSuchElement.
            this.nextLine = null;
            return line;
        }
        CoroutineErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
