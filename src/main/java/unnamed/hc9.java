/*
 * Keeps calendar state in four snn holders: options, the displayed month, the selected date and a
 * mode. The constructor takes the month and the selection from millisecond inputs only when
 * validator.m accepts their a values. Otherwise it falls back to the current month and no
 * selection.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class hc9 {
   public final dsf a;
   public final Locale b;
   public final hn5 c;
   public final snn d;
   public final snn e;
   public final snn f;
   public final snn g;

   public hc9(Long selectedMillis, Long monthMillis, dsf validator, int mode, fvt options, Locale locale) {
      this.a = validator;
      this.b = locale;
      this.c = new hn5(locale);
      this.d = q700.N(options);
      in5 month;
      // When monthMillis is null or its month fails the validator, the displayed month starts on
      // the first day of the month from this.c.d(), whose a is used as the year and b as the
      // month.
      if (monthMillis != null) {
         month = this.c.b(monthMillis);
         if (!validator.m(month.a)) {
            en5 today = this.c.d();
            month = this.c.c(LocalDate.of(today.a, today.b, 1));
         }
      } else {
         en5 today = this.c.d();
         month = this.c.c(LocalDate.of(today.a, today.b, 1));
      }

      this.e = q700.N(month);
      en5 selected = null;
      // An absent or rejected selectedMillis leaves the selection null.
      if (selectedMillis != null) {
         en5 candidate = this.c.a(selectedMillis);
         if (validator.m(candidate.a)) {
            selected = candidate;
         }
      }

      this.f = q700.N(selected);
      this.g = q700.N(new p2a(mode));
   }

   public final int a() {
      return ((p2a)this.g.getValue()).a;
   }

   public final Long b() {
      en5 selected = (en5)this.f.getValue();
      if (selected != null) {
         return selected.d;
      }
      return null;
   }

   /**
    * Before switching mode, moves the displayed month to the one containing the selected date, but
    * only if there is a selection and the validator accepts that month. The mode is set either
    * way.
    */
   public final void c(int mode) {
      Number selectedMillis = this.b();
      if (selectedMillis != null) {
         long millis = selectedMillis.longValue();
         hn5 calendar = this.c;
         in5 month = calendar.b(calendar.b(millis).e);
         if (this.a.m(month.a)) {
            this.e.setValue(month);
         }
      }

      p2a value = new p2a(mode);
      this.g.setValue(value);
   }
}
