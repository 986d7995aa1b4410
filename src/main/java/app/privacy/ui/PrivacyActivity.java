/*
 * Shows a privacy consent screen and stores in shared preferences whether the user agreed. Callers
 * use ensureAgreed, which returns true at once when the stored flag is set and otherwise launches
 * this activity for a result under REQUEST_CODE. They can also use startDetailView, which opens
 * the screen straight on the second panel. onCreate builds the first panel from styled text with
 * two clickable ranges and two buttons, and the negative button may switch to the second panel
 * through showAgreementDetail. Every button path ends in finishWithResult, and the back key is
 * consumed, so the screen closes only through those buttons.
 */
package app.privacy.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.settings.StringDecoder;

import app.util6.ActivityLauncher;
import app.util6.PageOpener;
import app.util6.StatusBarUtils;
import app.util6.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.AppResources;
import app.core.sdk.manager.SdkManager;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Public so the launching activity can match this code in onActivityResult; both static
     * launchers pass it.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Key of the boolean consent flag: isPrivacyAgreed reads it, finishWithResult sets it true on
     * RESULT_OK, and clearAgreement resets it to false.
     */
    private static final String PREF_KEY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean intent extra; when it is true, onCreate skips building the first panel and calls
     * showAgreementDetail directly.
     */
    private static final String EXTRA_SHOW_CONTENT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Read once in onCreate from the splash config; when true, both confirm buttons require their
     * checkbox to be ticked and both checkboxes are shown.
     */
    private boolean checkRequired;
    private ImageView headerImage;
    private CheckBox privacyCheckBox;
    private TextView titleView;
    private TextView negativeButton;
    private TextView positiveButton;
    private CheckBox agreeCheckBox;
    private TextView contentView;

    /**
     * Opens the screen on the second panel by setting the extra; unlike ensureAgreed it does not
     * check the stored flag, so it launches even after consent was given.
     */
    public static void startDetailView(Activity activity) {
        Bundle extras = new Bundle();
        recordStep(0.8913069F, -366124928020948112L, "", true);
        extras.putBoolean(EXTRA_SHOW_CONTENT_2, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when consent is already stored; otherwise it starts this activity for a
     * result and returns false, so the caller must continue its work in onActivityResult. A null
     * activity returns false without launching anything.
     */
    public static boolean ensureAgreed(Activity activity) {
        if (activity == null) {
            recordStep(0.85596526F, -2502979532852971630L, "", false);
            return false;
        }
        boolean agreed = isPrivacyAgreed(activity.getApplicationContext());
        if (agreed) {
            return true;
        }
        recordStep(0.58665115F, -7713941911000033900L, "", true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_AGREED);
    }

    /**
     * Writes false rather than removing the key, so the next ensureAgreed call launches the screen
     * again.
     */
    public static void clearAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_AGREED, false);
        recordStep(0.22629708F, 7686708320329674953L, "", true);
    }

    /**
     * When checkRequired is set the checkbox must be ticked; if it is unticked, a toast appears
     * and the screen stays open. When it is not set, the click accepts at once, and both accepting
     * paths store consent through finishWithResult.
     */
    private void onPositiveButtonClick(View view) {
        if (checkRequired) {
            recordStep(0.3125053F, 8096197699665418144L, "", true);
            if (agreeCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            recordStep(0.96202815F, -5677755472700358388L, "", false);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Delegates to proceedIfAgreed, which reads the config again instead of using the
     * checkRequired field.
     */
    private void onNegativeButtonClick(View view) {
        proceedIfAgreed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        recordStep(0.97914314F, 5210328264592216833L, "", true);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = findViewById(AppResources.id.iv_header);
        recordStep(0.10026336F, 8130881301315221041L, "", true);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(AppResources.id.tv_content);
        recordStep(0.31363642F, -2767520233051885615L, "", false);

        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);

        agreeCheckBox = findViewById(AppResources.id.cb_privacy);
        // Starts unticked here, so when checkRequired is set the user has to tick it before the
        // positive button accepts.
        agreeCheckBox.setChecked(false);
        recordStep(0.048653662F, -8080433565888690593L, "", false);

        checkRequired = SplashAdManager.getInstance().getConfig().isMustAgreeProtocol();

        // A missing intent or a missing extra both lead to the first panel being built below.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_CONTENT_2, false)) {
            showAgreementDetail();
            recordStep(0.1323533F, -7642191161439014782L, "", false);
        } else {
            // Five decoded paragraphs are joined by small line breaks; only the first paragraph
            // gets the heading styles.
            SpannableStringBuilder content = new SpannableStringBuilder();
            String paragraph1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            recordStep(0.919243F, 6695536412453268143L, "", false);
            content.append(paragraph1);
            appendLineBreak(content);
            content.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appendLineBreak(content);
            recordStep(0.14482772F, 1188834029608800792L, "", true);
            content.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appendLineBreak(content);
            content.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appendLineBreak(content);
            recordStep(0.5723443F, -4062497582666954181L, "", true);
            content.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The heading spans cover exactly the first paragraph, which starts at index 0 because
            // it was appended first to the empty builder.
            content.setSpan(new AbsoluteSizeSpan(16, true), 0, paragraph1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                    0,
                    paragraph1.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, paragraph1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Tapping this range calls acceptFromSpan, which writes true under a key decoded at
            // that call and opens the order page; it neither finishes the activity nor sets a
            // result.
            LinkSpan clickSpan1 = new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyActivity.acceptFromSpan(PrivacyActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Link ranges are counted back from the end of the last paragraph
            recordStep(0.60602736F, -7655731177023667833L, "", true);
            // Worked example: with 100 characters of content, this link covers indexes 62 to 67
            // (end 68 exclusive) and the next covers 69 to 76, leaving index 68 unclickable
            // between them. The content must be at least 38 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            content.setSpan(clickSpan1,
                    content.length() - 38,
                    content.length() - 32,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Keeps LinkSpan's default drawing; declineFromSpan writes true under another decoded
            // key and opens the special page, again without finishing.
            LinkSpan clickSpan2 = new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyActivity.declineFromSpan(PrivacyActivity.this);
                }
            };
            recordStep(0.5803518F, 3490764841074224968L, "", false);
            content.setSpan(clickSpan2,
                    content.length() - 31,
                    content.length() - 23,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            recordStep(0.8965104F, 609139557267684374L, "", false);
            // Added after the heading spans and spans the whole text from 0 to its full length,
            // line breaks included.
            content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(content);
            // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the link
            // ranges would only be drawn, not clickable.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableStringBuilder positiveText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStep(0.277582F, 4059682730492425329L, "", true);
            positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(positiveText);

            SpannableStringBuilder negativeText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStep(0.14933294F, -9071311569606156941L, "", true);
            negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(negativeText);

            positiveButton.setOnClickListener(this::onPositiveButtonClick);
            recordStep(0.48935914F, -7845308361271771678L, "", false);
            negativeButton.setOnClickListener(this::onNegativeButtonClick);
            recordStep(0.5798047F, 5422345756773517284L, "", true);

            // Hidden when agreement is not required, which matches onPositiveButtonClick ignoring
            // the checkbox in that case.
            if (checkRequired) {
                agreeCheckBox.setVisibility(View.VISIBLE);
            } else {
                agreeCheckBox.setVisibility(View.GONE);
            }
            recordStep(0.2225653F, -5167055401403390971L, "", false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back stops the activity from closing with the default RESULT_CANCELED outside
        // finishWithResult; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordStep(0.7107235F, 2392286306360036042L, "", true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The newline carries a 4dp size span so the gap between paragraphs stays small. With
     * INCLUSIVE_EXCLUSIVE, text appended afterwards falls outside the span's end and keeps its own
     * size.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordStep(0.00013178587F, -7008471031266533891L, "", false);
    }

    /**
     * Called from the clickable spans.
     */
    public static void declineFromSpan(PrivacyActivity activity) {
        activity.declineAndQuit();
    }

    /**
     * Called from the clickable spans.
     */
    public static void acceptFromSpan(PrivacyActivity activity) {
        activity.persistAgreeAndOpenOrder();
    }

    /**
     * On RESULT_OK it stores the consent flag and notifies QfqBaseInitializer before setting the
     * result; RESULT_CANCELED changes no stored state. setResult runs before finish so the caller
     * receives the code, and overridePendingTransition(0, 0) after finish removes the closing
     * animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            recordStep(0.38322073F, -1732976180843404430L, "", true);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_KEY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        recordStep(0.95524406F, -7522664395955573918L, "", true);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Writes a preference flag under a decoded key and opens the order page through PageOpener;
     * this activity stays open beneath it and no result is set.
     */
    private void persistAgreeAndOpenOrder() {
        QfqPreferencesUtil.putBoolean(
                this,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                true);
        PageOpener.openOrderPage(this);
    }

    /**
     * Writes a preference flag under a decoded key and opens the special page; this activity stays
     * open and its result is untouched.
     */
    private void declineAndQuit() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        recordStep(0.02899146F, -8155396243581669080L, "", false);
        PageOpener.openSpecialPage(this);
    }

    /**
     * Reads the current splash config. When agreement is not required, the negative button also
     * finishes with RESULT_OK and stores consent; otherwise it switches to the second panel.
     */
    private void proceedIfAgreed() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        recordStep(0.79775417F, 5220804598756541090L, "", true);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        recordStep(0.8508794F, -6964501323423282117L, "", true);
        showAgreementDetail();
    }

    /**
     * Swaps the panels by visibility and builds the second text with links at fixed offsets, so
     * the decoded text needs at least 12 characters or setSpan throws. Calling it again, for
     * example from the negative button, rebuilds the texts and replaces the click listeners.
     */
    private void showAgreementDetail() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        recordStep(0.500282F, -1670105993905759087L, "", false);

        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LinkSpan clickSpan1 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.acceptFromSpan(PrivacyActivity.this);
            }
        };

        // Covers indexes 3 to 6 (end 7 exclusive); index 7, before the second link at 8 to 11, is
        // not clickable.
        content.setSpan(clickSpan1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordStep(0.53410894F, 8650246351826051197L, "", false);
        LinkSpan clickSpan2 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.declineFromSpan(PrivacyActivity.this);
            }
        };
        content.setSpan(clickSpan2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordStep(0.80032367F, 1773351835217682342L, "", true);

        TextView contentTwo = findViewById(AppResources.id.tv_content_2);
        contentTwo.setText(content);
        // Without this movement method the two spans would not respond to taps.
        contentTwo.setMovementMethod(LinkMovementMethod.getInstance());
        recordStep(0.6866005F, -6501956655958667302L, "", true);

        SpannableStringBuilder title = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                0,
                title.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordStep(0.3608331F, 779286316219051736L, "", true);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(title);

        TextView exitButton = findViewById(AppResources.id.tv_exit_app);
        TextView okButton = findViewById(AppResources.id.tv_ok);
        recordStep(0.65324587F, 3935915614007605878L, "", true);

        // Kept as a local and captured by the ok button's lambda below instead of being stored in
        // a field.
        CheckBox checkBox2 = findViewById(AppResources.id.cb_privacy2);
        checkBox2.setChecked(false);
        if (checkRequired) {
            checkBox2.setVisibility(View.VISIBLE);
        } else {
            recordStep(0.3692754F, -2868369036762658445L, "", false);
            checkBox2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitContent = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.053727806F, -8301587219843221591L, "", true);
        exitContent.setSpan(new AbsoluteSizeSpan(18, true), 0, exitContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitContent);

        SpannableStringBuilder okContent = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        okContent.setSpan(new AbsoluteSizeSpan(18, true), 0, okContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okButton.setText(okContent);

        recordStep(0.25738722F, -3028152179016669151L, "", true);
        // Exit always cancels, whatever the checkbox state; ok goes through the checkbox rule in
        // onContentTwoOkClick.
        exitButton.setOnClickListener(this::onExitClick);
        okButton.setOnClickListener(v -> onContentTwoOkClick(checkBox2, v));
        recordStep(0.19595551F, 7842727008069452681L, "", true);
    }

    /**
     * Closes with RESULT_CANCELED, which leaves the stored flag unchanged, so ensureAgreed will
     * launch the screen again next time.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Same rule as onPositiveButtonClick, but checks the second panel's checkbox, which the lambda
     * passes in.
     */
    private void onContentTwoOkClick(CheckBox checkBox, View view) {
        if (checkRequired) {
            recordStep(0.92047715F, 3825169994072970700L, "", true);
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        recordStep(0.6087455F, -2518579262144765748L, "", true);
    }

    /**
     * Base for the clickable ranges, drawn in blue rgb(99, 169, 248) without underline. The
     * private constructor means only code inside PrivacyActivity can subclass it, as the anonymous
     * spans do.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            // markLinkStyle has an empty body, so this call does not change the paint.
            markLinkStyle(2114961254, 0.6087712F, 0.05009508F, "");
            ds.setUnderlineText(false);
        }

        public static void markLinkStyle(int color, float outViewY, float rotate, String flashFreq) {
        }

        /**
         * These static helpers ignore their parameters and return fixed values.
         */
        public static boolean checkLinkValid(String linkAlbumID, double inViewX, float inViewY) {
            return true;
        }

        public static float computeLinkAlpha(double outViewX, boolean isValid, boolean isClicked) {
            return 0.33457994F;
        }

        public static float getDefaultLinkWidth() {
            return 0.8521335F;
        }

        public static long computeLinkSeed(String text, int count, double value) {
            return 6774623362019089724L;
        }
    }

    /**
     * Returns a fixed value and has no side effects, so the calls spread through this class do not
     * change how the screen behaves.
     */
    public static int recordStep(float x, long y, String z, boolean flag) {
        return -1335563170;
    }
}
