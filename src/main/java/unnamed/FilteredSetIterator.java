/*
 * Lazily yields the elements of a source iterator that pass one of three filters, buffering at
 * most one element ahead. hasNext searches for the next match and records the outcome in state,
 * and next hands out the buffered element and puts state back to its initial value. The filter
 * kind and the object it uses are fixed by the constructor chosen.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FilteredSetIterator extends ObjectIterator {
    public Object nextItem;
    public int state = 2;
    /**
     * 0 tests elements with source as an ObjectPredicate, 1 keeps elements contained in source as
     * a Set, 2 drops elements equal to the SingletonSet's element.
     */
    public byte predicateType;
    public Iterator iterator;
    public Object source;

    public FilteredSetIterator(Iterator it, ObjectPredicate objectPredicate) {
        this.predicateType = (byte) 0;
        this.iterator = it;
        this.source = objectPredicate;
    }

    public FilteredSetIterator(Set set, Set set2) {
        this.predicateType = (byte) 1;
        this.source = set2;
        this.iterator = set.iterator();
    }

    public FilteredSetIterator(Set set, SingletonSet singletonSet) {
        this.predicateType = (byte) 2;
        this.source = singletonSet;
        this.iterator = set.iterator();
    }

    @Override
    public final boolean hasNext() {
        // State 4 lasts only while a search runs, so if the predicate or source iterator throws,
        // it stays 4 and every later call fails this check.
        Alignment6.assertTrueOrFail(this.state != 4);
        int codeOf = EncoderStateCode.codeOf(this.state);
        if (codeOf == 0) {
            return true;
        }
        if (codeOf != 2) {
            this.state = 4;
            Object obj = null;
            switch (this.predicateType) {
                case 0:
                    while (true) {
                        if (!this.iterator.hasNext()) {
                            this.state = 3;
                            break;
                        }
                        Object next = this.iterator.next();
                        if (((ObjectPredicate) this.source).apply(next)) {
                            obj = next;
                            break;
                        }
                    }
                    break;
                case 1:
                    while (true) {
                        if (!this.iterator.hasNext()) {
                            this.state = 3;
                            break;
                        }
                        Object next2 = this.iterator.next();
                        // Membership is checked when hasNext runs, so changes to the second set
                        // affect elements not yet reached.
                        if (((Set) this.source).contains(next2)) {
                            obj = next2;
                            break;
                        }
                    }
                    break;
                default:
                    // skips the single excluded element
                    while (true) {
                        if (!this.iterator.hasNext()) {
                            this.state = 3;
                            break;
                        }
                        Object next3 = this.iterator.next();
                        // The excluded element is the receiver of equals, so null elements from
                        // the set compare unequal and are passed through.
                        if (!((SingletonSet) this.source).element.equals(next3)) {
                            obj = next3;
                            break;
                        }
                    }
                    break;
            }
            this.nextItem = obj;
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Clearing nextItem drops this iterator's reference to the element being returned.
            this.state = 2;
            Object obj = this.nextItem;
            this.nextItem = null;
            return obj;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    public FilteredSetIterator() {
    }
}
