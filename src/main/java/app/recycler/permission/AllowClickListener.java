/*
 * Click handler for a permission row's allow button. It finds the fragment hosting the holder's
 * item view and asks that fragment to request the item's single permission under the item's
 * request code, so the result reaches that fragment's permission callback.
 */
package app.recycler.permission;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


public final class AllowClickListener implements View.OnClickListener {
    public final NeedPermissionViewHolder holder;
    public final NeedPermissionItem item;

    @Override
    public final void onClick(View v) {
        View itemView = holder.itemView;
        Fragment fragment = FragmentManager.findFragment(itemView);
        String[] permissions = new String[1];
        NeedPermissionItem item = this.item;
        permissions[0] = item.permission;
        fragment.requestPermissions(permissions, item.requestCode);
    }

    public AllowClickListener(NeedPermissionViewHolder holder, NeedPermissionItem item) {
        this.holder = holder;
        this.item = item;
    }
}
