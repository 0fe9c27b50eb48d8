/*
 * Value object holding a profiling trigger code and two heap-dump flags. Equality, hashing and the
 * printed text all depend on exactly those three fields.
 */
package unnamed;

public final class ProfilingTrigger extends ProfilingTriggerBase {
    public final int trigger;
    public final boolean isHeapDumpCollectionEnabled;
    public final boolean wasHeapDumpGenerated;

    public ProfilingTrigger(int trigger, boolean isHeapDumpCollectionEnabled, boolean wasHeapDumpGenerated) {
        this.trigger = trigger;
        this.isHeapDumpCollectionEnabled = isHeapDumpCollectionEnabled;
        this.wasHeapDumpGenerated = wasHeapDumpGenerated;
    }

    @Override
    public final boolean equals(Object other) {
        ProfilingTrigger profilingTrigger;
        // The identity check returns early, before any cast or field comparison.
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProfilingTriggerBase)) {
            return false;
        }
        profilingTrigger = (ProfilingTrigger) ((ProfilingTriggerBase) other);
        return this.trigger == profilingTrigger.trigger && this.isHeapDumpCollectionEnabled == profilingTrigger.isHeapDumpCollectionEnabled && this.wasHeapDumpGenerated == profilingTrigger.wasHeapDumpGenerated;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        // Uses the multiply-by-1000003 and XOR scheme, with 1231 for true and 1237 for false, the
        // same constants Boolean.hashCode uses. Example: trigger 0 with both flags false gives ((0
        // ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237, computed with wrapping int arithmetic.
        i = ((this.trigger ^ 1000003) * 1000003) ^ (this.isHeapDumpCollectionEnabled ? 1231 : 1237);
        i2 = i * 1000003;
        if (this.wasHeapDumpGenerated) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        return i2 ^ i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
        StringBuilder mull = sb.append(this.trigger);
        StringBuilder stringBuilderAppend2 = mull.append(", isHeapDumpCollectionEnabled=");
        StringBuilder his = stringBuilderAppend2.append(this.isHeapDumpCollectionEnabled);
        // StringConcatUtils.appendAndBuild receives the builder, the last flag and the closing brace to
        // finish the text.
        return StringConcatUtils.appendAndBuild(his.append(", wasHeapDumpGenerated="), this.wasHeapDumpGenerated, "}");
    }
}
