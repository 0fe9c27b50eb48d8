/*
 * A one-argument callback whose kind picks its behavior. It shares the generic slots source and
 * extra and two booleans whose meaning changes per kind. Kind 0 registers list items in a lazy
 * list scope, kind 1 fills analytics parameters for a chat message, kind 2 builds a ScreenState
 * with a resolved message, and any other kind binds a card. Two constructors fix kind 3 and kind
 * 2, and a general one takes any kind, so source, extra and the argument must have the types the
 * chosen branch casts to.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StateAction implements Callback {
    public final byte kind;
    public final Object source;
    public final boolean fromFavorites;
    public final Object extra;
    public final boolean isUploaded;

    /**
     * Fixes kind 3, which invoke handles in the default card branch.
     */
    public StateAction(boolean fromFavorites, CardState state, boolean isUploaded, Defaults3 amplitudeChart) {
        this.kind = 3;
        this.fromFavorites = fromFavorites;
        this.source = state;
        this.isUploaded = isUploaded;
        this.extra = amplitudeChart;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        Object extra = this.extra;
        boolean isUploaded = this.isUploaded;
        Object source = this.source;
        boolean fromFavorites = this.fromFavorites;
        switch (kind) {
            case (byte) 0: {
                ListFlow listFlow = (ListFlow) source;
                TextValue3 textValue3 = (TextValue3) extra;
                LazyScope scope = (LazyScope) obj;
                // The list is read once here, so size, keys, types and content all work from the
                // same snapshot.
                List list = (List) listFlow.getValue();
                KindedMapFunction keyMapper = new KindedMapFunction((byte) 21);
                int size = list.size();
                // Items are registered as size plus three per-index functions built on that list:
                // keys, content types and the row content.
                IndexedKeyFunction keys = new IndexedKeyFunction(keyMapper, list, (byte) 3);
                ListIndexLambda types = new ListIndexLambda(list, (byte) 6, false);
                ItemHeaderBuilder itemContent = new ItemHeaderBuilder(list, fromFavorites, textValue3, isUploaded);
                ComposableContent content = new ComposableContent(true, 802480018, itemContent);
                ((LazyListIntervals) scope).items(size, keys, types, content);
                return result;
            }
            case (byte) 1: {
                ChatMessage chatMessage = (ChatMessage) source;
                TrackingContext2 trackingContext2 = (TrackingContext2) extra;
                EventParamsBuilder params = (EventParamsBuilder) obj;
                AnalyticsParams.putSender(params, chatMessage.sender);
                String id = chatMessage.id;
                params.put("content_id", id);
                AnalyticsParams.putTimestamp(params, chatMessage);
                // from_favorites and is_uploaded carry this action's two booleans. instrument_id
                // is added only when the message has one.
                params.putBoolean("from_favorites", fromFavorites);
                AnalyticsParams.putSource(params, chatMessage);
                AnalyticsParams.putAuthor(params, chatMessage.author);
                String instrumentId = chatMessage.instrumentId;
                if (instrumentId != null) {
                    params.put("instrument_id", instrumentId);
                }
                AnalyticsParams.putTrackingContext(params, trackingContext2);
                params.putBoolean("is_uploaded", isUploaded);
                return result;
            }
            case (byte) 2: {
                PlayerViewModel2 playerViewModel = (PlayerViewModel2) source;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) extra;
                Defaults3 message;
                // Message choice: fromFavorites false gives a formatted resource with
                // UploadLimits.range min and max as its two arguments. fromFavorites true with
                // isUploaded false gives a plain resource string. Both true gives no message, and
                // null is passed on.
                if (!fromFavorites) {
                    TextFactory factory = Defaults3.FACTORY;
                    String[] args = new String[2];
                    IntBounds limits = UploadLimits.range;
                    args[0] = String.valueOf(limits.min);
                    args[1] = String.valueOf(limits.max);
                    message = TextFactory.format(2132019716, args);
                } else if (!isUploaded) {
                    TextFactory factory = Defaults3.FACTORY;
                    message = new ResourceString(2132019717);
                } else {
                    message = null;
                }
                FacebookFlowController stateHolder = playerViewModel.stateHolder;
                Set genres = screenStateHolder.genreFilter.selected;
                Tags tags = screenStateHolder.tags;
                Set moods = screenStateHolder.moodFilter.selected;
                ModelRef model = screenStateHolder.model;
                CategoryFilterId category = screenStateHolder.categoryFilter.selected;
                CategoryFilterId subcategory = screenStateHolder.subcategoryFilter.selected;
                TextFieldState2 query = screenStateHolder.query;
                Label2 link = screenStateHolder.link;
                // link is resolved through the stateHolder's resources only when present,
                // otherwise null.
                String resolvedLink = link != null ? ColorTransform.resolve(((ResourceHolder2) stateHolder.resources).resources, link) : null;
                Integer count = screenStateHolder.count;
                // A fresh ScreenState is built from the holder's current fields, then copied with
                // the message resolved through the clock's resources.
                return ScreenState.copyWith(new ScreenState(model, genres, tags, moods, category, subcategory, query, resolvedLink, count), message != null ? ColorTransform.resolve(playerViewModel.clock.resources, message) : null, null, 383);
            }
            default: {
                CardState cardState = (CardState) source;
                Defaults3 amplitudeChart = (Defaults3) extra;
                CardScope card = (CardScope) obj;
                // With fromFavorites, the card gets its title and an icon shown only when
                // cardState.highlighted. Otherwise it gets an empty title, a placeholder image and
                // a different launch lambda.
                if (fromFavorites) {
                    TextFactory factory = Defaults3.FACTORY;
                    Label2 title = TextFactory.of(cardState.title);
                    CardIcon activeIcon = new CardIcon(new Context2(2131231312, false), ColorRefs.fromResource(2131100949, ColorRef.Companion), null);
                    CardIcon icon = cardState.highlighted ? activeIcon : null;
                    CardScope.bindCard$default(card, title, null, false, null, ComposeHelpers.testTag(Dp2.INSTANCE, "cell-title"), null, icon, 46);
                    CardScope.launch$default(card, null, new SwitchedLambda(cardState, amplitudeChart, (byte) 18), 3);
                } else {
                    CardScope.bindCard$default(card, Defaults3.EMPTY, null, false, null, null, new CardImageSource(Images.PLACEHOLDER), null, 94);
                    CardScope.launch$default(card, null, new StateMapper2((byte) 5), 3);
                }
                // Card visibility follows isUploaded in both card cases.
                card.visible = isUploaded;
                return result;
            }
        }
    }

    /**
     * General constructor. The caller picks kind and must supply source and extra of the types
     * that kind's branch casts to.
     */
    public StateAction(Object source, boolean fromFavorites, Object extra, boolean isUploaded, byte kind) {
        this.kind = kind;
        this.source = source;
        this.fromFavorites = fromFavorites;
        this.extra = extra;
        this.isUploaded = isUploaded;
    }

    /**
     * Fixes kind 2. That branch reads fromFavorites and isUploaded only to choose the message.
     */
    public StateAction(boolean fromFavorites, boolean isUploaded, PlayerViewModel2 playerViewModel, ScreenStateHolder screenStateHolder) {
        this.kind = 2;
        this.fromFavorites = fromFavorites;
        this.isUploaded = isUploaded;
        this.source = playerViewModel;
        this.extra = screenStateHolder;
    }
}
