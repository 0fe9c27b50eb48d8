/*
 * Reports a total duration in microseconds from lead and trail seconds and ignores its vector
 * arguments; lead 2 and trail 3 give 5000000.
 */
package unnamed;

public interface MicrosecondDurationProvider extends p7u {
    @Override
    default long totalDuration(VectorValue left, VectorValue right, VectorValue time) {
        int lead = getLeadSeconds();
        return (getTrailSeconds() + lead) * 1000000L;
    }

    int getLeadSeconds();

    int getTrailSeconds();
}
