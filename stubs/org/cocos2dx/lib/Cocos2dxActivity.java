/*
 * Stand-in for the cocos2d-x engine's activity (the engine is not served here): it loads the native
 * game library and puts the engine view on screen; the engine itself is not rebuilt.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("game");
    }

    /** Puts the engine view under whatever the content already shows, such as a splash. */
    public void init() {
        FrameLayout content = findViewById(android.R.id.content);
        content.addView(onCreateView(), 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
