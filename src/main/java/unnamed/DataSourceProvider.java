/*
 * Provider contract whose one added method hands out a Dismissible2 source.
 */
package unnamed;

public interface DataSourceProvider extends BaseProvider {
    Dismissible2 provideSource();
}
