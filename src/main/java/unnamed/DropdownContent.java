/*
 * Renders dropdown content as a three-argument composable function whose behavior is fixed by the
 * type byte given at construction. Each call receives a scope, a composer that must be a
 * UiComposerImpl, and an int of change flags, and returns UnitResult.INSTANCE. Most branches
 * compute change bits for the scope, then either skip the group or remember a callback bound to
 * the toggle's hide method and pass it with the item list to DropdownComposables.DropdownItems.
 * Branch 6 renders model items one by one and reports every other item kind. Branch 9 draws a
 * toolbar dropdown instead.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DropdownContent implements TriFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 13 each have a case; any other value falls to
     * the default, which binds hide through an ObjectMethodReference.
     */
    public final byte type;
    /**
     * Source of the item list; its items field is read at each call rather than captured at
     * construction.
     */
    public final ItemList itemList;
    /**
     * Receiver to which every remembered hide callback is bound; branch 9 passes it directly to
     * the toolbar dropdown.
     */
    public final BooleanToggle toggle;

    /**
     * Parameter order is item source, toggle, then type, and all three are stored without null
     * checks.
     */
    public DropdownContent(ItemList toolbarMenuUI, BooleanToggle dropdownViewModel, byte type) {
        this.type = type;
        this.itemList = toolbarMenuUI;
        this.toggle = dropdownViewModel;
    }

    /**
     * obj, obj2 and obj3 are cast to a scope, a UiComposer and an Integer. Other types throw
     * ClassCastException, and a null obj3 throws NullPointerException on unboxing.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by identity with the remembered slot; a match means no callback has been stored
        // yet, which forces the first one to be built.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.type) {
            // Branch 0 binds hide with BoundMethodReference and byte 4. Branches 1 to 5, 7, 8 and
            // 10 to 13 repeat this flow with only the reference class and byte changed.
            case 0: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass dereferences scope, so a null scope fails here with
                // NullPointerException before any composer work.
                scope.getClass();
                // Bits 2 and 4 (mask 6) describe the scope. When the caller set neither, the
                // composer is asked, and 4 is added if the scope changed, otherwise 2. Example:
                // flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear.
                // Flags 18 give 18 & 19 = 18, so false. Flags 20 give 16, so true, and flags 19
                // give 19, also true. Bit 1 is passed separately as the first argument.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    // Asking whether the toggle changed since the last pass decides whether the
                    // cached callback still targets the current toggle.
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the toggle changed or nothing is stored
                    // yet. Otherwise the instance from the previous pass is reused, so
                    // DropdownItems receives the identical object.
                    if (changed || remembered == empty) {
                        // Binds BooleanToggle.hide, descriptor hide()V, to this toggle as
                        // receiver.
                        BoundMethodReference reference = new BoundMethodReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 4);
                        // Storing the new reference before using it lets the next pass find it and
                        // skip rebuilding unless the toggle changes again.
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The stored value is cast through ReferencedFunction to NoArgCallback, so a
                    // slot holding any other type throws ClassCastException. Flags & 14 forwards
                    // bits 2, 4 and 8 (the scope bits and the next bit) to DropdownItems.
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    // Nothing is read or remembered on this path; the composer is simply moved to
                    // the group's end.
                    composerImpl.skipToGroupEnd();
                }
                // Both paths return the same UnitResult instance; the branch yields no data.
                return unit;
            }
            // Same flow as branch 0, binding hide through BoundFunctionReference with byte 10.
            case 1: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        BoundFunctionReference reference = new BoundFunctionReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 10);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using ReceiverFunctionReference with byte 11.
            case 2: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        ReceiverFunctionReference reference = new ReceiverFunctionReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 11);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using ReceiverMethodReference with byte 5.
            case 3: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        ReceiverMethodReference reference = new ReceiverMethodReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 5);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using InstanceMethodReference with byte 22. Branch 5 uses the same class
            // with byte 27, so the two differ only in that byte.
            case 4: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        InstanceMethodReference reference = new InstanceMethodReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 22);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        InstanceMethodReference reference = new InstanceMethodReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 27);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 6 does not call DropdownItems. It walks the items itself and renders each
            // ModelDropdownItem with ToolbarModelsDropdown.ModelItem.
            case 6: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The for-each casts each element to DropdownItem, so an element of any other
                    // type throws ClassCastException partway through the loop.
                    for (DropdownItem item : (List<DropdownItem>) this.itemList.items) {
                        if (item instanceof ModelDropdownItem) {
                            // Each model item is wrapped in a replace group with a fixed key that
                            // differs from the key used for unsupported items; start and end calls
                            // must stay paired.
                            composerImpl.startReplaceGroup(726800384);
                            ModelDropdownItem modelItem = (ModelDropdownItem) item;
                            BooleanToggle booleanToggle = this.toggle;
                            boolean changed = composerImpl.changed(booleanToggle);
                            Object remembered = composerImpl.rememberedValue();
                            // Unlike the other branches, the callback here is a
                            // BooleanToggleLambda with byte 7. It is rebuilt only when the toggle
                            // changed or the slot is empty.
                            if (changed || remembered == empty) {
                                remembered = new BooleanToggleLambda(booleanToggle, (byte) 7);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ToolbarModelsDropdown.ModelItem(scope, modelItem, (NoArgCallback) remembered, composerImpl, intValue & 14);
                            // Closing the group before continue keeps start and end calls balanced
                            // for every model item.
                            composerImpl.endReplaceGroup(false);
                            continue;
                        }
                        // An unsupported item still opens and immediately closes an empty group
                        // under its own key, so the group sequence stays balanced with nothing
                        // rendered.
                        composerImpl.startReplaceGroup(726803004);
                        composerImpl.endReplaceGroup(false);
                        // The failure is reported rather than thrown here, and the loop moves on
                        // to the next item. The message embeds the item's toString.
                        String message = "Unsupported dropdown item " + item;
                        String[] extraTags = new String[0];
                        // The tags become CRITICAL followed by the entries of extraTags; since
                        // extraTags is empty, the final array holds only CRITICAL.
                        TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                        ArrayList tagList = tagBuilder.list;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addSpread(extraTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException illegalStateException = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        // The IllegalStateException is wrapped with its tags and handed to
                        // DebugUtils.handleThrowable, which decides how it is handled.
                        DebugUtils.handleThrowable(new TaggedException(illegalStateException, tagsCopy));
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using InstanceFunctionReference with byte 8. Branch 8 uses the same class
            // with byte 14.
            case 7: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        InstanceFunctionReference reference = new InstanceFunctionReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 8);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        InstanceFunctionReference reference = new InstanceFunctionReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 14);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 9 takes a ToolbarScope instead of an item scope and does not ask the composer
            // about it. It renders ToolbarUiKt.ToolbarDropdown from the item source,
            // ToolbarDefaults.INSTANCE and the toggle.
            case 9: {
                ToolbarScope toolbarScope = (ToolbarScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                toolbarScope.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Mask 17 looks only at bits 1 and 16. Flags 16 give false, while flags 17 or 0
                // give true; bit 1 is again passed separately.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The toggle is handed over directly rather than as a remembered hide
                    // callback.
                    ToolbarUiKt.ToolbarDropdown(this.itemList, ToolbarDefaults.INSTANCE, false, null, 0.0F, 0L, null, null, null, this.toggle, composerImpl, 48, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using MemberFunctionReference with byte 16.
            case 10: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        MemberFunctionReference reference = new MemberFunctionReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 16);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using MemberMethodReference with byte 1.
            case 11: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        MemberMethodReference reference = new MemberMethodReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 1);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using TargetMethodReference with byte 15.
            case 12: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        TargetMethodReference reference = new TargetMethodReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 15);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow, using TargetFunctionReference with byte 4: the same byte as branch 0 but
            // a different class.
            case 13: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        TargetFunctionReference reference = new TargetFunctionReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 4);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any type outside 0 to 13, including negative byte values, lands here and binds hide
            // through ObjectMethodReference with byte 0.
            default: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List<DropdownItem> list = this.itemList.items;
                    BooleanToggle booleanToggle = this.toggle;
                    boolean changed = composerImpl.changed(booleanToggle);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        ObjectMethodReference reference = new ObjectMethodReference(0, booleanToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 0);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    DropdownComposables.DropdownItems(scope, list, (NoArgCallback) ((ReferencedFunction) remembered), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
