/*
 * Data source that only passes its config and dispatcher on to DataSourceBase.
 */
package unnamed;

public final class EnhancedDataSource extends DataSourceBase {
    public EnhancedDataSource(Config config, Dispatcher dispatcher) {
        super(config, dispatcher);
    }
}
