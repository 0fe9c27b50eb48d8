/*
 * Maps a one-byte selector, fixed at construction, to a value produced on each invoke() call. Most
 * results are serializers: some come from companion serializer() methods, enum serializers are
 * built by p6b from a qualified name plus the enum's values(), and object singletons get a p6b
 * with an empty annotation array. Several selectors just return the shared unit value qc00.a.
 * Nothing is cached, so each call builds a fresh p6b, jo1 or v55.t result wherever the branch
 * constructs one.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerLookup implements led {
    public final byte kind;

    public SerializerLookup(byte b) {
        this.kind = b;
    }

    @Override // unnamed.led
    public final Object invoke() {
        byte kinds = this.kind;
        qc00 unit = qc00.a;
        switch (kinds) {
            case 0:
                return unit;
            case 1:
                return BaseSerializer.Companion.serializer();
            case 2:
                return StudioMode.Companion.serializer();
            case 3:
                BeatPurchaseType[] values = BeatPurchaseType.values();
                // getClass() only forces a null check on the array before it reaches p6b.
                // Selectors 4, 6, 8, 10 and 12 repeat this same CarouselType construction, so each
                // returns an equal but separate instance.
                values.getClass();
                return new p6b("com.gardalix.beat.purchase.api.BeatPurchaseType", values);
            case 4:
                CarouselType[] values2 = CarouselType.values();
                values2.getClass();
                return new p6b("com.gardalix.beat.api.list.CarouselType", values2);
            case 5:
                return BaseSerializer.Companion.serializer();
            case 6:
                CarouselType[] values3 = CarouselType.values();
                values3.getClass();
                return new p6b("com.gardalix.beat.api.list.CarouselType", values3);
            case 7:
                return new p6b("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselForYou", PlaylistSourceBeatsCarouselForYou.INSTANCE, new Annotation[0]);
            case 8:
                CarouselType[] values4 = CarouselType.values();
                values4.getClass();
                return new p6b("com.gardalix.beat.api.list.CarouselType", values4);
            case 9:
                return BaseSerializer.Companion.serializer();
            case 10:
                CarouselType[] values5 = CarouselType.values();
                values5.getClass();
                return new p6b("com.gardalix.beat.api.list.CarouselType", values5);
            case 11:
                return BaseSerializer.Companion.serializer();
            case 12:
                CarouselType[] values6 = CarouselType.values();
                values6.getClass();
                return new p6b("com.gardalix.beat.api.list.CarouselType", values6);
            case 13:
                return new p6b("com.gardalix.common.models.analytics.PlaylistSource.Beats.Purchased", PlaylistSourceBeatsPurchased.INSTANCE, new Annotation[0]);
            case 14:
                return unit;
            case 15:
                // Selectors 15, 16 and 17 each wrap d1x.a in a new jo1 with the same byte tag, so
                // they give separate but identically built objects.
                return new jo1(d1x.a, (byte) 0);
            case 16:
                return new jo1(d1x.a, (byte) 0);
            case 17:
                return new jo1(d1x.a, (byte) 0);
            case 18:
                return unit;
            case 19:
                BeatsTab[] values7 = BeatsTab.values();
                values7.getClass();
                return new p6b("com.gardalix.beat.tab.api.BeatsTab", values7);
            case 20:
            case 21:
                return unit;
            case 22:
                // Selector 22 is the only one that returns null, so a caller choosing it must cope
                // with a null result.
                return null;
            case 23:
                return unit;
            case 24:
                return BlVerifiedStatus.Companion.serializer();
            case 25:
                // Builds the BlVerifiedStatus descriptor through v55.t, passing four null entries
                // in each per-constant array along with a class-level sq2 annotation.
                return v55.t("com.gardalix.bl.verified.api.model.BlVerifiedStatus", BlVerifiedStatus.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new sq2((byte) 18)});
            case 26:
                return SerializablePayload.Companion.serializer();
            case 27:
                return SerializableEntry.Companion.serializer();
            case 28:
                return SerializableRecord.Companion.serializer();
            default:
                // Any selector above 28, and any negative byte, lands here and returns the size of
                // EnumEntriesHolder.entries, boxed as an Integer, instead of a serializer.
                return EnumEntriesHolder.entries.size();
        }
    }
}
