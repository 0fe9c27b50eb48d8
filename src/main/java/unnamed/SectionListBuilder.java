/*
 * Suspend lambda that takes five inputs (three flags, the options with the selected type, and a
 * selection) and turns them into an AutomationDropDownUiState. It makes an item for each of the
 * primary, secondary and tertiary params that passes its own visibility rule. Unless showHidden is
 * set, it also builds one effect per group from that group's visible params. Each item is marked
 * selected when its type matches the selected type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds the final section list from all effect groups.
 */
public final class SectionListBuilder extends SuspendLambdaBase implements SextupleFunction {
    public final AnalysisViewModel viewModel;
    public boolean forceRefresh;
    public boolean showAll;
    public FilePair sectionState;
    public boolean showHidden;
    public ThemeTokens selection;
    public final String title;

    public SectionListBuilder(AnalysisViewModel mapper, Continuation4 continuation, String title) {
        // Arity 6 covers the five inputs plus the continuation passed last.
        super(6, continuation);
        this.viewModel = mapper;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call fills a fresh copy, so concurrent calls never share the five input fields.
        SectionListBuilder copy = new SectionListBuilder(this.viewModel, (Continuation4) obj6, this.title);
        copy.forceRefresh = ((Boolean) obj).booleanValue();
        copy.showAll = ((Boolean) obj2).booleanValue();
        copy.sectionState = (FilePair) obj3;
        copy.showHidden = ((Boolean) obj4).booleanValue();
        copy.selection = (ThemeTokens) obj5;
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean forceRefresh = this.forceRefresh;
        boolean showAll = this.showAll;
        FilePair sectionState = this.sectionState;
        boolean showHidden = this.showHidden;
        ThemeTokens selection = this.selection;
        // Rethrows if obj carries a failure from a resumed step, before any input is used.
        GlobalPageIntents.throwIfFailed(obj);

        // sectionState.first holds the entry options and sectionState.second holds the currently
        // selected param type.
        AutomationEntryOptions options = (AutomationEntryOptions) sectionState.first;
        AutomationParamType selectedType = (AutomationParamType) sectionState.second;
        ResourceProvider selectedLabel = AnalysisViewModel.errorText(selectedType);

        MetricsList items = ArrayBuilders.createList();

        // Primary param
        SectionItem primaryItem = null;
        // A members-only primary param is hidden unless forceRefresh is true; secondary follows
        // the same rule.
        if (!options.primary.membersOnly || forceRefresh) {
            primaryItem = new SectionItem(
                new DisplayData(
                    AnalysisViewModel.errorText(options.primary.type),
                    Objects2.matches(options.primary.type, selectedType),
                    options.primary.hasAutomation
                ),
                options.primary.type,
                new IconResource(2131231173, false)
            );
        }

        // Secondary param
        SectionItem secondaryItem = null;
        if (!options.secondary.membersOnly || forceRefresh) {
            secondaryItem = new SectionItem(
                new DisplayData(
                    AnalysisViewModel.errorText(options.secondary.type),
                    Objects2.matches(options.secondary.type, selectedType),
                    options.secondary.hasAutomation
                ),
                options.secondary.type,
                new IconResource(2131231173, false)
            );
        }

        // Tertiary param
        SectionItem tertiaryItem = null;
        // Tertiary uses a different rule: a members-only tertiary shows only when showAll is true
        // and showHidden is false.
        if (!options.tertiary.membersOnly || (showAll && !showHidden)) {
            tertiaryItem = new SectionItem(
                new DisplayData(
                    AnalysisViewModel.errorText(options.tertiary.getType()),
                    Objects2.matches(options.tertiary.getType(), selectedType),
                    options.tertiary.getHasAutomation()
                ),
                options.tertiary.getType(),
                new IconResource(2131231173, false)
            );
        }

        // Fixed order primary, secondary, tertiary, with hidden ones left out; with only the
        // secondary hidden, the list is primary then tertiary.
        if (primaryItem != null) items.add(primaryItem);
        if (secondaryItem != null) items.add(secondaryItem);
        if (tertiaryItem != null) items.add(tertiaryItem);

        // Group params from effects
        if (!showHidden) {
            // Runs only when showHidden is false, so showHidden removes every group from the
            // result.
            ArrayList effects = new ArrayList();
            for (EffectGroup2 group : (ArrayList<EffectGroup2>) options.groups) {
                ArrayList filteredItems = new ArrayList();
                for (ParamInfo param : (Iterable<ParamInfo>) group.params) {
                    SectionItem item = null;
                    // Members-only group params show only when showAll is true; forceRefresh has
                    // no effect here.
                    if (!param.membersOnly || showAll) {
                        item = new SectionItem(
                            new DisplayData(
                                AnalysisViewModel.errorText(param.type),
                                Objects2.matches(param.type, selectedType),
                                param.hasAutomation
                            ),
                            param.type,
                            new IconResource(2131231173, false)
                        );
                    }
                    if (item != null) {
                        filteredItems.add(item);
                    }
                }

                ComponentFactory11 factory = ResourceProvider.factory;
                PlainText2 groupLabel = new PlainText2(group.displayName);
                String iconUrl = group.iconUrl;

                // A group is shown as selected when any of its visible params matches the selected
                // type; the loop stops at the first match.
                boolean anySelected = false;
                if (!filteredItems.isEmpty()) {
                    Iterator it = filteredItems.iterator();
                    while (it.hasNext()) {
                        if (((SectionItem) it.next()).displayData.selected) {
                            anySelected = true;
                            break;
                        }
                    }
                }

                // The group's enabled state comes from group.isAvailable(), not from its params.
                DisplayData groupData = new DisplayData(
                    groupLabel,
                    anySelected,
                    group.isAvailable()
                );

                Effect2 effect = new Effect2(groupData, filteredItems, iconUrl);
                // A group whose params are all hidden is dropped instead of appearing with no
                // entries.
                if (filteredItems.isEmpty()) effect = null;
                if (effect != null) effects.add(effect);
            }
            // Runs once after every group is processed, handing the gathered effects and items to
            // CollectionUtils.addAll.
            CollectionUtils.addAll(effects, items);
        }

        // Freezes the list before it goes into the UI state, so later changes to items cannot
        // reach it.
        MetricsList result = ArrayBuilders.toImmutable(items);
        return new AutomationDropDownUiState(this.title, selectedLabel, result, selection);
    }
}
