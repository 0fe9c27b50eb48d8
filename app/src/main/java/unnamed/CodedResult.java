package unnamed;

/**
 * A result that carries an int code, as FailureCodedResult hands it to this constructor.
 */
public abstract class CodedResult {
    public final int code;

    public CodedResult(int code) {
        this.code = code;
    }
}
