/*
 * Routes lifecycle events to FlourManager: only ON_START reaches it, calling its onStart, and
 * any-event dispatches are ignored.
 */
package org.cocos2dx.cpp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FlourManager_LifecycleAdapter implements GeneratedAdapter {
    final FlourManager mReceiver;

    FlourManager_LifecycleAdapter(FlourManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always goes through; with one, approveCall decides, so
            // onStart is not run twice for one event.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
