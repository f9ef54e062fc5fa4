package app.ellelio.cloud.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * PLACEHOLDER until the drive area writes this service: only the member DKPlayerApp.inject fills,
 * so the Application compiles. Not in the manifest.
 */
public class CloudDownloadService extends Service {
    public Object audioAttributes;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
