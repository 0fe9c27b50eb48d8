/*
 * Queue event with two variants chosen by an int. getSize behaves the same for both variants: it
 * hands a tagged IllegalStateException to the debug handler and returns 0. getState returns the
 * one held state, cast to the type that matches the variant.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class VariantState implements QueueEvent {
    public final int variant;
    public final ActionContext state;

    /**
     * For getState to succeed, the state must be a FlowCollectorWrapper when variant is 0 and a
     * ForwardingFlow for any other value. Otherwise the cast throws ClassCastException.
     */
    public VariantState(ActionContext state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // Size is not supported by either variant: a critical error is reported and 0 is returned.
    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0: {
                String[] extraTags = new String[0];
                ErrorTagBuilder tagBuilder = AnalyticsParams.x("CRITICAL");
                tagBuilder.b(extraTags);
                ArrayList tagList = (ArrayList) tagBuilder.delegate;
                // The tag list is copied into an array and then copied again with Arrays.copyOf,
                // so the exception gets its own array.
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException error = new IllegalStateException("Not implemented");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                TaggedException tagged = new TaggedException(error, tagsCopy);
                // The error is passed to the handler instead of being thrown here, so the caller
                // receives 0 unless the handler itself throws.
                DebugUtils.handleThrowable(tagged);
                return 0;
            }
            default: {
                // Repeats the variant 0 steps for every other variant value.
                String[] extraTags = new String[0];
                ErrorTagBuilder tagBuilder = AnalyticsParams.x("CRITICAL");
                tagBuilder.b(extraTags);
                ArrayList tagList = (ArrayList) tagBuilder.delegate;
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException error = new IllegalStateException("Not implemented");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                TaggedException tagged = new TaggedException(error, tagsCopy);
                DebugUtils.handleThrowable(tagged);
                return 0;
            }
        }
    }

    @Override
    public final ActionContext getState() {
        switch (this.variant) {
            case 0:
                // The held state is the same in both branches; only the cast differs.
                return (FlowCollectorWrapper) this.state;
            default:
                return (ForwardingFlow) this.state;
        }
    }
}
