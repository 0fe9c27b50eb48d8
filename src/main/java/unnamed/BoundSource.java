/*
 * Pairs a DataSource with the DatabaseDriver that is passed up to BaseSetting.
 */
package unnamed;

public final class BoundSource extends BaseSetting {
    public final DataSource source;

    public BoundSource(DatabaseDriver driver, DataSource source) {
        super(driver);
        this.source = source;
    }

}
