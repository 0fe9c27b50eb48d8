/*
 * Keeps processors for one delimiter character in descending order of minimum length, and hands
 * each process or square call to the first processor whose length fits the run, falling back to
 * the longest. The list must be filled through addProcessor so that this order holds, and size
 * reports the smallest registered length.
 */
package unnamed;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * A stack of delimiter processors, able to choose the appropriate processor according to the minimum length of the delimiter run.
 */
public final class DelimiterProcessorStack implements SortKeyProvider {

    public final char delimiter;
    public final LinkedList<SortKeyProvider> processors = new LinkedList<>();
    public int minLength = 0;

    public DelimiterProcessorStack(char delimiterChar) {
        this.delimiter = delimiterChar;
    }

    @Override
    public final char firstChar() {
        return delimiter;
    }

    @Override
    public final char lastChar() {
        return delimiter;
    }

    @Override
    public final int size() {
        return minLength;
    }

    @Override
    public final void process(TextNode opener, TextNode closer, int delimiterUse) {
        // Because the list is descending, the first match is the longest processor not exceeding
        // delimiterUse; e.g. lengths [3,2,1] with use 2 pick 2. If none fit, getFirst returns the
        // longest, and on an empty list it throws NoSuchElementException.
        SortKeyProvider processor = processors.stream()
                .filter(p -> p.size() <= delimiterUse)
                .findFirst()
                .orElseGet(processors::getFirst);
        processor.process(opener, closer, delimiterUse);
    }

    @Override
    public final int square(DelimiterToken opener, DelimiterToken closer) {
        // The opener's run length serves as delimiterUse here, so selection matches process.
        int delimiterUse = opener.length;
        SortKeyProvider processor = processors.stream()
                .filter(p -> p.size() <= delimiterUse)
                .findFirst()
                .orElseGet(processors::getFirst);
        return processor.square(opener, closer);
    }

    public final void addProcessor(SortKeyProvider dy) {
        int len = dy.size();
        ListIterator<SortKeyProvider> iterator = processors.listIterator();
        while (iterator.hasNext()) {
            SortKeyProvider op = iterator.next();
            int opLen = op.size();
            // On meeting the first shorter processor, previous steps back over it so add places dy
            // in front of it, keeping the order descending; e.g. adding 2 to [3,1] gives [3,2,1].
            if (len > opLen) {
                iterator.previous();
                iterator.add(dy);
                return;
            }
            // Two processors with the same length would be ambiguous to select, so the second is
            // rejected.
            if (len == opLen) {
                throw new IllegalArgumentException("Cannot add two delimiter processors for char '" + delimiter + "' and minimum length " + len);
            }
        }
        // Reaching the end means dy is shorter than every existing processor, or the list was
        // empty, so dy becomes the new minimum. Insertions earlier in the list leave minLength
        // unchanged.
        processors.add(dy);
        this.minLength = len;
    }
}
