/*
 * Recycler delegate for NeedPermissionItem rows. It inflates need_permission_item into a
 * NeedPermissionViewHolder, fills the cell subtitle with a readable label for the permission, and
 * wires the allow button to an AllowClickListener.
 */
package app.recycler.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.R;
import app.recycler.drag.delegate.TypedDelegate;
import app.ellelio.widget.CellView;

import java.util.List;
import app.util.ExtensionsKt;


public final class NeedPermissionDelegate extends TypedDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.need_permission_item, parent, false);
        return new NeedPermissionViewHolder(view);
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        NeedPermissionItem oldItem = (NeedPermissionItem) oldObject;
        NeedPermissionItem newItem = (NeedPermissionItem) newObject;
        // Only the request code is compared, so items with equal codes but different permissions
        // count as unchanged.
        return oldItem.requestCode == newItem.requestCode;
    }

    @Override
    public void onBindViewHolder(Object itemObject, RecyclerView.ViewHolder viewHolder, List payloads) {
        // getPermissionInfo throws the checked NameNotFoundException for a permission the system
        // does not know. The catch rethrows it, or any other throwable, unchanged through
        // sneakyThrow.
        try {
            NeedPermissionItem item = (NeedPermissionItem) itemObject;
            NeedPermissionViewHolder holder = (NeedPermissionViewHolder) viewHolder;
            TextView subtitle = ((CellView) holder.findViewCached(R.id.need_permission_cell)).getSubtitle();
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            String permission = item.permission;
            CharSequence label;
            // Write-external-storage uses an app string. Every other permission leaves label null
            // for the system lookup.
            if (!permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                label = null;
            } else {
                label = context.getText(R.string.need_permission_write_external_storage_label);
            }
            if (label == null) {
                // Fall back to the label the system declares for the permission
                label = context.getPackageManager().getPermissionInfo(permission, 128).loadLabel(context.getPackageManager());
            }
            ExtensionsKt.setTextOrGone(subtitle, label);
            ((Button) holder.findViewCached(R.id.need_permission_allow_button)).setOnClickListener(new AllowClickListener(holder, item));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof NeedPermissionItem;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape undeclared. The method never
     * returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
