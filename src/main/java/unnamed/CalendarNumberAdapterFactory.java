/*
 * Adapter factory that returns its one stored adapter for a matching requested type, and null for
 * every other type. The kind byte picks the match: kind 0 accepts Calendar or GregorianCalendar,
 * and any other kind accepts Number. toString describes only the Calendar case and falls back to
 * Object's form otherwise.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarNumberAdapterFactory implements ia70 {
    public final byte kind;
    public final fa70 adapter;

    public CalendarNumberAdapterFactory(fa70 fa70, byte b) {
        this.kind = b;
        this.adapter = fa70;
    }

    @Override
    public final fa70 a(y870 y870, ky30 token) {
        fa70 adapterFactory;
        byte b = this.kind;
        fa70 fa70 = null;
        fa70 adapter = this.adapter;
        switch (b) {
            case 0:
                Class c = token.a;
                // The class is compared exactly, so a Calendar subclass other than
                // GregorianCalendar gets null.
                if (c == Calendar.class || c == GregorianCalendar.class) {
                    return (yt30) adapter;
                }
                adapterFactory = fa70;
                return adapterFactory;
            default:
                // Only Number itself matches; a request for Integer or Double returns null.
                if (token.a == Number.class) {
                    return (mf70) adapter;
                }
                adapterFactory = fa70;
                return adapterFactory;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                yt30 yt30 = (yt30) this.adapter;
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + yt30 + "]";
            default:
                return super.toString();
        }
    }
}
