/*
 * Connects an ImprotPlaylistDialog to its views. The constructor looks up the title text, the list
 * and two buttons under a root view, stores the first two in the dialog's fields, and routes both
 * button clicks to the dialog's onClick. unbind undoes this and may run only once.
 */
package com.project.gugu.music.ui.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.gugu.music.R;

public class ImprotPlaylistDialog_ViewBinding implements Unbinder {
  private ImprotPlaylistDialog target;

  private View btnSet;

  private View btnCancel;

  public ImprotPlaylistDialog_ViewBinding(ImprotPlaylistDialog dialog) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be in
    // place when this runs.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public ImprotPlaylistDialog_ViewBinding(final ImprotPlaylistDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_set, "method 'onClick'");
    btnSet = view;
    // The debouncing listener makes a quick double tap call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImprotPlaylistDialog target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.listView = null;

    // Removing the listeners stops the buttons from keeping a reference to the dialog.
    btnSet.setOnClickListener(null);
    btnSet = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
  }
}
