/*
 * Inflates its prompt layout into itself as a vertical linear layout. setPermission then shows a
 * readable name for the permission and wires the allow button to request it.
 */
package app.ellelio.core.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mediastore.page.R;
import app.recycler.permission.PermissionRequestClickListener;

/**
 * A page's prompt for a missing permission: what the permission is for, and a button that asks
 * for it (request code 100, answered in the page's onRequestPermissionsResult).
 */
public final class NeedPermissionView extends LinearLayout {

    public NeedPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.need_permission_view_tracks, this, true);
    }

    /**
     * The button has no click listener until this runs, so the view needs a permission before it
     * does anything.
     */
    public void setPermission(String permission) {
        Context context = getContext();
        CharSequence label;
        // Write-storage gets the app's own label string instead of the system's.
        if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            label = context.getText(R.string.need_permission_write_external_storage_label);
        } else {
            try {
                // Other permissions use the label the system declares for them.
                label = context.getPackageManager().getPermissionInfo(permission, 0).loadLabel(context.getPackageManager());
            } catch (PackageManager.NameNotFoundException e) {
                // A permission the package manager does not know is shown by its raw name.
                label = permission;
            }
        }
        ((TextView) findViewById(R.id.need_permission_label)).setText(label);
        ((Button) findViewById(R.id.need_permission_allow_button))
                .setOnClickListener(new PermissionRequestClickListener(this, permission, 100));
    }
}
