// Stands in for the Play Billing Library's connection listener (obfuscated name rg.e_2).
package rg;

public interface e_2 {
}
