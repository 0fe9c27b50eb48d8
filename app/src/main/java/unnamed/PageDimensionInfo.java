/*
 * An immutable value holding screen width, height and orientation flags, with equality, hashing
 * and a readable string built from the five constructor inputs. The large-screen landscape flag is
 * not passed in; the constructor derives it once from two of the other flags.
 */
package unnamed;

public final class PageDimensionInfo {
    public final int screenWidth;
    public final int screenHeight;
    public final boolean isLargeScreen;
    public final boolean isLandScape;
    public final boolean isLargeScreenPortrait;
    public final boolean isLargeScreenLandscape;

    public PageDimensionInfo(int screenWidth, int screenHeight, boolean isLargeScreen, boolean isLandScape, boolean isLargeScreenPortrait) {
        this.isLargeScreen = isLargeScreen;
        this.isLandScape = isLandScape;
        this.isLargeScreenPortrait = isLargeScreenPortrait;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // For example, isLargeScreen true with isLandScape false gives false; only both true gives
        // true.
        this.isLargeScreenLandscape = isLargeScreen && isLandScape;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageDimensionInfo)) {
            return false;
        }
        // The derived landscape flag is left out of the comparison because isLargeScreen and
        // isLandScape fully determine it, and both are compared.
        PageDimensionInfo other = (PageDimensionInfo) obj;
        if (this.isLargeScreen != other.isLargeScreen) {
            return false;
        }
        if (this.isLandScape != other.isLandScape) {
            return false;
        }
        if (this.isLargeScreenPortrait != other.isLargeScreenPortrait) {
            return false;
        }
        if (this.screenWidth != other.screenWidth) {
            return false;
        }
        if (this.screenHeight != other.screenHeight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the three flags, passing 31 as the multiplier, then width and height. These are
        // exactly the fields equals compares, so equal objects hash equally.
        int hash = HashCodes.withBoolean(HashCodes.withBoolean(Boolean.hashCode(this.isLargeScreen) * 31, 31, this.isLandScape), 31, this.isLargeScreenPortrait);
        hash = HashCodes.combine(this.screenWidth, hash, 31);
        return Integer.hashCode(this.screenHeight) + hash;
    }

    @Override
    public String toString() {
        return "PageDimensionInfo(isLargeScreen=" + this.isLargeScreen + ", isLandScape=" + this.isLandScape + ", isLargeScreenPortrait=" + this.isLargeScreenPortrait + ", screenWidth=" + this.screenWidth + ", screenHeight=" + this.screenHeight + ")";
    }
}
