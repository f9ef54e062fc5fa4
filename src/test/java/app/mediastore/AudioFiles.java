/*
 * Helpers shared by the app's UI tests. They write tagged WAV files, register MediaProvider under
 * the MediaStore authority over a scanned folder, start RootActivity as a new process would, host
 * the services the app asks for, and find and drive its views. Most helpers wait through `await`,
 * which keeps idling the main looper for up to ten seconds, because the app does its IO on other
 * threads and posts the results to the main thread. Static state in the libraries outlives a test,
 * so `startApp` resets the process lifecycle and the arch task executor, and the services map is
 * tied to the current Application. The usual order is `wav`, `mediaStore`, `mountSharedStorage`,
 * `startApp`, then `libraryPage` or `shown`.
 */
package app.mediastore;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.ellelio.main.RootActivity;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Writes small tagged WAV files (one second of silence each) for the tests, puts a folder of them
 * behind the MediaStore stand-in, and waits for the app's background work.
 */
public final class AudioFiles {
    static {
        // jaudiotagger logs through java.util.logging, so turning its logger off keeps its read
        // and write messages out of the test output.
        java.util.logging.Logger.getLogger("org.jaudiotagger").setLevel(java.util.logging.Level.OFF);
    }

    private AudioFiles() {
    }

    /** fields: key, value, key, value, ... */
    public static File wav(File dir, String name, Object... fields) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // The file is 16-bit mono PCM at 8000 Hz, which is 16000 bytes per second, so `bytes`
        // holds one second. The RIFF size field is 36 + 16000 = 16036: the 44-byte header less the
        // 8 bytes of "RIFF" and the size field itself.
        int rate = 8000, bytes = rate * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(bytes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[bytes]);
        }
        // The bare WAV is read back so that jaudiotagger can add a tag to it. `commit` then
        // rewrites the same file.
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        // Keys and values alternate. `String.valueOf` turns a number such as track 2 into "2". An
        // array of odd length fails with an index error on its last key.
        for (int i = 0; i < fields.length; i += 2) {
            tag.setField((FieldKey) fields[i], String.valueOf(fields[i + 1]));
        }
        audio.commit();
        return file;
    }

    public static String tag(File file, FieldKey key) throws Exception {
        return AudioFileIO.read(file).getTag().getFirst(key);
    }

    /** Mounts the shared storage as a device has it (the player's cloud cache lives there). */
    public static File[] mountSharedStorage() {
        // Environment keeps a state for each storage path, so the primary storage and each of the
        // app's external cache dirs are marked mounted one by one.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File[] dirs = RuntimeEnvironment.getApplication().getExternalCacheDirs();
        for (File dir : dirs) {
            ShadowEnvironment.setExternalStorageState(dir, Environment.MEDIA_MOUNTED);
        }
        return dirs;
    }

    /** Registers the MediaStore stand-in over [folder] and grants the storage permissions. */
    public static MediaProvider mediaStore(File folder) {
        // Permissions are granted first. The provider is registered under MediaStore.AUTHORITY, so
        // the app's content resolver reaches it, and `scan` indexes the folder.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).scan(folder);
    }

    /** A column of the audio's MediaStore row; null when there is no such row. */
    @SuppressWarnings("unchecked")
    public static <T> T column(long id, String column) {
        // The audio is looked up by its content URI with the id appended, and a null projection
        // returns every column. An unknown column name throws.
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), null, null, null, null)) {
            if (!row.moveToFirst()) return null;
            int index = row.getColumnIndexOrThrow(column);
            // Integer columns come back as Integer and all others as String, so callers compare
            // with Integer.valueOf or a string.
            return (T) (row.getType(index) == Cursor.FIELD_TYPE_INTEGER ? (Object) row.getInt(index) : row.getString(index));
        }
    }

    /**
     * Controllers are keyed by service class name and belong to the Application in `servicesOf`.
     * When the Application changes, `hostServices` clears the map.
     */
    private static final Map<String, ServiceController<?>> services = new HashMap<>();
    private static Application servicesOf;

    /**
     * Starts the app as the launcher (intent null) or another app (a VIEW intent) starts it: the
     * manifest's providers with the Application, its RootActivity, then the services it asked for.
     */
    public static RootActivity startApp(Intent intent) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The process state is reset before any provider or activity is created, so the new
        // activity is counted from zero.
        newProcessLifecycle();
        // a new process has a new pool for Room's queries; Robolectric keeps one from test to test,
        // whose threads a write begun as an earlier test ended may still hold: its caller resumes
        // on that test's main looper, which no longer runs
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(new androidx.arch.core.executor.DefaultTaskExecutor());
        // Each provider declared in the manifest is built through its no-argument constructor and
        // attached to the Application before the activity is built.
        for (ProviderInfo provider : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            ((ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance()).attachInfo(application, provider);
        }
        // `setup` takes the activity through create, start, resume and visible. Any service it
        // asked to start along the way is delivered by the next line.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class, intent).setup().get();
        hostServices();
        return activity;
    }

    /**
     * Android starts the app in a new process; Robolectric keeps lifecycle-process's one owner from
     * test to test, with the counts of the activities of earlier tests: they go back to a new
     * process's, and a lifecycle left started is stopped, as when those activities went away.
     */
    private static void newProcessLifecycle() throws ReflectiveOperationException {
        // The owner is assumed to be backed by a LifecycleRegistry, which is what makes it
        // possible to send it events directly.
        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        // Private field names are paired with the values they get. If the class lacks one of these
        // fields, `getDeclaredField` throws NoSuchFieldException.
        Object[] fresh = {"mStartedCounter", 0, "mResumedCounter", 0, "mPauseSent", true, "mStopSent", true};
        for (int i = 0; i < fresh.length; i += 2) {
            java.lang.reflect.Field field = ProcessLifecycleOwner.class.getDeclaredField((String) fresh[i]);
            field.setAccessible(true);
            field.set(ProcessLifecycleOwner.get(), fresh[i + 1]);
        }
    }

    /**
     * Does what Android does with the app's service requests (Robolectric only records them): a
     * service is created at its first request, and each request is delivered to it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void hostServices() {
        Application application = RuntimeEnvironment.getApplication();
        // A different Application means a new test, so the previous test's controllers are dropped
        // rather than reused.
        if (servicesOf != application) {
            services.clear();
            servicesOf = application;
        }
        // Recorded start requests are taken in order until none remain, including any that arrive
        // while earlier ones are delivered.
        for (Intent request; (request = Shadows.shadowOf(application).getNextStartedService()) != null; ) {
            String name = request.getComponent().getClassName();
            ServiceController<?> service = services.get(name);
            if (service == null) {
                try {
                    // The first request for a class builds the service with that intent and runs
                    // its create step. Later requests reuse the same controller.
                    service = Robolectric.buildService((Class) Class.forName(name), request).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                services.put(name, service);
            }
            // Every request, including the first, is delivered as a start command with flags 0 and
            // a start id equal to `services.size()`.
            service.withIntent(request).startCommand(0, services.size());
        }
    }

    /** The hosted service of [type] (hostServices), null when the app has not asked for one. */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T service(Class<T> type) {
        // Returns null when the map still belongs to an earlier test's Application.
        ServiceController<?> service = servicesOf == RuntimeEnvironment.getApplication() ? services.get(type.getName()) : null;
        return service == null ? null : (T) service.get();
    }

    /** Opens the Library tab's page [title] by a tap on its tab; the page, of [type], once its view is there. */
    public static <T extends Fragment> T libraryPage(FragmentActivity activity, String title, Class<T> type) throws InterruptedException {
        // The one-element array lets the lambda hand out the tab it found. `tabs` is null until
        // the Library layout is there, so the wait repeats until then.
        TabLayout.Tab[] tab = new TabLayout.Tab[1];
        await(() -> {
            TabLayout tabs = activity.findViewById(app.ellelio.dkplayer.R.id.library_tab_layout);
            for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
                // If several tabs have the same text, the last one wins.
                if (title.contentEquals(tabs.getTabAt(i).getText())) tab[0] = tabs.getTabAt(i);
            }
            return tab[0] != null;
        });
        tab[0].select();
        // The tab's smooth scroll lays out one page ahead; that page is let go at the pager list's next layout.
        ViewPager2 pager = activity.findViewById(app.ellelio.dkplayer.R.id.library_pager);
        awaitFrames(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        View list = pager.getChildAt(0);
        // Requesting a layout of the pager's list and waiting until it is done forces that next
        // layout. This makes sure the page laid out ahead is gone before `shown` takes the first
        // fragment of `type`.
        list.requestLayout();
        awaitFrames(() -> !list.isLayoutRequested());
        return shown(activity, type);
    }

    /** Moves the clock on a frame (16 ms) at a time until [done]. */
    private static void awaitFrames(BooleanSupplier done) throws InterruptedException {
        await(() -> {
            // Each round moves the clock 16 ms and then checks `done`. The whole wait is bounded
            // by the 10-second limit in `await`.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return done.getAsBoolean();
        });
    }

    /** The activity's fragment of [type], nested ones too, once its view is there. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws InterruptedException {
        List<T> found = new ArrayList<>();
        await(() -> {
            // Clearing the list on every try keeps fragments seen in earlier rounds from piling
            // up. The first fragment found is taken only once its view exists.
            found.clear();
            find(activity.getSupportFragmentManager(), type, found);
            return !found.isEmpty() && found.get(0).getView() != null;
        });
        return found.get(0);
    }

    /** Adds the fragments of [type] under [manager], nested ones too, to [found]. */
    private static <T extends Fragment> void find(FragmentManager manager, Class<T> type, List<T> found) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) found.add(type.cast(fragment));
            // The search is depth first: a parent comes before its children, so a page nested
            // inside LibraryFragment's pager is found too.
            find(fragment.getChildFragmentManager(), type, found);
        }
    }

    /** Runs the main looper until [done] holds (the app's IO work runs on its own threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is in wall-clock time. `done` is checked before the deadline on each round,
        // so a condition that becomes true in the last round still passes. The 10 ms sleep gives
        // the IO threads time to run.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }

    /**
     * The title of the first item [player] moves to after [tap]: a one-second file may end at once,
     * and at the queue's end the app goes back to the first item.
     */
    public static String startedBy(com.google.android.exoplayer2.Player player, Runnable tap) throws InterruptedException {
        List<String> started = new ArrayList<>();
        // The listener is added before `tap`, so the first transition can't be missed. Only the
        // first title recorded is returned.
        player.addListener(new com.google.android.exoplayer2.Player.Listener() {
            @Override
            public void onMediaItemTransition(com.google.android.exoplayer2.MediaItem item, int reason) {
                // A null item is skipped. An item with no title is recorded as "null".
                if (item != null) started.add(String.valueOf(item.mediaMetadata.title));
            }
        });
        tap.run();
        await(() -> !started.isEmpty());
        return started.get(0);
    }

    /** Opens the popup menu of [button] by a tap and picks its item [id]. */
    public static void menu(View button, int id) {
        button.performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        android.view.MenuItem item = menu.getMenu().findItem(id);
        if (item == null) throw new AssertionError("no menu item " + id);
        // The item is delivered straight to the menu's click listener, the same way a tap on it
        // would arrive.
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    /** Drags the row at [from] of [list] by its [handle] view to the place of the row at [to], as a finger does. */
    public static void drag(androidx.recyclerview.widget.RecyclerView list, int handle, int from, int to) {
        View grip = list.getChildAt(from).findViewById(handle);
        int[] at = new int[2];
        int[] origin = new int[2];
        grip.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // Positions are taken relative to the list, and the finger starts at the centre of the
        // grip.
        float x = at[0] - origin[0] + grip.getWidth() / 2f;
        float y = at[1] - origin[1] + grip.getHeight() / 2f;
        // The finger moves in half-row steps, `2·|to−from|+1` of them. For example, with rows 100
        // px tall and a drag from row 0 to row 2, the steps are 50 px and there are 5 of them, so
        // the finger ends 250 px lower.
        float step = Math.signum(to - from) * list.getChildAt(from).getHeight() / 2f;
        int steps = 2 * Math.abs(to - from) + 1;
        // All the events share one down time, so the list sees them as a single gesture.
        long down = android.os.SystemClock.uptimeMillis();
        touch(list, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= steps; i++) {
            touch(list, down, android.view.MotionEvent.ACTION_MOVE, x, y + i * step);
            // lifted at once after the last step: a row held past the list's edge scrolls the
            // list on every frame, which the looper would run without end
            if (i < steps) Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        touch(list, down, android.view.MotionEvent.ACTION_UP, x, y + steps * step);
        // The second of clock runs whatever work the drop posts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        // The event is taken from the pool with the current uptime and no meta state, and it is
        // returned to the pool after dispatch.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
