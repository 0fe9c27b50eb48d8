// Stands in for the Play Billing Library's client implementation (obfuscated name rg.c_2): it is
// never connected, so every purchase check answers unpaid.
package rg;

public class c_2 extends b_2 {
    /** Whether the client is connected: never. */
    public boolean D;

    /** Whether the client is ready: never. */
    public boolean s() {
        return false;
    }

    /** Starts connecting; with no store the connection never completes, so the listener is not called. */
    public void f(e_2 listener) {
    }
}
