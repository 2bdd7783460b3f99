/*
 * Stand-in for the TalkingData analytics SDK (not served here): events are written to the log.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {

    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
        Log.i("TalkingData", "event " + eventId + " " + params);
    }

    /** The device's advertising id; the stand-in has no device to ask. */
    public static String getOAID(Context context) {
        return null;
    }
}
