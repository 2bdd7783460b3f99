package org.cocos2dx.cpp;

/**
 * Holder that the native game reads and writes: the Game activity, the app-open ad manager and
 * the app-open ad flags.
 */
public class CJni {
    public static Game di_Device;
    public static FlourManager di_ReferTwentyfirst;
    public static int di_TranslateBlueShowed = 0;
    public static int di_StartManagerDress = 0;
}
