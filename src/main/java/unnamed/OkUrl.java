/*
 * A Result5 subclass that carries a URL string; equality and hash depend only on that string.
 */
package unnamed;

public final class OkUrl extends Result5 {
   public final String url;

   public OkUrl(String url) {
      super();
      // getClass rejects a null url with NullPointerException, so the hashCode call on url below
      // always has a value.
      url.getClass();
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof OkUrl)) {
         return false;
      }

      OkUrl okUrl = (OkUrl) other;
      if (!MiscUtils.safeEquals(this.url, okUrl.url)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // Three pieces are joined: the prefix, the url, and the closing parenthesis.
      return Helpers2.concatThree("Ok(url=", this.url, ")");
   }
}
