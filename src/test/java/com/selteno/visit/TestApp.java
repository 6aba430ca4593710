package com.selteno.visit;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selteno.visit.data.model.req.ModelAuthReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.util.PreferencesManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Test helper: the replacement server in-process with the app pointed at it, a login through the
 * app's own DataManager, MainActivity started as Android would, and a bounded wait that idles the
 * main looper while RxJava answers on its io threads.
 */
public final class TestApp {

    private TestApp() {
    }

    /** Starts the server on a free port of 127.0.0.1 and points the app at it. */
    public static StubServer startServer() {
        StubServer server = StubServer.start(0);
        System.setProperty("visit.api.base", server.baseUrl());
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in through DataManager and stores the token and user type as PasswordActivity does. */
    public static String login(String user, String password) {
        ModelAuthReq req = new ModelAuthReq();
        req.setUsername(user);
        req.setPassword(password);
        var body = new DataManager(context()).setAuth(req).blockingFirst().body();
        PreferencesManager.saveToken(context(), body.getData().getToken());
        PreferencesManager.saveTypeUser(context(), body.getData().getType());
        return body.getData().getToken();
    }

    public static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (at most 10 s); returns whether it held. */
    public static boolean waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
