/*
 * Describes one QR code grid cell: its position and span in modules, whether it is dark, the
 * pattern and region it belongs to, and an optional parent cell. Equality looks only at row,
 * column and span, so two cells at the same place match whatever their color, info or parent.
 */
package unnamed;

public final class QRCodeSquare {
    /**
     * Not set by the constructor, so every new square starts unmarked.
     */
    public boolean marked;
    public boolean dark;
    public final int row;
    public final int col;
    public final int moduleSize;
    public final QrCodeSquareInfo squareInfo;
    public final int rowSize;
    public final int colSize;
    public final QRCodeSquare parent;

    public QRCodeSquare(boolean dark, int row, int col, int moduleSize, QrCodeSquareInfo info, int rowSize, int colSize, QRCodeSquare parentSquare, int defaultsMask) {
        // Each set bit of defaultsMask makes the matching parameter take its default value
        QrCodeSquareInfo squareInfo = (defaultsMask & 16) != 0 ? new QrCodeSquareInfo(QrPatternType.DEFAULT, QrRegion.UNKNOWN) : info;
        rowSize = (defaultsMask & 32) != 0 ? 1 : rowSize;
        colSize = (defaultsMask & 64) != 0 ? 1 : colSize;
        parentSquare = (defaultsMask & 128) != 0 ? null : parentSquare;
        this.dark = dark;
        this.row = row;
        this.col = col;
        this.moduleSize = moduleSize;
        this.squareInfo = squareInfo;
        this.rowSize = rowSize;
        this.colSize = colSize;
        this.parent = parentSquare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && QRCodeSquare.class == other.getClass()) {
            QRCodeSquare qRCodeSquare = (QRCodeSquare) other;
            if (this.row != qRCodeSquare.row) return false;
            if (this.col != qRCodeSquare.col) return false;
            if (this.rowSize != qRCodeSquare.rowSize) return false;
            return this.colSize == qRCodeSquare.colSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((this.row * 31) + this.col) * 31) + this.rowSize) * 31) + this.colSize;
    }

    @Override
    public final String toString() {
        // Prints the parent as well, so a whole chain of parents is printed in full.
        return "QRCodeSquare(dark=" + dark + ", row=" + row + ", col=" + col + ", moduleSize=" + moduleSize + ", squareInfo=" + squareInfo
                + ", rowSize=" + rowSize + ", colSize=" + colSize + ", parent=" + parent + ")";
    }
}
