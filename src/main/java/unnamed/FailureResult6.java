/*
 * Failure result whose output data is always Data.EMPTY. Equality needs the other object to be
 * exactly this class with equal output data. hashCode is 31 times the class name's hash plus the
 * data's hash.
 */
package unnamed;

public final class FailureResult6 extends Result {
    public final Data outputData;

    public FailureResult6() {
        this.outputData = Data.EMPTY;
    }

    public final Data getOutputData() {
        return this.outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && FailureResult6.class == obj.getClass() && this.outputData.equals(((FailureResult6) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult6.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + String.valueOf(this.outputData) + "}";
    }
}
