/*
 * Serves as a no-argument callback tied to one content card and one SampleCollectionStore, with
 * variant choosing what it does. Variant 0 logs a click, highlights the card and opens its URL
 * through the store. Any other variant marks the card dismissed and updates the store's cards
 * state. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import com.braze.models.cards.Card;

import java.util.List;

public final class ContentCardAction implements Function0 {
    // 0 opens the card's URL, any other value dismisses the card
    public final byte variant;
    public final SampleCollectionStore viewModel;
    public final Card card;

    public ContentCardAction(SampleCollectionStore sampleCollectionStore, Card card, byte variant) {
        this.variant = variant;
        this.viewModel = sampleCollectionStore;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Card card = this.card;
        SampleCollectionStore sampleCollectionStore = this.viewModel;
        switch (variant) {
            case 0: {
                String url = card.getUrl();
                // A null URL skips click logging, highlighting and navigation entirely and only
                // writes a log line.
                if (url != null) {
                    card.logClick();
                    card.setIndicatorHighlighted(true);
                    // The URL is resolved with OpenMode.ViewIntent before the store's scope opens
                    // it.
                    sampleCollectionStore.scope.open(sampleCollectionStore.lifecycleOwner.resolve(url, OpenMode.ViewIntent));
                } else {
                    Logger6 logger6 = LoggerHolder.logger;
                    StringFormatter2.logConcat("[ContentCardBlockViewModel] URL is empty for card ", card.getId(), logger6);
                }
                return unitValue;
            }
            default: {
                card.setDismissed(true);
                String message = "Dismissing card " + card.getId() + " - " + card.isDismissed();
                Logger6.log(message);
                hfu cardsState = sampleCollectionStore.cardsState;
                CardsState value = (CardsState) cardsState.getValue();
                // States other than LoadedCards are left unchanged, so a dismissal only logs.
                if (value instanceof LoadedCards) {
                    List list = ListUtils.drop(((LoadedCards) value).cards, 1);
                    // When the dropped list is empty, the state becomes EmptyCards instead of a
                    // LoadedCards with no entries; otherwise it is a new LoadedCards holding the
                    // remaining cards.
                    cardsState.l(null, !list.isEmpty() ? new LoadedCards(list) : EmptyCards.INSTANCE);
                }
                return unitValue;
            }
        }
    }
}
