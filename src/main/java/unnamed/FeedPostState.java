/*
 * Builds a profile screen state from the user value held by a UserAboutDialogState. During
 * construction it reads that value through getPost. From it, it derives final texts (name, mention
 * tag, about text and location subtitle) and a list of inspired-by artist items, so these texts
 * don't follow later user changes. It also sets up title and coverFlow from the locale holder's
 * flows in the given coroutine scope, and pairs pagesFlow with the resource provider's header
 * state. Everything is packed into one ActionButtonState together with the dismiss callback.
 * toItems separately maps parsed entries to secondary image-text rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedPostState {
    public final FlowValue coverFlow;
    public final UserAboutDialogState dataSource;
    public final SavedStateOwner pagesFlow;
    public final VerifiedStatusChecker stateFlow;
    public final TextSource storage;
    public final String subtitle;
    public final FlowValue title;
    public final ActionButtonState state;

    public FeedPostState(ResourceProvider3 resourceProvider3, UserAboutDialogState uiViewModel, CoroutineScope2 sessionViewModel, LocaleHolder localeHolder, FeatureFlags featureFlags, VerifiedStatusChecker localizationHelper) {
        // Only these three arguments are null-checked up front, through getClass.
        resourceProvider3.getClass();
        localeHolder.getClass();
        featureFlags.getClass();
        TextSource aboutText;
        NullableTextValue artistName;
        SavedStateOwner headerFlow;
        this.dataSource = uiViewModel;
        this.stateFlow = localizationHelper;
        this.pagesFlow = FlowUtils3.combineWith(uiViewModel.user, new FlowMapper((byte) 14));
        OnboardingState onboarding = getPost();
        String about = onboarding != null ? onboarding.about : null;
        // A missing or blank about value falls back to a string resource. For example, about = "
        // " yields the resource, not a blank text.
        if (about != null && !StringUtils3.isBlank(about)) {
            OnboardingState onboarding2 = getPost();
            // The post is read again rather than reused, and a null about here becomes an empty
            // string.
            String abo = onboarding2 != null ? onboarding2.about : null;
            aboutText = new NullableTextValue(abo == null ? "" : abo);
        } else {
            aboutText = new ResourceId(2132019730);
        }
        this.storage = aboutText;
        OnboardingState outputProvider = getPost();
        String location = null;
        Place place = outputProvider != null ? outputProvider.place : null;
        // subtitle stays null when there is no post or the post has no place.
        if (place != null) {
            location = place.formatLocation();
        }
        this.subtitle = location;
        // title and coverFlow start from an empty list as their initial value and are driven by
        // coroutines run in sessionViewModel.
        this.title = Objects2.stateIn(localeHolder.labelFlow, sessionViewModel, EmptyList.INSTANCE, new ResolveExclusionsCoroutine(this, null, (byte) 0));
        this.coverFlow = Objects2.stateIn(localeHolder.localeFlow, sessionViewModel, EmptyList.INSTANCE, new ResolveExclusionsCoroutine(this, null, (byte) 1));
        OnboardingState onboardingState4 = getPost();
        Iterable list = onboardingState4 != null ? onboardingState4.inspiredBy : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Presized from the inspired-by list, with 10 as the default size. A missing list yields
        // no items.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        // Each inspired artist becomes a primary-variant item with default corners and artist
        // alignment. A null name shows as empty text.
        for (InspiredArtist inspiredArtist : (Iterable<InspiredArtist>) list) {
            String name = inspiredArtist.name;
            if (name == null) {
                name = "";
            }
            artistName = new NullableTextValue(name);
            FileRef picture = CacheKeys.createSpecWithDefaults(inspiredArtist.getSanitizedPicture(), PaddingModifiers.iconNine(ChannelCatalog.defaults), 2);
            BorderStyle borderStyle = DpFactory.DEFAULT_CORNERS;
            ItemVariant variant = ItemVariant.PRIMARY;
            PackedFloatOperator packedFloatOperator = Alignment3.artistAlignment;
            arrayList.add(new ImageTextItem(artistName, picture, false, borderStyle, packedFloatOperator, variant));
        }
        OnboardingState onboarding3 = getPost();
        String name2 = onboarding3 != null ? onboarding3.name : null;
        if (name2 == null) {
            name2 = "";
        }
        NullableTextValue nameText = new NullableTextValue(name2);
        OnboardingState onboarding4 = getPost();
        // A missing post or mention tag gives an empty text rather than null.
        String mentionTag = onboarding4 != null ? onboarding4.getMentionTag() : null;
        NullableTextValue mentionText = new NullableTextValue(mentionTag == null ? "" : mentionTag);
        TextSource source = this.storage;
        String subTitle = this.subtitle;
        // Uses the stored subtitle field, so a missing location shows as empty text while the
        // field itself stays null.
        NullableTextValue subtitleText = new NullableTextValue(subTitle != null ? subTitle : "");
        DismissCallback onDismiss = this.dataSource.onDismiss;
        SavedStateOwner profile = this.pagesFlow;
        // The header flow is paired with pagesFlow in the session scope, and the pair is passed as
        // the eighth constructor argument.
        headerFlow = FlowUtils3.combineWith(resourceProvider3.headerState, new FlowMapper((byte) 15));
        this.state = new ActionButtonState(nameText, mentionText, subtitleText, source, this.title, this.coverFlow, profile, FlowUtils3.convertPairDefault(profile, headerFlow, sessionViewModel, new PairCombiner((byte) 1)), arrayList, onDismiss, new UploadProgressLoader(this, (byte) 10));
    }

    /**
     * Returns whatever the user state holds at this moment, null included. Each call reads afresh,
     * so the repeated calls in the constructor each take a new reading.
     */
    public final OnboardingState getPost() {
        return (OnboardingState) this.dataSource.user.state.getValue();
    }

    /**
     * Maps each parsed item, in order, to a secondary-variant row with item alignment and the
     * default spec. Its text is the label, or empty when null. Its icon is built from the item's
     * URL, with the drag-handle vector in both vector slots. An empty input gives an empty list.
     */
    public static ArrayList toItems(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ParsedItem consume = (ParsedItem) it.next();
            String str = consume.label;
            if (str == null) {
                str = "";
            }
            NullableTextValue text = new NullableTextValue(str);
            DefaultConfigKey defaultSpec = CacheKeys.defaultSpec;
            ChannelCatalog.defaults.getClass();
            IconResource dragHandleVector = Alignment3.dragHandleVector;
            NetworkParams iconParams = ColorMapper.iconSpec(dragHandleVector, consume.iconUrl, dragHandleVector, false);
            ItemVariant variant = ItemVariant.SECONDARY;
            PackedFloatOperator align = Alignment3.itemAlignment;
            arrayList.add(new ImageTextItem(text, iconParams, true, defaultSpec, align, variant));
        }
        return arrayList;
    }
}
