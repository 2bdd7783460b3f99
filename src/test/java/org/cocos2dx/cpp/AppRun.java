package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app the way Android does: Robolectric makes MyApplication from the manifest, then the
 * startup provider runs, then Game goes through create, start and resume. What the native game
 * stand-in prints is kept in nativeOut as well as printed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {

    private static final Map<Field, Object> LADY = new HashMap<>();

    static {
        for (Field field : Lady.class.getFields()) {
            try {
                LADY.put(field, field.get(null));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    ActivityController<Game> controller;
    Game game;
    final ByteArrayOutputStream nativeOut = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void keepOutput() {
        stdout = System.out;
        final PrintStream console = stdout;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                nativeOut.write(b);
                console.write(b);
            }
        }, true));
    }

    @After
    public void restore() throws IllegalAccessException {
        System.setOut(stdout);
        for (Map.Entry<Field, Object> entry : LADY.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    Game start() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        controller = Robolectric.buildActivity(Game.class).setup();
        game = controller.get();
        return game;
    }

    /** Runs the main looper, and so the tick loop, for that many seconds. */
    void seconds(long n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    /** Sends a code as the native game does and lets the handler take it. */
    void send(int code) {
        game.cppMsgSendToJava(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    long logged(String text) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }

    boolean nativeSaid(String line) {
        return nativeOut.toString().contains("native " + line + "\n");
    }
}
