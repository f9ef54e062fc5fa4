/*
 * Returns from a() the result of saveAction.c(), cast to a Bundle, computed anew on each call.
 */
package app.recycler.drag;

import android.os.Bundle;

public final class StateBundleProvider implements m.v.a.b {

    public final r.w.b.a saveAction;

    public StateBundleProvider(r.w.b.a saveAction) {
        this.saveAction = saveAction;
    }

    @Override
    public final Bundle a() {
        return (Bundle) saveAction.c();
    }

}
