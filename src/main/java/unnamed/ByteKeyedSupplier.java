/*
 * Supplier whose byte key, fixed at construction, picks what invoke returns: null, the unit
 * singleton, pairs of string serializers, a float constant, results of static content-card
 * helpers, or serializers and enum metadata for the contributor and message-content types. Each
 * call re-runs its branch, so keys that construct objects return a new instance every time.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import java.lang.annotation.Annotation;

public final class ByteKeyedSupplier implements ibc {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final byte kind;

    public ByteKeyedSupplier(byte b) {
        this.kind = (byte) b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Any key not listed below, including a negative byte, falls through to the default
        // branch.
        switch (b) {
            case 0:
                // Key 0 yields null, not the unit value that keys 1, 24 and 25 return.
                return null;
            case 1:
                return unitValue;
            case 2:
                gqu stringSerializer = gqu.a;
                // Keys 2, 3 and 26 build the same pair: the string serializer and its wrapped
                // form.
                return new puf(stringSerializer, ComposeHelpers3.wrapSerializer(stringSerializer));
            case 3:
                gqu stringSerializer2 = gqu.a;
                return new puf(stringSerializer2, ComposeHelpers3.wrapSerializer(stringSerializer2));
            case 4:
                gqu stringSerializer3 = gqu.a;
                // Unlike keys 2 and 3, both halves of this pair are the plain string serializer.
                return new puf(stringSerializer3, stringSerializer3);
            case 5:
                // Key 5 returns the constant 1.0f boxed as a Float.
                return Float.valueOf(1.0f);
            case 6:
                // Keys 6 through 23 return whatever the matching static content-card helper
                // returns at call time.
                return ContentCardAdapter.e();
            case 7:
                return ContentCardKt.c();
            case 8:
                return ContentCardsDataStoreProvider$Companion.h();
            case 9:
                return ContentCardsDataStoreProvider$Companion.b();
            case 10:
                return ContentCardsDataStoreProvider$Companion.f();
            case 11:
                return ContentCardsDataStoreProvider$Companion.g();
            case 12:
                return ContentCardsDataStoreProvider$Companion.a();
            case 13:
                return ContentCardsFragment.m();
            case 14:
                return ContentCardsFragment.i();
            case 15:
                return ContentCardsFragment.k();
            case 16:
                return ContentCardsFragment.l();
            case 17:
                return ContentCardsListKt.o();
            case 18:
                return ContentCardsListKt.f();
            case 19:
                return ContentCardsListKt.j();
            case 20:
                return ContentCardsListKt.c();
            case 21:
                return ContentCardsListKt.e();
            case 22:
                return ContentCardsListKt.x();
            case 23:
                return ContentCardsListKt.i();
            case 24:
            case 25:
                return unitValue;
            case 26:
                gqu stringSerializer4 = gqu.a;
                return new puf(stringSerializer4, ComposeHelpers3.wrapSerializer(stringSerializer4));
            case 27:
                return ContributorType.Companion.serializer();
            case 28:
                // The name array and the per-entry annotation array each hold fourteen null slots,
                // and the class-level annotation is built from byte 21.
                return CommonUtils.createEnumMetadata("com.gardalix.distro.api.models.ContributorType", ContributorType.values(), new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[]{new FlagBitsSerializationOptions((byte) 21)});
            default:
                // Every key above 28, and every negative key, reaches this branch and gets the
                // MessageContentType serializer.
                return MessageContentType.Companion.serializer();
        }
    }
}
