/*
 * A web view that configures its settings in each constructor, passes downloads to DownloadHelper,
 * and lets an attached SwipeRefreshLayout refresh only while the page sits at the top. As a
 * ResultListener it loads the URL it is given on success or failure. onLoadError shows errorView
 * with an image and title chosen by connectivity and error code; errorView must be assigned before
 * that path runs.
 */
package app.ui.overlay;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.settings.StringDecoder;

import app.util5.NetworkUtil;
import app.util5.DownloadHelper;

import app.text.ResultListener;

public class RefreshWebView extends WebView implements ResultListener {

    public NetworkErrorView errorView;

    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    private void initDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Only the download URL is passed on; the other arguments are ignored.
                DownloadHelper.handleDownload(getContext(), s);
            }
        });
    }

    private void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode fits the page to the view width, and zoom is disabled.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);

        webSettings.setMixedContentMode(1);

        webSettings.setBlockNetworkImage(false);
        initDownloads();
    }

    /**
     * Pull-to-refresh is only enabled while the page is scrolled to the top
     * and refreshing was allowed in {@link #setSwipeRefreshLayout}.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);

    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // Enabled at once regardless of scroll position; onScrollChanged corrects it on the next
        // scroll.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onSuccess(String text) {
        // post queues loadUrl on the view's UI thread, so onSuccess can be called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(text);
            }
        });
    }

    public void onLoadError(Context context, int errorCode, String failingUrl) {

        // Only failures of the page's original URL are shown, so a failed sub-resource with
        // another URL is ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // Being offline takes precedence and the error code is not checked then; any other code
        // while online leaves the view unchanged.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4
                || errorCode == -8
                || errorCode == -6
                || errorCode == -7) {
            // authentication, timeout, connect and I/O errors
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFailure(String url) {
        // Unlike onSuccess, this loads directly on the calling thread.
        loadUrl(url);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }
}
