/*
 * Immutable holder for one purchase: amount, currency, a parameter bundle and the object kept as
 * logger, each exposed through a getter.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseEvent {
    public final BigDecimal amount;
    public final Currency currency;
    public final Bundle parameters;
    public final com.facebook.appevents.q logger;

    public PurchaseEvent(BigDecimal bigDecimal, Currency currency, Bundle bundle, com.facebook.appevents.q logger) {
        // Only currency is required; amount, bundle and logger may be null.
        currency.getClass();
        this.amount = bigDecimal;
        this.currency = currency;
        this.parameters = bundle;
        this.logger = logger;
    }

    public final Currency getCurrency() {
        return currency;
    }

    public final com.facebook.appevents.q getLogger() {
        return logger;
    }

    public final Bundle getParameters() {
        return parameters;
    }

    public final BigDecimal getAmount() {
        return amount;
    }
}
