/*
 * Contract for binding to a HostActivity and supplying an hfu layout.
 */
package unnamed;

public interface ViewBinder2 {
    void bind(HostActivity hostActivity);

    hfu getLayout();
}
