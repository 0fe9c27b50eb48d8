/*
 * Tree node with mutable destination and title strings that sends visitors to z and builds its
 * label from both fields.
 */
package unnamed;

public final class DestinationItem extends TreeNode {
    public String destination;
    public String title;

    @Override
    public final void accept(Visitor visitor) {
        visitor.z(this);
    }

    @Override
    public final String getLabel() {
        StringBuilder sb = new StringBuilder("destination=");
        sb.append(this.destination);
        StringBuilder sb2 = new StringBuilder(", title=");
        sb2.append(this.title);
        sb.append(sb2);
        // For example "destination=home, title=Home"; a null field prints as null.
        return sb.toString();
    }
}
