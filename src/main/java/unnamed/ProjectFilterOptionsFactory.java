/*
 * Five-argument suspend lambda that turns the current filter, sort, project count and an
 * UpdateStatusTask into a PresetFilterState. apply copies this lambda onto a new continuation,
 * stores the four inputs in the copy's fields and runs invokeSuspend on that copy. invokeSuspend
 * builds one menu item per MixPresetSource entry and one per MixPresetTarget entry, and marks the
 * current one selected in each list. It then converts both lists to SelectableItems, picks a title
 * from the count and wraps everything together with the resources object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProjectFilterOptionsFactory extends SuspendLambda implements QuintFunction {
    public final ProjectFilterController stringProvider;
    public final MultipartBodyBuilder resources;

    public ProjectFilterOptionsFactory(ProjectFilterController stringProvider, MultipartBodyBuilder resources, Continuation continuation) {
        this.stringProvider = stringProvider;
        this.resources = resources;
        super(5, continuation);
    }

    /**
     * These fields hold the inputs for one run. apply sets them on a fresh copy before
     * invokeSuspend reads them.
     */
    public MixPresetSource filter;
    public MixPresetTarget sort;
    public int count;
    public UpdateStatusTask projectCount;

    @Override
    public final Object apply(Object filter, Object sort, Object count, Object projectCount, Object continuation) {
        ProjectFilterOptionsFactory factory = new ProjectFilterOptionsFactory(this.stringProvider, this.resources, (Continuation) continuation);
        factory.filter = (MixPresetSource) filter;
        factory.sort = (MixPresetTarget) sort;
        factory.count = ((Number) count).intValue();
        factory.projectCount = (UpdateStatusTask) projectCount;
        return factory.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        MixPresetSource currentFilter = this.filter;
        MixPresetTarget currentSort = this.sort;
        int currentCount = this.count;
        UpdateStatusTask currentProjectCount = this.projectCount;

        GlobalPageIntents.throwIfFailed(input);

        EnumEntryList filterValues = MixPresetSource.entries;
        // sizeOrDefault presizes the list from the entries, with 10 as the fallback argument.
        List<DropdownMenuItemModel> filterItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(filterValues, 10));
        EntryIterator filterIterator = new EntryIterator(filterValues, (byte) 0);
        while (filterIterator.hasNext()) {
            MixPresetSource preset = (MixPresetSource) filterIterator.next();
            ComponentFactory11 companion = ResourceProvider.Companion;
            int textRes;
            // Each filter ordinal from 0 to 3 maps to its own string resource. Any other ordinal
            // reaches the no-branch helper, and the method returns null.
            switch (preset.ordinal()) {
                case 0:
                    textRes = 2132017319;
                    break;
                case 1:
                    textRes = 2132017200;
                    break;
                case 2:
                    textRes = 2132017199;
                    break;
                case 3:
                    textRes = 2132017198;
                    break;
                default:
                    WhenBranchErrors.throwNoBranch();
                    return null;
            }
            // The item whose preset is the same reference as currentFilter is marked selected. Its
            // click action carries the controller and that preset.
            filterItems.add(ComposerSentinel.menuItem(
                    new ResourceId(textRes),
                    preset == currentFilter,
                    null,
                    null,
                    new ProviderAction(stringProvider, preset, (byte) 1),
                    12
            ));
        }

        EnumEntryList sortValues = MixPresetTarget.entries;
        List<DropdownMenuItemModel> sortItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortValues, 10));
        EntryIterator sortIterator = new EntryIterator(sortValues, (byte) 0);
        while (sortIterator.hasNext()) {
            MixPresetTarget target = (MixPresetTarget) sortIterator.next();
            ComponentFactory11 companion = ResourceProvider.Companion;
            int textRes;
            // The same scheme applies to the three sort ordinals, with the no-branch helper for
            // anything else.
            switch (target.ordinal()) {
                case 0:
                    textRes = 2132018879;
                    break;
                case 1:
                    textRes = 2132018880;
                    break;
                case 2:
                    textRes = 2132018878;
                    break;
                default:
                    WhenBranchErrors.throwNoBranch();
                    return null;
            }
            sortItems.add(ComposerSentinel.menuItem(
                    new ResourceId(textRes),
                    target == currentSort,
                    null,
                    null,
                    new ProviderAction1(stringProvider, target, (byte) 1),
                    12
            ));
        }

        // The title depends on the count. 0 uses a string resource, 1 gives "1 project", and any
        // other value, including a negative one, gives for example "5 projects".
        ResourceProvider titleString;
        if (currentCount != 0) {
            if (currentCount != 1) {
                ComponentFactory11 companion = ResourceProvider.Companion;
                titleString = new NullableTextValue(StringFormatter.concat(currentCount, " projects"));
            } else {
                ComponentFactory11 companion = ResourceProvider.Companion;
                titleString = new NullableTextValue("1 project");
            }
        } else {
            ComponentFactory11 companion = ResourceProvider.Companion;
            titleString = new ResourceId(2132018333);
        }

        // The dropdown models are reduced to text, selected flag and click action for
        // FilterOptions.
        List<SelectableItem> selectableFilters = new ArrayList<>(CollectionUtils2.sizeOrDefault(filterItems, 10));
        for (DropdownMenuItemModel item : filterItems) {
            selectableFilters.add(new SelectableItem(item.textRes, item.selected, item.onClick));
        }

        List<SelectableItem> selectableSorts = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortItems, 10));
        for (DropdownMenuItemModel item : sortItems) {
            selectableSorts.add(new SelectableItem(item.textRes, item.selected, item.onClick));
        }

        // This is true whenever the filter is anything but ALL, including when it is null.
        boolean hasNonAllFilter = currentFilter != MixPresetSource.ALL;

        FilterOptions options = new FilterOptions(selectableFilters, selectableSorts, hasNonAllFilter);

        return new PresetFilterState(
                titleString,
                options,
                currentProjectCount,
                this.resources
        );
    }
}
