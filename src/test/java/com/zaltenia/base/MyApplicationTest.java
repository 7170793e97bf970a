/*
 * Robolectric tests of MyApplication start-up: variant choice, SDK set-up gated on the privacy
 * flag, crash routing, the process check, activity tracking, the refresh header and the WeChat
 * callback screen. In these runs each SDK call leaves a log under its own tag, so the checks read
 * ShadowLog through logged. resetStatics clears the default crash handler and riskToken after each
 * test, because they are static and outlive each test's application.
 */
package com.zaltenia.base;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renrovo.lkjx.wxapi.WXEntryActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.config.*;
import com.zaltenia.utils.NeverCrash;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * The application Robolectric created for this test; the cast holds only if the manifest names
     * MyApplication.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @After
    public void resetStatics() {
        // startSelectsVariantAndWaitsForConsent asserts this is null, so a handler installed by a
        // consent test must not leak into it.
        Thread.setDefaultUncaughtExceptionHandler(null);
        MyApplication.riskToken = null;
    }

    private void consent() { // as the privacy notice screen stores it
        // commit is synchronous, so the flag is stored before initSDK runs.
        app.getSharedPreferences("sp_first", Context.MODE_PRIVATE).edit().putBoolean("is_know", true).commit();
        MyApplication.initSDK();
    }

    /**
     * True when any log under the tag contains the text, or carries this very Throwable by
     * identity. For example, logged("Bugly", ex) matches CrashReport's Log.e("Bugly", "caught",
     * ex) through the throwable, since "caught" does not contain ex.toString().
     */
    private static boolean logged(String tag, Object textOrThrowable) {
        return ShadowLog.getLogsForTag(tag).stream()
                .anyMatch(i -> i.msg.contains(textOrThrowable.toString()) || i.throwable == textOrThrowable);
    }

    @Test
    public void startSelectsVariantAndWaitsForConsent() {
        assertSame(app, MyApplication.getAppContext());
        // Both managers switch to LeKanJinXiang at start-up, so IDs come from its lkjx_ entries.
        assertEquals(APP.LeKanJinXiang, ConfigManager.app);
        assertEquals(APP.LeKanJinXiang, AdConfigManager.app);
        // Only preInit runs before consent; official is the channel read from the manifest's
        // CHANNEL meta-data.
        assertTrue(logged("Umeng", "preInit lkjx_umeng_key official"));
        assertNull(MyApplication.riskToken);
        assertNull(Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void consentSetsUpEverySdkWithTheVariantIds() {
        consent();
        // Each entry is a log tag, a space, then text that must appear under that tag. For
        // example, "TopOn lkjx_gromore lkjx_topon" means tag TopOn with the text "lkjx_gromore
        // lkjx_topon".
        for (String tagText : ("7moor init,MetaSec lkjx_risk lkjx_risk_license official,Umeng init lkjx_umeng_key,"
                + "Bugly lkjx_bugly,AppLog lkjx_applog,CSJ lkjx_ad,GroMore lkjx_gromore,Statistics init,"
                + "TopOn lkjx_gromore lkjx_topon,Kuaishou lkjx_ad,TTEvent lkjx_ad,AppStore lkjx_ad").split(",")) {
            // The limit of 2 splits only at the first space, keeping any later spaces in the text.
            String[] split = tagText.split(" ", 2);
            assertTrue(tagText, logged(split[0], split[1]));
        }
    }

    @Test
    public void riskTokenArrivesOnlyWithARiskAppId() {
        consent();
        assertNotNull(MyApplication.riskToken);
        // Cleared so the final assertion sees only what the second initSDK sets.
        MyApplication.riskToken = null;
        // Only the ad manager's variant changes, so the second initSDK must leave riskToken null.
        AdConfigManager.app = APP.ShortVideo;
        MyApplication.initSDK();
        assertNull(MyApplication.riskToken);
    }

    @Test
    public void crashesOnAnyThreadReachUmengAndBugly() throws Exception {
        consent();
        RuntimeException background = new RuntimeException("background"), main = new RuntimeException("main");
        Thread thread = new Thread(() -> {
            throw background;
        });
        thread.start();
        // join waits until the thread has died, and the default handler runs on that thread before
        // it dies, so the logs already exist.
        thread.join();
        // Umeng's custom log and Bugly must both receive the same throwable object.
        assertTrue(logged("UmengException", background) && logged("Bugly", background));
        // Outside debug mode the main loop resumes: under Robolectric it never returns.
        NeverCrash.getInstance().setDebugMode(true);
        // Calling the handler directly with the main looper's thread takes the main-thread branch
        // without a real crash.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), main);
        assertTrue(logged("UmengException", main) && logged("Bugly", main));
    }

    @Test
    public void adSdkStartsOnlyInTheMainProcess() {
        // A process name with the :push suffix is not the main process, so initAdSdk must skip
        // GroMore.
        ShadowApplication.setProcessName("com.renrovo.lkjx:push");
        MyApplication.initAdSdk(app);
        assertFalse(logged("GroMore", "init"));
    }

    @Test
    public void tracksActivitiesAndExitFinishesTheLiveOnes() {
        var first = Robolectric.buildActivity(Activity.class).create().resume();
        Activity second = Robolectric.buildActivity(Activity.class).create().resume().get();
        // The activity resumed last is the current one.
        assertSame(second, app.getCurrentActivity());
        first.pause().stop().destroy();
        // first was destroyed before exitApp, so only second, which is still tracked, gets
        // finished.
        MyApplication.exitApp();
        assertTrue(second.isFinishing());
        assertFalse(first.get().isFinishing());
    }

    @Test
    public void refreshLayoutGetsTheClassicHeader() {
        // The constructor adds the registered default header creator's view as child 0, so these
        // checks test the creator's settings: a black accent, the last-update line hidden and a
        // white background.
        SmartRefreshLayout layout = new SmartRefreshLayout(app);
        ClassicsHeader header = (ClassicsHeader) layout.getChildAt(0);
        assertEquals(Color.BLACK, ((TextView) header.getChildAt(0)).getCurrentTextColor());
        assertEquals(View.GONE, header.getChildAt(1).getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) layout.getBackground()).getColor());
    }

    @Test
    public void weChatCallbackActivityIsExportedAndCloses() throws Exception {
        // exported must be true so another app can start this activity with its callback.
        assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);
        // The screen finishes during create, even with no intent to handle.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
    }
}
