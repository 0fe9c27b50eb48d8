/*
 * Adapts one target callback to several input shapes, chosen by a kind code fixed at construction.
 * invoke casts its argument to the type its kind expects and converts it before calling the
 * target: lookup results become success, loading or failure events, floats become value-changed
 * events, item events and links become navigation actions mapped through NavigationAction.FACTORY,
 * and screen states get one section rewritten by the target. Kind 3 registers a kind 4 instance
 * with the same target in a link action table, so those two kinds work as a pair. Neither field
 * changes after construction.
 */
package unnamed;

public final class EventReducer implements Function1 {
    // selects which of the merged lambdas this instance runs
    public final byte kind;
    /**
     * Receives every converted value; in kind 11 and the default branch its result is cast to
     * MainSection or ExtraSection, so it must return the section type it was given.
     */
    public final Function1 target;

    public EventReducer(Function1 function1, byte b) {
        this.kind = b;
        this.target = function1;
    }

    /**
     * An argument of the wrong type for this kind throws ClassCastException at the first cast.
     * Most branches return Unit.INSTANCE; kind 1 returns whatever the target returns, and kind 11
     * and the default branch return a new ScreenState.
     */
    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Function1 target = this.target;
        switch (kind) {
            case 0:
                {
                    LookupResult lookupResult = (LookupResult) o;
                    if (lookupResult instanceof LookupSuccess) {
                        LookupValue value = ((LookupSuccess) lookupResult).value;
                        target.invoke(new SuccessEvent(value));
                    } else if (lookupResult.equals(LookupLoading.INSTANCE)) {
                        target.invoke(ResultEvents.LOADING);
                    } else {
                        if (!(lookupResult instanceof LookupFailure)) {
                            // Reached only for a LookupResult that is none of success, loading or
                            // failure; the branch then returns the still-null result.
                            WhenErrors.noBranchMatched();
                            return result;
                        }
                        LookupError error = ((LookupFailure) lookupResult).error;
                        target.invoke(new FailureEvent(error));
                    }
                    result = unit;
                    return result;
                }
            case 1:
                {
                    ItemWrapper wrapper = (ItemWrapper) o;
                    return target.invoke(wrapper.item);
                }
            case 2:
                {
                    float floatValue = (Float) o;
                    target.invoke(new ValueChangedEvent(floatValue));
                    return unit;
                }
            case 3:
                {
                    LinkActions linkActions = (LinkActions) o;
                    // The kind 4 instance shares this target, so when the action table later calls
                    // learnMore with a string, that string reaches the same callback.
                    EventReducer learnMore = new EventReducer(target, (byte) 4);
                    linkActions.actions.put("learnMore", learnMore);
                    return unit;
                }
            case 4:
                {
                    String s = (String) o;
                    // A null string is dropped without calling the target, and Unit is still
                    // returned.
                    if (s != null) {
                        target.invoke(s);
                    }
                    return unit;
                }
            case 5:
                {
                    ItemEvent event = (ItemEvent) o;
                    // Cases 5 to 9 differ only in the request wrapped around the item (open,
                    // share, edit, delete, report); each passes it through the factory mapper and
                    // hands the mapped result to the target.
                    NavigationActionFactory factory = NavigationAction.FACTORY;
                    Item item = event.item;
                    target.invoke(factory.mapper.function.invoke(new OpenItem(item)));
                    return unit;
                }
            case 6:
                {
                    ItemEvent event = (ItemEvent) o;
                    NavigationActionFactory factory = NavigationAction.FACTORY;
                    Item item = event.item;
                    target.invoke(factory.mapper.function.invoke(new ShareItem(item)));
                    return unit;
                }
            case 7:
                {
                    ItemEvent event = (ItemEvent) o;
                    NavigationActionFactory factory = NavigationAction.FACTORY;
                    Item item = event.item;
                    target.invoke(factory.mapper.function.invoke(new EditItem(item)));
                    return unit;
                }
            case 8:
                {
                    ItemEvent event = (ItemEvent) o;
                    NavigationActionFactory factory = NavigationAction.FACTORY;
                    Item item = event.item;
                    target.invoke(factory.mapper.function.invoke(new DeleteItem(item)));
                    return unit;
                }
            case 9:
                {
                    ItemEvent event = (ItemEvent) o;
                    NavigationActionFactory factory = NavigationAction.FACTORY;
                    Item item = event.item;
                    target.invoke(factory.mapper.function.invoke(new ReportItem(item)));
                    return unit;
                }
            case 10:
                {
                    Link link = (Link) o;
                    target.invoke(NavigationAction.FACTORY.mapper.function.invoke(new OpenLink(link)));
                    return unit;
                }
            case 11:
                {
                    ScreenState state = (ScreenState) o;
                    Sections sections = state.sections;
                    if (sections == null) {
                        sections = new Sections(null, 3);
                    }
                    MainSection main = sections.main;
                    // A state without sections, or without a main section, gets freshly
                    // constructed ones here, so the target always has a MainSection to update; the
                    // new Sections keeps the existing extra section.
                    MainSection updatedMain = (MainSection) target.invoke(main == null ? new MainSection(null, null, null, null, 127) : main);
                    ExtraSection extra = sections.extra;
                    return ScreenState.copy(state, new Sections(updatedMain, extra), null, null, false, 14);
                }
            // Any kind outside 0 to 11 lands here; it mirrors kind 11 but lets the target rewrite
            // the extra section and keeps main.
            default:
                {
                    ScreenState state = (ScreenState) o;
                    Sections sections = state.sections;
                    if (sections == null) {
                        sections = new Sections(null, 3);
                    }
                    ExtraSection extra = sections.extra;
                    ExtraSection updatedExtra = (ExtraSection) target.invoke(extra == null ? new ExtraSection(null, null, null, null, null, 63) : extra);
                    MainSection main = sections.main;
                    return ScreenState.copy(state, new Sections(main, updatedExtra), null, null, false, 14);
                }
        }
    }
}
