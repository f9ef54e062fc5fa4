package app.ellelio.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ThemeStartupProvider;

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

/**
 * The start (README): the app as Android starts it, the manifest's DKPlayerApp and RootActivity,
 * under Robolectric. The host's part: the MediaStore stand-in filled from the folder of audio
 * files given by -Ddkplayer.audio, the storage permission granted and the shared storage mounted, the manifest's startup
 * provider created with the Application. Prints the texts on screen and writes target/start.png.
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
        if (folder != null) {
            Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).scan(new File(folder));
        }
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.mediastore.AudioFiles.mountSharedStorage(); // the device's shared storage
        ProviderInfo startup = new ProviderInfo();
        startup.authority = "app.ellelio.dkplayer.startup";
        new ThemeStartupProvider().attachInfo(application, startup);

        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // Lets the pages' background loads (MediaStore, Room) finish and reach the screen.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
