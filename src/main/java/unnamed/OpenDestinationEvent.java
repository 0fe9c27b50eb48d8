/*
 * Tree node that carries a destination and a title. accept hands it to the visitor, and getLabel
 * gives, for example, "destination=home, title=Home".
 */
package unnamed;

public final class OpenDestinationEvent extends TreeNode {
    public final String destination;
    public final String title;

    public OpenDestinationEvent(String destination, String title) {
        super();
        this.destination = destination;
        this.title = title;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String getLabel() {
        return "destination=" + destination + ", title=" + title;
    }
}
