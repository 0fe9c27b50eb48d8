/*
 * Pairs one lvi with one nxi, both set once and never reassigned.
 */
package unnamed;

public final class ConfigPair {
    public final lvi first;
    public final nxi second;

    public ConfigPair(lvi first, nxi second) {
        super();
        this.first = first;
        this.second = second;
    }
}
