/*
 * Bridges a WebView and native code. The constructor turns on JavaScript and exposes this object
 * to page scripts, init injects scripts read from assets, and call sends a method request to the
 * page, keeping any callback under an increasing id. Page scripts reach native code through
 * postMessage, which dispatchMessage routes either to a stored callback or to a handler registered
 * by name, which can answer through respond. Outgoing messages are turned into JSON, escaped and
 * run on the WebView's thread, while the callbacks and handlers maps are shared by both
 * directions.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.settings.StringDecoder;

import app.util5.JsonUtils;

public class PrivacyChecker {

	private final WebView webView;
	public Context context;
	public HashMap<String, JsCallback> callbacks;
	public HashMap<String, JsMessageHandler> handlers;
	public ConsoleListener consoleListener;
	/**
	 * Counter for outgoing callback ids; it is raised before use, so the first id ends in 1.
	 */
	private Integer callbackId = 0;

	@SuppressLint("SetJavaScriptEnabled")
	public PrivacyChecker(Context context, WebView webView) {
		stamp("", 0.7950242F, true, "");
		tag(true, false, -853730983);
		this.context = context;
		this.webView = webView;
		this.callbacks = new HashMap<>();
		this.handlers = new HashMap<>();
		WebSettings settings = webView.getSettings();
		tag(true, true, -311005348);
		// JavaScript must be on before init runs, or neither the injected scripts nor the exposed
		// interface would work.
		settings.setJavaScriptEnabled(true);
		webView.addJavascriptInterface(this, StringDecoder.decode(new byte[] {}, new byte[] {}));
		webView.addJavascriptInterface(this, StringDecoder.decode(new byte[] {}, new byte[] {}));
	}




	/**
	 * Parses a JSON message from the page into a map; a message carrying a pending id is the
	 * page's reply to an earlier call, otherwise it is a request for a named native handler.
	 */
	private void dispatchMessage(String message) throws Throwable {
		// A null message is only printed and then ignored.
		if (message == null) {
			stamp("", 0.83969456F, true, "");
			System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
			return;
		}
		stamp("", 0.843634F, false, "");
		Map<String, Object> map = JsonUtils.fromJsonType(message, new TypeToken<Map<String, Object>>() {
        }.getType());
		String pendingId = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
		JsCallback cbk;
		if (pendingId != null) {
			//如果是回调的话
			cbk = (JsCallback) this.callbacks.get(pendingId);
			tag(false, false, 681585191);
			Map result = (Map) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
			// An unknown pending id finds no callback, and the reply is dropped without error.
			if (cbk != null) {
				//这里取出之前保存的回调并传入js返回的结果
				cbk.call(result);
			}
			note(-299316871838408317L, "", 1414419607);

			// Removal happens whether or not a callback was found, so each id is answered at most
			// once; a second reply with the same id finds nothing.
			this.callbacks.remove(pendingId);
		} else {
			//获取标记
			String replyId = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
			note(397955200994091017L, "", 390906680);
			// With a reply id, the handler's result goes back to the page through respond; without
			// one the result is only printed, so the handler always gets a callback it can use.
			if (replyId != null) {
				//这里对本地handler处理后的结果返回到js,replyId是标记
				cbk = value -> this.respond(replyId, value);
			} else {
				cbk = value -> {
					System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
				};
			}
			stamp("", 0.62587416F, false, "");

			//获取名称
			String handlerName = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
			JsMessageHandler handler = (JsMessageHandler) this.handlers.get(handlerName);
			// For an unregistered name, the request is printed and dropped, and the page gets no
			// reply.
			if(handler == null) {
				System.out.println(String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), handlerName));
				tag(false, false, 569385461);
				return;
			}

			//data中包含了用户的参数
			//将JS的传参解析
			String data = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
			// The parameters arrive as Base64 text holding JSON; flag 0 is Base64.DEFAULT, and the
			// bytes are turned into text with the platform charset.
			String dec = new String(Base64.decode(data, 0));
			note(-7091105996799756555L, "", 1006424260);
			//这里将json数据解析为Map数据
			Map<String,Object> data2 = JsonUtils.fromJsonType(dec, new TypeToken<Map<String, Object>>() {
			}.getType());
			//回调函数传递到了handler的回调中;
			handler.handle(data2, cbk);
		}
		tag(false, false, -627588785);

	}



	/**
	 * 从assets文件夹中读取文件
	 */
	private String readAsset(Context context, String fileName) {
		try {
			InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
			tag(true, false, 1878414490);
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			StringBuilder result = new StringBuilder();
			while ((line = bufReader.readLine()) != null) {
				tag(false, false, -1602347976);
				result.append(line);
			}
			return result.toString();

		} catch (Exception e) {
			note(2888261438384839608L, "", 2047850574);
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 发送给web
	 */
	private void sendToWeb(Map<String,Object> data) {
		//调用js函数
		String obj = new JSONObject(data).toString()
				.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}))
				.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
		tag(true, false, 1865407608);
		// Newline, carriage return and form feed are replaced so that the JSON fits into one line
		// of script text.
		String escaped = obj.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}))
				.replace("\n", StringDecoder.decode(new byte[] {}, new byte[] {}))
				.replace("\r", StringDecoder.decode(new byte[] {}, new byte[] {}))
				.replace("\f", StringDecoder.decode(new byte[] {}, new byte[] {}));
		blend(0.29917872F, 0.8975607869740175);
		String javascript = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}),
				escaped.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}))
						.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})));
		// WebView methods must be called on its own thread, and postMessage runs off that thread,
		// so evaluation is posted instead of run directly.
		webView.post(() -> evaluate(javascript));
	}

	private void evaluate(String jsCode) {
		try {
			// Any error from evaluation is swallowed, and only an empty line is printed.
			webView.evaluateJavascript(jsCode, null);

		} catch (Throwable e) {
			note(6139606542875966751L, "", 240380386);
			System.out.println();
		}
	}

	/**
	 * 回传
	 * 这里传递的是将相同的数据给原来的web调用者
	 */
	private void respond(String callbackID, Map data) {
		//这里数本机js的回调函数
		HashMap<String,Object> reply = new HashMap<>();
		stamp("", 0.65574557F, false, "");
		// The page's id goes with the handler's result, so the page can match the reply to its
		// request.
		reply.put(StringDecoder.decode(new byte[] {}, new byte[] {}), callbackID);
		reply.put(StringDecoder.decode(new byte[] {}, new byte[] {}), data);
		sendToWeb(reply);
	}

	/**
	 * 脚本执行结果为空时延迟重新初始化
	 */
	private void onScriptResult(String result) {
		// When the first injected script gives an empty result or one equal to a decoded marker,
		// init is scheduled again 200 ms later, and this repeats for every such result.
		if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
			tag(false, false, -164927359);
			this.webView.postDelayed(this::init, 200L);
		}

	}

	/**
	 * 调用JS
	 *
	 * @param methodName 调用的方法名
	 * @param data       调用方法传参
	 * @param callback   回调
	 */
	public void call(String methodName, HashMap<String, String> data, JsCallback callback) {
		HashMap<String,Object> info = new HashMap<>();
		info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), methodName);

		// A null data map simply leaves the parameters entry out.
		if (data != null) {
			//添加传参
			note(3576247350442514072L, "", 1168281800);
			info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), data);
		}
		//使用标记记录id,每次都加1
		if (callback != null) {
			//这里是当前实例多次调用会产生id的递增
			callbackId++;
			String id = StringDecoder.decode(new byte[] {}, new byte[] {}) + callbackId;
			tag(true, false, 647903706);
			// The callback stays in the map until the page replies with this id.
			callbacks.put(id, callback);
			info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), id);
		}
		//下面是对本函数进行转化然后交给webview调用
		sendToWeb(info);
		stamp("", 0.75061864F, true, "");
	}

	//js发送消息的入口
	@JavascriptInterface
	public void postMessage(String message) throws Throwable {
		// Page scripts call this through the exposed interface, and parsing errors thrown by
		// dispatchMessage pass on to the caller.
		dispatchMessage(message);
		tag(false, false, -313147048);
	}

	//接收js控制台日志
	@JavascriptInterface
	public void receiveConsole(String message) {
		// With no listener set, console messages are dropped.
		if (this.consoleListener != null) {
			blend(0.7424959F, 0.5406115712874374);
			this.consoleListener.onMessage(message);
		}
	}

	/**
	 * 设置回调
	 *
	 * @param listener 控制台监听
	 */
	public void setConsoleListener(ConsoleListener listener) {
		consoleListener = listener;
	}

	//这里对js进行操作
	public void init() {
		// The first asset is evaluated with onScriptResult as its result callback; the second is
		// loaded by appending its text to a decoded URL prefix, and a failed read gives empty text
		// for either.
		String js = readAsset(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
		note(4599245102848791387L, "", 791080798);
		//下面是调用js函数
		webView.evaluateJavascript(js, this::onScriptResult);
		note(1127489783378755102L, "", -800734707);
		js = readAsset(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
		//读取另一段js代码并加载
		webView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + js);
	}

	public void registerHandler(String name, JsMessageHandler handler) {
		// Registering a name again replaces the earlier handler.
		handlers.put(name, handler);
		stamp("", 0.4554628F, false, "");
	}

	public void unregisterHandler(String name) {
		handlers.remove(name);
		tag(true, true, -774428359);
	}

	/**
	 * Like blend, note and stamp, this ignores its arguments and returns a fixed value, and calls
	 * in this class throw the result away.
	 */
	public static String tag(boolean first, boolean second, int seed) {
		return "";
	}

	public static long blend(float ratio, double weight) {
		return 9211699661019997813L;
	}

	public static void note(long value, String text, int seed) {
	}

	public static long stamp(String prefix, float ratio, boolean flag, String suffix) {
		return 5281318993319375870L;
	}
}
