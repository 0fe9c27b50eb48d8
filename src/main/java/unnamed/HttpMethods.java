/*
 * Three shared providers: one holds "GET", one holds NetworkHeaders.EMPTY and one holds null.
 */
package unnamed;

public abstract class HttpMethods {
   public static final NonNullProvider get = new NonNullProvider("GET");

   public static final NonNullProvider post = new NonNullProvider(NetworkHeaders.EMPTY);
   public static final NonNullProvider unspecified = new NonNullProvider(null);

}
