/*
 * Binds CursoFragment's three view fields from a layout and later clears them. bind returns an
 * InnerUnbinder, whose constructor looks up each view by id in the source and assigns it to the
 * fragment. unbind nulls those same fields and the stored target.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class CursoFragment$$ViewBinder<T extends CursoFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CursoFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.spBimestre = finder.findRequiredViewAsType(source, R.id.spBimestre, "field 'spBimestre'", Spinner.class);
      // The field rvCurso is filled from id rvLista, and tvCurso from id tvMensaje.
      target.rvCurso = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvCurso'", RecyclerView.class);
      target.tvCurso = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvCurso'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // The first unbind nulls target, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.spBimestre = null;
      target.rvCurso = null;
      target.tvCurso = null;

      this.target = null;
    }
  }
}
