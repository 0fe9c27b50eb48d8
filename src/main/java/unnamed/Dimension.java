/*
 * A ModuleLauncherF subtype that carries only a final int size.
 */
package unnamed;

final public class Dimension extends ModuleLauncherF {

    final public int size;

    public Dimension(int size) {
        this.size = size;
    }
}
