/*
 * Immutable holder for one nonce string, fixed at construction and read back unchanged.
 */
package com.gardalix.gardalix.data.network.objects;

public class NonceValue {

    private final String nonce;

    public NonceValue(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }

}
