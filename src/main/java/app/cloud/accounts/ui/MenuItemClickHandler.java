/*
 * Wraps an AccountViewHolder's onMenuItemClicked as a one-argument Kotlin function so the popup
 * menu listener can call it; invoke casts its argument to MenuItem and returns the holder's
 * result.
 */
package app.cloud.accounts.ui;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MenuItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public MenuItemClickHandler(AccountViewHolder holder) {
        super(1, holder, AccountViewHolder.class, "onMenuItemClicked", "onMenuItemClicked(Landroid/view/MenuItem;)Z", 0);
    }

    @Override
    public Boolean invoke(Object item) {
        return ((AccountViewHolder) this.receiver).onMenuItemClicked((MenuItem) item);
    }
}
