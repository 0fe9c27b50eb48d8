/*
 * Holds a title source, options and the isCcag flag behind ParamsMarker, with no behaviour of its
 * own.
 */
package unnamed;

public final class ParamsHolder implements ParamsMarker {
   public final TitleText source;
   public final OptionsHolder options;
   public final boolean isCcag;

   public ParamsHolder(TitleText source, OptionsHolder options, boolean isCcag) {
      this.source = source;
      this.options = options;
      this.isCcag = isCcag;
   }
}
