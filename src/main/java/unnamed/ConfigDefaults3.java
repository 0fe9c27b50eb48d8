/*
 * Shared constant defaults computed once in the static initializer: two durations, a length range
 * from 1 to 100 with step 1, a title pattern, a default sort key and a size limit of 2147483648
 * bytes (2^31).
 */
package unnamed;

public abstract class ConfigDefaults3 {

    public static final long defaultDuration;

    public static final long tenSecondDuration;

    public static final IntProgression2 lengthRange;

    public static final Regex titleRegex;

    public static final SortingOption defaultSortKey = SortingOption.CreateDate;

    public static final long maxSizeBytes;

    static {
        SharedFactory companion = Data.companion;
        defaultDuration = CollectionCapacity.toDuration(1,  DurationUnit.MINUTES);
        tenSecondDuration = CollectionCapacity.toDuration(10,  DurationUnit.SECONDS);
        lengthRange = new IntProgression2(1, 100, 1);
        // Titles must be 1 to 100 characters of letters, marks, punctuation, digits, whitespace,
        // the listed ASCII symbols and two extra listed characters, matching lengthRange's upper
        // bound.
        titleRegex = new Regex("^[\\p{L}\\p{M}\\p{P}0-9\\s!\"#$%&'()*+,\\-./:;<=>?@^_`{|}~\u266f\u266d]{1,100}$");
        maxSizeBytes = 2147483648L;
    }
}
