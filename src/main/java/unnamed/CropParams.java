/*
 * Parameter set for cropping: a config, a maximum result size and an optional video duration
 * limit, compared and hashed by all three.
 */
package unnamed;

public final class CropParams {
    public final CropConfig config;
    public final Pair2 maxCropResultSize;
    public final ActionFunction2 maxVideoDuration;


    /**
     * The int is a default mask: bit 2 replaces the size with CropDefaults.defaultSpacing, and bit
     * 4 forces a null limit. With i = 6 both defaults apply; with i = 0 both arguments are kept.
     */
    public CropParams(CropConfig config, Pair2 maxCropResultSize, VideoDurationLimit maxVideoDuration, int i) {
        Pair2 dimensions = (i & 2) != 0 ? CropDefaults.defaultSpacing : maxCropResultSize;
        config.getClass();
            VideoDurationLimit limit = (i & 4) != 0 ? null : maxVideoDuration;
            this.config = config;
            this.maxCropResultSize = dimensions;
            this.maxVideoDuration = limit;
            }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CropParams)) {
                    return false;
                } else {
                    CropParams cropParams = (CropParams) other;
                    // config and the limit go through Objects2.w, while the size uses its own
                    // equals.
                    if (!Objects2.w(this.config, cropParams.config)) {
                        return false;
                    } else if (!this.maxCropResultSize.equals(cropParams.maxCropResultSize)) {
                        return false;
                    } else if (!Objects2.w(this.maxVideoDuration, cropParams.maxVideoDuration)) {
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.config.hashCode() * 31;
            int iHashCode2 = (this.maxCropResultSize.hashCode() + iHashCode) * 31;
            ActionFunction2 actionFunction2 = this.maxVideoDuration;
            // A null limit hashes as 0. With config hash c and size hash s, the result is (c*31 +
            // s)*31.
            return iHashCode2 + (actionFunction2 == null ? 0 : actionFunction2.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Param(config=");
            sb.append(this.config);
            sb.append(", maxCropResultSize=");
            sb.append(this.maxCropResultSize);
            sb.append(", maxVideoDuration=");
            return MeasureUtils.o(sb, this.maxVideoDuration, ")");
        }
    };
