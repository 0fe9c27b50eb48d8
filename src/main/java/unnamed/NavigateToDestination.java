/*
 * Tree node carrying a destination and a title; it describes itself as text and sends itself to
 * the visitor's navigate-to-destination handler.
 */
package unnamed;

public final class NavigateToDestination extends TreeNode {
    public final String destination;
    public final String title;

    public NavigateToDestination(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }

    @Override
    public void accept(QueryInfoGenerator visitor) {
        visitor.visitNavigateToDestination(this);
    }
}
