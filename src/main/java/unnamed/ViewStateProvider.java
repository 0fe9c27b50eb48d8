/*
 * A DataSource5 that also provides a ConfigProvider through getState.
 */
package unnamed;

public interface ViewStateProvider extends DataSource5 {
    ConfigProvider getState();
}
