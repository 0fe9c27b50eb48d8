/*
 * Service interface that exposes its companion singleton as a constant.
 */
package unnamed;

@g4o
public interface ExtendedSource extends ServiceBase {
   ExtendedSourceCompanion Companion = ExtendedSourceCompanion.INSTANCE;
}
