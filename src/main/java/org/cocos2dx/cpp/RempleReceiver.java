/*
 * Builds a notification that opens Game when tapped and removes itself on the tap, then posts it.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import miao.bubble.shooter.pop.shoot.R;

/**
 * Receives the reminder alarm that Game.onCreate sets and posts the notification on the channel
 * whose id is app_name.
 */
public class RempleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String appName = context.getString(R.string.app_name);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent openGame = PendingIntent.getActivity(context, 0,
                new Intent(context, Game.class), PendingIntent.FLAG_IMMUTABLE);
        // The channel id is the app name, so a channel with that id must already exist for the
        // notification to appear on Android 8 and later; GameTest finds it after start.
        Notification notification = new Notification.Builder(context, appName)
                .setSmallIcon(R.drawable.bg)
                .setContentTitle(appName)
                .setContentText(context.getString(R.string.content))
                .setContentIntent(openGame)
                .setAutoCancel(true)
                .build();
        // Every post uses id 0, so a new reminder replaces the last one instead of stacking.
        context.getSystemService(NotificationManager.class).notify(0, notification);
    }
}
