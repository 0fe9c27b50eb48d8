package unnamed;

/** A handler; `BaseHandler` implements it. */
public interface HandlerContract {
}
