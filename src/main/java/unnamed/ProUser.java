/*
 * Holds five values, four of them required and currentUpload nullable, and exposes them through
 * the StudioProvider getters. Equality, hashing and text form are all based on every field. The
 * getters map under other names: getTransport returns dragAndDropState, getSettings returns
 * currentUpload and getMixer returns uploadedSamples. storageInfoModel has no getter here but
 * still counts in equals and hashCode.
 */
package unnamed;

public final class ProUser implements StudioProvider {
   public final UploadInfo currentUpload;
   public final DragAndDropState dragAndDropState;
   public final FilterList filters;
   public final SelectableText storageInfoModel;
   public final UploadedSamples uploadedSamples;

   public ProUser(UploadInfo currentUpload, DragAndDropState dragAndDropState, FilterList filters, SelectableText storageInfoModel, UploadedSamples uploadedSamples) {
      // Reading each class makes a null argument throw NullPointerException; currentUpload is not
      // checked and may be null.
      dragAndDropState.getClass();
      filters.getClass();
      storageInfoModel.getClass();
      uploadedSamples.getClass();
      this.currentUpload = currentUpload;
      this.dragAndDropState = dragAndDropState;
      this.filters = filters;
      this.storageInfoModel = storageInfoModel;
      this.uploadedSamples = uploadedSamples;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this != other) {
         if (!(other instanceof ProUser)) {
            return result;
         }

         ProUser that = (ProUser)other;
         // Fields are compared with i7d.e in declaration order, and the first mismatch returns
         // false.
         if (!i7d.e(this.currentUpload, that.currentUpload)) {
            return result;
         }

         if (!i7d.e(this.dragAndDropState, that.dragAndDropState)) {
            return result;
         }

         if (!i7d.e(this.filters, that.filters)) {
            return result;
         }

         if (!i7d.e(this.storageInfoModel, that.storageInfoModel)) {
            return result;
         }

         if (!i7d.e(this.uploadedSamples, that.uploadedSamples)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public final FilterList getFilters() {
      return this.filters;
   }

   @Override
   public final DragAndDropState getTransport() {
      return this.dragAndDropState;
   }

   @Override
   public final UploadInfo getSettings() {
      return this.currentUpload;
   }

   @Override
   public final UploadedSamples getMixer() {
      return this.uploadedSamples;
   }

   @Override
   public final int hashCode() {
      UploadInfo upload = this.currentUpload;
      int hash;
      // A null currentUpload contributes 0.
      if (upload == null) {
         hash = 0;
      } else {
         hash = upload.hashCode();
      }

      // Standard 31-multiplier hash; overflow wraps silently. For example, a null upload and four
      // field hashes of 1 give 1, then 32, then 993, then 993 * 31 + 1 = 30784.
      return ((((hash * 31 + this.dragAndDropState.hashCode()) * 31 + this.filters.hashCode()) * 31 + this.storageInfoModel.hashCode()) * 31) + this.uploadedSamples.hashCode();
   }

   @Override
   public final String toString() {
      String upload = String.valueOf(this.currentUpload);
      String dragAndDrop = String.valueOf(this.dragAndDropState);
      String filterText = String.valueOf(this.filters);
      String storageInfo = String.valueOf(this.storageInfoModel);
      String samples = String.valueOf(this.uploadedSamples);
      StringBuilder builder = new StringBuilder("ProUser(currentUpload=");
      builder.append(upload);
      builder.append(", dragAndDropState=");
      builder.append(dragAndDrop);
      builder.append(", filters=");
      builder.append(filterText);
      builder.append(", storageInfoModel=");
      builder.append(storageInfo);
      builder.append(", uploadedSamples=");
      builder.append(samples);
      builder.append(")");
      return builder.toString();
   }
}
