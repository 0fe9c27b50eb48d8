/*
 * Abstract message base that stores a name and returns it as its string form.
 */
package unnamed;

public abstract class NamedEntry3 extends AbstractAdsMessage {
    public final String name;

    public NamedEntry3(String name) {
        super();

        this.name = name;
    }

    public final String toString() {
        return this.name;
    }

}
