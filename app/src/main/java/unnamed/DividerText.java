/*
 * Shared divider text: DOUBLE_DIVIDER stacks two copies of DIVIDER_CHAR separated by a newline.
 */
package unnamed;

public abstract class DividerText {
   public static final String DIVIDER_CHAR = LongParser.repeat(10, "H");
   public static final String DOUBLE_DIVIDER = DIVIDER_CHAR + "\n" + DIVIDER_CHAR;
}
