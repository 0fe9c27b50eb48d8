package unnamed;

/** The base of `CaptureCallbackHolder`. */
public abstract class CaptureCallbackBase {
}
