/*
 * Shows one cloud account as a list row and wires up its actions. The constructor prepares the
 * image transformation, a LiveData observer, a row click that opens the account's directories, and
 * the menu button. setAccount fills every field and moves that observer onto the view model kept
 * for this account. Events from that LiveData switch the row between its normal and refreshing
 * state, and the popup menu sends refresh and disconnect to the same view model.
 */
package app.cloud.accounts.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.cloud.di.CloudDirectoriesFragmentArgs;
import app.cloud.accounts.R;
import app.cloud.data.CloudAccount;
import app.result.Failure;
import app.navigation.SlideNavOptions;
import app.recycler.BaseViewHolder;
import app.ellelio.media.CloudAccountId;
import app.ellelio.media.CloudDirectoryId;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.DateFormat;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.Navigation;
import app.util.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



public final class AccountViewHolder extends BaseViewHolder {

  public CloudAccount account;
  /**
   * Null until the first setAccount; while it is null, both menu actions do nothing.
   */
  public @Nullable CloudAccountsViewModel viewModel;
  /**
   * Lazy cache from view id to view, filled by findCachedView, so each id walks the view tree only
   * once.
   */
  public SparseArray<View> cachedViews;
  public final Fragment fragment;
  /**
   * Scoped to the fragment, so holders that bind the same account key get the same view model
   * instance.
   */
  public final ViewModelProvider viewModelProvider;
  public final MultiTransformation<Bitmap> imageTransformations;
  public final Observer<Failure> fetchingEventObserver;

  public AccountViewHolder(@NonNull View itemView, @NonNull Fragment fragment) {
    super(itemView);
    this.fragment = fragment;
    viewModelProvider = new ViewModelProvider(fragment);
    Context context = itemView.getContext();
    imageTransformations = new MultiTransformation<>(
        new CenterCrop(),
        new RoundedCorners(ExtensionsKt.dpToPx(context, 6))
    );
    fetchingEventObserver = new FunctionObserver<>(event -> {
      showFetchingEvent((Failure) event);
      return Unit.INSTANCE;
    });
    // Reads the account when the click happens, so it opens the directories of whichever account
    // was bound last.
    itemView.setOnClickListener(v -> {
      CloudDirectoryId directory = new CloudDirectoryId(account.id);
      Bundle args = new CloudDirectoriesFragmentArgs(directory).toBundle();
      NavController navController = Navigation.findNavController(itemView);
      navController.navigate(R.id.cloud_directories_destination, args, SlideNavOptions.navOptions);
    });
    findCachedView(R.id.cloud_account_menu_button).setOnClickListener(
        new FunctionClickListener(view -> {
          showMenu((View) view);
          return Unit.INSTANCE;
        }));
  }

  void setAccount(@NonNull CloudAccount account) {
    this.account = account;
    Glide.with(itemView)
        .load(account.photoLink)
        .transform(imageTransformations)
        .placeholder(R.drawable.ic_googledrive_colored)
        .into((ImageView) findCachedView(R.id.cloud_account_image));
    ((TextView) findCachedView(R.id.cloud_account_title)).setText(account.name);
    ((TextView) findCachedView(R.id.cloud_account_email)).setText(account.id);
    Context context = itemView.getContext();
    long currentTimeMillis = System.currentTimeMillis();
    // Clamped at zero so that a timestamp in the future reads as just now.
    long updatedAgo = RangesKt.coerceAtLeast(currentTimeMillis - account.updatedTimestamp, 0L);
    CharSequence updatedText;
    // Under one minute reads just now, over two minutes shows a formatted time, and one to two
    // minutes inclusive reads a minute ago; for example, 90000 ms lands in the last branch.
    if (updatedAgo < TimeUnit.MINUTES.toMillis(1L)) {
      updatedText = context.getText(app.cloud.common.R.string.common_just_now);
    } else if (updatedAgo > TimeUnit.MINUTES.toMillis(2L)) {
      // formatSameDayTime prints only the time for a timestamp on today's date and the date
      // otherwise.
      updatedText = DateUtils.formatSameDayTime(account.updatedTimestamp,
          System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT);
    } else {
      updatedText = context.getText(app.cloud.common.R.string.common_minute_ago);
    }
    StringBuilder updated = new StringBuilder().append(updatedText);
    ((TextView) findCachedView(R.id.cloud_account_updated))
        .setText(itemView.getContext().getString(R.string.googledrive_updated, updated));
    double oneKb = 1024;
    // Converts bytes to GiB by dividing by 1024 three times; for example, 5368709120 bytes gives
    // 5.0.
    double usage = account.usage / oneKb / oneKb / oneKb;
    boolean hasLimit = account.limit != null;
    findCachedView(R.id.cloud_account_storage_usage_progress)
        .setVisibility(hasLimit ? View.VISIBLE : View.GONE);
    if (account.limit != null) {
      double limit = account.limit / oneKb / oneKb / oneKb;
      ((ProgressBar) findCachedView(R.id.cloud_account_storage_usage_progress))
          .setProgress((int) (usage / limit * 100));
      ((TextView) findCachedView(R.id.cloud_account_storage_usage)).setText(itemView.getContext()
          .getString(R.string.googledrive_usage_with_limit, usage, limit));
    } else {
      ((TextView) findCachedView(R.id.cloud_account_storage_usage)).setText(itemView.getContext()
          .getString(R.string.googledrive_usage, usage));
    }
    // Detaches from the previous account's LiveData first, so a recycled holder stops reacting to
    // the account it showed before.
    if (viewModel != null) {
      LiveData<Failure> accounts = viewModel.accounts;
      if (accounts != null) {
        accounts.removeObserver(fetchingEventObserver);
      }
    }
    // The account id is the key, so each account gets its own view model, and observing with the
    // fragment's view lifecycle owner stops delivery once that view is destroyed.
    viewModel = viewModelProvider.get(account.cloudAccountId.getId(), CloudAccountsViewModel.class);
    LiveData<Failure> accounts = viewModel.accounts;
    if (accounts != null) {
      accounts.observe(fragment.getViewLifecycleOwner(), fetchingEventObserver);
    }
  }

  private void showFetchingEvent(@NonNull Failure event) {
    // A ThrowableFailure event disables the row, hides the menu button and shows the refresh
    // spinner; any other event reverses all three.
    itemView.setEnabled(!(event instanceof Failure.ThrowableFailure));
    findCachedView(R.id.cloud_account_menu_button)
        .setVisibility(itemView.isEnabled() ? View.VISIBLE : View.GONE);
    findCachedView(R.id.cloud_account_refresh_progress).setVisibility(
        event instanceof Failure.ThrowableFailure ? View.VISIBLE : View.GONE);
  }

  private void showMenu(@NonNull View anchor) {
    PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
    popup.inflate(R.menu.cloud_account_refresh);
    // Both menu resources are inflated into the same popup, so it lists the refresh and disconnect
    // entries together.
    popup.inflate(R.menu.cloud_account_disconnect);
    popup.setOnMenuItemClickListener(new FunctionMenuItemListener(new MenuItemClickHandler(this)));
    popup.show();
  }

  /**
   * Returns true for the two handled items so the popup treats the click as consumed, and false
   * for any other item.
   */
  boolean onMenuItemClicked(@NonNull MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.cloud_account_refresh) {
      if (viewModel != null) {
        viewModel.fetch(account.cloudAccountId);
      }
    } else if (id == R.id.cloud_account_disconnect) {
      if (viewModel != null) {
        // The id is read before launching, so removal targets the account shown when the item was
        // tapped even if the holder is rebound meanwhile.
        CloudAccountId accountId = account.cloudAccountId;
        // Launches the account removal in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveAccountCoroutine(viewModel, accountId).invoke(continuation));
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * Returns the cached view or looks it up under the container view and stores it; an id that is
   * not found is stored as null and looked up again on the next call.
   */
  public View findCachedView(int id) {
    if (cachedViews == null) {
      cachedViews = new SparseArray<>();
    }
    View view = cachedViews.get(id);
    if (view == null) {
      view = getContainerView().findViewById(id);
      cachedViews.put(id, view);
    }
    return view;
  }
}
