package cn.talrolor.promotion.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.download.DownloadTask;
import app.download.ResourceManager;
import app.util5.DeviceUtils2;
import progress.ProgressListener;
import pub.core.egret.EgretConfigure;

@RunWith(RobolectricTestRunner.class)
public class DownloadInstallTest {

    private HttpServer server;
    private final byte[] script = new byte[20000];
    private final List<String> events = new ArrayList<>();
    private final String goodHash;
    /** Set by a test: the good file is served only once every other file's result is in. */
    private volatile boolean goodFileLast;

    public DownloadInstallTest() throws Exception {
        Arrays.fill(script, (byte) 'a');
        goodHash = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(script)));
    }

    /** EgretConfigure keeps the first configuration of the process: drop it, so that this game's applies. */
    private static void forgetTheGameConfiguration() throws Exception {
        Field instance = EgretConfigure.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void serveTheGame() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        forgetTheGameConfiguration();
        // What the game screen's onPreInit does, with this server as the game's resource server.
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "game",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/", "channel", false);
    }

    @After
    public void stop() throws Exception {
        ResourceManager.getInstance().release();
        forgetTheGameConfiguration();
        server.stop(0);
    }

    /** Publishes the game's resource.json listing each script path with its hash; every script serves the same bytes. */
    private void publish(String... pathsAndHashes) {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        List<String> checksums = new ArrayList<>();
        for (int i = 0; i < pathsAndHashes.length; i += 2) {
            checksums.add("{\"path\":\"" + pathsAndHashes[i] + "\",\"hash\":\"" + pathsAndHashes[i + 1] + "\",\"url\":\""
                    + base + pathsAndHashes[i] + "\",\"size\":" + script.length + "}");
        }
        String info = "{\"gameVersion\":\"1\",\"scriptChecksums\":[" + String.join(",", checksums) + "]}";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (goodFileLast && path.equals("/js/main.js")) {
                waitUntilOneFileIsLeft();
            }
            byte[] body = path.equals("/game/resource.json") ? info.getBytes() : script;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    private static void waitUntilOneFileIsLeft() {
        try {
            Field field = ResourceManager.class.getDeclaredField("remaining");
            field.setAccessible(true);
            AtomicInteger remaining = (AtomicInteger) field.get(ResourceManager.getInstance());
            for (int i = 0; i < 400 && remaining.get() > 1; i++) {
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private int checkUpdate() throws Exception {
        ResourceManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgressUpdate(int progress) {
                events.add("progress " + progress);
            }

            @Override
            public void onError(int code) {
                events.add("state " + code);
            }

            @Override
            public void onUpdateStart(long size) {
                events.add("size " + size);
            }
        });
        ResourceManager.getInstance().checkUpdate();
        for (int i = 0; i < 200 && events.stream().noneMatch(e -> e.startsWith("state")); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String last = events.get(events.size() - 1);
        return Integer.parseInt(last.substring("state ".length()));
    }

    @Test
    public void gameResourceDownloadWritesTheFileAndReportsProgress() throws Exception {
        publish("/js/main.js", goodHash);

        assertEquals(ResourceManager.StatusCode.STATE_EMPTY, checkUpdate());
        assertEquals("size 20000", events.get(0));
        assertTrue(events.contains("progress 100"));
        File written = new File(ResourceManager.getInstance().getResourceDir(), "js/main.js");
        assertArrayEquals(script, Files.readAllBytes(written.toPath()));
    }

    @Test
    public void aFileThatDoesNotMatchItsHashIsReportedEvenWhenAGoodFileFinishesLast() throws Exception {
        goodFileLast = true;
        publish("/js/bad.js", "0123456789abcdef0123456789abcdef", "/js/main.js", goodHash);

        assertEquals(DownloadTask.RESULT_HASH_MISMATCH, checkUpdate());
    }

    @Test
    public void installStopsOnTheHiddenFileProviderAuthorityName() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File apk = new File(activity.getCacheDir(), "update.apk");
        Files.write(apk.toPath(), script);

        // open2 reads the FileProvider's authority from the manifest meta-data named after the package plus a
        // hidden suffix; there is none, so FileProvider finds no provider and the installer is never asked.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> DeviceUtils2.open2(activity, apk.getPath(), null));
        assertTrue(stop.getMessage().contains("authority null"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
