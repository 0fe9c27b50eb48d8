/*
 * Pairs an IconResource with a code narrowed to short, so 40000 becomes -25536.
 */
package unnamed;

public final class ValueWithCode {
   public final IconResource value;
   public final short code;

    public ValueWithCode(IconResource value, int code) {
        this.value = value;
        this.code = (short) code;
    }
}
