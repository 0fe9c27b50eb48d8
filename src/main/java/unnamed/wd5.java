/*
 * Continuation2 subtype adding isActive plus single-letter operations on values, throwables and
 * ResumeCallback arguments.
 */
package unnamed;

public interface wd5 extends Continuation2 {
    SplitInstallLogger B(Throwable p0);

    void D(Object p0, ResumeCallback p1);

    boolean isActive();

    boolean p();

    SplitInstallLogger q(Object p0, ResumeCallback p1);

    SplitInstallLogger r(Object p0);

    boolean w(Throwable p0);

    void x(Object p0);
}
