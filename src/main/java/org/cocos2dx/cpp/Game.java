/*
 * Runs the game activity: it covers the screen with a splash image, then drives a
 * self-rescheduling one-second handler tick that starts helpers, hides the splash, loads ads and
 * reports ad readiness to native code. Native code sends integer codes through cppMsgSendToJava,
 * and the same handler turns them into store, share, ad and purchase actions. The tick counter
 * doubles as the clock for spacing full-screen ads. onCreate also records a start time, creates a
 * notification channel and sets one alarm broadcast for later the same day.
 */
package org.cocos2dx.cpp;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ironsource.mediationsdk.IronSource;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.Calendar;

import miao.bubble.shooter.pop.shoot.R;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Activity that owns the splash overlay, a one-second tick loop and the dispatch of numeric codes
 * into platform actions. All handler work runs on the thread that built jniHandler in onCreate.
 */
public class Game extends GBilling {

    /**
     * Created in onCreate; cppMsgSendToJava and onDestroy dereference it, so neither may run
     * before onCreate.
     */
    CheckJniHandler jniHandler;
    private ImageView splashView = null;
    /**
     * Ticks handled so far, about one per second after onCreate; both the startup schedule and the
     * ad spacing read it.
     */
    int count = 0;
    /**
     * Tick value when codes 3 or 9 last showed an ad; 0 means none has been shown yet.
     */
    int lastShowAd = 0;
    /**
     * Set by code 8 and cleared by the next tick, which then shows the video, so the video starts
     * up to a second after the request.
     */
    boolean showVideo = false;

    /**
     * Only writes the type to the log.
     */
    public static void sendStatistics(String type) {
        Log.e("fff", "sendStatistics" + type);
    }

    /**
     * Implemented in native code; a tick passes 1 when a video ad is ready and 0 when it is not.
     */
    public native static void sendVideoStatus(int status);

    public native static void sendOfferwallStatus(int status);

    public native static void sendVideoWatched(String str);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash is added ahead of the base class setup, so it is layered over the content
        // from the start.
        PresentSplash();

        super.onCreate(savedInstanceState);

        // The first tick is queued one second out, and each tick queues the next one.
        jniHandler = new CheckJniHandler();
        Message message = new Message();
        message.what = 20000;
        jniHandler.sendMessageDelayed(message, 1000);

        // Stored statically so the tick at count 3 can pass this activity to Cocos2dxHelper.init.
        CJni.di_Device = this;
        init();
        createNotificationChannel();
        Calendar calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();
        SharedPreferences sharedPreferences = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("start_time", time);
        // commit writes synchronously, so start_time is on disk before the alarm is set.
        editor.commit();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Picks today at 10:00:00 before 08:00 and today at 20:00:00 otherwise; at 07:30 the alarm
        // is for 10:00, at 14:00 for 20:00, and at 21:00 the 20:00 time has already passed, so
        // AlarmManager fires it right away.
        if (hour < 8) {
            calendar.set(Calendar.HOUR_OF_DAY, 10);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }
        // The action is Lady.secretary followed by _NOTIFICATION_MESSAGE; request code 0 with the
        // same intent means a later onCreate replaces the pending alarm instead of adding one.
        Intent intent = new Intent(getApplicationContext(), RempleReceiver.class).setAction(Lady.secretary + "_NOTIFICATION_MESSAGE");
        ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }

    public void loadHallRegularMid() {
    }

    /**
     * Stretches the background drawable to fill the window with FIT_XY, ignoring its aspect ratio.
     */
    private void PresentSplash() {
        splashView = new ImageView(this);
        splashView.setImageResource(R.drawable.bg);
        splashView.setScaleType(ImageView.ScaleType.FIT_XY);

        addContentView(splashView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT));
    }

    /**
     * Hides the image without removing it from the view tree; the null check covers a call before
     * PresentSplash has run.
     */
    public void CoverSplash() {
        if (splashView != null) {
            splashView.setVisibility(View.GONE);
        }
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same app name string is used as channel id, name and description.
            CharSequence name = getString(com.bytedance.R.string.app_name);
            String description = getString(com.bytedance.R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(getString(com.bytedance.R.string.app_name), name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * After the base class handles completion, native code gets an empty string as the watched
     * notice.
     */
    @Override
    public void videoDaughterComplete() {
        super.videoDaughterComplete();
        Log.e("videoDaughterComplete", "videoDaughterComplete");
        sendVideoWatched("");
    }

    /**
     * Opens the store page for the given package; startActivity throws ActivityNotFoundException
     * when no app handles market URIs.
     */
    public void openPlayGlass(String appPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        startActivity(intent);
    }


    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // 16-bit depth and 8-bit stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the queued tick so the loop stops with the activity; any other codes still in the
        // queue are left alone.
        jniHandler.removeMessages(20000);
    }

    /**
     * Queues the code for CheckJniHandler, so it must not be called before onCreate creates
     * jniHandler. Codes without a case are ignored.
     */
    public void cppMsgSendToJava(int num) {
        Message message = new Message();
        message.what = num;
        // sendMessage only queues the code and returns at once, so the action runs on a later pass
        // of the handler's looper.
        jniHandler.sendMessage(message);
    }


    /**
     * Divides the input by the screen density and adds 0.5 before truncating, which rounds
     * non-negative results to the nearest integer: 300 at density 2.0 gives 150.5, returned as
     * 150.
     */
    public static int Forward_only(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp / density + 0.5f);
    }


    public void winLevel(int level) {
    }

    /**
     * Asks the base class to load the full-screen video, rewarded and further ads in that order;
     * it runs at tick 5 and again on code 201.
     */
    public void PrimeTTAds() {
        Log.e("fff", "#############################PrimeTTAds#######################");
        PenTTFullPaddleVideoAd();
        loadTTRewardComposition();
        loadPronounAd();
    }

    /**
     * Code 20000 is the tick; every other code goes to the switch, where codes without a case do
     * nothing.
     */
    class CheckJniHandler extends Handler {

        public CheckJniHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any exception in a tick or a code is caught and dropped without logging.
            try {
                if (msg.what == 20000) {
                    count++;
                    // The splash is hidden on ticks 4 and 5, one and two seconds after the helper
                    // setup at tick 3.
                    if (count > 3 && count <= 5) {
                        CoverSplash();
                    }
                    if (count == 3) {
                        // A failure in helper or OAID setup is swallowed here, so the rest of the
                        // tick still runs.
                        try {
                            Cocos2dxHelper.init(CJni.di_Device);
                            TalkingDataSDK.getOAID(Game.this);
                        } catch (Exception e) {
                        }
                    }
                    if (count == 5) {
                        PrimeTTAds();
                    }
                    // True at ticks 5, 8, 11 and so on, so native code gets both readiness flags
                    // every three seconds, starting together with the first ad load.
                    if (count % 3 == 2 && count >= 5) {
                        if (isScreenThingReady()) {
                            sendVideoStatus(1);
                        } else {
                            sendVideoStatus(0);
                        }
                        if (isCageReady()) {
                            sendOfferwallStatus(1);
                        } else {
                            sendOfferwallStatus(0);
                        }

                    }
                    if (showVideo) {
                        showVideo = false;
                        GuessSearchVideoAd();
                    }
                    // Queuing the next tick last means a tick ends its work before the next one is
                    // scheduled one second later.
                    Message message = new Message();
                    message.what = 20000;
                    jniHandler.sendMessageDelayed(message, 1000);
                } else {
                    switch (msg.what) {
                        case 0: {
                            Log.e("fff", "##### show good");
                            // Codes 0 and 30 both open the store page of this app's own package.
                            String appPackageName = getPackageName(); // 包名
                            Intent intent0 = new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id=" + appPackageName));
                            startActivity(intent0);
                        }
                        break;
                        case 1:
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, Game.this.getResources().getString(R.string.subject));
                            // The shared text is the content string, a space, the app name, then a
                            // store link built from this app's package name.
                            intent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    Game.this.getResources().getString(R.string.content) + " "
                                            + Game.this.getResources().getString(com.bytedance.R.string.app_name)
                                            + " \n https://play.google.com/store/apps/details?id="
                                            + getPackageName());
                            startActivity(Intent.createChooser(intent, Game.this.getResources().getString(R.string.title)));
                            break;
                        case 2:
                            // Ends the activity; onDestroy then removes the pending tick.
                            finish();
                            break;
                        case 3:
                            Log.e("fff", "##### show ad");
                            //不连续播放，每一段时间播放一次
                            if (count - lastShowAd > 20 || lastShowAd == 0) {
                                GacBetterRefreshAd();
                                lastShowAd = count;

                            }
                            break;
                        case 6:
                            // Codes 6 and 10 only log.
                            Log.e("fff", "##### show rate");
                            break;
                        case 7:
                            Log.e("fff", "##### show more");
                            showRightMore();
                            break;
                        case 8:
                            Log.e("fff", "##### show video ad");
                            // The video is shown by the next tick rather than here.
                            showVideo = true;
                            break;
                        case 9: {
                            // Same test as code 3, inverted to leave early, so banner and tap ads
                            // count against one shared spacing window.
                            if ((count - lastShowAd <= 20 && lastShowAd != 0)) {
                                break;
                            }
                            MatchingTapAd();
                            lastShowAd = count;
                        }
                        break;
                        case 10: {
                            Log.e("fff", "#####  ANDROID_MSG_SHOW_OFFWALL");
                            break;
                        }
                        case 30: {
                            String appPackageName = getPackageName(); // 包名
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id=" + appPackageName));
                            startActivity(intent1);
                        }
                        break;
                        case 35:
                            Log.e("fff", "##### ANDROID_MSG_SHOW_START_AD");
                            // The null check skips the call when the static reference has not been
                            // set.
                            if (CJni.di_ReferTwentyfirst != null)
                                CJni.di_ReferTwentyfirst.showCompeteTrousersAvailable();
                            break;
                        case 51:
                            // Codes 51 to 89 map to buyItem(code - 50), covering items 1 to 39;
                            // for example, 51 buys item 1 and 89 buys item 39.
                            buyItem(1);
                            break;
                        case 52:
                            buyItem(2);
                            break;
                        case 53:
                            buyItem(3);
                            break;
                        case 54:
                            buyItem(4);
                            break;
                        case 55:
                            buyItem(5);
                            break;
                        case 56:
                            buyItem(6);
                            break;
                        case 57:
                            buyItem(7);
                            break;
                        case 58:
                            buyItem(8);
                            break;
                        case 59:
                            buyItem(9);
                            break;
                        case 60:
                            buyItem(10);
                            break;
                        case 61:
                            buyItem(11);
                            break;
                        case 62:
                            buyItem(12);
                            break;
                        case 63:
                            buyItem(13);
                            break;
                        case 64:
                            buyItem(14);
                            break;
                        case 65:
                            buyItem(15);
                            break;
                        case 66:
                            buyItem(16);
                            break;
                        case 67:
                            buyItem(17);
                            break;
                        case 68:
                            buyItem(18);
                            break;
                        case 69:
                            buyItem(19);
                            break;
                        case 70:
                            buyItem(20);
                            break;
                        case 71:
                            buyItem(21);
                            break;
                        case 72:
                            buyItem(22);
                            break;
                        case 73:
                            buyItem(23);
                            break;
                        case 74:
                            buyItem(24);
                            break;
                        case 75:
                            buyItem(25);
                            break;
                        case 76:
                            buyItem(26);
                            break;
                        case 77:
                            buyItem(27);
                            break;
                        case 78:
                            buyItem(28);
                            break;
                        case 79:
                            buyItem(29);
                            break;
                        case 80:
                            buyItem(30);
                            break;
                        case 81:
                            buyItem(31);
                            break;
                        case 82:
                            buyItem(32);
                            break;
                        case 83:
                            buyItem(33);
                            break;
                        case 84:
                            buyItem(34);
                            break;
                        case 85:
                            buyItem(35);
                            break;
                        case 86:
                            buyItem(36);
                            break;
                        case 87:
                            buyItem(37);
                            break;
                        case 88:
                            buyItem(38);
                            break;
                        case 89:
                            buyItem(39);
                            break;
                        case 201:
                            // Reloads the base class ads, then asks IronSource for an interstitial
                            // only when none is ready, so it does not start a load that is not
                            // needed.
                            PrimeTTAds();
                            Log.e("fff", "#####  ANDROID_MSG_LOAD_ADS?????????????");
                            if (!IronSource.isInterstitialReady())
                                IronSource.loadInterstitial();
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Only logs; no view is hidden.
     */
    public void hideNativeAdvanced() {
        Log.e("fff", "############# hideNative ");
    }

    public void showNativeYip() {
    }


    /**
     * Logs the item, then passes it to native code through notifyItemBought.
     */
    public static void notifySimplifyingItem(int item) {
        Log.e("fff", "#####notifySimplifyingItem = " + item);
        notifyItemBought(item);
    }

    /**
     * Logs the amount, then passes it to native code through notifyOfferwallCoinsGot.
     */
    public static void notifySellSliderCoins(int item) {
        Log.e("fff", "#####notifySellSliderCoins = " + item);
        notifyOfferwallCoinsGot(item);
    }

    public native static void notifyOfferwallCoinsGot(int coins);


    public native static void notifyItemBought(int item);

    /**
     * Declared for native code; no shown code calls it.
     */
    public native static void notifyShowOurBigAd(int item);

}
