/*
 * Item that carries the sampler pad view model it was built with.
 */
package unnamed;

public final class ViewModelItem extends Item {
   public final SamplerPadViewModel context;

   public ViewModelItem(SamplerPadViewModel context) {
      this.context = context;
   }
}
