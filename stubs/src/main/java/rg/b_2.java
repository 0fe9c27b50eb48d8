// Stands in for the Play Billing Library's client (obfuscated name rg.b_2); no store is reached.
package rg;

public abstract class b_2 {
}
