/*
 * Link record with a title, a url and a label; only url is null-checked, so title and label may be
 * null.
 */
package unnamed;

public final class TitledLink extends rx00 {
   public final String title;
   public final String url;
   public final String label;

   public TitledLink(String title, String url, String label) {
      super();
      url.getClass();
      this.title = title;
      this.url = url;
      this.label = label;
   }
}
