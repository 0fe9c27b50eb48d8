/*
 * Success value holding one result; equality, hash and text all come from that result.
 */
package unnamed;

public final class ResultWrapper3 implements ProgressInfo {
    public final Object result;

    public ResultWrapper3(Object result) {
        // A null result throws NullPointerException here, so hashCode can call result.hashCode
        // without a check.
        result.getClass();
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultWrapper3)) {
            return false;
        }
        return Objects2.areEqual(this.result, ((ResultWrapper3) o).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.wrap(this.result, "Success(result=", ")");
    }

}
