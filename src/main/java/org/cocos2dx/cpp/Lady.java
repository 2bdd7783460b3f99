/*
 * Holds process-wide static settings, such as ad unit and slot identifiers, app keys, flags and
 * counters, that other classes read and may reassign at runtime because every field is public and
 * non-final. Of these, Game reads only secretary in the shown code.
 */
package org.cocos2dx.cpp;

public class Lady {
    public static String nondependentDrawing = "";
    public static String paneFork = "";
    public static String other = "";
    public static String clsNeighbour = "";
    public static String sharpener = "";
    public static String songPolymorphism = "";
    public static String popsinger = "";
    public static String webKey = "YOUR_WEB_KEY";
    public static String ironSourceAppKey = "YOUR_TEXT_KEY";

    /**
     * Starts true while interstitialsBlocked starts false; no shown code reads either.
     */
    public static boolean interstitialsAllowed = true;

    /**
     * Int fields with no initializer start at 0.
     */
    public static int addIn;
    public static int maintaining = 1;
    public static boolean interstitialsBlocked = false;
    public static boolean bitFlag = false;
    public static boolean manchesterLook = false;

    public static int lvalue;
    public static int assertValue;
    public static int rice = 2;
    /**
     * Game puts this value in front of _NOTIFICATION_MESSAGE to build the alarm's action, so
     * changing it changes the action the broadcast intent carries.
     */
    public static String secretary = "21";
    public static int gift;

    public static String jobAppNote = "YOUR_APP_ID";
    public static String id = "YOUR_AD_UNIT_ID_6";
    public static String nineTransparentAdId = "YOUR_AD_SLOT_ID_2";
    public static String skirtAdId = "YOUR_AD_SLOT_ID_3";
    public static String functorAdId = "YOUR_AD_SLOT_ID_1";
    public static String interstitialAdUnitIdHi = "YOUR_AD_UNIT_ID_5";

    public static String rewardedAdUnitIdMid = "YOUR_AD_UNIT_ID_2";
    public static String rewardedAdUnitId = "YOUR_AD_UNIT_ID_3";
    public static String interstitialAdUnitIdMid = "YOUR_AD_UNIT_ID_7";
    public static String appOpenAdUnitId = "YOUR_AD_UNIT_ID_4";
    public static String rewardedAdUnitIdHi = "YOUR_AD_UNIT_ID_1";
    public static String interstitialAdUnitId = "YOUR_AD_UNIT_ID_6";
}
