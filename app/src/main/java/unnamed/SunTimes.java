/*
 * calculate converts a millisecond time plus a latitude and longitude in degrees into two event
 * times placed symmetrically around an estimated transit, and a boolean. It writes all three
 * results into mutable fields, so each call overwrites the last. In mode 1, toString formats a
 * nanosecond count with a unit picked by magnitude; every other mode uses Object.toString.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class SunTimes {
   public static SunTimes cached;
   /**
    * Written by calculate: true when cosHourAngle is at least 1 and false when it is at most -1.
    * Otherwise it is false only while time lies strictly between previousEvent and nextEvent.
    */
   public boolean sunUp;
   /**
    * Millisecond time on the same clock as the input, or -1 when the ratio leaves no event.
    */
   public long nextEvent;
   public long previousEvent;
   public final byte mode;

   public SunTimes(byte mode) {
      this.mode = mode;
   }

   public final void calculate(long time, double latitude, double longitude) {
      // Days since the epoch constant, as a float: milliseconds divided by 8.64E7, the number of
      // milliseconds in a day.
      float days = (time - 946728000000L) / 8.64E7F;
      float meanAnomaly = 0.01720197F * days + 6.24006F;
      double anomaly = meanAnomaly;
      double firstCorrection = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
      double secondCorrection = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCorrection;
      double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
      // Turns longitude in degrees into a fraction of a day, negated so that positive longitudes
      // move the noon estimate earlier.
      double longitudeOffset = -longitude / 360.0;
      // Math.round snaps to a whole day number before the offsets are added back, so the estimate
      // stays on the cycle nearest to days.
      double approximateNoon = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
      double adjustedNoon = Math.sin(anomaly) * 0.0053 + approximateNoon;
      double transit = Math.sin(2.0 * solarLongitude) * -0.0069 + adjustedNoon;
      double declination = Math.asin(Math.sin(solarLongitude) * 0.3979486262630266);
      // Converts degrees to radians.
      double latitudeRadians = 0.01745329238474369 * latitude;
      double sinLatitude = Math.sin(latitudeRadians);
      double numerator = -0.10452846616578243 - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRadians);
      // If this ratio falls outside (-1, 1), acos has no usable answer. The two branches below
      // cover that case by storing -1 for both events.
      double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
      if (cosHourAngle >= 1.0) {
         this.sunUp = true;
         this.nextEvent = -1L;
         this.previousEvent = -1L;
      } else if (cosHourAngle <= -1.0) {
         this.sunUp = false;
         this.nextEvent = -1L;
         this.previousEvent = -1L;
      } else {
         // acos gives the half-width in radians, and dividing by 2π converts it to days. The
         // events sit that far either side of the transit, converted back to milliseconds with the
         // same epoch constant.
         double hourAngle = (float)(Math.acos(cosHourAngle) / 6.283185307179586);
         this.nextEvent = Math.round((transit + hourAngle) * 8.64E7) + 946728000000L;
         long previous = Math.round((transit - hourAngle) * 8.64E7) + 946728000000L;
         this.previousEvent = previous;
         // For example, previousEvent 1,000 and nextEvent 5,000 with time 3,000 gives false, while
         // time 6,000 gives true.
         if (previous < time && this.nextEvent > time) {
            this.sunUp = false;
         } else {
            this.sunUp = true;
         }
      }

   }

   @Override
   public String toString() {
      switch(this.mode) {
      case 1: {
         long elapsed;
         if (this.sunUp) {
            elapsed = System.nanoTime() - this.previousEvent + this.nextEvent;
         } else {
            elapsed = this.nextEvent;
         }

         // elapsed is treated as nanoseconds from here on.
         long days = elapsed / 86400000000000L;
         TimeUnit nanos = TimeUnit.NANOSECONDS;
         TimeUnit unit;
         // Picks the largest unit in which elapsed is at least one. A zero or negative count ends
         // at NANOSECONDS, because every division gives 0 or less.
         if (days > 0L) {
            unit = TimeUnit.DAYS;
         } else if (elapsed / 3600000000000L > 0L) {
            unit = TimeUnit.HOURS;
         } else if (elapsed / 60000000000L > 0L) {
            unit = TimeUnit.MINUTES;
         } else if (elapsed / 1000000000L > 0L) {
            unit = TimeUnit.SECONDS;
         } else if (elapsed / 1000000L > 0L) {
            unit = TimeUnit.MILLISECONDS;
         } else if (elapsed / 1000L > 0L) {
            unit = TimeUnit.MICROSECONDS;
         } else {
            unit = nanos;
         }

         Object[] args = new Object[1];
         double nanosPerUnit = nanos.convert(1L, unit);
         Locale locale = Locale.ROOT;
         args[0] = elapsed / nanosPerUnit;
         // Formats four significant digits in Locale.ROOT, so the decimal mark is always '.'. For
         // example, 90,000,000,000 ns skips days and hours, selects MINUTES, and divides by 6.0E10
         // to get 1.5, printing "1.500 min".
         String value = String.format(locale, "%.4g", args);
         String abbreviation;
         switch(unit) {
         case NANOSECONDS:
            abbreviation = "ns";
            break;
         case MICROSECONDS:
            abbreviation = "\u03bcs";
            break;
         case MILLISECONDS:
            abbreviation = "ms";
            break;
         case SECONDS:
            abbreviation = "s";
            break;
         case MINUTES:
            abbreviation = "min";
            break;
         case HOURS:
            abbreviation = "h";
            break;
         case DAYS:
            abbreviation = "d";
            break;
         default:
            FailureHelpers.fail();
            return null;
         }

         int length = value.length() + 1;
         // Capacity covers the value, one space and the abbreviation, so the builder never has to
         // grow.
         return new StringBuilder(abbreviation.length() + length).append(value).append(' ').append(abbreviation).toString();
      }
      default:
         return super.toString();
      }
   }
}
