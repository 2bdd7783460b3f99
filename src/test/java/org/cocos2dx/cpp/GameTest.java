/*
 * Checks what Game does by itself: the splash and the setup at start, the store, share and quit
 * codes, the density helper, pause and resume forwarding, and the reminder alarm with the
 * notification its receiver posts.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.TimeZone;

public class GameTest extends AppRun {

    /**
     * The splash is taken to be the last child of the content view; another view added on top of
     * it would break this lookup.
     */
    private ImageView splash() {
        ViewGroup content = game.findViewById(android.R.id.content);
        return (ImageView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void startShowsSplashOverEngineUntilTickFourAndPreparesNotifications() {
        long before = System.currentTimeMillis();
        start();
        assertSame(game, CJni.di_Device);
        assertEquals(View.VISIBLE, splash().getVisibility());
        // The splash is still up at 3 s and gone at 4 s. The init line is logged by 3 s.
        seconds(3);
        assertEquals(View.VISIBLE, splash().getVisibility());
        assertEquals(1, logged("init " + game));
        seconds(1);
        assertEquals(View.GONE, splash().getVisibility());

        String appName = game.getString(miao.bubble.shooter.pop.shoot.R.string.app_name);
        assertNotNull(game.getSystemService(NotificationManager.class).getNotificationChannel(appName));
        // start_time is written during start, so it must fall between the times read before and
        // after.
        long startTime = game.getSharedPreferences("config", Context.MODE_PRIVATE).getLong("start_time", 0);
        assertTrue(startTime >= before && startTime <= System.currentTimeMillis());
    }

    @Test
    public void storeCodesOpenTheAppsOwnPageAndOpenPlayGlassAnother() {
        start();
        // Codes 0 and 30 both open this app's own store page; openPlayGlass opens whatever package
        // name it is given.
        send(0);
        assertEquals("market://details?id=miao.bubble.shooter.pop.shoot",
                shadowOf(game).getNextStartedActivity().getDataString());
        send(30);
        assertEquals("market://details?id=miao.bubble.shooter.pop.shoot",
                shadowOf(game).getNextStartedActivity().getDataString());
        game.openPlayGlass("com.example.other");
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.other", intent.getDataString());
    }

    @Test
    public void shareCodeOpensChooserWithSubjectAndText() {
        start();
        // Code 1 wraps the share intent in a chooser; the inner intent is read from EXTRA_INTENT.
        send(1);
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Play with me", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Come and play Bubble Game \n https://play.google.com/store/apps/details?id=miao.bubble.shooter.pop.shoot",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void quitCodeFinishes() {
        start();
        send(2);
        assertTrue(game.isFinishing());
    }

    @Test
    public void forwardOnlyDividesByDensityAndRounds() {
        start();
        // At the default mdpi density of 1.0, 100 stays 100. At xxhdpi, 3.0, 100 / 3 = 33.3 rounds
        // to 33.
        assertEquals(100, Game.Forward_only(game, 100));
        RuntimeEnvironment.setQualifiers("xxhdpi");
        assertEquals(33, Game.Forward_only(game, 100));
    }

    @Test
    public void resumeAndPauseReachIronSource() {
        start();
        assertEquals(1, logged("onResume " + game));
        // A pause and a resume add one onPause line and a second onResume line.
        controller.pause().resume();
        assertEquals(1, logged("onPause " + game));
        assertEquals(2, logged("onResume " + game));
    }

    /**
     * Sets a fixed GMT offset that makes the local hour localHour right now, starts Game, checks
     * that its alarm is an RTC_WAKEUP broadcast to RempleReceiver, and returns the alarm. For
     * example, at 15:00 UTC with localHour 12: floorMod(12 - 15 + 12, 24) - 12 = -3, so GMT-03:00
     * gives 12:00. The +12 and -12 keep the offset between -12 and +11.
     */
    private ShadowAlarmManager.ScheduledAlarm reminderAt(int localHour) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int offset = Math.floorMod(localHour - now.get(Calendar.HOUR_OF_DAY) + 12, 24) - 12;
        // %+03d writes a sign and two digits, so -3 becomes GMT-03:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        start();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(game.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RempleReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("21_NOTIFICATION_MESSAGE", intent.getAction());
        return alarm;
    }

    /**
     * Passes when the time is today in the default zone and exactly on the hour. The expected text
     * has unpadded minutes and seconds, as in 20:0:0.
     */
    private static void assertToday(int hour, long when) {
        Calendar expected = Calendar.getInstance();
        Calendar actual = Calendar.getInstance();
        actual.setTimeInMillis(when);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), actual.get(Calendar.DAY_OF_YEAR));
        assertEquals(hour + ":0:0", actual.get(Calendar.HOUR_OF_DAY) + ":" + actual.get(Calendar.MINUTE) + ":" + actual.get(Calendar.SECOND));
    }

    @Test
    public void reminderIsSetForEightPmAndPostsTheNotificationWhenDelivered() {
        TimeZone zone = TimeZone.getDefault();
        try {
            ShadowAlarmManager.ScheduledAlarm alarm = reminderAt(12);
            assertToday(20, alarm.getTriggerAtMs());

            shadowOf(game.getSystemService(AlarmManager.class)).fireAlarm(alarm);
            // Runs the main looper so the alarm's broadcast is delivered before the notifications
            // are read.
            seconds(0);
            Notification notification = shadowOf(game.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            // The channel id and the title are both the app name, "Bubble Game" here.
            assertEquals("Bubble Game", notification.getChannelId());
            assertEquals("Bubble Game", notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Come and play", notification.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(Game.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            // The default zone is process-wide, so it is put back even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void reminderBeforeEightAmIsSetForTenAm() {
        TimeZone zone = TimeZone.getDefault();
        try {
            assertToday(10, reminderAt(3).getTriggerAtMs());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
