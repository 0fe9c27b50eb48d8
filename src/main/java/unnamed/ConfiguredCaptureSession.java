package unnamed;

/**
 * Value holder that ties a camera capture session wrapper to a CoroutineScopeHolder2 and a
 * SequenceProcessor. It gives equals, hashCode and toString that read all three fields.
 */
public final class ConfiguredCaptureSession {
    public final SequenceProcessor captureSequenceProcessor;
    public final CameraCaptureSessionWrapper session;
    public final CoroutineScopeHolder2 processor;

    public ConfiguredCaptureSession(final CameraCaptureSessionWrapper cameraCaptureSessionWrapper, final CoroutineScopeHolder2 processor, final SequenceProcessor captureSequenceProcessor) {
        // Only the session is null-checked here. hashCode calls hashCode on all three fields, so
        // each must be non-null before the object is hashed.
        cameraCaptureSessionWrapper.getClass();
        this.session = cameraCaptureSessionWrapper;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfiguredCaptureSession)) {
            return false;
        }
        final ConfiguredCaptureSession configuredCaptureSession = (ConfiguredCaptureSession)o;
        // The session is compared through Objects2.areEqual, but the other two fields are compared
        // by reference. Two instances holding equal but distinct processors are therefore unequal.
        return Objects2.areEqual(this.session, configuredCaptureSession.session) && this.processor == configuredCaptureSession.processor && this.captureSequenceProcessor == configuredCaptureSession.captureSequenceProcessor;
    }

    @Override
    public final int hashCode() {
        // Computes (session * 31 + processor) * 31 + captureSequenceProcessor in int arithmetic,
        // and overflow wraps.
        return this.captureSequenceProcessor.hashCode() + (this.processor.hashCode() + this.session.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final CameraCaptureSessionWrapper session = this.session;
        final CoroutineScopeHolder2 processor = this.processor;
        final SequenceProcessor captureSequenceProcessor = this.captureSequenceProcessor;
        final StringBuilder sb = new StringBuilder();
        // Produces text of the form ConfiguredCameraCaptureSession(session=…, processor=…,
        // captureSequenceProcessor=…), using each field's own toString.
        sb.append("ConfiguredCameraCaptureSession(session=");
        sb.append(session);
        sb.append(", processor=");
        sb.append(processor);
        sb.append(", captureSequenceProcessor=");
        sb.append(captureSequenceProcessor);
        sb.append(")");
        return sb.toString();
    }
}
