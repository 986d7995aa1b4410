package cn.talrolor.promotion.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.core.sdk.manager.SdkManager;
import app.privacy.ui.DefaultSplashActivity;
import app.privacy.ui.SplashAdManager;
import bootstrap.AdSdkManager;
import callback.FullVideoAdListener;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerRewardResultDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import reward.RewardVideoManager;

/**
 * The newcomer flow as the game screen's launch task starts it: NewcomerManager.attach and
 * checkOnLaunch for a signed-in user. The reward model comes from the back end, whose URL is hidden,
 * so each test hands the manager the answer that its launch request would bring.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {

    private Activity game;

    @Before
    public void signedInGameAttachesTheManager() throws Exception {
        // NewcomerManager is a process-wide singleton: a fresh manager per test.
        Constructor<NewcomerManager> create = NewcomerManager.class.getDeclaredConstructor();
        create.setAccessible(true);
        field(NewcomerManager.class, "instance").set(null, create.newInstance());
        SdkManager.getInstance().notifyLoginResult(true, null);
        // What two library providers do at process start on a device (Robolectric creates manifest
        // providers only when they are queried): utilcode tracks this application's activities, and
        // lifecycle-process reports the process in the foreground.
        Utils.init(RuntimeEnvironment.getApplication());
        // On the process's start, an ad SDK observer left by an earlier test reads the ad turn under the hidden
        // preference key that also holds the device id: a first run, with no device id stored yet.
        if (AdSdkManager.getInstance().getContext() != null) {
            PreferenceManager.getDefaultSharedPreferences(AdSdkManager.getInstance().getContext()).edit().remove("")
                    .commit();
        }
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        game = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().attach(game);
    }

    @After
    public void signOut() {
        SdkManager.getInstance().logout(game, false);
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Test
    public void launchCheckGetsNoAnswerInitialisedAndANullModelUninitialised() {
        List<NewcomerRewardModel> answers = new ArrayList<>();
        NewcomerManager.getInstance().checkOnLaunch(game, answers::add);
        idle(Duration.ofSeconds(1));
        // The request goes to the hidden base URL, which is no web URL: RequestBuilder drops it unanswered.
        assertTrue(answers.isEmpty());

        // The manager asks the app info service whether the SDK config is initialised, not whether
        // anyone is signed in.
        SdkManager.getInstance().logout(game, false);
        NewcomerManager.getInstance().checkOnLaunch(game, answers::add);
        idle(Duration.ofSeconds(1));
        assertTrue(answers.isEmpty());

        SdkManager.getInstance().getSdkConfig().setInitialized(false);
        try {
            NewcomerManager.getInstance().checkOnLaunch(game, answers::add);
        } finally {
            SdkManager.getInstance().getSdkConfig().setInitialized(true);
        }
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    @Test
    public void checkinPromptOpensTheV1DialogWhichStopsOnItsHiddenBroadcastColour() throws Exception {
        answerLaunch(checkinPromptModel());
        idle(Duration.ofMillis(300));

        Intent prompt = shadowOf(game).getNextStartedActivity();
        assertEquals(NewcomerCheckinDialogV1.class.getName(), prompt.getComponent().getClassName());
        // initViews starts the broadcast ticker, whose highlight colour is a hidden string:
        // Color.parseColor("") fails before the check-in buttons are set up.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(NewcomerCheckinDialogV1.class, prompt).setup());
    }

    @Test
    public void aLaunchAfterTheAppWentToTheBackgroundWithNothingQueuedOpensItsPrompt() throws Exception {
        NewcomerRewardModel activation = model(0);
        activation.activate = true;
        answerLaunch(activation);
        idle(Duration.ofMillis(300));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        answerLaunch(checkinPromptModel());
        idle(Duration.ofMillis(300));

        assertEquals(NewcomerCheckinDialogV1.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activationAsksForTheChannelAndMovesOnWhenNothingIsReported() throws Exception {
        NewcomerRewardModel model = model(0);
        model.activate = true;
        answerLaunch(model);
        Map<?, ?> pending = (Map<?, ?>) field(NewcomerManager.class, "pendingTasks").get(NewcomerManager.getInstance());
        assertEquals(1, pending.size());

        idle(Duration.ofMillis(300));
        // The channel request has no new member to report (the clipboard pattern is hidden): it answers
        // "not sent", and the activation leaves the queue without opening anything.
        assertTrue(pending.isEmpty());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void checkinResultCountsDownThenItsButtonClosesIt() throws Exception {
        answer(model(0));
        NewcomerCheckinResultDialog.start(game, "300");
        NewcomerCheckinResultDialog result = Robolectric.buildActivity(NewcomerCheckinResultDialog.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        // Money and unit go under the same hidden extra name, so the (hidden, empty) unit replaces the money.
        assertEquals("", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_countdown).getVisibility());

        idle(Duration.ofSeconds(2));
        assertEquals(View.GONE, result.findViewById(R.id.tv_countdown).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
        result.findViewById(R.id.btn_action).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void doubleResultLosesItsMultipleToTheHiddenExtraNamesAndClosesWithoutAVideo() throws Exception {
        answer(model(0));
        NewcomerCheckinResultDoubleDialog.start(game, 300, 1, "t-1");
        Intent shown = shadowOf(game).getNextStartedActivity();
        // money, multiple and transaction id share the hidden name "": only the id is left.
        assertEquals("t-1", shown.getStringExtra(""));
        NewcomerCheckinResultDoubleDialog dialog =
                Robolectric.buildActivity(NewcomerCheckinResultDoubleDialog.class, shown).setup().get();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_multiple).getVisibility());

        // With no multiple the button is the plain "take it" button: no reward video, the dialog closes.
        dialog.findViewById(R.id.btn_action).performClick();
        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void firstRewardPromptPlaysNoVideoAndClosesWithoutTheResultDialog() throws Exception {
        NewcomerRewardModel model = model(1);
        model.firstReward = 100;
        // Check-in is open too, but every prompt key of the queue is the hidden "": one prompt at a time.
        model.checkinIsOpen = true;
        model.isAutoEjectWindow = true;
        answerLaunch(model);
        idle(Duration.ofMillis(300));

        Intent prompt = shadowOf(game).getNextStartedActivity();
        assertEquals(NewcomerRewardDialog.class.getName(), prompt.getComponent().getClassName());
        assertNull(shadowOf(game).getNextStartedActivity());
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, prompt).setup().get();
        dialog.findViewById(R.id.ll_countdown).performClick();
        idle(Duration.ofMillis(100));
        assertEquals(VideoRewardTempActivity.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());

        // Two seconds later the video is asked for; the ad layer has no ad config (it comes from the
        // hidden back end), answers "not shown", and the dialog closes with no result dialog.
        idle(Duration.ofMillis(2100));
        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void firstRewardReadyPlaysTheVideoThatTheYuanBaoStepPrepared() throws Exception {
        RewardVideoManager.getInstance().requestVideo(game, 1, "", "", "");
        NewcomerRewardModel model = model(1);
        model.firstReward = 100;
        answerLaunch(model);
        idle(Duration.ofSeconds(1));
        // The prepared video is played (no ad config, so it ends at once) and is no longer waiting.
        assertFalse(RewardVideoManager.getInstance().isReady());
        assertFalse(RewardVideoManager.getInstance().isBusy());
    }

    @Test
    public void yuanBaoPromptCountsDownToItsVideoStepWhichClosesWithoutTheResultDialog() throws Exception {
        NewcomerRewardModel model = model(1);
        model.npYuanBao = 5000;
        answerLaunch(model);
        idle(Duration.ofMillis(300));

        Intent prompt = shadowOf(game).getNextStartedActivity();
        assertEquals(NpYuanBaoRewardDialog.class.getName(), prompt.getComponent().getClassName());
        NpYuanBaoRewardDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardDialog.class, prompt).setup().get();
        assertEquals("0.5", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        idle(Duration.ofSeconds(4));
        assertTrue(dialog.isFinishing());
        Intent temp = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NpYuanBaoRewardTempDialog.class.getName(), temp.getComponent().getClassName());

        NpYuanBaoRewardTempDialog video = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class, temp).setup().get();
        idle(Duration.ofSeconds(2));
        // The reward video gets no ad, so no claim is made and no result dialog opens.
        assertTrue(video.isFinishing());
        assertNull(shadowOf(video).getNextStartedActivity());
    }

    @Test
    public void yuanBaoVideoStepWithASplashFirstGoesOnWhenTheSplashEndsInError() throws Exception {
        NewcomerRewardModel model = model(1);
        model.npYuanBao = 5000;
        model.npShowSplash = true;
        answer(model);
        NpYuanBaoRewardTempDialog video = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class,
                new Intent(game, NpYuanBaoRewardTempDialog.class)).setup().get();
        idle(Duration.ofSeconds(2));
        // The splash screen opens first, and the video step waits for its end.
        assertEquals(DefaultSplashActivity.class.getName(),
                shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        assertFalse(video.isFinishing());

        // The splash ends in error (action 2, as a splash with no adapter ends it): the reward video is asked
        // for, gets no ad, and the step closes without the result dialog.
        SplashAdManager.getInstance().finish(2);
        idle(Duration.ofSeconds(2));
        assertTrue(video.isFinishing());
        assertNull(shadowOf(video).getNextStartedActivity());
    }

    @Test
    public void firstRewardResultIgnoresItsButtonUntilItsCountdownEnds() {
        NewcomerRewardResultDialog result = Robolectric.buildActivity(NewcomerRewardResultDialog.class,
                new Intent(game, NewcomerRewardResultDialog.class)).setup().get();
        result.findViewById(R.id.btn_action).performClick();
        assertFalse(result.isFinishing());

        idle(Duration.ofSeconds(5));
        assertEquals(View.GONE, result.findViewById(R.id.tv_countdown).getVisibility());
        result.findViewById(R.id.btn_action).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void checkinOpensOnceTheCountdownSinceTheRefreshRunsOut() throws Exception {
        NewcomerRewardModel model = model(0);
        model.checkinCountdown = 30;
        model.recordRefreshTime();
        assertFalse(model.isCheckinAvailable());
        idle(Duration.ofSeconds(20));
        assertEquals(10, model.getCheckinCountdown());
        idle(Duration.ofSeconds(10));
        assertTrue(model.isCheckinAvailable());
    }

    /** A model for a user with one check-in left today (day 2 of 7); firstStatus as the back end sets it. */
    private static NewcomerRewardModel model(int firstStatus) throws Exception {
        NewcomerRewardModel model = new NewcomerRewardModel();
        model.checkinRemain = 1;
        model.checkinKeepDays = 2;
        model.checkinCoinList = Arrays.asList(10, 20, 30, 40, 50, 60, 70);
        field(NewcomerRewardModel.class, "firstStatus").setInt(model, firstStatus);
        return model;
    }

    /** A model whose check-in prompt opens by itself on launch. */
    private static NewcomerRewardModel checkinPromptModel() throws Exception {
        NewcomerRewardModel model = model(0);
        model.checkinIsOpen = true;
        model.isAutoEjectWindow = true;
        model.ischeckin = true;
        return model;
    }

    /** What a successful answer to fetchRewardModel keeps: the refreshed model. */
    @SuppressWarnings("unchecked")
    private static void answer(NewcomerRewardModel model) throws Exception {
        model.recordRefreshTime();
        ((MutableLiveData<NewcomerRewardModel>) field(NewcomerManager.class, "rewardLiveData")
                .get(NewcomerManager.getInstance())).setValue(model);
    }

    /** The launch request's answer: the model is kept and handed to checkOnLaunch's result step. */
    private static void answerLaunch(NewcomerRewardModel model) throws Exception {
        answer(model);
        Method onLaunchResult = NewcomerManager.class.getDeclaredMethod("onLaunchResult",
                FullVideoAdListener.class, NewcomerRewardModel.class);
        onLaunchResult.setAccessible(true);
        onLaunchResult.invoke(NewcomerManager.getInstance(), null, model);
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
