/*
 * Most methods pass straight through to Kotlin's array and collection functions, java.util.Arrays
 * or HashUtils. Generated toString bodies either build a whole string in one call, or start a
 * StringBuilder with builderOf, startBuilder or buildWithTwoInts and close it with finishWith or
 * finishWithInt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * The array helpers that the project's files call: Kotlin's array and collection functions under
 * the names the files use, and the hash and text steps of their generated hashCode and toString.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] array) {
        // asList is a view that reads through to the array, so later writes to the array show in
        // the list; toList below copies instead.
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        // Duplicates are dropped and first-seen order is kept; setOf below makes the same call.
        return ArraysKt.toSet(array);
    }

    public static Set setOf(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static EnumEntries enumEntriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** A new ArrayList of the collection's elements. */
    public static <T> ArrayList<T> asArrayList(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** The transform of each element, in a new ArrayList. */
    public static <T, R> ArrayList<R> mapToArrayList(Iterable<? extends T> elements, Function1<? super T, ? extends R> transform) {
        // mapTo appends each transform result in iteration order and returns the list it was
        // given, so the cast holds.
        return (ArrayList<R>) CollectionsKt.mapTo(elements, new ArrayList<R>(), transform);
    }

    public static int lastIndex(long[] array) {
        // An empty array gives -1, and a length of 5 gives 4.
        return ArraysKt.getLastIndex(array);
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Sets array[from, to) to value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        // The array comes last here but first in Kotlin's fill; fillRange(1, 3, x, a) sets a[1]
        // and a[2] and leaves a[3].
        ArraysKt.fill(array, value, from, to);
    }

    /**
     * The array's elements joined as Kotlin's joinToString joins them; bits of {@code defaults} left the
     * separator (1), limit (8), truncation (16) or transform (32) at their defaults.
     */
    public static String N(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Only bits 1 and 32 are tested; limit and truncation are passed at Kotlin's own defaults
        // either way.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        // With no transform, each element is written by its own string form.
        if ((defaults & 32) != 0) {
            transform = null;
        }
        // A limit of -1 means no limit, so the ... marker never appears; elements 1 and 2 with
        // defaults 1, prefix [ and postfix ] give [1, 2].
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }

    /** A spread builder of the given capacity that holds the element. */
    public static SpreadBuilder spreadBuilderOf(int capacity, Object element) {
        // The element becomes the builder's first entry, and the caller can add further entries to
        // it.
        SpreadBuilder builder = new SpreadBuilder(capacity);
        builder.add(element);
        return builder;
    }

    public static SpreadBuilder newSpreadBuilder(int capacity, Object element) {
        return spreadBuilderOf(capacity, element);
    }

    // Hash steps of generated hashCode: (hash + value's hash) * multiplier.
    public static int hashInt(int value, int hash, int multiplier) {
        // All seven pass the same arguments in the same order, so swapping one name for another
        // never changes a hash.
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    // Text steps of generated toString.
    public static String concat(Object first, Object second) {
        // String.valueOf turns a null first into the text null, so concat(null, 5) gives null5.
        return String.valueOf(first) + second;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        // join below does the same; concat("P(a=", 1, ", b=", 2, ")") gives P(a=1, b=2).
        return prefix + first + middle + second + suffix;
    }

    public static String join(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String end) {
        // The builder is returned unfinished so further fields can be appended before finishWith
        // or finishWithInt closes it.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String end) {
        return builderOf(prefix, first, middle, second, end);
    }

    public static StringBuilder buildWithTwoInts(String prefix, int first, String middle, int second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    /**
     * Appends to the caller's builder itself and returns its whole text, so a builder from
     * builderOf("P(a=", 1, ", b=", 2, ", c=") finished with 3 and ")" gives P(a=1, b=2, c=3).
     */
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
