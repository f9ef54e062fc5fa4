package app.recycler.drag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.dkplayer.R;
import app.sort.SortDirection;
import app.sort.SortOption;
import app.sorting.dialog.SortingOrderAdapter;
import app.sorting.dialog.SortingOrderViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DragReorderTest {

    static final class Option implements SortOption<Object> {
        final int id;

        Option(int id) {
            this.id = id;
        }

        @Override public SortDirection getDirection() { return SortDirection.ASC; }
        @Override public int getId() { return id; }
        @Override public Function1<Object, Comparable<?>> getSelector() { return null; }
        @Override public int getWeight() { return R.string.sorting_direction_asc; }
        @Override public boolean isDescending() { return true; }
    }

    static final class OrderViewModel implements SortingOrderViewModel<Option> {
        final List<String> moves = new ArrayList<>();

        @Override public void setSortDirection(int itemId, SortDirection direction) {}
        @Override public LiveData<List<Option>> getOrder() { return new MutableLiveData<>(); }
        @Override public void setOrderChecked(int itemId, boolean isChecked) {}
        @Override public void moveOrder(int from, int to) { moves.add(from + "->" + to); }
        @Override public void reloadOrder() {}
    }

    @Test
    public void draggingTheHandleMovesTheRowAndReportsTheMoveOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        OrderViewModel viewModel = new OrderViewModel();
        SortingOrderAdapter adapter = new SortingOrderAdapter(viewModel);
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        adapter.submitList(Arrays.asList(new Option(1), new Option(2), new Option(3), new Option(4)));
        idle();

        // Press the first row's handle, drag it down past two rows, drop it.
        View handle = recycler.getChildAt(0).findViewById(R.id.sorting_order_drag_button);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        recycler.getLocationInWindow(origin);
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        int rowHeight = recycler.getChildAt(0).getHeight();
        long down = SystemClock.uptimeMillis();
        touch(recycler, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 5; step++) {
            touch(recycler, down, MotionEvent.ACTION_MOVE, x, y + step * rowHeight / 2f);
            idle();
        }
        touch(recycler, down, MotionEvent.ACTION_UP, x, y + 5 * rowHeight / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<Integer> ids = new ArrayList<>();
        for (SortOption<?> option : adapter.getCurrentList()) {
            ids.add(option.getId());
        }
        assertEquals(Arrays.asList(2, 3, 1, 4), ids);
        assertEquals(Arrays.asList("0->2"), viewModel.moves);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
