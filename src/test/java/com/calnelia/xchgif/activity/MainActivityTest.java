/*
 * Drives SplashActivity and MainActivity under Robolectric against a BackendServer that each test
 * starts on the SERVER_URL port. Each test's server reads a temp copy of the backend JSON, so
 * setData can change its answers without touching the shared file. startApp is the common entry:
 * it waits for the splash to finish, checks that it launched MainActivity, and builds MainActivity
 * from that intent. Every activity built through start is kept in controllers and torn down in
 * stop before the server is stopped. Tests that stop or replace the server start a new one at the
 * end, so stop has one to shut down.
 */
package com.calnelia.xchgif.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.calnelia.xchgif.MyApplication;
import com.calnelia.xchgif.R;
import com.calnelia.xchgif.adUtil.SPUtils;
import com.calnelia.xchgif.adUtil.Utils;
import com.calnelia.xchgif.cutegif.MainFragment;
import com.calnelia.xchgif.fragment.MyFragment;
import com.calnelia.xchgif.marketUtil.MarketCommentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Start, tabs, back key, isDelay and the market-comment reward, through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The cast needs Robolectric to create MyApplication as the application; the ad flags the
     * tests read and set are fields on it.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private int port;
    private Path data;
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Takes the port from the app's own SERVER_URL meta-data, so the server listens where the
        // app will call.
        port = URI.create(Utils.getAppMetaData(app, "SERVER_URL")).getPort();
        // A fresh copy for each test keeps setData edits from leaking into the next test.
        data = Files.createTempFile("backend", ".json");
        Files.copy(Paths.get("stubs/backend/backend.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        backend = new BackendServer(port, data);
        backend.start();
    }

    @After
    public void stop() {
        // Pauses, stops and destroys every activity built during the test, so no lifecycle work
        // carries into the next test.
        controllers.forEach(c -> c.pause().stop().destroy());
        backend.stop();
    }

    private void setData(String from, String to) throws Exception {
        // Plain text replacement over the whole file. BackendServer rereads the file on every
        // request, so the change shows on the next call. If from is absent nothing changes and the
        // old answer stays.
        Files.writeString(data, Files.readString(data).replace(from, to));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 polls, 10 ms apart (about five seconds plus idle time), idling the main
        // looper so results posted from background threads are delivered. The final check fails
        // the test with no message if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the returned activity is
        // fully on screen.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private MainActivity startApp() throws Exception {
        SplashActivity splash = start(SplashActivity.class, null);
        await(splash::isFinishing);
        Intent main = shadowOf(splash).getNextStartedActivity();
        // Checking the target here makes a splash that went elsewhere fail early, not later in
        // MainActivity code.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return start(MainActivity.class, main);
    }

    private static String tabTitle(MainActivity main, int position) {
        // Assumes each child of btBar is a ViewGroup whose second child is the title TextView; any
        // other layout fails with a cast or null error.
        return ((TextView) ((android.view.ViewGroup) main.viewBinding.btBar.getChildAt(position)).getChildAt(1)).getText().toString();
    }

    @Test
    public void launcherLoadsAdConfigThenShowsHomeTab() throws Exception {
        MainActivity main = startApp();
        // These expected values must match the data file copied in startBackend; if that file
        // changes they must change with it.
        assertTrue(app.ad_boo2 && app.ad_boo2_7 && app.ad_boo_exit);
        assertEquals("open_exit", app.showAdIdExit);
        assertEquals("market_comment", SPUtils.getInstance().getAdSceneConfigId());
        assertEquals("首页", tabTitle(main, 0));
        assertEquals("我的", tabTitle(main, 1));
        assertTrue(main.viewBinding.btBar.getChildAt(0).isSelected());
        // Relies on the fragment manager listing fragments in the order they were added, with the
        // home fragment first and placed in my_fl.
        MainFragment home = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home.isAdded() && !home.isHidden());
        assertEquals(R.id.my_fl, home.getId());
    }

    @Test
    public void launcherStillOpensMainWhenBackendIsDown() throws Exception {
        // With nothing listening, the splash must still finish and open MainActivity, leaving the
        // exit-ad flag false. A new server on the same port and data then gives the @After stop a
        // live server.
        backend.stop();
        startApp();
        assertFalse(app.ad_boo_exit);
        backend = new BackendServer(port, data);
        backend.start();
    }

    @Test
    public void tappingTabsSwitchesFragments() throws Exception {
        MainActivity main = startApp();
        MainFragment home = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        // No looper idle follows the clicks, so the fragment change and the tab selection state
        // must be applied within the click itself.
        main.viewBinding.btBar.getChildAt(1).performClick();
        MyFragment mine = (MyFragment) main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(home.isHidden() && !mine.isHidden() && mine.getId() == R.id.my_fl);
        assertTrue(main.viewBinding.btBar.getChildAt(1).isSelected() && !main.viewBinding.btBar.getChildAt(0).isSelected());
        main.viewBinding.btBar.getChildAt(0).performClick();
        assertTrue(!home.isHidden() && mine.isHidden());
    }

    @Test
    public void backKeyOpensHomeScreenWithAndWithoutExitAd() throws Exception {
        MainActivity main = startApp();
        // Runs the back key once with the exit-ad flag on and once with it off. Either way
        // onKeyDown must consume the key, start the launcher home intent and keep MainActivity
        // alive.
        for (boolean exitAd : new boolean[]{true, false}) {
            app.ad_boo_exit = exitAd;
            assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            Intent home = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
            assertFalse(main.isFinishing());
        }
    }

    @Test
    public void isDelayFalseClearsCommentedFlagAndTruePostsCloseAd() throws Exception {
        AtomicBoolean closeAd = new AtomicBoolean();
        // observeForever needs no lifecycle owner; the observer is never removed here.
        LiveEventBus.get("closeAD").observeForever(o -> closeAd.set(true));
        // With isDelay true in the data file and the commented flag preset, starting the app must
        // post closeAD.
        SPUtils.getInstance().setMarketCommented(true);
        startApp();
        await(closeAd::get);

        closeAd.set(false);
        // The second start flips isDelay to false and waits until the commented flag is cleared.
        // The extra 100 ms and idle give any late closeAD post time to arrive before the test
        // checks that none came.
        setData("\"isDelay\": true", "\"isDelay\": false");
        startApp();
        await(() -> !SPUtils.getInstance().getMarketCommented());
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        assertFalse(closeAd.get());
    }

    @Test
    public void offerOpensAfterDelayAndRewardIsSaved() throws Exception {
        MainActivity main = startApp();
        // Moves the main looper's clock 30 seconds ahead so posts delayed up to then run; the
        // offer screen is expected to start among them.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketCommentActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getMarketCommentShowing());

        // Builds the offer intent into a real activity so its text and button can be checked;
        // adding the controller lets @After destroy it.
        ActivityController<MarketCommentActivity> controller = Robolectric.buildActivity(MarketCommentActivity.class, offer).setup();
        controllers.add(controller);
        MarketCommentActivity comment = controller.get();
        assertEquals("去应用市场给个好评，免除广告24小时", ((TextView) comment.findViewById(R.id.tv_benefit)).getText().toString());
        comment.findViewById(R.id.bt_comment).performClick();
        // The test expects the tap to open the market page for this package and set
        // isJumpMarketComment on main.
        assertEquals("market://details?id=com.calnelia.xchgif", shadowOf(comment).getNextStartedActivity().getDataString());
        assertTrue(main.isJumpMarketComment);
        // Pausing and resuming acts as the return from the market app. After it the offer screen
        // must finish, the commented flag must be saved and the jump flag cleared.
        controller.pause().resume();
        await(comment::isFinishing);
        assertTrue(SPUtils.getInstance().getMarketCommented());
        assertFalse(main.isJumpMarketComment);
    }

    @Test
    public void marketBrandsNeedTheStayAndFailuresShowToasts() throws Exception {
        MainActivity main = startApp();
        // Sets a specific brand for the next two calls. With the jump time set to now, the
        // callback must refuse the reward and leave the flag unset.
        ShadowBuild.setBrand("Xiaomi");
        SPUtils.getInstance().setMarketCommentJumpTime(System.currentTimeMillis());
        main.isJumpMarketComment = true;
        main.marketCommentCallback();
        assertEquals("还没有给好评哦!", ShadowToast.getTextOfLatestToast());
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        assertFalse(SPUtils.getInstance().getMarketCommented());

        // Moving the jump time ten seconds back makes the stay long enough, so this time the
        // reward is granted and saved.
        SPUtils.getInstance().setMarketCommentJumpTime(System.currentTimeMillis() - 10_000);
        main.isJumpMarketComment = true;
        main.marketCommentCallback();
        assertEquals("领取成功，已为您去除广告24小时~", ShadowToast.getTextOfLatestToast());
        await(() -> SPUtils.getInstance().getMarketCommented());

        // The brand is reset for the later reward calls. Renaming the scene in the data file makes
        // sceneSave answer code 1 with its unknown-scene message.
        ShadowBuild.setBrand("robolectric");
        setData("\"market_comment\"", "\"other_scene\"");
        rewardShowsToast(main, "场景不存在");

        backend.stop();
        // Puts a server on the same port that answers 200 with the four-byte non-JSON body on
        // every path, to reach the server-error toast. Once it stops, nothing listens and the
        // toast carries the connection exception's class name.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("oops".getBytes());
            exchange.close();
        });
        broken.start();
        rewardShowsToast(main, "服务器错误");
        broken.stop(0);
        rewardShowsToast(main, "java.net.ConnectException");
        // Restarts the regular server so @After has one to stop.
        backend = new BackendServer(port, data);
        backend.start();
    }

    private static void rewardShowsToast(MainActivity main, String text) throws InterruptedException {
        // Clearing old toasts keeps a stale one from passing the wait. The match is by prefix
        // because the shown text may go on after it.
        ShadowToast.reset();
        main.isJumpMarketComment = true;
        main.marketCommentCallback();
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(text));
    }
}
