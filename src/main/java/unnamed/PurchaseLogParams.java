/*
 * Carries a purchase amount, its currency, an extra Bundle of parameters and a
 * com.facebook.appevents.q logger as one unit. The getters return the stored references with no
 * null checks.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseLogParams {
   public final BigDecimal amount;

   public final Currency currency;

   /**
    * The Bundle is stored by reference, so changes made to it after construction show through
    * getParameters.
    */
   public final Bundle parameters;

   public final com.facebook.appevents.q logger;

   public PurchaseLogParams(BigDecimal amount, Currency currency, Bundle parameters, com.facebook.appevents.q logger) {
      super();
      this.amount = amount;
      this.currency = currency;
      this.parameters = parameters;
      this.logger = logger;
   }

   public final Currency getCurrency() {
      return this.currency;
   }

   public final com.facebook.appevents.q getLogger() {
      return this.logger;
   }

   public final Bundle getParameters() {
      return this.parameters;
   }

   public final BigDecimal getAmount() {
      return this.amount;
   }
}
