/*
 * Produces a serializer or other value chosen by a kind code fixed at construction. Each invoke
 * computes its result again, so cases that use new return a fresh object on every call. Several
 * codes share an outcome, and the codes that only return awx.a all give that same shared object.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final /* synthetic */ class SerializerFactory3 implements ibc {
    /**
     * Cases cover 0 through 28; any other byte, negative ones included, falls to default and gets
     * a list serializer over ValueSerializer.
     */
    public final /* synthetic */ byte kind;

    public SerializerFactory3(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Object defaultObj = awx.a;
        switch (kind) {
            // Kinds 12 to 15, 17, 27 and 28 each wrap an element serializer in
            // ArrayListSerializer2 with mode byte 0; 15 and 17 build the same one over gqu.a.
            case 28: {
                return new ArrayListSerializer2(RecordSerializer.INSTANCE, (byte)0);
            }
            case 27: {
                return new ArrayListSerializer2(AutoPitchSerializer.INSTANCE, (byte)0);
            }
            case 26: {
                // Kinds 1, 2, 8 through 11, 16, 18, 25 and 26 all return awx.a unchanged.
                return defaultObj;
            }
            case 25: {
                return defaultObj;
            }
            case 24: {
                // Kinds 23 and 24 pass a qualified name and an enum's values to
                // FlexibleSerializer; 24 uses the FeedSource entries.
                return new FlexibleSerializer("com.gardalix.featured.tracks.api.TrackListType", FeedSource.values());
            }
            case 23: {
                return new FlexibleSerializer("com.gardalix.featured.tracks.api.PickTrackScreenAttribution", PickTrackScreenAttribution.values());
            }
            case 22: {
                // Kinds 21 and 22 build identical DefaultsFactory objects.
                return new DefaultsFactory((byte)2);
            }
            case 21: {
                return new DefaultsFactory((byte)2);
            }
            case 20: {
                return FeedSource.Companion.serializer();
            }
            case 19: {
                // Kind 19 returns this message text instead of a serializer, so callers get a
                // String.
                return "TrackItemUiState: controlsState.isCollapsed != indicationState.isCollapsed";
            }
            case 18: {
                return defaultObj;
            }
            case 17: {
                return new ArrayListSerializer2(gqu.a, (byte)0);
            }
            case 16: {
                return defaultObj;
            }
            case 15: {
                return new ArrayListSerializer2(gqu.a, (byte)0);
            }
            case 14: {
                return new ArrayListSerializer2(ItemSerializer.INSTANCE, (byte)0);
            }
            case 13: {
                return new ArrayListSerializer2(AuxSendSerializer.INSTANCE, (byte)0);
            }
            case 12: {
                return new ArrayListSerializer2(EntrySerializer.INSTANCE, (byte)0);
            }
            case 11: {
                return defaultObj;
            }
            case 10: {
                return defaultObj;
            }
            case 9: {
                return defaultObj;
            }
            case 8: {
                return defaultObj;
            }
            case 7: {
                return ScaleType.Companion.serializer();
            }
            case 6: {
                return ScaleKind.Companion.serializer();
            }
            case 5: {
                // Kinds 4 and 5 build enum serializers with one class-level annotation and arrays
                // of nulls for entry names and entry annotations, 13 slots long for 5 and 2 for 4.
                return CommonUtils.createAnnotatedEnumSerializer("com.gardalix.music.notation.api.Tonic", ScaleKind.values(), new String[] { null, null, null, null, null, null, null, null, null, null, null, null, null }, (Annotation[][])new Annotation[][] { null, null, null, null, null, null, null, null, null, null, null, null, null }, new Annotation[] { new SerializableClassImpl((byte)3) });
            }
            case 4: {
                return CommonUtils.createAnnotatedEnumSerializer("com.gardalix.units.Tonality", Tonality.values(), new String[] { null, null }, (Annotation[][])new Annotation[][] { null, null }, new Annotation[] { new EnumSerialAnnotation((byte)2) });
            }
            case 3: {
                return new MultiTypeSerializer((byte)2);
            }
            case 2: {
                return defaultObj;
            }
            case 1: {
                return defaultObj;
            }
            case 0: {
                return DefaultState.INSTANCE;
            }
            default: {
                return new ArrayListSerializer2(ValueSerializer.INSTANCE, (byte)0);
            }
        }
    }
}
