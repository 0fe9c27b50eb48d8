/*
 * A result whose output data is always DataHolder.EMPTY. Equality, hashing and toString all depend
 * only on that data and the exact class.
 */
package unnamed;

public final class SuccessResult5 extends ConfigStore {
    public final DataHolder outputData;

    public SuccessResult5() {
        this.outputData = DataHolder.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult5) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes in the class name's hash, as hash(name) * 31 + hash(data), so another class
        // holding equal data still hashes differently.
        return (SuccessResult5.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
