package unnamed;

/**
 * Holds a privacy context and a product-id origin as a value pair, with equals, hashCode and
 * toString computed field by field. Either field may be null, and a null field matches only
 * another null field.
 */
public final class ComplianceData extends ComplianceBase {
   public final PrivacyContext privacyContext;
   public final ProductIdOrigin productIdOrigin;

   public ComplianceData(PrivacyContextImpl privacyContext, ProductIdOrigin productIdOrigin) {
      this.privacyContext = privacyContext;
      this.productIdOrigin = productIdOrigin;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ComplianceBase) {
            ComplianceBase that = (ComplianceBase)other;
            PrivacyContext context = this.privacyContext;
            boolean same;
            // A null context matches only a null context on the other side; otherwise the check
            // goes to the context's own equals.
            if (context == null) {
               same = ((ComplianceData)that).privacyContext == null;
            } else {
               same = context.equals(((ComplianceData)that).privacyContext);
            }

            // Both fields must match to return true; any mismatch falls through to the final
            // false.
            if (same) {
               ProductIdOrigin origin = this.productIdOrigin;
               if (origin == null) {
                  if (((ComplianceData)that).productIdOrigin == null) {
                     return true;
                  }
               } else {
                  if (origin.equals(((ComplianceData)that).productIdOrigin)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      PrivacyContext context = this.privacyContext;
      int originHash = 0;
      int contextHash;
      if (context == null) {
         contextHash = 0;
      } else {
         contextHash = context.hashCode();
      }

      // Mixes the context hash with the constant 1000003 before the origin hash is XOR-ed in, so
      // equal objects give equal hashes; a null field counts as 0, so with both null the result is
      // 1000003 times 1000003, wrapped to int.
      int result = (contextHash ^ 1000003) * 1000003;
      ProductIdOrigin origin = this.productIdOrigin;
      if (origin != null) {
         originHash = origin.hashCode();
      }

      return result ^ originHash;
   }

   @Override
   public String toString() {
      return "ComplianceData{privacyContext="
         + this.privacyContext
         + ", productIdOrigin="
         + this.productIdOrigin
         + "}";
   }
}
