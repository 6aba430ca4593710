/*
 * Fills the four widget fields of NetworkStatusView from its inflated layout and clears them again
 * on unbind. The one-argument constructor searches the target view itself, and the two-argument
 * one searches a given source view. Each lookup throws when an id is absent or has another view
 * type, so a layout change surfaces at bind time.
 */
package com.selteno.visit.customView;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class NetworkStatusView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so a repeated call can be detected.
   */
  private NetworkStatusView target;

  public NetworkStatusView_ViewBinding(NetworkStatusView target) {
    this(target, target);
  }

  public NetworkStatusView_ViewBinding(NetworkStatusView target, View source) {
    this.target = target;

    target.progressBarFrame = Utils.findRequiredViewAsType(source, R.id.frame_progress_bar, "field 'progressBarFrame'", ProgressBar.class);
    target.internetProblemFrame = Utils.findRequiredViewAsType(source, R.id.frame_internet_problem, "field 'internetProblemFrame'", LinearLayout.class);
    target.internetProblemTextView = Utils.findRequiredViewAsType(source, R.id.text_internet_problem, "field 'internetProblemTextView'", TextView.class);
    target.internetProblemButton = Utils.findRequiredViewAsType(source, R.id.btn_internet_problem, "field 'internetProblemButton'", Button.class);
  }

  @Override
  public void unbind() {
    NetworkStatusView target = this.target;
    // A second unbind finds target null and throws, so the fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarFrame = null;
    target.internetProblemFrame = null;
    target.internetProblemTextView = null;
    target.internetProblemButton = null;
  }
}
