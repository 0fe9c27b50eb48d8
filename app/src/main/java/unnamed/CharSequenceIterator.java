/*
 * Presents a CharSequence as a java.text.CharacterIterator over indices 0 up to endIndex,
 * exclusive, using one mutable cursor that every navigation method reads or moves. The slot at
 * endIndex is the past-the-end position: current reports DONE there, next clamps to it and
 * setIndex accepts it.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final int endIndex;
    public final CharSequence text;
    public int position;

    /**
     * Constructor
     *
     * @param endIndex end index (exclusive)
     * @param text     CharSequence to be iterated over
     */
    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        position = 0;
    }


    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }


    @Override
    public char current() {
        // The cursor equals endIndex after running off the end or on an empty range, so charAt is
        // skipped there.
        return position == endIndex ? DONE : text.charAt(position);
    }


    @Override
    public char first() {
        position = 0;
        return current();
    }


    @Override
    public int getBeginIndex() {
        return 0;
    }


    @Override
    public int getEndIndex() {
        return endIndex;
    }


    @Override
    public int getIndex() {
        return position;
    }


    @Override
    public char last() {
        // An empty range has no last character, so the cursor parks at 0, which is also the end.
        if (endIndex == 0) {
            position = endIndex;
            return DONE;
        } else {
            position = endIndex - 1;
            return text.charAt(position);
        }
    }


    @Override
    public char next() {
        // Increments first and then clamps, so repeated next calls at the end leave position at
        // endIndex instead of growing past it.
        if (++position >= endIndex) {
            position = endIndex;
            return DONE;
        } else {
            return text.charAt(position);
        }
    }


    @Override
    public char previous() {
        // At the start the cursor stays at 0 and never goes negative.
        if (position <= 0) {
            return DONE;
        } else {
            position--;
            return text.charAt(position);
        }
    }


    @Override
    public char setIndex(int position) {
        // Both bounds are inclusive: with endIndex 5, positions 0 through 5 are accepted, and 5
        // reads as DONE.
        if (position <= endIndex && position >= 0) {
            this.position = position;
            return current();
        } else {
            ArgumentErrors.throwIllegalArgument("invalid position");
            return 0;
        }
    }
}
