/*
 * Binds the fragment's list and message views by id and clears them on unbind; the returned
 * unbinder holds the target until then.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class NotificacionFragment$$ViewBinder<T extends NotificacionFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NotificacionFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails at bind time if the view is missing from the layout or has a different
      // type.
      target.rvNotificacion = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvNotificacion'",
          RecyclerView.class);
      target.tvNotificacion = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvNotificacion'",
          TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws rather than clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvNotificacion = null;
      target.tvNotificacion = null;

      this.target = null;
    }
  }
}
