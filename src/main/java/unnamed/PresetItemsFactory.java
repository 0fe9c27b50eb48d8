/*
 * Turns preset metadata into UI items and groups them into sections. The constructor builds one
 * favorites state flow, scoped from clock, and one selected-item state, and both are shared by
 * every item it creates. addSection removes items with repeated ids, puts an optional badge and
 * error element first, builds each preset through createPresetItem, appends a PresetSection to the
 * action list and advances the shared offset. createPresetItem drops presets whose effect chain is
 * unsupported; otherwise it hands a bundle of flows and callbacks to the item presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PresetItemsFactory {

    public final PostScreenHolder screenHolder;
    public final ForwardingFlow trackingFlow;
    public final ActionProvider2 presetRepository;
    public final AbstractSubscriber clock;
    public final EffectChainSource effectChainSource;
    public final TrackInfoFactory itemPresenter;
    public final TimelineSource effectChainSupport;
    public final ResourceProvider resourceProvider;
    public final PresetAnalytics analytics;
    public final SettingsStore settingsStore;
    public final ForwardingFlow stateFlow;
    public final MutableStateValue selectedState;

    public PresetItemsFactory(
            PostScreenHolder screenHolder,
            ForwardingFlow trackingFlow,
            ActionProvider2 presetRepository,
            AbstractSubscriber clock,
            EffectChainSource effectChainSource,
            TrackInfoFactory itemPresenter,
            PresetFavorites favorites,
            TimelineSource effectChainSupport,
            ResourceProvider resourceProvider,
            PresetAnalytics analytics,
            SettingsStore settingsStore
    ) {
        this.screenHolder = screenHolder;
        this.trackingFlow = trackingFlow;
        this.presetRepository = presetRepository;
        this.clock = clock;
        this.effectChainSource = effectChainSource;
        this.itemPresenter = itemPresenter;
        this.effectChainSupport = effectChainSupport;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.settingsStore = settingsStore;

        // Converted once here, so every preset item reads this same favorites state, which starts
        // as EmptyItems.
        this.stateFlow = FlowSharing.toStateFlow(
                ((FavoritePresetsRepository) favorites).favoritesFlow,
                Utils.getOrCreateInstance(clock),
                new SharingStrategy(0L, Long.MAX_VALUE),
                EmptyItems.INSTANCE
        );

        // One selection state for the whole factory; every PresetItem built by createPresetItem
        // receives this same instance.
        this.selectedState = FlowFactory2.create(InitialStates.EMPTY);
    }

    public static void addSection(
            PresetItemsFactory factory,
            ActionList actions,
            IndexCounter offset,
            AxisLabel label,
            List items,
            AxisLabel footer,
            Integer id,
            String ownerId,
            BadgeItem badge,
            ActionContext behavior,
            ErrorItem errorPayload,
            int flags
    ) {
        // Bits of flags mark arguments left at their defaults.
        if ((flags & 8) != 0) {
            // Flag 8 clears footer, 0x10 clears id, 0x40 clears badge and 0x100 clears
            // errorPayload, while 0x80 replaces behavior with a fresh SwitchingCollectFlow. No
            // other bits are read.
            footer = null;
        }
        if ((flags & 0x10) != 0) {
            id = null;
        }
        if ((flags & 0x40) != 0) {
            badge = null;
        }
        if ((flags & 0x80) != 0) {
            behavior = new SwitchingCollectFlow(null, 8);
        }
        if ((flags & 0x100) != 0) {
            errorPayload = null;
        }
        factory.getClass();

        // A section is still built with no items when there is an error payload to show.
        if (items.isEmpty() && errorPayload == null) {
            return;
        }

        // Keeps the first item for each getId value, in input order; for example, ids a, b, a, c
        // leave a, b, c.
        HashSet seenIds = new HashSet();
        ArrayList distinctItems = new ArrayList();

        for (Object candidate : items) {
            ItemMetadata meta = (ItemMetadata) candidate;
            if (seenIds.add(meta.getId())) {
                distinctItems.add(candidate);
            }
        }

        List fixedItems = ArrayHelpers.nonNullListOf(new SectionElement[]{badge, errorPayload});

        ArrayList presetElements = new ArrayList();
        int idx = 0;
        for (Object candidate : distinctItems) {
            // idx can only go negative through int overflow, which throws instead of wrapping.
            if (idx < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            int current = idx;
            ItemMetadata meta = (ItemMetadata) candidate;
            ownerId.getClass();
            // isLast is measured against the list of distinct items, so if createPresetItem drops
            // that last item, no kept item is marked last.
            boolean isLast = current == distinctItems.size() - 1;
            PresetItem elem = factory.createPresetItem(meta, ownerId, label, isLast);
            if (elem != null) {
                presetElements.add(elem);
            }
            idx++;
        }

        List allElements = ListHelpers.plus(fixedItems, presetElements);

        MutableStateValue button = FlowFactory2.create(InitialStates.EMPTY);
        // The section starts at the current offset, and offset grows by the count of distinct
        // items, including any that createPresetItem dropped. For example, offset 5 and ids a, b,
        // a, c give start 5 and a new offset of 8.
        int start = offset.value;
        int count = distinctItems.size();
        PresetSection section = new PresetSection(
                label,
                ownerId,
                id,
                allElements,
                footer,
                button,
                start,
                behavior
        );
        actions.add(section);

        offset.value += count;
    }

    public final PresetItem createPresetItem(
            ItemMetadata meta,
            String ownerId,
            AxisLabel title,
            boolean isLast
    ) {
        // An unsupported owner only logs a warning and returns null, which addSection skips.
        if (!effectChainSupport.isSupported(meta.getOwner())) {
            Logger3 log = Logger5.logger;
            String msg = "The preset " + meta.getName() + " has unsupported effect chain";
            log.getClass();
            Logger3.logWarning(msg);
            return null;
        }

        CoroutineScope3 scope = Utils.getOrCreateInstance(clock);

        EffectChainSource chainSource = this.effectChainSource;
        EffectChainFlow flow = chainSource.chainFlow;

        PresetFlowOperator segmentFlow = new PresetFlowOperator(flow, chainSource, meta, 11);

        ArtistHighlightsLoader args = new ArtistHighlightsLoader(
                meta,
                ownerId,
                title,
                this.trackingFlow,
                segmentFlow,
                this.selectedState,
                new ContentLambda27(this, ownerId, meta, 1),
                new ReleaseCallback(15),
                this.stateFlow,
                new ReleaseCallback(15),
                new CaseDispatcher(0),
                new EventHandlerAdapter2(1, this, PresetItemsFactory.class, "sendTooltip",
                        "sendTooltip(Lcom/gardalix/uikit/api/tooltip/Tooltip;)V", 0, 8),
                isLast
        );

        // The item runs in the scope derived from clock. The bundle carries the shared tracking
        // flow, selectedState and favorites stateFlow, plus a reference to this object's
        // sendTooltip.
        return itemPresenter.create(scope, args);
    }
}
