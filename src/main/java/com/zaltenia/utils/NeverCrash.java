/*
 * Installs one process-wide handler for uncaught exceptions and routes each exception by thread.
 * Background-thread exceptions go to the uncaught handler and main-thread exceptions go to the
 * main handler. Both handlers must be set before any crash, or the routing call throws
 * NullPointerException. Outside debug mode, a main-thread crash does not end the app: the handler
 * restarts Looper.loop so the main thread keeps serving messages.
 */
package com.zaltenia.utils;

import android.app.Application;
import android.os.Looper;

public class NeverCrash {
    private static final NeverCrash INSTANCE = new NeverCrash();
    private boolean debugMode;
    private Thread.UncaughtExceptionHandler mainHandler, uncaughtHandler;

    public static NeverCrash getInstance() {
        return INSTANCE;
    }

    public NeverCrash setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public NeverCrash setMainCrashHandler(Thread.UncaughtExceptionHandler handler) {
        mainHandler = handler;
        return this;
    }

    public NeverCrash setUncaughtCrashHandler(Thread.UncaughtExceptionHandler handler) {
        uncaughtHandler = handler;
        return this;
    }

    /**
     * Replaces any default handler already installed, without chaining to it.
     */
    public void register(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(this::onCrash);
    }

    private void onCrash(Thread thread, Throwable throwable) {
        // For a background thread the handler reports and returns, so that thread then ends.
        if (thread != Looper.getMainLooper().getThread()) {
            uncaughtHandler.uncaughtException(thread, throwable);
            return;
        }
        mainHandler.uncaughtException(thread, throwable);
        // Outside debug mode the main thread loops on instead of ending.
        while (!debugMode) {
            try {
                Looper.loop();
            } catch (Throwable next) {
                // Each later throwable from the restarted loop goes to the main handler, then the
                // loop restarts; debugMode is checked again each time.
                mainHandler.uncaughtException(thread, next);
            }
        }
    }
}
