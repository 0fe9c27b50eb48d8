/*
 * Derives the timing of a step pattern from beats per bar, steps per beat, step count and total
 * duration, then picks the PatternDomain whose length equals the number of bars. Construction
 * throws IllegalArgumentException when no domain in PatternDomain.DOMAINS has that length. equals,
 * hashCode and toString use only the four constructor inputs, because every other field is
 * computed from them.
 */
package unnamed;

import java.util.Iterator;

public final class PatternTimeInfo {
    public final double barDuration;
    public final int beatsPerBar;
    public final PatternDomain domain;
    public final double patternDuration;
    public final int stepCount;
    public final double stepDuration;
    public final int stepsPerBar;
    public final int stepsPerBeat;

    public PatternTimeInfo(int i, int i2, int i3, double d) {
        this.beatsPerBar = i;
        this.stepsPerBeat = i2;
        this.stepCount = i3;
        this.patternDuration = d;
        // For example, a duration of 3840 over 16 steps gives a stepDuration of 240. With 4 beats
        // of 4 steps, stepsPerBar is 16 and barDuration is 240 × 16 = 3840.
        this.stepDuration = d / i3;
        this.stepsPerBar = i * i2;
        this.barDuration = this.stepDuration * this.stepsPerBar;
        PatternDomain.Companion.getClass();
        // Integer division drops any partial bar, so 24 steps at 16 per bar gives length 1. If
        // stepsPerBar is 0, this line throws ArithmeticException.
        int length = i3 / this.stepsPerBar;
        EntryList domains = PatternDomain.DOMAINS;
        Iterator iterator = domains.iterator();
        Object match;
        // Pick the first domain whose length equals the number of bars
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((PatternDomain) match).length != length);
        // match is null only when the iterator ran out without finding that length.
        if (match == null) {
            // The message reports the computed bar count, the step count and steps per bar it came
            // from, and the list of available domains.
            String message = new StringBuilder("Required domain length with ").append(length).append(" (").append(i3)
                    .append(" / ").append(this.stepsPerBar).append(") out of ").append(domains).toString();
            throw new IllegalArgumentException(message.toString());
        }
        this.domain = (PatternDomain) match;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternTimeInfo)) {
            return false;
        }
        PatternTimeInfo patternTimeInfo = (PatternTimeInfo) obj;
        if (this.beatsPerBar != patternTimeInfo.beatsPerBar || this.stepsPerBeat != patternTimeInfo.stepsPerBeat || this.stepCount != patternTimeInfo.stepCount) {
            return false;
        }
        return SliderValue.areEqual(this.patternDuration, patternTimeInfo.patternDuration);
    }

    @Override
    public final int hashCode() {
        // hashCode combines the same four fields that equals compares, so equal objects produce
        // equal hashes.
        int iHashCode = Integer.hashCode(this.beatsPerBar) * 31;
        int combined = TextHelper.hashCombine(this.stepsPerBeat, iHashCode, 31);
        int combined2 = TextHelper.hashCombine(this.stepCount, combined, 31);
        return Double.hashCode(this.patternDuration) + combined2;
    }

    @Override
    public final String toString() {
        String doubleToDisplayString = SliderValue.toDisplayString(this.patternDuration);
        StringBuilder sb = new StringBuilder("PatternTimeInfo(beatsPerBar=");
        sb.append(this.beatsPerBar);
        sb.append(", stepsPerBeat=");
        sb.append(this.stepsPerBeat);
        sb.append(", stepCount=");
        sb.append(this.stepCount);
        sb.append(", patternDurationInTicks=");
        sb.append(doubleToDisplayString);
        sb.append(")");
        return sb.toString();
    }
}
