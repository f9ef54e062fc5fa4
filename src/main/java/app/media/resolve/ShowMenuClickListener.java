/*
 * Adapts a one-argument function into a View.OnClickListener by calling it with the clicked view;
 * the result is only checked for null and is otherwise dropped.
 */
package app.media.resolve;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMenuClickListener implements View.OnClickListener {
    public final Function1 showMenu;

    public ShowMenuClickListener(Function1 showMenu) {
        this.showMenu = showMenu;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.showMenu.invoke(view), "invoke(...)");
    }
}
