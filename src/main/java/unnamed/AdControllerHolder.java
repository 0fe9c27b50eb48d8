/*
 * Wraps one AdController3 in an immutable public field named source.
 */
package unnamed;

public final class AdControllerHolder {
    public final AdController3 source;

    public AdControllerHolder(AdController3 adController3) {
        this.source = adController3;
    }
}
