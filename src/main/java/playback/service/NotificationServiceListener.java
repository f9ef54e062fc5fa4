/*
 * Keeps the service's foreground state in step with the playback notification. An ongoing
 * notification starts the service through its intent and then promotes it to the foreground with
 * that notification. A non-ongoing one leaves the foreground but keeps the notification shown.
 * Cancelling drops foreground state and the notification, and the service stops itself only when
 * the user dismissed it.
 */
package playback.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationServiceListener implements PlayerNotificationManager.NotificationListener {
    public final Service service;
    public final Intent serviceIntent;

    public NotificationServiceListener(Service service, Intent serviceIntent) {
        this.service = service;
        this.serviceIntent = serviceIntent;
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        service.stopForeground(true);
        if (dismissedByUser) {
            service.stopSelf();
        }
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing) {
            ContextCompat.startForegroundService(service, serviceIntent);
            service.startForeground(notificationId, notification);
        } else {
            service.stopForeground(false);
        }
    }
}
