/*
 * Groups twenty provider slots plus a context object and a settings object. The first constructor
 * takes every provider ready-made. The second builds them itself, making the cell slots from
 * SlotSupplier objects and the other slots from DispatchingSupplier4 objects, each handed this
 * bundle. Fields are stored under the broad types Object and Action5, so callers pick slots by
 * field name.
 */
package unnamed;

public final class SlotBundle {
    public final Object context;
    public final Object settings;
    public final Action5 lazyTwo;
    public final Action5 cellTwo;
    public final Action5 lazyTwentyNine;
    public final Action5 lazyZero;
    public final Action5 lazyTwentyThree;
    public final Action5 cellZero;
    public final Action5 lazyTwentyFour;
    public final Action5 lazyTwentyFive;
    public final Action5 lazyEleven;
    public final Action5 cellOne;
    public final Action5 lazyTwentySix;
    public final Action5 cellFive;
    public final Action5 cellFour;
    public final Action5 cellThree;
    public final Action5 lazyTwenty;
    public final Action5 lazyOne;
    public final Action5 lazyTwentyEight;
    public final Action5 lazyTwentySeven;

    /**
     * Parameters come in a different order from the fields, and each is stored under the field of
     * the same name, so a new slot must be added to the parameter list and the assignments
     * together.
     */
    public SlotBundle(Flow8 context, SwitchingProvider6 settings, CellProvider cellFive, CellProvider lazyZero, DependencyGetter lazyTwentyThree, CellProvider cellFour, DependencyGetter lazyTwentyFour, DependencyGetter lazyTwentyFive, LazyFactory lazyTwentySix, DependencyGetter cellThree, LazyFactory lazyTwentySeven, DependencyGetter lazyTwentyEight, SwitchingProvider6 cellTwo, SwitchingProvider6 cellOne, CellProvider cellZero, DependencyGetter lazyTwentyNine, Flow8 lazyOne, Flow8 lazyTwo, CellProvider lazyEleven, DependencyGetter lazyTwenty) {
        this.context = context;
        this.settings = settings;
        this.cellFive = cellFive;
        this.lazyZero = lazyZero;
        this.lazyTwentyThree = lazyTwentyThree;
        this.cellFour = cellFour;
        this.lazyTwentyFour = lazyTwentyFour;
        this.lazyTwentyFive = lazyTwentyFive;
        this.lazyTwentySix = lazyTwentySix;
        this.cellThree = cellThree;
        this.lazyTwentySeven = lazyTwentySeven;
        this.lazyTwentyEight = lazyTwentyEight;
        this.cellTwo = cellTwo;
        this.cellOne = cellOne;
        this.cellZero = cellZero;
        this.lazyTwentyNine = lazyTwentyNine;
        this.lazyOne = lazyOne;
        this.lazyTwo = lazyTwo;
        this.lazyEleven = lazyEleven;
        this.lazyTwenty = lazyTwenty;
    }

    /**
     * Every supplier receives this bundle while later fields are still unassigned, so any field
     * read through that reference before the constructor returns is null.
     */
    public SlotBundle(UserProfilePageParams params, ReferralStore param1, SlotSettings settings) {
        this.context = param1;
        this.settings = settings;
        // Cell slots share the tag 16 and differ only in num, 0 through 5, which matches the
        // number in the field name.
        SlotSupplier dispatchData = new SlotSupplier((byte) 16);
        dispatchData.ref = this;
        dispatchData.num = 5;
        this.cellFive = dispatchData;
        // Each DispatchingSupplier4 gets a byte matching its field's number, here 0 for lazyZero.
        this.lazyZero = new DispatchingSupplier4(this, (byte) 0);
        this.lazyTwentyThree = new DispatchingSupplier4(this, (byte) 23);
        SlotSupplier data4 = new SlotSupplier((byte) 16);
        data4.ref = this;
        data4.num = 4;
        this.cellFour = (data4);
        this.lazyTwentyFour = new DispatchingSupplier4(this, (byte) 24);
        this.lazyTwentyFive = new DispatchingSupplier4(this, (byte) 25);
        this.lazyTwentySix = new DispatchingSupplier4(this, (byte) 26);
        SlotSupplier data5 = new SlotSupplier((byte) 16);
        data5.ref = this;
        data5.num = 3;
        this.cellThree = data5;
        this.lazyTwentySeven = new DispatchingSupplier4(this, (byte) 27);
        this.lazyTwentyEight = new DispatchingSupplier4(this, (byte) 28);
        SlotSupplier data3 = new SlotSupplier((byte) 16);
        data3.ref = this;
        data3.num = 2;
        // Only cellTwo is wrapped by LazyFactory.create; the other cells hold their SlotSupplier
        // directly.
        this.cellTwo = LazyFactory.create(data3);
        SlotSupplier data1 = new SlotSupplier((byte) 16);
        data1.ref = this;
        data1.num = 1;
        this.cellOne = data1;
        SlotSupplier data2 = new SlotSupplier((byte) 16);
        data2.ref = this;
        data2.num = 0;
        this.cellZero = data2;
        this.lazyTwentyNine = new DispatchingSupplier4(this, (byte) 29);
        this.lazyOne = new DispatchingSupplier4(this, (byte) 1);
        this.lazyTwo = new DispatchingSupplier4(this, (byte) 2);
        this.lazyEleven = new DispatchingSupplier4(this, (byte) 11);
        this.lazyTwenty = new DispatchingSupplier4(this, (byte) 20);
    }
}
