/*
 * A BaseItem that carries only a name string.
 */
package unnamed;

public final class NamedItem3 extends BaseItem {
    public final String name;

    public NamedItem3(String name) {
        super();
        this.name = name;
    }
}
