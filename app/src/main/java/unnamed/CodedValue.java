/*
 * Abstract base that stores one immutable integer code, fixed at construction.
 */
package unnamed;

public abstract class CodedValue {
    public final int code;

    public CodedValue(int code) {
        this.code = code;
    }
}
