/*
 * Abstract holder of one shared AppModule, created when the class loads.
 */
package unnamed;

public abstract class ModuleHolder {

    public static final AppModule instance = new AppModule();
}
