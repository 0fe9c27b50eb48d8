/*
 * Request body marked as a serializable JSON model, holding a post id, a budget in cents, a
 * duration, an optional promo and goal type, and a list of add-ons. One constructor is used by the
 * generated deserializer and first checks a bitmask of present fields. The other constructor is
 * for direct construction and requires only a non-null post id. equals, hashCode and toString
 * cover all six fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@JsonModel(serializable = true)
public final class BoostPaymentIntentBody {
    public static final BoostPaymentIntentBodyCompanion Companion = new BoostPaymentIntentBodyCompanion();
    /**
     * Holds one slot per field. Only the sixth slot, which lines up with addOns in constructor
     * order, holds a serializer made by yhq.d; the first five are null.
     */
    public static final vud[] serializers = {null, null, null, null, null, yhq.d(f1e.PUBLICATION, new SerializerProvider70(16))};
    public final List addOns;
    public final int budgetInCents;
    public final int duration;
    public final String goalType;
    public final String postId;
    public final String promo;

    public BoostPaymentIntentBody(int i, String str, int i2, int i3, String str2, String str3, List list) {
        // i is a presence bitmask, and 63 is binary 111111, one bit per field, so all six fields
        // must be present. For example, i = 31 lacks the sixth bit: 63 & 31 gives 31, which is not
        // 63, so the ev10.s path runs.
        if (63 != (i & 63)) {
            ev10.s(i, 63, BoostPaymentIntentBodySerializer.INSTANCE.getDescriptor());
            // If ev10.s returns instead of throwing, throw null still ends construction with a
            // NullPointerException, so no half-filled object escapes.
            throw null;
        }
        this.postId = str;
        this.budgetInCents = i2;
        this.duration = i3;
        this.promo = str2;
        this.goalType = str3;
        this.addOns = list;
    }

    public BoostPaymentIntentBody(String str, int i, int i2, String str2, String str3, ArrayList arrayList) {
        // getClass() throws NullPointerException at once when postId is null. promo, goalType and
        // addOns may be null, which hashCode allows for.
        str.getClass();
        this.postId = str;
        this.budgetInCents = i;
        this.duration = i2;
        this.promo = str2;
        this.goalType = str3;
        this.addOns = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostPaymentIntentBody)) {
            return false;
        }
        BoostPaymentIntentBody boostPaymentIntentBody = (BoostPaymentIntentBody) obj;
        if (!i7d.e(this.postId, boostPaymentIntentBody.postId)) {
            return false;
        }
        if (this.budgetInCents != boostPaymentIntentBody.budgetInCents) {
            return false;
        }
        if (this.duration != boostPaymentIntentBody.duration) {
            return false;
        }
        if (!i7d.e(this.promo, boostPaymentIntentBody.promo)) {
            return false;
        }
        if (!i7d.e(this.goalType, boostPaymentIntentBody.goalType)) {
            return false;
        }
        if (!i7d.e(this.addOns, boostPaymentIntentBody.addOns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order with multiplier 31. postId is hashed
        // without a null check, which relies on the constructor's rule.
        int hashCode = this.postId.hashCode() * 31;
        int hashCombine = TextHelper.hashCombine(this.budgetInCents, hashCode, 31);
        int hashCombine2 = TextHelper.hashCombine(this.duration, hashCombine, 31);
        String str = this.promo;
        // i stays 0 when addOns is null, just as a null promo or goalType adds 0 in the steps
        // before.
        int i = 0;
        int hashCode2 = (hashCombine2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.goalType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.addOns;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The helper receives the opening text together with postId and budgetInCents; the
        // remaining fields are appended below in constructor order.
        StringBuilder newBuilderWithInt = Utils2.newBuilderWithInt("BoostPaymentIntentBody(postId=", this.postId, ", budgetInCents=", this.budgetInCents, ", duration=");
        newBuilderWithInt.append(this.duration);
        newBuilderWithInt.append(", promo=");
        newBuilderWithInt.append(this.promo);
        newBuilderWithInt.append(", goalType=");
        newBuilderWithInt.append(this.goalType);
        newBuilderWithInt.append(", addOns=");
        newBuilderWithInt.append(this.addOns);
        newBuilderWithInt.append(")");
        return newBuilderWithInt.toString();
    }
}
