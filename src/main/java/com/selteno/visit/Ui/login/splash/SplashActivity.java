/*
 * Sends the user on at launch: if a login token is stored, the main screen opens at once; if not,
 * the password screen opens after a three-second pause on a background thread. The splash screen
 * is finished either way, so Back does not return to it. The presenter is created at the start of
 * onCreate because attachPresenter and detachPresenter use it without a null check.
 */
package com.selteno.visit.ui.login.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseActivity;
import com.selteno.visit.databinding.ActivitySplashBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.util.PreferencesManager;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements SplashContract.View {

    private SplashPresenter mPresenter;

    @Override
    protected void initActivityImpl() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the presenter field is never null when the base class's
        // hooks run.
        mPresenter = new SplashPresenter(SplashActivity.this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);

        // Any non-empty stored token is taken as a signed-in session, and the delay is skipped.
        if (!PreferencesManager.getToken(this).equals("")) {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            splash();
        }
    }


    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }


    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }


    public void splash() {

        // A plain thread is used so the wait does not block the main thread while the layout is
        // shown.
        Thread mThread = new Thread() {
            @Override
            public void run() {
                try {
                    // 3 * 1000 milliseconds gives a three-second splash.
                    sleep(3 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // In finally, so an interrupted sleep still moves on to the password screen,
                    // unless Back already closed the splash.
                    if (!isFinishing()) {
                        Intent intent = new Intent(SplashActivity.this, PasswordActivity.class);
                        // NEW_TASK with CLEAR_TOP lets the password screen start fresh and remove
                        // any copy of it already on the back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };

        mThread.start();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }


}
