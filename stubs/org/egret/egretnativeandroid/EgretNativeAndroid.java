/*
 * Stand-in for the Egret native runtime (org.egret.egretnativeandroid, not served). The real runtime runs the
 * H5 game in its own OpenGL ES engine; no engine is rebuilt here. This stand-in lets the app's code run: it
 * gives the game view (an empty FrameLayout) for the app to attach, keeps the external interfaces the app
 * registers by name, records the messages the app sends to the game (callExternalInterface), and lets a test
 * deliver a call from the game to a registered interface (callFromGame), as the game would.
 */
package org.egret.egretnativeandroid;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EgretNativeAndroid {

    /** The OpenGL ES version the runtime needs: 2.0. */
    private static final int GL_ES_VERSION = 0x20000;

    private static volatile EgretNativeAndroid runningGame;
    private static volatile EgretNativeAndroid lastCreated;

    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }

    public final Config config = new Config();

    private final Context context;
    private final FrameLayout rootFrameLayout;
    private final Map<String, INativePlayer.INativeInterface> externalInterfaces = new ConcurrentHashMap<>();
    private final List<String[]> messagesToGame = Collections.synchronizedList(new ArrayList<String[]>());
    private String gameUrl;
    private boolean paused;

    public EgretNativeAndroid(Context context) {
        this.context = context;
        this.rootFrameLayout = new FrameLayout(context);
        lastCreated = this;
    }

    /** Whether the device offers the OpenGL ES version the runtime needs. */
    public boolean checkGlEsVersion() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = am == null ? null : am.getDeviceConfigurationInfo();
        return info != null && info.reqGlEsVersion >= GL_ES_VERSION;
    }

    /** Starts the game at url in the game view. */
    public boolean initialize(String url) {
        gameUrl = url;
        paused = false;
        runningGame = this;
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootFrameLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        externalInterfaces.put(name, nativeInterface);
    }

    /** Sends message to the game's interface name; recorded for tests (getMessagesToGame). */
    public void callExternalInterface(String name, String message) {
        messagesToGame.add(new String[]{name, message});
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void exitGame() {
        externalInterfaces.clear();
        if (runningGame == this) {
            runningGame = null;
        }
    }

    // ---- for tests: what the game would see and do ----

    /** The runtime whose game was started last and has not exited, or null. */
    public static EgretNativeAndroid getRunningGame() {
        return runningGame;
    }

    /** The runtime the app created last, whether or not its game has started, or null. */
    public static EgretNativeAndroid getLastCreated() {
        return lastCreated;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public boolean isPaused() {
        return paused;
    }

    /** The messages sent to the game so far, in order, each as {interface name, message}. */
    public List<String[]> getMessagesToGame() {
        synchronized (messagesToGame) {
            return new ArrayList<>(messagesToGame);
        }
    }

    /**
     * Calls the external interface the app registered under name with message, as the game does.
     *
     * @return false when no interface is registered under name
     */
    public boolean callFromGame(String name, String message) {
        INativePlayer.INativeInterface nativeInterface = externalInterfaces.get(name);
        if (nativeInterface == null) {
            return false;
        }
        nativeInterface.callback(message);
        return true;
    }
}
