package org.cocos2dx.cpp;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // FlourManager registers itself for activity callbacks and the process lifecycle.
        new FlourManager(this);
    }
}
