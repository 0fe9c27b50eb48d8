/*
 * Point in time stored as seconds and nanoseconds from the epoch, bounded by MIN and MAX. It
 * supports ordering, adding durations, conversion to epoch milliseconds and ISO-8601 text ending
 * in Z. Serialization goes through a SerializedInstant proxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class CacheRule implements Comparable, Serializable {
    public static final CacheRule MIN;
    public static final CacheRule MAX;
    public final long seconds;
    public final int nanos;

    public CacheRule(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // The check runs after the fields are set, and seconds outside the bounds always end
        // construction with an exception.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            MultiRoleCallback.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    /**
     * Direct deserialization always fails, so instances come back only through the proxy that
     * writeReplace produces.
     */
    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private Object writeReplace() {
        AppContext3 context = InstantSerialization.DEFAULT;
        return new SerializedInstant(this.seconds, this.nanos);
    }

    @Override
    public int compareTo(Object other) {
        return this.compareToInstant((CacheRule) other);
    }

    public int compareToInstant(CacheRule other) {
        other.getClass();
        int result = MiscUtils.compareLongs(this.seconds, other.seconds);
        return result != 0 ? result : MiscUtils.compareInts(this.nanos, other.nanos);
    }

    public CacheRule plusNanos(long j) {
        Dispatcher4 dispatcher4 = Duration4.DEFAULT;
        long j2 = Duration4.toLong(j, TimeUnit2.SECONDS);
        int i = Duration4.nanosComponent(j);
        // The duration is split into whole seconds and a nanosecond part; a zero duration returns
        // this same instance.
        if (j2 == 0 && i == 0) {
            return this;
        }
        long j3 = this.seconds;
        long j4 = j3 + j2;
        // Overflow happens only when seconds and the added seconds share a sign and the sum's sign
        // differs. The result is then clamped to MAX for a positive duration and to MIN otherwise.
        if (((j3 ^ j4) < 0) && ((j3 ^ j2) >= 0)) {
            if (j > 0) {
                return MAX;
            }
            return MIN;
        }
        return AlignmentCompanion.fromEpochSeconds(j4, this.nanos + i);
    }

    public CacheRule plusSeconds(long value) {
        return this.plusNanos(Duration4.ofSeconds(value));
    }

    public long durationSince(CacheRule cacheRule) {
        cacheRule.getClass();
        Dispatcher4 dispatcher4 = Duration4.DEFAULT;
        return Duration4.plus(
                DurationUtils.normalizeLong(this.seconds - cacheRule.seconds, TimeUnit2.SECONDS),
                DurationUtils.durationOfInt(this.nanos - cacheRule.nanos, TimeUnit2.NANOSECONDS));
    }

    public long toEpochMilli() {
        long j = this.seconds;
        int i = this.nanos;
        if (j >= 0) {
            // The product is checked by dividing back: if j2 / 1000 differs from j, the
            // multiplication overflowed and the result saturates at Long.MAX_VALUE.
            long j2 = j == 1L ? 1000L : j * 1000;
            if (j2 / 1000 != j)
                return Long.MAX_VALUE;
            long j3 = i / 1000000;
            long j4 = j2 + j3;
            if (((j2 ^ j4) >= 0) || ((j3 ^ j2) < 0))
                return j4;
            return Long.MAX_VALUE;
        }
        // For negative seconds, one second moves into the millisecond part, which becomes nanos /
        // 1000000 - 1000, so the multiplication reaches the extreme one step later. For example,
        // seconds -1 with nanos 500000000 gives 0 + (500 - 1000) = -500 ms.
        long j5 = j + 1L;
        long j6 = j5 == 1L ? 1000L : j5 * 1000;
        if (j6 / 1000 != j5)
            return Long.MIN_VALUE;
        long j7 = (i / 1000000) - 1000;
        long j8 = j6 + j7;
        if (((j6 ^ j8) >= 0) || ((j7 ^ j6) < 0))
            return j8;
        return Long.MIN_VALUE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof CacheRule other) {
            return this.seconds == other.seconds && this.nanos == other.nanos;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.seconds);
        return hash + this.nanos * 51;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        long epochDay = seconds / 86400L;
        // Floor division: when seconds is negative and not a whole day, the quotient drops by one,
        // so seconds -1 gives day -1 and, below, second-of-day 86399.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // floor modulo: a negative remainder is shifted into [0, 86400)
        int secondOfDay = (int) (remainder + (86400L & (((remainder ^ 86400L) & (-remainder | remainder)) >> 63)));
        // Dates are computed on years that start on March 1, which puts the leap day at the year's
        // end. Days before the base are first shifted by whole 400-year cycles of 146097 days.
        long zeroDay = 719468L + epochDay;
        long adjustYears;
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBefore);
        }
        long yearLong = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYearEstimate;
        int marchMonth = Utils2.scaleAndOffset(marchDayOfYear, 5, 2, 153);
        // March-based month 0 becomes month 3 and month 10 becomes month 1. Months 10 and 11
        // belong to the next civil year, which marchMonth / 10 adds.
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearLong + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondsOfHour = secondOfDay - hours * 3600;
        int minutes = secondsOfHour / 60;
        int secondsOfMinute = secondsOfHour - minutes * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and deleting the extra digit, so 5 prints as 0005 and -5 as -0005. Years of 10000 or
        // more get a leading plus sign.
        if (absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            builder.append(yearBuilder);
        } else {
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        DateParser.appendPadded(builder, builder, month);
        builder.append('-');
        DateParser.appendPadded(builder, builder, day);
        builder.append('T');
        DateParser.appendPadded(builder, builder, hours);
        builder.append(':');
        DateParser.appendPadded(builder, builder, minutes);
        builder.append(':');
        DateParser.appendPadded(builder, builder, secondsOfMinute);
        int nanos = this.nanos;
        // The loop counts how many successive POWERS_OF_TEN entries divide nanos evenly. That
        // count is rounded down to a multiple of three, and the added entry plus substring(1)
        // keeps leading zeros in the fraction.
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            while (true) {
                int next = trailingZeros + 1;
                powers = DateParser.POWERS_OF_TEN;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            int shift = trailingZeros - trailingZeros % 3;
            String fraction = String.valueOf(nanos / powers[shift] + powers[9 - shift]);
            builder.append(fraction.substring(1));
        }
        return builder.append('Z').toString();
    }

    static {
        MIN = new CacheRule(-31557014167219200L, 0);
        MAX = new CacheRule(31556889864403199L, 999999999);
    }
}
