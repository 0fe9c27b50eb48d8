/*
 * Abstract sink that receives values, each with a ProfileUtils argument, and can then be closed.
 */
package unnamed;

public abstract class ResultEmitter {
    public abstract void emit(Object obj, ProfileUtils profileUtils);

    public abstract void close();
}
