/*
 * Boots the application process: it picks the app profile from the package name, sets up storage,
 * toasts, logging and HTTP, then starts the SDKs. It also tracks activities through lifecycle
 * callbacks for the current-activity lookup and exit-all. The static instance field set first in
 * onCreate is shared by the static helpers and the refresh header factory. SDK setup in initSDK
 * runs only when SpFirst.getIsKnow() is true, and the ad SDK starts only in the main process.
 */
package com.zaltenia.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import bingo.app.R;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.config.APP;
import com.zaltenia.config.ConfigManager;
import com.zaltenia.http.HttpConfig;
import com.zaltenia.plug.bugly.BuglyPlug;
import com.zaltenia.plug.share.UmSharePlug;
import com.zaltenia.utils.AdSDKInitUtil;
import com.zaltenia.utils.AppInfoUtils;
import com.zaltenia.utils.DeviceUtils;
import com.zaltenia.utils.NeverCrash;
import com.zaltenia.utils.SystemUtil;
import com.moor.imkf.utils.YKFUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.silas.toast.ToastUtil;
import com.silas.toast.style.BlackToastStyle;
import com.silas.umeng.statistics.StatisticsHelper;
import com.sw.basiclib.advertisement.cache.SpInitConfig;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.csj_active.CsjActivationAnalysisReportHelper;
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.analysis.tt_active.RangersAppLogHelper;
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SPUtils;
import com.sw.log.KLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.umcrash.UMCrash;
import com.volcengine.mobsecBiz.metasec.ml.MSConfig;
import com.volcengine.mobsecBiz.metasec.ml.MSManagerUtils;

import java.util.LinkedList;

public class MyApplication extends BaseApplication {
    /**
     * Assigned first in onCreate and stays null before that; the static methods and the header
     * factory lambda all read it.
     */
    private static MyApplication instance;

    static {//设置全局的Header构建器
        // The lambda runs each time a refresh layout needs a header, normally after onCreate has
        // set instance, so the color lookup can use it as its context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white, R.color.black);//全局设置主题颜色
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setEnableLastTime(false);
            // A failed color lookup only prints the stack trace; the header is still returned
            // without the accent color.
            try {
                classicsHeader.setAccentColor(ContextCompat.getColor(instance, R.color.black));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return classicsHeader;//指定为经典Header
        });
    }

    /**
     * Holds the most recently created or resumed activity; getCurrentActivity returns it.
     */
    private Activity app_activity = null;//存放Activity对象
    /**
     * Activities are appended on creation and removed on destruction, so it holds every live
     * activity in creation order for exitApp.
     */
    private LinkedList<Activity> activityLinkedList = new LinkedList<>();//全局可用的Activity的容器
    private static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;//全局可用的Activity的生命周期

    //记录当前Activity以及所有已创建且未销毁的Activity
    private void initGlobeActivity() {
        // Only the created, resumed and destroyed callbacks do work; the other overrides are left
        // empty.
        activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                app_activity = activity;
                activityLinkedList.add(activity);
                KLog.e("onActivityCreated===" + app_activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                app_activity = activity;
                KLog.e("onActivityResumed===" + app_activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityLinkedList.remove(activity);
            }
        };
        // Registered at the end of onCreate, so only activities created afterwards are tracked.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public static MyApplication getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initApp and the SDK setup, because those read instance.
        instance = this;
        // Runs first so ConfigManager and AdConfigManager know their APP before any IDs are read
        // from them in initSDK.
        initApp();
        // MMKV storage is initialized before initSDK, whose flag check and config reads come later
        // in the same sequence.
        MMKV.initialize(instance);//SharedPreferences
        SPUtils.initContext(this);
        ToastUtil.init(this);
        ToastUtil.setStyle(new BlackToastStyle());
        ChannelHelper.init(this);
        KLog.init(false, "ShortVideo");//log日志
        new HttpConfig().initHttp();
        // The share plugin's pre-init runs before its full init, which happens inside initSDK.
        preInitSDK();
        initSDK();
        initGlobeActivity();
    }

    /**
     * Compares the current process name with the package name so the ad SDK starts only in the
     * main process; any other process returns early.
     */
    public static void initAdSdk(Context context) {
        String processName = SystemUtil.getCurrentProcessName(context);
        String packageName = context.getPackageName();
        if (!processName.equals(packageName)) {
            return;
        }

        AdSDKInitUtil.initSDK(context);
    }

    /**
     * When SpFirst.getIsKnow() is false, nothing here runs. Because the method is public and
     * static, other code can call it again later once that flag is true.
     */
    public static void initSDK() {
        if (SpFirst.getIsKnow()) {
            YKFUtils.init(instance);
            // The risk-control module is set up only when a risk app ID is configured; an empty or
            // null ID skips it.
            if (!TextUtils.isEmpty(AdConfigManager.getInstance().getRiskAppID()))
                initMetaSec(instance);
            UmSharePlug.getInstance().init(instance);
            BuglyPlug.getInstance().init(instance);
            AdManage.getInstance().init(instance);
            RangersAppLogHelper.getInstance().init(instance, AdConfigManager.getInstance().getApplogAppID());

            CsjActivationAnalysisReportHelper.init(ConfigManager.getInstance().getAD_ID());

            // Caught main-thread crashes and uncaught exceptions go to the same two reporters,
            // both logged under the "UmengException" tag.
            NeverCrash.getInstance().setDebugMode(AdConfig.IS_DEBUG).setMainCrashHandler((thread, throwable) -> {
                UMCrash.generateCustomLog(throwable, "UmengException");
                CrashReport.postCatchedException(throwable);
            }).setUncaughtCrashHandler((thread, throwable) -> {
                UMCrash.generateCustomLog(throwable, "UmengException");
                CrashReport.postCatchedException(throwable);
            }).register(instance);

            // This goes through the process-name check in initAdSdk, unlike the direct inits
            // above.
            initAdSdk(instance);

            StatisticsHelper.init(DeviceUtils.getDeviceId(instance));

            // The ad position cache gets both the GroMore and the TopOn app IDs from the active
            // profile.
            SpInitConfig.initOpenTopOnByPosId(AdConfigManager.getInstance().getGroMoreAppId(), AdConfigManager.getInstance().getTopOnAppId());

            // The same AD_ID goes to these three report helpers and to the activation helper
            // above.
            KsEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
            TtEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
            AppStoreTfHelper.init(ConfigManager.getInstance().getAD_ID());
        }
    }

    /**
     * Called from onCreate whether or not the flag checked in initSDK is set, so the share plugin
     * is always pre-initialized.
     */
    private void preInitSDK() {
        //umeng_sdk预初始化
        UmSharePlug.getInstance().preInit(this);
    }

    /**
     * Maps each known package name to its APP profile and writes the same value into both
     * managers. An unmatched package name leaves both fields unchanged.
     */
    private void initApp() {
        switch (AppInfoUtils.getPackageName(instance)) {
            case "com.sw.app36":
                ConfigManager.app = APP.ShortVideo;
                AdConfigManager.app = APP.ShortVideo;
                break;
            case "com.sw.app166":
                ConfigManager.app = APP.WelfareBrush;
                AdConfigManager.app = APP.WelfareBrush;
                break;
            case "com.sw.app167":
                ConfigManager.app = APP.TunBao;
                AdConfigManager.app = APP.TunBao;
                break;
            case "com.sw.app168":
                ConfigManager.app = APP.FuBaoLai;
                AdConfigManager.app = APP.FuBaoLai;
                break;
            case "com.sw.app169":
                ConfigManager.app = APP.FuLiShuaShuaLe;
                AdConfigManager.app = APP.FuLiShuaShuaLe;
                break;
            case "com.sw.app170":
                ConfigManager.app = APP.QuZhuanBao;
                AdConfigManager.app = APP.QuZhuanBao;
                break;
            case "com.sw.app171":
                ConfigManager.app = APP.HaiZhuan;
                AdConfigManager.app = APP.HaiZhuan;
                break;
            case "com.sw.app172":
                ConfigManager.app = APP.ABaoLai;
                AdConfigManager.app = APP.ABaoLai;
                break;
            case "com.lsdjr.qyjsb":
                ConfigManager.app = APP.QuYueJiSuBan;
                AdConfigManager.app = APP.QuYueJiSuBan;
                break;
            case "com.dwb.tlys":
                ConfigManager.app = APP.TuLeYiShua;
                AdConfigManager.app = APP.TuLeYiShua;
                break;
            case "com.honey.txdds":
                ConfigManager.app = APP.TianXinDianDianShua;
                AdConfigManager.app = APP.TianXinDianDianShua;
                break;
            case "com.njjzw.qsly":
                ConfigManager.app = APP.QuShuaLeYuan;
                AdConfigManager.app = APP.QuShuaLeYuan;
                break;
            case "com.xmyijian.xixiaotu":
                ConfigManager.app = APP.XiXiaoTu;
                AdConfigManager.app = APP.XiXiaoTu;
                break;
            case "com.renrovo.lkjx":
                ConfigManager.app = APP.LeKanJinXiang;
                AdConfigManager.app = APP.LeKanJinXiang;
                break;
        }
    }

    /**
     * 获取当前栈顶Activity
     */
    public Activity getCurrentActivity() {
        // Returns the last created or resumed activity, or null before any activity has been
        // created.
        if (app_activity != null)
            return app_activity;
        else
            return null;
    }

    /**
     * 全部退出App
     */
    public static void exitApp() {
        // Calls finish on every activity still in the list; instance must already be set by
        // onCreate.
        for (Activity activity : instance.activityLinkedList) {
            activity.finish();
        }
    }

    private static void initMetaSec(final Context context) {
        // The config is built from the profile's risk app ID and license, the value 99999 marked
        // as the timeout, and the current channel.
        MSManagerUtils.init(context, //第一个参数入context
                new MSConfig.Builder(/*设置App ID*/AdConfigManager.getInstance().getRiskAppID(),
                        /*设置App 对应key*/AdConfigManager.getInstance().getRiskLicense(),
                        /*超时时间*/99999)
                        .setChannel(ChannelHelper.getChannel())
                        .addDataObserver((s -> {
                            /*注册事件监听，获取 token*/
                            riskToken = s;
                        }))/*封装 config*/
                        .build());
    }

    /**
     * Stays null until the risk module's observer delivers a token; it is only written by the
     * callback in initMetaSec.
     */
    public static String riskToken;
}
