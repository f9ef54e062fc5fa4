/*
 * Supplies the account row type to a delegate-based RecyclerView adapter: CloudAccount items get a
 * holder inflated from the account item layout, and binding passes the account to that holder
 * along with the owning fragment.
 */
package app.cloud.accounts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cloud.accounts.R;
import app.cloud.data.CloudAccount;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;
import java.util.Objects;

public final class AccountAdapter extends TypedDelegate<Object, RecyclerView.ViewHolder> {

  public final Fragment fragment;

  @NonNull @Override public AccountViewHolder createViewHolder(@NonNull ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.cloud_account_item, parent, false);
    return new AccountViewHolder(view, fragment);
  }

  @Override public boolean areContentsTheSame(Object item1, Object item2) {
    // Two accounts count as the same content when their ids match; no other field is compared, and
    // both items must be CloudAccount or the cast throws.
    return Objects.equals(((CloudAccount) item1).id, ((CloudAccount) item2).id);
  }

  @Override public void onBindViewHolder(@NonNull Object item,
      @NonNull RecyclerView.ViewHolder holder,
      @NonNull List payloads) {
    ((AccountViewHolder) holder).setAccount((CloudAccount) item);
  }

  public AccountAdapter(@NonNull Fragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean isForViewType(@NonNull Object item) {
    return item instanceof CloudAccount;
  }
}
