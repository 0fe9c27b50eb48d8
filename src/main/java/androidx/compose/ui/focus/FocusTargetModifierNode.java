/*
 * Holds one node's focus state in l and reacts to it by walking ancestor nodes across layout
 * nodes. t passes Active or Captured states to the focus owner's b(true, true) and otherwise
 * schedules ancestor event nodes through w. u folds ancestor p_2 properties into one o_2, and v
 * fetches l_2 properties through a g_2 callback, calling the owner only when a() is false. The
 * nested element is one shared instance that builds fresh nodes.
 */
package androidx.compose.ui.focus;

import h2.b1_2;
import h2.h0_2;
import h2.m_2;
import h2.q1_2;
import h2.r1_2;
import h2.y0_2;

import hw0.e0_2;
import hw0.n_2;

import n1.i_2;

import q1.h_2;
import q1.k_2;
import q1.l_2;
import q1.o_2;
import q1.p_2;
import q1.u_2;

public final class FocusTargetModifierNode extends i_2.c_2 implements q1_2, g2.i_2 {
    /**
     * Starts as Inactive; both t and v branch on this value.
     */
    public u_2 l = u_2.Inactive;

    @Override
    public final void t() {
        u_2 state = this.l;
        if (state == u_2.Active || state == u_2.Captured) {
            ((k_2) m_2.f(this).getFocusOwner()).b(true, true);
            return;
        }
        if (state == u_2.ActiveParent) {
            w();
            // Ancestors are scheduled through w before the state falls back to Inactive; a state
            // that matches none of the branches leaves everything untouched.
            this.l = u_2.Inactive;
        } else if (state == u_2.Inactive) {
            w();
        }
    }

    // Walks up through the ancestors, collecting focus properties until the next focus target.
    public final o_2 u() {
        o_2 properties = new o_2();
        i_2.c_2 self = this.b_5;
        // Throws IllegalStateException unless flag k of this node's b_5 node is set; both u and w
        // require this before walking.
        if (!self.k) {
            throw new IllegalStateException("Check failed.".toString());
        }
        i_2.c_2 parent = self.e;
        h0_2 layoutNode = m_2.e(this);
        i_2.c_2 node = parent;
        while (layoutNode != null) {
            b1_2 chain = layoutNode.C;
            // 3072 is 1024 + 2048; the aggregate mask d on the chain's e node lets a layout node
            // with neither bit be skipped without visiting its nodes.
            if ((chain.e.d & 3072) != 0) {
                for (; node != null; node = node.e) {
                    int kind = node.c_4;
                    if ((kind & 3072) != 0) {
                        // The first node carrying 1024 ends the search, so only nodes between this
                        // one and that node contribute.
                        if ((kind & 1024) != 0) {
                            return properties;
                        }
                        // Every other matching node must be a p_2, and each one adds to the same
                        // properties object, nearest first.
                        if (!(node instanceof p_2)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        ((p_2) node).o(properties);
                    }
                }
            }
            layoutNode = layoutNode.u();
            // After moving to the parent layout node, scanning resumes at the d node of its chain;
            // a missing parent ends the loop.
            node = (layoutNode == null || (chain = layoutNode.C) == null) ? null : chain.d;
        }
        return properties;
    }

    public final void v() {
        u_2 state = this.l;
        if (state == u_2.Active || state == u_2.Captured) {
            e0_2 propertiesRef = new e0_2<>();
            r1_2.a(this, new g_2(propertiesRef, this));
            Object value = propertiesRef.b;
            if (value != null) {
                // When a() reports true, the owner is not called.
                if (((l_2) value).a()) {
                    return;
                }
                ((k_2) m_2.f(this).getFocusOwner()).b(true, true);
            } else {
                n_2.p("focusProperties");
                throw null;
            }
        }
    }

    // Schedules the focus event nodes above this target, up to the next focus target, for invalidation.
    public final void w() {
        i_2.c_2 self = this.b_5;
        if (!self.k) {
            throw new IllegalStateException("Check failed.".toString());
        }
        i_2.c_2 parent = self.e;
        h0_2 layoutNode = m_2.e(this);
        i_2.c_2 node = parent;
        while (layoutNode != null) {
            b1_2 chain = layoutNode.C;
            if ((chain.e.d & 5120) != 0) {
                while (true) {
                    if (node == null) {
                        break;
                    }
                    int kind = node.c_4;
                    // Qualifying nodes carry 4096, since 5120 is 4096 + 1024 and the second test
                    // excludes 1024; nodes with 1024 are passed over and the walk goes on.
                    if ((kind & 5120) != 0 && ((kind & 1024) == 0)) {
                        if (!(node instanceof q1.c_2)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        h_2 focusOwner = m_2.f(this).getFocusOwner();
                        q1.c_2 eventNode = (q1.c_2) node;
                        k_2 owner = (k_2) focusOwner;
                        owner.getClass();
                        q1.f_2 invalidationManager = owner.b;
                        invalidationManager.getClass();
                        invalidationManager.a(invalidationManager.c, eventNode);
                    }
                    node = node.e;
                }
            }
            layoutNode = layoutNode.u();
            node = (layoutNode == null || (chain = layoutNode.C) == null) ? null : chain.d;
        }
    }

    public static final class FocusTargetModifierElement extends y0_2<FocusTargetModifierNode> {
        /**
         * This is the only instance, since the constructor is private; identity equals and a fixed
         * hashCode agree with that.
         */
        public static final FocusTargetModifierElement b = new FocusTargetModifierElement();

        @Override
        public final i_2.c_2 i() {
            return new FocusTargetModifierNode();
        }

        @Override
        public final i_2.c_2 l(i_2.c_2 modifierNode) {
            FocusTargetModifierNode node = (FocusTargetModifierNode) modifierNode;
            n_2.h(node, "node");
            return node;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj == this;
        }

        @Override
        public final int hashCode() {
            return 1739042953;
        }

        private FocusTargetModifierElement() {
        }
    }
}
