/*
 * Four-argument function reference whose invoke uses the kind byte to pick one of five
 * computations on the bound receiver. These are two form-readiness checks, a footer-state builder,
 * a grid-metrics calculation and an onboarding-availability check. Each branch casts the first
 * three arguments to the types it expects, so a kind paired with mismatched arguments fails with
 * ClassCastException.
 */
package unnamed;

public final class OnboardingAvailabilityFunction extends FunctionReferenceImpl implements SuspendFunction4 {
    public final byte kind;

    /**
     * Binds NewOnboardingAvailability.observeNewOnboardingAvailable with kind 4, which invoke
     * handles in the default branch.
     */
    public OnboardingAvailabilityFunction(final NewOnboardingAvailability availability) {
        super(4, availability, NewOnboardingAvailability.class, "observeNewOnboardingAvailable",
                "observeNewOnboardingAvailable(ZLandroidx/window/core/layout/WindowSizeClass;Lcom/gardalix/common/window/api/WindowPosture;)Z",
                4);
        this.kind = 4;
    }

    /**
     * General constructor: the first six arguments go straight to FunctionReferenceImpl, and b
     * selects the branch in invoke.
     */
    public OnboardingAvailabilityFunction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte b) {
        super(n, o, clazz, s, s2, n2);
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte b = this.kind;
        final LoadingStatus complete = LoadingStatus.Complete;
        final String s = null;
        final boolean b2 = false;
        switch (b) {
            // Returns false when the current id equals the given id and the stored order name
            // equals the given order's name, with two nulls counting as equal. Otherwise it
            // requires a Complete status, a non-blank id and a non-null order.
            case 0: {
                final LoadingStatus status = (LoadingStatus) o;
                final String s5 = (String) o2;
                final NamedOrder namedOrder2 = (NamedOrder) o3;
                final Continuation4 continuation = (Continuation4) o4;
                final DistroFormHolder distroFormHolder = (DistroFormHolder) this.receiver;
                if (Objects2.equal(distroFormHolder.viewModelState.getCurrentId(), s5)) {
                    final OrderSelection selection = (OrderSelection) distroFormHolder.formData.value;
                    NamedOrder order;
                    String a;
                    // A missing selection or order counts as a null name.
                    if (selection != null && (order = selection.order) != null) {
                        a = order.name;
                    }
                    else {
                        a = null;
                    }
                    if (Objects2.equal(a, namedOrder2 != null ? namedOrder2.name : s)) {
                        return b2;
                    }
                }
                return status == complete && s5 != null && !KotlinStrings.isBlank(s5) && namedOrder2 != null;
            }
            case 1: {
                final PricingState pricingState = (PricingState) o;
                final PricingSelection pricingSelection = (PricingSelection) o2;
                final boolean booleanValue = (Boolean) o3;
                final Continuation4 continuation = (Continuation4) o4;
                // Pricing state, selection and boolean flag go unchanged to the view model's
                // footer builder.
                return ((BoostPostPricingViewModel) this.receiver).createFooterState(pricingState, pricingSelection, booleanValue);
            }
            case 2: {
                final LoadingStatus status = (LoadingStatus) o;
                final String s3 = (String) o2;
                final String s4 = (String) o3;
                final Continuation4 continuation = (Continuation4) o4;
                final MainContributorState contributor = ((DistroFormState) this.receiver).formState.getMainContributor();
                // True only when the first or last name differs from the current main
                // contributor's, the status is Complete, and both names are non-blank. A missing
                // contributor counts as null names, so any non-blank input differs.
                return (!Objects2.equal(contributor != null ? contributor.firstName : null, s3)
                        || !Objects2.equal(contributor != null ? contributor.lastName : s, s4))
                        && status == complete && s3 != null && !KotlinStrings.isBlank(s3) && s4 != null && !KotlinStrings.isBlank(s4) ? true : b2;
            }
            case 3: {
                final SeekEvent seekEvent = (SeekEvent) o;
                final UnitConverter unitConverter = (UnitConverter) o2;
                final MidirollGridSizes gridSizes = (MidirollGridSizes) o3;
                final Continuation4 continuation = (Continuation4) o4;
                ((GridLayoutCalculator) this.receiver).getClass();
                seekEvent.getClass();
                final long offset = seekEvent.offset;
                final long size = seekEvent.size;
                gridSizes.getClass();
                // A null converter or an empty size yields a default GridMetrics instead.
                if (unitConverter != null && !Size5.isEmpty(size)) {
                    // Fixed 24 and 30 insets and the 30 minimum column width go through toPx2, and
                    // the base column width is 8 scaled by the event's scale.
                    final float heightInset = unitConverter.toPx2(24.0f);
                    final float rowHeight = unitConverter.toPx2(gridSizes.rowHeight);
                    final float widthInset = unitConverter.toPx2(30.0f);
                    final float minColumnWidth = unitConverter.toPx2(30.0f);
                    float columnWidth = unitConverter.toPx2(8.0f) * seekEvent.scale;
                    int outerDivisor = 4;
                    int innerDivisor = 8;
                    // Widen the columns until they reach the minimum width, halving the divisors as they grow
                    while (columnWidth < minColumnWidth) {
                        // Each doubling halves one divisor, keeping innerDivisor × outerDivisor ×
                        // columnWidth constant except on a final doubling with both divisors at 1.
                        // With 8px base and 30px minimum: 8×4×8 = 256 ends as width 32,
                        // innerDivisor 2, outerDivisor 4, still 256.
                        columnWidth *= 2.0f;
                        if (innerDivisor > 1) {
                            innerDivisor /= 2;
                            continue;
                        }
                        if (outerDivisor <= 1) {
                            break;
                        }
                        outerDivisor /= 2;
                    }
                    // The offset's high 32 bits hold x and its low 32 bits hold y; they are
                    // repacked unchanged into topLeft.
                    final float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    final float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    final long topLeft = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                    // bottomRight packs the size minus the fixed insets, with width in the high
                    // half and height in the low half.
                    final float width = Float.intBitsToFloat((int) (size >> 32)) - widthInset;
                    final float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - heightInset;
                    final long bottomRight = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    final int topBits = (int) (topLeft & 0xFFFFFFFFL);
                    // First row truncates top/rowHeight, and rowOffset shifts that row relative to
                    // the top: a top of 50 with rowHeight 20 gives row 2 and offset 40 − 50 = −10.
                    final int firstRow = (int) (Float.intBitsToFloat(topBits) / rowHeight);
                    final float rowOffset = firstRow * rowHeight - Float.intBitsToFloat(topBits);
                    final int bottomBits = (int) (0xFFFFFFFFL & bottomRight);
                    final int rowCeil = MathUtils.ceilToInt(Float.intBitsToFloat(bottomBits) / rowHeight);
                    // One row is added when the ceiling count shifted by rowOffset still ends
                    // above the bottom: height 100, rowHeight 20, offset −10 gives ceil 5 and 5×20
                    // − 10 = 90 < 100, so 6 rows.
                    final int rowCount = rowCeil * rowHeight + rowOffset < Float.intBitsToFloat(bottomBits) ? rowCeil + 1 : rowCeil;
                    final int leftBits = (int) (topLeft >> 32);
                    // Columns follow the same truncate-then-extend rule horizontally, using
                    // columnWidth and the inset-reduced width.
                    final int firstColumn = (int) (Float.intBitsToFloat(leftBits) / columnWidth);
                    final float columnOffset = firstColumn * columnWidth - Float.intBitsToFloat(leftBits);
                    final int rightBits = (int) (bottomRight >> 32);
                    final int columnCeil = MathUtils.ceilToInt(Float.intBitsToFloat(rightBits) / columnWidth);
                    final int columnCount = columnCeil * columnWidth + columnOffset < Float.intBitsToFloat(rightBits) ? columnCeil + 1 : columnCeil;
                    // Bar width multiplies both divisors, the column width and the grid's
                    // leadingSpaceBars.
                    final float barWidth = innerDivisor * outerDivisor * columnWidth * gridSizes.leadingSpaceBars;
                    return new GridMetrics(bottomRight, rowCount, columnCount, barWidth, firstRow, rowOffset, firstColumn, columnOffset,
                            heightInset, widthInset, rowHeight, columnWidth, outerDivisor, innerDivisor);
                }
                return new GridMetrics();
            }
            // True only when the flag is set, the posture reports no feature, and the choice
            // resolved from the window size class is enabled.
            default: {
                final boolean booleanValue = (Boolean) o;
                final WindowSizeClass windowSizeClass = (WindowSizeClass) o2;
                final WindowPosture windowPosture = (WindowPosture) o3;
                final Continuation4 continuation = (Continuation4) o4;
                ((NewOnboardingAvailability) this.receiver).getClass();
                final int noFeature = windowPosture.getFeature() == null ? 1 : 0;
                final ResolvedChoice choice = ChoiceResolver.resolve(windowSizeClass);
                return booleanValue && noFeature != 0 && choice.isEnabled() ? true : b2;
            }
        }
    }
}
