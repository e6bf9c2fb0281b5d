/*
 * Posts and removes one ongoing notification that reopens the MP3 player screen when tapped.
 * showNotification keeps the system NotificationManager in a static field, and cancelNotification
 * works only through that stored manager, so cancelling before any show does nothing. Both use the
 * same resource id as the notification id, so each new show replaces the previous entry.
 */
package evtenia.net.mobile.sinopec.utils.misc;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.mediaplayer.MP3PlayerActivity;

public final class NotificationHelper {
  private static NotificationManager manager = null;

  public static void cancelNotification()
  {
    if (manager != null)
      manager.cancel(R.drawable.logo);
  }

  public static void showNotification(Context context, String tickerText, String title, String text)
  {
    manager = (NotificationManager)context.getSystemService("notification");
    int flags =PendingIntent.FLAG_UPDATE_CURRENT;;
    Notification notification = new Notification();
    notification.icon = R.drawable.mp3_logo;
    notification.tickerText = tickerText;
    notification.when = System.currentTimeMillis();
    // Ongoing plus no-clear keeps the entry from being swiped away or removed by clear-all, so
    // cancelNotification is what takes it down.
    notification.flags |= Notification.FLAG_ONGOING_EVENT;
    notification.flags |= Notification.FLAG_NO_CLEAR;

    Intent intent = new Intent(context, MP3PlayerActivity.class);
    intent.setAction("android.intent.action.MAIN");
    intent.addCategory("android.intent.category.LAUNCHER");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    notification.setLatestEventInfo(context, title, text, PendingIntent.getActivity(context, 0, intent,
            flags));
    manager.notify(R.drawable.logo, notification);
  }
}
