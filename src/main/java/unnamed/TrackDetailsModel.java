/*
 * Builds a TrackDetailsState for one beat during construction. The constructor creates a player
 * for the beat with RepeatPolicy.Always and ShufflePolicy.Never, a studio opener, a purchase flow
 * and the beat's status. It then packs the title, subtitle, images, ownership, purchase state and
 * three callbacks into the model. A missing title, primary label or secondary label becomes an
 * empty string, so the model never holds null text for these.
 */
package unnamed;

import java.util.List;

public final class TrackDetailsModel {
    public final EditorMode contentRepository;
    public final TrackDetailsState model;
    public final GlobalKeyFactory releaseRepository;
    public final ActionListener trackRepository;

    public TrackDetailsModel(ContentBatch contentBatch, Beat beat, EditorMode contentRepository, ActionListener trackRepository, GlobalKeyFactory releaseRepository, Analytics2 analytics, FlowFactory2 flowFactory, SharedStateHolder3 stateHolder, ComponentFactory componentFactory) {
        this.contentRepository = contentRepository;
        this.trackRepository = trackRepository;
        this.releaseRepository = releaseRepository;
        PlayerSource playerSource = new PlayerSource(TrackSources.fromBeat(beat, null), false, 6);
        // The player is created once here and wrapped in PlayerHolder for the model.
        PlayerController player = flowFactory.create(new PlayerConfig(playerSource, contentBatch, null, new PlaybackOptions(RepeatPolicy.Always, false, ShufflePolicy.Never, null, null, 26), null, null, 244));
        StudioOpener studioOpener = stateHolder.createStudioOpener(beat, contentRepository);
        BeatStatus status = analytics.obtain(beat);
        PurchaseFlow purchaseFlow = componentFactory.create(beat, DefaultPurchaseOrigin.INSTANCE, contentRepository);
        String id = beat.id;
        String title = beat.title;
        String titleText = title == null ? "" : title;
        TextValueFactory textFactory = TextValue.FACTORY;
        String primary = beat.primaryLabel;
        String primaryText = primary == null ? "" : primary;
        PlainText primaryValue = new PlainText(primaryText);
        String secondary = beat.secondaryLabel;
        String secondaryText = secondary != null ? secondary : "";
        List parts = CollectionUtils.listOf(new TextValue[]{primaryValue, new PlainText(secondaryText)});
        // The subtitle is a string resource formatted with the primary label first and the
        // secondary label second.
        TextValue subtitle = TextValueFactory.format(new ResourceText(2132017926), parts);
        ImageModel picture = beat.picture;
        ImageModel iconImage = beat.iconImage;
        IconStyle style = IconStyles.DEFAULT;
        ImageIcon icon = new ImageIcon(iconImage, style, false);
        // Ownership comes from the status's beat rather than the constructor's beat; it is true
        // only for Boolean.TRUE, so null counts as not owned.
        boolean owned = Objects2.areEqual(((Beat) status.beat).isOwned, Boolean.TRUE);
        PurchaseState purchaseState = (PurchaseState) status.purchaseState;
        // Callback references bind openDetails to this model, beginPurchase to the purchase flow
        // and openInStudio to the studio opener.
        FunctionRef openDetails = new FunctionRef(0, this, TrackDetailsModel.class, "openDetails", "openDetails()V", 0, (byte) 14);
        FunctionRef beginPurchase = new FunctionRef(0, purchaseFlow, PurchaseFlow.class, "beginPurchase", "beginPurchase()V", 0, (byte) 15);
        FunctionRef openInStudio = new FunctionRef(0, studioOpener, StudioLauncher.class, "openInStudio", "openInStudio()V", 0, (byte) 16);
        PlayerHolder playerHolder = new PlayerHolder(player);
        this.model = new TrackDetailsState(id, titleText, subtitle, picture, icon, owned, purchaseState, playerHolder, openDetails, beginPurchase, openInStudio);
    }
}
