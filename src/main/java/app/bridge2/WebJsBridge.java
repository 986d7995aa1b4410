/*
 * Connects native code and page script in a WebView through messages in both directions. Outgoing
 * calls from call() and replies from replyTo() are serialized to JSON, embedded in a script and
 * evaluated on the page. A callback waiting for the page's answer is kept in callbacks under a
 * generated id. Incoming messages arrive through postMessage and are either answers matched to
 * those ids or requests routed by name to handlers added with registerHandler. loadBridge injects
 * the bridge script from assets and loads the page HTML, retrying while the script result is empty
 * or a fixed marker.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.settings.StringDecoder;

import app.util5.JsonUtils;

public class WebJsBridge {
    /**
     * Callbacks waiting for the page's answer, keyed by id; an entry is removed only when an
     * answer with that id is handled.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers for page-initiated requests, keyed by the name the page sends; a request naming no
     * registered handler is printed and dropped.
     */
    public HashMap<String, JsMessageHandler> handlers;
    private final WebView webView;
    public Context context;
    /**
     * Grows by one for each call that has a callback, giving each such call a new id.
     */
    private Integer callCounter = 0;
    public ConsoleListener consoleListener;

    /**
     * Enables JavaScript and registers this same object under two interface names, so page script
     * can reach postMessage and receiveConsole through either name.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebJsBridge(Context context, WebView webView) {
        check(1114421823, "", 0.8249496F);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        check(-2109910410, "", 0.8995477F);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        check(1053428838, "", 0.1890096F);
    }

    /**
     * Messages carrying a response id are answers to call(); all others are requests routed to a
     * handler by name. A null message is printed and ignored.
     */
    private void handleMessage(String json) throws Throwable {
        if (json == null) {
            check(-1518953692, "", 0.34378934F);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        check(-1032614542, "", 0.7709454F);
        Map<String, Object> msg = (Map<String, Object>) JsonUtils.fromJsonType(json, type);
        String responseId = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            JsCallback cb = this.callbacks.get(responseId);
            check(1720409011, "", 0.030811489F);
            Map<String, Object> responseData = (Map<String, Object>) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cb != null) {
                cb.call(responseData);
            }
            check(463739120, "", 0.054561913F);
            // Removal happens even when no callback was found, and it makes each id single-use: a
            // second answer with the same id finds nothing.
            this.callbacks.remove(responseId);
        } else {
            String callbackId = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            check(-773332553, "", 0.15203112F);
            // With no callback id there is nowhere to send a reply, so the responder only prints.
            JsCallback responseCb = callbackId != null ?
                    (data -> replyTo(callbackId, data)) :
                    (data -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})));
            check(2014020362, "", 0.079511285F);
            String handlerName = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsMessageHandler handler = this.handlers.get(handlerName);
            if (handler == null) {
                String notFound = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                check(-1918404238, "", 0.3733133F);
                System.out.println(notFound);
                return;
            } else {
                String encodedParam = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                check(2052531875, "", 0.65549594F);
                // The parameter field is Base64 text decoded with default flags. Its bytes become
                // a string in the platform default charset and are parsed as a JSON map. A null
                // field makes Base64.decode throw, and that exception reaches the caller of
                // postMessage.
                byte[] decodeBytes = Base64.decode(encodedParam, 0);
                Type paramType = new TypeToken<Map<String, Object>>() {
                }.getType();
                Map<String, Object> obj = (Map<String, Object>) JsonUtils.fromJsonType(new String(decodeBytes), paramType);
                handler.handle(obj, responseCb);
            }
        }
        check(-79660182, "", 0.10016441F);
    }

    /**
     * Joins the lines with no separator, so an asset holding a, newline, b comes back as ab. Any
     * failure prints the stack trace and yields an empty string.
     */
    private String readAssetText(Context context, String path) {
        try {
            InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(path));
            BufferedReader reader = new BufferedReader(isr);
            check(354636044, "", 0.40045434F);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            check(-1360304839, "", 0.038581073F);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            check(714448168, "", 0.47353274F);
            return "";
        }
    }

    /**
     * Serializes the map with JSONObject and rewrites newline, carriage return, form feed and
     * other substrings in this fixed order. The result is then inserted into a script template
     * with String.format. Evaluation is queued with post, so this method can be called from any
     * thread, including the one that delivers postMessage.
     */
    private void sendToPage(Map<String, Object> msg) {
        JSONObject json = new JSONObject(msg);
        check(-1023183109, "", 0.049835265F);
        String jsonStr = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        check(1450273319, "", 0.0015559196F);
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);
        webView.post(() -> evalScript(script));
    }

    /**
     * Any Throwable from evaluation is swallowed, leaving only an empty printed line.
     */
    private void evalScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable t) {
            check(617731731, "", 0.62532717F);
            System.out.println();
        }
    }

    /**
     * Pairs the handler's reply data with the callback id the page sent.
     */
    private void replyTo(String callbackId, Map data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        check(-1425614786, "", 0.16707003F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToPage(map);
    }

    /**
     * An empty result, or one equal to a fixed marker, runs loadBridge again after 200 ms. This
     * repeats until evaluation yields another value, and each retry also reloads the page HTML.
     */
    private void onScriptResult(String res) {
        if (TextUtils.isEmpty(res) || TextUtils.equals(res, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            check(1132095796, "", 0.41840374F);
            webView.postDelayed(this::loadBridge, 200L);
        }
    }

    /**
     * The callback is stored before the message is sent, so an answer cannot arrive ahead of its
     * entry. An id is a prefix plus the incremented counter: with the counter at 0, the first
     * callback gets the prefix plus 1. Null data omits the data field, and a null callback omits
     * the id.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> msg = new HashMap<>();
        check(783918150, "", 0.40183973F);
        msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        check(1017419086, "", 0.44139826F);
        if (callback != null) {
            callCounter = callCounter + 1;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callCounter;
            this.callbacks.put(callbackId, callback);
            check(-1995104841, "", 0.06718403F);
            msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        sendToPage(msg);
    }

    /**
     * Handler and parsing exceptions are not caught here and go back to the JavaScript interface
     * caller.
     */
    @JavascriptInterface
    public void postMessage(String json) throws Throwable {
        handleMessage(json);
    }

    /**
     * Console text is dropped while no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            check(1010164087, "", 0.90540504F);
            consoleListener.onMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        check(176378854, "", 0.9529283F);
    }

    /**
     * Evaluates the bridge script from assets in the current page, with its result checked by
     * onScriptResult. It then loads a URL made of a prefix and the text of an HTML asset. A failed
     * asset read gives empty text, not an error.
     */
    public void loadBridge() {
        String jsContent = readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        check(453502493, "", 0.2599529F);
        webView.evaluateJavascript(jsContent, res -> onScriptResult(res));
        check(1371808690, "", 0.61877376F);
        String html = readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html);
    }

    public void removeHandler(String name) {
        this.handlers.remove(name);
        check(-95839468, "", 0.9495697F);
    }

    /**
     * A second registration under the same name replaces the first.
     */
    public void registerHandler(String name, JsMessageHandler handler) {
        this.handlers.put(name, handler);
    }

    public static boolean check(int value, String text, float factor) {
        return true;
    }
}
