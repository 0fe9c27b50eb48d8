/*
 * Zero-argument factory whose variant byte selects one serializer for navigation keys and their
 * parameters. Enum serializers are built as p6b from a type name and the values, and object
 * serializers as p6b from a name and a singleton with no annotations. List wrappers are built as
 * jo1 around an element serializer, and the rest come from companions and Spacer. Several variants
 * return equal constructions, so distinct bytes can map to the same serializer shape.
 */
package unnamed;

import com.gardalix.song.project.screen.SongProjectGlobalKey;
import com.gardalix.song.starter.root.screen.SongStarterGlobalKey;
import com.gardalix.soundshub.screen.SoundsHubGlobalKey;
import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorGlobalKey;
import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;
import com.gardalix.tools.spatial.screen.presetsinfo.SpatialStudioPresetsInfoGlobalKey;
import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioProjectPickerGlobalKey;

import io.fenteno.internal.presentation.models.Spacer;

import java.lang.annotation.Annotation;

public final class GlobalKeySerializerFactory implements led {
    public final byte variant;

    public GlobalKeySerializerFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading a Companion field makes Java initialise that key class before the
                // serializer is built, since a class is initialised on first static field access.
                SongProjectGlobalKeyCompanion songProjectCompanion = SongProjectGlobalKey.Companion;
                LaunchMode[] launchModes = LaunchMode.values();
                // values() returns a fresh array on each call, so each p6b gets its own array;
                // getClass only null-checks it.
                launchModes.getClass();
                return new p6b("com.gardalix.models.navigation.GlobalPageNavKey.LaunchMode", launchModes);
            case 1:
                SongProjectGlobalKeyCompanion songProjectCompanion2 = SongProjectGlobalKey.Companion;
                // Variants 1, 3, 19 and 26 build jo1 with byte 1 around the string serializer;
                // every other jo1 here passes byte 0.
                return new jo1(StringSerializer2.Companion.serializer(), (byte) 1);
            case 2:
                SongStarterGlobalKeyCompanion songStarterCompanion = SongStarterGlobalKey.Companion;
                EntryPoint[] entryPoints = EntryPoint.values();
                entryPoints.getClass();
                return new p6b("com.gardalix.song.starter.root.api.SongStarterSource", entryPoints);
            case 3:
                SongStarterGlobalKeyCompanion songStarterCompanion2 = SongStarterGlobalKey.Companion;
                return new jo1(StringSerializer2.Companion.serializer(), (byte) 1);
            case 4:
                return SerializableModel.Companion.serializer();
            case 5:
                // Variants 5, 6 and 11 are identical, as are 7 and 8 (element wrapped by uj40.E
                // first), and 10 and 13 (a new UrlSerializer on each call).
                return new jo1(d1x.a, (byte) 0);
            case 6:
                return new jo1(d1x.a, (byte) 0);
            case 7:
                return new jo1(uj40.E(d1x.a), (byte) 0);
            case 8:
                return new jo1(uj40.E(d1x.a), (byte) 0);
            case 9:
                return new jo1(ItemSerializer.INSTANCE, (byte) 0);
            case 10:
                return new UrlSerializer();
            case 11:
                return new jo1(d1x.a, (byte) 0);
            case 12:
                return new jo1(EntrySerializer.INSTANCE, (byte) 0);
            case 13:
                return new UrlSerializer();
            case 14:
                return new jo1(RecordSerializer.INSTANCE, (byte) 0);
            case 15:
                return new jo1(ElementSerializer.INSTANCE, (byte) 0);
            case 16:
                return new jo1(ValueSerializer.INSTANCE, (byte) 0);
            case 17:
                return new jo1(NodeSerializer.INSTANCE, (byte) 0);
            case 18:
                SoundsHubGlobalKeyCompanion soundsHubCompanion = SoundsHubGlobalKey.Companion;
                return SoundsHubKeyParams.Companion.serializer();
            case 19:
                SoundsHubGlobalKeyCompanion soundsHubCompanion2 = SoundsHubGlobalKey.Companion;
                return new jo1(StringSerializer2.Companion.serializer(), (byte) 1);
            case 20:
                // Singleton objects are serialized by name, with an empty annotation array.
                return new p6b("com.gardalix.soundshub.api.SoundsHubParams.Empty", SoundsHubParamsEmpty.INSTANCE, new Annotation[0]);
            case 21:
                return new p6b("com.gardalix.sounds.api.model.SoundsLibraryInput.Destination.Default", SoundsLibraryDefaultDestination.INSTANCE, new Annotation[0]);
            case 22:
                // Variants 22 to 25 delegate to Spacer's static factories i, k, l and j, in that
                // order.
                return Spacer.i();
            case 23:
                return Spacer.k();
            case 24:
                return Spacer.l();
            case 25:
                return Spacer.j();
            case 26:
                SpatialStudioEditorGlobalKeyCompanion spatialEditorCompanion = SpatialStudioEditorGlobalKey.Companion;
                return new jo1(StringSerializer2.Companion.serializer(), (byte) 1);
            case 27:
                SpatialStudioGlobalKeyCompanion spatialStudioCompanion = SpatialStudioGlobalKey.Companion;
                return SpatialStudioParams.Companion.serializer();
            case 28:
                return new p6b("com.gardalix.tools.spatial.screen.presetsinfo.SpatialStudioPresetsInfoGlobalKey", SpatialStudioPresetsInfoGlobalKey.INSTANCE, new Annotation[0]);
            // The default covers variant 29 and any byte not listed above, so an unexpected byte
            // yields the project-picker key serializer without any error.
            default:
                return new p6b("com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioProjectPickerGlobalKey", SpatialStudioProjectPickerGlobalKey.INSTANCE, new Annotation[0]);
        }
    }
}
