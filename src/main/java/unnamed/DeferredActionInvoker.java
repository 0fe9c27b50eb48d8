/*
 * Zero-argument action that acts on a ProfileViewModel6 according to kind. Kind 0 builds and
 * returns a list of profile items, while any other kind sends one of two placeholder tooltips
 * through the view model's feature flags and returns Unit. The view model's fields are read when
 * invoke runs, not when the action is built, so their current values are the ones used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredActionInvoker implements Function0 {
    public final int kind;
    public final ProfileViewModel6 state;

    public DeferredActionInvoker(ProfileViewModel6 profileViewModel6, int i) {
        this.kind = i;
        this.state = profileViewModel6;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileViewModel6 profileViewModel6 = this.state;
        switch (i) {
            case 0:
                ActionList actionList = CollectionUtils.newListBuilder();
                StreamSource streamSource = StreamSources.fromParams(profileViewModel6.params);
                // The stream-source entry is added only when fromParams yields a non-null source;
                // the pagination item is always appended after it, so the list holds one item or
                // two.
                if (streamSource != null) {
                    StreamSourceEntry streamSourceEntry = new StreamSourceEntry(streamSource, 1);
                    actionList.add(new ItemListState(CollectionUtils.listOfSingle(streamSourceEntry)));
                }
                actionList.add(profileViewModel6.pagination);
                return CollectionUtils.build(actionList);
            // Kind 1 sends the primary placeholder; kind 2 and every other value send the
            // secondary one, both with the view model's scope and 0 as the last argument.
            case 1:
                LayoutManager layoutManager = profileViewModel6.featureFlags;
                RepeatingTooltip repeatingTooltip = profileViewModel6.placeholder;
                AbstractSubscriber abstractSubscriber = profileViewModel6.scope;
                Dispatcher4 dispatcher4 = Duration4.DEFAULT;
                ((TooltipManager) layoutManager).sendTooltip(repeatingTooltip, abstractSubscriber, 0L);
                break;
            default:
                LayoutManager layoutManager2 = profileViewModel6.featureFlags;
                RepeatingTooltip repeatingTooltip2 = profileViewModel6.secondaryPlaceholder;
                AbstractSubscriber abstractSubscriber2 = profileViewModel6.scope;
                Dispatcher4 dispatcher42 = Duration4.DEFAULT;
                ((TooltipManager) layoutManager2).sendTooltip(repeatingTooltip2, abstractSubscriber2, 0L);
                break;
        }
        return unit;
    }
}
