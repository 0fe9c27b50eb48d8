/*
 * Exposes one StudioViewModel, created at class initialization, through a static field.
 */
package unnamed;

public abstract class SharedConstants {
   public static final StudioViewModel instance = new StudioViewModel();
}
