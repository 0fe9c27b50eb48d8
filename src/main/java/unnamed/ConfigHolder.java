/*
 * Abstract base that holds a name. It also has a companion and a value created lazily in
 * PUBLICATION mode from Initializer 12. The two-argument constructor ignores seen.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public abstract class ConfigHolder {
   public final String name;

   public static final CompanionObject Companion =  new CompanionObject();
   public static final Lazy lazyInstance;

   static {
      Initializer initializer = new Initializer((byte) 12);
      lazyInstance = LazyKt.lazy(qug.PUBLICATION , initializer);
   }

   public ConfigHolder(String name) {
      this.name = name;
   }

   public ConfigHolder(String name, int seen) {
      this.name = name;
   }
}
