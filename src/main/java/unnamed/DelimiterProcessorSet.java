/*
 * Groups several delimiter handlers for one character and sends each call to the best-fitting one.
 * add keeps the list sorted by descending minimum length and rejects duplicate lengths, so a
 * forward scan finds the largest minimum that still fits. The minLength field always equals the
 * smallest minimum in the list. At least one handler must be added before use, because the
 * fallback calls getFirst on the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Holds several processors for the same delimiter character, ordered by descending minimum length.
 */
public final class DelimiterProcessorSet implements DelimiterHandler {
  public final char delimiterChar;

  public int minLength;

  public final LinkedList processors;

  @Override
  public final char openingChar() {
    return this.delimiterChar;
  }

  @Override
  public final int minLength() {
    return this.minLength;
  }

  @Override
  public final int delimiterUse(final DelimiterSpan opener, final DelimiterSpan closer) {
    final int length = opener.length;
    DelimiterHandler delimiter = null;
    // Handlers with minimums 3 and 1 and an opener of length 2 skip 3 and pick 1.
    for (final Iterator iterator = this.processors.iterator(); iterator.hasNext();) {
      final DelimiterHandler candidate = (DelimiterHandler) iterator.next();
      if (candidate.minLength() <= length) {
        delimiter = candidate;
        break;
      }
    }
    // If none fits, such as length 1 with only minimums 3 and 2, the handler with the largest
    // minimum is used.
    if (delimiter == null) delimiter = (DelimiterHandler) this.processors.getFirst();
    return delimiter.delimiterUse(opener, closer);
  }

  @Override
  public final char closingChar() {
    return this.delimiterChar;
  }

  @Override
  public final void process(final DelimiterNode opener, final DelimiterNode closer, final int delimiterUseCount) {
    DelimiterHandler delimiter = null;
    for (final Iterator iterator = this.processors.iterator(); iterator.hasNext();) {
      final DelimiterHandler candidate = (DelimiterHandler) iterator.next();
      // Matches on the use count rather than the opener length, with the same descending scan.
      if (candidate.minLength() <= delimiterUseCount) {
        delimiter = candidate;
        break;
      }
    }
    if (delimiter == null) delimiter = (DelimiterHandler) this.processors.getFirst();
    delimiter.process(opener, closer, delimiterUseCount);
  }

  public final void add(final DelimiterHandler processor) {
    final int minLength = processor.minLength();
    final ListIterator listIterator = this.processors.listIterator();
    while (listIterator.hasNext()) {
      final int length = ((DelimiterHandler) listIterator.next()).minLength();
      // Inserts before the first smaller minimum; previous() steps back so the add lands ahead of
      // that element.
      if (minLength > length) {
        listIterator.previous();
        listIterator.add(processor);
        return;
      }
      if (minLength == length) {
        throw new IllegalArgumentException("Cannot add two delimiter processors for char '" + this.delimiterChar + "' " + "and minimum length " + minLength);
      }
    }
    // This point is reached only when the new minimum is smaller than all others, which is why
    // minLength is updated only here.
    this.processors.add(processor);
    this.minLength = minLength;
  }

  public DelimiterProcessorSet(final char delimiterChar) {
    this.delimiterChar = delimiterChar;
    this.minLength = 0;
    this.processors = new LinkedList();
  }
}
