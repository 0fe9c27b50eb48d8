/*
 * Value object for a named purchase with an amount and a currency, equal to another only when all
 * three fields match.
 */
package unnamed;

import java.util.Currency;

public final class InAppPurchaseEvent {
    public final double amount;
    public final Currency currency;
    public final String eventName;

    public InAppPurchaseEvent(String eventName, double amount, Currency currency) {
        // getClass throws NullPointerException on a null name or currency, so neither field is
        // ever null; amount is a primitive and needs no check.
        eventName.getClass();
        currency.getClass();
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchaseEvent)) {
            return false;
        }
        InAppPurchaseEvent inAppPurchaseEvent = (InAppPurchaseEvent) obj;
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, unlike ==.
        if (!MiscUtils.safeEquals(this.eventName, inAppPurchaseEvent.eventName) || Double.compare(this.amount, inAppPurchaseEvent.amount) != 0 || !MiscUtils.safeEquals(this.currency, inAppPurchaseEvent.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the name hash times 31 with the amount through hashDouble, then adds the currency
        // hash.
        return this.currency.hashCode() + CodeHelpers.hashDouble(this.eventName.hashCode() * 31, this.amount, 31);
    }

    public final String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
