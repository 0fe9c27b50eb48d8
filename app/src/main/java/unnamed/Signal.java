/*
 * Value holder for a named signal with a code and a numeric address. Two signals are equal when
 * all three fields match.
 */
package unnamed;

public final class Signal extends SignalBase {
    public final String code;
    public final long address;
    public final String name;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalBase) {
            Signal other = (Signal) obj;
            if (this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes name and code with the multiplier 1000003, then folds the 64-bit address to 32
        // bits. For address 0x100000002 the fold is 1 ^ 2 = 3, which is then XORed into the
        // result.
        int earnings = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        return (int) (((int) (j ^ (j >>> 32))) ^ earnings);
    }

    @Override
    public String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }
}
