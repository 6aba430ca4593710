/*
 * Shows either a progress bar or a network-error panel with a retry button. While the error panel
 * is up, it listens for connectivity broadcasts so that getting the network back presses retry
 * automatically. init inflates the layout into this view and binds the four widgets through the
 * generated binding class. At most one receiver is registered at a time, held in
 * mNetworkChangeReceiver: each showTryAgain replaces it, its own callback clears it, and detaching
 * from the window unregisters any that is still pending.
 */
package com.selteno.visit.customView;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteno.visit.R;
import com.selteno.visit.service.NetworkChangeReceiver;
import com.selteno.visit.util.NetworkUtil;

public class NetworkStatusView extends ScrollView {

  @BindView(R.id.frame_progress_bar)
  ProgressBar progressBarFrame;
  @BindView(R.id.frame_internet_problem)
  LinearLayout internetProblemFrame;
  @BindView(R.id.text_internet_problem)
  TextView internetProblemTextView;
  @BindView(R.id.btn_internet_problem)
  Button internetProblemButton;

  /**
   * Context from the constructor; every register and unregister goes through this same context, as
   * unregisterReceiver needs the context the receiver was registered on.
   */
  private Context mContext;
  /**
   * Receiver waiting for reconnection, or null when none is registered; shared by both
   * showTryAgain overloads, their callbacks and onDetachedFromWindow.
   */
  private NetworkChangeReceiver mNetworkChangeReceiver;

  public NetworkStatusView(Context context) {
    super(context);
    init(context);
  }

  public NetworkStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public NetworkStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Called by every constructor. Binding must come after inflate, because the binding looks the
   * four ids up among this view's children and throws if one is missing.
   */
  private void init(Context context){
    this.mContext = context;
    inflate(context, R.layout.view_network_status,this);
    ButterKnife.bind(this);
  }

  /** The screen is gone: its retry no longer waits for the network. */
  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mNetworkChangeReceiver != null) mContext.unregisterReceiver(mNetworkChangeReceiver);
    // Nulling after unregistering keeps a later detach or showTryAgain from unregistering the same
    // receiver twice, which throws.
    mNetworkChangeReceiver = null;
  }

  /**
   * Swaps the error panel for the spinner; a receiver armed by showTryAgain stays registered.
   */
  public void showProgress() {
    internetProblemFrame.setVisibility(View.GONE);
    progressBarFrame.setVisibility(View.VISIBLE);
  }

  /**
   * Shows the standard network-error text and arms an automatic retry for when the connection
   * returns.
   */
  public void showTryAgain(OnClickListener onClickListener) {
    progressBarFrame.setVisibility(View.GONE);
    internetProblemFrame.setVisibility(View.VISIBLE);

    internetProblemTextView.setText(R.string.error_network_connection);
    internetProblemButton.setText(R.string.action_try_again);
    internetProblemButton.setOnClickListener(onClickListener);
    // A new receiver replaces the one of an earlier call, so one reconnect clicks retry once; it
    // unregisters itself after its first connected callback.
    if (mNetworkChangeReceiver != null) mContext.unregisterReceiver(mNetworkChangeReceiver);
    NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    mNetworkChangeReceiver = networkChangeReceiver;
    // On connection the receiver unregisters itself, clears the field so detach won't unregister
    // it again, then presses the button so onClickListener runs as if tapped; the second argument
    // passes the online state at registration time.
    networkChangeReceiver.setOnInternetConnectedListener(() -> {
      mContext.unregisterReceiver(networkChangeReceiver);
      mNetworkChangeReceiver = null;
      internetProblemButton.performClick();
    }, NetworkUtil.isOnline(mContext));
    // Registered only after the callback is set, so any broadcast it receives already finds the
    // listener in place.
    mContext.registerReceiver(networkChangeReceiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  /**
   * show when you wants to show custom error message
   * if error message is network issue
   * please use {@link #showTryAgain}
   * @param message custom error message
   */
  public void showTryAgain(OnClickListener onClickListener, String message) {
    // Same flow as the one-argument overload, except the panel shows the caller's message instead
    // of the network-error string.
    progressBarFrame.setVisibility(View.GONE);
    internetProblemFrame.setVisibility(View.VISIBLE);

    internetProblemTextView.setText(message);
    internetProblemButton.setText(R.string.action_try_again);
    internetProblemButton.setOnClickListener(onClickListener);
    // Replacing an earlier receiver here too leaves a single pending auto-retry, whichever
    // overload armed it.
    if (mNetworkChangeReceiver != null) mContext.unregisterReceiver(mNetworkChangeReceiver);
    NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    mNetworkChangeReceiver = networkChangeReceiver;
    networkChangeReceiver.setOnInternetConnectedListener(() -> {
      mContext.unregisterReceiver(networkChangeReceiver);
      mNetworkChangeReceiver = null;
      internetProblemButton.performClick();
    }, NetworkUtil.isOnline(mContext));
    mContext.registerReceiver(networkChangeReceiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
