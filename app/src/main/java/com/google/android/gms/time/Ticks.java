/*
 * Immutable pair of a ticker and a tick value. Two Ticks are equal only when both the value and
 * the ticker are equal, and hashCode uses the same two fields so equal instances hash alike.
 */
package com.google.android.gms.time;

import com.google.android.gms.internal.time.zzav;

import java.util.Objects;

import unnamed.StringConcatUtils;
import unnamed.Strings2;

public final class Ticks {
    public final zzav a;
    public final long b;

    public Ticks(zzav ticker, long value) {
        this.a = ticker;
        this.b = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticks)) {
            return false;
        }
        Ticks ticks = (Ticks) obj;
        return this.b == ticks.b && this.a.equals(ticks.a);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, Long.valueOf(this.b));
    }

    @Override
    public final String toString() {
        // For a value of 42, the string ends in ", value=42}", preceded by the ticker's own string
        // form.
        StringBuilder sb = StringConcatUtils.builderOf("Ticks{originalTicker=", String.valueOf(this.a), ", value=");
        return Strings2.appendAndBuild(this.b, "}", sb);
    }
}
