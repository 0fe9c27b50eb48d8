/*
 * Protobuf-lite builder for ProtoSettings. Each mutator calls copyOnWrite before changing
 * this.instance, so a message already built from this builder does not see later edits. The
 * getters and has-checks read the current instance directly without copying, and each setter
 * forwards to the matching ProtoSettings method.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ProtoSettingsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder starts from ProtoSettings' default instance regardless of the int argument.
     */
    public ProtoSettingsBuilder2(int i) {
        super(ProtoSettings.getDefaultInstance());
    }

    public final void addAllItems(List list) {
        // copyOnWrite must come before the mutation, because writing to instance without it could
        // change a message returned by an earlier build().
        copyOnWrite();
        ((ProtoSettings) this.instance).addAllItems(list);
    }

    public final void clearItems() {
        copyOnWrite();
        ((ProtoSettings) this.instance).clearItems();
    }

    /**
     * Reads without copying; use hasOffset to tell an unset offset from a stored zero.
     */
    public final long getOffset() {
        return ((ProtoSettings) this.instance).getOffset();
    }

    public final boolean hasOffset() {
        return ((ProtoSettings) this.instance).hasOffset();
    }

    public final boolean hasFlag() {
        return ((ProtoSettings) this.instance).hasFlag();
    }

    public final boolean isEnabled() {
        return ((ProtoSettings) this.instance).isEnabled();
    }

    public final void setStartTime(long j) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setStartTime(j);
    }

    public final void setSource(OnboardingStepType onboardingStepType) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setSource(onboardingStepType);
    }

    public final void setKind(int i) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setKind(i);
    }

    public final void clearSource() {
        copyOnWrite();
        ((ProtoSettings) this.instance).clearSource();
    }

    public final void setEndTime(long j) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setEndTime(j);
    }

    public final void setName(String name) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setName(name);
    }

    public final void setDuration(long j) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setDuration(j);
    }

    public final void setOffsetValue(long j) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setOffsetValue(j);
    }

    public final void setLimit(long j) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setLimit(j);
    }

    public final void setTimeout(long j) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setTimeout(j);
    }

    /**
     * Forwards to setUrl on the message, despite the different method name here.
     */
    public final void setUrl2(String url) {
        copyOnWrite();
        ((ProtoSettings) this.instance).setUrl(url);
    }
}
