package app.cloud.audio;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import app.cloud.data.CloudDirectory;
import app.media.actions.ActionsDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import n.d.b.c.g.a.w;

/**
 * Builds a popup for this holder's directory from the dispatcher's menus each time it is shown.
 */
public final class ShowMenuFunction

  extends FunctionReferenceImpl
  implements Function1 {

  @Override
  public Object invoke(Object p1) {
    View anchor = (View) p1;
    DirectoryViewHolder holder
      = (DirectoryViewHolder) this.receiver;

    View itemView = holder.itemView;

    Context context = itemView.getContext();
    PopupMenu popup = new PopupMenu(context, anchor);

    CloudDirectory value = holder.directory;

    // The menu items are captured per click, so the listener always acts on the directory bound at
    // that moment.
    List items
      = w.g1(value.directoryKey);

    for (Number it : (ArrayList<Number>) ActionsDispatcher.getMenus$default(
      (ActionsDispatcher) holder.viewModel.getValue(), items, null, 2)) {
      popup.inflate(it.intValue());
    }

    popup.setOnMenuItemClickListener(new MenuItemClickListener(items, holder));

    popup.show();

    return Unit.INSTANCE;
  }

  public ShowMenuFunction(DirectoryViewHolder holder) {
    super(1, holder, DirectoryViewHolder.class, "showMenu",
      "showMenu(Landroid/view/View;)V", 0);
  }
}
