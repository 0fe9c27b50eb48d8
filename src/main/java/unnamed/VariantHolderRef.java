/*
 * Holds one VariantHolder reference, set once at construction and never changed.
 */
package unnamed;

public final class VariantHolderRef {
   public final VariantHolder value;

   public VariantHolderRef(VariantHolder value) {
      this.value = value;
   }
}
