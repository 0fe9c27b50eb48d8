/*
 * Small static helpers used elsewhere: null checks, string and StringBuilder concatenation in
 * fixed orders, hash-combine steps, an audio reset, and compose group and node helpers. Several
 * helpers append their arguments in an order that differs from the parameter order, so callers
 * must rely on the body rather than the signature.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class Utils2 {
   public static void checkNotNull3(String first, String second, String third) {
      Objects.requireNonNull(first);
      Objects.requireNonNull(second);
      Objects.requireNonNull(third);
   }

   /**
    * Appends ending, positionData, the flag, then sampleData, e.g. "a", "b", "c", true yields
    * "abtruec".
    */
   public static void appendAll(String ending, String positionData, String sampleData, StringBuilder builder, boolean flag) {
      builder.append(ending);
      builder.append(positionData);
      builder.append(flag);
      builder.append(sampleData);
   }

   /**
    * Stops the pipeline's controller first, then seeks to the given position.
    */
   public static void resetPosition(AudioPipeline pipeline, long resetPosition) {
      pipeline.controller().stop();
      pipeline.seekTo(resetPosition);
   }

   public static boolean isEqualTo(ThemeProvider theme, int colorId, ColorCompanion color) {
      // True when the color equals a resource reference built from colorId.
      return MiscUtils.safeEquals(color, new ResourceRef(colorId));
   }

   public static int scaleAndOffset(int viewWidth, int viewHeight, int indicatorWidth, int indicatorHeight) {
      // Integer arithmetic, truncated toward zero, e.g. 10, 20, 5, 7 gives 205/7 = 29. A zero
      // indicatorHeight throws ArithmeticException, and large sizes can overflow int.
      return (viewWidth * viewHeight + indicatorWidth) / indicatorHeight;
   }

   public static int hashCombineString(int hash, int multiplier, String value) {
      // One hash-combine step: add the string's hash to the running value, then multiply. E.g.
      // hash 1, multiplier 31 and "a" (hash 97) give 98*31 = 3038. A null string throws.
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
      // Same step for booleans, where Boolean.hashCode is 1231 for true and 1237 for false; hash
      // 0, multiplier 31 and true give 38161.
      return (Boolean.hashCode(value) + hash) * multiplier;
   }

   public static long computeLongValue(int resId, int iconResId, ThemeProvider theme, GroupComposer composer) {
      // Resolves a color for resource resId through the composer, with iconResId passed on as the
      // third argument.
      return ComposeHelpers15.colorOf(new ResourceRef(resId), composer, iconResId);
   }

   public static ClassCastException newClassCastException(Object value) {
      // Returns a new ClassCastException with no message.
      return new ClassCastException();
   }

   public static String concatIntString(int first, int second, String separator) {
      // Produces first, separator, second in that order, e.g. 1, 2, ":" gives "1:2".
      return first + separator + second;
   }

   public static String buildIntStrings(int first, int second, String prefix, String separator) {
      // Prefix first, then the two ints around the separator, e.g. 3, 4, "x=", "," gives "x=3,4".
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static String appendInt(int value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String concatIntAndStrings(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concatLongAndStrings(long value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String classToString(Class type, String prefix) {
      return (new StringBuilder(prefix)).append(type).toString();
   }

   public static String concatMixed(String prefix, int value, String first, String second, String suffix) {
      // The int comes after both strings, e.g. "p", 5, "a", "b", "s" gives "pab5s".
      return (new StringBuilder(prefix)).append(first).append(second).append(value).append(suffix).toString();
   }

   public static String concatWithObject(String prefix, Object value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concatStrings(String first, String second) {
      return first + second;
   }

   public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
      // Returns the whole content of the caller's builder, not just the part appended here.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendTwoStrings(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String appendBoolAndChar(StringBuilder builder, boolean value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder newBuilderLong(long value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static StringBuilder newBuilderMixed(String prefix, int value, String first, String second, String third) {
      // Appends in the order prefix, value, first, second, third.
      return (new StringBuilder(prefix)).append(value).append(first).append(second).append(third);
   }

   public static StringBuilder newBuilderWithInt(String prefix, String first, String second, int value, String suffix) {
      // Appends in the order prefix, first, second, value, suffix.
      return (new StringBuilder(prefix)).append(first).append(second).append(value).append(suffix);
   }

   public static Iterator createIterator(GroupComposer composer, Modifier3 modifier, NodeUpdateKey update, int intParam, List items) {
      // Applies the update, then opens a group keyed by intParam. The group is left open when the
      // iterator is returned.
      ComposeUpdaters.update(composer, modifier, update);
      composer.startGroup(intParam);
      return items.iterator();
   }

   public static void invokeWithFloat(float value, Function1 action) {
      action.invoke(Float.valueOf(value));
   }

   public static void invokeWithIntAndFlag(int value, ComposableLambda2 content, GroupComposer composer, boolean flag) {
      // Invokes content with the composer and value, then ends the current node with the flag.
      content.invoke(composer, value);
      composer.endNode(flag);
   }

   public static void setIntAndOption(int key, GroupComposer composer, int value, NodeUpdateKey update) {
      // The node is started before the value is applied through the update.
      composer.startNode(key);
      composer.update(value, update);
   }

   public static void putInteger(int value, StateUpdater updater, Object key) {
      Integer boxed = value;
      updater.set(key, boxed);
   }

   /**
    * A null value returns silently; any non-null value goes to Assertions.fail().
    */
   public static void releaseIfNotNull(Object value) {
      if (value == null) {
         return;
      }

      Assertions.fail();
   }
}
