/*
 * Fills a lazy grid or list from a ContentModel: one header item first, then, for each section, a
 * section heading item followed by one item per entry, each entry drawn through the caller's
 * content function. The mode fixed at construction picks the target: 0 fills an ItemGridScope, any
 * other value fills a LayoutScope. Both branches emit items in the same order and return the unit
 * result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsContentBuilder implements Function1 {

    public final int mode;
    public final ContentModel model;
    public final Function1 content;

    public ListItemsContentBuilder(ContentModel model, OnboardingComposables onboardingComposables, Function1 content, int i) {
        this.mode = i;
        this.model = model;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        Function1 content = this.content;
        ContentModel contentModel = this.model;

        switch (mode) {
            case 0:
                {
                    // In grid mode the receiver must be an ItemGridScope; the cast throws
                    // ClassCastException otherwise, and getClass() turns a null receiver into a
                    // NullPointerException.
                    ItemGridScope layoutScope = (ItemGridScope) obj;
                    layoutScope.getClass();
                    SwitchFunction13 headerSpan = new SwitchFunction13(6);
                    ComposeSlotLambda3 lambda = new ComposeSlotLambda3(contentModel, null);
                    ItemGridScope.item(layoutScope, null, headerSpan, new ComposableLambda2(665103013, lambda, true), 5);

                    // Sections are visited in list order, so each heading sits directly above its
                    // own entries; an empty sections list leaves only the header.
                    for (ScreenEvents section : (List<ScreenEvents>) contentModel.sections) {
                        SwitchFunction13 sectionSpan = new SwitchFunction13(7);
                        SectionContentLambda lambda2 = new SectionContentLambda(section, 0);
                        ItemGridScope.item(layoutScope, null, sectionSpan, new ComposableLambda2(394517683, lambda2, true), 5);
                        List items = section.items;
                        int size = items.size();
                        // The provider and the content lambda wrap the same items list, so the
                        // count passed to items() matches the indices both of them will be asked
                        // about.
                        ListItemProvider provider = new ListItemProvider(9, items, false);
                        ItemContentLambda contentLambda = new ItemContentLambda(0, items, content);
                        layoutScope.items(size, null, null, provider, new ComposableLambda2(-1117249557, contentLambda, true));
                    }
                    return unit;
                }
            default:
                {
                    // Every mode other than 0 lands here, so the receiver must be a LayoutScope,
                    // and it is later also cast to LazyListDsl to add the entry items.
                    LayoutScope layoutScope = (LayoutScope) obj;
                    layoutScope.getClass();
                    HeaderSlotLambda lambda = new HeaderSlotLambda(contentModel, null);
                    LayoutScope.header(layoutScope, null, new ComposableLambda2(-1059184020, lambda, true), 3);

                    for (ScreenEvents section : (List<ScreenEvents>) contentModel.sections) {
                        SectionContentLambda lambda2 = new SectionContentLambda(section, 1);
                        LayoutScope.item(layoutScope, null, new ComposableLambda2(832215790, lambda2, true), 3);
                        List items = section.items;
                        int size = items.size();
                        ListItemProvider provider = new ListItemProvider(10, items, false);
                        // Unlike the grid branch, the list branch hands the section itself to the
                        // entry renderer along with its items.
                        ItemContent4 contentLambda = new ItemContent4(items, section, content, 0);
                        ComposableLambda2 lambda3 = new ComposableLambda2(2039820996, contentLambda, true);
                        ((LazyListDsl) layoutScope).addItemAt(size, null, provider, lambda3);
                    }
                    return unit;
                }
        }
    }
}
