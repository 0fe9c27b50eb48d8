/*
 * Mutable list that republishes itself after every change. Each mutating method edits items in
 * place, then builds a new EmptyItem snapshot from fw5.I0(items) and hands it to stateFlow.j.
 * state is the same object as stateFlow and is exposed through getState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObservableList implements ObservableSource {
    public final ArrayList items;
    public final y8q stateFlow;
    public final y8q state;

    public ObservableList(List list) {
        // items is its own ArrayList, so later changes to the caller's list do not reach it,
        // although the first snapshot is built from the list passed in.
        items = new ArrayList<>(list);
        stateFlow = v310.c(new EmptyItem(list, true, false, false, 28));
        this.state = this.stateFlow;
    }

    public final void insertAll(int i, List list) {
        ArrayList items = this.items;
        items.getClass();
        // An index below zero or above size makes ArrayList throw IndexOutOfBoundsException before
        // anything is published.
        items.addAll(i, list);
        EmptyItem snapshot = new EmptyItem(fw5.I0(items), true, false, false, 28);
        y8q stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, snapshot);
    }

    @Override
    public final void add(int i, Object obj) {
        ArrayList items = this.items;
        items.getClass();
        items.add(i, obj);
        EmptyItem snapshot = new EmptyItem(fw5.I0(items), true, false, false, 28);
        y8q stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, snapshot);
    }

    @Override
    public final void modify(Function1 function1, Object obj) {
        mutate(new ItemModifier(0, obj, function1));
    }

    @Override
    public final void removeWhere(Function1 function1) {
        ArrayList items = this.items;
        items.getClass();
        // A snapshot is published even when the predicate removes nothing.
        items.removeIf(new RemovePredicate(0, function1));
        EmptyItem snapshot = new EmptyItem(fw5.I0(items), true, false, false, 28);
        y8q stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, snapshot);
    }

    @Override
    public final void move(ItemKey from, ItemKey to) {
        mutate(new MoveAction(from, to, 0));
    }

    /**
     * modify and move both route through here, so whatever the function does to items is followed
     * by exactly one publish.
     */
    public final void mutate(Function1 function1) {
        ArrayList items = this.items;
        function1.invoke(items);
        EmptyItem snapshot = new EmptyItem(fw5.I0(items), true, false, false, 28);
        y8q stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, snapshot);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final uka getState() {
        return this.state;
    }
}
