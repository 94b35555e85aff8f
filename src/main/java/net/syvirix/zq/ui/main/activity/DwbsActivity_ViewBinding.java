/*
 * Connects a DwbsActivity to its layout. The refresh layout and the three RecyclerViews are looked
 * up by id into the activity's fields, and the three "more" views forward debounced clicks to the
 * activity's doClick. unbind clears those fields and detaches the listeners. It may run only once;
 * a second call throws IllegalStateException.
 */
package net.syvirix.zq.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syvirix.zq.R;

public class DwbsActivity_ViewBinding implements Unbinder {
  private DwbsActivity target;

  /**
   * Held so unbind can remove the listener; the next two fields serve the same purpose.
   */
  private View viewTvMore1;

  private View viewTvMore2;

  private View viewTvMore3;

  @UiThread
  public DwbsActivity_ViewBinding(DwbsActivity target) {
    // Searches the whole decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DwbsActivity_ViewBinding(final DwbsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not a SmartRefreshLayout;
    // the RecyclerView lookups below behave the same way.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ry1 = Utils.findRequiredViewAsType(source, R.id.ry1, "field 'ry1'", RecyclerView.class);
    target.ry2 = Utils.findRequiredViewAsType(source, R.id.ry2, "field 'ry2'", RecyclerView.class);
    target.ry3 = Utils.findRequiredViewAsType(source, R.id.ry3, "field 'ry3'", RecyclerView.class);
    // The three views share one handler, and doClick switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'doClick'");
    viewTvMore1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'doClick'");
    viewTvMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more3, "method 'doClick'");
    viewTvMore3 = view;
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
    DwbsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ry1 = null;
    target.ry2 = null;
    target.ry3 = null;

    // Clearing each listener releases its captured reference to the activity.
    viewTvMore1.setOnClickListener(null);
    viewTvMore1 = null;
    viewTvMore2.setOnClickListener(null);
    viewTvMore2 = null;
    viewTvMore3.setOnClickListener(null);
    viewTvMore3 = null;
  }
}
