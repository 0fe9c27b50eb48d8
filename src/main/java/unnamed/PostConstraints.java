/*
 * Holds fixed limits for posts: two durations, a title length range, a default sort field, a title
 * pattern and a numeric bound.
 */
package unnamed;

public abstract class PostConstraints {
   public static final long oneMinute;
   public static final long tenSeconds;

   public static final ColorScheme2 titleLengthRange;
   public static final SortType sortField = SortType.CreateDate;
   public static final PatternHolder titlePattern;
   public static final long overflowBound;

   static {
      DurationUtils durations = DurationHolder.companion;
      oneMinute = DurationKt.durationOfInt(1, TimeUnit2.MINUTES);
      tenSeconds = DurationKt.durationOfInt(10, TimeUnit2.SECONDS);
      titleLengthRange = new ColorScheme2(1, 100, 1);
      // Titles must be 1 to 100 characters drawn from letters, combining marks, punctuation,
      // digits, whitespace, ASCII symbols and two extra listed characters.
      String pattern = "^[\\p{L}\\p{M}\\p{P}0-9\\s!\"#$%&'()*+,\\-./:;<=>?@^_`{|}~\u266f\u266d]{1,100}$";
      titlePattern = new PatternHolder(pattern);
      // This is 2^31, one more than the largest int value.
      overflowBound = 2147483648L;
   }
}
