/*
 * Zero-argument action bound to a TrackDetailsViewModel, with behavior chosen by the mode byte.
 * Mode 0 builds and returns a list of items. Mode 1 and every other mode show the first or second
 * tooltip from the view model's queue with no delay and return UnitValue.
 */
package unnamed;

public final class ScheduledActionTask implements Function0 {
    public final byte mode;
    public final TrackDetailsViewModel viewModel;

    public ScheduledActionTask(TrackDetailsViewModel trackDetailsViewModel, byte mode) {
        this.mode = mode;
        this.viewModel = trackDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        TrackDetailsViewModel this$0 = this.viewModel;
        switch (mode) {
            case 0: {
                MutableListBuilder builder = ArrayBuilders.createListBuilder();
                // The cue entry is added only when a cue is found, and it always comes before
                // baseItem, so the list holds one or two items.
                AudioCue cue = ComposeHelpers9.findCue(this$0.source);
                if (cue != null) {
                    ValueWrapper wrapper = new ValueWrapper(cue, (byte) 1);
                    builder.add(new ItemWrapper(ArrayBuilders.listOf(wrapper)));
                }
                builder.add(this$0.baseItem);
                return ArrayBuilders.build(builder);
            }
            case 1: {
                TooltipQueue tooltipQueue = this$0.tooltipQueue;
                RepeatingTooltip repeatingTooltip = this$0.firstTooltip;
                TooltipScope scope = this$0.scope;
                SharedFactory sharedFactory = Duration2.Companion;
                // A delay of 0 hands the tooltip to the queue for showing in the given scope
                // without waiting.
                tooltipQueue.showAfterDelay(repeatingTooltip, scope, 0L);
                return unitValue;
            }
            default: {
                TooltipQueue tooltipQueue2 = this$0.tooltipQueue;
                RepeatingTooltip repeatingTooltip2 = this$0.secondTooltip;
                TooltipScope scope2 = this$0.scope;
                SharedFactory sharedFactory2 = Duration2.Companion;
                tooltipQueue2.showAfterDelay(repeatingTooltip2, scope2, 0L);
                return unitValue;
            }
        }
    }
}
