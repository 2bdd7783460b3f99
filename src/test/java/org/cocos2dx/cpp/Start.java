/*
 * Runs as a JUnit test so Robolectric can start the app from the build. After that it keeps
 * ticking one second at a time, and after each tick report prints only what changed since the last
 * report.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;
import java.util.List;

/**
 * The start, not a test: runs the app for -Dseconds=N seconds, sending the codes of -Dcodes=a,b,c
 * one a second as the native game does, and prints the app's Log lines, the native stand-in's
 * lines and what the app hands to Android.
 */
public class Start extends AppRun {

    /**
     * What the last report saw, so that each report prints only new things: the splash state,
     * finishing, and how many alarms and notifications have already been printed.
     */
    private boolean splashShown;
    private boolean finishing;
    private int alarms;
    private int notifications;

    @Test
    public void run() throws InterruptedException {
        // Robolectric's log goes to standard output, which AppRun also copies into nativeOut.
        ShadowLog.stream = System.out;
        // With no -Dcodes the split gives a single blank entry, which is skipped. The entry at
        // index 2 is sent at second 2.
        String[] codes = System.getProperty("codes", "").split(",");
        int seconds = Integer.getInteger("seconds", 12);
        start();
        // start() leaves the splash up, so the first report starts from shown and prints nothing
        // about it.
        splashShown = true;
        System.out.println("== splash shown");
        report();
        for (int second = 0; second < seconds; second++) {
            if (second < codes.length && !codes[second].isBlank()) {
                System.out.println("== code " + codes[second].trim());
                game.cppMsgSendToJava(Integer.parseInt(codes[second].trim()));
            }
            // Real time keeps pace, as the app-open ad's 2.1 s rule reads the wall clock.
            Thread.sleep(1000);
            // After the real second, the looper is run for one second of its own clock, so any
            // code sent this second is handled on this tick.
            seconds(1);
            System.out.println("== " + (second + 1) + " s");
            report();
        }
    }

    private void report() {
        ViewGroup content = game.findViewById(android.R.id.content);
        boolean shown = content.getChildAt(content.getChildCount() - 1).getVisibility() == View.VISIBLE;
        if (shown != splashShown) {
            splashShown = shown;
            System.out.println("== splash " + (shown ? "shown" : "hidden"));
        }
        // Each started activity is taken off the queue, so it is printed once; for a chooser the
        // wrapped intent is printed too.
        for (Intent intent; (intent = shadowOf(game).getNextStartedActivity()) != null; ) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            System.out.println("== activity started: " + intent.toUri(0) + (inner == null ? "" : " with " + inner.toUri(0)));
        }
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(game.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Only alarms beyond those already printed are listed, and the counter keeps its place
        // across reports.
        for (; alarms < scheduled.size(); alarms++) {
            ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(alarms);
            System.out.println("== alarm set (" + (alarm.getType() == AlarmManager.RTC_WAKEUP ? "RTC_WAKEUP" : alarm.getType()) + ") for " + new Date(alarm.getTriggerAtMs())
                    + ": " + shadowOf(alarm.operation).getSavedIntent());
        }
        List<Notification> posted = shadowOf(game.getSystemService(NotificationManager.class)).getAllNotifications();
        for (; notifications < posted.size(); notifications++) {
            Notification notification = posted.get(notifications);
            System.out.println("== notification on " + notification.getChannelId() + ": " + notification.extras.get(Notification.EXTRA_TEXT));
        }
        if (game.isFinishing() != finishing) {
            finishing = game.isFinishing();
            System.out.println("== activity finishing");
        }
    }
}
