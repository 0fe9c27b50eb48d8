/*
 * Singleton action registered under the name me_loop_browser_open. equals accepts any instance of
 * this class, so hashCode returns one fixed constant to stay consistent with it.
 */
package unnamed;

public final class LoopBrowserOpenAction extends NamedItem3 {
   public static final LoopBrowserOpenAction INSTANCE = new LoopBrowserOpenAction("me_loop_browser_open");

   public String toString() {
      return "LoopBrowserOpen";
   }

   public int hashCode() {
      return -946728741;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LoopBrowserOpenAction) ? false : true;
      }
   }

   public LoopBrowserOpenAction(String name) {
      super(name);
   }
}
