/*
 * Wraps a GeneratedMessageBase by passing it straight to MessageHolder's constructor.
 */
package unnamed;

public final class CreateTabViewModel extends MessageHolder {
    public CreateTabViewModel(GeneratedMessageBase arguments) {
        super(arguments);
    }
}
