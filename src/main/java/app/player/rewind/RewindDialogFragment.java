/*
 * Dialog for entering the rewind-on-pause interval. onViewCreated fills the field from the view
 * model's interval LiveData and opens the keyboard. It routes the keyboard Done action and the
 * save button to saveInterval, and the cancel button to dismiss. saveInterval writes the parsed
 * number to RewindIntervalStorage and closes the dialog. Views are found through findCachedView,
 * whose cache lasts only as long as the fragment's view.
 */
package app.player.rewind;

import android.os.Bundle;
import android.text.Editable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.player.playback.R;
import app.ids.ViewIds;
import app.result.coroutine.FragmentViewModelFactoryKt;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;


import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;

public final class RewindDialogFragment extends AppCompatDialogFragment {
  public final kotlin.Lazy viewModel$delegate;
  public SparseArray viewCache;

  /**
   * A value of 0, the storage default, is skipped so the field stays empty. Otherwise, for
   * example, 30 is shown as "30" with the cursor moved to the end, index 2.
   */
  public static final void showInterval(RewindDialogFragment fragment, long interval) {
    if (interval != (long)0) {
      ((TextInputEditText)fragment.findCachedView(ViewIds.rewind_on_pause_interval)).setText(String.format("%d", Arrays.copyOf(new Object[]{interval}, 1)));
      ((TextInputEditText)fragment.findCachedView(ViewIds.rewind_on_pause_interval)).setSelection(((TextInputEditText)fragment.findCachedView(ViewIds.rewind_on_pause_interval)).length());
    }

  }

  public static final void saveInterval(RewindDialogFragment fragment) {
    Editable text = ((TextInputEditText)fragment.findCachedView(ViewIds.rewind_on_pause_interval)).getText();
    if (text != null) {
      String intervalString = text.toString();
      if (intervalString != null) {
        // toLongOrNull returns null for empty, non-numeric or out-of-range text. In that case
        // nothing is saved and the dialog stays open. For example, "45" is saved as 45.
        Long interval = StringsKt.toLongOrNull(intervalString);
        if (interval != null) {
          long value = interval;
          ((RewindViewModel)fragment.viewModel$delegate.getValue()).storage.write(value);
          fragment.dismiss();
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache drops the views of the destroyed view, so a recreated view is searched
    // afresh instead of being served stale views.
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    ((TextInputEditText)this.findCachedView(ViewIds.rewind_on_pause_interval)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = true;
        switch(actionId) {
        // 6 is the Done editor action. Returning false for any other action leaves it to the text
        // view's default handling.
        case 6:
          RewindDialogFragment.saveInterval(RewindDialogFragment.this);
          break;
        default:
          handled = false;
        }

        return handled;
      }
    });
    ((TextInputEditText)this.findCachedView(ViewIds.rewind_on_pause_interval)).post(new Runnable() {
      @Override
      public final void run() {
        TextInputEditText text = (TextInputEditText)RewindDialogFragment.this.findCachedView(ViewIds.rewind_on_pause_interval);
        Intrinsics.checkNotNullExpressionValue(text, "rewind_on_pause_interval");
        ExtensionsKt.showKeyboard(text);
      }
    });
    ((Button)this.findCachedView(ViewIds.rewind_on_pause_cancel)).setOnClickListener(new RewindClickListener(0, this));
    ((Button)this.findCachedView(ViewIds.rewind_on_pause_save)).setOnClickListener(new RewindClickListener(1, this));
    // Function reference to showInterval, bound to this fragment; it unboxes each emitted Number
    // to a long.
    final class IntervalRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
      @Override
      public Object invoke(Object value) {
        long interval = ((Number)value).longValue();
        RewindDialogFragment.showInterval((RewindDialogFragment)receiver, interval);
        return kotlin.Unit.INSTANCE;
      }

      IntervalRef(RewindDialogFragment fragment) {
        super(1, fragment, RewindDialogFragment.class, "showInterval", "showInterval(J)V", 0);
      }
    }

    ((RewindViewModel)this.viewModel$delegate.getValue()).interval.observe(this.getViewLifecycleOwner(), new CallbackObserver(new IntervalRef(this)));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment returns the view and does not add it to the
    // container itself.
    View view = inflater.inflate(R.layout.rewind_on_pause_dialog, container, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…dialog, container, false)");
    return view;
  }

  /**
   * Caches each looked-up view by id and returns null while the fragment has no view. An id that
   * is not found is searched again next time, because a stored null reads back as a miss.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new SparseArray();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * The view model factory comes from findViewModelFactory(this), and the store comes from this
   * fragment through FragmentProvider and ViewModelStoreProvider. Nothing is created until the
   * lazy is first read, which in this class happens in onViewCreated or saveInterval.
   */
  public RewindDialogFragment() {
    final class FactoryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
      @Override
      public Object invoke() {
        return FragmentViewModelFactoryKt.findViewModelFactory((RewindDialogFragment) receiver);
      }

      FactoryRef(RewindDialogFragment fragment) {
        super(0, fragment, FragmentViewModelFactoryKt.class, "findViewModelFactory",
            "findViewModelFactory(Landroidx/fragment/app/Fragment;)Landroidx/lifecycle/ViewModelProvider$Factory;",
            1);
      }
    }

    FactoryRef factoryRef = new FactoryRef(this);
    FragmentProvider ownerProducer = new FragmentProvider(this);
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RewindViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryRef);
  }
}
