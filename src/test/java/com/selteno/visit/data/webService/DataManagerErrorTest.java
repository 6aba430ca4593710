package com.selteno.visit.data.webService;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.selteno.visit.data.model.res.ModelProfileUserRes;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.util.RetrofitUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * Error replies of the server reach the screens through RetrofitUtil.getMessage: the server's text
 * when the body is its error JSON, the screen's fallback text otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerErrorTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Cleared so that tests run later in the same JVM do not inherit this server's address.
        System.clearProperty("visit.api.base");
        server.stop();
    }

    @Test
    public void errorBodyTextIsShown() {
        // Set before the DataManager is built, so it calls this server.
        System.setProperty("visit.api.base", server.baseUrl());
        // No login happened, so no token is stored and the server refuses the call.
        Response<ModelProfileUserRes> response = new DataManager(context).getProfile().blockingFirst();

        assertEquals(401, response.code());
        // The text comes from the server's error JSON, and not from the fallback.
        assertEquals("ابتدا وارد حساب کاربری شوید", RetrofitUtil.getMessage(response.errorBody(), "fallback"));
    }

    @Test
    public void fallbackTextWhenBodyIsNotErrorJson() {
        // A base address the API is not under: the web server answers with a plain-text page.
        System.setProperty("visit.api.base", server.baseUrl() + "old/");
        Response<ModelProfileUserRes> response = new DataManager(context).getProfile().blockingFirst();

        assertEquals(404, response.code());
        // The body is not error JSON, so getMessage returns the caller's fallback.
        assertEquals("fallback", RetrofitUtil.getMessage(response.errorBody(), "fallback"));
    }
}
