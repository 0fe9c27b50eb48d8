package unnamed;

public final class yci extends adi {
    /**
     * Shared instance, built with ints 1, objects 0 and mask 2.
     */
    public static final yci c = new yci(1, 0, 2);

    @Override
    public final void a(shb args, o21 applier, xxo slots, wvj rememberManager, bdi errorContext) {
        // Moves the applier up once for each recorded step.
        int count = args.b(0);
        // A count of zero or less leaves the applier untouched.
        for (int i = 0; i < count; i++) {
            applier.l();
        }
    }

    public yci(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
