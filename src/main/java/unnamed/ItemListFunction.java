/*
 * Function of two arguments whose constructor variant picks one of two jobs. Variant 0 turns a
 * filter type and a list of entries into ListRow models, one per entry in input order. Any other
 * variant returns true only when a chat entity's revision id equals the repository's current id
 * and the last-messages list is not empty. Row actions and click handlers are bound to the shared
 * ServiceBundle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFunction implements Function2 {

    public final int variant;
    public final ServiceBundle owner;

    public ItemListFunction(ServiceBundle serviceBundle, int i) {
        this.variant = i;
        this.owner = serviceBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                FilterType currentFilterType = (FilterType) obj;
                List<ListEntry> categories = (List) obj2;
                Intrinsics.checkNotNullParameter(currentFilterType, "currentFilterType");
                Intrinsics.checkNotNullParameter(categories, "categories");
                // The list is created with an initial capacity from the input list's size.
                List rows = new ArrayList(CollectionUtils.sizeOrDefault(categories, 10));
                for (final ListEntry listEntry : categories) {
                    // A row counts as a distribution row only when its kind is "distro" and the
                    // current filter is not FilterTypes.DEFAULT.
                    boolean isDistributionCategory = MiscUtils.safeEquals(listEntry.kind, "distro") && !currentFilterType.equals(FilterTypes.DEFAULT);
                    // Without a label the row uses the plain fallback icon; with one it uses an
                    // avatar from the label, with the same icon as fallback.
                    final IconSource iconSource = listEntry.label == null ? new IconRes(2131231810, false) : new Avatar(
                            listEntry.label, new IconRes(2131231810, false), false);
                    ResourceProvider2 resourceFactory = AxisLabel.factory;
                    // Distribution rows get a fixed title resource; other rows show the subtitle,
                    // or an empty string when it is null.
                    final AxisLabel channelListItem = isDistributionCategory
                            ? new Resource(2132018013)
                            : new ErrorMessage(listEntry.subtitle == null ? "" : listEntry.subtitle);
                    final ServiceBundle owner = this.owner;
                    // Distribution rows get a clickable action that opens distribution info; other
                    // rows show the description as text, or an empty string when it is null.
                    final ItemAction createTextAction = isDistributionCategory
                            ? new ClickableItemAction(
                            new ActionDispatcher11(0, owner, ServiceBundle.class, "openDistributionInfo", "openDistributionInfo()V", 0, 14),
                            new Resource(2132018022))
                            : new TextItemAction(new ErrorMessage(listEntry.description == null ? "" : listEntry.description));
                    // Free takes precedence over New; e.g. a "distro" entry with isNew true under
                    // a non-default filter gets Free, but under the default filter it gets New.
                    final Badge badge = isDistributionCategory ? Badge.Free : listEntry.isNew ? Badge.New : Badge.None;
                    rows.add(new ListRow(channelListItem, createTextAction, badge, iconSource, new ClickHandler(owner, listEntry, 22)));
                }
                return rows;
            default:
                ChatEntityModel channelModel = (ChatEntityModel) obj;
                Collection lastMessages = (List) obj2;
                Intrinsics.checkNotNullParameter(lastMessages, "lastMessages");
                // False if the entity, its revision or the revision id is null, if the id differs
                // from the repository's current id, or if lastMessages is empty; a null entity is
                // allowed, while a null list fails the earlier check.
                return Boolean.valueOf(channelModel != null && channelModel.revision != null && channelModel.revision.id != null && channelModel.revision.id.equals(
                        owner.repository.getCurrentId()) && !lastMessages.isEmpty());
        }
    }
}
