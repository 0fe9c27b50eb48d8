/*
 * Form event carrying a required production contributor; two events are equal, and hash alike,
 * when their contributors are equal.
 */
package unnamed;

public final class Production implements FormEvent {

  public final ProductionContributor productionContributor;

  public Production(ProductionContributor productionContributor) {
    // Fails fast with NullPointerException on a null contributor, so hashCode and toString never
    // meet null.
    productionContributor.getClass();
    this.productionContributor = productionContributor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Production)) {
      return false;
    }
    Production productionCallback = (Production) obj;

    if (!MiscUtils.safeEquals(productionContributor, productionCallback.productionContributor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return productionContributor.hashCode();
  }

  @Override
  public final String toString() {
    return "Production(productionContributor=" + productionContributor + ")";
  }
}
