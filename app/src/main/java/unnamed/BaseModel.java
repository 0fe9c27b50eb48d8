package unnamed;

/** Base of UI models. */
public abstract class BaseModel {
}
