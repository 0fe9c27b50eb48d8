/*
 * Assembles the parts for one beats collection: it keeps the request, provider and intent factory,
 * builds an ItemPager for the collection id, and derives a display ItemCollection from the request
 * fields.
 */
package unnamed;

public final class SessionComponents {
    public final BeatsCollection request;
    public final rmh provider;
    public final BeatIntentFactory cache;
    public final ItemPager network;
    public final ItemCollection session;

    public SessionComponents(BeatsCollection request, rmh provider, BeatIntentFactory beatsCache, ItemPagerFactory pagerFactory, j7e analytics) {
        boolean onSale;
        this.request = request;
        this.provider = provider;
        this.cache = beatsCache;
        this.network = pagerFactory.create(request.id, null, analytics);
        String id = request.id;
        String name = request.name;
        // Missing values get defaults: a null name becomes "" and a null beatsCount becomes 0.
        String displayName = name == null ? "" : name;
        fkj picture = request.picture;
        Integer beatsCount = request.beatsCount;
        int count = beatsCount != null ? beatsCount.intValue() : 0;
        // The open dispatcher is bound to this instance and is identified by the name and
        // signature strings passed here.
        BeatsActionDispatcher beatsActionDispatcher = new BeatsActionDispatcher(0, this, SessionComponents.class, "open", "open()V", 0, 15);
        Boolean hasBeatsOnSale = request.hasBeatsOnSale;
        Boolean trueValue = Boolean.TRUE;
        // onSale is true only when hasBeatsOnSale equals Boolean.TRUE.
        onSale = Checks.areEqual(hasBeatsOnSale, trueValue);
        this.session = new ItemCollection(id, displayName, picture, count, onSale, beatsActionDispatcher);
    }
}
