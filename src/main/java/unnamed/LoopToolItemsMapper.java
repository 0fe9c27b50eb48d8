/*
 * Maps five inputs into dropdown state for the media feed: the option list, the selected option,
 * an enabled flag, a show-unloop flag and a continuation. apply copies the inputs into a fresh
 * instance and runs invokeSuspend on it. When the feature is disabled the result is null.
 * Otherwise it builds a tab label from the selection and one item per option, each marked if it
 * equals the selection and wired to an action on the mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoopToolItemsMapper extends SuspendLambdaBase implements QuintFunction {
    public final MediaFeedViewModel2 mapper;

    public boolean enabled;
    public boolean showUnloop;

    public List items;
    public DefaultsHolder4 state;

    public LoopToolItemsMapper(MediaFeedViewModel2 mediaFeedViewModel2, Continuation4 continuation) {
        // Arity 5 matches the five arguments that apply receives.
        super(5, continuation);
        this.mapper = mediaFeedViewModel2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean enabledValue = ((Boolean) obj3).booleanValue();
        boolean showUnloopValue = ((Boolean) obj4).booleanValue();
        // A new instance per call keeps the input fields of separate calls apart.
        LoopToolItemsMapper loopToolItemsMapper = new LoopToolItemsMapper(this.mapper, (Continuation4) obj5);
        loopToolItemsMapper.items = (List) obj;
        loopToolItemsMapper.state = (DefaultsHolder4) obj2;
        loopToolItemsMapper.enabled = enabledValue;
        loopToolItemsMapper.showUnloop = showUnloopValue;
        // invokeSuspend never suspends, so the dropdown state or null comes back directly.
        return loopToolItemsMapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = this.items;
        DefaultsHolder4 selectedState = this.state;
        boolean enabled = this.enabled;
        boolean showUnloop = this.showUnloop;
        // Rethrows at once if obj carries a failed result.
        GlobalPageIntents.throwIfFailed(obj);
        if (enabled) {
            // Enabled mode needs a selection, and a null one throws NullPointerException here.
            selectedState.getClass();
            TabState3 tabLabel = MediaFeedTabs.toTabLabel(selectedState, showUnloop);
            // Capacity comes from the option count, with 10 used when the count can't be taken.
            ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (DefaultsHolder4 genre : (Iterable<DefaultsHolder4>) iterable) {
                // Marking uses equality, so every option equal to the selection is marked
                // selected.
                boolean selected = Objects2.areEqual(genre, selectedState);
                MediaFeedViewModel2 mediaFeedViewModel2 = this.mapper;
                MediaFeedDropdownItem mediaFeedDropdownItem;
                // TypedFeedOption, the two singleton options and GenreType each get their own
                // action variant; the first three use fixed icon and string resources.
                if (genre instanceof TypedFeedOption) {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    mediaFeedDropdownItem = new MediaFeedDropdownItem(
                            new LambdaDispatcher3(mediaFeedViewModel2, (TypedFeedOption) genre, (byte) 4),
                            new IconResource(2131231768, false),
                            new ResourceId(2132018511),
                            selected);
                } else if (Objects2.areEqual(genre, LazySerializerHolder5.INSTANCE)) {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    mediaFeedDropdownItem = new MediaFeedDropdownItem(
                            new MediaFeedSelectAction(mediaFeedViewModel2, genre, (byte) 0),
                            new IconResource(2131231372, false),
                            new ResourceId(2132018683),
                            selected);
                } else if (Objects2.areEqual(genre, SecondaryFeedOption.INSTANCE)) {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    mediaFeedDropdownItem = new MediaFeedDropdownItem(
                            new MediaFeedSelectAction(mediaFeedViewModel2, genre, (byte) 1),
                            new IconResource(2131231370, false),
                            new ResourceId(2132018583),
                            selected);
                } else {
                    // Any other option type goes to throwNoWhenBranchMatched, which stops the
                    // whole mapping.
                    if (!(genre instanceof GenreType)) {
                        Logger4.throwNoWhenBranchMatched();
                        return null;
                    }
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    GenreType genreType = (GenreType) genre;
                    // A genre shows its own name as plain text, not a string resource.
                    PlainText label = ComponentFactory11.textOf(genreType.genre);
                    String imageUrl = genreType.imageUrl;
                    IconSource icon;
                    // With an image URL the icon is built from that URL with the placeholder;
                    // without one the item has no icon.
                    if (imageUrl != null) {
                        IconSources.Companion.getClass();
                        IconResource placeholder = Icons.PLACEHOLDER;
                        icon = EncoderStateCode.imageIcon(placeholder, imageUrl, placeholder, false);
                    } else {
                        icon = null;
                    }
                    mediaFeedDropdownItem = new MediaFeedDropdownItem(
                            new LambdaDispatcher3(mediaFeedViewModel2, genreType, (byte) 5),
                            icon,
                            label,
                            selected);
                }
                destination.add(mediaFeedDropdownItem);
            }
            // Items keep the order of the incoming option list.
            return new MediaFeedDropdownState(tabLabel, destination);
        }
        // When disabled, callers get no dropdown state at all.
        return null;
    }
}
