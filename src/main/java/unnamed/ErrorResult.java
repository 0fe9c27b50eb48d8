/*
 * Error state holding a message and whether a retry is allowed, compared and hashed as a value.
 */
package unnamed;

public final class ErrorResult implements ResultState {
  public final boolean canRetry;
  public final Defaults3 message;

  public ErrorResult(Defaults3 message, boolean canRetry) {
    // Calling getClass on message throws for a null message, so hashCode can later call
    // message.hashCode without a check.
    message.getClass();
    this.message = message;
    this.canRetry = canRetry;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ErrorResult) {
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Objects2.areEqual(this.message, errorResult.message)
            || this.canRetry != errorResult.canRetry) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is h(message)*31 + h(canRetry).
    return Boolean.hashCode(this.canRetry) + (this.message.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Error(message=");
    sb.append(this.message);
    sb.append(", canRetry=");
    sb.append(this.canRetry);
    sb.append(")");
    return sb.toString();
  }
}
