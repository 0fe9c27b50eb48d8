/*
 * Carries a PayloadData, passing its integer and a fixed 1 to PayloadBase.
 */
package unnamed;

public final class PayloadWrapper extends PayloadBase
{
    public final PayloadData payload;

    public PayloadWrapper(int i, PayloadData data) {
        super(i, 1);
        this.payload = data;
    }
}
