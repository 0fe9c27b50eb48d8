/*
 * Decides whether two objects are equal by value. It compares arrays element by element and other
 * objects field by field through reflection, across their class hierarchy. deepEquals builds a
 * fresh instance for each call, holding the names to skip and a running equal flag that each step
 * can only turn from true to false. compareFields reads each eligible field from both objects and
 * passes the pair to compareArrayElements, which recurses into nested reference arrays but uses
 * equals for non-array values. A per-thread set of identity pairs is filled and emptied around
 * each field pass, so a pair already being compared on the same thread is not compared again.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DeepEquality
{
    /**
     * Field names passed to deepEquals; a declared field whose name StringArrays.containsString
     * finds here is not compared, in whichever class of the hierarchy it is declared.
     */
    public String[] excludedFields;
    /**
     * Running result: it starts true in the constructor, and every assignment happens only while
     * it is still true, so once it becomes false it stays false; that also ends the loops early.
     */
    public boolean equal;
    /**
     * Classes compared with equals rather than field by field; the constructor adds String, so a
     * String on either side is compared by its text.
     */
    public final ArrayList leafTypes;

    /**
     * Each thread gets its own HashSet of IdentityPair entries, so comparisons running on
     * different threads never see each other's pairs.
     */
    public static final ThreadLocal visited = ThreadLocal.withInitial(HashSet::new);

    /**
     * The same reference, including two nulls, returns true at once without creating a comparer.
     */
    public static boolean deepEquals(Object a, Object b, String... excludedFields) {
        if (a == b) return true;
        DeepEquality deepEquality = new DeepEquality();
        deepEquality.excludedFields = excludedFields;

        if ( deepEquality.equal && a != b ) {
            Class classA = a.getClass();
            Class classB = b.getClass();

            // Picks the more specific class when one object is an instance of the other's class:
            // if b's class extends a's, classA.isInstance(b) holds but classB.isInstance(a) does
            // not, so classB is chosen; classes with neither relation leave null.
            Class smallestCommon = null;

            if ( classA.isInstance(b) ) {
                if ( classB.isInstance(a) ) {
                    smallestCommon = classA;
                }
                else {
                    smallestCommon = classB;
                }
            }
            else if ( classB.isInstance(a) ) {
                // classA.isInstance(b) is already known to be false here, so this always picks
                // classA, the more specific class in this case.
                smallestCommon = classA.isInstance(b) ? classB : classA;
            }
            else {
                smallestCommon = null;
            }

            try
            {
                // Objects of unrelated classes are never equal, e.g. an Integer and a String
                // holding the same digits.
                if ( smallestCommon == null ) {
                    deepEquality.equal = false;
                }
                else if ( smallestCommon.isArray() ) {
                    // An array type sends both values to the element-wise comparison, which also
                    // requires the two runtime array classes to be identical.
                    deepEquality.compareArrayElements(a, b);
                }
                else if ( deepEquality.leafTypes.contains(classA) || deepEquality.leafTypes.contains(classB) ) {
                    // Leaf types are compared with a.equals(b), so String values compare by
                    // content rather than by their internal fields.
                    deepEquality.equal = a.equals(b);
                }
                else {
                    // Compares the fields declared in the chosen class, then in each superclass up
                    // to and including Object, because getDeclaredFields returns only the fields
                    // of that one class.
                    deepEquality.compareFields(a, b, smallestCommon);
                    while ( smallestCommon.getSuperclass() != null ) {
                        smallestCommon = smallestCommon.getSuperclass();
                        deepEquality.compareFields(a, b, smallestCommon);
                    }
                }
            }
            catch (IllegalArgumentException e) {
                // Any IllegalArgumentException thrown during the comparison makes the result false
                // instead of reaching the caller.
                deepEquality.equal = false;
            }
        }
        return deepEquality.equal;
    }

    public DeepEquality() {
        this.equal = true;
        this.leafTypes = new ArrayList(1);
        this.leafTypes.add(String.class);
    }

    /**
     * Folds one pair of values into this.equal. The same reference, or two nulls, leaves it
     * unchanged, and exactly one null makes it false. Non-arrays use the first value's equals.
     * Arrays must share an exact runtime class, so an int[] never equals a long[] and a String[]
     * never equals an Object[].
     */
    public final void compareArrayElements(Object firstArray, Object secondArray) {
        if ( this.equal && firstArray != secondArray ) {
            if ( firstArray != null && secondArray != null )
            {
                Class firstArrayClass = firstArray.getClass();
                if ( firstArrayClass.isArray() ) {
                    if ( firstArrayClass == secondArray.getClass() ) {
                        // Each primitive branch first rejects different lengths, then walks both
                        // arrays by index and stops at the first unequal pair, e.g. {1, 2, 3}
                        // against {1, 5, 3} stops at index 1. Despite the names, secondLongArray
                        // holds firstArray; == is symmetric, so the order does not matter.
                        if ( firstArray instanceof long[] ) {
                            long[] secondLongArray = (long[])firstArray;
                            long[] firstLongArray = (long[])secondArray;
                            if ( this.equal && secondLongArray != firstLongArray ) {
                                if ( secondLongArray.length != firstLongArray.length ) {
                                    this.equal = false;
                                }
                                else {
                                    int idx = 0;
                                    while ( idx < secondLongArray.length ) {
                                        boolean eq = this.equal;
                                        if ( !eq ) {
                                            break;
                                        }
                                        long firstLong = secondLongArray[idx];
                                        long secondLong = firstLongArray[idx];
                                        if ( eq ) {
                                            eq = ( firstLong == secondLong );
                                            this.equal = eq;
                                        }

                                        int idx2 = idx + 1;
                                        idx = idx2;
                                    }
                                }
                            }

                        }else if (firstArray instanceof int[]) {
                            int[] secondLongArray = (int[]) firstArray;
                            int[] firstLongArray = (int[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length) {
                                        boolean eq = this.equal;
                                        if (!eq) {
                                            break;
                                        }
                                        int firstLong = secondLongArray[idx];
                                        int secondLong = firstLongArray[idx];
                                        if (eq) {
                                            eq = (firstLong == secondLong);
                                            this.equal = eq;
                                        }

                                        int idx2 = idx + 1;
                                        idx = idx2;
                                    }
                                }
                            }
                        }else if (firstArray instanceof short[]) {
                            short[] secondLongArray = (short[]) firstArray;
                            short[] firstLongArray = (short[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length) {
                                        boolean eq = this.equal;
                                        if (!eq) {
                                            break;
                                        }
                                        short firstLong = secondLongArray[idx];
                                        short secondLong = firstLongArray[idx];
                                        if (eq) {
                                            eq = (firstLong == secondLong);
                                            this.equal = eq;
                                        }

                                        int idx2 = idx + 1;
                                        idx = idx2;
                                    }
                                }
                            }
                        }else if (firstArray instanceof char[]) {
                            char[] secondLongArray = (char[]) firstArray;
                            char[] firstLongArray = (char[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length) {
                                        boolean eq = this.equal;
                                        if (!eq) {
                                            break;
                                        }
                                        char firstLong = secondLongArray[idx];
                                        char secondLong = firstLongArray[idx];
                                        if (eq) {
                                            eq = (firstLong == secondLong);
                                            this.equal = eq;
                                        }

                                        int idx2 = idx + 1;
                                        idx = idx2;
                                    }
                                }
                            }
                        }else if (firstArray instanceof byte[]) {
                            byte[] secondLongArray = (byte[]) firstArray;
                            byte[] firstLongArray = (byte[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length) {
                                        boolean eq;
                                        boolean wasEqual;
                                        wasEqual = this.equal;
                                        if (!wasEqual) {
                                            break;
                                        }
                                        byte firstLong = secondLongArray[idx];
                                        byte secondLong = firstLongArray[idx];
                                        if (wasEqual) {
                                            eq = (firstLong == secondLong);
                                            this.equal = eq;
                                        }
                                        int idx2 = idx + 1;
                                        idx = idx2;
                                    }
                                }
                            }
                        }else if (firstArray instanceof double[]) {
                            double[] secondLongArray = (double[]) firstArray;
                            double[] firstLongArray = (double[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length) {
                                        boolean eq = this.equal;
                                        if (!eq) {
                                            break;
                                        }
                                        double firstLong = secondLongArray[idx];
                                        double secondLong = firstLongArray[idx];
                                        if (eq) {
                                            // Doubles are compared by bit pattern, so NaN equals
                                            // NaN while 0.0 and -0.0 differ, unlike with the ==
                                            // operator.
                                            long firstLongAsLong = Double.doubleToLongBits(firstLong);
                                            long secondLongAsLong = Double.doubleToLongBits(secondLong);
                                            eq = this.equal;
                                            if (eq) {
                                                eq = (firstLongAsLong == secondLongAsLong);
                                                this.equal = eq;
                                            }
                                        }

                                        int idx2 = idx + 1;
                                        idx = idx2;
                                    }
                                }
                            }
                        }else if (firstArray instanceof float[]) {
                            float[] secondLongArray = (float[]) firstArray;
                            float[] firstLongArray = (float[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length) {
                                        boolean eq = this.equal;
                                        if (!eq) {
                                            break;
                                        }
                                        float firstLong = secondLongArray[idx];
                                        float secondLong = firstLongArray[idx];
                                        if (eq) {
                                            // Floats follow the same bit-pattern rule through
                                            // floatToIntBits: Float.NaN matches Float.NaN, but
                                            // 0.0f does not match -0.0f.
                                            int firstLongAsLong = Float.floatToIntBits(firstLong);
                                            int secondLongAsLong = Float.floatToIntBits(secondLong);
                                            eq = this.equal;
                                            if (eq) {
                                                eq = (firstLongAsLong == secondLongAsLong);
                                                this.equal = eq;
                                            }
                                        }

                                        int idx2 = idx + 1;
                                        idx = idx2;
                                    }
                                }
                            }
                        }else if (firstArray instanceof boolean[]) {
                            boolean[] secondLongArray = (boolean[]) firstArray;
                            boolean[] firstLongArray = (boolean[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length
                                            && this.equal) {
                                        boolean firstLongAsLong = secondLongArray[idx];
                                        boolean secondLongAsLong = firstLongArray[idx];
                                        this.equal = (firstLongAsLong == secondLongAsLong);
                                        idx = idx + 1;
                                    }
                                }
                            }
                        }else {
                            // Any remaining array is an array of references, including nested
                            // arrays such as int[][]; its elements go back through this method, so
                            // nested arrays are compared to any depth while other element objects
                            // use equals.
                            Object[] secondLongArray = (Object[]) firstArray;
                            Object[] firstLongArray = (Object[]) secondArray;
                            if (this.equal && secondLongArray != firstLongArray) {
                                if (secondLongArray.length != firstLongArray.length) {
                                    this.equal = false;
                                } else {
                                    int idx = 0;
                                    while (idx < secondLongArray.length && this.equal) {
                                        Object firstLong = secondLongArray[idx];
                                        Object secondLong = firstLongArray[idx];
                                        compareArrayElements(firstLong, secondLong);
                                        idx = idx + 1;
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // Arrays of different runtime classes differ even when their contents
                        // match.
                        this.equal = false;
                    }
                }
                else {
                    // A non-array value is compared with its own equals, so an object stored in a
                    // field is not itself compared field by field.
                    this.equal = firstArray.equals(secondArray);
                }
            }
            else {
                // Exactly one side is null here, since two nulls would have been equal references.
                this.equal = false;
            }
        }


    }

    /**
     * Compares the fields declared directly in class c between a and b. It skips names in
     * excludedFields, names containing "$", transient and static fields, and fields annotated with
     * SkipField. The identity pair (a, b) stays in the thread's visited set for the whole pass,
     * and the method does nothing if that pair or its reverse is already there.
     */
    public final void compareFields(Object a, Object b, Class c) {
        ThreadLocal threadLocal = visited;
        Set visitedSet = (Set)threadLocal.get();
        IdentityKey identityKey1 = new IdentityKey(a);
        IdentityKey identityKey2 = new IdentityKey(b);
        IdentityPair pair = new IdentityPair(identityKey1, identityKey2);
        IdentityKey second = (IdentityKey)pair.second;
        IdentityKey first = (IdentityKey)pair.first;
        IdentityPair swapped;
        // Builds the reversed pair so that a comparison of (b, a) already in progress is
        // recognised as well as (a, b).
        if ( second == null && first == null ) {
            swapped = IdentityPair.NULL_PAIR;
        }
        else {
            swapped = new IdentityPair(second, first);
        }
        // A pair found in either order makes this pass return without touching equal.
        if ( visitedSet == null || !visitedSet.contains(pair) && !visitedSet.contains(swapped) ) {
            try {
                visitedSet = (Set)threadLocal.get();
                identityKey1 = new IdentityKey(a);
                identityKey2 = new IdentityKey(b);
                pair = new IdentityPair(identityKey1, identityKey2);
                // Adding the pair before reading any field marks this comparison as in progress
                // for any compareFields call on this thread with the same objects, until the
                // finally block removes it.
                visitedSet.add(pair);
                Field[] declaredFields = c.getDeclaredFields();
                // Makes non-public fields readable before the loop reads them.
                AccessibleObject.setAccessible(declaredFields, true);

                int idx = 0;
                // Stops at the first differing field, since equal cannot return to true.
                while ( idx < declaredFields.length && this.equal ) {
                    Field field = declaredFields[idx];
                    String[] excluded = this.excludedFields;
                    String name = field.getName();
                    if ( !StringArrays.containsString(name, excluded) && !field.getName().contains("$")
                            && !Modifier.isTransient(field.getModifiers())
                            && !Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(SkipField.class) ) {
                        Object readField = ReflectionHelpers.readField(field, a);
                        Object secondReadField = ReflectionHelpers.readField(field, b);
                        // Field values go through the array comparer, which deals with nulls,
                        // arrays and equals-based checks.
                        compareArrayElements(readField, secondReadField);
                    }
                    idx = idx + 1;
                }
            }
            finally {
                // The pair is removed even when a read throws, so a failed comparison leaves no
                // stale entry that would make later comparisons of the same objects be skipped.
                visitedSet = (Set)threadLocal.get();
                identityKey1 = new IdentityKey(a);
                identityKey2 = new IdentityKey(b);
                pair = new IdentityPair(identityKey1, identityKey2);
                visitedSet.remove(pair);
                // Once the set is empty the thread's value is dropped, and withInitial supplies a
                // new empty set on the next get.
                if ( visitedSet.isEmpty() ) {
                    threadLocal.remove();
                }
            }
        }
    }
}
