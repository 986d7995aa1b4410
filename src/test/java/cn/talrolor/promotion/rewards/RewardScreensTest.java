package cn.talrolor.promotion.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.ad.model.AdInfo;
import app.checkin.core.R;
import app.checkin.packet.CheckInPacketActivity;
import app.member.MemberInfo;
import app.member.UserManager;
import app.module.DefaultFragmentModule;
import app.reward.model.CheckinConfig;
import app.util5.JsonUtils;
import app.util6.AppInfo;
import cn.talrolor.promotion.ui.MainActivity;
import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.RewardPopActivity;
import pub.core.egret.EgretConfigure;
import pub.core.egret.moneybox.MoneyBoxActivity;
import pub.core.egret.share.ShareBoardActivityV2;

/** The check-in packet, user centre, money box and share board screens. */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {

    @After
    public void clearUserState() throws Exception {
        checkinState().setValue(null);
        UserManager.getInstance().setNavigator(null);
        UserManager.getInstance().loadingLiveData.setValue(false);
        // The share board's header image is a Glide request into a view, after which Glide refuses the
        // view tag id that every Application.onCreate sets; in one process that happens once.
        Field tagUsed = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        tagUsed.setAccessible(true);
        tagUsed.setBoolean(null, false);
    }

    @Test
    public void checkInPacketClosesWithoutStateAndStopsOnItsHiddenTextWithIt() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // CheckinManager's status request goes to the hidden pay URL, so no check-in state arrives.
        CheckInPacketActivity.showResult(game);
        CheckInPacketActivity empty = Robolectric.buildActivity(CheckInPacketActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertTrue(empty.isFinishing());

        // The state CheckinManager keeps from a status answer: day 2 of 7, one check-in left.
        checkinState().setValue(JsonUtils.fromJson("{\"checkinIsOpen\":true,\"checkinRemain\":1,"
                + "\"checkinKeepDays\":2,\"checkinCoinList\":[10,20,30,40,50,60,70]}", CheckinConfig.class));
        CheckInPacketActivity.showResult(game);
        Intent shown = shadowOf(game).getNextStartedActivity();
        // The text around the day's coins is hidden (""): the size span over "30" plus its two
        // leading characters runs past the end.
        assertThrows(IndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(CheckInPacketActivity.class, shown).setup());
    }

    @Test
    public void userCentreOfTheDefaultModuleShowsTheMenuItLoadsEndingWithTheVersion() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DefaultFragmentModule().createFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Ads are not allowed here: the menu has no person and withdraw rows, seven in all.
        RecyclerView menu = main.findViewById(R.id.recyclerView);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 10000);
        assertEquals(7, menu.getAdapter().getItemCount());
        TextView version = menu.getChildAt(6).findViewById(R.id.moreTv);
        assertTrue(version.getText().toString().endsWith(AppInfo.getVersionName(main)));
    }

    @Test
    public void rewardPopOfARewardWithoutACountOpensWithItsTitle() {
        // What openExpPopDialog builds from a page's data that flags a reward but names no count.
        AdInfo info = new AdInfo();
        info.title = "Bonus";
        info.hasReward = 1;
        RewardPopActivity pop = Robolectric.buildActivity(RewardPopActivity.class,
                new Intent().putExtra("", info)).setup().get();
        assertEquals("Bonus", ((TextView) pop.findViewById(com.app.sdk.R.id.qfq_popwindow_title_tv)).getText().toString());
    }

    @Test
    public void theLaunchersLaunchTaskAsksForTheCheckinStatus() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The game screen queues this task behind its anti-addiction check, whose remote config request has a
        // hidden URL and never answers; here it runs as the queue would run it.
        game.createLaunchTask().run();
        // With ads not allowed the status request ends at once in the loading state.
        assertTrue(UserManager.getInstance().isLoading());
    }

    @Test
    public void moneyBoxStopsOnItsHiddenHighlightColourBeforeTheCoinPot() {
        // The first line of initView parses the hidden highlight colour: Color.parseColor("").
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(MoneyBoxActivity.class).setup());
    }

    @Test
    public void shareBoardNeedsTheMemberAndStopsOnTheHiddenProxyKeyOfItsShareUrl() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Without a signed-in member the board has no nickname to show.
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(ShareBoardActivityV2.class).setup());

        // The member as the WeChat sign-in keeps it; the game configuration as MainActivity sets it.
        UserManager.getInstance().setNavigator(new MemberInfo());
        EgretConfigure.init(game.getApplication(), "app", "", "channel", false);
        // The QR image URL gets the device parameters, whose proxy check reads a hidden system property.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(ShareBoardActivityV2.class).setup());
        assertEquals("key can't be empty", stop.getMessage());
    }

    @SuppressWarnings("unchecked")
    private static MutableLiveData<CheckinConfig> checkinState() {
        return (MutableLiveData<CheckinConfig>) UserManager.getInstance().getEvents();
    }
}
