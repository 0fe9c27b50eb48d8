/*
 * Declares the callbacks of a listener. Only d, k and l, which receive errors, must be
 * implemented; every other method has an empty default body, so implementers override just the
 * events they need.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzau;

import java.io.IOException;

public interface ki10 {
    default void a(di10 timeline, int index, long timeMs) {
    }

    default void b(int value) {
    }

    void d(IOException error);

    default void f(int value) {
    }

    default void g(int value) {
    }

    default void h(xu00 info) {
    }

    default void i(di10 timeline, pi20 selection) {
    }

    default void j(he20 info) {
    }

    void k(rix error);

    void l(zzau error);

    default void n(n3 format, ii10 info) {
    }

    default void o(he20 info) {
    }

    default void zzo() {
    }
}
