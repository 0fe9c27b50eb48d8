/*
 * Supplies one serializer or helper object chosen by a byte index fixed at construction, so one
 * class can back many lazily resolved suppliers. invoke recomputes its answer on every call, and
 * the cases that construct objects return a new instance each time. Any index outside 0 to 28,
 * negative bytes included, falls to the default branch.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import java.lang.annotation.Annotation;

public final class SerializerSupplier implements ActionFunction2 {

    /**
     * Selects the branch taken in invoke; it is final, so it never changes after construction.
     */
    public final byte index;

    public SerializerSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ContentCardAdapter.e();

            case 1:
                return ContentCardKt.c();

            case 2:
                return ContentCardsDataStoreProvider$Companion.h();

            case 3:
                return ContentCardsDataStoreProvider$Companion.b();

            case 4:
                return ContentCardsDataStoreProvider$Companion.f();

            case 5:
                return ContentCardsDataStoreProvider$Companion.g();

            case 6:
                return ContentCardsDataStoreProvider$Companion.a();

            case 7:
                return ContentCardsFragment.m();

            case 8:
                return ContentCardsFragment.i();

            case 9:
                return ContentCardsFragment.k();

            case 10:
                return ContentCardsFragment.l();

            case 11:
                return ContentCardsListKt.o();

            case 12:
                return ContentCardsListKt.f();

            case 13:
                return ContentCardsListKt.j();

            case 14:
                return ContentCardsListKt.c();

            case 15:
                return ContentCardsListKt.e();

            case 16:
                return ContentCardsListKt.x();

            case 17:
                return ContentCardsListKt.i();

            // Indexes 18 and 19 both yield the same qc00.a value.
            case 18:
                return qc00.a;

            case 19:
                return qc00.a;

            // Pairs the plain string serializer with its nullable form; a new w8h is created on
            // each call.
            case 20:
                return new w8h(StringSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE));

            case 21:
                return ContributorType.Companion.serializer();

            // The enum serializer gets the serial name, the enum's constants, arrays holding only
            // null slots for per-constant names and annotations, and a single class annotation.
            // The slot counts are 14 here, 5 in case 25 and 2 in case 27.
            case 22:
                return MathHelper.createEnumSerializer("com.gardalix.distro.api.models.ContributorType", ContributorType.values(),
                        new String[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null },
                        new Annotation[][] { null, null, null, null, null, null, null, null, null, null, null, null, null, null },
                        new Annotation[] { new SerializableAnnotationClass((byte) 19) });

            case 23:
                return ConversationType.Companion.serializer();

            // Wraps the chat member serializer with flag 0, the same form the default branch uses
            // for strings.
            case 24:
                return new OptionalSerializer(ChatMemberSerializer.INSTANCE, (byte) 0);

            case 25:
                return MathHelper.createEnumSerializer("com.gardalix.chat.objects.ConversationType", ConversationType.values(),
                        new String[] { null, null, null, null, null }, new Annotation[][] { null, null, null, null, null },
                        new Annotation[] { new SerializableAnnotationClass((byte) 21) });

            case 26:
                return CoverArtViolationLevel.Companion.serializer();

            case 27:
                return MathHelper.createEnumSerializer("com.gardalix.distro.api.models.CoverArtViolationLevel",
                        CoverArtViolationLevel.values(),
                        new String[] { null, null }, new Annotation[][] { null, null },
                        new Annotation[] { new SerialAnnotationClass((byte) 18) });

            case 28:
                return ListingStatus.Companion.serializer();

            // Catches every index not listed above, not only 29, and returns a new optional string
            // serializer.
            default:
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
