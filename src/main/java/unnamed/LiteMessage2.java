/*
 * Generated-style message class with a payload field starting at om00.b. It registers its default
 * instance with hn00 when the class loads. All framework requests go through v, keyed by a method
 * index.
 */
package unnamed;

public final class LiteMessage2 extends hn00 {
   private static volatile po00 parser;
   private static final LiteMessage2 DEFAULT_INSTANCE = new LiteMessage2();
   private int bitField0;
   private om00 payload = om00.b;

   static {
      hn00.t(LiteMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object v(int method, hn00 argument) {
      // Index 0 returns 1, 2 builds message info from empty strings, 3 a new instance, 4 a
      // provider of the default, 5 the default itself and 6 the parser. Any other index throws a
      // NullPointerException.
      switch (AnalyticsParams.methodIndex(method)) {
      case 0:
         return (byte) 1;
      case 2:
         return new to00(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new LiteMessage2();
      case 4:
         return new DefaultInstanceProvider(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Lazily created shared parser, double-checked under the class lock
         po00 current = parser;
         if (current == null) {
            synchronized (LiteMessage2.class) {
               current = parser;
               if (current == null) {
                  // The second read under the lock stops two racing callers from creating two
                  // parsers. The volatile field publishes the finished parser to other threads.
                  current = new gn00(DEFAULT_INSTANCE);
                  parser = current;
               }
            }
         }
         return current;
      }
      default:
         throw null;
      }
   }
}
