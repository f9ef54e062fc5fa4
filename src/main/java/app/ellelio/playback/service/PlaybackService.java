package app.ellelio.playback.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * PLACEHOLDER until the playback area writes this service: only the members DKPlayerApp.inject
 * fills, so the Application compiles. Not in the manifest.
 */
public class PlaybackService extends Service {
    public Object playerFactory;
    public Object alarmScheduler;
    public Object playbackQueue;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
