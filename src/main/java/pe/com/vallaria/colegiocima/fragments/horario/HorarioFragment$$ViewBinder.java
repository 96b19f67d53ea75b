/*
 * Connects a HorarioFragment to its inflated layout: bind returns an InnerUnbinder whose
 * constructor looks up the wvHorario WebView in source and stores it in wbHorario, and unbind
 * later clears that field.
 */
package pe.com.vallaria.colegiocima.fragments.horario;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class HorarioFragment$$ViewBinder<T extends HorarioFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HorarioFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.wbHorario = finder.findRequiredViewAsType(source, R.id.wvHorario, "field 'wbHorario'", WebView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each unbinder can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.wbHorario = null;

      this.target = null;
    }
  }
}
