/*
 * Click handler that asks the fragment hosting the captured NeedPermissionView to request one
 * permission. Unlike AllowClickListener, it holds the permission and code directly and finds the
 * fragment from that view, not the clicked one.
 */
package app.recycler.permission;

import android.view.View;

import app.ellelio.core.permission.NeedPermissionView;
import androidx.fragment.app.FragmentManager;


public final class PermissionRequestClickListener implements View.OnClickListener {
    public final NeedPermissionView view;
    public final String permission;
    public final int requestCode;

    public PermissionRequestClickListener(NeedPermissionView view, String permission, int requestCode) {
        this.view = view;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(View v) {
        FragmentManager.findFragment(view).requestPermissions(new String[]{permission}, requestCode);
    }
}
