/*
 * Provider that returns one dependency reached through a BadgeLayout, chosen by the variant byte.
 * Most variants call a getter on the layout's component cast to AppComponent3. Variants 9, 10 and
 * 13 instead read the value of its store cast to ReferralStore. Variants 2 and 11 call the same
 * getter, and negative values or values above 13 use the final getter.
 */
package unnamed;

public final class ReturnDispatcher implements Provider2 {
    public final byte variant;
    public final BadgeLayout layout;

    public ReturnDispatcher(BadgeLayout layout, byte variant) {
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The casts run on every invoke, so a component or store of another type fails
                // with ClassCastException when invoked, not when constructed.
                return ((AppComponent3) this.layout.component).firstDependency();
            case 1:
                return ((AppComponent3) this.layout.component).secondDependency();
            case 2:
                return ((AppComponent3) this.layout.component).thirdDependency();
            case 3:
                return ((AppComponent3) this.layout.component).fourthDependency();
            case 4:
                return ((AppComponent3) this.layout.component).fifthDependency();
            case 5:
                return ((AppComponent3) this.layout.component).sixthDependency();
            case 6:
                return ((AppComponent3) this.layout.component).seventhDependency();
            case 7:
                return ((AppComponent3) this.layout.component).eighthDependency();
            case 8:
                return ((AppComponent3) this.layout.component).ninthDependency();
            case 9:
                return ((ReferralStore) this.layout.store).value;
            case 10:
                return ((ReferralStore) this.layout.store).value;
            case 11:
                return ((AppComponent3) this.layout.component).thirdDependency();
            case 12:
                return ((AppComponent3) this.layout.component).tenthDependency();
            case 13:
                return ((ReferralStore) this.layout.store).value;
            default:
                return ((AppComponent3) this.layout.component).eleventhDependency();
        }
    }
}
