/*
 * Successful decode result that bundles the decode parameters, the sample size used and the
 * bitmap, compared as a value.
 */
package unnamed;

public final class DecodeSuccess implements DecodeResult {
  public final BitmapRef bitmap;
  public final DecodeParams params;
  public final int sampleSize;

  public DecodeSuccess(DecodeParams params, int sampleSize, BitmapRef bitmap) {
    this.params = params;
    this.sampleSize = sampleSize;
    this.bitmap = bitmap;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof DecodeSuccess) {
      DecodeSuccess decodeSuccess = (DecodeSuccess) obj;
      // Parameters are compared with equals but the bitmap by reference, so two results holding
      // equal but separate bitmaps are not equal.
      if (this.params.equals(decodeSuccess.params)
          && this.sampleSize == decodeSuccess.sampleSize
          && this.bitmap == decodeSuccess.bitmap) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash mixes params.id and sampleSize through hashCombine and then adds the bitmap's hash.
    // Of params, only its id contributes.
    int hashCode = Long.hashCode(this.params.id);
    int hashCode2 = this.sampleSize;
    return this.bitmap.hashCode()
        + (MessageBuilder2.hashCombine(hashCode2, hashCode * 31, 31));
  }

  @Override
  public final String toString() {
    DecodeParams decodeParams = this.params;
    int i = this.sampleSize;
    BitmapRef bitmapRef = this.bitmap;
    StringBuilder sb = new StringBuilder("Success(params=");
    sb.append(decodeParams);
    sb.append(", sampleSize=");
    sb.append(i);
    sb.append(", bmp=");
    sb.append(bitmapRef);
    sb.append(")");
    return sb.toString();
  }
}
