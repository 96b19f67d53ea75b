/*
 * Fills the student list and message fields of DirectorioFragment from a layout source, and clears
 * them when the returned unbinder is called.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class DirectorioFragment$$ViewBinder<T extends DirectorioFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DirectorioFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Both ids are required; if a view is missing or has another type, the Finder throws with
      // the field name in the message.
      target.rvAlumno = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvAlumno'", RecyclerView.class);
      target.tvAlumno = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvAlumno'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding twice throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvAlumno = null;
      target.tvAlumno = null;

      this.target = null;
    }
  }
}
