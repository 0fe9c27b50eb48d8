/*
 * Serves as a lazy factory: invoke switches on the kind byte fixed at construction and returns a
 * value for that slot. Most kinds produce a serializer built from an enum's values, a companion
 * serializer, a list serializer or a map serializer. Several kinds return only the unit value, one
 * returns a renderer instance, and one creates a new random UUID on each call. Any kind not named
 * in the switch gets the default enum metadata.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class SerializerProvider136 implements Function0 {

    public final byte kind;

    public SerializerProvider136(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        // Each call builds a new serializer or metadata object. Nothing is cached here, so callers
        // that want a single instance must keep the result.
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return WorkspaceType.Companion.serializer();
            case 2:
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 3:
                return unit;
            case 4:
                // Builds an object serializer for a singleton, with an empty annotation array.
                return new FlexibleSerializer("com.gardalix.distro.wizard.screen.vm.steps.common.attachments.AddAttachmentSource.ReleaseOverview",
                        ReleaseOverview.INSTANCE, new Annotation[0]);
            case 5:
                return ChecklistItemStatus.Companion.serializer();
            case 6:
                return RenderMode.Companion.serializer();
            case 7:
                // This enum metadata supplies an explicit name for each of the two constants,
                // while the other metadata cases pass null name entries.
                return CommonUtils.createEnumMetadata("com.gardalix.boost.post.pricing.screen.config.AddOnPricingStatus", RenderMode.values(),
                        new String[]{"dynamic", "static"}, new Annotation[][]{null, null},
                        new Annotation[]{new SerializableAnnotation6((byte) 3)});
            case 8:
                return unit;
            case 9: {
                LikedOrPurchased[] values = LikedOrPurchased.values();
                values.getClass();
                return new FlexibleSerializer("com.gardalix.album.collection.screen.AlbumCollectionScreenType", values);
            }
            case 10:
                return AlbumType.Companion.serializer();
            case 11:
                return CommonUtils.createEnumMetadata("com.gardalix.album.library.screen.AlbumFilter", AlbumFilter.values(),
                        new String[]{null, null, null}, new Annotation[][]{null, null, null},
                        new Annotation[]{new SerializableAnnotation6((byte) 11)});
            case 12: {
                PublishingAction[] values = PublishingAction.values();
                values.getClass();
                return new FlexibleSerializer("com.gardalix.album.profile.screen.AlbumDialog", values);
            }
            case 13:
                return PublicationStatus2.Companion.serializer();
            case 14:
            case 15:
            case 16:
                return unit;
            case 17: {
                WrapperFactory wrapperFactory = WrapperFactories.DEFAULT;
                // The wrapper factory read here is not used; the branch returns the renderer
                // singleton itself.
                return ComposableRenderer.INSTANCE;
            }
            case 18: {
                PageAction[] values = PageAction.values();
                values.getClass();
                return new FlexibleSerializer("com.gardalix.user.profile.pictures.ui.DialogAction", values);
            }
            case 19:
            case 20:
            case 21:
                return unit;
            case 22:
                // This is the only case whose result differs from call to call: each call returns
                // a fresh random UUID.
                return UUID.randomUUID();
            case 23:
                return new ArrayListSerializer2(AnrSamplePayloadSerializer.INSTANCE, (byte) 0);
            case 24:
                return new ArrayListSerializer2(EntrySerializer.INSTANCE, (byte) 0);
            case 25:
                return ArtistRole.Companion.serializer();
            case 26: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Builds a map serializer whose keys are strings and whose values are nullable
                // strings.
                return new KeyValueSerializer(stringSerializer, ComposeHelpers3.nullable(stringSerializer));
            }
            case 27:
                return unit;
            case 28: {
                ListMode[] values = ListMode.values();
                values.getClass();
                return new FlexibleSerializer("com.gardalix.user.artist.highlights.screen.ArtistHighlightsViewModel.UiMode", values);
            }
            // Catches kind 29 and every other byte not listed above, so an unexpected kind still
            // returns enum metadata and never throws.
            default:
                return CommonUtils.createEnumMetadata("com.gardalix.distro.api.models.ArtistRole", ArtistRole.values(),
                        new String[]{null, null}, new Annotation[][]{null, null},
                        new Annotation[]{new SerializableAnnotation6((byte) 20)});
        }
    }
}
