/*
 * Immutable UI state for a beat order screen: a loading flag, optional error, picture and content,
 * title and description resources, and retry and back callbacks. DEFAULT holds the initial loading
 * view, and equality, hashing and the string form cover every field.
 */
package unnamed;

public final class BeatOrderState {
    /**
     * Shared starting state: loading, with no error, picture or content yet.
     */
    public static final BeatOrderState DEFAULT;
    public final ResourceId description;
    public final Exception error;
    public final boolean loadingContent;
    public final Function0 navigateUp;
    public final ContentState contentState;
    public final Function0 onRetry;
    public final Picture2 picture;
    public final ResourceId title;

    static {
        ComponentFactory11 provider = ResourceProvider.factory;
        // Argument order follows the constructor: loading true, null error and picture, title and
        // description ids, null content, then retry and back callbacks as ActionLambda kinds 20
        // and 21.
        DEFAULT = new BeatOrderState(true, null, null, new ResourceId(2132017762), new ResourceId(2132017526), null, new ActionLambda((byte) 20), new ActionLambda((byte) 21));
    }

    public BeatOrderState(boolean loadingContent, Exception error, Picture2 picture, ResourceId title, ResourceId description, ContentState contentState, Function0 onRetry, Function0 navigateUp) {
        this.loadingContent = loadingContent;
        this.error = error;
        this.picture = picture;
        this.title = title;
        this.description = description;
        this.contentState = contentState;
        this.onRetry = onRetry;
        this.navigateUp = navigateUp;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BeatOrderState) {
                BeatOrderState other = (BeatOrderState) obj;
                // Nullable fields use a null-aware comparison; title, description and both
                // callbacks are compared directly.
                if (this.loadingContent == other.loadingContent && Objects2.equal(this.error, other.error) && Objects2.equal(this.picture, other.picture) && this.title.equals(other.title) && this.description.equals(other.description) && Objects2.equal(this.contentState, other.contentState) && this.onRetry.equals(other.onRetry) && this.navigateUp.equals(other.navigateUp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, each null field adding 0;
        // title and description contribute through their resId.
        int m = Boolean.hashCode(this.loadingContent) * 31;
        Exception error = this.error;
        int hashCode = (m + (error == null ? 0 : error.hashCode())) * 31;
        Picture2 picture = this.picture;
        int m2 = StringFormatter.combine(this.description.resId, StringFormatter.combine(this.title.resId, (hashCode + (picture == null ? 0 : picture.hashCode())) * 31, 31), 31);
        ContentState contentState = this.contentState;
        return StringFormatter3.combine(this.onRetry, (m2 + (contentState != null ? contentState.hashCode() : 0)) * 31, 31) + this.navigateUp.hashCode();
    }

    public final String toString() {
        // The label reads BeatOrderCompleteState rather than the class name, so logs show that
        // name.
        return "BeatOrderCompleteState(loadingContent=" + this.loadingContent + ", error=" + this.error + ", picture=" + this.picture + ", title=" + this.title + ", description=" + this.description + ", contentState=" + this.contentState + ", onRetry=" + this.onRetry + ", navigateUp=" + this.navigateUp + ")";
    }
}
