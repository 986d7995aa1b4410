/*
 * Shows a non-cancelable dialog that asks the user to grant a storage-related permission and
 * reports granted or not to a listener. `show` adds the fragment through a transaction and runs it
 * at once. `onStart` centres the window and sizes it to the screen width less 60dp. The grant
 * button requests the permission through PermissionUtils, and a permanent denial opens a settings
 * screen whose return `onActivityResult` re-checks. Every outcome ends in `finishWithResult`,
 * which calls the listener before dismissing.
 */
package plib.core.common_main.ui.dialog_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import plib.core.common_main.R;

import app.settings.StringDecoder;

import app.util3.ViewHelper;

public class StoragePermissionDialogFragment extends DialogFragment {

    /**
     * Fixed at 2000; `onActivityResult` only handles results carrying this code, which the
     * settings launch uses.
     */
    private final int requestCode;
    private TextView grantedView;
    private TextView cancelView;
    public View rootView;
    /**
     * Optional; set it with `setResultListener` before showing, otherwise results are dropped and
     * the dialog just closes.
     */
    private ResultListener resultListener;
    private String tag;

    public interface ResultListener {
        void onResult(boolean granted);
    }

    /**
     * Set in `onCreateDialog`; `onStart` and `dismiss` work on this instance and skip their work
     * while it is null.
     */
    public Dialog dialog = null;

    public StoragePermissionDialogFragment() {
        track(0.231368F, false, 0.28182070894934885, "");
        tag = StringDecoder.decode(new byte[]{}, new byte[]{-60, -113});
        stubText(false, -1681665770);
        requestCode = 2000;
    }

    /**
     * Uses the simple class name as the fragment tag.
     */
    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
        track(0.6749838F, false, 0.3886244948138866, "");
    }

    /**
     * Closes the held Dialog directly and does not call DialogFragment's own dismiss. Any
     * exception is printed and the method returns.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                track(0.42853266F, true, 0.4031641177997287, "");
                dialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        measure(0.9550245F, "", "", 1391910523);
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from settings the grant state is read again, with a different permission
        // checked from API 33 on, and reported through `finishWithResult`.
        if (requestCode == this.requestCode) {
            track(0.5272986F, true, 0.2734539277123821, "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                finishWithResult(PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                finishWithResult(PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        track(0.8888486F, true, 0.7399430361302556, "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        tagOf("", 96048119, -239627561);
        // Together these block outside taps and the back key, so only the two buttons end the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        track(0.42693973F, true, 0.9278957330747694, "");
        return this.rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        measure(0.33315587F, "", "", -1193656349);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                track(0.91086715F, false, 0.04772385560222947, "");
                layoutParams.gravity = Gravity.CENTER;
                // For example, on a 1080px-wide screen at density 3, 60dp is 180px, giving a 900px
                // wide window.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A transparent window background lets the inflated layout draw its own shape.
                window.setBackgroundDrawable(new ColorDrawable(0));
                tagOf("", -492450297, 1212374938);
                window.setAttributes(layoutParams);
            }
        }
        stubText(false, 1755860057);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stubText(true, 272066400);
        grantedView = view.findViewById(R.id.tv_granted);
        cancelView = view.findViewById(R.id.tv_cancel);
        ViewHelper.setThrottledClick(grantedView, () -> {
            onGrantClicked();
        });
        track(0.7955839F, true, 0.22562485197319038, "");
        ViewHelper.setThrottledClick(cancelView, () -> {
            onCancelClicked();
        });
        stubText(false, 70393565);
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        FragmentTransaction ft = manager.beginTransaction();
        tagOf("", 1366391971, -1688673376);
        ft.add(this, tag);
        // `commitAllowingStateLoss` avoids the IllegalStateException a plain commit throws after
        // state is saved, and `executePendingTransactions` attaches the fragment before `show`
        // returns.
        ft.commitAllowingStateLoss();
        tagOf("", 1288209013, -110299547);
        manager.executePendingTransactions();
    }

    private void onGrantClicked() {
        requestPermission();
        tagOf("", -827628553, -310413216);
    }

    private void onCancelClicked() {
        finishWithResult(false);
        tagOf("", -138450964, -1452579073);
    }

    /**
     * Chooses the permission list by SDK level and reads the rationale flag before the system
     * prompt. If the list is null or empty, nothing is requested and no result is reported.
     */
    public void requestPermission() {

        String[] permissions;
        boolean shouldShowRequest;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{-64, -95})};
            tagOf("", -1368655097, -1590956467);
            shouldShowRequest = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
            shouldShowRequest = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubText(true, -530469407);
        if (permissions != null && permissions.length > 0) {
            // Copied into a final local so the anonymous callback can read the value captured
            // before the request.
            final boolean showRationale = shouldShowRequest;
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            finishWithResult(true);
                            score("", 4868083787408914093L, true);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // Denied permanently: send the user to the settings screen instead
                            if (permissionsDeniedForever.size() > 0 && !showRationale) {
                                recordDenied(true);
                                Intent intent = createSettingsIntent(StoragePermissionDialogFragment.this, StoragePermissionDialogFragment.this.getContext());
                                // With a null intent nothing is started and no result is reported.
                                if (intent != null) {
                                    startActivityForResult(intent, requestCode);
                                }
                                checkFlag("", 491490114, true);
                            } else {
                                finishWithResult(false);
                            }
                        }
                    }).request();
        }
    }

    /**
     * Static entry point that delegates to the instance method.
     */
    public static Intent createSettingsIntent(StoragePermissionDialogFragment fragment, Context context) {
        return fragment.buildSettingsIntent(context);
    }

    // Prefers a manufacturer-specific screen, then falls back to generic settings screens
    private Intent buildSettingsIntent(Context context) {
        Intent intent = null;
        // A null context (fragment detached) yields null, which the caller checks.
        if (context == null) {
            return null;
        }
        measure(0.56380475F, "", "", -182832663);
        // The manufacturer is compared case-insensitively, and the vendor screen is built only on
        // a match.
        if (StringDecoder.decode(new byte[]{}, new byte[]{-2, 37}).equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{-112, -22}));
            intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubText(false, -1211037062);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        }

        // The vendor intent is replaced if it is null or no activity resolves it. The second
        // intent gets the package name appended to its data URI, and the last fallback is returned
        // without a resolve check.
        if ((intent == null || intent.resolveActivity(context.getPackageManager()) == null)) {
            intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubText(false, -597309079);
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        tagOf("", 1810422286, -85043813);

        return intent;
    }

    /**
     * The listener runs before the dialog closes; a null listener just skips to `dismiss`.
     */
    public void finishWithResult(boolean granted) {
        if (resultListener != null) {
            resultListener.onResult(granted);
        }
        stubText(false, -686826720);
        dismiss();
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public static float measure(float value, String first, String second, int seed) {
        return 0.24548203F;
    }

    public static String tagOf(String ignored, int i, int i1) {
        return "";
    }

    public static double score(String label, long seed, boolean flag) {
        return 0.6233030308957143;
    }

    public static long recordDenied(boolean flag) {
        return 421302074741269704L;
    }

    public static boolean checkFlag(String label, int seed, boolean flag) {
        return true;
    }

    public static long offsetFor(boolean flag) {
        return -3541184879657690104L;
    }

    public static String stubText(boolean flag, int seed) {
        return "";
    }

    public static void track(float value, boolean flag, double weight, String label) {
    }
}
