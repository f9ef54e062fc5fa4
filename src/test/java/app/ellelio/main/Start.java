/*
 * Boots the app against a scanned media store and a mounted primary volume. It prints every
 * visible text and saves a PNG of the window, then switches to the Sources tab and prints again.
 * The media store, the permissions and the storage volume are set up before startApp, so they are
 * in place when RootActivity is created. settle() is called after every step that starts
 * background loading, so the printed and drawn screen shows loaded content.
 */
package app.ellelio.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ellelio.dkplayer.R;
import app.mediastore.AudioFiles;

import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The start (README): the app as Android starts it, the manifest's DKPlayerApp and RootActivity,
 * under Robolectric. The host's part: the MediaStore stand-in filled from the folder of audio
 * files given by -Ddkplayer.audio, the storage permission granted, the shared storage mounted as the
 * device's primary volume, the manifest's providers created with the Application, and the services
 * the app asks for created. Prints the texts on screen and writes target/start.png.
 * Not a test: run it by name, mvn -q test -Dtest=Start -Ddkplayer.audio=FOLDER.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String folder = System.getProperty("dkplayer.audio");
        // Without the property no provider is set up for the MediaStore authority, and the app
        // starts with nothing to list.
        if (folder != null) {
            Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).scan(new File(folder));
        }
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The volume root is taken two directory levels above the first returned cache directory.
        File[] cacheDirs = AudioFiles.mountSharedStorage(); // the device's shared storage, its primary volume
        shadowOf(application.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                cacheDirs[0].getParentFile().getParentFile(), "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build());

        RootActivity activity = AudioFiles.startApp(null);
        // Waiting here lets the pages' first loads fill the views before they are printed and
        // drawn.
        settle();
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // The qualifiers fix a 360 by 640 dp screen at xhdpi (twice mdpi), so the decor view
        // measures about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());

        // After the Sources click, settling again lets that page's loads finish before the second
        // print.
        activity.findViewById(R.id.main_sources).performClick();
        settle();
        System.out.println("-- Sources tab --");
        printTexts(screen);
    }

    /** Lets the pages' background loads (MediaStore, Room) finish and reach the screen. */
    private static void settle() throws InterruptedException {
        // Each of the 40 rounds advances the looper clock by 50 ms and also sleeps 50 ms of real
        // time, so results posted from background threads get run. In total that is about two
        // seconds of each.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are printed depth-first in child order, and empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
