/*
 * Returns one object per variant byte when invoked: serializers or descriptors for several keys,
 * track params and enums, Boolean.FALSE for 0, and qc00.a for 7, 13, 14 and any unlisted byte. The
 * byte is fixed at construction, so an instance always returns the same kind of result.
 * TransportControlsActions creates instances with bytes 18 to 27, and all of these fall to the
 * default branch.
 */
package unnamed;

import com.gardalix.band.screens.transfer.TransferOwnershipGlobalKey;
import com.gardalix.distro.track.select.ui.TrackSelectGlobalKey;
import com.gardalix.featured.tracks.screen.TrackListScreenGlobalKey;
import com.gardalix.post.track.options.screen.TrackOptionsGlobalKey;
import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;
import com.gardalix.track.screen.TrackScreenGlobalKey;
import com.gardalix.tracks.liked.screen.TrackLikedGlobalKey;

import java.lang.annotation.Annotation;

public final class SerializerProvider37 implements led {

    public final byte variant;

    /**
     * Any byte is accepted. Values with no case are not rejected; they make invoke return qc00.a.
     */
    public SerializerProvider37(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        qc00 unit = qc00.a;
        switch (variant) {
            case 0:
                return Boolean.FALSE;
            case 1: {
                TrackLikedGlobalKey key = TrackLikedGlobalKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new p6b("com.gardalix.tracks.liked.screen.TrackLikedGlobalKey", key, annotations);
            }
            case 2: {
                // Reading the companion into an unused local still accesses the key class's static
                // field, which loads and initialises that class before the serializer is built.
                TrackListScreenGlobalKeyCompanion companion = TrackListScreenGlobalKey.Companion;
                pcg serializer = StringSerializer2.Companion.serializer();
                // Each string-based key builds jo1 around StringSerializer2's serializer with byte
                // 1. Case 12 differs by using d1x.a and byte 0.
                return new jo1(serializer, (byte) 1);
            }
            case 3: {
                TrackOptionsGlobalKeyCompanion companion = TrackOptionsGlobalKey.Companion;
                pcg serializer = StringSerializer2.Companion.serializer();
                return new jo1(serializer, (byte) 1);
            }
            case 4:
                return LibrarySection.Companion.serializer();
            case 5:
                return PlaylistSource.Companion.serializer();
            case 6:
                return AutoPitchSerializerHolder.Companion.serializer();
            case 7:
                return unit;
            case 8: {
                TrackRewindGlobalKeyCompanion companion = TrackRewindGlobalKey.Companion;
                pcg serializer = StringSerializer2.Companion.serializer();
                return new jo1(serializer, (byte) 1);
            }
            case 9: {
                TrackScreenGlobalKeyCompanion companion = TrackScreenGlobalKey.Companion;
                return LazyHolder.Companion.serializer();
            }
            case 10: {
                TrackScreenGlobalKeyCompanion companion = TrackScreenGlobalKey.Companion;
                pcg serializer = StringSerializer2.Companion.serializer();
                return new jo1(serializer, (byte) 1);
            }
            case 11: {
                // Subclass types and their serializers are paired by position: TrackParams goes
                // with TrackParamsSerializer, and TrackUrlParams with TrackUrlParamsSerializer.
                // Reordering one array without the other would mismatch them.
                jp6 baseClass = oir.a(LazyHolder.class);
                dcg[] subclasses = {oir.a(TrackParams.class), oir.a(TrackRevisionParams.class),
                        oir.a(SongParams.class), oir.a(TrackUrlParams.class)};
                pcg[] subclassSerializers = {TrackParamsSerializer.INSTANCE, RevisionParamsSerializer.INSTANCE,
                        SongParamsSerializer.INSTANCE, TrackUrlParamsSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new glt("com.gardalix.track.screen.TrackScreenParams", baseClass, subclasses,
                        subclassSerializers, annotations);
            }
            case 12: {
                TrackSelectGlobalKeyCompanion companion = TrackSelectGlobalKey.Companion;
                d1x stringSerializer = d1x.a;
                return new jo1(stringSerializer, (byte) 0);
            }
            case 13:
            case 14:
                return unit;
            case 15:
                // Both enum cases pass every constant from values(), two arrays of nulls with the
                // same length as each other, and one EnumAnnotationImpl with its own byte, 12 here
                // and 13 for the order enum.
                return v55.t("com.gardalix.track.api.TracksLibraryFilter", TracksLibraryFilter.values(),
                        new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null},
                        new Annotation[]{new EnumAnnotationImpl((byte) 12)});
            case 16:
                return v55.t("com.gardalix.track.api.TracksLibraryOrder", TracksLibraryOrder.values(),
                        new String[]{null, null}, new Annotation[][]{null, null},
                        new Annotation[]{new EnumAnnotationImpl((byte) 13)});
            case 17: {
                TransferOwnershipGlobalKeyCompanion companion = TransferOwnershipGlobalKey.Companion;
                pcg serializer = StringSerializer2.Companion.serializer();
                return new jo1(serializer, (byte) 1);
            }
            default:
                return unit;
        }
    }
}
