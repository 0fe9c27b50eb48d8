/*
 * Wraps another SceneBase and adds nav bar state and a ListScreenHost, exposing its own composable
 * content while forwarding a(), b() and getKey() to the wrapped scene. The content is built once
 * in the constructor and captures this, so it can read all three fields.
 */
package unnamed;

import java.util.List;

public final class ChromeDecoratedScene implements SceneBase {
    public final ComposableContent content;
    public final SceneBase delegate;
    public final Flow2 navBarState;
    public final ListScreenHost containerModel;

    public ChromeDecoratedScene(SceneBase sceneBase, Flow2 flow2, ListScreenHost listScreenHost) {
        sceneBase.getClass();
        listScreenHost.getClass();
        this.delegate = sceneBase;
        this.navBarState = flow2;
        this.containerModel = listScreenHost;
        // Built after the fields are assigned because the lambda receives this; content is left
        // out of equals and hashCode.
        this.content = new ComposableContent(-1516989750, new ComposeLambda27(this, (byte) 5), true);
    }

    @Override // unnamed.SceneBase
    public final List a() {
        return this.delegate.a();
    }

    @Override // unnamed.SceneBase
    public final List b() {
        return this.delegate.b();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChromeDecoratedScene) && Equality.areEqual(this.delegate, ((ChromeDecoratedScene) obj).delegate) && this.navBarState.equals(((ChromeDecoratedScene) obj).navBarState) && Equality.areEqual(this.containerModel, ((ChromeDecoratedScene) obj).containerModel);
        }
        return true;
    }

    @Override // unnamed.SceneBase
    public final ComposableContent getContent() {
        return this.content;
    }

    @Override // unnamed.SceneBase
    public final Object getKey() {
        // The wrapper reports the same key as its delegate, so both are keyed identically.
        return this.delegate.getKey();
    }

    public final int hashCode() {
        // Seeds with the delegate hash times 31, mixes in navBarState, then adds the container
        // hash last.
        return this.containerModel.hashCode() + EncoderStateCode.mixHash(this.navBarState, this.delegate.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ChromeDecoratedScene(delegate=" + this.delegate + ", navBarState=" + this.navBarState + ", containerModel=" + this.containerModel + ")";
    }
}
