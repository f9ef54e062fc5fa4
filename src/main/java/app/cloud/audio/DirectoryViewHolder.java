package app.cloud.audio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.cloud.di.Drawables;
import app.cloud.di.IdResources;
import app.cloud.data.CloudDirectory;
import app.ellelio.media.CloudDirectoryId;
import app.ellelio.widget.CellView;
import app.media.actions.ActionsDispatcher;
import app.recycler.BaseViewHolder;
import app.recycler.selection.ValueDetails;
import app.recycler.selection.ValueDetailsProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The view model is resolved from the view's activity, so every holder shares the activity-scoped
 * dispatcher.
 */
public final class DirectoryViewHolder
  extends BaseViewHolder
  implements ValueDetailsProvider<CloudDirectoryId> {

  public CloudDirectory directory;

  public SparseArray viewCache;

  public final Lazy viewModel;

  public final ValueDetails<CloudDirectoryId> selector;

  /**
   * Caches null results as well; lookups are always made in the container view.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new SparseArray<>();
    }

    View output = (View) viewCache.get(id);

    if (output == null) {

      output = getContainerView().findViewById(id);
      viewCache.put(id, output);
    }

    return output;
  }

  @Override
  public ValueDetails<CloudDirectoryId> getSelectorDetails() {
    return selector;
  }

  public DirectoryViewHolder(View view,
                             boolean drawIcon,
                             int mask) {
    super(view);

    // Bit 2 of the mask forces the icon off, overriding drawIcon; the adapter passes 2, so no icon
    // is drawn.
    boolean showIcon = (mask & 2) != 0 ? false : drawIcon;

    this.viewModel
      = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ActionsDispatcher.class),
      new ContextViewModelStoreProvider(view),
      new ContextActivityProvider(view)
    );

    this.selector = new ValueDetails<>(CloudDirectoryId.class, this);
    view.setOnClickListener(new ItemClickListener(this));

    ImageView button = ((CellView) findCachedView(IdResources.cloud_directory_cell)).getEndIcon();

    ShowMenuFunction showMenu = new ShowMenuFunction(this);
    button.setOnClickListener(new ClickDelegate(showMenu));

    if (showIcon) {

      TextView title = ((CellView) findCachedView(IdResources.cloud_directory_cell)).getTitle();
      int iconRes = Drawables.ic_googledrive_colored;
      Context context = title.getContext();

      int size = m.x.t_2.T(context, 12);

      Drawable drawable = title.getContext().getDrawable(iconRes);
      // When the drawable is missing the title is left without an icon, and no padding is added
      // either.
      if (drawable != null) {
        drawable.setBounds(0, 0, size, size);
        title.setCompoundDrawables(drawable, null, null, null);
        Context titleContext = title.getContext();
        title.setCompoundDrawablePadding(m.x.t_2.T(titleContext, 4));
      }
    }
  }
}
