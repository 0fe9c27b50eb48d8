/*
 * One-argument callback that turns an item event into a Defaults17 value and forwards it. On each
 * call it null-checks the incoming event, then, only if the captured target is a ProcessingEvent,
 * wraps that target's item in an action object whose type depends on the mode, passes the action
 * through the shared factory in Defaults17.holder.config, and hands the result to the captured
 * callback. The event argument is not read beyond that check, and Unit is returned in every case.
 */
package unnamed;

public final class EventDispatchLambda2 implements Function1 {
    /**
     * Selects the action type: 0 OpenSimilarSounds2, 1 ItemActionEvent, 2 OpenInStudio, 3
     * ItemMenuEvent, and any other value EditAction3.
     */
    public final byte mode;
    public final ProcessingSource target;
    public final Function1 callback;

    public EventDispatchLambda2(ProcessingSource target, Function1 callback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Function1 callback = this.callback;
        ProcessingSource target = this.target;
        UnitValue unit = UnitValue.INSTANCE;
        ProcessingEvent event = (ProcessingEvent) value;
        switch (mode) {
            case 0:
                {
                    // getClass throws NullPointerException on a null event before anything else
                    // runs, so a null argument never reaches the callback.
                    event.getClass();
                    // The target, not the event, is tested; when it is some other ProcessingSource
                    // nothing is built and the callback is not invoked.
                    if (target instanceof ProcessingEvent) {
                        ProcessingEvent processing = (ProcessingEvent) target;
                        DefaultsHolder holder = Defaults17.holder;
                        Ready2 item = processing.item;
                        // These checks throw on a null holder or a null item, so the factory only
                        // ever receives an action built from a non-null item.
                        holder.getClass();
                        item.getClass();
                        OpenSimilarSounds2 action = new OpenSimilarSounds2(item);
                        // The factory's return value is cast to Defaults17; a result of another
                        // type fails here with ClassCastException before the callback sees it.
                        Defaults17 result = (Defaults17) holder.config.factory.invoke(action);
                        callback.invoke(result);
                    }
                    return unit;
                }
            case 1:
                {
                    event.getClass();
                    if (target instanceof ProcessingEvent) {
                        ProcessingEvent processing = (ProcessingEvent) target;
                        DefaultsHolder holder = Defaults17.holder;
                        Ready2 item = processing.item;
                        holder.getClass();
                        item.getClass();
                        ItemActionEvent action = new ItemActionEvent(item);
                        Defaults17 result = (Defaults17) holder.config.factory.invoke(action);
                        callback.invoke(result);
                    }
                    return unit;
                }
            case 2:
                {
                    event.getClass();
                    if (target instanceof ProcessingEvent) {
                        ProcessingEvent processing = (ProcessingEvent) target;
                        DefaultsHolder holder = Defaults17.holder;
                        Ready2 item = processing.item;
                        holder.getClass();
                        item.getClass();
                        OpenInStudio action = new OpenInStudio(item);
                        Defaults17 result = (Defaults17) holder.config.factory.invoke(action);
                        callback.invoke(result);
                    }
                    return unit;
                }
            case 3:
                {
                    event.getClass();
                    if (target instanceof ProcessingEvent) {
                        ProcessingEvent processing = (ProcessingEvent) target;
                        DefaultsHolder holder = Defaults17.holder;
                        Ready2 item = processing.item;
                        holder.getClass();
                        item.getClass();
                        ItemMenuEvent action = new ItemMenuEvent(item);
                        Defaults17 result = (Defaults17) holder.config.factory.invoke(action);
                        callback.invoke(result);
                    }
                    return unit;
                }
            default:
                {
                    event.getClass();
                    if (target instanceof ProcessingEvent) {
                        ProcessingEvent processing = (ProcessingEvent) target;
                        DefaultsHolder holder = Defaults17.holder;
                        Ready2 item = processing.item;
                        holder.getClass();
                        item.getClass();
                        EditAction3 action = new EditAction3(item);
                        Defaults17 result = (Defaults17) holder.config.factory.invoke(action);
                        callback.invoke(result);
                    }
                    return unit;
                }
        }
    }
}
