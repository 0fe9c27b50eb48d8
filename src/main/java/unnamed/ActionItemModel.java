/*
 * Builds the display model for one gallery entry from its data record and keeps the listener,
 * factory and dispatcher it is given. The constructor first picks a placeholder image. It then
 * switches on the item type to build one of three track item variants: a generating state with a
 * Lottie animation, a text item showing a formatted date, or a cover item. The text and cover
 * variants get an AiVideoGalleryAction that receives this object and the data, told apart by a
 * byte tag of 0 or 1. A null item type leaves model null.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class ActionItemModel {
    public final ActionListener source;
    public final AiVideoGenerationFactory listener;
    public final Dispatcher3 dispatcher;
    public final TrackItem model;

    public ActionItemModel(ItemData2 data, ActionListener source, Scheduler dateFormatter, AiVideoGenerationFactory listener, Dispatcher3 dispatcher) {
        String id = data.i;
        this.source = source;
        this.listener = listener;
        this.dispatcher = dispatcher;

        String type = data.f;
        TrackSummary track = data.g;
        // Entries typed "track-cover" use the track picture as the placeholder (null when there is
        // no track), and all other entries use an image reference built from the item id.
        boolean isCover = Objects2.isEqual(type, "track-cover");
        PlaceholderSource placeholder = isCover
                ? ComposeKeys.createPictureState(track != null ? track.picture : null, null, 6)
                : ComposeKeys.createImageRef(id);

        TrackItem item = null;
        ItemType2 itemType = data.c;
        // The enum ordinal is mapped through a generated lookup table. A null type becomes -1 and
        // leaves the model null, and an ordinal missing from the table reaches default and throws.
        switch (itemType == null ? -1 : EnumSwitchMap4.$SwitchMap$unnamed$l4z[itemType.ordinal()]) {
            case -1:
                break;

            case 1: {
                String title = data.a;
                ComponentFactory11 factory = ResourceProvider.factory;
                ResourceId descriptionProvider = new ResourceId(2132018620);
                PictureState signal = ComposeKeys.createPictureState(track != null ? track.picture : null, ComposeHelpers15.iconEight(Policy.defaults), 4);
                ResourceProvider dateText = ComposeHelpers13.toNullableText(track != null ? track.trackName : null);
                LottieCompositionSpec.RawRes rawRes = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951700));
                // getClass() here serves only as a null check on the boxed animation resource
                // before it is wrapped.
                rawRes.getClass();
                ResourceBundle bundle = new ResourceBundle(rawRes, true, Integer.MAX_VALUE);
                item = new GeneratingTrackState(title, descriptionProvider, placeholder, signal, dateText, bundle);
                break;
            }

            case 2: {
                Timestamp4 timestamp = data.d;
                // The timestamp is formatted with FormatStyle.None only when it is present, so a
                // missing timestamp gives null date text.
                String dateString = timestamp != null ? dateFormatter.format(timestamp, FormatStyle.None) : null;
                String title = data.a;
                ResourceProvider dateText = ComposeHelpers13.toNullableText(dateString);
                // Unlike the generating and cover branches, this branch ignores the placeholder
                // chosen above and always uses the id image reference, even for "track-cover"
                // entries.
                ImageRef source = ComposeKeys.createImageRef(id);
                PictureState signal = ComposeKeys.createPictureState(track != null ? track.picture : null, ComposeHelpers15.iconEight(Policy.defaults), 4);
                ResourceProvider creditText = ComposeHelpers13.toNullableText(track != null ? track.trackName : null);
                AiVideoGalleryAction action = new AiVideoGalleryAction(this, data, (byte) 0);
                item = new TextItem(title, dateText, source, signal, creditText, action);
                break;
            }

            case 3: {
                String title = data.a;
                ComponentFactory11 factory2 = ResourceProvider.factory;
                ResourceId descriptionProvider = new ResourceId(2132018487);
                PictureState signal = ComposeKeys.createPictureState(track != null ? track.picture : null, ComposeHelpers15.iconEight(Policy.defaults), 4);
                ResourceProvider dateText = ComposeHelpers13.toNullableText(track != null ? track.trackName : null);
                AiVideoGalleryAction action = new AiVideoGalleryAction(this, data, (byte) 1);
                item = new CoverItem(title, descriptionProvider, placeholder, signal, dateText, action);
                break;
            }

            default:
                SwitchGuard.failNoBranch();
                throw null;
        }
        this.model = item;
    }
}
