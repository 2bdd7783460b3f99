/*
 * Stand-in for the native game (C++ on cocos2d-x): Game's native methods, each printing its name
 * and argument on standard output (Java's System.out, so that it mixes in order with the app's lines).
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *name, const char *arg) {
    char line[512];
    snprintf(line, sizeof line, "native %s(%s)", name, arg);
    jclass systemClass = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, systemClass, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, systemClass, outField);
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

static void sayInt(JNIEnv *env, const char *name, jint value) {
    char arg[16];
    snprintf(arg, sizeof arg, "%d", (int) value);
    say(env, name, arg);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Game_sendVideoStatus(JNIEnv *env, jclass cls, jint status) {
    sayInt(env, "sendVideoStatus", status);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Game_sendOfferwallStatus(JNIEnv *env, jclass cls, jint status) {
    sayInt(env, "sendOfferwallStatus", status);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Game_sendVideoWatched(JNIEnv *env, jclass cls, jstring str) {
    const char *chars = (*env)->GetStringUTFChars(env, str, NULL);
    say(env, "sendVideoWatched", chars);
    (*env)->ReleaseStringUTFChars(env, str, chars);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Game_notifyOfferwallCoinsGot(JNIEnv *env, jclass cls, jint coins) {
    sayInt(env, "notifyOfferwallCoinsGot", coins);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Game_notifyItemBought(JNIEnv *env, jclass cls, jint item) {
    sayInt(env, "notifyItemBought", item);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_Game_notifyShowOurBigAd(JNIEnv *env, jclass cls, jint item) {
    sayInt(env, "notifyShowOurBigAd", item);
}
