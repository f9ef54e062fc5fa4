package app.media.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actionmode.visibility.ActionModeHost;
import app.ellelio.actionmode.ActionModeView;
import app.media.actions.ActionsDispatcher;
import app.recycler.BaseViewHolder;
import app.recycler.drag.delegate.TypedDelegate;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;
import app.sorting.selection.KeyedItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiSelectTest {

    /** Supplies the selection actions view model, as the app's factory does. */
    public static class HostActivity extends FragmentActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new ActionsDispatcher(Collections.emptySet());
                }
            };
        }
    }

    static final class Row implements KeyedItem<Playable> {
        final Playable key;

        Row(Playable key) {
            this.key = key;
        }

        @Override
        public Playable getKey() {
            return key;
        }
    }

    static final class RowHolder extends BaseViewHolder implements ItemDetailsProvider<Playable> {
        final ItemDetailsImpl<Playable> details = new ItemDetailsImpl<>(Playable.class, this);

        RowHolder(View itemView) {
            super(itemView);
        }

        @Override
        public ItemDetailsImpl<Playable> getItemDetails() {
            return details;
        }
    }

    static final class RowDelegate extends TypedDelegate<Row, RowHolder> {
        @Override
        public RowHolder createViewHolder(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RowHolder(view);
        }

        @Override
        public void onBindViewHolder(Row item, RowHolder holder, List<? extends Object> payloads) {
            holder.details.key = item.key;
        }
    }

    /** A list page in an action-mode host, joined as the app's pages join them. */
    public static class ListFragment extends Fragment implements ActionModeHost {
        ActionModeView modeView;
        SelectionController adapter;
        RecyclerView recycler;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            adapter = new SelectionController(this, Bundle.EMPTY);
            adapter.manager.addDelegate(new RowDelegate());
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            modeView = new ActionModeView(requireContext());
            root.addView(modeView);
            recycler = new RecyclerView(requireContext());
            recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            root.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            recycler.setAdapter(adapter);
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            requireActivity().getOnBackPressedDispatcher()
                    .addCallback(getViewLifecycleOwner(), modeView.getBackPressedCallback());
        }

        @Override
        public ActionModeView getActionModeView() {
            return modeView;
        }
    }

    @Test
    public void longPressSelectsTapTogglesAndLeavingTheModeClears() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ListFragment page = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.adapter.submitList(Arrays.asList(new Row(AudiosKey.INSTANCE), new Row(AudiobooksKey.INSTANCE)));
        idle();

        press(page.recycler, 0, Duration.ofSeconds(1));
        assertSelected(page, true, false);
        assertEquals("1", page.modeView.getToolbar().getTitle().toString());

        press(page.recycler, 1, Duration.ZERO);
        assertSelected(page, true, true);
        press(page.recycler, 0, Duration.ZERO);
        assertSelected(page, false, true);
        assertEquals("1", page.modeView.getToolbar().getTitle().toString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertSelected(page, false, false);
        assertFalse(page.modeView.getBackPressedCallback().isEnabled());
    }

    @Test
    public void theSelectionSurvivesRecreation() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ListFragment page = new ListFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        page.adapter.submitList(Arrays.asList(new Row(AudiosKey.INSTANCE), new Row(AudiobooksKey.INSTANCE)));
        idle();
        press(page.recycler, 1, Duration.ofSeconds(1));

        controller.recreate();
        ListFragment restored = (ListFragment) controller.get().getSupportFragmentManager().findFragmentByTag("page");
        restored.adapter.submitList(Arrays.asList(new Row(AudiosKey.INSTANCE), new Row(AudiobooksKey.INSTANCE)));
        idle();
        assertSelected(restored, false, true);
    }

    private static void assertSelected(ListFragment page, boolean first, boolean second) {
        assertEquals(first, page.adapter.tracker.isSelected(AudiosKey.INSTANCE));
        assertEquals(second, page.adapter.tracker.isSelected(AudiobooksKey.INSTANCE));
        assertEquals(first, page.recycler.getChildAt(0).isActivated());
        assertEquals(second, page.recycler.getChildAt(1).isActivated());
        assertTrue(page.modeView.getBackPressedCallback().isEnabled() == (first || second));
    }

    /** Presses the row and holds it for the given time before lifting. */
    private static void press(RecyclerView recycler, int row, Duration hold) {
        View child = recycler.getChildAt(row);
        float x = child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(hold);
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
