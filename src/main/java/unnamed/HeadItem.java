/*
 * A p2h subtype that adds nothing except rendering as <Head>.
 */
package unnamed;

public final class HeadItem extends p2h {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
