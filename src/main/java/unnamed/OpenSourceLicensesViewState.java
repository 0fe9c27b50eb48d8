/*
 * Immutable value holding the custom FFmpeg settings and a URI callback, with value-based equals,
 * hashCode and toString. copy builds a changed instance from an old one. Its bit mask chooses
 * which of the three plain fields keep the old value, and onUri is always carried over.
 */
package unnamed;

public final class OpenSourceLicensesViewState {
   public final boolean isUseCustomFfmpeg;
   public final String customFfmpegDir;
   public final boolean isShowWarning;
   public final OneArgFunction onUri;

   public OpenSourceLicensesViewState(boolean isUseCustomFfmpeg, String customFfmpegDir, boolean isShowWarning, OneArgFunction onUri) {
      this.isUseCustomFfmpeg = isUseCustomFfmpeg;
      this.customFfmpegDir = customFfmpegDir;
      this.isShowWarning = isShowWarning;
      this.onUri = onUri;
   }

   /**
    * Each set bit replaces the passed value with the old one: 1 for isUseCustomFfmpeg, 2 for
    * customFfmpegDir, 4 for isShowWarning. For example mask 5 keeps both old flags and takes the
    * new directory.
    */
   public static OpenSourceLicensesViewState copy(OpenSourceLicensesViewState state, boolean isUseCustomFfmpeg, String customFfmpegDir, boolean isShowWarning, int mask) {
      if ((mask & 1) != 0) {
         isUseCustomFfmpeg = state.isUseCustomFfmpeg;
      }

      if ((mask & 2) != 0) {
         customFfmpegDir = state.customFfmpegDir;
      }

      if ((mask & 4) != 0) {
         isShowWarning = state.isShowWarning;
      }

      OneArgFunction onUri = state.onUri;
      // getClass null-checks state and the chosen directory; with bit 2 clear, a null directory
      // argument throws NullPointerException.
      state.getClass();
      customFfmpegDir.getClass();
      return new OpenSourceLicensesViewState(isUseCustomFfmpeg, customFfmpegDir, isShowWarning, onUri);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OpenSourceLicensesViewState) {
         OpenSourceLicensesViewState state = (OpenSourceLicensesViewState)other;
         boolean same;
         // All four fields must match, and onUri is compared with its own equals.
         if (this.isUseCustomFfmpeg == state.isUseCustomFfmpeg && this.customFfmpegDir.equals(state.customFfmpegDir) && this.isShowWarning == state.isShowWarning && this.onUri.equals(state.onUri)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order with multiplier 31, and onUri's hash is added
      // last without a multiply.
      int hash = Boolean.hashCode(this.isUseCustomFfmpeg) * 31;
      hash = HashHelpers.mixBoolean(HashHelpers.mixString(hash, 31, this.customFfmpegDir), 31, this.isShowWarning);
      return this.onUri.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = SharedHelpers.startBuilder("OpenSourceLicensesViewState(isUseCustomFfmpeg=", ", customFfmpegDir=", this.customFfmpegDir, ", isShowWarning=", this.isUseCustomFfmpeg);
      // The builder already holds the text up to isShowWarning; its value, onUri and the closing
      // parenthesis are appended here.
      builder.append(this.isShowWarning);
      builder.append(", onUri=");
      builder.append(this.onUri);
      builder.append(")");
      return builder.toString();
   }
}
