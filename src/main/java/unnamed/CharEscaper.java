/*
 * Base for single-character predicates. The static factory picks a matcher class by the length of
 * the character set, and unicodeEscape formats one char as a Java-style escape.
 */
package unnamed;

public abstract class CharEscaper implements ObjectPredicate {

   /**
    * The base version matches no character unless a subclass overrides it.
    */
   public boolean matches(char c) {
      return false;
   }

   public CharEscaper negate2() {
      return new CharMatcherImpl(this);
   }

   /**
    * Length 0 returns the shared none matcher, 1 a single-char matcher, 2 a two-char matcher, and
    * longer strings the general matcher, e.g. "ab" gives AnyOfCharMatcher('a','b').
    */
   public static CharEscaper of(String set) {
      int count = set.length();
      switch(count) {
         case 0:
            return CharMatcherNone.INSTANCE;
         case 1: {
            char a = set.charAt(0);
            return new CharIsMatcher(a);
         }
         case 2: {
            char a = set.charAt(0);
            char b = set.charAt(1);
            return new AnyOfCharMatcher(a, b);
         }
         default:
            return new CharMatcherImpl(set);
      }
   }

   public static String unicodeEscape(char c) {
      char[] chars = new char[6];
      chars[0] = '\\';
      chars[1] = 'u';
      chars[2] = 0;
      chars[3] = 0;
      chars[4] = 0;
      chars[5] = 0;

      for(int i = 0; i < 4; ++i) {
         chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
         c = (char)(c >> 4);
      }

      String result = String.copyValueOf(chars);
      return result;
   }
}
