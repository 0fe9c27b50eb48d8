/*
 * Immutable record of retry attempts: the time of the last attempt, the attempt count and the list
 * of errors collected. Equality, hashing and toString cover all three fields. hasRepeatedErrors
 * inspects the error list to tell whether the same kind of failure keeps recurring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AttemptInfo {
    public final Clock2 lastAttemptTime;
    public final int numAttempts;
    public final List errors;

    public AttemptInfo(Clock2 lastAttemptTime, int numAttempts, List errors) {
        this.lastAttemptTime = lastAttemptTime;
        this.numAttempts = numAttempts;
        this.errors = errors;
    }

    /**
     * Takes a ClockMark where the constructor takes a Clock2. The list reference is stored as
     * given, so later changes to that ArrayList show through getErrors.
     */
    public static AttemptInfo create(ClockMark lastAttemptTime, int numAttempts, ArrayList errors) {
        return new AttemptInfo(lastAttemptTime, numAttempts, errors);
    }

    public final List getErrors() {
        return this.errors;
    }

    public final Clock2 getLastAttemptTime() {
        return this.lastAttemptTime;
    }

    public final int getNumAttempts() {
        return this.numAttempts;
    }

    // Groups the errors by class; true when the class of the last error occurred at least 3 times.
    public final boolean hasRepeatedErrors() {
        List errors = this.errors;
        // An empty list returns false without building any groups.
        if (!errors.isEmpty()) {
            // Keys are the runtime classes of the errors, and each key's list keeps the errors in
            // their original order.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = errors.iterator();
            while (iterator.hasNext()) {
                Object error = iterator.next();
                // Every element is cast to AttemptError, so any other element type throws
                // ClassCastException.
                ClassRef key = ReflectionHelper.createKClass(((AttemptError)error).getClass());
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                ((List)group).add(error);
            }

            // Only the last error's class is checked. For example, [A, B, A, A] gives group A a
            // size of 3 and returns true, while [A, A, A, B] gives group B a size of 1 and returns
            // false.
            Object lastGroup = groups.get(ReflectionHelper.createKClass(ListUtils.last(errors).getClass()));
            if (((List)(lastGroup == null ? EmptyListValue.INSTANCE : lastGroup)).size() >= 3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttemptInfo)) {
            return false;
        } else {
            AttemptInfo that = (AttemptInfo)other;
            if (!Objects2.equal(this.lastAttemptTime, that.lastAttemptTime)) {
                return false;
            } else if (this.numAttempts != that.numAttempts) {
                return false;
            } else {
                return this.errors.equals(that.errors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the same order equals compares them.
        // lastAttemptTime is dereferenced here, so it must be non-null for hashing.
        int hash = this.lastAttemptTime.hashCode() * 31;
        hash = HashCombiner.combineInt(this.numAttempts, hash, 31);
        return this.errors.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("AttemptInfo(lastAttemptTime=")).append(this.lastAttemptTime).append(", numAttempts=").append(this.numAttempts).append(", errors=");
        List errors = this.errors;
        return StringConcatUtils.join(builder, errors, ")");
    }
}
