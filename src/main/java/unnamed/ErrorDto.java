/*
 * Holds an optional error code and message for deserialization; the constructor accepts the values
 * only when a bitmask shows both fields were seen, and equality and hashing cover both fields,
 * with null matching null.
 */
package unnamed;

@SerialModel(deserializable = true)
public final class ErrorDto {
 public static final ErrorDtoCompanion Companion = new ErrorDtoCompanion();
 public final Integer errorCode;
 public final String message;

 public ErrorDto(int seen1, Integer errorCode, String message) {
   // seen1 must have both low bits set: 3 or 7 passes, while 1 or 2 goes to missingFields.
   if (3 != (seen1 & 3)) {
     SerializerErrors.missingFields(seen1, 3, ErrorDtoSerializer.instance.getDescriptor());
     // This throw ends the branch; if missingFields ever returned, throwing null would raise
     // NullPointerException.
     throw null;
   } else {
     this.errorCode = errorCode;
     this.message = message;
   }
 }

 public final Integer getErrorCode() {
   return this.errorCode;
 }

 public final String getMessage() {
   return this.message;
 }

 public boolean equals(Object other) {
   if (this == other) {
     return true;
   } else if (!(other instanceof ErrorDto)) {
     return false;
   } else {
     ErrorDto that = (ErrorDto)other;
     if (!MiscUtils.safeEquals(this.errorCode, that.errorCode)) {
       return false;
     } else {
       return MiscUtils.safeEquals(this.message, that.message);
     }
   }
 }

 public int hashCode() {
   int messageHash = 0;
   Integer code = this.errorCode;
   int codeHash;
   if (code == null) {
    codeHash = 0;
   } else {
     codeHash = code.hashCode();
   }

   String text = this.message;
   if (text != null) {
     messageHash = text.hashCode();
   }

   // Null fields hash as 0, so code 5 with a null message hashes to 5 * 31 = 155.
   return codeHash * 31 + messageHash;
 }

 public String toString() {
   Integer code = this.errorCode;
   String text = this.message;
   return "ErrorDTO(errorCode=" + code + ", message=" + text + ")";
 }
}
