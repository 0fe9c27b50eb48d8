/*
 * Wraps one of two extractor implementations chosen by an int at construction and forwards each
 * MediaExtractor2 call to it. The constructor builds a SecondaryExtractor for variant 1 and a
 * PrimaryExtractor otherwise, and each method switches on the same variant to cast the delegate
 * back before calling it. init writes the source straight into the delegate's source field rather
 * than calling a method on it.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingExtractor implements MediaExtractor2 {

    public final int variant;

    /**
     * Its concrete class is fixed by variant; the casts in each method assume variant 0 holds a
     * PrimaryExtractor and variant 1 a SecondaryExtractor.
     */
    public final MediaExtractor2 delegate;

    private void reset() {
    }

    @Override
    public boolean read(ndw input) throws IOException {
        switch (this.variant) {
            case 0: {
                return ((PrimaryExtractor) this.delegate).read(input);
            }
            default: {
                return ((SecondaryExtractor) this.delegate).read(input);
            }
        }
    }

    @Override
    public void init(AudioSource2 source) {
        switch (this.variant) {
            case 0: {
                ((PrimaryExtractor) this.delegate).source = source;
                break;
            }
            default: {
                ((SecondaryExtractor) this.delegate).source = source;
                break;
            }
        }
    }

    @Override
    public void seek(long pos, long timeUs) {
        switch (this.variant) {
            case 0: {
                ((PrimaryExtractor) this.delegate).seek(pos, timeUs);
                break;
            }
            default: {
                ((SecondaryExtractor) this.delegate).seek(pos, timeUs);
                break;
            }
        }
    }

    @Override
    public int readSample(ndw input, SeekCallback callback) throws IOException {
        switch (this.variant) {
            case 0: {
                return ((PrimaryExtractor) this.delegate).readSample(input, callback);
            }
            default: {
                return ((SecondaryExtractor) this.delegate).readSample(input, callback);
            }
        }
    }

    @Override
    public void release() {
        // Only the primary delegate is released; for variant 1 this call does nothing.
        switch (this.variant) {
            case 0: {
                ((PrimaryExtractor) this.delegate).release();
                break;
            }
            default: {
                break;
            }
        }
    }

    public DelegatingExtractor(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                this.delegate = new SecondaryExtractor();
                break;
            }
            default: {
                this.delegate = new PrimaryExtractor();
                break;
            }
        }
    }
}
