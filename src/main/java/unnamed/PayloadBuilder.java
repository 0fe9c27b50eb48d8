/*
 * Builder for a ResponsePayload that starts from its default instance and sets the child and
 * timestamp fields.
 */
package unnamed;

public final class PayloadBuilder extends MessageBuilder {
   public PayloadBuilder() {
      super(ResponsePayload.getDefaultInstance());
   }

   public final void setChild(ChildValue value) {
      // Each setter calls ensureMutable before writing to instance. The child builder is built
      // before it is stored.
      this.ensureMutable();
      ResponsePayload.setChild((ResponsePayload)this.instance, (PayloadChild)value.build());
   }

   public final void setTimestamp(long timestamp) {
      this.ensureMutable();
      ResponsePayload.setTimestamp((ResponsePayload)this.instance, timestamp);
   }
}
