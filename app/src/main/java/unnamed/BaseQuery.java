package unnamed;

/** A query with a priority. */
public abstract class BaseQuery {
    public final int priority;

    public BaseQuery(int priority) {
        this.priority = priority;
    }
}
