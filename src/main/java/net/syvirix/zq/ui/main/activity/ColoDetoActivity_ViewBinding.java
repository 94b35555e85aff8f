/*
 * Connects a ColoDetoActivity to its layout. The constructor looks up an image, five CardViews and
 * five TextViews by id and stores them in the activity's fields. It then finds five clickable
 * containers and routes each click to the activity's doClick. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks before forwarding. The five container
 * views are kept here so unbind can detach their listeners; unbind may run only once, after which
 * both the activity's fields and this object's references are null.
 */
package net.syvirix.zq.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import net.syvirix.zq.R;

public class ColoDetoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private ColoDetoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the next four fields serve the same
   * purpose.
   */
  private View viewLlC1;

  private View viewLlC2;

  private View viewLlC3;

  private View viewLlC4;

  private View viewLlC5;

  @UiThread
  public ColoDetoActivity_ViewBinding(ColoDetoActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColoDetoActivity_ViewBinding(final ColoDetoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so a layout change shows up here at bind time.
    target.iv_ps = Utils.findRequiredViewAsType(source, R.id.iv_ps, "field 'iv_ps'", RoundedImageView.class);
    target.cv1 = Utils.findRequiredViewAsType(source, R.id.cv1, "field 'cv1'", CardView.class);
    target.cv2 = Utils.findRequiredViewAsType(source, R.id.cv2, "field 'cv2'", CardView.class);
    target.cv3 = Utils.findRequiredViewAsType(source, R.id.cv3, "field 'cv3'", CardView.class);
    target.cv4 = Utils.findRequiredViewAsType(source, R.id.cv4, "field 'cv4'", CardView.class);
    target.cv5 = Utils.findRequiredViewAsType(source, R.id.cv5, "field 'cv5'", CardView.class);
    target.tvC1 = Utils.findRequiredViewAsType(source, R.id.tv_c1, "field 'tvC1'", TextView.class);
    target.tvC2 = Utils.findRequiredViewAsType(source, R.id.tv_c2, "field 'tvC2'", TextView.class);
    target.tvC3 = Utils.findRequiredViewAsType(source, R.id.tv_c3, "field 'tvC3'", TextView.class);
    target.tvC4 = Utils.findRequiredViewAsType(source, R.id.tv_c4, "field 'tvC4'", TextView.class);
    target.tvC5 = Utils.findRequiredViewAsType(source, R.id.tv_c5, "field 'tvC5'", TextView.class);
    // All five containers share the single doClick handler, and the activity tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.ll_c1, "method 'doClick'");
    viewLlC1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c2, "method 'doClick'");
    viewLlC2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c3, "method 'doClick'");
    viewLlC3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c4, "method 'doClick'");
    viewLlC4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c5, "method 'doClick'");
    viewLlC5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColoDetoActivity target = this.target;
    // A second unbind fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ps = null;
    target.cv1 = null;
    target.cv2 = null;
    target.cv3 = null;
    target.cv4 = null;
    target.cv5 = null;
    target.tvC1 = null;
    target.tvC2 = null;
    target.tvC3 = null;
    target.tvC4 = null;
    target.tvC5 = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the activity.
    viewLlC1.setOnClickListener(null);
    viewLlC1 = null;
    viewLlC2.setOnClickListener(null);
    viewLlC2 = null;
    viewLlC3.setOnClickListener(null);
    viewLlC3 = null;
    viewLlC4.setOnClickListener(null);
    viewLlC4 = null;
    viewLlC5.setOnClickListener(null);
    viewLlC5 = null;
  }
}
