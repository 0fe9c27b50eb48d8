package unnamed;

/**
 * The single instance that ScaleCurve.defaultCurve holds; its callers call no member on it.
 */
public final class DefaultCurveHolder {
    public static final DefaultCurveHolder INSTANCE = new DefaultCurveHolder();

    private DefaultCurveHolder() {
    }
}
