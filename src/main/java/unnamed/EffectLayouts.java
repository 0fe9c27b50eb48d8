/*
 * Fixed map from six layout keys such as "drum-kit-16" to KitType values; getLayouts hands out
 * this same shared map.
 */
package unnamed;

import java.util.Map;

public abstract class EffectLayouts {
   public static final Map layouts = MapBuilders.mapOf(new FilePair("keyboard", KitType.KEYBOARD), new FilePair("key-pads", KitType.KEY_PADS),
           new FilePair("drum-pads", KitType.DRUM_PADS), new FilePair("drum-kit", KitType.DRUM_KIT),
           new FilePair("drum-kit-16", KitType.DRUMS_16), new FilePair("creators-kit", KitType.CREATORS_KIT));

   public static final Map getLayouts() {
      return layouts;
   }
}
