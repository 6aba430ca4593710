/*
 * Walks the app's screens as a user-less launch: starts the stub server, points the app at it
 * through a system property, then opens the first activity and follows each activity it starts in
 * turn. Each screen is drawn to a bitmap of its decor view and written as a numbered PNG. The walk
 * ends after five screens, when no activity is started in time, or when the started intent names
 * no component.
 */
package com.selteno.visit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.selteno.visit.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app under Robolectric as Android would (README: "Start"): the replacement server runs
 * on 127.0.0.1 and the app points at it; the launcher activity (or the web app's splash with
 * -Dstart=web) starts, each screen it opens is followed and a screenshot of each is saved under
 * target/screens/. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // start.port picks the port; 0, the default, takes a free one.
        StubServer server = StubServer.start(Integer.getInteger("start.port", 0));
        // Set before any activity is built, so the app's requests reach this server.
        System.setProperty("visit.api.base", server.baseUrl());
        System.out.println("replacement server: " + server.baseUrl());
        Intent intent = launcher();
        File dir = new File(System.getProperty("start.screens", "target/screens"));
        dir.mkdirs();
        // At most five screens, so two screens that open each other cannot loop forever.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent next = null;
            // Gives each screen up to 60 rounds of 100 ms, about 6 s, idling the main looper each
            // round so queued work and network answers can start the next activity.
            for (int i = 0; i < 60 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) Thread.sleep(100);
            }
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + screen + ": " + type.getName() + " -> " + png);
            // An intent with no component (an implicit one) cannot be built here, so it ends the
            // walk.
            intent = next != null && next.getComponent() != null ? next : null;
        }
        server.stop();
    }

    private static Intent launcher() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Any value of start other than "web" takes the first activity that answers the launcher
        // query.
        if (!"web".equals(System.getProperty("start"))) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
            if (!found.isEmpty())
                return main.setClassName(context, found.get(0).activityInfo.name);
        }
        // Used for -Dstart=web and when no launcher activity resolves.
        return new Intent().setClassName(context, "com.selteno.visit.Ui.ActivitySplash");
    }

    private static void save(View root, File png) throws Exception {
        // Width and height are at least 1, since createBitmap rejects a zero size for a view not
        // yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
