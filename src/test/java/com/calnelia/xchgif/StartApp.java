/*
 * Runs the app's start-up once under Robolectric with native graphics and saves a PNG of the main
 * screen. A local BackendServer listens on the port from the SERVER_URL meta-data, so the splash
 * screen's network calls reach it. The splash is driven until it finishes, and the intent it
 * started is used to build MainActivity. That activity's decor view is then drawn into a bitmap.
 */
package com.calnelia.xchgif;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.calnelia.xchgif.activity.MainActivity;
import com.calnelia.xchgif.activity.SplashActivity;
import com.calnelia.xchgif.adUtil.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Paths;

import backend.BackendServer;

/**
 * The README's start: the backend stand-in, then the app as Android starts it (the application,
 * the launcher, then the main screen), whose picture goes to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(URI.create(Utils.getAppMetaData(RuntimeEnvironment.getApplication(), "SERVER_URL")).getPort(), Paths.get("stubs/backend/backend.json"));
        backend.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls up to 500 times, 10 ms apart, idling the main looper so results posted by
        // background work run. Unlike MainActivityTest there is no assert, so a splash that never
        // finishes is not reported here.
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        Intent intent = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        // The layout pass done by setup and the idle above gives the view its size; a zero width
        // or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main screen: " + png.getAbsolutePath());
        backend.stop();
    }
}
